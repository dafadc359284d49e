/*
 * Sets up WebActivity's toolbar. It uses a white title and a share icon on the right, and hides
 * the icon for a fixed set of titles stored in preferences. It takes the title and an optional
 * toolbar and status bar colour from the intent. A right-icon click posts the view to viewEvent
 * for the activity to handle. updateTitle lets the page's own title replace the toolbar title.
 */
package com.elnodex.familytree.ui.web;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.activity.ActivityStack;
import app.base.core.utils.statusbar.StatusBarTint;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;

public class WebVM extends BaseVM {

	public SingleLiveEvent<View> viewEvent = new SingleLiveEvent<>();

	public  String defaultTitle = "《隐私协议》";
	public String title;

	public WebVM(@NonNull Application application) {
		super(application);
	}

	@Override
	public void initToolbar() {
		super.initToolbar();
		String vTitle = SpUtils.getString("titles", "");
		setRightIcon(R.mipmap.ic_share);
		setTitleColor(R.color.white);
		if (!TextUtils.isEmpty(vTitle)) {
			// Only these four exact titles hide the share icon; any other non-empty title, or an
			// empty one, keeps the icon set above.
			if (vTitle.equals("服务商") || vTitle.equals("发展中心") || vTitle.equals("《平台使用协议》") || vTitle.equals("《隐私协议》")) {
				setRightVisibility(View.GONE);
			} else { setRightIcon(R.mipmap.ic_share); }
		}
	}

	@Override
	public void initParams(Bundle savedInstanceState, Intent intent) {
		title = intent.getExtras().getString("title");
		if (!StringUtils.isEmpty((CharSequence) title)) { setTitle(title); }
		int titleColor = intent.getExtras().getInt("web_title_color", 0);
		// A value of 0 means no colour was passed. Any other value is a colour resource id, used
		// for the toolbar and, once resolved to a colour, for the status bar of the activity at
		// the top of the stack.
		if (titleColor != 0) {
			setToolbarBackground(titleColor);
			StatusBarTint.setColor(
					ActivityStack.getStack().lastElement(),
					ContextCompat.getColor(AppContextHolder.getContext(), titleColor)
			);
		}
	}

	@Override
	public void onRightClick(View v) { viewEvent.setValue(v); }

	public void updateTitle(String _title) { setTitle(_title); }
}
