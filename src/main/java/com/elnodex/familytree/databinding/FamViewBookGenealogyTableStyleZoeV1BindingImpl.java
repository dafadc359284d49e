/*
 * Binds a ShiXiTablePage to a family-tree table page layout. It holds the views found in the
 * inflated tree and tracks changed inputs as bits in mDirtyFlags. On rebind it pushes page texts,
 * visibilities, a click command, an icon and table rows into those views. setData and five
 * observable fields (four from the page's view model plus its dataList) set bits, requestRebind
 * schedules executeBindings, and executeBindings snapshots and clears the mask, then reads and
 * applies only the parts whose bits are set. Every mask executeBindings tests includes the data
 * bit 0x20 and the invalidate bit 0x40, so a new page or a full invalidation refreshes everything.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookBaseVM;

import com.norvolin.common.BR;
import app.welsalin.ShiXiTablePage;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FamViewBookGenealogyTableStyleZoeV1BindingImpl extends FamViewBookGenealogyTableStyleZoeV1Binding {

    /**
     * No included layouts are mapped, so mapBindings deals only with plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; yemeiRl1 lands in slot 12, the last
     * of the 13 slots that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.yemeiRl1, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden in executeBindings by whether the page item's mS_yemeiType equals 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the page item's mS_zhiXi text.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Shows the view model's zoomOutIcon drawable.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * mapBindings walks the tree under root into a 13-slot array, which the array constructor then
     * unpacks.
     */
    public FamViewBookGenealogyTableStyleZoeV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices decide which view becomes which field. The 5 passed up is the number of
     * observable fields this binding can watch, matching registration ids 0 to 4 in onFieldChange.
     */
    public FamViewBookGenealogyTableStyleZoeV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to find each view during mapping; slot 12 was found by id, so it
        // gets no such reset.
        this.optionsLayout.setTag(null);
        this.topLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[8];
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.noteText.setTag(null);
        this.bookNameText.setTag(null);
        this.tanghaoText.setTag(null);
        this.zhiXiText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x40 alone is enough because every mask
                // executeBindings tests includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted and returns true. A value of another type fails the
        // ShiXiTablePage cast with ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setData((ShiXiTablePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShiXiTablePage Data) {
        // With null data every read in executeBindings falls back to null or 0. The texts clear,
        // mboundView2 becomes GONE, and the visibilities bound from the view model become 0, which
        // is View.VISIBLE.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 zoomLevelText,
        // 1 zoomOutVisibility, 2 zoomOutIcon, 3 dataList, 4 hintVisibility. Each handler sets the
        // matching bit from 0x1 to 0x10, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataZhiXiView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataYemeiTypeData((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataImageData((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDataShiXiList((androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.shi_xi_data.ShiXiStyleTwoData>>) object, fieldId);
            case 4 :
                return onChangeDataMIsImageData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataZhiXiView(androidx.databinding.ObservableField<java.lang.String> DataZhiXiView, int fieldId) {
        // Only BR._all, the id a plain observable field reports when its whole value changes,
        // marks the bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1 is the zoomOutVisibility field, so bit 0x2 ends up driving topLayout's
     * visibility.
     */
    private boolean onChangeDataYemeiTypeData(androidx.databinding.ObservableInt DataYemeiTypeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 is the zoomOutIcon field; bit 0x4 reapplies imageView's drawable.
     */
    private boolean onChangeDataImageData(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataImageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3 is data.dataList; bit 0x8 rebuilds the table rows in optionsLayout.
     */
    private boolean onChangeDataShiXiList(androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.shi_xi_data.ShiXiStyleTwoData>> DataShiXiList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 is the hintVisibility field; bit 0x10 reapplies the title, subtitle and note
     * visibility.
     */
    private boolean onChangeDataMIsImageData(androidx.databinding.ObservableInt DataMIsImageData, int fieldId) {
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
        // The mask is swapped out under the lock, and the rest runs unlocked on the snapshot. A
        // change that arrives mid-bind therefore sets fresh bits for a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what a view receives when data, its view model
        // or its page item is null.
        java.util.List<com.elnodex.elnodex.data.shi_xi_data.ShiXiStyleTwoData> dataShiXiListGet = null;
        java.lang.String dataMSZhiXi = null;
        int dataMSYemeiType = 0;
        java.lang.String dataMSTanghao = null;
        com.elnodex.elnodex.data.PageItem dataPageItem = null;
        ShiXiTablePage data = this.mData;
        androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.shi_xi_data.ShiXiStyleTwoData>> dataShiXiList = null;
        java.lang.String dataMSBookName = null;
        int dataToolbarVMZoomOutVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataToolbarVMZoomLevelText = null;
        java.lang.String dataToolbarVMZoomLevelTextGet = null;
        BookBaseVM dataToolbarVM = null;
        androidx.databinding.ObservableInt dataToolbarVMZoomOutVisibility = null;
        BindingCommand dataCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataToolbarVMZoomOutIcon = null;
        Drawable dataToolbarVMZoomOutIconGet = null;
        androidx.databinding.ObservableInt dataToolbarVMHintVisibility = null;
        int dataToolbarVMHintVisibilityGet = 0;
        boolean dataMSYemeiTypeInt1Boolean = false;
        int valBookNameText = 0;

        // Worked case: if only zoomOutVisibility changes, the snapshot is 0x2. This test and the
        // 0x77 test pass, the 0x62 branch re-reads the field, and only topLayout's visibility is
        // reapplied; every other block is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 covers the four view-model fields plus data and invalidate, but not dataList,
            // so the view model is read only when one of its fields may be needed.
            if ((dirtyFlags & 0x77L) != 0) {
                    // The view model comes from data.viewModel cast to BookBaseVM; an object of
                    // another type fails with ClassCastException.
                    if (data != null) {
                        // read data.toolbarVM
                        dataToolbarVM = (BookBaseVM) data.viewModel;
                    }


                    if ((dirtyFlags & 0x61L) != 0) {

                            if (dataToolbarVM != null) {
                                // read data.toolbarVM.zoomLevelText
                                dataToolbarVMZoomLevelText = dataToolbarVM.zoomLevelText;
                            }
                        // Registering id 0 on the current field, or on null which drops the old
                        // listener, keeps onFieldChange wired to whichever view model the page
                        // holds now.
                        updateRegistration(0, dataToolbarVMZoomLevelText);


                        if (dataToolbarVMZoomLevelText != null) {
                            // read data.toolbarVM.zoomLevelText.get()
                            dataToolbarVMZoomLevelTextGet = dataToolbarVMZoomLevelText.get();
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (dataToolbarVM != null) {
                                // read data.toolbarVM.zoomOutVisibility
                                dataToolbarVMZoomOutVisibility = dataToolbarVM.zoomOutVisibility;
                            }
                        updateRegistration(1, dataToolbarVMZoomOutVisibility);


                        if (dataToolbarVMZoomOutVisibility != null) {
                            // read data.toolbarVM.zoomOutVisibility.get()
                            dataToolbarVMZoomOutVisibilityGet = dataToolbarVMZoomOutVisibility.get();
                        }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (dataToolbarVM != null) {
                                // read data.toolbarVM.zoomOutIcon
                                dataToolbarVMZoomOutIcon = dataToolbarVM.zoomOutIcon;
                            }
                        updateRegistration(2, dataToolbarVMZoomOutIcon);


                        if (dataToolbarVMZoomOutIcon != null) {
                            // read data.toolbarVM.zoomOutIcon.get()
                            dataToolbarVMZoomOutIconGet = dataToolbarVMZoomOutIcon.get();
                        }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (dataToolbarVM != null) {
                                // read data.toolbarVM.hintVisibility
                                dataToolbarVMHintVisibility = dataToolbarVM.hintVisibility;
                            }
                        // One hint visibility value read here later sets three text views at once.
                        updateRegistration(4, dataToolbarVMHintVisibility);


                        if (dataToolbarVMHintVisibility != null) {
                            // read data.toolbarVM.hintVisibility.get()
                            dataToolbarVMHintVisibilityGet = dataToolbarVMHintVisibility.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // The command and page item have no observable wrapper, so they refresh only
                    // when data is set or on a full invalidation.
                    if (data != null) {
                        // read data.command
                        dataCommand = data.clickCommand;
                        // read data.pageItem
                        dataPageItem = data.pageItem;
                    }


                    // With no page item the type stays 0, so mboundView2 becomes GONE and the
                    // three page texts are cleared. A type of 1 gives View.VISIBLE, while 0 or 2
                    // gives View.GONE.
                    if (dataPageItem != null) {
                        // read data.pageItem.mS_yemeiType
                        dataMSYemeiType = dataPageItem.mS_yemeiType;
                        // read data.pageItem.mS_zhiXi
                        dataMSZhiXi = dataPageItem.mS_zhiXi;
                        // read data.pageItem.mS_BookName
                        dataMSBookName = dataPageItem.mS_BookName;
                        // read data.pageItem.mS_tanghao
                        dataMSTanghao = dataPageItem.mS_tanghao;
                    }


                    // read data.pageItem.mS_yemeiType == 1
                    dataMSYemeiTypeInt1Boolean = dataMSYemeiType == 1;
                if((dirtyFlags & 0x60L) != 0) {
                    if(dataMSYemeiTypeInt1Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.pageItem.mS_yemeiType == 1 ? View.VISIBLE : View.GONE
                    valBookNameText = ((dataMSYemeiTypeInt1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is dataList, data or invalidate; the list does not depend on the view model, so
            // it has its own branch and registration id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.dataList
                        dataShiXiList = data.dataList;
                    }
                updateRegistration(3, dataShiXiList);


                    if (dataShiXiList != null) {
                        // read data.dataList.get()
                        dataShiXiListGet = dataShiXiList.get();
                    }
            }
        }
        // A null list, from null data or a field holding null, is still passed to bindTableItems.
        if ((dirtyFlags & 0x68L) != 0) {

            ShiXiTablePage.bindTableItems(this.optionsLayout, dataShiXiListGet);
        }
        // The stored int goes straight to setVisibility, so the view model must hold View
        // visibility constants.
        if ((dirtyFlags & 0x62L) != 0) {

            this.topLayout.setVisibility(dataToolbarVMZoomOutVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on topLayout run data.clickCommand. It is rebound only under 0x60, so a new
            // command on the same page object takes effect after setData or a full invalidation.
            ViewBindingAdapter2.onClickCommand(this.topLayout, dataCommand, false);
            this.mboundView2.setVisibility(valBookNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMSZhiXi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameText, dataMSBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanghaoText, dataMSTanghao);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.imageView, dataToolbarVMZoomOutIconGet);
        }
        // One hint visibility value drives the title, subtitle and note texts together.
        if ((dirtyFlags & 0x70L) != 0) {

            this.titleText.setVisibility(dataToolbarVMHintVisibilityGet);
            this.subtitleText.setVisibility(dataToolbarVMHintVisibilityGet);
            this.noteText.setVisibility(dataToolbarVMHintVisibilityGet);
        }
        // zhiXiText shows the view model's zoomLevelText, while the page item's mS_zhiXi goes to
        // mboundView4.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiXiText, dataToolbarVMZoomLevelTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.toolbarVM.zoomLevelText
        flag 1 (0x2L): data.toolbarVM.zoomOutVisibility
        flag 2 (0x4L): data.toolbarVM.zoomOutIcon
        flag 3 (0x8L): data.dataList
        flag 4 (0x10L): data.toolbarVM.hintVisibility
        flag 5 (0x20L): data
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): data.pageItem.mS_yemeiType == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.pageItem.mS_yemeiType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
