/*
 * Hosts the shop web page in a WebView and connects it to native payment, sharing and closing.
 * initParam can replace the start address and set a cookie from intent extras. initData installs a
 * WebViewClient that routes every link, applies the WebView settings, and loads the page, or shows
 * a dialog that closes the screen when there is no network. Page scripts call the methods exposed
 * under the name "android". Alipay order strings and results travel through the view model's two
 * events, and the payment itself runs on a background thread.
 */
package com.elnodex.familytree.ui.shopping_web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamActivityShoppingWebBinding;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.data.ShopShareBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.PayResult;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.umeng.analytics.MobclickAgent;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.Map;

public class ShoppingWebActivity extends BaseActivity<FamActivityShoppingWebBinding, ShoppingWebVM> {
    /**
     * Default start page; initParam replaces it with a non-empty "URL" extra, and its host decides
     * which links stay inside the WebView.
     */
    public String url = "https://wx.shop.example/app/index.php?i=5&c=entry&m=ewei_shopv2&do=mobile";
    /**
     * Created in initData and shown only when no network is detected at start.
     */
    public BaseDialog errorView;
    /**
     * Filled from the "title" extra; together with cookieValue, from the "url" extra, it is
     * written as a cookie only when both are non-empty.
     */
    public String cookieName;
    public String cookieValue;

    //分享
    public ShareVM shareViewModel;
    public FanPopupShareBinding shareBinding;
    public FreedomPopup sharePopup;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam(Bundle savedInstanceState, Intent intent) {
        // An empty or absent "URL" extra keeps the default address.
        if (!TextUtils.isEmpty(intent.getExtras().getString("URL"))) {
            this.url = intent.getExtras().getString("URL");
        }

        cookieName=intent.getExtras().getString("title");
        cookieValue=intent.getExtras().getString("url");

        if (!TextUtils.isEmpty(cookieName) && !TextUtils.isEmpty(cookieValue)){
            // Written before anything loads, so the first request can already carry the cookie.
            syncCookies();
        }
        super.initParam(savedInstanceState, intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fam_activity_shopping_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        sharePopup = new FreedomPopup(this);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String srt, Bitmap bitmap) {

            }

            @Override
            public void onPageFinished(WebView view, String srt) {
                super.onPageFinished(view, srt);

            }

            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The cookie and all settings are applied again before every navigation decision.
                configureWebView();
                // Payment app schemes are handed to the system through openUri so that an
                // installed app can handle them.
                if (request.getUrl().toString().startsWith("alipays")) {
                    openUri(request.getUrl());
                } else if (request.getUrl().toString().startsWith("wxpays")) {
                    openUri(request.getUrl());
                } else if (URLUtil.isNetworkUrl(request.getUrl().toString()) && !TextUtils.equals(request.getUrl().getHost(), Uri.parse(url).getHost())) {
                    // 商城以外的网页交给浏览器打开, 不在本页加载(本页向网页开放支付、分享和关闭接口)
                    openUri(request.getUrl());
                } else {
                    // Same-host links and non-network URLs load here; returning true below stops
                    // the WebView's own handling, so every link goes through these branches. For
                    // example, a link on the shop host loads in place, while an https link to
                    // another host opens outside.
                    binding.webView.loadUrl(request.getUrl().toString());
                }
                return true;
            }
        });

        // Built every time, but shown only in the no-network branch.
        this.errorView = InputDialog.createNetworkDialog();

        // With a network but an empty url, nothing loads and no dialog appears.
        if (NetworkUtil.getNetworkType() != NetworkUtil.NetworkType.NETWORK_NO) {
            if (!StringUtils.isEmpty((CharSequence) url)) {
                configureWebView();
                binding.webView.loadUrl(url);
            }
        } else {
            Logger2.log("判断网络不可用");
            // Confirming the dialog closes the activity, because there is no page to show.
            this.errorView.show(new OnInputConfirmListener() {

                @Override
                public void onConfirm(View v) {
                    finish();
                }
            });
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void configureWebView() {

        if (!TextUtils.isEmpty(cookieName) && !TextUtils.isEmpty(cookieValue)) {
            syncCookies();
        }

        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Together with the app cache setting below, this makes every load fetch from the network.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setGeolocationEnabled(true);

        final String USER_AGENT_STRING = binding.webView.getSettings().getUserAgentString();
        // Appends an app marker to the WebView's current user-agent string.
        binding.webView.getSettings().setUserAgentString(USER_AGENT_STRING + ";app/ShopApp@App-Android/CK 2.0");
        // Exposes this activity's @JavascriptInterface methods to page scripts as window.android,
        // for example android.alipayMessage(json).
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webView.getSettings().setAppCacheEnabled(false);
    }

    public void syncCookies() {
        try {
            // For example, name "a" and value "b" give "a=b;path=/", which applies to every path
            // on the host.
            String newCookie = cookieName + "=" + cookieValue+";path=/";
            CookieManager cookieManager = CookieManager.getInstance();
            // Session cookies are cleared first, using the call that matches the running API
            // level, and only then is the new cookie set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null);
                cookieManager.flush();
            } else {
                cookieManager.removeSessionCookie();
                CookieSyncManager.getInstance().sync();
            }
            cookieManager.setAcceptCookie(true);
            // Keyed to the current url, so the cookie goes to the shop host.
            cookieManager.setCookie(url, newCookie);
        } catch (Exception e) {
            // A failure is only logged, and the page then loads without the cookie.
            Logger2.log("setCookie出错");
        }
    }

    @Override
    public void initViewObservable() {
        ((ShoppingWebVM) viewModel).alipayPayload.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String payload) {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread; postValue
                // then passes the result map to the main thread, where the payResult observer
                // runs.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ShoppingWebActivity.this);
                        Map<String, String> result = alipay.payV2(payload, true);
                        ((ShoppingWebVM) viewModel).payResult.postValue(result);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        ((ShoppingWebVM) viewModel).payResult.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                PayResult payResult = new PayResult(map);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only the status "9000" counts as success; success also sets is_agency to 1 on
                // the global info.
                boolean paySucceed = TextUtils.equals(resultStatus, "9000");
                if (paySucceed) {
                    InfoEntity.getGlobalInfo().setIs_agency(1);
                    ToastUtils.show("支付成功");
                } else {
                    ToastUtils.show("支付失败");
                }
                // These two run for both outcomes: the "module_pay" preference becomes "yes", and
                // global value 20 receives the success flag.
                SpUtils.putString("module_pay", "yes");
                BaseApplication.getInstance().setGlobalValue(20, paySucceed);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    public Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            finish();
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Zoom is turned off while paused and back on in onResume; the analytics session is paused
        // and resumed with the activity.
        binding.webView.getSettings().setSupportZoom(false);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.getSettings().setSupportZoom(true);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webView.getSettings().setSupportZoom(false);
        // The WebView is destroyed, and an open share popup is dismissed along with the activity.
        binding.webView.destroy();

        if (sharePopup != null && sharePopup.isShowing())
            sharePopup.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history and leaves the screen only when there is none.
        if (binding.webView.canGoBack())
            binding.webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack())
                binding.webView.goBack();
            else
                finish();
            // The back key is consumed here without calling super: it goes back in history or
            // finishes.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @JavascriptInterface
    public void alipayMessage(final String data) {
        // JavaScript interface calls arrive on a WebView thread, so each one switches to the UI
        // thread before touching the view model or views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logger2.log("阿里支付接收-->" + data);
                // The parsed Alipay data becomes alipayPayload, which starts the payment thread in
                // initViewObservable.
                PlayEntity playEntity = JsonUtils.INSTANCE.fromJson(data, PlayEntity.class);
                viewModel.postAlipayData(playEntity);
            }
        });
    }

    @JavascriptInterface
    public void wxpayMessage(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logger2.log("微信支付接收A-->" + data);
                PlayEntity playEntity = JsonUtils.INSTANCE.fromJson(data, PlayEntity.class);
                // The WeChat path returns no result to this activity; the view model builds and
                // sends the request itself.
                viewModel.payWithWeChat(playEntity);
            }
        });
    }

    @JavascriptInterface
    public void outMessage() {
        runOnUiThread(new Runnable() {
            public void run() {
                // The handler ignores what and obj, so this message only schedules the finish.
                Message msg = Message.obtain();
                msg.what = 20023;
                msg.obj = "";
                finishHandler.sendMessage(msg);
            }
        });
    }

    @JavascriptInterface
    public void shareShopMessage(final String data) {
        runOnUiThread(new Runnable() {
            public void run() {
                Logger2.log("分享接收-->" + data);
                ShopShareBean shareBean = JsonUtils.INSTANCE.fromJson(data, ShopShareBean.class);
                // A null bean shows nothing.
                if (shareBean != null) {
                    showShare(shareBean);
                }
            }
        });
    }

    public void showShare(ShopShareBean shareBean) {
        // Each call inflates a new layout and replaces the share binding and view model, while the
        // single popup instance receives the new content.
        View view = View.inflate(this, R.layout.fan_popup_share, null);
        shareBinding = DataBindingUtil.bind(view);
        //分享弹出框
        shareViewModel = new ShareVM("14", "", "1", shareBean.getContent(), shareBean.getIcon(),
                shareBean.getTitle(), shareBean.getUrl(), this,null,
                new ShareVM.ItemClick() {
                    @Override
                    public void onItemClick(ShareVM item, int poi) {
                        // Any share item click closes the popup.
                        sharePopup.dismiss();
                    }
                });
        shareViewModel.setShareTitle("分享亲友下载使用");
        shareViewModel.setMyInviteNumAddVis("0");
        shareViewModel.setFbiBtmVis("1");
        shareBinding.setViewModel(shareViewModel);
        shareBinding.hintText.setVisibility(View.GONE);
        sharePopup.setContentView(view);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // Anchored to the bottom of rootLayout.
        sharePopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Lets the system choose the handler, such as a browser for an outside https link or an
     * installed app for an alipays URI.
     */
    public void openUri(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }
}
