/*
 * Concrete binding for the member item, mapping three views (index 0 container, 1 portrait, 2
 * text) from the inflated layout. A long bit mask records what changed: setMember ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears that mask under a lock, then reads
 * clickCommand and the person's avatar, count and s_name from the view model. When either bit is
 * set, it pushes those values into the portrait, the click handler and the text view. setVariable
 * routes only the BR.vm id to setMember.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import ui.setting.PersonSettingVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ShupuItemMemberBindingImpl extends ShupuItemMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ShupuItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root collecting 3 bound views, and there are no included layouts
        // or id-only views because both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShupuItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.portrait.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root lets a later bind(view) call find this existing binding instead of
        // creating a new one.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setMember is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones initial value of mDirtyFlags
                // with just the 0x2 bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted. Any other id returns false, and a value that is not a
        // PersonSettingVM fails the cast.
        if (BR.vm == variableId) {
            setMember((PersonSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable PersonSettingVM Member) {
        this.mMember = Member;
        synchronized(this) {
            // ORing under the lock keeps the bit from being lost if executeBindings is clearing
            // the mask at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a flag set after this point triggers a further pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are pushed when vm or its person is null. For example, a null vm binds a
        // null avatar, count 0, no click command and null text.
        java.lang.String memberSName = null;
        BindingCommand vmContainerOnClickAndroidxDatabindingAdaptersViewBindingAdapterClickListenerOnClickConstraintLayoutKotlinUnitFunction0 = null;
        int memberCount = 0;
        java.lang.String memberAvatar = null;
        PersonSettingVM vm = mMember;

        // 0x3 covers both flags, so a member change (0x1) or a full invalidation (0x2) reloads the
        // values from the view model.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.command
                    vmContainerOnClickAndroidxDatabindingAdaptersViewBindingAdapterClickListenerOnClickConstraintLayoutKotlinUnitFunction0 = vm.clickCommand;
                    // read vm.person
                    com.elnodex.elnodex.data.entity.FamilyTreeEntity.Family.Person vmPerson = vm.person;


                    if (vmPerson != null) {
                        // read vm.person.s_name
                        memberSName = vmPerson.getS_name();
                        // read vm.person.count
                        memberCount = vmPerson.count;
                        // read vm.person.avatar
                        memberAvatar = vmPerson.avatar;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only inside this check, so a pass with no dirty bits leaves them
            // untouched.
            this.portrait.setCommonSrc(memberAvatar);
            this.portrait.setCommonText(memberCount);
            ViewBindingAdapter2.onClickCommand(this.container, vmContainerOnClickAndroidxDatabindingAdaptersViewBindingAdapterClickListenerOnClickConstraintLayoutKotlinUnitFunction0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberSName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before the
     * first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
