/*
 * Binds a NoticeAddItem to the notice record card. imageUrl is loaded into ivPreview;
 * deleteVisibility sets the visibility of ivState and playVisibility that of the unnamed image at
 * index 3. clickCommand is attached to ivState and layoutBody. The setter and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings redoes just the
 * reads and writes those bits select. Observables are registered inside executeBindings, so
 * onFieldChange hears of field changes only after the first pass has run.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import family.notice.item.NoticeAddItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemWriteNoticeRecordBindingImpl extends ChatItemWriteNoticeRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ChatItemWriteNoticeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped views are: 0 root CardView, 1 layoutBody, 2 ivPreview, 3 the unnamed
        // image, 4 ivState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    public ChatItemWriteNoticeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: deleteVisibility, imageUrl and playVisibility.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.ivPreview.setTag(null);
        this.ivState.setTag(null);
        this.layoutBody.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept, which matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // The notice item arrives under the BR.viewModel id, so a caller setting it through
        // setVariable must use that id.
        if (BR.viewModel == variableId) {
            setNoticeItem((NoticeAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeItem(@Nullable NoticeAddItem NoticeItem) {
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            // 0x8 appears in every read mask, so swapping the item rereads all four of its
            // members.
            mDirtyFlags |= 0x8L;
        }
        // The change is announced under BR.viewModel, the same id setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones passed to updateRegistration below; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeItemDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNoticeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNoticeItemPlayVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeItemDeleteVisibility(androidx.databinding.ObservableInt NoticeItemDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> NoticeItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeItemPlayVisibility(androidx.databinding.ObservableInt NoticeItemPlayVisibility, int fieldId) {
        // A playVisibility change sets 0x4, which only the 0x1c mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so bits set while this
            // pass runs start another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        BindingCommand noticeItemClickCommand = null;
        NoticeAddItem noticeItem = mNoticeItem;
        androidx.databinding.ObservableField<java.lang.String> noticeItemImageUrl = null;
        // When noticeItem or an observable is null, these defaults are used: a null URL and 0,
        // which is View.VISIBLE.
        int noticeItemDeleteVisibilityGet = 0;
        int noticeItemPlayVisibilityGet = 0;
        androidx.databinding.ObservableInt noticeItemDeleteVisibility = null;
        java.lang.String noticeItemImageUrlGet = null;
        androidx.databinding.ObservableInt noticeItemPlayVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Trace: a deleteVisibility change sets 0x1. 0x1 & 0x19 is nonzero, so this block
            // runs, while 0x1 & 0x18, 0x1a and 0x1c are all 0, so nothing else is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (noticeItem != null) {
                        // read noticeItem.deleteVisibility
                        noticeItemDeleteVisibility = noticeItem.deleteVisibility;
                    }
                    // Slot 0 is re-pointed at the current item's deleteVisibility, or cleared when
                    // there is none, so a replaced item's observable no longer triggers rebinds.
                    updateRegistration(0, noticeItemDeleteVisibility);


                    if (noticeItemDeleteVisibility != null) {
                        // read noticeItem.deleteVisibility.get()
                        noticeItemDeleteVisibilityGet = noticeItemDeleteVisibility.get();
                    }
            }
            // clickCommand is not observable, so it is reread only on a new item or a full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (noticeItem != null) {
                        // read noticeItem.clickCommand
                        noticeItemClickCommand = noticeItem.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (noticeItem != null) {
                        // read noticeItem.imageUrl
                        noticeItemImageUrl = noticeItem.imageUrl;
                    }
                    updateRegistration(1, noticeItemImageUrl);


                    if (noticeItemImageUrl != null) {
                        // read noticeItem.imageUrl.get()
                        noticeItemImageUrlGet = noticeItemImageUrl.get();
                    }
            }
            // 0x1c is playVisibility's bit 0x4 plus the item and refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (noticeItem != null) {
                        // read noticeItem.playVisibility
                        noticeItemPlayVisibility = noticeItem.playVisibility;
                    }
                    updateRegistration(2, noticeItemPlayVisibility);


                    if (noticeItemPlayVisibility != null) {
                        // read noticeItem.playVisibility.get()
                        noticeItemPlayVisibilityGet = noticeItemPlayVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The preview is reloaded only when imageUrl, the item, or a full refresh is flagged.
            ImageBindingAdapter.setImageUrl(this.ivPreview, noticeItemImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivState.setVisibility(noticeItemDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ivState and layoutBody share one command, so a tap on either runs the same handler.
            ViewBindingAdapter2.onClickCommand(this.ivState, noticeItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutBody, noticeItemClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(noticeItemPlayVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeItem.deleteVisibility
        flag 1 (0x2L): noticeItem.imageUrl
        flag 2 (0x4L): noticeItem.playVisibility
        flag 3 (0x8L): noticeItem
        flag 4 (0x10L): null
    flag mapping end*/
}
