/*
 * Binds a search screen's layout to a ZaldaNorSearchVM: one text label, one icon, a
 * visibility-switched panel, a refresh layout with page commands, a clickable content area and
 * three RecyclerView lists. Each observable the view model exposes is registered under a local id
 * from 0 to 6, and a change to one sets a matching bit in mDirtyFlags. Replacing the view model
 * sets bit 7, and a full invalidation sets bit 8. executeBindings takes and clears these bits
 * under the object lock, re-reads only the view-model members whose masks match, and then pushes
 * the new values into the views.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.tong_spectrum_search.ZaldaNorSearchVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.zaldanor.search.ZaldaNorSearchHideItem;
import app.zaldanor.search.ZaldaNorSearchResultItem;
import app.zaldanor.search.ZaldaNorSearchShowItem;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmenttongSpectrumSearchBindingImpl extends InfoFragmenttongSpectrumSearchBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the search EditText, stored at slot 9, is located by its view id. The other bound views
     * are found through the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chat_fDiscover_eT_search, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows viewModel.selectedArea as text, colored by viewModel.isArrowUp.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Shows the drawable from viewModel.arrowIcon.
     */
    @NonNull
    public final ImageView mboundView3;
    /**
     * Lists viewModel.pedigreeItems; it gets no item click command.
     */
    @NonNull
    public final RecyclerView mboundView5;
    /**
     * Its visibility is taken directly from viewModel.panelVisibility.
     */
    @NonNull
    public final LinearLayout mboundView6;
    /**
     * Lists viewModel.provinceItems, with viewModel.provinceBinding passed as the item command.
     */
    @NonNull
    public final RecyclerView mboundView7;
    /**
     * Lists viewModel.cityItems, with viewModel.cityBinding passed as the item command.
     */
    @NonNull
    public final RecyclerView mboundView8;

    /**
     * mapBindings fills a 10-slot array, indexes 0 to 9, with the layout's bound views; the second
     * constructor then picks them out by index.
     */
    public InfoFragmenttongSpectrumSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InfoFragmenttongSpectrumSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 in onFieldChange and
        // updateRegistration. Slots 9, 4 and 1 go to the parent, which keeps them as fields;
        // refreshLayout and contentLayout are used below.
        super(bindingComponent, root, 7
            , (EditText) bindings[9]
            , (SmartRefreshLayout) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // Each bound view's layout tag is cleared once the view has been found, so no binding
        // marker stays on it.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their values before first use.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, which discards any pending bits. Every block mask in
     * executeBindings contains 0x100 (for example 0x188 & 0x100 != 0), so the next pass still
     * refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout; an object of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.tong_spectrum_search.ZaldaNorSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.tong_spectrum_search.ZaldaNorSearchVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every view-model mask, so a new view model (or null) makes the next
            // pass re-read every member and re-register every observable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The handler returns true only
        // when it marked a bit, and true is what triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultList((androidx.databinding.ObservableArrayList<app.zaldanor.search.ZaldaNorSearchShowItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTagList((androidx.databinding.ObservableArrayList<app.zaldanor.search.ZaldaNorSearchResultItem>) object, fieldId);
            case 6 :
                return onChangeViewModelHistoryList((androidx.databinding.ObservableArrayList<app.zaldanor.search.ZaldaNorSearchHideItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, which an observable reports when its whole
     * value changes. Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelResultList(androidx.databinding.ObservableArrayList<app.zaldanor.search.ZaldaNorSearchShowItem> ViewModelResultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the next pass re-apply the panel's visibility.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 makes the next pass re-apply the icon.
     */
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 makes the next pass re-apply the label text, but not its color.
     */
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 makes the next pass re-apply the label color.
     */
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableArrayList<app.zaldanor.search.ZaldaNorSearchResultItem> ViewModelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.databinding.ObservableArrayList<app.zaldanor.search.ZaldaNorSearchHideItem> ViewModelHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies queued changes on the binding's thread. If only selectedArea changed, the flags are
     * 0x8: only the 0x188 read block and the setText block match, so the icon, lists and color are
     * left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local keeps its default: null commands, lists and text, 0
        // for visibility and false for the flag.
        ZaldaNorSearchVM viewModel = this.viewModel;
        BindingCommand viewModelEndCommand = null;
        BindingCommand viewModelStartCommand = null;
        BindingCommand viewModelClickCommand = null;
        ObservableArrayList<ZaldaNorSearchShowItem> viewModelResultList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelResultListItemView = null;
        BindingRecyclerViewAdapter.ItemIds viewModelResultListItemViewOnItemClickCommand = null;
        ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;
        ObservableField<Drawable> viewModelDrawable = null;
        Drawable viewModelDrawableGet = null;
        ObservableArrayList<ZaldaNorSearchHideItem> viewModelHistoryList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHistoryListItemView = null;
        BindingRecyclerViewAdapter.ItemIds viewModelHistoryListItemViewOnItemClickCommand = null;
        ObservableField<String> viewModelSearchText = null;
        String viewModelSearchTextGet = null;
        ObservableBoolean viewModelFlag = null;
        boolean viewModelFlagGet = false;
        int viewModelFlagTextColor = 0;
        ObservableArrayList<ZaldaNorSearchResultItem> viewModelTagList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagListItemView = null;

        // 0x1ff covers bits 0 to 8, every bit that can reach mDirtyFlags, so any pending change
        // enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prevPageCommand
                        viewModelStartCommand = viewModel.prevPageCommand;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.nextPageCommand
                        viewModelEndCommand = viewModel.nextPageCommand;
                    }
            }
            // updateRegistration moves the listener for slot 0 to the current list. Passing null
            // drops it, so an old view model's list stops triggering rebinds.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityItems
                        viewModelResultList = viewModel.cityItems;
                        // read viewModel.cityItemView
                        viewModelResultListItemView = viewModel.cityItemView;
                        // read viewModel.cityBinding
                        viewModelResultListItemViewOnItemClickCommand = viewModel.cityBinding;
                    }
                    updateRegistration(0, viewModelResultList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panelVisibility
                        viewModelCount = viewModel.panelVisibility;
                    }
                    updateRegistration(1, viewModelCount);


                    // Reads the current int only after registering, so a later change to this
                    // ObservableInt will mark bit 1.
                    if (viewModelCount != null) {
                        // read viewModel.panelVisibility.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowIcon
                        viewModelDrawable = viewModel.arrowIcon;
                    }
                    updateRegistration(2, viewModelDrawable);


                    if (viewModelDrawable != null) {
                        // read viewModel.arrowIcon.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceItemView
                        viewModelHistoryListItemView = viewModel.provinceItemView;
                        // read viewModel.provinceBinding
                        viewModelHistoryListItemViewOnItemClickCommand = viewModel.provinceBinding;
                        // read viewModel.provinceItems
                        viewModelHistoryList = viewModel.provinceItems;
                    }
                    updateRegistration(6, viewModelHistoryList);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedArea
                        viewModelSearchText = viewModel.selectedArea;
                    }
                    updateRegistration(3, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.selectedArea.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArrowUp
                        viewModelFlag = viewModel.isArrowUp;
                    }
                    updateRegistration(4, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.isArrowUp.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
                // Bits 9 and 10 record which color branch of viewModel.isArrowUp applies. They are set
                // only on the local copy, never in mDirtyFlags.
                if ((dirtyFlags & 0x190L) != 0) {
                    // The branch bit records which color the pass below chose; it lives only in
                    // the local copy.
                    if (viewModelFlagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // text color follows viewModel.isArrowUp: red when set, black otherwise
                    viewModelFlagTextColor = getColorFromResource(this.mboundView2, viewModelFlagGet ? R.color.color_red_ccfa3c55 : R.color.bg_black);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedigreeItems
                        viewModelTagList = viewModel.pedigreeItems;
                        // read viewModel.pedigreeItemView
                        viewModelTagListItemView = viewModel.pedigreeItemView;
                    }
                    updateRegistration(5, viewModelTagList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // nextPageCommand is wired to load-more and prevPageCommand to pull-to-refresh.
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelEndCommand);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelStartCommand);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null selectedArea value is handed to TextViewBindingAdapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setTextColor(viewModelFlagTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null arrowIcon value is handed to ImageViewBindingAdapter unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelDrawableGet);
        }
        // Set only when invalidateAll has run, so each list's linear layout manager and adapter
        // factory are installed once. This happens ahead of the setAdapter calls later in the same
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.mboundView5, com.norvolin.common.utils.binding.recyclerview.RecyclerLines.standard());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.mboundView7, com.norvolin.common.utils.binding.recyclerview.RecyclerLines.standard());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.mboundView8, com.norvolin.common.utils.binding.recyclerview.RecyclerLines.standard());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The item-binding and list for mboundView5 come from the 0x1a0 read block. The three
            // nulls leave the remaining adapter options unset.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView5, viewModelTagListItemView, viewModelTagList, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The int from viewModel.panelVisibility goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE. The default of 0 used when the view model is null
            // means VISIBLE.
            this.mboundView6.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Unlike mboundView5, this list passes viewModel.provinceBinding as an item argument.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView7, viewModelHistoryListItemView, viewModelHistoryList, null, viewModelHistoryListItemViewOnItemClickCommand, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The city list gets viewModel.cityBinding in the same position.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView8, viewModelResultListItemView, viewModelResultList, null, viewModelResultListItemViewOnItemClickCommand, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityItems
        flag 1 (0x2L): viewModel.panelVisibility
        flag 2 (0x4L): viewModel.arrowIcon
        flag 3 (0x8L): viewModel.selectedArea
        flag 4 (0x10L): viewModel.isArrowUp
        flag 5 (0x20L): viewModel.pedigreeItems
        flag 6 (0x40L): viewModel.provinceItems
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isArrowUp.get() false
        flag 10 (0x400L): viewModel.isArrowUp.get() true
    flag mapping end*/
}
