package com.elnodex.elnodex;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import app.common.core.ui.widget.dialog.ActivityCleaner;
import com.norvolin.common.utils.toast.ToastUtils;

/**
 * Shared base for app activities: theme colour, container launches, progress, toasts and a fixed
 * font scale.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
		extends com.norvolin.common.base.mvvm.base.BaseActivity<V, VM> {
	@Override
	public int getThemeColor() { return ContextCompat.getColor(this, R.color.fan_colorPrimary); }

	@Override
	public void startContainerActivity(String _activityName, @Nullable Bundle _bundle) {
		// A null bundle uses GeneralShowActivity; a bundle goes through BaseGeneralShowActivity.
		if (_bundle == null) { startActivity(GeneralShowActivity.getNewIntent(this, _activityName)); }
		else { startActivity(BaseGeneralShowActivity.getNewIntent(this, _activityName, _bundle)); }
	}

	@Override
	public void dismissProgress() { ActivityCleaner.dismiss(); }

	@Override
	public void showToast(int pResId) { ToastUtils.show(this, pResId); }

	@Override
	public void showProgress(String pToastString) {
		// Any failure to show progress is printed and swallowed.
		try {
			ActivityCleaner.show(this, pToastString);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void cancelToast() { ToastUtils.cancel(); }

	@Override
	public Resources getResources() {
		// Text ignores the system font-size setting. Any fontScale other than 1, such as 1.15, is
		// reset to the default configuration before returning.
		Resources res = super.getResources();
		Configuration config = res.getConfiguration();
		if (config.fontScale != 1) {        // 非默认值
			Configuration configuration = new Configuration();
			configuration.setToDefaults();
			res.updateConfiguration(configuration, res.getDisplayMetrics());
		}
		return res;
	}

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		// Reapplies the default font scale when the system setting changes.
		if (newConfig.fontScale != 1)// 非默认值
			getResources();
		super.onConfigurationChanged(newConfig);
	}
}
