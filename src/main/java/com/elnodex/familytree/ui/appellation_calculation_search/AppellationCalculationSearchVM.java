/*
 * Holds the search screen's state. resultText carries the text the fragment reads back from the
 * page. searchEvent fires when the view with id search is clicked, and the fragment observes it to
 * fetch that result. The toolbar is set white with its own title.
 */
package com.elnodex.familytree.ui.appellation_calculation_search;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public class AppellationCalculationSearchVM extends BaseVM<ChatRepository> {

    public ObservableField<String> resultText = new ObservableField<>();
    public SingleLiveEvent<String> searchEvent = new SingleLiveEvent<>();

    public AppellationCalculationSearchVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void onClick(@NotNull View id) {
        // Only the search view triggers the event. Other click ids fall through with no effect.
        if (R.id.search == id.getId()) {
            searchEvent.call();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setToolbarBackground(R.color.white);
        setTitle("称谓查询");
    }

}
