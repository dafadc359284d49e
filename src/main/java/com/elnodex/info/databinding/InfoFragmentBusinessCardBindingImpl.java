/*
 * Fills a business card screen from a BusinessCardVM. Nine ObservableFields of the vm are watched
 * in slots 0–8, each change setting its own dirty bit, while bit 0x200 marks a new vm and 0x400 a
 * full refresh. executeBindings takes and clears the bits under the lock, rereads only the fields
 * whose bits are set, and writes eight text views, the logo bitmap and the avatar. The avatar
 * source comes from the vm's info entity, which is not observed, so it refreshes only on a new vm
 * or a full pass. Slot numbers in updateRegistration must agree with the cases in onFieldChange.
 */
package com.elnodex.info.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.business_card.BusinessCardVM;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;

public class InfoFragmentBusinessCardBindingImpl extends InfoFragmentBusinessCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no bindings, placed at slots 11–16 of the mapped array so the constructor
     * can pass cardView, infoButton, dividerView, scanIcon, imageView6 and imageView8 to the base
     * class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_cardview, 11);
        sViewsWithIds.put(R.id.info_button, 12);
        sViewsWithIds.put(R.id.info_view3, 13);
        sViewsWithIds.put(R.id.info_fBCard_iV_scan, 14);
        sViewsWithIds.put(R.id.info_imageview6, 15);
        sViewsWithIds.put(R.id.info_imageview8, 16);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x400.
     */
    public long mDirtyFlags = -1L;

    public InfoFragmentBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the mapped array size, covering indexes 0–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public InfoFragmentBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, matching onFieldChange cases 0–8; each array index must line up with
        // the parameter order of the base constructor.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[13]
        );
        // Only views 0–10 carry binding tags to clear; the id-only views at 11–16 are left alone.
        this.avatarView.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.companyText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.wechatText.setTag(null);
        this.tagText.setTag(null);
        // Links the root view to this binding for later lookup, then forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x400 is in every mask executeBindings tests, so a full pass
            // covers any bits already pending.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setVm, field change or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false without effect, and a value of another
        // type fails the cast.
        if (BR.vm == variableId) {
            setVm((BusinessCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BusinessCardVM Vm) {
        // Stored before the bit is set so the scheduled pass reads the new vm;
        // notifyPropertyChanged then informs observers of the @Bindable field.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to field, as registered in executeBindings: 0 fellowCount, 1 familyCount, 2
        // elderCount, 3 title, 4 juniorCount, 5 greeting, 6 accountNumber, 7 qrCodeBitmap, 8
        // ancestry. The handlers below sit in a different order, so match them by case, not
        // position; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmEmailFieldTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmCompanyFieldTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPhoneFieldTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmTitleFieldTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmAddressFieldTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmNameFieldTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmDisplayNameFieldTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmAvatarBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>)object, fieldId);
            case 8:
                return onChangeVmWechatFieldTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x2 (slot 1) gates only companyText.
     */
    private boolean onChangeVmCompanyFieldTag(ObservableField<String> vmCompanyFieldTag, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, sets the bit and
        // returns true so the base class schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (slot 3) gates only tagText.
     */
    private boolean onChangeVmTitleFieldTag(ObservableField<String> vmTitleFieldTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (slot 2) gates only phoneText.
     */
    private boolean onChangeVmPhoneFieldTag(ObservableField<String> vmPhoneFieldTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 (slot 0) gates only emailText.
     */
    private boolean onChangeVmEmailFieldTag(ObservableField<String> vmEmailFieldTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (slot 6) gates only titleText.
     */
    private boolean onChangeVmDisplayNameFieldTag(ObservableField<String> vmDisplayNameFieldTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (slot 4) gates only addressText.
     */
    private boolean onChangeVmAddressFieldTag(ObservableField<String> vmAddressFieldTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (slot 8) gates only wechatText; with 0x200 and 0x400 it forms the mask 0x700.
     */
    private boolean onChangeVmWechatFieldTag(ObservableField<String> vmWechatFieldTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (slot 5) gates only nameText.
     */
    private boolean onChangeVmNameFieldTag(ObservableField<String> vmNameFieldTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (slot 7) gates only the logoImage bitmap.
     */
    private boolean onChangeVmAvatarBitmap(ObservableField<Bitmap> avatarBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a change during the pass marks new bits for
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one vm even if setVm runs meanwhile.
        BusinessCardVM vm = this.mVm;
        // A null vm or field leaves these null: texts are cleared, the logo bitmap is set to null
        // and the avatar source is null.
        java.lang.String vmCompanyFieldTagGet = null;
        java.lang.String vmAddressFieldTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleFieldTag = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyFieldTag = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneFieldTag = null;
        java.lang.String vmTitleFieldTagGet = null;
        java.lang.String vmPhoneFieldTagGet = null;
        InfoEntity vmInfoTable = null;
        java.lang.String vmInfoTableSAvatar = null;
        java.lang.String vmDisplayNameFieldTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressFieldTag = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmAvatarBitmap = null;
        android.graphics.Bitmap vmAvatarBitmapGet = null;
        java.lang.String vmNameFieldTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWechatFieldTag = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailFieldTag = null;
        java.lang.String vmWechatFieldTagGet = null;
        java.lang.String vmEmailFieldTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDisplayNameFieldTag = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameFieldTag = null;

        // After only fellowCount changes the flags are 0x1, and 0x1 & 0x601 = 0x1, so only this
        // read block and the emailText write run.
        if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.emailFieldTag
                    vmEmailFieldTag = vm.fellowCount;
                }
                // Called even with null so a replaced vm's field stops reporting into slot 0.
                updateRegistration(0, vmEmailFieldTag);


                if (vmEmailFieldTag != null) {
                    // read vm.emailFieldTag.get()
                    vmEmailFieldTagGet = vmEmailFieldTag.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.companyFieldTag
                    vmCompanyFieldTag = vm.familyCount;
                }
                updateRegistration(1, vmCompanyFieldTag);


                if (vmCompanyFieldTag != null) {
                    // read vm.companyFieldTag.get()
                    vmCompanyFieldTagGet = vmCompanyFieldTag.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.phoneFieldTag
                    vmPhoneFieldTag = vm.elderCount;
                }
                updateRegistration(2, vmPhoneFieldTag);


                if (vmPhoneFieldTag != null) {
                    // read vm.phoneFieldTag.get()
                    vmPhoneFieldTagGet = vmPhoneFieldTag.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.titleFieldTag
                    vmTitleFieldTag = vm.title;
                }
                updateRegistration(3, vmTitleFieldTag);


                if (vmTitleFieldTag != null) {
                    // read vm.titleFieldTag.get()
                    vmTitleFieldTagGet = vmTitleFieldTag.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (vm != null) {
                    // read vm.addressFieldTag
                    vmAddressFieldTag = vm.juniorCount;
                }
                updateRegistration(4, vmAddressFieldTag);


                if (vmAddressFieldTag != null) {
                    // read vm.addressFieldTag.get()
                    vmAddressFieldTagGet = vmAddressFieldTag.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (vm != null) {
                    // read vm.nameFieldTag
                    vmNameFieldTag = vm.greeting;
                }
                updateRegistration(5, vmNameFieldTag);


                if (vmNameFieldTag != null) {
                    // read vm.nameFieldTag.get()
                    vmNameFieldTagGet = vmNameFieldTag.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.displayNameFieldTag
                    vmDisplayNameFieldTag = vm.accountNumber;
                }
                updateRegistration(6, vmDisplayNameFieldTag);


                if (vmDisplayNameFieldTag != null) {
                    // read vm.displayNameFieldTag.get()
                    vmDisplayNameFieldTagGet = vmDisplayNameFieldTag.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (vm != null) {
                    // read vm.avatarBitmap
                    vmAvatarBitmap = vm.qrCodeBitmap;
                }
                updateRegistration(7, vmAvatarBitmap);


                if (vmAvatarBitmap != null) {
                    // read vm.avatarBitmap.get()
                    vmAvatarBitmapGet = vmAvatarBitmap.get();
                }
        }
        // info is a plain field, never registered, so a change to it or its avatar shows up only
        // on a new vm or a full pass (0x600).
        if ((dirtyFlags & 0x600L) != 0) {

                if (vm != null) {
                    // read vm.infoTable
                    vmInfoTable = vm.info;
                }


                if (vmInfoTable != null) {
                    // read vm.infoTable.getS_avatar()
                    vmInfoTableSAvatar = vmInfoTable.getS_avatar();
                }
        }
        // Mask 0x700 is bit 0x100 for slot 8 plus the vm and full-pass bits.
        if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.wechatFieldTag
                    vmWechatFieldTag = vm.ancestry;
                }
                updateRegistration(8, vmWechatFieldTag);


                if (vmWechatFieldTag != null) {
                    // read vm.wechatFieldTag.get()
                    vmWechatFieldTagGet = vmWechatFieldTag.get();
                }
        }

        if ((dirtyFlags & 0x600L) != 0) {

            // Receives null when vm or info is null.
            this.avatarView.setCommonSrc(vmInfoTableSAvatar);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Set only on a full pass; a new vm alone does not repeat it.
            this.avatarView.setCommonText(0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null bitmap, from a null vm or an empty field, clears the image.
            this.logoImage.setImageBitmap(vmAvatarBitmapGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // nameText shows greeting and the next block's titleText shows accountNumber; a null
            // string is written as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameFieldTagGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmDisplayNameFieldTagGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // companyText shows familyCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, vmCompanyFieldTagGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // phoneText shows elderCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmPhoneFieldTagGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // emailText shows fellowCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, vmEmailFieldTagGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // addressText shows juniorCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmAddressFieldTagGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // wechatText shows ancestry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatText, vmWechatFieldTagGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tagText shows the vm's title field from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, vmTitleFieldTagGet);
        }
    }
/* flag mapping
        flag 0 (0x1L): vm.emailFieldTag
        flag 1 (0x2L): vm.companyFieldTag
        flag 2 (0x4L): vm.phoneFieldTag
        flag 3 (0x8L): vm.titleFieldTag
        flag 4 (0x10L): vm.addressFieldTag
        flag 5 (0x20L): vm.nameFieldTag
        flag 6 (0x40L): vm.displayNameFieldTag
        flag 7 (0x80L): vm.avatarBitmap
        flag 8 (0x100L): vm.wechatFieldTag
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
