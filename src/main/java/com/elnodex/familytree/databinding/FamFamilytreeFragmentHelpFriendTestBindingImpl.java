/*
 * Keeps the three CustomMenu texts and the HelpTestVM hint fields in step in both directions, and
 * wires one click command to all four views. Setting the model, or a change in birthdayHint,
 * sexHint or nameHint, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views they select. The
 * three InverseBindingListener fields copy each menu's text back into the matching
 * ObservableField, and they are attached only during a full invalidation.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

public class FamFamilytreeFragmentHelpFriendTestBindingImpl extends FamFamilytreeFragmentHelpFriendTestBinding  {

    /**
     * Both are null, so mapBindings gets no include table and no extra id table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstMenuListener = new androidx.databinding.InverseBindingListener() {
        // Runs when firstMenu reports a text change. It reads getCommonText first, then writes the
        // text into viewModel.birthdayHint only if both the model and the field are non-null. If
        // either is missing, the text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthdayHint.get()
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthdayHint != null
            boolean viewModelBirthdayHintJavaLangObjectNull = false;
            // viewModel.birthdayHint
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayHint = null;
            // viewModel
            com.elnodex.familytree.ui.helttest.HelpTestVM viewModel = mViewModel;
            java.lang.String firstMenuCommonText = firstMenu.getCommonText();



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthdayHint = viewModel.birthdayHint;

                viewModelBirthdayHintJavaLangObjectNull = (viewModelBirthdayHint) != (null);
                if (viewModelBirthdayHintJavaLangObjectNull) {




                    viewModelBirthdayHint.set(((java.lang.String) (firstMenuCommonText)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondMenuListener = new androidx.databinding.InverseBindingListener() {
        // Uses the same pattern for secondMenu, which feeds nameHint; this pairing must match
        // executeBindings, where nameHint drives secondMenu's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameHint.get()
            // viewModel.nameHint
            androidx.databinding.ObservableField<java.lang.String> viewModelNameHint = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnodex.familytree.ui.helttest.HelpTestVM viewModel = mViewModel;
            // viewModel.nameHint != null
            boolean viewModelNameHintJavaLangObjectNull = false;
            java.lang.String secondMenuCommonText = secondMenu.getCommonText();



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameHint = viewModel.nameHint;

                viewModelNameHintJavaLangObjectNull = (viewModelNameHint) != (null);
                if (viewModelNameHintJavaLangObjectNull) {




                    viewModelNameHint.set(((java.lang.String) (secondMenuCommonText)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener thirdMenuListener = new androidx.databinding.InverseBindingListener() {
        // Uses the same pattern for thirdMenu, which feeds sexHint; this matches executeBindings,
        // where sexHint drives thirdMenu.
        @Override
        public void onChange() {
            // Inverse of viewModel.sexHint.get()
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sexHint
            androidx.databinding.ObservableField<java.lang.String> viewModelSexHint = null;
            // viewModel.sexHint != null
            boolean viewModelSexHintJavaLangObjectNull = false;
            // viewModel
            com.elnodex.familytree.ui.helttest.HelpTestVM viewModel = mViewModel;
            java.lang.String thirdMenuCommonText = thirdMenu.getCommonText();



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSexHint = viewModel.sexHint;

                viewModelSexHintJavaLangObjectNull = (viewModelSexHint) != (null);
                if (viewModelSexHintJavaLangObjectNull) {




                    viewModelSexHint.set(((java.lang.String) (thirdMenuCommonText)));
                }
            }
        }
    };

    /**
     * mapBindings collects 5 views: index 0 is the root LinearLayout, indexes 1 to 3 are the menus
     * and index 4 is the button.
     */
    public FamFamilytreeFragmentHelpFriendTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentHelpFriendTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked by local id: 0 is birthdayHint, 1 is
        // sexHint and 2 is nameHint, as in onFieldChange. Note the order: bindings[3] is
        // firstMenu, bindings[1] is secondMenu and bindings[2] is thirdMenu.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[1]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links the root view back
        // to this binding.
        this.button.setTag(null);
        this.firstMenu.setTag(null);
        this.secondMenu.setTag(null);
        this.thirdMenu.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags start at 0x10 rather than all ones. The
        // first pass is therefore a full one that also attaches the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask that executeBindings tests,
                // so any bits already set are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flag waits for executeBindings, including flags set after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.vm is accepted; any other id leaves the binding unchanged and reports
        // false.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.helttest.HelpTestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.helttest.HelpTestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the masks 0x18, 0x19, 0x1a and 0x1c, so a new model rereads the command
            // and all three hints and re-registers their observers. It does not re-attach the
            // inverse listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings; an unknown id sets
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthdayHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSexHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayHint(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayHint, int fieldId) {
        // Only a change reported with fieldId BR.all counts. It sets 0x1, and since 0x1 & 0x19 is
        // non-zero while 0x1 & 0x1a and 0x1 & 0x1c are zero, only birthdayHint is reread and only
        // firstMenu's text is updated.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSexHint, int fieldId) {
        // 0x2 selects only the 0x1a blocks, so thirdMenu's text is the only view refreshed.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelNameHint, int fieldId) {
        // 0x4 selects only the 0x1c blocks, so secondMenu's text is the only view refreshed.
        if (fieldId == BR.all) {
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
        // Takes the flags and clears them under the lock, so a flag set while views are being
        // updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthdayHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayHint = null;
        java.lang.String viewModelSexHintGet = null;
        java.lang.String viewModelNameHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexHint = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameHint = null;
        com.elnodex.familytree.ui.helttest.HelpTestVM viewModel = mViewModel;

        // 0x18 means a new model or a full invalidation. With a null model the command stays null,
        // and that null is what the click adapters receive.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.birthdayHint
                    viewModelBirthdayHint = viewModel.birthdayHint;
                }
                // Re-registers local field 0 on every pass through this block, so a model swap
                // moves the observer to the new field. When the model or field is null, null is
                // registered and the hint text passed on is null.
                updateRegistration(0, viewModelBirthdayHint);


                if (viewModelBirthdayHint != null) {
                    // read viewModel.birthdayHint.get()
                    viewModelBirthdayHintGet = viewModelBirthdayHint.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sexHint
                    viewModelSexHint = viewModel.sexHint;
                }
                updateRegistration(1, viewModelSexHint);


                if (viewModelSexHint != null) {
                    // read viewModel.sexHint.get()
                    viewModelSexHintGet = viewModelSexHint.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameHint
                    viewModelNameHint = viewModel.nameHint;
                }
                updateRegistration(2, viewModelNameHint);


                if (viewModelNameHint != null) {
                    // read viewModel.nameHint.get()
                    viewModelNameHintGet = viewModelNameHint.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button and all three menus receive the same command, each time with false as the
            // last argument.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.button, viewModelCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.firstMenu, viewModelCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.secondMenu, viewModelCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.thirdMenu, viewModelCommand, false);
        }
        // With 0x10 set, firstMenu's text is set here before its listener is attached just below.
        if ((dirtyFlags & 0x19L) != 0) {

            this.firstMenu.setCommonText(viewModelBirthdayHintGet);
        }
        // Only a full invalidation (0x10) reaches this block; setViewModel alone never re-attaches
        // the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstMenu.setCommonTextChanged(firstMenuListener);
            this.secondMenu.setCommonTextChanged(secondMenuListener);
            this.thirdMenu.setCommonTextChanged(thirdMenuListener);
        }
        // nameHint drives secondMenu and sexHint drives thirdMenu, the reverse of the local id
        // order.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.secondMenu.setCommonText(viewModelNameHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.thirdMenu.setCommonText(viewModelSexHintGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.birthdayHint
        flag 1 (0x2L): vm.sexHint
        flag 2 (0x4L): vm.nameHint
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
