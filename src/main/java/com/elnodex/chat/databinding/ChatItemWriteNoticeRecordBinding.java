/*
 * Base binding for the notice record item layout. It holds the preview image, the state image and
 * the body layout found in that layout, plus the NoticeAddItem bound to them. Every static inflate
 * and bind method passes R.layout.chat_item_write_notice_record to the ViewDataBinding helpers.
 * setNoticeItem, and all change tracking, belong to the subclass.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import family.notice.item.NoticeAddItem;

public abstract class ChatItemWriteNoticeRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final RelativeLayout layoutBody;
    /**
     * Written by the subclass's setNoticeItem and returned as is by getNoticeItem; it may be null.
     */
    @Bindable
    public NoticeAddItem mNoticeItem;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * three views come from the subclass's mapped view array.
     */
    public ChatItemWriteNoticeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPreview, ImageView ivState, RelativeLayout layoutBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.ivState = ivState;
        this.layoutBody = layoutBody;
    }

    public abstract void setNoticeItem(@Nullable NoticeAddItem noticeItem);

    @Nullable
    public NoticeAddItem getNoticeItem() {
        return mNoticeItem;
    }

    @NonNull
    public static ChatItemWriteNoticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemWriteNoticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemWriteNoticeRecordBinding>inflateInternal(inflater, R.layout.chat_item_write_notice_record, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemWriteNoticeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemWriteNoticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated unattached, so the caller must add the root to a
        // hierarchy itself.
        return ViewDataBinding.<ChatItemWriteNoticeRecordBinding>inflateInternal(inflater, R.layout.chat_item_write_notice_record, null, false, component);
    }

    public static ChatItemWriteNoticeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemWriteNoticeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, instead of inflating a new one.
        return (ChatItemWriteNoticeRecordBinding)bind(component, view, R.layout.chat_item_write_notice_record);
    }
}
