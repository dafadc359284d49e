/*
 * Keeps one list row in step with a NameOriginItemVM: six observable fields and a click command
 * are copied into a width layout, the text or visibility of four text views, and the root layout
 * through onClickCommand. setViewModel, invalidateAll and the six field handlers reached through
 * onFieldChange each set a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits. It re-reads only the fields whose own bit is
 * set, or all of them when the view-model bit 0x40 or the invalidate-all bit 0x80 is set, then
 * re-registers their listeners and writes only the matching views.
 */
package com.elnodex.info.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.ui.designs.InstallWidthLinearLayout;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.data.model.name.NameOriginItemVM;

/**
 * Adds five view references to the root layout that the superclass keeps; each one comes from the
 * bindings array that mapBindings builds from the inflated row.
 */
public class InfoItemNameOriginBindingImpl extends InfoItemNameOriginBinding {

    /**
     * Null tells mapBindings there are no included layouts and no extra views to collect by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final InstallWidthLinearLayout installWidthLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final android.widget.TextView labelView;

    /**
     * Used for an already inflated root: mapBindings walks it and returns six views, indices 0 to
     * 5, which the three-argument constructor unpacks.
     */
    public InfoItemNameOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings[0] to be the LinearLayout root, [1] the InstallWidthLinearLayout and [2] to
     * [5] TextViews, or a cast fails. The 6 given to super is the number of observable slots, ids
     * 0 to 5, that updateRegistration uses.
     */
    public InfoItemNameOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once its reference is held.
        this.rootLayout.setTag(null);
        this.installWidthLayout = (com.norvolin.common.ui.designs.InstallWidthLinearLayout) bindings[1];
        this.installWidthLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.valueView = (TextView) bindings[4];
        this.valueView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[5];
        this.labelView.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with bit 0x80, which lies in every mask of
        // executeBindings, so the first pass writes every view, with defaults if no view model is
        // set yet.
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing is enough, since that bit alone selects every block; the
     * rebind request then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags under the same lock.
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
     * Only BR.viewModel is accepted, and its value is cast to NameOriginItemVM, so a value of
     * another type throws ClassCastException. Any other id changes nothing and returns false, so
     * the caller knows the variable is not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NameOriginItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x40 is set, so the pass this triggers reads the new value.
     * Because 0x40 is in every mask, all six fields and the command are re-read and each listener
     * moves to the new view model's fields. Null is accepted and resets the views to defaults.
     */
    @Override
    public void setViewModel(@Nullable NameOriginItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration and picks dirty bit 1 << id; for
     * example slot 3, index, sets 0x8. A true result tells the base class to rebind, and an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSecondVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onCountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onSecondCharChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFirstCharChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only for BR._all, the id an ObservableInt or ObservableField sends when its
     * value is set; other ids return false and cause no rebind. The five handlers below repeat
     * this with bits 0x2 to 0x20.
     */
    private boolean onSecondVisibilityChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameVisibilityChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondCharChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstCharChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that lands while views are being
     * written sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing view model or field: 0 for ints, which as a visibility is
        // View.VISIBLE, and null for strings.
        int nameVisibilityValue = 0;
        androidx.databinding.ObservableInt secondVisibility = null;
        androidx.databinding.ObservableInt nameVisibility = null;
        androidx.databinding.ObservableInt index = null;
        int secondVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.String> countText = null;
        androidx.databinding.ObservableField<java.lang.String> secondChar = null;
        java.lang.String firstCharValue = null;
        BindingCommand command = null;
        androidx.databinding.ObservableField<java.lang.String> firstChar = null;
        int indexValue = 0;
        java.lang.String countTextValue = null;
        NameOriginItemVM viewModel = mViewModel;
        java.lang.String secondCharValue = null;

        // Skips all reads when no bit of 0xff is set. Each block's mask is its own bit plus 0xc0;
        // for instance, after only countText fires, dirtyFlags is 0x2, only 0x2 & 0xc2 is
        // non-zero, and only labelView gets new text.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondVisibility
                        secondVisibility = viewModel.secondVisibility;
                    }
                    // Points listener slot 0 at the current field, or drops it when the field is
                    // null, so later changes reach onFieldChange with id 0; slots 1 to 5 below do
                    // the same.
                    updateRegistration(0, secondVisibility);


                    if (secondVisibility != null) {
                        // read viewModel.secondVisibility.get()
                        secondVisibilityValue = secondVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        countText = viewModel.countText;
                    }
                    updateRegistration(1, countText);


                    if (countText != null) {
                        // read viewModel.countText.get()
                        countTextValue = countText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameVisibility
                        nameVisibility = viewModel.nameVisibility;
                    }
                    updateRegistration(2, nameVisibility);


                    if (nameVisibility != null) {
                        // read viewModel.nameVisibility.get()
                        nameVisibilityValue = nameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        index = viewModel.index;
                    }
                    updateRegistration(3, index);


                    if (index != null) {
                        // read viewModel.index.get()
                        indexValue = index.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondChar
                        secondChar = viewModel.secondChar;
                    }
                    updateRegistration(4, secondChar);


                    if (secondChar != null) {
                        // read viewModel.secondChar.get()
                        secondCharValue = secondChar.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstChar
                        firstChar = viewModel.firstChar;
                    }
                    updateRegistration(5, firstChar);


                    if (firstChar != null) {
                        // read viewModel.firstChar.get()
                        firstCharValue = firstChar.get();
                    }
            }
            // clickCommand is a plain field with no listener, so it is read only when the view
            // model is replaced or everything is invalidated; reassigning it on the same view
            // model does not reach the root layout.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.command
                        command = viewModel.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no view model the command passed here is null.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, command, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.installWidthLayout.setLength(indexValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // firstChar fills titleView and secondChar fills contentView, whose visibility comes
            // from secondVisibility; nameVisibility only toggles valueView, which gets no text
            // from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, firstCharValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, secondCharValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.contentView.setVisibility(secondVisibilityValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.valueView.setVisibility(nameVisibilityValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // countText goes to labelView; a null from a missing field or view model is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, countTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondVisibility
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel.nameVisibility
        flag 3 (0x8L): viewModel.index
        flag 4 (0x10L): viewModel.secondChar
        flag 5 (0x20L): viewModel.firstChar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
