/*
 * Base fragment for screens built on the shared MVVM fragment. It passes dialog, progress, toast
 * and container-activity requests to shared static helpers, and gives subclasses two hooks:
 * initView after the view is created, and onRefresh on every resume. setStatusBarColor changes the
 * host window's system bars itself instead of going through the status bar helper.
 */
package com.elnodex.elnodex;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import app.common.core.ui.widget.dialog.ActivityCleaner;
import app.common.core.ui.widget.dialog.DialogUtils;
import com.norvolin.common.utils.toast.ToastUtils;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
		extends com.norvolin.common.base.mvvm.base.BaseFragment<V, VM> {
	public void setStatusBarColor(Activity activity, int statusColor) {
		// Below Lollipop the window has no status bar colour setting, so the call does nothing
		// there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = activity.getWindow();
			window.setNavigationBarColor(Color.BLACK);
			// The translucent flag is cleared and system bar backgrounds are enabled so that the
			// colour set below is drawn; the layout flags let content extend under the status bar.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			window.setStatusBarColor(ContextCompat.getColor(activity, statusColor));
		}
	}

	@Override
	public void dismissDialog() { DialogUtils.dismiss(); }

	@Override
	public void showDialog(String msg) { DialogUtils.show(getActivity(), msg); }

	@Override
	public void dismissProgress() { ActivityCleaner.dismiss(); }

	@Override
	public void startContainerActivity(String _activityName, @Nullable Bundle _bundle) {
		// With no bundle, this package's GeneralShowActivity builds the intent; with a bundle, the
		// library's BaseGeneralShowActivity builds it so the extras are passed along.
		if (_bundle == null) { startActivity(GeneralShowActivity.getNewIntent(getContext(), _activityName)); }
		else { startActivity(BaseGeneralShowActivity.getNewIntent(getContext(), _activityName, _bundle)); }
    }

	@Override
	public void showToast(int msgId) { ToastUtils.show(getActivity(), msgId); }

	/** Back pressed in the host; true when the fragment used it. */
	public boolean onBackPressed() { return false; }

	/**
	 * Reports the state of ActivityCleaner, the same static helper that showProgress and
	 * dismissProgress use here and in BaseActivity, not a per-fragment flag.
	 */
	public boolean isProgressShowing() { return ActivityCleaner.isShowing(); }

	@Override
	public void cancelToast() { ToastUtils.cancel(); }

	@Override
	public void showProgress(String find) { ActivityCleaner.show(getActivity(), find); }

	/** Sets up the views; runs once the binding, data and observers are set up. */
	public void initView() { }

	@Override
	public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); initView(); }

	/** Reloads the page's data; called each time the page comes to the front. */
	public void onRefresh() { }

	/**
	 * onRefresh runs after super.onResume on every resume, the first one included, so a first load
	 * placed there also runs when the page is first shown.
	 */
	@Override
	public void onResume() { super.onResume(); onRefresh(); }
}
