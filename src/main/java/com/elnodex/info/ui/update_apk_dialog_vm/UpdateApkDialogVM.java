/*
 * Holds the title, content and button text for an update dialog and turns taps on its two module
 * views into payload-free events. onClick compares the tapped view's id with tvModuleFirst and
 * tvModuleSecond and calls the matching SingleLiveEvent; a tap on any other view does nothing.
 */
package com.elnodex.info.ui.update_apk_dialog_vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public class UpdateApkDialogVM extends BaseVM {

    /**
     * Nothing in this class writes these three fields; whoever shows the dialog fills them.
     */
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();

    public SingleLiveEvent<Void> firstModuleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> secondModuleEvent = new SingleLiveEvent<>();

    public UpdateApkDialogVM(@NonNull Application application) {
        super(application );
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();

        if (id == R.id.tvModuleFirst) {
            firstModuleEvent.call();
        } else if (id == R.id.tvModuleSecond) {
            secondModuleEvent.call();
        }

    }
}
