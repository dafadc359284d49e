package com.elnodex.elnodex;

import android.app.Application;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

import app.base.core.mvvm.base.model.RemoteRepository;
import app.base.core.utils.statusbar.StatusBarTint;

/**
 * The repository may be null when the one-argument constructor is used.
 */
public class BaseVM<M extends RemoteRepository> extends BaseViewModel<M>{

	public BaseVM(@NonNull Application application, M model) {super(application, model); }
	public BaseVM(@NonNull Application application) {super(application, null);}

	public void showMessageDefault(String content, int i) { showTip(content, i, 0); }

	public void showMessageDefault(String content) { showDefaultTip(content); }

	@Override
	public void showTip(String msg, int duration) { showTip(msg, duration, R.drawable.fan_s_tab_bg_primary); }

	@Override
	public void showDefaultTip(String msg) { showTip(msg, R.color.common_black, R.color.colorPrimary); }

	@Override
	public void initToolbar() {
		super.initToolbar();
		// Set after super.initToolbar() so the app's colours override the defaults.
		setToolbarBackground(R.color.fan_colorPrimary);
		StatusBarTint.setDefaultColor(R.color.fan_colorPrimaryDark);
	}

	public void showMessage(String content, int color, int durationTime) { showTip(content, color, durationTime); }

	/** The loading view of screens that show one until their first data arrives. */
	public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);

	/** The status bar colour the screen's activity takes (a colour resource). */
	public void setStatusBarColor(int colorRes) { StatusBarTint.setDefaultColor(colorRes); }

	/** Every property may have changed, plain fields too (a tablet's slots): the screen binds them again. */
	public void notifyChange() { refreshUi(); }
}
