/*
 * Backs the video page's toolbar. Tapping the svModule view toggles the title bar, and initToolbar
 * paints the toolbar black with a white back chevron.
 */
package com.elnodex.chat.ui.friend_circle_video_play_fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public class FriendCircleVideoPlayVM extends BaseVM<ChatRepository> {

    /**
     * True while the title bar is hidden; it starts false, matching a visible bar.
     */
    public ObservableBoolean moduleVisible = new ObservableBoolean(false) ;

    public SingleLiveEvent<Void> closeEvent =  new SingleLiveEvent<Void>() ;

    public FriendCircleVideoPlayVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    public void onViewCreated(View v) {

    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.svModule) {
            // Each tap flips the state: a visible bar becomes GONE and moduleVisible becomes true,
            // and the next tap reverses both.
            if(moduleVisible.get()){
                setTitleBarVisibility(View.VISIBLE);
                moduleVisible.set(false);
            }else {
                setTitleBarVisibility(View.GONE);
                moduleVisible.set(true);
            }
            // The background is set to black again after each toggle.
            setToolbarBackground(R.color.black);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.black);
        setToolbarBackground(R.color.black);
        setLeftIcon(R.drawable.common_svg_chevron_left_white_24dp);
    }
}
