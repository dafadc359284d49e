package com.elnodex.elnodex;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import app.base.core.utils.statusbar.StatusBarTint;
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

	/** The tab fragment shown in the container of a tabbed activity, and its tab. */
	public Fragment currentFragment;
	public int currentIndex;

	/** Records the fragment already put into the container as the one shown. */
	public void initFragment(Fragment fragment, int index) {
		currentFragment = fragment;
		currentIndex = index;
	}

	/**
	 * Shows a tab's fragment in the container, adding it the first time, and hides the one shown.
	 * A tab whose route gave no fragment (null) leaves the shown one as it is.
	 */
	public void switchFragment(Fragment to, int index) {
		if (to == null || to == currentFragment) return;
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (currentFragment != null) transaction.hide(currentFragment);
		if (to.isAdded()) transaction.show(to); else transaction.add(getContainerId(), to);
		transaction.commitAllowingStateLoss();
		initFragment(to, index);
	}

	/** Colours the status bar with a colour resource, as BaseFragment.setStatusBarColor does. */
	public void setStatusBarColor(Activity activity, int statusColor) {
		StatusBarTint.setColor(activity, ContextCompat.getColor(activity, statusColor));
	}
}
