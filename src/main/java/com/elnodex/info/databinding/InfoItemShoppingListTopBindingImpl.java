/*
 * Binds the shop list header to a ShoppingHeaderItem: an avatar image, three texts from nickname,
 * rankText and titleText, and clickCommand on the view with id tvModuleMyOrder. Setting vm, or a
 * change in one of the four observed fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the lock, and when any of the six is set it
 * rereads every value and writes every view. A null vm or null field unregisters its slot and
 * sends null to the view.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;

/**
 * Dirty bits: 0x1 vm.avatarUrl, 0x2 vm.nickname, 0x4 vm.rankText, 0x8 vm.titleText; 0x10 vm replaced; 0x20 full rebind.
 * The header row of the shop list: the user and the way to the orders.
 */
public class InfoItemShoppingListTopBindingImpl extends InfoItemShoppingListTopBinding {

    /**
     * The id table maps tvModuleMyOrder to index 5, so mapBindings puts the view with that id into
     * slot 5, which becomes mboundView5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleMyOrder, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoItemShoppingListTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views under root; slot 5 is filled through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoItemShoppingListTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: avatarUrl, nickname, rankText and titleText in slots 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // mboundView5 was found by its id, and unlike the views found by index its tag is not
        // cleared.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x3f mask, so the first pass writes every view and the
                // click command.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.vm == variableId) {
            setVm((ui.shopping.ShoppingHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ui.shopping.ShoppingHeaderItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks vm as replaced and falls inside the 0x3f mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to its own handler, and any other slot returns false. For example, a
        // titleText change arrives as slot 3 and, if fieldId is BR._all, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onVmavatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVmnickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVmrankText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVmtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers ignore the field object passed to them; only the slot decides which bit gets
     * set.
     */
    private boolean onVmavatarUrl(androidx.databinding.ObservableField<java.lang.String> avatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmnickname(androidx.databinding.ObservableField<java.lang.String> nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmrankText(androidx.databinding.ObservableField<java.lang.String> rankText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmtitleText(androidx.databinding.ObservableField<java.lang.String> titleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.shopping.ShoppingHeaderItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        androidx.databinding.ObservableField<java.lang.String> vmRankText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmRankTextGet = null;
        java.lang.String vmTitleTextGet = null;

        // 0x3f covers all six bits, so even a single change rereads everything. For example, a
        // nickname change sets 0x2, 0x2 & 0x3f is nonzero, and the avatar URL is passed to the
        // image adapter again too.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.avatarUrl;
                }
                // Registration comes before the null check, so a null field or null vm drops the
                // listener a previous model left in slot 0.
                updateRegistration(0, vmAvatarUrl);
                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.nickname;
                }
                updateRegistration(1, vmNickname);
                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameGet = vmNickname.get();
                }
                if (vm != null) {
                    // read vm.rankText
                    vmRankText = vm.rankText;
                }
                updateRegistration(2, vmRankText);
                if (vmRankText != null) {
                    // read vm.rankText.get()
                    vmRankTextGet = vmRankText.get();
                }
                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.titleText;
                }
                updateRegistration(3, vmTitleText);
                if (vmTitleText != null) {
                    // read vm.titleText.get()
                    vmTitleTextGet = vmTitleText.get();
                }
                // clickCommand is read directly and is not observed, so a new command on the same
                // vm shows up only on a later pass, such as one after setVm.
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
        }
        // All five checks below test the same mask as the read block, so they run together with it
        // or not at all.
        if ((dirtyFlags & 0x3fL) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView1, vmAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNicknameGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // rankText goes to mboundView3 and titleText to mboundView4; null values are passed
            // through as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRankTextGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Only the tvModuleMyOrder view gets the click command; the root row gets no click
            // handler from this binding.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView5, vmClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
}
