/*
 * Drives a local HTML page inside a WebView. Each edit of the search box is pushed into the page
 * through its setArea1Text function. When the view model fires its search event, the page's
 * getArea2Text result is read back and stored in the view model's resultText. After the page
 * finishes loading, the page's initWeb and then changeType run in that order. The fragment is
 * exposed to the page as its android object.
 */
package com.elnodex.familytree.ui.appellation_calculation_search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationSearchBinding;
import com.elnodex.elnodex.BaseFragment;

import org.json.JSONObject;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/appellation_calculation_search")
public class AppellationCalculationSearchFragment extends BaseFragment<FamFragmentAppellationCalculationSearchBinding, AppellationCalculationSearchVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_appellation_calculation_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Calls the page's setArea1Text and ignores any result, since no callback is given. For
     * example, the input a"b is sent as setArea1Text("a\"b").
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setArea1Text2(String txt) {
        // the text is passed as a quoted string literal so it is never run as script
        binding.webView.evaluateJavascript("setArea1Text(" + JSONObject.quote(txt) + ")", null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches send the current text. An empty box sends an empty string, which
                // becomes setArea1Text("").
                if (!TextUtils.isEmpty(s.toString())) {
                    setArea1Text2(s.toString());
                } else {
                    setArea1Text2("");
                }
            }
        });

        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        // Keeps the WebView's default user agent and appends the app suffix, so the page sees the
        // default string followed by that suffix.
        String ua = binding.webView.getSettings().getUserAgentString();
        binding.webView.getSettings().setUserAgentString(ua + ";app/ShiQin@App-Android/CK 2.0");

        // The object is registered and JavaScript is enabled before loadUrl below, so both apply
        // when the page first loads.
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webView.getSettings().setAppCacheEnabled(false);
        binding.webView.setWebChromeClient(new WebChromeClient() {

        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // These functions are defined by the page, so they are called only once it has
                // loaded. They run through javascript: URLs, which execute in the current page
                // without returning a value.
                initWeb2();
                changeType2();
                super.onPageFinished(view, url);
            }
        });
        // The settings and clients above are set first so that they apply to this load of the
        // bundled page.
        binding.webView.loadUrl("file:///android_asset/web/relationship.html");
    }

    @Override
    public void initViewObservable() {
        viewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String subKind) {
                // The event's string payload is unused; each event simply reads whatever result
                // the page currently shows.
                fetchArea2Text();
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void changeType2() {
        binding.webView.loadUrl("javascript:changeType()");
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void fetchArea2Text() {
        binding.webView.evaluateJavascript("javascript:getArea2Text()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // evaluateJavascript delivers the result JSON-encoded, so a string arrives wrapped
                // in double quotes. Removing every double quote turns "x" into x before the prefix
                // is added.
                viewModel.resultText.set("关系：" + value.replace("\"", ""));
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWeb2() {
        binding.webView.loadUrl("javascript:initWeb()");
    }

}
