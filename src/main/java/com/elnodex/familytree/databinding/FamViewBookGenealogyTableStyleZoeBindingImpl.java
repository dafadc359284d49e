/*
 * Binds a page view from a GenealogyTableItem and the BookBaseVM it holds, showing up to three
 * person cards, page header text and zoom controls. Setting the view model, or a change in one of
 * four observables on BookBaseVM, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. The three
 * included card bindings get their PersonCard through setData and are rebound after this binding's
 * own views. They write changed cards back to the view model through inverse listeners, and they
 * also receive this binding's lifecycle owner and invalidation.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.elnodex.data.PageItem;

import com.norvolin.common.BR;
import app.welsalin.GenealogyTableItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Dirty bits used throughout: 0x1 zoomLevelText, 0x2 zoomOutVisibility, 0x4 zoomOutIcon and 0x8
 * hintVisibility, which are observable slots 0 to 3. 0x10 means the view model was replaced and
 * 0x20 means a full invalidation.
 */
public class FamViewBookGenealogyTableStyleZoeBindingImpl extends FamViewBookGenealogyTableStyleZoeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {

        // Describes three copies of the same card layout included inside one parent slot, landing
        // at slots 12, 13 and 14 of the bindings array.
        String[] layoutNames = new String[] {"fam_item_book_genealogy_table_new","fam_item_book_genealogy_table_new","fam_item_book_genealogy_table_new"};
        int[] includeIndexes = new int[] {12,13,14};
        int[] layoutIds = new int[] {R.layout.fam_item_book_genealogy_table_new,R.layout.fam_item_book_genealogy_table_new,R.layout.fam_item_book_genealogy_table_new};
        // 16 is the total slot count and must match the count passed to mapBindings in the first
        // constructor.
        sIncludes = new IncludedLayouts(16);
        // Index 1 is the parent slot, containerLayout, which holds the three includes.
        sIncludes.setIncludes(1, layoutNames, includeIndexes, layoutIds);
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id yemeiRl1 carries no expressions, so it is found by id and placed in
        // slot 15, which the second constructor passes to the base class.
        sViewsWithIds.put(R.id.yemeiRl1, 15);

    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pageInfoLayout;
    @Nullable
    public final com.elnodex.familytree.databinding.FamItemBookGenealogyTableNewBinding genealogyItemOne;
    @Nullable
    public final com.elnodex.familytree.databinding.FamItemBookGenealogyTableNewBinding genealogyItemTwo;
    @Nullable
    public final com.elnodex.familytree.databinding.FamItemBookGenealogyTableNewBinding genealogyItemThree;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView zhiXiText;
    @NonNull
    public final android.widget.ImageView bookIcon;
    // listeners
    public androidx.databinding.InverseBindingListener genealogyItemOneInverseListener;
    /**
     * Together with the field above, these hold the change listener last attached to each include,
     * so the next full invalidation can replace it; they start null.
     */
    public androidx.databinding.InverseBindingListener genealogyItemTwoInverseListener;
    public androidx.databinding.InverseBindingListener genealogyItemThreeInverseListener;
    // mDirtyFlags
    public long mDirtyFlags = -1L;
    /**
     * Finds the 16 views and included bindings by tag and id, then hands the array to the other
     * constructor.
     */
    public FamViewBookGenealogyTableStyleZoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FamViewBookGenealogyTableStyleZoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) this binding can register with
        // updateRegistration. The views at slots 7, 9, 11, 10, 15, 3, 5 and 6 go to the base class
        // in its constructor's order, which decides which base field each one becomes.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the tag each bound view carried so mapBindings could locate it, leaving the tag
        // free for other use.
        this.rootLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.genealogyItemOne = (com.elnodex.familytree.databinding.FamItemBookGenealogyTableNewBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.genealogyItemOne);
        this.genealogyItemTwo = (com.elnodex.familytree.databinding.FamItemBookGenealogyTableNewBinding) bindings[13];
        setContainedBinding(this.genealogyItemTwo);
        this.genealogyItemThree = (com.elnodex.familytree.databinding.FamItemBookGenealogyTableNewBinding) bindings[14];
        setContainedBinding(this.genealogyItemThree);
        this.pageInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.pageInfoLayout.setTag(null);
        this.zhiXiText = (android.widget.TextView) bindings[4];
        this.zhiXiText.setTag(null);
        this.bookIcon = (android.widget.ImageView) bindings[8];
        this.bookIcon.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.placeText.setTag(null);
        this.noteText.setTag(null);
        this.linkText.setTag(null);
        this.countText.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from its root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings
                // (for example 0x20 & 0x31 = 0x20), so on its own it makes every view update and
                // covers any narrower pending bits.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because their bindings run only through
        // executeBindingsOn at the end of executeBindings.
        genealogyItemOne.invalidateAll();
        genealogyItemTwo.invalidateAll();
        genealogyItemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; after that any child with pending work
            // also makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genealogyItemOne.hasPendingBindings()) {
            return true;
        }
        if (genealogyItemTwo.hasPendingBindings()) {
            return true;
        }
        if (genealogyItemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout, so any other id returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setViewModel((GenealogyTableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenealogyTableItem ViewModel) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x3f, 0x31, 0x32, 0x34, 0x38 and 0x30, so replacing the view
            // model refreshes every view derived from it, but not the inverse listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        genealogyItemOne.setLifecycleOwner(lifecycleOwner);
        genealogyItemTwo.setLifecycleOwner(lifecycleOwner);
        genealogyItemThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // zoomLevelText, 1 zoomOutVisibility, 2 zoomOutIcon, 3 hintVisibility. Returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField ViewModelName, int fieldId) {
        // Reacts only to BR.all; any other field id is ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x1 drives the countText update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x2 drives rootLayout visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x4 drives the bookIcon drawable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of nameText, dateText and placeText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one step. A change that arrives while views are
        // being set marks new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model.
        GenealogyTableItem viewModel = mViewModel;
        // These locals keep their defaults when the view model or a field is null, so views then
        // get null text and visibility 0, which is View.VISIBLE.
        int viewModelBookVmZoomOutVisibilityGet = 0;
        BindingCommand viewModelClickCommand = null;
        int viewModelTertiaryCardVisibility = 0;
        GenealogyTableItem.PersonCard viewModelTertiaryCard = null;
        GenealogyTableItem.PersonCard viewModelSecondaryCard = null;
        GenealogyTableItem.PersonCard viewModelPrimaryCard = null;
        java.lang.String viewModelPageItemMSZhiXi = null;
        int viewModelBookVmHintVisibilityGet = 0;
        java.lang.String viewModelPageItemMSTanghao = null;
        int viewModelPageItemMSYemeiTypeInteger1ViewVISIBLEViewGONE = 0;
        int viewModelSecondaryCardVisibility = 0;
        java.lang.Object viewModelBookVmZoomOutIconGet = null;
        java.lang.String viewModelPageItemMSBookName = null;
        java.lang.Object viewModelBookVmZoomLevelTextGet = null;

        // 0x3f covers bits 0x1 through 0x20, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            BookBaseVM viewModelBookVm = null;
            // bookVm is the item's viewModel field; any object there that is not a BookBaseVM
            // throws ClassCastException.
            if (viewModel != null) {
                // read viewModel.bookVm
                viewModelBookVm = (BookBaseVM) viewModel.viewModel;
            }

            // Each sub-block runs when its own bit, 0x10 or 0x20 is set. For example, a
            // hintVisibility change gives 0x8, which passes only the 0x38 test.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField viewModelBookVmZoomLevelText = null;
                if (viewModelBookVm != null) {
                    // read viewModel.bookVm.zoomLevelText
                    viewModelBookVmZoomLevelText = viewModelBookVm.zoomLevelText;
                }
                // Moves the slot-0 observer onto the current zoomLevelText, or drops it when null,
                // so later changes come back to onFieldChange as slot 0.
                updateRegistration(0, viewModelBookVmZoomLevelText);

                if (viewModelBookVmZoomLevelText != null) {
                    // read viewModel.bookVm.zoomLevelText.get()
                    viewModelBookVmZoomLevelTextGet = viewModelBookVmZoomLevelText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt viewModelBookVmZoomOutVisibility = null;
                if (viewModelBookVm != null) {
                    // read viewModel.bookVm.zoomOutVisibility
                    viewModelBookVmZoomOutVisibility = viewModelBookVm.zoomOutVisibility;
                }
                // Slot 1 now follows the current zoomOutVisibility.
                updateRegistration(1, viewModelBookVmZoomOutVisibility);

                if (viewModelBookVmZoomOutVisibility != null) {
                    // read viewModel.bookVm.zoomOutVisibility.get()
                    viewModelBookVmZoomOutVisibilityGet = viewModelBookVmZoomOutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField viewModelBookVmZoomOutIcon = null;
                if (viewModelBookVm != null) {
                    // read viewModel.bookVm.zoomOutIcon
                    viewModelBookVmZoomOutIcon = viewModelBookVm.zoomOutIcon;
                }
                // Slot 2 now follows the current zoomOutIcon.
                updateRegistration(2, viewModelBookVmZoomOutIcon);

                if (viewModelBookVmZoomOutIcon != null) {
                    // read viewModel.bookVm.zoomOutIcon.get()
                    viewModelBookVmZoomOutIconGet = viewModelBookVmZoomOutIcon.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt viewModelBookVmHintVisibility = null;
                if (viewModelBookVm != null) {
                    // read viewModel.bookVm.hintVisibility
                    viewModelBookVmHintVisibility = viewModelBookVm.hintVisibility;
                }
                // Slot 3 now follows the current hintVisibility.
                updateRegistration(3, viewModelBookVmHintVisibility);

                if (viewModelBookVmHintVisibility != null) {
                    // read viewModel.bookVm.hintVisibility.get()
                    viewModelBookVmHintVisibilityGet = viewModelBookVmHintVisibility.get();
                }
            }
            // Plain fields of the item are read only on 0x10 or 0x20, since no observable
            // registered here reports changes to them.
            if ((dirtyFlags & 0x30L) != 0) {
                PageItem viewModelPageItem = null;
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelPageItem = viewModel.pageItem;
                    // The tertiary card's visibility comes from pageVisibilityI and the secondary
                    // card's from pageVisibilityH.
                    viewModelTertiaryCardVisibility = viewModel.pageVisibilityI;
                    viewModelTertiaryCard = viewModel.tertiaryCard;
                    viewModelSecondaryCard = viewModel.secondaryCard;
                    viewModelPrimaryCard = viewModel.primaryCard;
                    viewModelSecondaryCardVisibility = viewModel.pageVisibilityH;
                }

                // Stays 0 when pageItem is null. Only a yemeiType of exactly 1 shows
                // pageInfoLayout, so 0, 2 or a missing pageItem all give View.GONE.
                int viewModelPageItemMSYemeiType = 0;
                if (viewModelPageItem != null) {
                    // read viewModel.pageItem.mS_yemeiType
                    viewModelPageItemMSYemeiType = viewModelPageItem.mS_yemeiType;
                    // read viewModel.pageItem.mS_BookName
                    viewModelPageItemMSBookName = viewModelPageItem.mS_BookName;
                    // read viewModel.pageItem.mS_tanghao
                    viewModelPageItemMSTanghao = viewModelPageItem.mS_tanghao;
                    // read viewModel.pageItem.mS_zhiXi
                    viewModelPageItemMSZhiXi = viewModelPageItem.mS_zhiXi;
                }

                // read viewModel.pageItem.mS_yemeiType == 1
                boolean viewModelPageItemMSYemeiTypeInteger1 = (viewModelPageItemMSYemeiType) == (1);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelPageItemMSYemeiTypeInteger1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.pageItem.mS_yemeiType == 1 ? View.VISIBLE : View.GONE
                viewModelPageItemMSYemeiTypeInteger1ViewVISIBLEViewGONE = ((viewModelPageItemMSYemeiTypeInteger1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // rootLayout follows zoomOutVisibility; with no view model it gets 0, which is
            // View.VISIBLE.
            this.rootLayout.setVisibility(viewModelBookVmZoomOutVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Attaches the item's clickCommand to rootLayout through the project's view adapter.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            // The first card has no visibility binding here; only the second and third can be
            // hidden. Each card reaches its include through setData and is applied when
            // executeBindingsOn runs below.
            this.genealogyItemOne.setData(viewModelPrimaryCard);
            this.genealogyItemTwo.getRoot().setVisibility(viewModelSecondaryCardVisibility);
            this.genealogyItemTwo.setData(viewModelSecondaryCard);
            this.genealogyItemThree.getRoot().setVisibility(viewModelTertiaryCardVisibility);
            this.genealogyItemThree.setData(viewModelTertiaryCard);
            this.pageInfoLayout.setVisibility(viewModelPageItemMSYemeiTypeInteger1ViewVISIBLEViewGONE);
            // zhiXiText shows the zhiXi value, noteText the book name and linkText the tanghao
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiXiText, viewModelPageItemMSZhiXi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelPageItemMSBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelPageItemMSTanghao);
        }
        if((dirtyFlags & 0x20L) != 0) {
            // On full invalidation each include gets its change listener, which replaces the one
            // stored in the matching InverseListener field (null on the first pass). This must run
            // before those fields are updated below.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.genealogyItemOne, genealogyItemOneInverseListener, genealogyItemOneChangeListener);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.genealogyItemTwo, genealogyItemTwoInverseListener, genealogyItemTwoChangeListener);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.genealogyItemThree, genealogyItemThreeInverseListener, genealogyItemThreeChangeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The icon value is cast to Drawable; a non-Drawable value throws ClassCastException.
            ImageBindingAdapter.setImageDrawable(this.bookIcon, (Drawable) viewModelBookVmZoomOutIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The three text views share one visibility value.
            this.nameText.setVisibility(viewModelBookVmHintVisibilityGet);
            this.dateText.setVisibility(viewModelBookVmHintVisibilityGet);
            this.placeText.setVisibility(viewModelBookVmHintVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The zoom level value must be a CharSequence or null, or the cast throws.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, (CharSequence) viewModelBookVmZoomLevelTextGet);
        }
        if((dirtyFlags & 0x20L) != 0) {
            // Records the listeners just attached, so the next full invalidation passes them as
            // the old listeners to replace.
            genealogyItemOneInverseListener = genealogyItemOneChangeListener;
            genealogyItemTwoInverseListener = genealogyItemTwoChangeListener;
            genealogyItemThreeInverseListener = genealogyItemThreeChangeListener;
        }
        // The includes bind last, so they apply the cards set above in this same pass.
        executeBindingsOn(genealogyItemOne);
        executeBindingsOn(genealogyItemTwo);
        executeBindingsOn(genealogyItemThree);
    }
    /**
     * Fires when the first include's data property changes and copies its card back into
     * primaryCard; nothing happens while no view model is set. The write sets no dirty bit, so it
     * triggers no rebind here. Because these listeners are instance-field initializers, they exist
     * before the constructor body calls invalidateAll.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener genealogyItemOneChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.data) {
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryCard
            GenealogyTableItem.PersonCard data = FamViewBookGenealogyTableStyleZoeBindingImpl.this.genealogyItemOne.getData();
            GenealogyTableItem viewModel = FamViewBookGenealogyTableStyleZoeBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.primaryCard = data;
            }
        }
    };
    /**
     * Same as above, for the second include and secondaryCard.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener genealogyItemTwoChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.data) {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondaryCard
            GenealogyTableItem.PersonCard data = FamViewBookGenealogyTableStyleZoeBindingImpl.this.genealogyItemTwo.getData();
            GenealogyTableItem viewModel = FamViewBookGenealogyTableStyleZoeBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.secondaryCard = data;
            }
        }
    };
    /**
     * Same as above, for the third include and tertiaryCard.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener genealogyItemThreeChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.data) {
        @Override
        public void onChange() {
            // Inverse of viewModel.tertiaryCard
            GenealogyTableItem.PersonCard data = FamViewBookGenealogyTableStyleZoeBindingImpl.this.genealogyItemThree.getData();
            GenealogyTableItem viewModel = FamViewBookGenealogyTableStyleZoeBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.tertiaryCard = data;
            }
        }
    };

}
