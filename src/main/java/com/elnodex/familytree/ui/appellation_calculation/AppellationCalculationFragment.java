/*
 * Runs the calculator as a web page bundled with the app, shown in a WebView, and bridges it to
 * the view model. initData sets up the WebView and loads the page, and initWeb() is run in it once
 * loading finishes. initViewObservable turns each view model event into a call to a page-side
 * JavaScript function. A result request makes the fragment read getArea2Text() and write the
 * cleaned reply into the view model's resultText.
 */
package com.elnodex.familytree.ui.appellation_calculation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/appellation_calculation")
public class AppellationCalculationFragment extends BaseFragment<FamFragmentAppellationCalculationBinding, AppellationCalculationVM> {

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData() {
        binding.scrollableText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        // The stock user agent is kept and a suffix is appended, so the page sees the usual
        // WebView string plus this app marker.
        String ua = binding.webView.getSettings().getUserAgentString();
        binding.webView.getSettings().setUserAgentString(ua + ";app/ShiQin@App-Android/CK 2.0");
        // Exposes this fragment object to page scripts under the global name android.
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webView.getSettings().setAppCacheEnabled(false);
        // A WebChromeClient with no overrides is still installed, so the page gets the base
        // class's behaviour for those browser-side callbacks.
        WebChromeClient wv = new WebChromeClient() {

        };
        binding.webView.setWebChromeClient(wv);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                initWebPage();
                super.onPageFinished(view, url);
            }
        });
        binding.webView.loadUrl("file:///android_asset/web/relationship.html");//用于加载网页
    }

    @Override
    public void initViewObservable() {
        viewModel.genderEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The page is updated first. The value is unboxed for the comparison, so it is
                // expected to be non-null.
                updateGender(integer);
                // A value of 1 puts the rounded background on maleItem, nan_unselect on maleIcon
                // and nv_select on femaleIcon, and clears femaleItem's background. Any other value
                // gives the mirror image.
                if (integer == 1) {
                    binding.maleItem.setBackgroundResource(R.drawable.calculate_item_radius6_bg);
                    binding.maleIcon.setBackgroundResource(R.drawable.calculate_item_nan_unselect);

                    binding.femaleIcon.setBackgroundResource(R.drawable.calculate_item_nv_select);
                    binding.femaleItem.setBackgroundResource(0);
                } else {
                    binding.maleItem.setBackgroundResource(0);
                    binding.femaleItem.setBackgroundResource(R.drawable.calculate_item_radius6_bg);

                    binding.maleIcon.setBackgroundResource(R.drawable.calculate_item_nan_select);
                    binding.femaleIcon.setBackgroundResource(R.drawable.calculate_item_nv_unselect);
                }
            }
        });
        viewModel.area1TextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                updateArea1Text(str);
            }
        });
        viewModel.area2TextRequest.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pram) {
                // The emitted string is not used; the event only triggers a fresh read of the
                // page's result.
                readArea2Text();
            }
        });
        viewModel.callChangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                updateCall(type);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void readArea2Text() {
        // evaluateJavascript hands back the script's result JSON-encoded and asynchronously, so
        // resultText is updated in the callback, not when this method returns.
        binding.webView.evaluateJavascript("javascript:getArea2Text()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                // Strips the JSON wrapping: escaped quotes first, then bare quotes, then literal
                // backslash-n pairs. For example, a reply of "叔叔\n", with quotes and a
                // two-character \n, becomes 叔叔.
                viewModel.resultText.set(value.replace("\\\"", "").replace("\"", "").replace("\\n", ""));
            }
        });
    }


    /**
     * 初始化页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebPage() {
        // A javascript: URL runs the script in the current page instead of navigating away from
        // it.
        binding.webView.loadUrl("javascript:initWeb()");
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_appellation_calculation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 更新称呼
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void updateCall(String type) {
        // type is "1" or "0" as sent by the view model when the call direction is toggled; "1"
        // runs changeCall('1').
        binding.webView.loadUrl("javascript:changeCall('" + type + "')");
    }

    /**
     * 更新输入框的值
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void updateArea1Text(String relationChain) {
        // relationChain is the joined relation chain, possibly empty, and is placed between single
        // quotes in the script.
        binding.webView.loadUrl("javascript:setArea1Text('" + relationChain + "')");
    }

    /**
     * 更新性别
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void updateGender(int gender) {
        // The int is placed inside quotes, so the page receives it as a string; gender 0 runs
        // changeMale('0').
        binding.webView.loadUrl("javascript:changeMale('" + gender + "')");
    }
}
