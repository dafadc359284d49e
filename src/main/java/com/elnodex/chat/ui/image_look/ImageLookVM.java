/*
 * Gives the image viewer a black toolbar and status bar with a white back chevron, and turns
 * toolbar taps into deleteEvent. ImageLookFramgent observes that event to show its delete
 * confirmation.
 */
package com.elnodex.chat.ui.image_look;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public class ImageLookVM extends BaseVM<ChatRepository> {
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent();

    public ImageLookVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }


    /**
     * Delegates to onClick, so the right toolbar icon and any view bound to onClick fire the same
     * deleteEvent.
     */
    @Override
    public void onRightClick(@NotNull View v) {
        onClick(v);
    }

    @Override
    public void onClick(View v) {
        deleteEvent.call();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.black);
        setStatusBarColor(R.color.black);
        setLeftIcon(R.drawable.common_svg_chevron_left_white_24dp);
    }

    /**
     * Called by the fragment only when its "gone" argument is 1; otherwise no right icon is set
     * here.
     */
    public void setDeleteIcon() {
        setRightIcon(R.drawable.fan_png_delelte_white);
    }
}
