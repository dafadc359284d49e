/*
 * Holds the toolbar and title state for the web screen. It reads the title and colour extras to
 * set the title, the toolbar background and the status-bar colour, and it restores a saved url. It
 * also turns a click on the toolbar's right share icon into a single-shot clickEvent, which the
 * activity observes.
 */
package com.elnodex.chat.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.tool.StringUtils;
import app.base.core.utils.statusbar.StatusBarTint;

public class ChatWebVM extends BaseVM {
    public String title;
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    /**
     * A SingleLiveEvent, so each click reaches the observer once.
     */
    public SingleLiveEvent<View> clickEvent = new SingleLiveEvent<>();
    public String privacyTitle = "《隐私协议》";
    public ChatWebVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        title = intent.getExtras().getString("title");
        if (!StringUtils.isEmpty(title)) {
            setTitle(title);
        }
        // Colour 0, the default, gives white and 1 gives fan_dream. Any other value leaves the
        // toolbar and status bar as they are. The status bar is tinted on whichever activity is on
        // top of ActivityStack.
        int color = intent.getExtras().getInt("web_title_color",0);
        switch (color){
            case 0 :
                setToolbarBackground(R.color.white);
                StatusBarTint.setColor(ActivityStack.getStack().lastElement(), ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
                break;
            case 1:
                setToolbarBackground(R.color.fan_dream);
                StatusBarTint.setColor(ActivityStack.getStack().lastElement(), ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_dream));
                break;
        }
        // The url is restored only when the saved state holds a non-empty "url".
        if(savedInstanceState!=null){
            if (savedInstanceState != null) {
                String url = savedInstanceState.getString("url");
                if (!TextUtils.isEmpty(url)) {
                    this.url.set(url);
                }
            }
        }


    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Puts the share icon on the right of the toolbar and makes the title text white.
        setRightIcon(R.drawable.ic_share);
        titleTextColor.set(ContextCompat.getColor(getApplication(), R.color.white));
    }

    @Override
    public void onRightClick(View view) {
        // setValue must run on the main thread, which holds for a view click.
        clickEvent.setValue(view);
    }
}
