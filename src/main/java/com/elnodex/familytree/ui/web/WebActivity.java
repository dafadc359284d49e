/*
 * Shows a web page in a WebView using the url, title and share extras that initParam reads. When
 * is_right_menu is set, initData builds a share popup and a top-right menu whose single item opens
 * it. It also installs a WebViewClient that copies each page title into the activity and view
 * model, then either shows a network dialog that closes the screen or configures and loads the
 * URL. A right-icon click in WebVM fires viewEvent. The observer here then asks for a permission
 * under code 291 and shares the page as a mini program, either at once or once the permission
 * result comes back.
 */
package com.elnodex.familytree.ui.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamInfoActivityWebBinding;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.ShareStatisticsReporter;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import app.media.ShareUtils;

import java.net.URLEncoder;

public class WebActivity
		extends BaseActivity<FamInfoActivityWebBinding, WebVM> {

	public BaseDialog networkErrorView;
	public FreedomPopup menuPopup;
	public FreedomPopup sharePopup;
	public String title;
	public String url;
	public String shareId;
	public String shareType;
	public int titleColor;
	public boolean isRightMenu;
	public String content;
	public String icon;
	public UMShareListener shareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA sharemedia) {

		}

		@Override
		public void onResult(SHARE_MEDIA sharemedia) {
			Toast.makeText(WebActivity.this, "分享成功", Toast.LENGTH_LONG).show();
			ShareStatisticsReporter.reportShareStatistics();
		}

		@Override
		public void onError(SHARE_MEDIA sharemedia, Throwable throwable) {
			Toast.makeText(WebActivity.this, "分享失败", Toast.LENGTH_LONG).show();
		}

		@Override
		public void onCancel(SHARE_MEDIA sharemedia) {
			Toast.makeText(WebActivity.this, "取消了", Toast.LENGTH_LONG).show();
		}
	};

	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.fam_info_activity_web;
	}

	@Override
	public int initVariableId() {
		return BR.vm;
	}

	@Override
	public void onBackPressed() {
		// Back first steps through the WebView's history; the activity closes only when there is
		// no earlier page.
		if (binding.webView.canGoBack()) {
			binding.webView.goBack();
		} else
		{
			super.onBackPressed();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Zoom support is switched off on pause and destroy and turned back on in onResume; the
		// WebView is destroyed along with the activity.
		binding.webView.getSettings().setSupportZoom(false);
		binding.webView.destroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		binding.webView.getSettings().setSupportZoom(false);
		// The analytics agent gets a pause here and a resume in onResume, so each visit to the
		// screen is counted as a session.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		binding.webView.getSettings().setSupportZoom(true);
		MobclickAgent.onResume(this);
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			// 291 is the code shareIfPermitted passes, so this finishes a share that had to wait
			// for the permission prompt.
			case 291:
				shareWebPage();
				break;
		}
	}



	private void shareIfPermitted() {
		// 291 is the request code answered in onRequestPermissionsResult
		if (PermissionUtils.requestWakeLockPermissions(this, 291)) {
			shareWebPage();
		}
	}


	public void shareWebPage() {
		String vEncodeUrl = URLEncoder.encode(url);
		// The mini-program path carries the global info id as appInviteId and the title currently
		// held, which onPageFinished may have replaced with the page's own title.
		String vShareFirst = "/pages/article-details/index?appInviteId=" + InfoEntity.getGlobalInfo().getId() + "&load_url=" + vEncodeUrl + "&title=" + title;
		ShareUtils.shareMiniProgram(
				this,
				"",
				title,
				vShareFirst,
				2
		);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void initData() {

		Logger2.log("familytree-->" + "webActivity");
		// Without the right-menu extra neither popup is built, and sharePopup and menuPopup stay
		// null.
		if (isRightMenu) {
			// 分享信息
			{
				sharePopup = new FreedomPopup(this);
				View vContentView = View.inflate(this, R.layout.fan_popup_share, null);

				FanPopupShareBinding vShareBD = DataBindingUtil.bind(vContentView);
				// Choosing any share target only closes the popup here; ShareVM is given the share
				// type and id from the intent.
				vShareBD.setViewModel(new ShareVM(shareType, shareId, this, null, new ShareVM.ItemClick() {
					@Override
					public void onItemClick(ShareVM vm, int type) {
						sharePopup.dismiss();
					}
				}));
				sharePopup.setContentView(vContentView);
				sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
				sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
			}

			// 右上角菜单信息
			{
				FreedomPopupVM vm = FreedomPopup.createDefaultViewModel();
				menuPopup = FreedomPopup.create(this, vm);
				menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
				menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);//进入/退出动画
				menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
				// The menu has one entry, id 0, which the switch below maps to opening the share
				// popup at the bottom of the content layout.
				vm.addItem(new MenuItemViewModel(vm, new MenuEntry(            0, "分享")));
				vm.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
					@Override
					public void onSelect(int menuId) {
						menuPopup.dismissRestoring(false);
						switch (menuId) {
							case 0: {
								sharePopup.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
								break;
							}
						}
					}
				});
			}
		}

		binding.webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// An empty page title leaves both the activity title and the toolbar title as they
				// were.
				String title = view.getTitle();
				if (!TextUtils.isEmpty(title)) {
					WebActivity.this.title = title;
					viewModel.updateTitle(title);
				}
			}
			@Override
			public boolean shouldOverrideUrlLoading(WebView view,
													WebResourceRequest request) {
				// Returning false lets the WebView load every link itself instead of handing it to
				// another app.
				return false;
			}
		});

		// The dialog is created on every call but shown only when there is no network; confirming
		// it finishes the activity and nothing is loaded.
		networkErrorView = InputDialog.createNetworkDialog();
		NetworkUtil.NetworkType networkType = NetworkUtil.getNetworkType();
		if (networkType == NetworkUtil.NetworkType.NETWORK_NO) {
			networkErrorView.show(new OnInputConfirmListener() {
				@Override
				public void onConfirm(View view) {
					finish();
				}
			});
		}
		else
		{
			// An empty or missing url leaves the WebView blank, with none of these settings
			// applied.
			if (!StringUtils.isEmpty((CharSequence) url)) {
				binding.webView.getSettings().setSupportZoom(true);
				binding.webView.getSettings().setBuiltInZoomControls(true);
				binding.webView.getSettings().setDisplayZoomControls(false);
				binding.webView.getSettings().setDomStorageEnabled(true);

				binding.webView.loadUrl(url);
				binding.webView.getSettings().setJavaScriptEnabled(true);
				binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
				binding.webView.getSettings().setLoadWithOverviewMode(true);
				binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
				binding.webView.getSettings().setAppCacheEnabled(false);
			}
		}

	}

	@Override
	public void initParam(@Nullable Bundle savedInstanceState, @Nullable Intent intent) {
		title = intent.getExtras().getString("title");

		// The title is stored under "titles" because WebVM.initToolbar reads that key to decide
		// whether to hide the share icon.
		SpUtils.putString("titles", title);

		url = intent.getExtras().getString("url");
		// Missing extras fall back to "" for share_id, content and icon, to 0 for web_title_color
		// and to false for is_right_menu; title, url and share_type stay null.
		shareId = intent.getExtras().getString("share_id", "");
		isRightMenu = intent.getExtras().getBoolean("is_right_menu");
		shareType = intent.getExtras().getString("share_type");
		shareType = intent.getExtras().getString("share_type");
		titleColor = intent.getExtras().getInt("web_title_color", 0);
		content = intent.getExtras().getString("content", "");
		icon = intent.getExtras().getString("icon", "");
		super.initParam(savedInstanceState, intent);
	}

	@Override
	public void initViewObservable() {
		// WebVM.onRightClick posts to viewEvent, so a tap on the toolbar's right icon starts the
		// share flow.
		viewModel.viewEvent.observe(this, new Observer<View>() {
			@Override
			public void onChanged(View view) {
				shareIfPermitted();
			}
		});
	}
}
