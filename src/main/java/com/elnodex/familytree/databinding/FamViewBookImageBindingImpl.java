/*
 * Binds one page view of a book layout to a SpectrumPageVM. It maps 19 view slots from the
 * inflated layout, six of them included fam_item_book_image bindings, and copies view-model values
 * into text, visibility, a drawable and click handlers. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates just the views whose bits are set. Observables reached through vm.viewModel are
 * re-registered in slots 1, 4, 5 and 8 whenever a pass touches them, and every pass ends by
 * running the six included bindings.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.elnodex.data.PageItem;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import ui.book.page.SpectrumPageVM;

/**
 * Concrete binding. The views declared here are the bound views the superclass constructor does
 * not take; the other views and the six item bindings are passed through super.
 */
public class FamViewBookImageBindingImpl extends FamViewBookImageBinding  {

    /**
     * Include table sized for 19 binding slots. The view in slot 1 holds six fam_item_book_image
     * includes, stored in slots 12 to 17, which mapBindings turns into child bindings rather than
     * plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"fam_item_book_image", "fam_item_book_image", "fam_item_book_image", "fam_item_book_image", "fam_item_book_image", "fam_item_book_image"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {R.layout.fam_item_book_image, R.layout.fam_item_book_image,
                R.layout.fam_item_book_image, R.layout.fam_item_book_image, R.layout.fam_item_book_image,
                R.layout.fam_item_book_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // yemeiRl1 has an id but no binding expression, so it is mapped by id into slot 18 and can
        // then be handed to super.
        sViewsWithIds.put(R.id.yemeiRl1, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bookLayoutOne;
    /**
     * Container in slot 1 that holds the six included item layouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only when the page item's mS_yemeiType is 1, otherwise set to GONE by executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bookLayoutTwo;
    /**
     * Displays the page item's mS_zhiXi text.
     */
    @NonNull
    public final android.widget.TextView zhiXiText;
    /**
     * Receives vm.viewModel.zoomOutIcon, or a null drawable when that observable or the view model
     * is absent.
     */
    @NonNull
    public final ImageView bookImageView;

    /**
     * Inflation entry point: mapBindings walks the root view tree once, filling a 19-element array
     * by slot index from tags, includes and sViewsWithIds, then hands it to the main constructor.
     */
    public FamViewBookImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FamViewBookImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots that onFieldChange handles (local ids 0 to 9). The
        // slot indices passed here must follow the superclass parameter order, or the wrong view
        // is cast or bound.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[7]
            , (FamItemBookImageBinding) bindings[16]
            , (FamItemBookImageBinding) bindings[15]
            , (FamItemBookImageBinding) bindings[12]
            , (FamItemBookImageBinding) bindings[17]
            , (FamItemBookImageBinding) bindings[14]
            , (FamItemBookImageBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate bound views during mapping, so the views no
        // longer carry them.
        this.root.setTag(null);
        this.bookLayoutOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.bookLayoutOne.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.bookLayoutTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.bookLayoutTwo.setTag(null);
        this.zhiXiText = (android.widget.TextView) bindings[4];
        this.zhiXiText.setTag(null);
        this.bookImageView = (ImageView) bindings[8];
        this.bookImageView.setTag(null);
        this.tangHaoView.setTag(null);
        this.bookNameView.setTag(null);
        this.yemeiView.setTag(null);
        this.spouseView.setTag(null);
        this.noteView.setTag(null);
        this.titleView.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, so views get initial values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately before the
        // rebind request.
        itemBindingOne.invalidateAll();
        itemBindingTwo.invalidateAll();
        itemBindingThree.invalidateAll();
        itemBindingFour.invalidateAll();
        itemBindingFive.invalidateAll();
        itemBindingSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBindingOne.hasPendingBindings()) {
            return true;
        }
        if (itemBindingTwo.hasPendingBindings()) {
            return true;
        }
        if (itemBindingThree.hasPendingBindings()) {
            return true;
        }
        if (itemBindingFour.hasPendingBindings()) {
            return true;
        }
        if (itemBindingFive.hasPendingBindings()) {
            return true;
        }
        if (itemBindingSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setBookModel((SpectrumPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookModel(@Nullable SpectrumPageVM BookModel) {
        this.bookModel = BookModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that vm changed, then schedules a rebind instead of
        // binding at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBindingOne.setLifecycleOwner(lifecycleOwner);
        itemBindingTwo.setLifecycleOwner(lifecycleOwner);
        itemBindingThree.setLifecycleOwner(lifecycleOwner);
        itemBindingFour.setLifecycleOwner(lifecycleOwner);
        itemBindingFive.setLifecycleOwner(lifecycleOwner);
        itemBindingSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((FamItemBookImageBinding) object, fieldId);
            case 1 :
                return onChangeBookModelZoomLevelText((ObservableField<?>) object, fieldId);
            case 2 :
                return onChangeItemBindingTwo((FamItemBookImageBinding) object, fieldId);
            case 3 :
                return onChangeItemBindingFour((FamItemBookImageBinding) object, fieldId);
            case 4 :
                return onChangeBookModelZoomOutVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeBookModelZoomOutIcon((ObservableField<?>) object, fieldId);
            case 6 :
                return onChangeItemBindingThree((FamItemBookImageBinding) object, fieldId);
            case 7 :
                return onChangeItemBindingSix((FamItemBookImageBinding) object, fieldId);
            case 8 :
                return onChangeBookModelHintVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemBindingFive((FamItemBookImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when a whole observable changes, as
     * ObservableField and ObservableInt do on set. Any other field id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeItemBinding(FamItemBookImageBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in masks 0xd32 and 0xc02, so a zoomLevelText change updates titleView
     * alone.
     */
    private boolean onChangeBookModelZoomLevelText(ObservableField<?> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindingTwo(FamItemBookImageBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindingFour(FamItemBookImageBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only masks 0xd32 and 0xc10, so just the root visibility is recomputed.
     */
    private boolean onChangeBookModelZoomOutVisibility(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only masks 0xd32 and 0xc20, so only bookImageView's drawable is reapplied.
     */
    private boolean onChangeBookModelZoomOutIcon(ObservableField<?> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindingThree(FamItemBookImageBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindingSix(FamItemBookImageBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in 0xd32 and 0xd00, so a hintVisibility change updates the three hint views
     * without touching page-item text.
     */
    private boolean onChangeBookModelHintVisibility(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindingFive(FamItemBookImageBinding object, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookModelZoomOutVisibilityGet = 0;
        Drawable bookModelZoomOutIconGet = null;
        SpectrumPageVM bookModel = this.bookModel;
        int androidxDatabindingViewDataBindingSafeUnboxVmHintVisibility = 0;
        int pageItemMSYemeiType = 0;
        BindingCommand itemClickCommand = null;
        String pageItemMSBookName = null;
        ObservableInt bookModelHintVisibility = null;
        String pageItemMSTanghao = null;
        ObservableField<String> bookModelZoomLevelText = null;
        String bookModelZoomLevelTextGet = null;
        SpectrumPageVM.ImageSlot bookModelImageOne = null;
        PageItem pageItem = null;
        BindingCommand viewClickCommand = null;
        SpectrumPageVM.ImageSlot bookModelImageFour = null;
        ObservableInt bookModelZoomOutVisibility = null;
        ObservableField<Drawable> bookModelZoomOutIcon = null;
        SpectrumPageVM.ImageSlot bookModelImageSix = null;
        String pageItemMSZhiXi = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHintVisibility1 = false;
        int bookModelHintVisibilityGet = 0;
        SpectrumPageVM.ImageSlot bookModelImageTwo = null;
        SpectrumPageVM.ImageSlot bookModelImageFive = null;
        SpectrumPageVM.ImageSlot bookModelImageThree = null;
        BookBaseVM bookModelViewModel = null;

        // 0xd32 joins every bit that needs vm.viewModel: vm (0x400), full invalidation (0x800) and
        // the four observables (0x2, 0x10, 0x20, 0x100).
        if ((dirtyFlags & 0xd32L) != 0) {

            if (bookModel != null) {
                // read vm.viewModel
                bookModelViewModel = (BookBaseVM) bookModel.viewModel;
            }

            // Page data, commands and image slots depend only on the vm reference itself, so they
            // are reread only when vm changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (bookModel != null) {
                        // read vm.pageItem
                        pageItem = bookModel.pageItem;
                        // read vm.viewClickCommand
                        viewClickCommand = bookModel.clickCommand;
                        // read vm.imageOne
                        bookModelImageOne = bookModel.slotOne;
                        // read vm.imageThree
                        bookModelImageThree = bookModel.slotThree;
                        // read vm.imageTwo
                        bookModelImageTwo = bookModel.slotTwo;
                        // read vm.imageFive
                        bookModelImageFive = bookModel.slotFive;
                        // read vm.itemClickCommand
                        itemClickCommand = bookModel.longClickCommand;
                        // read vm.imageFour
                        bookModelImageFour = bookModel.slotFour;
                        // read vm.imageSix
                        bookModelImageSix = bookModel.slotSix;
                    }


                    // With a null page item the fields stay at 0 and null: mS_yemeiType 0 makes
                    // bookLayoutTwo GONE, and the three texts are set to null.
                    if (pageItem != null) {
                        // read vm.pageItem.mS_yemeiType
                        pageItemMSYemeiType = pageItem.mS_yemeiType;
                        // read vm.pageItem.mS_BookName
                        pageItemMSBookName = pageItem.mS_BookName;
                        // read vm.pageItem.mS_tanghao
                        pageItemMSTanghao = pageItem.mS_tanghao;
                        // read vm.pageItem.mS_zhiXi
                        pageItemMSZhiXi = pageItem.mS_zhiXi;
                    }


                    // read vm.pageItem.mS_yemeiType == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmHintVisibility1 = (pageItemMSYemeiType) == (1);
                // For mS_yemeiType 1 this records 0x2000 and visibility becomes View.VISIBLE. For
                // any other value, for example 2, it records 0x1000 and the visibility is
                // View.GONE.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHintVisibility1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read vm.pageItem.mS_yemeiType == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmHintVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmHintVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (bookModelViewModel != null) {
                    // read vm.viewModel.zoomLevelText
                    bookModelZoomLevelText = bookModelViewModel.zoomLevelText;
                }
                // Re-subscribes slot 1 to the current observable before reading it, replacing one
                // held from an earlier model or unregistering on null. Later set calls then arrive
                // through onFieldChange case 1.
                updateRegistration(1, bookModelZoomLevelText);


                if (bookModelZoomLevelText != null) {
                    // read vm.viewModel.zoomLevelText.get()
                    bookModelZoomLevelTextGet = bookModelZoomLevelText.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (bookModelViewModel != null) {
                    // read vm.viewModel.zoomOutVisibility
                    bookModelZoomOutVisibility = bookModelViewModel.zoomOutVisibility;
                }
                // Same re-subscription for slot 4, so later zoomOutVisibility changes arrive
                // through case 4.
                updateRegistration(4, bookModelZoomOutVisibility);


                if (bookModelZoomOutVisibility != null) {
                    // read vm.viewModel.zoomOutVisibility.get()
                    bookModelZoomOutVisibilityGet = bookModelZoomOutVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (bookModelViewModel != null) {
                    // read vm.viewModel.zoomOutIcon
                    bookModelZoomOutIcon = bookModelViewModel.zoomOutIcon;
                }
                // Same re-subscription for slot 5, matching case 5 in onFieldChange.
                updateRegistration(5, bookModelZoomOutIcon);


                if (bookModelZoomOutIcon != null) {
                    // read vm.viewModel.zoomOutIcon.get()
                    bookModelZoomOutIconGet = bookModelZoomOutIcon.get();
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                if (bookModelViewModel != null) {
                    // read vm.viewModel.hintVisibility
                    bookModelHintVisibility = bookModelViewModel.hintVisibility;
                }
                // Same re-subscription for slot 8, matching case 8 in onFieldChange.
                updateRegistration(8, bookModelHintVisibility);

                if (bookModelHintVisibility != null) {
                    // read vm.viewModel.hintVisibility.get()
                    bookModelHintVisibilityGet = bookModelHintVisibility.get();
                }
        }
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            // With no view model the root receives 0, which is View.VISIBLE.
            this.root.setVisibility(bookModelZoomOutVisibilityGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A root click goes to the model's clickCommand. Each included binding gets its own
            // image slot, the same clickCommand as its view click and longClickCommand as its item
            // click.
            ViewBindingAdapter2.onClickCommand(this.root, viewClickCommand, false);
            this.itemBindingFive.setItem(bookModelImageFive);
                    this.itemBindingFive.setViewClickCommand(viewClickCommand);
                    this.itemBindingFive.setItemClickCommand(itemClickCommand);
            this.itemBindingFour.setItem(bookModelImageFour);
                    this.itemBindingFour.setViewClickCommand(viewClickCommand);
                    this.itemBindingFour.setItemClickCommand(itemClickCommand);
            this.itemBindingOne.setItem(bookModelImageOne);
                    this.itemBindingOne.setViewClickCommand(viewClickCommand);
                    this.itemBindingOne.setItemClickCommand(itemClickCommand);
            this.itemBindingSix.setItem(bookModelImageSix);
                    this.itemBindingSix.setViewClickCommand(viewClickCommand);
                    this.itemBindingSix.setItemClickCommand(itemClickCommand);
            this.itemBindingThree.setItem(bookModelImageThree);
                    this.itemBindingThree.setViewClickCommand(viewClickCommand);
                    this.itemBindingThree.setItemClickCommand(itemClickCommand);
            this.itemBindingTwo.setItem(bookModelImageTwo);
                    this.itemBindingTwo.setViewClickCommand(viewClickCommand);
                    this.itemBindingTwo.setItemClickCommand(itemClickCommand);
            // Uses the VISIBLE or GONE value derived from mS_yemeiType above.
            this.bookLayoutTwo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiXiText, pageItemMSZhiXi);
            // spouseView shows mS_BookName and noteView shows mS_tanghao.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseView, pageItemMSBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, pageItemMSTanghao);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.bookImageView, bookModelZoomOutIconGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The three hint views share one visibility taken from hintVisibility.
            this.tangHaoView.setVisibility(bookModelHintVisibilityGet);
            this.bookNameView.setVisibility(bookModelHintVisibilityGet);
            this.yemeiView.setVisibility(bookModelHintVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bookModelZoomLevelTextGet);
        }
        // Includes run their own pending bindings last, after receiving new items and commands
        // above, so they show the new values in this same pass.
        executeBindingsOn(itemBindingOne);
        executeBindingsOn(itemBindingTwo);
        executeBindingsOn(itemBindingThree);
        executeBindingsOn(itemBindingFour);
        executeBindingsOn(itemBindingFive);
        executeBindingsOn(itemBindingSix);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.viewModel.zoomLevelText
        flag 2 (0x4L): item
        flag 3 (0x8L): item
        flag 4 (0x10L): vm.viewModel.zoomOutVisibility
        flag 5 (0x20L): vm.viewModel.zoomOutIcon
        flag 6 (0x40L): item
        flag 7 (0x80L): item
        flag 8 (0x100L): vm.viewModel.hintVisibility
        flag 9 (0x200L): item
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.pageItem.mS_yemeiType == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.pageItem.mS_yemeiType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
