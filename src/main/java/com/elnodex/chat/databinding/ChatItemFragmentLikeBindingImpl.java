/*
 * Keeps a like-list row in step with a LikeItemVM. The root LinearLayout, a HeadPortraitView and
 * four TextViews are taken from the inflated layout, and eight observable fields of the view model
 * are mirrored into them. Each change is recorded as a bit in mDirtyFlags, set by setViewModel, by
 * invalidateAll, or by a registered observable through onFieldChange. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the object lock and rewrites only the
 * views whose masks those bits hit. executeBindings also registers each observable under the local
 * id that onFieldChange switches on, so those ids must stay in step.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import com.elnodex.chat.ui.like.LikeItemVM;

public class ChatItemFragmentLikeBindingImpl extends ChatItemFragmentLikeBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone;
     * they are handed to mapBindings as they are.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // bits 0x1-0x80: observable fields, 0x100: view model, 0x200: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ChatItemFragmentLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views from root into bindings[0] to bindings[5] and hands the array to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemFragmentLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 in onFieldChange and
        // updateRegistration. bindings[1] becomes headPortraitView and bindings[0] becomes
        // rootLayout.
        super(bindingComponent, root, 8
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag drops the marker mapBindings used to find the view; setRootTag then
        // tags root with this binding so it can be looked up from the view.
        this.headPortraitView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x200 set, so every view is written. With no view model yet,
        // the texts become null, the text colour 0 and the visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every mask in
                // executeBindings contains it, so all views are rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that arrives while executeBindings is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id changes nothing and returns false, so
        // the caller sees that the variable was not applied. A value of another type makes the
        // cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LikeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikeItemVM ViewModel) {
        // Bit 0x100 is part of every property mask. A new view model, null included, therefore
        // re-reads all eight observables and the click command and moves every registration to the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, whatever the
        // handler names say. Case 0 is viewModel.avatar, 1 is sign, 2 vipVisible, 3 rankText, 4
        // vipColor, 5 count, 6 time and 7 name. A true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onSrcChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onCountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSrcChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-object notification (BR._all, which set() on these observables sends) marks
        // the bit. Any other property id is ignored and returns false, so no rebind follows. Bit
        // 0x1 drives headPortraitView.setCommonSrc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads sign for mboundView4.
     */
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads vipVisible and resets mboundView3's visibility.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads rankText for mboundView3's text.
     */
    private boolean onCountTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads vipColor and resets mboundView2's text colour.
     */
    private boolean onColorChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads count for headPortraitView.setCommonText.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads time for mboundView5.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads name for mboundView2's text.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits in one locked step. A change that lands while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.vipVisible != null
        boolean viewModelVipVisibleJavaLangObjectNull = false;
        // viewModel.rankText
        androidx.databinding.ObservableField<java.lang.String> viewModelRankText = null;
        // viewModel.avatar != null
        boolean viewModelAvatarJavaLangObjectNull = false;
        // viewModel.rankText != null
        boolean viewModelRankTextJavaLangObjectNull = false;
        // viewModel.time != null
        boolean viewModelTimeJavaLangObjectNull = false;
        // viewModel.count != null
        boolean viewModelCountJavaLangObjectNull = false;
        // viewModel.vipColor != null
        boolean viewModelVipColorJavaLangObjectNull = false;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.name != null
        boolean viewModelNameJavaLangObjectNull = false;
        // viewModel.vipVisible
        androidx.databinding.ObservableInt viewModelVipVisible = null;
        // viewModel.sign != null
        boolean viewModelSignJavaLangObjectNull = false;
        // viewModel.avatar
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        // viewModel
        LikeItemVM viewModel = mViewModel;
        // viewModel.clickCommand
        BindingCommand viewModelClickCommand = null;
        // viewModel.count
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        // viewModel.vipVisible
        int viewModelVipVisibleGet = 0;
        // viewModel.vipColor
        androidx.databinding.ObservableInt viewModelVipColor = null;
        // viewModel.sign
        androidx.databinding.ObservableField<java.lang.String> viewModelSign = null;
        // viewModel.vipColor
        int viewModelVipColorGet = 0;
        // viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

        // 0x3ff is every defined bit. Each inner mask is 0x300 (view model or full rebind) plus
        // one observable bit, so a single field change reaches only its own block. Example:
        // count.set(...) marks 0x20. Then 0x20 & 0x320 is non-zero while every other mask misses,
        // so only count is re-read and only setCommonText runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.avatar
                    viewModelAvatar = viewModel != null ? viewModel.avatar : null;

                    // Registering on every pass moves the listener to a new observable object when
                    // the view model changed. With a null viewModel, updateRegistration receives
                    // null and drops the old listener for that id.
                    updateRegistration(0, viewModelAvatar);
                    viewModelAvatarJavaLangObjectNull = (viewModelAvatar) != (null);


            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.sign
                    viewModelSign = viewModel != null ? viewModel.sign : null;

                    updateRegistration(1, viewModelSign);
                    viewModelSignJavaLangObjectNull = (viewModelSign) != (null);


            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.vipVisible
                    viewModelVipVisible = viewModel != null ? viewModel.vipVisible : null;

                    updateRegistration(2, viewModelVipVisible);
                    viewModelVipVisibleJavaLangObjectNull = (viewModelVipVisible) != (null);
                // When vipVisible is missing, viewModelVipVisibleGet stays 0, which is
                // View.VISIBLE, so mboundView3 is shown.
                if (viewModelVipVisibleJavaLangObjectNull) {


                        // read viewModel.vipVisible.get()
                        viewModelVipVisibleGet = viewModelVipVisible.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.rankText
                    viewModelRankText = viewModel != null ? viewModel.rankText : null;

                    updateRegistration(3, viewModelRankText);
                    viewModelRankTextJavaLangObjectNull = (viewModelRankText) != (null);


            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.vipColor
                    viewModelVipColor = viewModel != null ? viewModel.vipColor : null;

                    updateRegistration(4, viewModelVipColor);
                    viewModelVipColorJavaLangObjectNull = (viewModelVipColor) != (null);
                // When vipColor is missing, the colour stays 0, a fully transparent ARGB value for
                // setTextColor.
                if (viewModelVipColorJavaLangObjectNull) {


                        // read viewModel.vipColor.get()
                        viewModelVipColorGet = viewModelVipColor.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.count
                    viewModelCount = viewModel != null ? viewModel.count : null;

                    updateRegistration(5, viewModelCount);
                    viewModelCountJavaLangObjectNull = (viewModelCount) != (null);


            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.time
                    viewModelTime = viewModel != null ? viewModel.time : null;

                    updateRegistration(6, viewModelTime);
                    viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);


            }
            // clickCommand is a plain field with no registration. It is re-read only when a view
            // model is set or everything is invalidated, so assigning a new command on the same
            // view model leaves the old one on the layout.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel != null ? viewModel.clickCommand : null;


            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.name : null;

                    updateRegistration(7, viewModelName);
                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);


            }
        }
        // Each apply block uses the same mask as its read block, so a view is written only in a
        // pass that has just filled its local. Skipped locals keep their defaults but are never
        // applied.
        if ((dirtyFlags & 0x301L) != 0) {

            // A null avatar observable or a null viewModel passes null to setCommonSrc.
            this.headPortraitView.setCommonSrc(viewModelAvatarJavaLangObjectNull ? viewModelAvatar.get() : null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.headPortraitView.setCommonText(viewModelCountJavaLangObjectNull ? viewModelCount.get() : null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the current command, or null when there is no view model, to rootLayout's
            // click handling.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Colour and name come from different bits, so mboundView2's colour and text update
            // independently.
            this.mboundView2.setTextColor(viewModelVipColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView2.setText(viewModelNameJavaLangObjectNull ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Unlike the other text views, mboundView3 goes through
            // TextViewBindingAdapter.setText, which skips the call when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRankTextJavaLangObjectNull ? viewModelRankText.get() : null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The raw int goes straight to setVisibility, so vipVisible has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelVipVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView4.setText(viewModelSignJavaLangObjectNull ? viewModelSign.get() : null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setText(viewModelTimeJavaLangObjectNull ? viewModelTime.get() : null);
        }
    }
}
