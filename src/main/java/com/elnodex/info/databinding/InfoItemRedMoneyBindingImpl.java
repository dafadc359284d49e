/*
 * Implements the RedMoneyItemVM binding for one list row, copying five observable fields into four
 * TextViews. Each observable has its own dirty bit (account 0x1, statusColor 0x2, money 0x4,
 * createTime 0x8, statusText 0x10), plus 0x20 for a replaced view model and 0x40 for a full
 * invalidation. executeBindings tests each part against its own bit combined with 0x60. For
 * example, statusColor.set(c) alone sets 0x2, so only the valueTextView color is reapplied. Views
 * take fields by position: labelTextView shows createTime, subtitleTextView statusText,
 * amountTextView money, and valueTextView account in the statusColor color.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.ui.regionalpartner.redmoney.RedMoneyItemVM;

public class InfoItemRedMoneyBindingImpl extends InfoItemRedMoneyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view is found by id rather than by binding tag: tv_msg1 goes to slot 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg1, 5);
    }
    /**
     * All bits are set at first, so the first pass updates every view.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelTextView;
    @NonNull
    public final android.widget.TextView subtitleTextView;
    @NonNull
    public final android.widget.TextView amountTextView;
    @NonNull
    public final android.widget.TextView valueTextView;

    public InfoItemRedMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 to 4 are the tagged root and text views, and 5 is tv_msg1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoItemRedMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable registered in executeBindings; bindings[5] becomes
        // the base class's textView.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTextView = (android.widget.TextView) bindings[1];
        this.labelTextView.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[2];
        this.subtitleTextView.setTag(null);
        this.amountTextView = (android.widget.TextView) bindings[3];
        this.amountTextView.setTag(null);
        this.valueTextView = (android.widget.TextView) bindings[4];
        this.valueTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is in every mask of executeBindings, so assigning it forces a full
                // rebind.
                mDirtyFlags = 0x40L;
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
        // Only viewModel is accepted; other ids report false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((RedMoneyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedMoneyItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every part's mask, so a new view model refreshes all five fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 account, 1 statusColor, 2 money, 3
        // createTime, 4 statusText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports BR._all, so a new account value marks only the valueTextView
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        // ObservableInt.set also reports BR._all; this bit drives only the text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; changes during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAmountGet = null;
        int viewModelColorGet = 0;
        java.lang.String viewModelSubtitleGet = null;
        RedMoneyItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;

        // 0x7f covers all seven bits; with none set, nothing is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.account;
                    }
                    // Registers the listener on the current account field, or removes it if the
                    // view model is null, so an old model stops triggering updates.
                    updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.statusColor;
                    }
                    updateRegistration(1, viewModelColor);


                // With no view model or field, the color stays 0, which as an ARGB value is fully
                // transparent.
                if (viewModelColor != null) {
                    // read viewModel.color.get()
                    viewModelColorGet = viewModelColor.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.money;
                    }
                    updateRegistration(2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            // Mask 0x68 is createTime's bit 0x8 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.createTime;
                    }
                    updateRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // statusText is read for 0x10 or a model or full change, and is shown in
            // subtitleTextView.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.statusText;
                    }
                    updateRegistration(4, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // A null createTime, or no view model, passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, viewModelLabelGet);
        }
        // money text goes to amountTextView whenever 0x4, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // valueTextView takes the account text here and the statusColor value below; the two
            // parts update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.valueTextView.setTextColor(viewModelColorGet);
        }
    }
}
