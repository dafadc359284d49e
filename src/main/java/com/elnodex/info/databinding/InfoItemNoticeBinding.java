/*
 * Abstract data-binding base for the info_item_notice layout: it exposes three ImageViews, the
 * LinearLayout mainLayout and the bound NoticeItemVM. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, and that
 * overload calls ViewDataBinding with this layout id and casts the result. The subclass implements
 * setItem and maps the item's observable fields onto the views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.notice.NoticeItemVM;

public abstract class InfoItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final LinearLayout mainLayout;
    /**
     * Stored by the subclass's setItem and returned as is by getItem; it stays null until an item
     * is set.
     */
    @Bindable
    public NoticeItemVM mItem;

    public abstract void setItem(@Nullable NoticeItemVM noticeItemVM);

    /**
     * In the subclass these views come from binding indexes 6, 5, 2 and 1; index 6 is found by
     * view id rather than by binding tag.
     */
    public InfoItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, LinearLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.mainLayout = mainLayout;
    }

    @Nullable
    public NoticeItemVM getItem() {
        return this.mItem;
    }

    @NonNull
    public static InfoItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return (InfoItemNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_notice, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return (InfoItemNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_notice, null, false, component);
    }

    public static InfoItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from info_item_notice.
        return (InfoItemNoticeBinding) ViewDataBinding.bind(component, view, R.layout.info_item_notice);
    }
}
