/*
 * Keeps the views of the play layout in step with a PlayVM: three CustomMenu rows, a Button and a
 * subtitle TextView show the model's observable text, colour and selection state, and they forward
 * clicks to its command. A 64-bit dirty mask records what changed. setViewModel, invalidateAll and
 * the change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the mask under the object's lock and refreshes only the views whose bits were set. Each
 * observable read in executeBindings is registered under a local field id, and later changes to it
 * come back through onFieldChange.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentPlayBindingImpl extends InfoFragmentPlayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. The two TextViews that have ids but no bound expressions are mapped
        // by id to binding slots 6 and 7, so mapBindings can find them without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_textview96, 6);
        sViewsWithIds.put(R.id.info_textview99, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's 8 views into an array indexed by slot, which the next constructor
     * unpacks; slot 0 is the root ConstraintLayout.
     */
    public InfoFragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoFragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, matching ids 0 to 4 in
        // onFieldChange; slots 6 and 7 are taken only as plain view references.
        super(bindingComponent, root, 5
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the bound views once they are mapped, before the root gets
        // its own tag.
        this.menuFirst.setTag(null);
        this.menuSecond.setTag(null);
        this.menuThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so setting only this bit still
     * refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     * The cast throws ClassCastException if the object is not a PlayVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.play.PlayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is also in every mask, so a new model, or null, makes every observable be looked up
     * again and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.play.PlayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids are the ones passed to updateRegistration in executeBindings: 0 balanceText, 1
     * themeColor, 2 confirmText, 3 priceText, 4 payMethod. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onFooterTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; any other property id is ignored and
     * returns false.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onColorChanged(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for payMethod, so a change here makes the three radio states be computed
     * again.
     */
    private boolean onStateChanged(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask in one locked step means a change that arrives during the
     * refresh sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelFooterTextGet = null;
        com.elnodex.info.ui.play.PlayVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelColor = null;
        androidx.databinding.ObservableInt viewModelState = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelStateBoolean2 = false;
        boolean viewModelStateBoolean1 = false;
        boolean viewModelStateBoolean3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooterText = null;
        int viewModelStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int viewModelColorGet = 0;
        BindingCommand viewModelCommand = null;

        // 0x7f covers all seven bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the balanceText bit plus the model and full-refresh bits. With a null model
            // the field stays null, slot 0 is re-registered to null and the text becomes null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.balanceText;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x62 is themeColor; a missing model or field leaves the colour at 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.themeColor;
                    }
                    updateRegistration(1, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }
            }
            // The click command has no change bit of its own, so it is read again only when the
            // model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel.clickCommand;
                    }
            }
            // priceText is watched under local id 3 and ends up in subtitleText.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.priceText;
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // confirmText is watched under id 2 and becomes the action button's text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText = viewModel.confirmText;
                    }
                    updateRegistration(2, viewModelFooterText);


                    if (viewModelFooterText != null) {
                        // read viewModel.footerText.get()
                        viewModelFooterTextGet = viewModelFooterText.get();
                    }
            }
            // payMethod defaults to 0 when the model or field is null, so all three booleans come
            // out false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.payMethod;
                    }
                    updateRegistration(4, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read viewModel.state.get() == 2
                    viewModelStateBoolean2 = (viewModelStateGet) == (2);
                    // read viewModel.state.get() == 1
                    viewModelStateBoolean1 = (viewModelStateGet) == (1);
                    // read viewModel.state.get() == 3
                    viewModelStateBoolean3 = (viewModelStateGet) == (3);
            }
        }
        // At most one menu is marked: payMethod 3 selects menuFirst, 2 selects menuSecond and 1
        // selects menuThird. For example, 2 gives false, true, false, and any other value clears
        // all three.
        if ((dirtyFlags & 0x70L) != 0) {

            this.menuFirst.setCommonRadioState(viewModelStateBoolean3);
            this.menuSecond.setCommonRadioState(viewModelStateBoolean2);
            this.menuThird.setCommonRadioState(viewModelStateBoolean1);
        }
        // Only menuFirst takes the colour and, below, the balance text.
        if ((dirtyFlags & 0x62L) != 0) {

            this.menuFirst.setCommonCMColor(viewModelColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.menuFirst.setCommonText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command, possibly null, is attached to all three menus and the action
            // button; the false argument is passed to the adapter unchanged.
            ViewBindingAdapter2.onClickCommand(this.menuFirst, viewModelCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuSecond, viewModelCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuThird, viewModelCommand, false);
            ViewBindingAdapter2.onClickCommand(this.actionButton, viewModelCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelFooterTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): color
        flag 2 (0x4L): footerText
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): state
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
