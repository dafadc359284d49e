/*
 * Implements the include-item menu binding with a dirty-bit word. Each setter stores its value,
 * sets its own bit, notifies observers of the property and requests a rebind. executeBindings then
 * takes and clears the bits and pushes only the affected values to the views. The bits are 0x1
 * visibility, 0x2 secondText, 0x4 firstText, 0x8 style and 0x10 titleText, with 0x20 meaning
 * everything; each test in executeBindings masks a variable's bit together with 0x20. The
 * visibility ObservableInt is watched as local field 0, so a change to its value re-marks bit 0x1.
 */
package com.norvolin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class CommonIncludeItemMenuDefaultBindingImpl extends CommonIncludeItemMenuDefaultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. mapBindings fills its 4 slots from tagged views: slot 0 is the
        // LinearLayout root, 1 the first, 2 the second and 3 the title text view.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommonIncludeItemMenuDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonIncludeItemMenuDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the visibility observable, registered as field 0 in
        // setVisibility.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-dirty bit 0x20, which every mask in executeBindings includes,
                // so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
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
        // Dispatches on BR ids and returns false for any id not listed here; a value of the wrong
        // type fails its cast with ClassCastException.
        if (BR.visibility == variableId) {
            setVisibility((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.secondText == variableId) {
            setSecondText((String) variable);
        }
        else if (BR.firstText == variableId) {
            setFirstText((String) variable);
        }
        else if (BR.style == variableId) {
            setStyle((BindingCommand) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable androidx.databinding.ObservableInt Visibility) {
        // Moves the observer from any previous ObservableInt to this one before storing it, so
        // only the current object can dirty bit 0x1.
        updateRegistration(0, Visibility);
        this.visibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; any other id falls through to false.
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableInt reports on set) marks
        // visibility dirty, and returning true tells the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSecondText(@Nullable java.lang.String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondText);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable java.lang.String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstText);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable BindingCommand Style) {
        this.style = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter racing with this pass
            // re-marks its bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt visibility = this.visibility;
        java.lang.String secondText = this.secondText;
        java.lang.String firstText = this.firstText;
        BindingCommand style = this.style;
        java.lang.String titleText = this.titleText;
        // Stays 0 when visibility is null, and 0 is View.VISIBLE, so a null observable shows both
        // views.
        int visibilityGet = 0;

        // Example: after setVisibility alone dirtyFlags is 0x1. 0x1 & 0x21 is non-zero, so this
        // read and the visibility update run, while 0x1 & 0x22 is 0 and secondView's text is left
        // alone.
        if ((dirtyFlags & 0x21L) != 0) {
            if (visibility != null) {
                visibilityGet = visibility.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondView, secondText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same command, possibly null, goes to all three text views; the false argument is
            // passed to the adapter as is.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.titleView, style, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.firstView, style, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.secondView, style, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstView, firstText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // Visibility is applied to the first and second views only; the title view keeps its own.
        if ((dirtyFlags & 0x21L) != 0) {
            this.firstView.setVisibility(visibilityGet);
            this.secondView.setVisibility(visibilityGet);
        }
    }
    /**
     * All bits start set, so a fresh binding is pending until its first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
