package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import app.home.comments.CommentItem;

public class ItemHomeDetailMoreCommentsBindingImpl extends ItemHomeDetailMoreCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeDetailMoreCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeDetailMoreCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.commentLayout.setTag(null);
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        this.expandIcon.setTag(null);
        this.commentContainer.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.likeIcon.setTag(null);
        this.titleText.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setItem((CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 10) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAvatar = item != null ? item.avatar : null;
        updateRegistration(0, itemAvatar);
        androidx.databinding.ObservableField<java.lang.String> itemUserName = item != null ? item.userName : null;
        updateRegistration(1, itemUserName);
        androidx.databinding.ObservableField<java.lang.String> itemCreateTime = item != null ? item.createTime : null;
        updateRegistration(2, itemCreateTime);
        androidx.databinding.ObservableField<java.lang.String> itemLikeCount = item != null ? item.likeCount : null;
        updateRegistration(3, itemLikeCount);
        androidx.databinding.ObservableField<java.lang.String> itemContent = item != null ? item.content : null;
        updateRegistration(4, itemContent);
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemZanIcon = item != null ? item.zanIcon : null;
        updateRegistration(5, itemZanIcon);
        androidx.databinding.ObservableInt itemChildrenVisible = item != null ? item.childrenVisible : null;
        updateRegistration(6, itemChildrenVisible);
        androidx.databinding.ObservableInt itemMoreVisible = item != null ? item.moreVisible : null;
        updateRegistration(7, itemMoreVisible);
        androidx.databinding.ObservableField<java.lang.String> itemMoreText = item != null ? item.moreText : null;
        updateRegistration(8, itemMoreText);
        androidx.databinding.ObservableList itemChildItems = item != null ? item.childItems : null;
        updateRegistration(9, itemChildItems);
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarImage, itemAvatar != null ? itemAvatar.get() : null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemUserName != null ? itemUserName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemCreateTime != null ? itemCreateTime.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemLikeCount != null ? itemLikeCount.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent != null ? itemContent.get() : null);
            this.likeIcon.setImageDrawable(itemZanIcon != null ? itemZanIcon.get() : null);
            this.commentLayout.setVisibility(itemChildrenVisible != null ? itemChildrenVisible.get() : 0);
            this.mboundView3.setVisibility(itemMoreVisible != null ? itemMoreVisible.get() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMoreText != null ? itemMoreText.get() : null);
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView9, item != null ? item.itemBinding : null, itemChildItems, null, item != null ? item.itemIds : null, null);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.likeIcon, item != null ? item.clickCommand : null, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.countText, item != null ? item.clickCommand : null, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView3, item != null ? item.clickCommand : null, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.commentContainer, item != null ? item.clickCommand : null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatar
        flag 1 (0x2L): item.userName
        flag 2 (0x4L): item.createTime
        flag 3 (0x8L): item.likeCount
        flag 4 (0x10L): item.content
        flag 5 (0x20L): item.zanIcon
        flag 6 (0x40L): item.childrenVisible
        flag 7 (0x80L): item.moreVisible
        flag 8 (0x100L): item.moreText
        flag 9 (0x200L): item.childItems
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
