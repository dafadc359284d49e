/*
 * Declares the nine views of the memorial tablet tribute dialog (three tab labels, a RecyclerView,
 * two total texts and three buttons) and the MemorialTabletVM variable they bind to. A concrete
 * subclass fills these fields from its mapped view array and implements setVm. The static inflate
 * and bind methods create that subclass for this layout id, using DataBindingUtil's default
 * component unless one is passed.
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
 * Abstract binding for R.layout.fam_dialog_memorial_tablet_tribute: the offering picker of a memorial tablet (tabs, offerings, totals, offer/message/close).
 */
public abstract class FamDialogMemorialTabletTributeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor in parameter order; the subclass passes them from
     * bindings[1] through bindings[9] in the same order, so the two orders must stay matched.
     */
    @NonNull
    public final android.widget.TextView upTab;
    @NonNull
    public final android.widget.TextView flowerTab;
    @NonNull
    public final android.widget.TextView tributeTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tributeList;
    @NonNull
    public final android.widget.TextView consumeText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView okButton;
    @NonNull
    public final android.widget.TextView messageButton;
    @NonNull
    public final android.widget.TextView closeButton;

    @Bindable
    protected MemorialTabletVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the tribute
     * subclass passes 9, one per observed vm field.
     */
    protected FamDialogMemorialTabletTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView upTab, android.widget.TextView flowerTab, android.widget.TextView tributeTab, androidx.recyclerview.widget.RecyclerView tributeList, android.widget.TextView consumeText, android.widget.TextView balanceText, android.widget.TextView okButton, android.widget.TextView messageButton, android.widget.TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upTab = upTab;
        this.flowerTab = flowerTab;
        this.tributeTab = tributeTab;
        this.tributeList = tributeList;
        this.consumeText = consumeText;
        this.balanceText = balanceText;
        this.okButton = okButton;
        this.messageButton = messageButton;
        this.closeButton = closeButton;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates, so every inflate path reaches
        // inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_tribute, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_tribute, null, false, component);
    }

    public static FamDialogMemorialTabletTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMemorialTabletTributeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int) for this layout id; the
        // result is cast to this type.
        return (FamDialogMemorialTabletTributeBinding)bind(component, view, R.layout.fam_dialog_memorial_tablet_tribute);
    }
}
