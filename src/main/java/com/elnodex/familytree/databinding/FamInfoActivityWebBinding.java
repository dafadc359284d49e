package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebVM;

/**
 * Base binding for fam_info_activity_web. It exposes the WebView and its enclosing LinearLayout,
 * plus a WebVM variable.
 */
public abstract class FamInfoActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @Bindable
    public WebVM mVm;

    /**
     * infoAWebView is stored as webView and infoAWebContent as contentLayout. The WebView comes
     * first in the argument order.
     */
    public FamInfoActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView infoAWebView
        , LinearLayout infoAWebContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = infoAWebView;
        this.contentLayout = infoAWebContent;
    }
    /**
     * This is declared after the constructor, but it is still assigned exactly once there, as
     * final requires.
     */
    @NonNull
    public final WebView webView;

    public abstract void setVm(@Nullable WebVM vm);

    @Nullable
    public WebVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the inflated view is
        // not added to it.
        return ViewDataBinding.<FamInfoActivityWebBinding>inflateInternal(inflater, R.layout.fam_info_activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FamInfoActivityWebBinding>inflateInternal(inflater, R.layout.fam_info_activity_web, null, false, bindingComponent);
    }
    public static FamInfoActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamInfoActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamInfoActivityWebBinding)bind(bindingComponent, view, R.layout.fam_info_activity_web);
    }
}
