/*
 * Binds a remark row to a MemorialRemarkItemVM: the ItemMenuLayout root, a title, two containers,
 * a time text and an included CommonIncludeItemMenuDefaultBinding. executeBindings registers ten
 * observable fields of the view model under local ids 0 to 9. Their changes come back through
 * onFieldChange as dirty bits, and executeBindings applies only the views whose masks those bits
 * hit. The included binding is a contained child: invalidation, pending checks and the lifecycle
 * owner are forwarded to it. It receives several view-model values as its own variables, and its
 * bindings are executed at the end of each pass.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvolin.common.R;
import com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import ui.remark.memorial.MemorialRemarkItemVM;

public class ChatItemFragmentRemarkAddDinaryBindingImpl extends ChatItemFragmentRemarkAddDinaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 is the number of binding slots. setIncludes(0, ...) records that the view at index 0,
        // the root ItemMenuLayout, holds an include of common_include_item_menu_default whose
        // binding lands in bindings[5]. That layout id comes from com.norvolin.common.R.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"common_include_item_menu_default"}
            , new int[] {5}
            , new int[] {R.layout.common_include_item_menu_default});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @Nullable
    public final CommonIncludeItemMenuDefaultBinding mboundView0;
    /**
     * bindings[4], the text view that shows viewModel.timeText.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // bits 0x1-0x200: observable fields, 0x400: view model, 0x800: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ChatItemFragmentRemarkAddDinaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots from root. Slot 5 holds the included binding described by sIncludes
        // rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ChatItemFragmentRemarkAddDinaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields, ids 0 to 9. bindings[2] becomes leftContainer and bindings[1] becomes
        // rightContainer.
        super(bindingComponent, root, 10
            , (com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.itemMenu.setTag(null);
        this.titleText.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        // mboundView0 has to be assigned before the invalidateAll below, which calls
        // mboundView0.invalidateAll(). setContainedBinding makes this binding the child's parent,
        // so rebind requests from the child go through this one.
        this.mboundView0 = (com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass writes every view. With no view model, texts and the background are null,
        // the long values are 0 and swipe enable is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone reaches every apply block because each mask contains 0xc00. The
                // child is invalidated too, so it rewrites all of its own views.
                mDirtyFlags = 0x800L;
        }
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
        // Pending work in the child counts as pending for the row, because the child is executed
        // from this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner as the row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MemorialRemarkItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemorialRemarkItemVM ViewModel) {
        // Bit 0x400 is in every property mask. A new or null view model therefore re-reads all ten
        // observables and the click command and moves each registration to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, whatever the
        // handler names say. Case 0 is viewModel.enabled, 1 is hint, 2 background, 3 timestamp, 4
        // deleteLabel, 5 deleteVisibility, 6 subtitle, 7 clickTimes, 8 name and 9 timeText; the
        // casts match those observable types.
        switch (localFieldId) {
            case 0 :
                return onSwipeEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onHeadlineChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onCloseChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onLeftTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onActionTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onOpenChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onBottomTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSwipeEnableChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a BR._all notification, which set() on these observable types sends, marks the bit.
        // Other property ids are ignored and return false, so no rebind is requested. Bit 0x1
        // feeds itemMenu.setCommonSwipeEnable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads hint for the child's second text.
     */
    private boolean onHeadlineChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads background for itemMenu.
     */
    private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads timestamp for itemMenu.setCommonClose.
     */
    private boolean onCloseChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads deleteLabel for the child's title text.
     */
    private boolean onLeftTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads deleteVisibility for the child.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads subtitle for the child's first text.
     */
    private boolean onActionTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads clickTimes for itemMenu.setCommonOpen.
     */
    private boolean onOpenChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads name for titleText.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads timeText for mboundView4.
     */
    private boolean onBottomTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock, so bits set while this pass runs start a fresh
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.deleteVisibility != null
        boolean viewModelDeleteVisibilityJavaLangObjectNull = false;
        // viewModel.hint != null
        boolean viewModelHintJavaLangObjectNull = false;
        // viewModel.clickTimes
        androidx.databinding.ObservableLong viewModelClickTimes = null;
        // viewModel.time != null
        boolean viewModelTimeJavaLangObjectNull = false;
        // viewModel.name != null
        boolean viewModelNameJavaLangObjectNull = false;
        // viewModel.background != null
        boolean viewModelBackgroundJavaLangObjectNull = false;
        // viewModel
        MemorialRemarkItemVM viewModel = mViewModel;
        // viewModel.deleteLabel != null
        boolean viewModelDeleteLabelJavaLangObjectNull = false;
        // viewModel.timestamp != null
        boolean viewModelTimestampJavaLangObjectNull = false;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.subtitle != null
        boolean viewModelSubtitleJavaLangObjectNull = false;
        // viewModel.hint
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        // viewModel.enabled
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        // viewModel.clickTimes != null
        boolean viewModelClickTimesJavaLangObjectNull = false;
        // viewModel.subtitle
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        // viewModel.background
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        // viewModel.timestamp
        androidx.databinding.ObservableLong viewModelTimestamp = null;
        // viewModel.clickCommand
        BindingCommand viewModelClickCommand = null;
        // viewModel.deleteLabel
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteLabel = null;
        // viewModel.timeText
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        // viewModel.enabled != null
        boolean viewModelEnabledJavaLangObjectNull = false;
        // viewModel.deleteVisibility
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        // viewModel.timeText != null
        boolean viewModelTimeTextJavaLangObjectNull = false;

        // 0xfff covers all twelve bits, and each read mask is 0xc00 plus one field bit. Example:
        // name.set(...) marks 0x100. Then 0x100 & 0xd00 is non-zero while every other mask misses,
        // so only name is re-read and only titleText is written.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.enabled
                    viewModelEnabled = viewModel != null ? viewModel.enabled : null;

                    // Registering on every pass moves the listener when the observable object
                    // changes. With a null viewModel, updateRegistration receives null and drops
                    // the listener for that id.
                    updateRegistration(0, viewModelEnabled);
                    viewModelEnabledJavaLangObjectNull = (viewModelEnabled) != (null);


            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.hint
                    viewModelHint = viewModel != null ? viewModel.hint : null;

                    updateRegistration(1, viewModelHint);
                    viewModelHintJavaLangObjectNull = (viewModelHint) != (null);


            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.background
                    viewModelBackground = viewModel != null ? viewModel.background : null;

                    updateRegistration(2, viewModelBackground);
                    viewModelBackgroundJavaLangObjectNull = (viewModelBackground) != (null);


            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel != null ? viewModel.timestamp : null;

                    updateRegistration(3, viewModelTimestamp);
                    viewModelTimestampJavaLangObjectNull = (viewModelTimestamp) != (null);


            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.deleteLabel
                    viewModelDeleteLabel = viewModel != null ? viewModel.deleteLabel : null;

                    updateRegistration(4, viewModelDeleteLabel);
                    viewModelDeleteLabelJavaLangObjectNull = (viewModelDeleteLabel) != (null);


            }
            // clickCommand is not observable and is read only for a new view model or a full
            // rebind. The same command then goes to both containers and to the child's style
            // variable.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel != null ? viewModel.clickCommand : null;


            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.deleteVisibility
                    viewModelDeleteVisibility = viewModel != null ? viewModel.deleteVisibility : null;

                    updateRegistration(5, viewModelDeleteVisibility);
                    viewModelDeleteVisibilityJavaLangObjectNull = (viewModelDeleteVisibility) != (null);
                if (viewModelDeleteVisibilityJavaLangObjectNull) {


                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;

                    updateRegistration(6, viewModelSubtitle);
                    viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);


            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.clickTimes
                    viewModelClickTimes = viewModel != null ? viewModel.clickTimes : null;

                    updateRegistration(7, viewModelClickTimes);
                    viewModelClickTimesJavaLangObjectNull = (viewModelClickTimes) != (null);


            }
            // 0xd00 and 0xe00 are 0xc00 plus bit 0x100 and bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.name : null;

                    updateRegistration(8, viewModelName);
                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);


            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.timeText
                    viewModelTimeText = viewModel != null ? viewModel.timeText : null;

                    updateRegistration(9, viewModelTimeText);
                    viewModelTimeTextJavaLangObjectNull = (viewModelTimeText) != (null);


            }
        }
        // Apply masks match the read masks, so each view is written only in a pass that has just
        // filled its local. A null background observable or view model clears the background.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMenu, viewModelBackgroundJavaLangObjectNull ? viewModelBackground.get() : null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A missing timestamp or view model passes 0 to setCommonClose. In the same way,
            // clickTimes falls back to 0 for setCommonOpen and enabled falls back to false for
            // setCommonSwipeEnable.
            this.itemMenu.setCommonClose(viewModelTimestampJavaLangObjectNull ? viewModelTimestamp.get() : 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.itemMenu.setCommonSwipeEnable(viewModelEnabledJavaLangObjectNull ? viewModelEnabled.get() : false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.itemMenu.setCommonOpen(viewModelClickTimesJavaLangObjectNull ? viewModelClickTimes.get() : 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameJavaLangObjectNull ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both containers get the same command, or null when there is no view model.
            ViewBindingAdapter2.onClickCommand(this.leftContainer, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rightContainer, viewModelClickCommand, false);
            // The child receives the click command as its style variable.
            this.mboundView0.setStyle(viewModelClickCommand);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView0.setFirstText(viewModelSubtitleJavaLangObjectNull ? viewModelSubtitle.get() : null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView0.setTitleText(viewModelDeleteLabelJavaLangObjectNull ? viewModelDeleteLabel.get() : null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView0.setSecondText(viewModelHintJavaLangObjectNull ? viewModelHint.get() : null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The child gets the ObservableInt object itself, not a value read from it, and
            // receives null when it is missing.
            this.mboundView0.setVisibility(viewModelDeleteVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeTextJavaLangObjectNull ? viewModelTimeText.get() : null);
        }
        // Runs the child's pending bindings after all of its variables were set in this pass, so
        // the included views show the same state as the row. Moving this above the child setters
        // would leave their new values for a later pass.
        executeBindingsOn(mboundView0);
    }
}
