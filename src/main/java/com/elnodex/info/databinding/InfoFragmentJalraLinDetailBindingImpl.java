/*
 * Binds a product-detail view model to a layout of text views, a recycler list and click targets,
 * and redraws only the parts whose source changed. Changes arrive three ways: setViewModel swaps
 * the whole model, invalidateAll forces everything, and onFieldChange reacts to one of five
 * observed fields. Each of these only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock, re-reads the observables
 * the bits touch, re-registers listeners on them, and writes text, visibility, click handling and
 * the list adapter to the views.
 */
package com.elnodex.info.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.elnodex.view.TagTextView;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.youth.banner.Banner;

import com.norvolin.common.BR;
import app.jalralin.SkuTitleItem;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class InfoFragmentJalraLinDetailBindingImpl extends InfoFragmentJalraLinDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are still indexed so mapBindings can
        // return them: banner, buy button and bottom pay layout go to slots 8, 9 and 10 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.gsdBuyBtn, 9);
        sViewsWithIds.put(R.id.payBottomLayout, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvPrice;

    @SuppressWarnings("ConstantConditions")
    public InfoFragmentJalraLinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 11 views into an array indexed 0 to 10, which
        // the other constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InfoFragmentJalraLinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching registration ids 0 to 4 used
        // in executeBindings and onFieldChange; each cast below must agree with the view type at
        // that array index in the layout.
        super(bindingComponent, root, 5
            , (ImageView) bindings[7]
            , (Banner) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[10]
            , (TagTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.titleBar.setTag(null);
        this.titleTagView.setTag(null);
        this.recyclerview.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // The root is tagged with this binding. invalidateAll then replaces the all-ones starting
        // flags with the single invalidate bit and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone is enough because every branch mask
                // in executeBindings (0x68, 0x61, 0x60, 0x62, 0x64, 0x70) includes it, and it is
                // the only bit that also installs the linear layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidation, counts
            // as work not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false, so the caller knows the value was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((JalraLinDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JalraLinDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every branch mask, so a new view model, or null, makes the next
            // pass re-read all of its fields. Unlike invalidateAll, it does not reset the layout
            // manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 subtitle, 2 price, 3
        // item list, 4 badge. A true result marks the binding dirty so a rebind follows; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUC_TITLE((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUC_SUBTITLE((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUC_PRICE((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableArrayList<SkuTitleItem>) object, fieldId);
            case 4 :
                return onChangeViewModelUC_BADGE((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUC_TITLE(ObservableField<String> ViewModelUCTITLE, int fieldId) {
        // Only a whole-value notification (BR._all) counts; any other property id reported for
        // this field is ignored and leaves bit 0x1 clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUC_SUBTITLE(ObservableField<String> ViewModelUCSUBTITLE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUC_PRICE(ObservableField<String> ViewModelUCPRICE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<SkuTitleItem> ViewModelItems, int fieldId) {
        // For the list, too, only BR._all sets bit 0x8, which makes the next pass re-apply adapter
        // and items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUC_BADGE(ObservableField<String> ViewModelUCBADGE, int fieldId) {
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
        // Copying and zeroing under the lock means a change that lands while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUCTITLEGet = null;
        String viewModelUCPRICEGet = null;
        BindingCommand viewModelUcMineClickCommand = null;
        ObservableField<String> viewModelUCTITLE = null;
        String viewModelUCSUBTITLEGet = null;
        ObservableField<String> viewModelUCSUBTITLE = null;
        ObservableField<String> viewModelUCPRICE = null;
        String viewModelUCBADGEGet = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        boolean viewModelUCSUBTITLEIsEmptyViewModelUCSUBTITLEGetJavaLangStringIsEmpty = false;
        int viewModelUCSUBTITLEIsEmptyViewModelUCSUBTITLEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelUCBADGE = null;
        ObservableArrayList<SkuTitleItem> viewModelItems = null;
        boolean viewModelUCBADGEIsEmptyViewModelUCBADGEGetJavaLangStringIsEmpty = false;
        boolean viewModelUCTITLEIsEmptyViewModelUCTITLEGetJavaLangStringIsEmpty = false;
        int viewModelUCBADGEIsEmptyViewModelUCBADGEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE = 0;
        JalraLinDetailVM viewModel = mViewModel;
        ItemBinding viewModelUcSkuItemItemBinding = null;
        int viewModelUCTITLEIsEmptyViewModelUCTITLEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0 to 6, every source bit; the empty/non-empty bits above them are only
        // added inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Bit 0x8 (list changed), 0x20 (new model) or 0x40 (invalidate) sends a fresh item
            // binding, adapter and list to the recycler view; with a null model all three stay
            // null.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelUcSkuItemItemBinding = viewModel.imageItemBinding;
                        viewModelAdapter = viewModel.imageAdapter;
                        viewModelItems = viewModel.imageItems;
                    }


                    // Registration runs even when viewModelItems is null, so slot 3 follows
                    // whichever list the current model holds.
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelUCTITLE = viewModel.name;
                }
                updateRegistration(0, viewModelUCTITLE);


                // A null field leaves the text null, and TextUtils.isEmpty treats null and ""
                // alike, so both hide the title.
                if (viewModelUCTITLE != null) {
                    viewModelUCTITLEGet = viewModelUCTITLE.get();
                }


                viewModelUCTITLEIsEmptyViewModelUCTITLEGetJavaLangStringIsEmpty = !TextUtils.isEmpty(viewModelUCTITLEGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelUCTITLEIsEmptyViewModelUCTITLEGetJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Example: name holding "Shoes" gives VISIBLE; name holding "" or null gives GONE,
                // so the title takes no space.
                viewModelUCTITLEIsEmptyViewModelUCTITLEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE = ((viewModelUCTITLEIsEmptyViewModelUCTITLEGetJavaLangStringIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The click command is not observed, so it is re-read only when the model itself
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelUcMineClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelUCSUBTITLE = viewModel.subtitle;
                }
                updateRegistration(1, viewModelUCSUBTITLE);


                if (viewModelUCSUBTITLE != null) {
                    viewModelUCSUBTITLEGet = viewModelUCSUBTITLE.get();
                }


                viewModelUCSUBTITLEIsEmptyViewModelUCSUBTITLEGetJavaLangStringIsEmpty = !TextUtils.isEmpty(viewModelUCSUBTITLEGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewModelUCSUBTITLEIsEmptyViewModelUCSUBTITLEGetJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                viewModelUCSUBTITLEIsEmptyViewModelUCSUBTITLEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE = ((viewModelUCSUBTITLEIsEmptyViewModelUCSUBTITLEGetJavaLangStringIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The price is written as-is with no visibility rule, so an empty price leaves an
            // empty but visible view.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelUCPRICE = viewModel.priceText;
                }
                updateRegistration(2, viewModelUCPRICE);


                if (viewModelUCPRICE != null) {
                    viewModelUCPRICEGet = viewModelUCPRICE.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelUCBADGE = viewModel.fixedPrice;
                }
                updateRegistration(4, viewModelUCBADGE);


                if (viewModelUCBADGE != null) {
                    viewModelUCBADGEGet = viewModelUCBADGE.get();
                }


                viewModelUCBADGEIsEmptyViewModelUCBADGEGetJavaLangStringIsEmpty = !TextUtils.isEmpty(viewModelUCBADGEGet);
                if ((dirtyFlags & 0x70L) != 0) {
                    if(viewModelUCBADGEIsEmptyViewModelUCBADGEGetJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                viewModelUCBADGEIsEmptyViewModelUCBADGEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE = ((viewModelUCBADGEIsEmptyViewModelUCBADGEGetJavaLangStringIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The same command goes to the title bar and the button layout, so both react alike; with
        // a null model a null command is applied to both.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.titleBar, viewModelUcMineClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.buttonLayout, viewModelUcMineClickCommand, false);
        }
        // Only an invalidate pass installs the linear layout manager. That happens once after
        // construction, and again only if invalidateAll is called.
        if ((dirtyFlags & 0x40L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        // On the first pass both this step and the layout-manager step run, with the layout
        // manager set first.
        if ((dirtyFlags & 0x68L) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerview, viewModelUcSkuItemItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelUCSUBTITLEGet);
            this.subtitleText.setVisibility(viewModelUCSUBTITLEIsEmptyViewModelUCSUBTITLEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelUCTITLEGet);
            this.titleText.setVisibility(viewModelUCTITLEIsEmptyViewModelUCTITLEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, viewModelUCPRICEGet);
        }
        // tvTitle gets only its visibility here, driven by the fixedPrice field watched in slot 4:
        // non-empty shows it, while empty or null hides it.
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvTitle.setVisibility(viewModelUCBADGEIsEmptyViewModelUCBADGEGetJavaLangStringIsEmpty1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ucMTITLE
        flag 1 (0x2L): viewModel.ucMSUBTITLE
        flag 2 (0x4L): viewModel.ucMPRICE
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.ucMBadge
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.ucMTITLE not empty
        flag 8 (0x100L): viewModel.ucMTITLE empty
        flag 9 (0x200L): viewModel.ucMSUBTITLE not empty
        flag 10 (0x400L): viewModel.ucMSUBTITLE empty
        flag 11 (0x800L): viewModel.ucMBadge not empty
        flag 12 (0x1000L): viewModel.ucMBadge empty
    flag mapping end*/
}
