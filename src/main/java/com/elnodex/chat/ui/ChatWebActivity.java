/*
 * Shows a web page in a WebView set up from launch-intent extras. When the is_right_menu extra is
 * true, it also offers a top-right popup menu whose one entry opens a bottom share popup.
 * initParam copies the extras into fields, and initData builds the popups and loads the URL only
 * when a network is present. The view model's clickEvent starts a mini-program share after a
 * permission check. The lifecycle overrides toggle zoom support, report to analytics, pass
 * activity results to the share SDK and destroy the WebView on exit.
 */
package com.elnodex.chat.ui;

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

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.InfoActivityChatWebBinding;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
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

public class ChatWebActivity extends BaseActivity<InfoActivityChatWebBinding, ChatWebVM>{
    public String title,url;
    public String shareId;
    public String shareType;
    public boolean showRightMenu;
    public int titleColor;
    public BaseDialog networkErrorView;
    public FreedomPopup sharePopup;
    public FreedomPopup menuPopup;
    public String content,icon;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam(Bundle savedInstanceState, Intent intent) {
        // getExtras() is used without a null check, so the launch intent must carry extras. The
        // title is also saved in shared preferences under "titles".
        title = intent.getExtras().getString("title");
        SpUtils.put("titles", title);
        url = intent.getExtras().getString("url");
        // share_id, content and icon fall back to empty strings and the colour falls back to 0,
        // while title, url and share_type stay null when absent.
        shareId = intent.getExtras().getString("share_id", "");
        showRightMenu = intent.getExtras().getBoolean("is_right_menu");
        shareType = intent.getExtras().getString("share_type");
        shareType = intent.getExtras().getString("share_type");
        titleColor = intent.getExtras().getInt("web_title_color",0);
        content = intent.getExtras().getString("content","");
        icon = intent.getExtras().getString("icon","");
        // The base class runs only after every field has been filled from the extras.
        super.initParam(savedInstanceState, intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.info_activity_chat_web;
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // Both popups are built only for the right-menu case, so sharePopup and menuPopup stay
        // null otherwise.
        if (showRightMenu){
            sharePopup = new FreedomPopup(this);
            View shareContentView = View.inflate(this, R.layout.fan_popup_share, null);
            FanPopupShareBinding shareBinding = DataBindingUtil.bind(shareContentView);
            // The share view model's item callback only closes the share popup; its arguments are
            // not used here.
            ShareVM shareVM = new ShareVM(shareType, shareId, this, null, new ShareVM.ItemClick() {
                @Override
                public void onItemClick(ShareVM shareVM, int shareType) {
                    sharePopup.dismiss();
                }
            });
            shareBinding.setViewModel(shareVM);
            sharePopup.setContentView(shareContentView);
            sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
            sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
            // The menu popup uses the default view model, and a single entry is added, so it sits
            // at position 0.
            final FreedomPopupVM vm = FreedomPopup.createDefaultViewModel();
            menuPopup = FreedomPopup.create(ChatWebActivity.this, vm);
            menuPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
            menuPopup.setAnimationStyle(R.style.ElnoDexPopupTop);
            menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);
            MenuItemViewModel menuItemViewModel1 = new MenuItemViewModel(vm, new MenuEntry(0, "分享"));
            vm.addItem(menuItemViewModel1);
            vm.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    // The menu is closed first. Position 0 then opens the share popup anchored to
                    // the bottom of contentLayout, and any other position does nothing.
                    menuPopup.dismissRestoring(false);
                    if (position == 0) {
                        sharePopup.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
                        return;
                    }

                }
            });
        }
        // Returning false lets the WebView load every navigation itself instead of handing the
        // link to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

        });

        networkErrorView = InputDialog.createNetworkDialog();
        // With no network, the dialog's confirm button finishes the activity and nothing loads.
        // With a network but an empty url, neither the dialog nor a load happens.
        if (NetworkUtil.getNetworkType() == NetworkUtil.NetworkType.NETWORK_NO) {
            Logger2.log("判断网络不可用");
            networkErrorView.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    finish();
                }
            });
        } else if(!StringUtils.isEmpty(url)){
            // Pinch zoom is enabled while the on-screen zoom buttons are kept hidden.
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



    @Override
    public void initViewObservable() {
        // A click on the toolbar's right icon in the view model arrives here and starts the share
        // flow.
        viewModel.clickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                checkPermissionAndShare();
            }
        });
    }



    private void checkPermissionAndShare() {
        // Request code 291 is the one onRequestPermissionsResult checks. If this call returns true
        // the share goes out at once; otherwise it waits for that callback.
        boolean b = PermissionUtils.requestWakeLockPermissions(this, 291);
        if (b) {
            shareToMiniProgram();
        }
    }

    public void shareToMiniProgram() {
        // The url is form-encoded, and null becomes empty, while the title is appended as is. For
        // example, id 42, url "a b" and title T give "...appInviteId=42&load_url=a+b&title=T".
        String path = "/pages/article-details/index?appInviteId=" + InfoEntity.getGlobalInfo().getId() + "&load_url=" + URLEncoder.encode(url == null ? "" : url) + "&title="+title;
        ShareUtils.shareMiniProgram(this, "", title,path,2);
    }

    /**
     * Each share outcome shows a toast; only a successful result also reports share statistics.
     */
    public UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override

        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ChatWebActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            ShareStatisticsReporter.reportShareStatistics();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ChatWebActivity.this, "分享失败", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ChatWebActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }

    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to the share SDK so it can finish callbacks for screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any permission result with request code 291 sends the share; grantResults is not read.
        if (requestCode == 291) {
            shareToMiniProgram();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and leaves the activity only at the first
        // page.
        if (binding.webView.canGoBack()) {//当webview不是处于第一页面时，返回上一个页面
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //去除所有屏幕缩放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // On API 11 and above, the display zoom controls are turned off through reflection;
            // older builds instead get a replacement zoom controller whose controls are gone.
            hideZoomControls(binding.webView.getSettings(),
                    new Object[]{false});
        } else {
            setZoomControlGone(binding.webView);
        }
        // Zoom is then disabled, and the WebView is hidden and destroyed.
        binding.webView.getSettings().setSupportZoom(false);
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
            binding.webView.destroy();

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Zoom support is on only while the screen is resumed. The analytics onResume call pairs
        // with onPause below.
        binding.webView.getSettings().setSupportZoom(true);
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        binding.webView.getSettings().setSupportZoom(false);
        MobclickAgent.onPause(this);
    }

    /**
     * Swaps the WebView's private zoom controller for a new one whose controls are set to GONE.
     * Any reflection failure is printed and leaves the view unchanged.
     */
    public void setZoomControlGone(View view) {
        Field field;
        try {
            field = WebView.class.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(view);
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(view, mZoomButtonsController);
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

    //通过反射机制隐藏内置webView的缩放工具
    public void hideZoomControls(WebSettings webSettings, Object[] objects) {
        // Looks up setDisplayZoomControls by name among the runtime class's public methods.
        Class<? extends WebSettings> webSettingsClass = webSettings.getClass();
        try {
            Class[] argTypes = new Class[objects.length];
            for (int i = 0; i < objects.length; i++) {
                // A null element makes getClass throw; the outer catch prints it, so nothing is
                // invoked.
                argTypes[i] = objects[i].getClass();//类型
            }
            //得到所有的方法
            Method[] methods = webSettingsClass.getMethods();
            for (int i = 0; i < methods.length; i++) {

                // Only the first matching method is called, always with false. The method returns
                // after that call whether it succeeds or throws.
                if (methods[i].getName().equals("setDisplayZoomControls")) {
                    try {
                        methods[i].invoke((Object) webSettings, false);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
