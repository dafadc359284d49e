/*
 * Keeps the six views of a friend-circle interaction row in step with an
 * InteractionDescCommentItem. Changes arrive in two ways: the item is replaced through setVariable
 * or setViewModel, or one of its seven observable fields fires into onFieldChange. Both only set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock and rewrites only the views whose bits are set. Bit 0x80 (new item) and bit
 * 0x100 (full invalidation) appear in every view's mask, so either one refreshes the whole row and
 * re-registers all seven listeners.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.interaction.desc.InteractionDescCommentItem;

public class ChatItemFriendCircleInteractiondescCommonBindingImpl extends ChatItemFriendCircleInteractiondescCommonBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id lookups, and it
     * finds the six views by their binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These tagged TextViews have no field in the base class, so they are kept here for
     * executeBindings to write. mboundView2 shows name in vipColor, mboundView3 shows vipLabel
     * with vipIconVisibility, mboundView4 shows time, and mboundView5 shows content.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView5;

    public ChatItemFriendCircleInteractiondescCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 6 is the count of tagged views, so bindings holds indexes 0 to 5: [0] is the
        // container, [1] the image and [2] to [5] the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendCircleInteractiondescCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of listener slots. There is one per observable read in
        // executeBindings, ids 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each view, now that the views are held in
        // fields.
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran. invalidateAll
        // overwrites that with 0x100, which still refreshes every view because 0x100 is in every
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are dropped because 0x100 already
                // covers all of them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and changes nothing. A value of
        // another type fails with ClassCastException at the cast.
        if (BR.item == variableId) {
            setViewModel((InteractionDescCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InteractionDescCommentItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the item itself as replaced, even when the new item is null. Since 0x80
            // is in every mask, all fields are re-read and all listener slots re-pointed on the
            // next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot n sets bit 1<<n.
        // The slots are 0 vipIconVisibility, 1 vipLabel, 2 vipColor, 3 content, 4 time, 5 avatar
        // and 6 name. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onLikeCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onCommentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableInt and ObservableField send when set.
     * Other ids return false. Returning true makes the base class schedule a rebind.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelVipIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVipLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableInt ViewModelVipColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 set here is the bit executeBindings uses for viewModel.content, the observable held
     * in slot 3.
     */
    private boolean onLikeCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the time bit; slot 4 holds viewModel.time.
     */
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the avatar bit; slot 5 holds viewModel.avatar.
     */
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the name bit; slot 6 holds viewModel.name.
     */
    private boolean onCommentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // written sets fresh bits and schedules another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the item or a field is null: null texts, and 0 for visibility
        // and color. Android reads 0 as View.VISIBLE and as a fully transparent color.
        int viewModelVipIconVisibilityGet = 0;
        int viewModelVipColorGet = 0;
        java.lang.String viewModelVipLabelGet = null;
        androidx.databinding.ObservableInt viewModelVipIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableInt viewModelVipColor = null;
        InteractionDescCommentItem viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipLabel = null;

        // 0x1ff covers all nine bits. If none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is 0x180 plus one field bit. For example, when only time fires,
            // dirtyFlags is 0x10, only the 0x190 block runs and only mboundView4 is rewritten. A
            // new item gives 0x80, and every block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipIconVisibility
                        viewModelVipIconVisibility = viewModel.vipIconVisibility;
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when the
                    // item or field is null, so an old item's fields stop triggering rebinds.
                    updateRegistration(0, viewModelVipIconVisibility);


                    if (viewModelVipIconVisibility != null) {
                        // read viewModel.vipIconVisibility.get()
                        viewModelVipIconVisibilityGet = viewModelVipIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipLabel
                        viewModelVipLabel = viewModel.vipLabel;
                    }
                    updateRegistration(1, viewModelVipLabel);


                    if (viewModelVipLabel != null) {
                        // read viewModel.vipLabel.get()
                        viewModelVipLabelGet = viewModelVipLabel.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipColor
                        viewModelVipColor = viewModel.vipColor;
                    }
                    updateRegistration(2, viewModelVipColor);


                    if (viewModelVipColor != null) {
                        // read viewModel.vipColor.get()
                        viewModelVipColorGet = viewModelVipColor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(4, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // clickCommand is a plain field with no listener slot, so it is re-read only when the
            // item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(5, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each write below uses the same mask as the read above it, so views whose data did
            // not change are left untouched.
            this.imageView.setUrlImageView(viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same command is attached to both the avatar image and the whole row container.
            ViewBindingAdapter2.onClickCommand(this.imageView, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.containerLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The color has its own mask, 0x184, so a vipColor change recolors mboundView2 without
            // resetting its text.
            this.mboundView2.setTextColor(viewModelVipColorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVipLabelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The label's visibility comes from vipIconVisibility on its own bit, separate from
            // the label text.
            this.mboundView3.setVisibility(viewModelVipIconVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipIconVisibility
        flag 1 (0x2L): viewModel.vipLabel
        flag 2 (0x4L): viewModel.vipColor
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
