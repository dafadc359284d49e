/*
 * Binds a MemberVM to a dialog layout: the constructor captures eleven views, setMemberVm or
 * setVariable stores the model, and executeBindings copies values from the model's observable
 * fields onto those views. The instances share state through the mDirtyFlags mask. Each of
 * thirteen observed fields owns one bit (0x1 to 0x1000), 0x2000 marks a new model and 0x4000 a
 * full invalidation. Observable callbacks arrive through onFieldChange, which sets the matching
 * bit under the object's lock and returns true so the framework schedules a pass. executeBindings
 * then takes and clears the mask and updates only the views whose bits are set.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.ui.member.detail.MemberDetailVM;
import com.elnodex.info.R;
import com.elnodex.info.ui.member.MemberVM;

public class InfoDialogGiveVipBindingImpl extends InfoDialogGiveVipBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // The view with id tvModuleOk goes to slot 10 of the bindings array. The other slots are
        // filled by mapBindings from the views' layout tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvModuleOk, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * Collects the layout's views into an 11-slot array and delegates to the array constructor.
     * The slot count must cover the highest index read there, which is 10.
     */
    public InfoDialogGiveVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public InfoDialogGiveVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 13 observable registration slots, one for each id 0 to 12 that executeBindings
        // passes to updateRegistration. Slots 2, 7, 8, 4, 9 and 10 go to the superclass view
        // fields in that order.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view has its tag cleared once mapBindings has used it to locate the view.
        this.vipInput.setTag(null);
        this.memberList.setTag(null);
        this.giveVipButton.setTag(null);
        this.headPortrait.setTag(null);
        this.avatarImage.setTag(null);
        // Slot 0 is the root LinearLayout. Slots 1, 3, 5 and 6 hold the text views and container
        // that only this class declares.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInfo = (android.widget.TextView) bindings[1];
        this.tvInfo.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[3];
        this.llContainer.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[5];
        this.tvMessage.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[6];
        this.tvDesc.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4000 and requests the first
        // pass, so every view is filled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4000 alone already matches every view mask
                // in executeBindings. It is also the only bit that applies the grid layout
                // manager.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change whose pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.vm id is accepted, and the value is cast to MemberVM, so a non-null object
        // of another type throws ClassCastException. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setMemberVm((MemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberVm(@Nullable MemberVM MemberVm) {
        this.mMemberVm = MemberVm;
        synchronized(this) {
            // Sets 0x2000 instead of per-field bits. Every field mask contains 0x2000, so the next
            // pass rereads all thirteen fields and moves the listeners onto the new model's
            // observables.
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged tells listeners on this binding that the vm property changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // case numbers must stay in step with those ids. An unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmButtonBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<MemberDetailVM>) object, fieldId);
            case 12 :
                return onChangeVmNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // A bit is marked only when the notification's fieldId equals BR.all; any other fieldId
        // returns false. Each handler below follows the same pattern with its own bit, from 0x2
        // for count up to 0x1000 for note.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableInt VmCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableInt VmLevel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableInt VmPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmButtonBg, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 also makes the pass rerun setAdapter on memberList with the current list and item
     * binding.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<MemberDetailVM> VmList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNote(androidx.databinding.ObservableField<java.lang.String> VmNote, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock. A change that arrives while views are
            // being updated then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every local below keeps its default (null, 0 or false), and those
        // defaults are still pushed to the views. For example, giveVipButton gets
        // setClickable(false) and tvDesc gets setVisibility(0).
        MemberVM memberVm = this.mMemberVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableInt vmCount = null;
        int vmCountGet = 0;
        androidx.databinding.ObservableInt vmLevel = null;
        int vmLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmHint0 = null;
        java.lang.String vmHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle0 = null;
        java.lang.String vmTitle = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableInt vmPrice = null;
        int vmPriceGet = 0;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        boolean vmEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle0 = null;
        java.lang.String vmSubtitle = null;
        androidx.databinding.ObservableInt vmStatus0 = null;
        int vmStatus = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmButtonBg0 = null;
        android.graphics.drawable.Drawable vmButtonBg = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar0 = null;
        java.lang.String vmAvatar = null;
        androidx.databinding.ObservableArrayList<MemberDetailVM> vmList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmNote0 = null;
        java.lang.String vmNote = null;

        // 0x7fff covers bits 0 to 14, which are all the bits this class uses, so an empty mask
        // skips every read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs when its own field bit, the new-model bit 0x2000 or the invalidate
            // bit 0x4000 is set. For example, a change to the field in slot 0 alone gives 0x1.
            // That matches 0x6001 and no other field mask, so only the tvDesc text is rebound.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (memberVm != null) {
                        // read vm.name
                        vmName = memberVm.inviterVipLabel;
                    }
                    // Moves slot 0's listener onto the current observable. When vmName is null the
                    // old listener is dropped, so a field that was replaced stops marking bit 0x1.
                    updateRegistration(0, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (memberVm != null) {
                        // read vm.count
                        vmCount = memberVm.inviterCount;
                    }
                    updateRegistration(1, vmCount);


                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (memberVm != null) {
                        // read vm.level
                        vmLevel = memberVm.inviterVipVisibility;
                    }
                    updateRegistration(2, vmLevel);


                    if (vmLevel != null) {
                        // read vm.level.get()
                        vmLevelGet = vmLevel.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (memberVm != null) {
                        // read vm.hint
                        vmHint0 = memberVm.inviteHint;
                    }
                    updateRegistration(3, vmHint0);


                    if (vmHint0 != null) {
                        // read vm.hint.get()
                        vmHint = vmHint0.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (memberVm != null) {
                        // read vm.title
                        vmTitle0 = memberVm.giveTitle;
                    }
                    updateRegistration(4, vmTitle0);


                    if (vmTitle0 != null) {
                        // read vm.title.get()
                        vmTitle = vmTitle0.get();
                    }
            }
            // clickCommand has no registration slot, so it is reread only when a new model is set
            // or the binding is fully invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (memberVm != null) {
                        // read vm.clickCommand
                        vmClickCommand = memberVm.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (memberVm != null) {
                        // read vm.price
                        vmPrice = memberVm.inviterVipColor;
                    }
                    updateRegistration(5, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (memberVm != null) {
                        // read vm.enabled
                        vmEnabled = memberVm.giveEnabled;
                    }
                    updateRegistration(6, vmEnabled);


                    if (vmEnabled != null) {
                        // read vm.enabled.get()
                        vmEnabledGet = vmEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (memberVm != null) {
                        // read vm.subtitle
                        vmSubtitle0 = memberVm.giveFriendTitle;
                    }
                    updateRegistration(7, vmSubtitle0);


                    if (vmSubtitle0 != null) {
                        // read vm.subtitle.get()
                        vmSubtitle = vmSubtitle0.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (memberVm != null) {
                        // read vm.status
                        vmStatus0 = memberVm.inviterVisibility;
                    }
                    updateRegistration(8, vmStatus0);


                    if (vmStatus0 != null) {
                        // read vm.status.get()
                        vmStatus = vmStatus0.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (memberVm != null) {
                        // read vm.buttonBg
                        vmButtonBg0 = memberVm.giveButtonBackground;
                    }
                    updateRegistration(9, vmButtonBg0);


                    if (vmButtonBg0 != null) {
                        // read vm.buttonBg.get()
                        vmButtonBg = vmButtonBg0.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (memberVm != null) {
                        // read vm.avatar
                        vmAvatar0 = memberVm.inviterAvatar;
                    }
                    updateRegistration(10, vmAvatar0);


                    if (vmAvatar0 != null) {
                        // read vm.avatar.get()
                        vmAvatar = vmAvatar0.get();
                    }
            }
            // Reads the list and its item binding together, but only the list is observed, through
            // slot 11. A new giveItemBinding alone reaches the adapter only after setMemberVm or
            // invalidateAll.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (memberVm != null) {
                        // read vm.list
                        vmList = memberVm.giveItems;
                        // read vm.itemBinding
                        vmItemBinding = memberVm.giveItemBinding;
                    }
                    updateRegistration(11, vmList);
            }
            // The field bit 0x1000 plus 0x2000 and 0x4000 gives a mask of 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (memberVm != null) {
                        // read vm.note
                        vmNote0 = memberVm.inviterNickname;
                    }
                    updateRegistration(12, vmNote0);


                    if (vmNote0 != null) {
                        // read vm.note.get()
                        vmNote = vmNote0.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.vipInput.setHint(vmHint);
        }
        // The three-column grid layout manager is applied only on a full invalidation. Its mask
        // lacks 0x2000, so setting a new model does not reapply it.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.memberList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Attaches the item binding and list to memberList, passing null for the adapter's
            // three remaining arguments.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.memberList, vmItemBinding, vmList, null, null, null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giveVipButton, vmButtonBg);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Clickability follows the boolean field; with no model or a null field it becomes
            // false.
            this.giveVipButton.setClickable(vmEnabledGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveVipButton, vmTitle);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The same command is attached to both giveVipButton and avatarImage, and both share
            // the mask 0x6000.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.giveVipButton, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.avatarImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // headPortrait receives the avatar string from slot 10 and, in the next block, the int
            // from slot 1.
            this.headPortrait.setCommonSrc(vmAvatar);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.headPortrait.setCommonText(vmCountGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmSubtitle);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The int is passed straight to setVisibility, so the observable must hold one of the
            // View visibility constants.
            this.llContainer.setVisibility(vmStatus);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, vmNote);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The text colour comes straight from the int field, so with no model or a null field
            // it is set to 0.
            this.tvMessage.setTextColor(vmPriceGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Like llContainer, tvDesc takes its visibility int unchanged, from the observable in
            // slot 2.
            this.tvDesc.setVisibility(vmLevelGet);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm.level
        flag 3 (0x8L): vm.hint
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.enabled
        flag 7 (0x80L): vm.subtitle
        flag 8 (0x100L): vm.status
        flag 9 (0x200L): vm.buttonBg
        flag 10 (0x400L): vm.avatar
        flag 11 (0x800L): vm.list
        flag 12 (0x1000L): vm.note
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
