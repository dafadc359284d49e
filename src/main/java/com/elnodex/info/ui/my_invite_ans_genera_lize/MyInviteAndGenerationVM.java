/*
 * View model for the invite/generalize screen: it holds the selected tab index and a visibility
 * flag for each of the two tab views, and exposes one-shot events. Clicks on the two tab views
 * update that state and fire an event, which the fragment observes to swap its child page. A click
 * on the back view finishes the screen.
 */
package com.elnodex.info.ui.my_invite_ans_genera_lize;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public class MyInviteAndGenerationVM extends BaseVM<FamilyTreeRepository> {

    /**
     * 1 marks the invite tab and 3 the generalize tab; the default of 1 matches the invite page
     * the fragment shows unless "help" is passed.
     */
    public ObservableInt tabIndex = new ObservableInt(1);
    /**
     * Every path in the shown code sets this flag and festivalVisibility to opposite values, GONE
     * versus VISIBLE.
     */
    public ObservableInt historyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt festivalVisibility = new ObservableInt(View.GONE);

    public SingleLiveEvent<Void> showInviteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showGeneralizeEvent = new SingleLiveEvent<>();

    /**
     * Fired by the fragment itself, not by this class, to ask for the status bar tint.
     */
    public SingleLiveEvent<Void> statusBarEvent = new SingleLiveEvent<>();

    public MyInviteAndGenerationVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.llModuleMissHistory) {
            historyVisibility.set(View.VISIBLE);
            festivalVisibility.set(View.GONE);
            tabIndex.set(1);
            showInviteEvent.call();
        } else if (id == R.id.llModuleFestval) {
            tabIndex.set(3);
            historyVisibility.set(View.GONE);
            festivalVisibility.set(View.VISIBLE);
            showGeneralizeEvent.call();
        } else if (id == R.id.llModuleBack) {
            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Uses the same color the fragment applies to the status bar, and hides the title bar.
        setToolbarBackground(R.color.F5F6FA);
        setTitleBarVisibility(View.GONE);
    }
}
