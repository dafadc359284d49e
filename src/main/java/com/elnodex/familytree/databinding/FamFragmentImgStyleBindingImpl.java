/*
 * Concrete binding that keeps the fam_fragment_img_style views in step with an ImgStyleVM. The
 * constructor maps 20 views into slots and schedules a first bind; setVm sets dirty bit 0x2000 and
 * invalidateAll sets bit 0x4000. executeBindings reads the vm's thirteen observable fields and
 * registers each one in slots 0 to 12. A later change then calls onFieldChange and sets bit 1 <<
 * slot, and the next pass updates only the views whose mask meets the dirty bits. A single field
 * change reloads one view, while a new vm or invalidateAll refreshes all of them.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds ImgStyleVM to the fam_fragment_img_style layout.
 */
public class FamFragmentImgStyleBindingImpl extends FamFragmentImgStyleBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every view except the root is found by id and gets slots 1 to 19. The root in slot 0 is
     * found from its binding tag by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_fIStyle_cL_one, 1);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_two, 2);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_three, 3);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_four, 4);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_five, 5);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_six, 6);
        sViewsWithIds.put(R.id.fam_fIStyle_iV_one, 7);
        sViewsWithIds.put(R.id.fam_fIStyle_iV_two, 8);
        sViewsWithIds.put(R.id.fam_fIStyle_iV_three, 9);
        sViewsWithIds.put(R.id.fam_fIStyle_iV_four, 10);
        sViewsWithIds.put(R.id.fam_fIStyle_iV_five, 11);
        sViewsWithIds.put(R.id.fam_fIStyle_tV_one, 12);
        sViewsWithIds.put(R.id.fam_fIStyle_tV_two, 13);
        sViewsWithIds.put(R.id.fam_fIStyle_tV_three, 14);
        sViewsWithIds.put(R.id.fam_fIStyle_tV_four, 15);
        sViewsWithIds.put(R.id.fam_fIStyle_tV_five, 16);
        sViewsWithIds.put(R.id.fam_fIStyle_tV_six, 17);
        sViewsWithIds.put(R.id.fam_fIStyle_iV_six, 18);
        sViewsWithIds.put(R.id.fam_fIStyle_iV_add, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 20 slots: the root plus the 19 id-mapped views.
     */
    public FamFragmentImgStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of observable slots. It matches the 0 to 12 range checked in onFieldChange
     * and the indexes passed to updateRegistration.
     */
    private FamFragmentImgStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is mapped, which leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind on that view returns it instead of mapping
        // again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4000. Because every mask below includes
        // 0x4000, the first pass updates every view even with a null vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending field bits, which is harmless because 0x4000
                // alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setVm, invalidateAll or watched field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognized; other ids return false. A value that is not an ImgStyleVM
        // makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleVM Vm) {
        // Storing the vm alone updates nothing. Bit 0x2000 makes the next pass re-read and
        // re-register all thirteen fields, so the old vm's fields stop driving the views.
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any field bits that are already pending.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners on this binding that its @Bindable vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: url1, url2, url3, url4, url5, title1, title2, title3, title4, title5, customTitle, imageUrl, imageVisibility
        if (localFieldId >= 0 && localFieldId < 13 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every read below uses the same vm.
        com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleVM vm = mVm;
        String vmUrl1 = null;
        // Each mask is the field's own bit plus 0x2000 (vm) and 0x4000 (invalidate all); for url1
        // that is 0x1 + 0x2000 + 0x4000 = 0x6001. The same mask guards the matching view update
        // further down, so a value is read only when its view will be written.
        if ((dirtyFlags & 0x6001L) != 0) {
            // read vm.url1
            ObservableField<String> vmUrl1Field = vm != null ? vm.url1 : null;
            // Attaches a listener to this field in slot 0 and replaces any listener left from an
            // earlier vm; a null field unregisters the slot. This listener is what makes
            // onFieldChange(0, ...) fire when url1 changes.
            updateRegistration(0, vmUrl1Field);
            if (vmUrl1Field != null) {
                // The value stays null if vm or the field is null, and imageOne is then given a
                // null url.
                vmUrl1 = vmUrl1Field.get();
            }
        }
        String vmUrl2 = null;
        if ((dirtyFlags & 0x6002L) != 0) {
            // read vm.url2
            ObservableField<String> vmUrl2Field = vm != null ? vm.url2 : null;
            updateRegistration(1, vmUrl2Field);
            if (vmUrl2Field != null) {
                vmUrl2 = vmUrl2Field.get();
            }
        }
        String vmUrl3 = null;
        if ((dirtyFlags & 0x6004L) != 0) {
            // read vm.url3
            ObservableField<String> vmUrl3Field = vm != null ? vm.url3 : null;
            updateRegistration(2, vmUrl3Field);
            if (vmUrl3Field != null) {
                vmUrl3 = vmUrl3Field.get();
            }
        }
        String vmUrl4 = null;
        if ((dirtyFlags & 0x6008L) != 0) {
            // read vm.url4
            ObservableField<String> vmUrl4Field = vm != null ? vm.url4 : null;
            updateRegistration(3, vmUrl4Field);
            if (vmUrl4Field != null) {
                vmUrl4 = vmUrl4Field.get();
            }
        }
        String vmUrl5 = null;
        if ((dirtyFlags & 0x6010L) != 0) {
            // read vm.url5
            ObservableField<String> vmUrl5Field = vm != null ? vm.url5 : null;
            updateRegistration(4, vmUrl5Field);
            if (vmUrl5Field != null) {
                vmUrl5 = vmUrl5Field.get();
            }
        }
        String vmTitle1 = null;
        if ((dirtyFlags & 0x6020L) != 0) {
            // read vm.title1
            ObservableField<String> vmTitle1Field = vm != null ? vm.title1 : null;
            updateRegistration(5, vmTitle1Field);
            if (vmTitle1Field != null) {
                vmTitle1 = vmTitle1Field.get();
            }
        }
        String vmTitle2 = null;
        if ((dirtyFlags & 0x6040L) != 0) {
            // read vm.title2
            ObservableField<String> vmTitle2Field = vm != null ? vm.title2 : null;
            updateRegistration(6, vmTitle2Field);
            if (vmTitle2Field != null) {
                vmTitle2 = vmTitle2Field.get();
            }
        }
        String vmTitle3 = null;
        if ((dirtyFlags & 0x6080L) != 0) {
            // read vm.title3
            ObservableField<String> vmTitle3Field = vm != null ? vm.title3 : null;
            updateRegistration(7, vmTitle3Field);
            if (vmTitle3Field != null) {
                vmTitle3 = vmTitle3Field.get();
            }
        }
        String vmTitle4 = null;
        if ((dirtyFlags & 0x6100L) != 0) {
            // read vm.title4
            ObservableField<String> vmTitle4Field = vm != null ? vm.title4 : null;
            updateRegistration(8, vmTitle4Field);
            if (vmTitle4Field != null) {
                vmTitle4 = vmTitle4Field.get();
            }
        }
        String vmTitle5 = null;
        if ((dirtyFlags & 0x6200L) != 0) {
            // read vm.title5
            ObservableField<String> vmTitle5Field = vm != null ? vm.title5 : null;
            updateRegistration(9, vmTitle5Field);
            if (vmTitle5Field != null) {
                vmTitle5 = vmTitle5Field.get();
            }
        }
        String vmCustomTitle = null;
        if ((dirtyFlags & 0x6400L) != 0) {
            // read vm.customTitle
            ObservableField<String> vmCustomTitleField = vm != null ? vm.customTitle : null;
            updateRegistration(10, vmCustomTitleField);
            if (vmCustomTitleField != null) {
                vmCustomTitle = vmCustomTitleField.get();
            }
        }
        String vmImageUrl = null;
        if ((dirtyFlags & 0x6800L) != 0) {
            // read vm.imageUrl
            ObservableField<String> vmImageUrlField = vm != null ? vm.imageUrl : null;
            updateRegistration(11, vmImageUrlField);
            if (vmImageUrlField != null) {
                vmImageUrl = vmImageUrlField.get();
            }
        }
        // Defaults to 0, View.VISIBLE, so addImage is shown whenever vm or vm.imageVisibility is
        // null.
        int vmImageVisibility = 0;
        // 0x7000 is 0x1000 (imageVisibility) plus 0x2000 plus 0x4000.
        if ((dirtyFlags & 0x7000L) != 0) {
            // read vm.imageVisibility
            ObservableInt vmImageVisibilityField = vm != null ? vm.imageVisibility : null;
            updateRegistration(12, vmImageVisibilityField);
            if (vmImageVisibilityField != null) {
                vmImageVisibility = vmImageVisibilityField.get();
            }
        }
        // The click commands depend only on vm itself, not on any observable field, so they are
        // set again only for a new vm or invalidateAll. The six checks share the mask 0x6000, and
        // each layout gets the same clickCommand.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutOne, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutTwo, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutThree, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutFour, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutFive, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutSix, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Only a url1 change or a full rebind reaches this line. The url2 to url5 blocks below
            // work the same way for imageTwo to imageFive.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.imageOne, vmUrl1, 0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.imageTwo, vmUrl2, 0);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.imageThree, vmUrl3, 0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.imageFour, vmUrl4, 0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.imageFive, vmUrl5, 0);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, vmTitle1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTwo, vmTitle2);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleThree, vmTitle3);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFour, vmTitle4);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFive, vmTitle5);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // titleSix is driven by customTitle in slot 10, with mask 0x6400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSix, vmCustomTitle);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // customImage follows vm.imageUrl in slot 11, with mask 0x6800.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.customImage, vmImageUrl, 0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The int goes straight to setVisibility, so vm.imageVisibility must hold a View
            // visibility constant.
            this.addImage.setVisibility(vmImageVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url1
        flag 1 (0x2L): vm.url2
        flag 2 (0x4L): vm.url3
        flag 3 (0x8L): vm.url4
        flag 4 (0x10L): vm.url5
        flag 5 (0x20L): vm.title1
        flag 6 (0x40L): vm.title2
        flag 7 (0x80L): vm.title3
        flag 8 (0x100L): vm.title4
        flag 9 (0x200L): vm.title5
        flag 10 (0x400L): vm.customTitle
        flag 11 (0x800L): vm.imageUrl
        flag 12 (0x1000L): vm.imageVisibility
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
