/*
 * Shows a web page whose address and title arrive as intent extras, and can offer a share menu.
 * initParam copies the extras into fields and stores the title under the "titles" key, which
 * InfoWebVM.initToolbar reads to decide whether the share icon stays visible. initData builds the
 * menu and share popups when is_right_menu is set, then either shows a network dialog or
 * configures webContent and loads the url. A toolbar right click reaches requestSharePermission
 * through the view model's shareClickEvent and ends in share(). The pause, resume and destroy
 * callbacks switch zoom support off and on and tear the WebView down.
 */
package com.elnodex.info.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoActivityInfoWebBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;

public class InfoWebActivity extends BaseActivity<InfoActivityInfoWebBinding, InfoWebVM> {

    /**
     * Page address from the "url" extra; share() also encodes it into the shared path and uses an
     * empty string when it is null.
     */
    public String url;
    public BaseDialog errorPage;
    public FreedomPopup sharePopup;
    public FreedomPopup menuPopup;
    /**
     * Only when true are sharePopup and menuPopup created; otherwise both fields stay null.
     */
    public boolean hasRightMenu;
    public String shareType;
    public String shareId;
    public int titleColor;
    public String title;
    public String content;
    public String icon;

    /**
     * Shows a toast for success, failure or cancel, and reports share statistics only on success.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(InfoWebActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            ShareStatisticsReporter.reportShareStatistics();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(InfoWebActivity.this, "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(InfoWebActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void initParam(Bundle savedInstanceState, Intent intent) {
        // Requires the intent to carry extras, because each read here dereferences getExtras()
        // directly.
        title = intent.getExtras().getString("title");
        // Stored so InfoWebVM.initToolbar can hide the share icon for a fixed set of titles.
        SpUtils.put("titles", title);
        url = intent.getExtras().getString("url");
        // share_id, content and icon default to an empty string, while share_type has no default
        // and can be null.
        shareId = intent.getExtras().getString("share_id","");
        hasRightMenu = intent.getExtras().getBoolean("is_right_menu");
        shareType = intent.getExtras().getString("share_type");
        shareType = intent.getExtras().getString("share_type");
        // A missing extra gives 0; InfoWebVM reads the same extra to pick the toolbar and status
        // bar colour.
        titleColor = intent.getExtras().getInt("web_title_color", 0);
        content = intent.getExtras().getString("content","");
        icon = intent.getExtras().getString("icon","");
        super.initParam(savedInstanceState, intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_info_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        if (hasRightMenu){
            sharePopup = new FreedomPopup(this);
            View shareView = View.inflate(this, R.layout.fan_popup_share, null);
            FanPopupShareBinding shareBinding = DataBindingUtil.bind(shareView);
            // The share sheet gets shareType and shareId, and any item click closes the sheet.
            shareBinding.setViewModel(new ShareVM(shareType, shareId, this, null, new ShareVM.ItemClick() {
                @Override
                public void onItemClick(ShareVM vm, int pos) {
                    sharePopup.dismiss();
                }
            }));
            sharePopup.setContentView(shareView);
            sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
            sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);

            // The menu holds one entry at position 0; selecting it closes the menu and then opens
            // the share sheet anchored at the bottom of webContainer.
            FreedomPopupVM popupVM = FreedomPopup.createDefaultViewModel();
            menuPopup = FreedomPopup.create(this, popupVM);
            menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
            menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
            menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
            popupVM.addItem(new MenuItemViewModel(popupVM, new MenuEntry(0, "分享")));
            popupVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
                @Override
                public void onSelect(int pos) {
                    menuPopup.dismissRestoring(false);
                    if(pos == 0){
                        sharePopup.showAtLocation(binding.webContainer, Gravity.BOTTOM, 0, 0);
                    }
                }
            });
        }
        // 不需要把网页重定向到浏览器里，直接访问即可
        binding.webContent.setWebViewClient(new WebViewClient() {
            // Returning false for every request keeps link taps inside webContent, which builds
            // the history that onBackPressed walks back through.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });

        // The dialog is created on every start but shown only when there is no network; confirming
        // it finishes the activity, so no page is loaded.
        errorPage = InputDialog.createNetworkDialog();
        if (NetworkUtil.getNetworkType() == NetworkUtil.NetworkType.NETWORK_NO) {
            Logger2.log("判断网络不可用");
            errorPage.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View dialog) {
                    finish();
                }
            });
        } else {
            // A null or empty url leaves webContent blank, with none of the settings below
            // applied.
            if(!StringUtils.isEmpty((CharSequence) url)){
                binding.webContent.getSettings().setSupportZoom(true); /* 是否支持缩放，默认true*/
                binding.webContent.getSettings().setBuiltInZoomControls(true); /* 显示原生放大缩小控件,默认false*/
                binding.webContent.getSettings().setDisplayZoomControls(false); /* 显示放大缩小控件，默认true*/
                binding.webContent.getSettings().setDomStorageEnabled(true);
                binding.webContent.loadUrl(url);
                binding.webContent.getSettings().setJavaScriptEnabled(true);
                binding.webContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                binding.webContent.getSettings().setLoadWithOverviewMode(true);
                binding.webContent.getSettings().setDefaultTextEncodingName("UTF-8");
                binding.webContent.getSettings().setAppCacheEnabled(false);
            }
        }
    }

    /**
     * Example: id 7, url "x?y=1" and title "T" give
     * "/pages/article-details/index?appInviteId=7&load_url=x%3Fy%3D1&title=T"; the url is encoded
     * and the title is appended as is.
     */
    public void share(){
        String path = "/pages/article-details/index?appInviteId="+ InfoEntity.getGlobalInfo().getId()+"&load_url="+
                (url == null ? "" : URLEncoder.encode(url))+ "&title=" +
                title;
        ShareUtils.shareMiniProgram(this, "", title, path, 2);
    }

    private void requestSharePermission(){
        // share() runs at once only when the call returns true; otherwise the outcome arrives in
        // onRequestPermissionsResult under request code 291.
        if(PermissionUtils.requestWakeLockPermissions(this, 291)) {
            share();
        }
    }

    @Override
    public void initViewObservable() {
        // 监听viewModel的变化
        viewModel.shareClickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View item) {
                requestSharePermission();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so the share library can finish its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    // 拦截返回事件，用为当前页面，点跳转内容时，会返回上一页面，而不是关闭Activity
    public void onBackPressed() {
        if (binding.webContent.canGoBack()) {
            binding.webContent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From API 11 the display zoom controls are turned off through a reflective settings call;
        // older versions replace the WebView's zoom controller instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            disableDisplayZoomControls(binding.webContent.getSettings(), new Object[]{false});
        } else {
            setZoomControlGone(binding.webContent);
        }
        binding.webContent.getSettings().setSupportZoom(false);
        if (binding.webContent != null) {
            binding.webContent.setVisibility(View.GONE);
            binding.webContent.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //界面暂停时不要显示缩放按钮
        binding.webContent.getSettings().setSupportZoom(false);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Uses the same request code as requestSharePermission, then builds and sends the share.
        if (requestCode == 291) {
            share();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the zoom support that onPause switched off.
        binding.webContent.getSettings().setSupportZoom(true);
        MobclickAgent.onResume(this);
    }

    /**
     * Replaces the WebView's private mZoomButtonsController field with a new controller whose zoom
     * controls are set to GONE. Any reflection failure is printed and swallowed, which leaves the
     * view unchanged.
     */
    public void setZoomControlGone(View view) {
        Field field;
        try {
            field = WebView.class.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController zoomButtonsController = new ZoomButtonsController(view);
            zoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(view, zoomButtonsController);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches the public methods of the settings object for one named setDisplayZoomControls,
     * invokes it with false and stops at the first match. Errors from the call or the search are
     * printed and swallowed.
     */
    public void disableDisplayZoomControls(WebSettings webSettings, Object[] values) {
        Class settingsClass = webSettings.getClass();
        try {
            Class[] parameterTypes = new Class[values.length];
            for (int i = 0; i < values.length; i++) {
                parameterTypes[i] = values[i].getClass();
            }
            Method methods[] = settingsClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                if ((methods[i].getName()).equals("setDisplayZoomControls")) {
                    try {
                        methods[i].invoke(webSettings, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
