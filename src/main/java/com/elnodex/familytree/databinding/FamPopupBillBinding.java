/*
 * Declares the typed view handles and the vm variable of the bill popup layout, together with
 * static factories that produce the concrete binding. Callers obtain an instance through inflate
 * or bind and then hand a MemorialTabletVM to setVm. The concrete subclass reads that view model
 * and writes the item list, the three totals texts and the click handlers into the six view
 * fields. The view fields are final and assigned once in the constructor, while mVm follows each
 * setVm call.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

/**
 * Abstract binding for R.layout.fam_popup_bill: the bill of the chosen offerings (list, totals, pay and close).
 */
public abstract class FamPopupBillBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tributeList;
    @NonNull
    public final android.widget.TextView consumeText;
    @NonNull
    public final android.widget.TextView paidText;
    @NonNull
    public final android.widget.TextView payText;
    @NonNull
    public final android.widget.TextView payButton;
    @NonNull
    public final android.widget.ImageView cancelImage;

    /**
     * Read back by getVm; only the subclass's setVm writes it, so it stays null until a view model
     * is set.
     */
    @Bindable
    protected MemorialTabletVM mVm;

    /**
     * Reached only through a subclass constructor; _localFieldCount is the number of observable
     * slots the subclass watches, and each view reference is stored here once.
     */
    protected FamPopupBillBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView tributeList, android.widget.TextView consumeText, android.widget.TextView paidText, android.widget.TextView payText, android.widget.TextView payButton, android.widget.ImageView cancelImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tributeList = tributeList;
        this.consumeText = consumeText;
        this.paidText = paidText;
        this.payText = payText;
        this.payButton = payButton;
        this.cancelImage = cancelImage;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated path: it supplies the default binding component and delegates to the
        // four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamPopupBillBinding>inflateInternal(inflater, R.layout.fam_popup_bill, root, attachToRoot, component);
    }

    @NonNull
    public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the popup view detached, so the caller
        // decides where it is placed.
        return ViewDataBinding.<FamPopupBillBinding>inflateInternal(inflater, R.layout.fam_popup_bill, null, false, component);
    }

    public static FamPopupBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamPopupBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view already inflated from fam_popup_bill and casts it to this
        // type; the view is expected to come from that layout.
        return (FamPopupBillBinding)bind(component, view, R.layout.fam_popup_bill);
    }
}
