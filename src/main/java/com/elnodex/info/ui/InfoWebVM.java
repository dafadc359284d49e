/*
 * Holds the toolbar state for the web page. initParams sets the title, picks the toolbar and
 * status bar colour from web_title_color, and restores url from the saved state. initToolbar reads
 * the title that InfoWebActivity stored under "titles" and hides the share icon for four fixed
 * titles. A tap on the right icon is passed to the activity through shareClickEvent.
 */
package com.elnodex.info.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import app.base.core.utils.statusbar.StatusBarTint;

public class InfoWebVM extends BaseVM {
    /**
     * Set only in initParams, from a non-empty "url" entry in the saved state.
     */
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public String pageTitle;

    //分享事件
    public SingleLiveEvent<View> shareClickEvent = new SingleLiveEvent<>();

    public String privacyPolicyTitle = "《隐私协议》";


    public InfoWebVM(@NonNull Application application) {
        super(application);

    }


    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        pageTitle = intent.getExtras().getString("title");
        if (!StringUtils.isEmpty((CharSequence) pageTitle)) {
            setTitle(pageTitle);
        }
        // 根据 web_title_color 设置标题栏和状态栏颜色
         int  titleColor = intent.getExtras().getInt("web_title_color", 0);

        // Example: 0 or a missing extra gives white and 1 gives fan_dream, while any other value
        // such as 2 matches no case and leaves both colours unchanged.
        if (titleColor != 0){
            switch (titleColor){
                case 1:
                    setToolbarBackground(R.color.fan_dream);
                    // Tints the status bar of the last activity on ActivityStack, using the same
                    // colour as the toolbar.
                    StatusBarTint.setColor(ActivityStack.getStack().lastElement(), ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_dream));
                    break;
            }
        }else{
            setToolbarBackground(R.color.white);
            StatusBarTint.setColor(ActivityStack.getStack().lastElement(), ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        }

        if (savedInstanceState != null) {
            String url = savedInstanceState.getString("url");
            if (!TextUtils.isEmpty(url)) {
                this.url.set(url);
            }
        }
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // An empty value keeps the share icon, and only an exact match with one of the four titles
        // hides it.
        String spString = SpUtils.getString("titles", "");
            setRightIcon(R.mipmap.ic_share);
            setTitleColor(R.color.white);
        if (!TextUtils.isEmpty(spString)) {
            if (spString.equals("服务商") || spString.equals("发展中心") || spString.equals("《平台使用协议》") || spString.equals("《隐私协议》")) {
                setRightVisibility(View.GONE);
            } else {
                setRightIcon(R.mipmap.ic_share);
            }
        }
    }

    @Override
    public void onRightClick(View view) {

        // The activity's observer ignores the view it receives and goes on to request permission
        // and share.
        shareClickEvent.setValue(view);
    }

}
