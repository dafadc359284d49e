/*
 * Binds a single book page view to a SpectrumSinglePageVM. The model's page item and commands feed
 * text labels, a container's visibility and an included item binding. Zoom text, zoom-out
 * visibility and icon, and hint visibility come from the BookBaseVM held in the model's viewModel
 * field. Each observable source sets its own bit in mDirtyFlags, while setItemModel and
 * invalidateAll set broader bits and request a rebind. executeBindings takes and clears the bits
 * under the object lock, re-reads and re-registers only the sources whose bits are set, writes the
 * results to the views, and then runs the included binding.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.elnodex.data.PageItem;

import com.norvolin.common.BR;
import ui.book.page.SpectrumSinglePageVM;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Holds the views that mapBindings finds and pushes view-model values into them. Every write to
 * mDirtyFlags happens inside synchronized(this), because change callbacks and the rebind can run
 * at different times.
 */
public class FamViewBookImageSingleBindingImpl extends FamViewBookImageSingleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 binding slots. The included item layout goes into slot 12 and hangs
        // under the view in slot 1, which becomes linearContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
                new String[] {"fam_item_book_image_single"}, 
                new int[] {12}, 
                new int[] {com.elnodex.familytree.R.layout.fam_item_book_image_single});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no expressions, so it gets slot 13 and is passed to the super
        // constructor as a RelativeLayout.
        sViewsWithIds.put(com.elnodex.familytree.R.id.yemeiRl1, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final TextView zhiXiText;
    @NonNull
    public final ImageView pageImage;

    public FamViewBookImageSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, indexed the way the
        // next constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FamViewBookImageSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, and it must cover ids 0 to 4 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[7]
            , (com.elnodex.familytree.databinding.FamItemBookImageSingleBinding) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.containerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintContainer.setTag(null);
        this.zhiXiText = (android.widget.TextView) bindings[4];
        this.zhiXiText.setTag(null);
        this.pageImage = (android.widget.ImageView) bindings[8];
        this.pageImage.setTag(null);
        this.infoTextOne.setTag(null);
        this.infoTextTwo.setTag(null);
        this.infoTextThree.setTag(null);
        this.labelText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, which also replaces the all-ones start
                // value. 0x40 is part of every mask tested in executeBindings (0x77, 0x61, 0x62,
                // 0x64, 0x70, 0x60), so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches its views.
        bookItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included layout count as pending for this one.
        if (bookItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and nothing is stored. A value that
        // is not a SpectrumSinglePageVM fails the cast.
        if (BR.vm == variableId) {
            setItemModel((SpectrumSinglePageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable SpectrumSinglePageVM ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x20 is the model bit and appears in every mask. Replacing the model therefore
            // re-reads all values and re-registers against the new parent view model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 zoom text, 1 zoom-out
        // visibility, 2 zoom-out icon, 4 hint visibility, and 3 for the included binding. A true
        // return tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmZoomLevelText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeVmZoomOutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmZoomOutIcon((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeBookItemBinding((com.elnodex.familytree.databinding.FamItemBookImageSingleBinding) object, fieldId);
            case 4 :
                return onChangeVmHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmZoomLevelText(androidx.databinding.ObservableField VmZoomLevelText, int fieldId) {
        // Only a whole-value change notification (BR.all) marks the bit. Any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZoomOutVisibility(androidx.databinding.ObservableInt VmZoomOutVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZoomOutIcon(androidx.databinding.ObservableField VmZoomOutIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookItemBinding(com.elnodex.familytree.databinding.FamItemBookImageSingleBinding BookItemBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintVisibility(androidx.databinding.ObservableInt VmHintVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while binding runs
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpectrumSinglePageVM itemModel = mItemModel;
        Object vmZoomLevelTextGet = null;
        int vmZoomOutVisibilityGet = 0;
        Object vmZoomOutIconGet = null;
        int vmHintVisibilityGet = 0;
        BindingCommand slotClickCommand = null;
        SpectrumSinglePageVM.SinglePageImageSlot slot = null;
        BindingCommand longClickCommand = null;
        String vmDataMSZhiXi = null;
        String vmDataMSBookName = null;
        String vmDataMSTanghao = null;
        int vmDataYemeiTypeViewLayoutION = 0;

        // 0x77 covers bits 0, 1, 2, 4, 5 and 6, which is every source except the included binding
        // (0x8). The included binding needs nothing read from the model.
        if ((dirtyFlags & 0x77L) != 0) {
            BookBaseVM vm = null;
            // With no model, vm stays null, each observable below resolves to null, and the views
            // receive null or 0.
            if (itemModel != null) {
                // read itemModel.parent
                vm = ((BookBaseVM) (itemModel.viewModel));
            }

            // 0x61 is the zoom text bit plus the model and invalidateAll bits. For example, if
            // only 0x2 is set, this block is skipped and statusText keeps its text.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.zoomLevelText
                    ObservableField vmZoomLevelText = ((vm != null) ? vm.zoomLevelText : null);

                    // Moves the slot-0 listener from the previously bound observable to this one,
                    // or drops it when this one is null.
                    updateRegistration(0, vmZoomLevelText);


                    if (vmZoomLevelText != null) {
                        // read vm.zoomLevelText.get()
                        vmZoomLevelTextGet = vmZoomLevelText.get();
                    }
            }
            // 0x62 is the zoom-out visibility bit plus the model and invalidateAll bits. The
            // default of 0 is View.VISIBLE when nothing can be read.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.zoomOutVisibility
                    ObservableInt vmZoomOutVisibility = ((vm != null) ? vm.zoomOutVisibility : null);

                    updateRegistration(1, vmZoomOutVisibility);


                    if (vmZoomOutVisibility != null) {
                        // read vm.zoomOutVisibility.get()
                        vmZoomOutVisibilityGet = vmZoomOutVisibility.get();
                    }
            }
            // 0x64 is the zoom-out icon bit plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.zoomOutIcon
                    ObservableField vmZoomOutIcon = ((vm != null) ? vm.zoomOutIcon : null);

                    updateRegistration(2, vmZoomOutIcon);


                    if (vmZoomOutIcon != null) {
                        // read vm.zoomOutIcon.get()
                        vmZoomOutIconGet = vmZoomOutIcon.get();
                    }
            }
            // 0x70 is the hint visibility bit plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.hintVisibility
                    ObservableInt vmHintVisibility = ((vm != null) ? vm.hintVisibility : null);

                    updateRegistration(4, vmHintVisibility);


                    if (vmHintVisibility != null) {
                        // read vm.hintVisibility.get()
                        vmHintVisibilityGet = vmHintVisibility.get();
                    }
            }
            // The page item fields and commands are plain fields, not observables. They are
            // re-read only when the model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    PageItem vmData = null;
                    if (itemModel != null) {
                        slotClickCommand = itemModel.clickCommand;
                        vmData = itemModel.pageItem;
                        slot = itemModel.slot;
                        longClickCommand = itemModel.longClickCommand;
                    }

                    // Stays 0 when there is no page item, which hides the container.
                    int vmDataMSYemeiType = 0;
                    if (vmData != null) {
                        vmDataMSYemeiType = vmData.mS_yemeiType;
                        vmDataMSBookName = vmData.mS_BookName;
                        vmDataMSTanghao = vmData.mS_tanghao;
                        vmDataMSZhiXi = vmData.mS_zhiXi;
                    }

                    // only yemei type 1 shows the container
                    boolean yemeiTypeValue_M = vmDataMSYemeiType == 1;
                if((dirtyFlags & 0x60L) != 0) {
                    if(yemeiTypeValue_M) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // For example, type 1 gives View.VISIBLE, while 0 or 2 gives View.GONE, so the
                    // container's space is removed.
                    vmDataYemeiTypeViewLayoutION = ((yemeiTypeValue_M) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // containerLayout is declared in the superclass and its visibility follows the parent
            // view model's zoom-out visibility.
            this.containerLayout.setVisibility(vmZoomOutVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same click command goes to containerLayout and to the included item binding, so
            // both respond to the same action.
            ViewBindingAdapter2.onClickCommand(this.containerLayout, slotClickCommand, false);
                bookItemBinding.setSlot(slot);
                bookItemBinding.setClickCommand(slotClickCommand);
                bookItemBinding.setLongClickCommand(longClickCommand);
                this.constraintContainer.setVisibility(vmDataYemeiTypeViewLayoutION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiXiText, vmDataMSZhiXi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmDataMSBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmDataMSTanghao);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The icon value is cast to Drawable, so a value of any other type fails here.
            ImageBindingAdapter.setImageDrawable(this.pageImage, (Drawable) vmZoomOutIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // All three info text views share one visibility value.
            this.infoTextOne.setVisibility(vmHintVisibilityGet);
            this.infoTextTwo.setVisibility(vmHintVisibilityGet);
            this.infoTextThree.setVisibility(vmHintVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The zoom text value is cast to CharSequence before it is set on statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, (CharSequence) vmZoomLevelTextGet);
        }
        // Runs after the included binding's setters, so it applies the new slot and commands in
        // this same pass.
        executeBindingsOn(bookItemBinding);
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.zoomLevelText
        flag 1 (0x2L): vm.zoomOutVisibility
        flag 2 (0x4L): vm.zoomOutIcon
        flag 3 (0x8L): bookItemBinding
        flag 4 (0x10L): vm.hintVisibility
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): itemModel.pageItem.mS_yemeiType != 1
        flag 8 (0x100L): itemModel.pageItem.mS_yemeiType == 1
    flag mapping end*/
}
