/*
 * Implements the add-phone item binding with a long of dirty bits: one per RemarkItemVM
 * observable, one for the view model itself and one for a full refresh. Observable change
 * callbacks and setViewModel set bits under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits, re-registers each observable it
 * reads, and pushes only the changed values to the item menu, phone field, container, image and
 * included menu binding. Text typed into the phone field flows back into viewModel.nameText
 * through an inverse listener. The included menu binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norvolin.common.BR;
import ui.remark.memorial.RemarkItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemFragmentRemarkAddPhoneBindingImpl extends ChatItemFragmentRemarkAddPhoneBinding {

    /**
     * The root view, in binding slot 0, contains the common item menu include, and that include's
     * binding is stored in slot 4 of a 6-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_item_menu_default"},
            new int[] {4},
            new int[] {com.norvolin.common.R.layout.common_include_item_menu_default});
        // Lists views that have an id but no binding expression; llModuleAddPhone lands in slot 5
        // and becomes moduleLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnodex.chat.R.id.llModuleAddPhone, 5);
    }
    // views
    @Nullable
    public final com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameText.get()
            java.lang.String phoneandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel.nameText != null
            boolean viewModelNameTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameText
            androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
            // viewModel
            RemarkItemVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameText = viewModel.nameText;

                viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                if (viewModelNameTextJavaLangObjectNull) {

                    // Setting nameText fires onChangeViewModelNameText, which marks bit 0x8, so
                    // the next pass writes the text back through TextViewBindingAdapter.setText,
                    // which compares before changing the field.
                    viewModelNameText.set(((java.lang.String) (phoneandroidTextString)));
                }
            }
        }
    };
    /**
     * All bits start set, so hasPendingBindings is true before the first pass; the constructor's
     * invalidateAll then replaces this with 0x800.
     */
    public long mDirtyFlags = -1L;

    public ChatItemFragmentRemarkAddPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 6-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemFragmentRemarkAddPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of observable slots, 0 to 9, matching the cases in onFieldChange. Slot
        // 0 is the item menu, 1 the container, 2 an ImageView, 3 the phone field, 4 the included
        // menu binding and 5 moduleLayout.
        super(bindingComponent, root, 10
            , (com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags only served mapBindings in locating these views, so they are cleared.
        this.itemMenu.setTag(null);
        this.phoneEdit.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding) bindings[4];
        // Makes this binding the container of the included one, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup or bind on that
        // view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // phone text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, yet every mask in executeBindings includes 0x800. A full
                // pass therefore refreshes all views and also reinstalls the text watcher, which
                // no other bit triggers.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((RemarkItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemarkItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the 0x800-only watcher check. A new view model
            // therefore re-reads every observable and the click command but leaves the installed
            // watcher as it is.
            mDirtyFlags |= 0x400L;
        }
        // Lets listeners on this binding's viewModel property hear about the replacement before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // slot's handler sets bit 1 << slot; for example, slot 8 (viewModel.open) sets 0x100.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClose((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelDeleteLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOpen((androidx.databinding.ObservableLong) object, fieldId);
            case 9 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the bit; a notification for any other
     * property id returns false and is ignored.
     */
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpen(androidx.databinding.ObservableLong ViewModelOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClose(androidx.databinding.ObservableLong ViewModelClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        RemarkItemVM viewModel = mViewModel;
        // viewModel.enabled
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        // viewModel.enabled.get()
        boolean viewModelEnabledGet = false;
        // viewModel.hint
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        // viewModel.hint.get()
        java.lang.String viewModelHintGet = null;
        // viewModel.background
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        // viewModel.background.get()
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        // viewModel.nameText
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        // viewModel.nameText.get()
        java.lang.String viewModelNameTextGet = null;
        // viewModel.close
        androidx.databinding.ObservableLong viewModelClose = null;
        // viewModel.close.get()
        long viewModelCloseGet = 0L;
        // viewModel.deleteLabel
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteLabel = null;
        // viewModel.deleteLabel.get()
        java.lang.String viewModelDeleteLabelGet = null;
        // viewModel.clickCommand
        BindingCommand viewModelClickCommand = null;
        // viewModel.deleteVisibility
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        // viewModel.subtitle
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        // viewModel.subtitle.get()
        java.lang.String viewModelSubtitleGet = null;
        // viewModel.open
        androidx.databinding.ObservableLong viewModelOpen = null;
        // viewModel.open.get()
        long viewModelOpenGet = 0L;
        // viewModel.visibility
        androidx.databinding.ObservableInt viewModelVisibility = null;
        // viewModel.visibility.get()
        int viewModelVisibilityGet = 0;

        // 0xfff covers all twelve bits; when none is set, every read is skipped and the locals
        // keep the defaults declared above.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is one observable's bit plus 0xc00, which stands for a replaced view model
            // or a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.enabled
                    viewModelEnabled = viewModel != null ? viewModel.enabled : null;
                    // Registering on every read moves the listener from a previous view model's
                    // observable to the current one, or drops it when the value is null.
                    updateRegistration(0, viewModelEnabled);

                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled != null ? viewModelEnabled.get() : false;
            }
            // Example: if only the hint changed, dirtyFlags is 0x2. Then 0x2 & 0xc02 is non-zero
            // while every other mask gives zero, so only this read and the later setSecondText
            // call run.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.hint
                    viewModelHint = viewModel != null ? viewModel.hint : null;
                    updateRegistration(1, viewModelHint);

                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint != null ? viewModelHint.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.background
                    viewModelBackground = viewModel != null ? viewModel.background : null;
                    updateRegistration(2, viewModelBackground);

                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground != null ? viewModelBackground.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.nameText
                    viewModelNameText = viewModel != null ? viewModel.nameText : null;
                    updateRegistration(3, viewModelNameText);

                    // read viewModel.nameText.get()
                    viewModelNameTextGet = viewModelNameText != null ? viewModelNameText.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.close
                    viewModelClose = viewModel != null ? viewModel.timestamp : null;
                    updateRegistration(4, viewModelClose);

                    // read viewModel.close.get()
                    viewModelCloseGet = viewModelClose != null ? viewModelClose.get() : 0L;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.deleteLabel
                    viewModelDeleteLabel = viewModel != null ? viewModel.deleteLabel : null;
                    updateRegistration(5, viewModelDeleteLabel);

                    // read viewModel.deleteLabel.get()
                    viewModelDeleteLabelGet = viewModelDeleteLabel != null ? viewModelDeleteLabel.get() : null;
            }
            // The click command is not observable, so it is refreshed only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel != null ? viewModel.clickCommand : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.deleteVisibility
                    viewModelDeleteVisibility = viewModel != null ? viewModel.deleteVisibility : null;
                    updateRegistration(6, viewModelDeleteVisibility);

                    // read viewModel.deleteVisibility.get()
                    if (viewModelDeleteVisibility != null) {
                        viewModelDeleteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                    updateRegistration(7, viewModelSubtitle);

                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            }
            // 0xd00 is bit 0x100 plus 0xc00; slot 8 watches the view model's clickTimes field,
            // whose value feeds itemMenu.setCommonOpen.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.open
                    viewModelOpen = viewModel != null ? viewModel.clickTimes : null;
                    updateRegistration(8, viewModelOpen);

                    // read viewModel.open.get()
                    viewModelOpenGet = viewModelOpen != null ? viewModelOpen.get() : 0L;
            }
            // 0xe00 is bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.visibility
                    viewModelVisibility = viewModel != null ? viewModel.visibility : null;
                    updateRegistration(9, viewModelVisibility);

                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility != null ? viewModelVisibility.get() : 0;
            }
        }
        // Each setter below reuses the mask of its read above, so every view update uses a value
        // read in this same pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMenu, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.itemMenu.setCommonClose(viewModelCloseGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The value is false when the view model or its enabled field is null.
            this.itemMenu.setCommonSwipeEnable(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.itemMenu.setCommonOpen(viewModelOpenGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelNameTextGet);
        }
        // Only bit 0x800 reaches this point, so the watcher is installed at construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same click command drives the container's click handling and the include's style
            // variable.
            ViewBindingAdapter2.onClickCommand(this.containerLayout, viewModelClickCommand, false);
            this.mboundView0.setStyle(viewModelClickCommand);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView0.setFirstText(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView0.setTitleText(viewModelDeleteLabelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView0.setSecondText(viewModelHintGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView0.setVisibility(viewModelDeleteVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The ImageView in slot 2 follows viewModel.visibility; with no view model or field
            // the value is 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelVisibilityGet);
        }
        // Runs the include's pending bindings after its variables were set above, so it shows them
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel.nameText
        flag 4 (0x10L): viewModel.close
        flag 5 (0x20L): viewModel.deleteLabel
        flag 6 (0x40L): viewModel.deleteVisibility
        flag 7 (0x80L): viewModel.subtitle
        flag 8 (0x100L): viewModel.open
        flag 9 (0x200L): viewModel.visibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
