/*
 * Handles the result screen's toolbar and navigation: the callback command closes the screen, and
 * the back button opens the history screen after the base back handling runs.
 */
package com.elnodex.info.ui.get_result;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.constants.Router;

public class GetResuleVM extends BaseVM<UserRepository> {
    public ObservableField<String> content = new ObservableField<>();

    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public GetResuleVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public BindingCommand callbackCommand = new BindingCommand<View>(new BindingAction() {
        @Override
        public void call(View view) {
            // Acts only for the view with id tvModuleCallback, so the same command can be bound to
            // other views without closing the screen.
            if (view.getId() == R.id.tvModuleCallback) {
                finish();
            }
        }
    });

    @Override
    public void onResume() {
    }

    @Override
    public void onBackClick(View view) {
        super.onBackClick(view);
        Router.INSTANCE.openGetHistory();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Blank title and right text over a white bar, with the right text size set to 12.
        setTitle("");
        setRightText("");
        setToolbarBackground(R.color.white);
        setRightTextSize(12);
    }
}
