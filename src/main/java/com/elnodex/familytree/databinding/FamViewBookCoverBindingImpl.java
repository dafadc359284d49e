/*
 * Binds a BookSpectrumCoverItem into the book cover layout. The view model's observable fields and
 * those of its nested BookBaseVM drive texts, images, visibility and a click command. Field-change
 * callbacks and setViewModel only OR bits into mDirtyFlags. executeBindings then uses masks built
 * from the flag table at the bottom to read only what changed and update only the views that
 * depend on it. Five observable fields use registration slots 0 to 4, and plain fields such as
 * pageItem and clickCommand are re-read only when the view model is replaced or everything is
 * invalidated.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.elnodex.data.PageItem;
import com.norvolin.common.ui.designs.TextViewExtend;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.welsalin.BookSpectrumCoverItem;

/**
 * Thirteen views are mapped, indices 0 to 9 by binding tag and 10 to 12 by view id.
 */
public class FamViewBookCoverBindingImpl extends FamViewBookCoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are placed at indices 10 to 12 of the mapped array,
        // which the constructor passes as titleText, lineText and subtitleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.familytree_textview34, 10);
        sViewsWithIds.put(R.id.familytree_textview36, 11);
        sViewsWithIds.put(R.id.familytree_textview38, 12);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView9;

    public FamViewBookCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers indices 0 to 12, including the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FamViewBookCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five onChange handlers and updateRegistration slots 0 to 4.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextViewExtend) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Only views that carry binding expressions had tags to clear; the three id-only views are
        // skipped.
        this.coverRoot.setTag(null);
        this.infoLayout.setTag(null);
        this.addressText.setTag(null);
        this.bookTitle.setTag(null);
        this.nameText.setTag(null);
        this.bookNameText.setTag(null);
        this.tanghaoText.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets flag 0x40, which is part of every mask, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, since 0x40 alone already forces all branches in
                // executeBindings.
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
        if (BR.vm == variableId) {
            setViewModel((BookSpectrumCoverItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookSpectrumCoverItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 appears in every mask, so a new view model refreshes every bound view,
            // including the plain pageItem texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot used in executeBindings, and it maps to the
        // dirty bit 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelACount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelADateText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelADetail((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelADoorCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelALabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelACount(ObservableInt ViewModelACount, int fieldId) {
        // Only BR._all counts as a change, since that is the id ObservableInt and ObservableField
        // send.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelADateText(ObservableField<String> ViewModelADateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelADetail(ObservableField<Drawable> ViewModelADetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelADoorCount(ObservableInt ViewModelADoorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelALabel(ObservableField<String> ViewModelALabel, int fieldId) {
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
            // Flags are copied and cleared under the lock so changes arriving mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookBaseVM viewModelBookVM = null;
        ObservableInt viewModelBookVMCount = null;
        int viewModelBookVMCountGet = 0;
        ObservableField<Drawable> viewModelBookVMDetail = null;
        Drawable viewModelBookVMDetailGet = null;
        ObservableInt viewModelBookVMDoorCount = null;
        int viewModelBookVMDoorCountGet = 0;
        ObservableField<String> viewModelDateText = null;
        String viewModelDateTextGet = null;
        ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;
        BindingCommand viewModelClickCommand = null;
        PageItem viewModelPageItem = null;
        String nameText = null;
        String bookNameText = null;
        String tanghaoText = null;
        String addressText = null;
        BookSpectrumCoverItem viewModel = mViewModel;

        // 0x7f covers all seven flags; with no bit set the method does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x6d is bits 0, 2 and 3 plus the view model and invalidate bits. A dateText change
            // alone (0x2) gives 0x2 & 0x6d = 0, so the nested BookBaseVM is not read and only
            // bookTitle is updated below.
            if ((dirtyFlags & 0x6dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookVM
                        viewModelBookVM = (BookBaseVM) viewModel.viewModel;
                    }

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelBookVM != null) {
                            // read viewModel.bookVM.count
                            viewModelBookVMCount = viewModelBookVM.zoomOutVisibility;
                        }
                        // Registering a null field removes the listener from the previous object
                        // in slot 0, so an old view model stops triggering rebinds.
                        updateRegistration(0, viewModelBookVMCount);


                        if (viewModelBookVMCount != null) {
                            // read viewModel.bookVM.count.get()
                            viewModelBookVMCountGet = viewModelBookVMCount.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelBookVM != null) {
                            // read viewModel.bookVM.detail
                            viewModelBookVMDetail = viewModelBookVM.zoomOutIcon;
                        }
                        updateRegistration(2, viewModelBookVMDetail);


                        if (viewModelBookVMDetail != null) {
                            // read viewModel.bookVM.detail.get()
                            viewModelBookVMDetailGet = viewModelBookVMDetail.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelBookVM != null) {
                            // read viewModel.bookVM.doorCount
                            viewModelBookVMDoorCount = viewModelBookVM.progressVisibility;
                        }
                        updateRegistration(3, viewModelBookVMDoorCount);


                        if (viewModelBookVMDoorCount != null) {
                            // read viewModel.bookVM.doorCount.get()
                            viewModelBookVMDoorCountGet = viewModelBookVMDoorCount.get();
                        }
                }
            }
            // Mask 0x62 combines the dateText bit with the view model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    updateRegistration(1, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            // clickCommand and pageItem are not observable, so only a new view model or
            // invalidateAll (0x60) refreshes them; edits made to pageItem in place do not appear
            // until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.pageItem
                        viewModelPageItem = viewModel.pageItem;
                    }


                    // With no pageItem all four strings stay null and the four text views are set
                    // from null.
                    if (viewModelPageItem != null) {
                        // read viewModel.pageItem.mS_BookName
                        bookNameText = viewModelPageItem.mS_BookName;
                        // read viewModel.pageItem.mS_name
                        nameText = viewModelPageItem.mS_name;
                        // read viewModel.pageItem.mS_tanghao
                        tanghaoText = viewModelPageItem.mS_tanghao;
                        // read viewModel.pageItem.mS_address
                        addressText = viewModelPageItem.mS_address;
                    }
            }
            // Slot 4 and bit 0x10 follow viewModel.coverUrl, which feeds the image at mboundView1.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.coverUrl;
                    }
                    updateRegistration(4, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int is used directly as a visibility value; with no view model it stays 0, which
            // is View.VISIBLE.
            this.infoLayout.setVisibility(viewModelBookVMCountGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is attached to infoLayout, the layout whose visibility follows
            // slot 0.
            ViewBindingAdapter2.onClickCommand(this.infoLayout, viewModelClickCommand, false);
            TextViewBindingAdapter.setText(this.addressText, addressText);
            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(this.bookNameText, bookNameText);
            TextViewBindingAdapter.setText(this.tanghaoText, tanghaoText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.bookTitle, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The current coverUrl string is passed to the image adapter, and stays null when the
            // view model or field is absent.
            ImageBindingAdapter.setImageUrl(this.mboundView1, viewModelLabelGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only a change to the detail drawable field (0x4), a new view model or invalidateAll
            // reaches this update.
            ImageBindingAdapter.setImageDrawable(this.mboundView3, viewModelBookVMDetailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // As with infoLayout, a missing value leaves 0 and makes mboundView9 visible.
            this.mboundView9.setVisibility(viewModelBookVMDoorCountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookVM.count
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel.bookVM.detail
        flag 3 (0x8L): viewModel.bookVM.doorCount
        flag 4 (0x10L): viewModel.label
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
