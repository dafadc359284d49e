/*
 * Drives the tree-relation screen from a TreeRelationVM. Two person panels each show an avatar, a
 * formatted full name and a formatted relation, two title lines show plain strings, and both
 * panels share one click command. Four ObservableFields of the model are watched under local ids 0
 * to 3. Their change callbacks and setViewModel OR bits into mDirtyFlags, and setViewModel also
 * requests a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * model parts whose bits are set, then writes each result to its views; the flag mapping at the
 * end lists what each bit means.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.StringUtils;

public class FamilytreeFragmentTreeRelationBindingImpl extends FamilytreeFragmentTreeRelationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only these three containers are found by id, in slots 11 to 13. Slots 0 to 10 hold the views
     * that the constructor reads and clears tags on.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.famFTRelationCLRoot, 11);
        sViewsWithIds.put(R.id.famFTRelationCLFamilyRoot, 12);
        sViewsWithIds.put(R.id.famFTRelationFTVContent, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.elnodex.elnodex.view.CircleImageView leftAvatar;
    @NonNull
    public final android.widget.TextView leftSurname;
    @NonNull
    public final android.widget.TextView leftDetail;
    @NonNull
    public final com.elnodex.elnodex.view.CircleImageView rightAvatar;

    public FamilytreeFragmentTreeRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 10 plus the three id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentTreeRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per watched ObservableField: headOne, titleTwo, titleOne and
        // headTwo, registered in executeBindings under ids 0, 1, 2 and 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.elnodex.elnodex.family_tree.FamilyTreeView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carries from the layout once it has been located.
        this.firstPersonContainer.setTag(null);
        this.firstName.setTag(null);
        this.firstSurname.setTag(null);
        // Views with no field in the parent type are kept here: the root, both avatars and the two
        // title TextViews.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftAvatar = (com.elnodex.elnodex.view.CircleImageView) bindings[2];
        this.leftAvatar.setTag(null);
        this.leftSurname = (android.widget.TextView) bindings[5];
        this.leftSurname.setTag(null);
        this.leftDetail = (android.widget.TextView) bindings[6];
        this.leftDetail.setTag(null);
        this.rightAvatar = (com.elnodex.elnodex.view.CircleImageView) bindings[8];
        this.rightAvatar.setTag(null);
        this.secondPersonContainer.setTag(null);
        this.secondName.setTag(null);
        this.secondSurname.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind. With no model yet, every text
        // view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20L) is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x30), so it refreshes all views. The assignment also drops any other pending
                // bits.
                mDirtyFlags = 0x20L;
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
        // Only the vm variable id is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.tree_relation.TreeRelationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.tree_relation.TreeRelationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10L) is also in every block mask. A new model therefore refreshes all
            // views, re-registers all four fields and re-reads clickCommand.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 headOne, 1 titleTwo, 2 titleOne,
        // 3 headTwo. Each handler sets only that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadField((androidx.databinding.ObservableField<com.elnodex.elnodex.data.TreeBean.DatasBean>) object, fieldId);
            case 1 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSurnameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanField((androidx.databinding.ObservableField<com.elnodex.elnodex.data.TreeBean.DatasBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadField(androidx.databinding.ObservableField<com.elnodex.elnodex.data.TreeBean.DatasBean> ViewModelHeadOneObservableField, int fieldId) {
        // Only fieldId BR.all marks the bit and returns true, which the base class takes as a
        // reason to rebind. Any other id returns false and changes nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTwoObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurnameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleOneObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanField(androidx.databinding.ObservableField<com.elnodex.elnodex.data.TreeBean.DatasBean> ViewModelHeadTwoObservableField, int fieldId) {
        if (fieldId == BR.all) {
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
        // Copies and clears the bits together under the lock. A change that arrives mid-bind then
        // sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing model, field or bean leaves the matching views
        // with null text.
        java.lang.String vmHeadOneName = null;
        java.lang.String vmHeadOneHead = null;
        java.lang.String vmHeadTwoSurname = null;
        java.lang.String vmHeadTwoGxname = null;
        com.elnodex.familytree.ui.tree_relation.TreeRelationVM vm = mViewModel;
        java.lang.String vmTitleTwoGet = null;
        java.lang.String vmHeadOneGxname = null;
        java.lang.String vmHeadOneRelation = null;
        java.lang.String vmHeadTwoHead = null;
        com.elnodex.elnodex.data.TreeBean.DatasBean vmHeadOneGet = null;
        BindingCommand vmClickCommand = null;
        java.lang.String vmHeadTwoRelation = null;
        java.lang.String vmTitleOneGet = null;
        java.lang.String vmHeadOneSurname = null;
        java.lang.String vmHeadTwoName = null;
        com.elnodex.elnodex.data.TreeBean.DatasBean vmHeadTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleTwo = null;
        androidx.databinding.ObservableField<com.elnodex.elnodex.data.TreeBean.DatasBean> vmHeadOne = null;
        java.lang.String vmHeadOneFullName = null;
        java.lang.String vmHeadTwoFullName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleOne = null;
        androidx.databinding.ObservableField<com.elnodex.elnodex.data.TreeBean.DatasBean> vmHeadTwo = null;

        // 0x3fL covers all six bits. Each block below tests its own bit together with flags 4 and
        // 5.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after headOne changes, dirtyFlags is 0x1L, so only this block and the 0x31
            // view block at the end run. A change to titleTwo alone (0x2L) would refresh only
            // leftDetail.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.headOne
                        vmHeadOne = vm.headOne;
                    }
                    // Re-points listener id 0 at the current headOne field, so replacing the field
                    // object in the model moves the watch to the new one. A null field leaves
                    // nothing watched under this id.
                    updateRegistration(0, vmHeadOne);


                    if (vmHeadOne != null) {
                        // read vm.headOne.get()
                        vmHeadOneGet = vmHeadOne.get();
                    }


                    // With no bean the four strings stay null, yet both formatters still run, and
                    // the surname-plus-name concatenation passes the text nullnull. With surname
                    // Ab and name Cd, formatFullName receives AbCd.
                    if (vmHeadOneGet != null) {
                        // read vm.headOne.get().name
                        vmHeadOneName = vmHeadOneGet.getName();
                        // read vm.headOne.get().gxname
                        vmHeadOneGxname = vmHeadOneGet.getGxname();
                        // read vm.headOne.get().surname
                        vmHeadOneSurname = vmHeadOneGet.getSurname();
                        // read vm.headOne.get().head
                        vmHeadOneHead = vmHeadOneGet.getHead();
                    }


                    // read StringUtils.formatGxname(vm.headOne.get().gxname)
                    vmHeadOneRelation = StringUtils.formatGxname(vmHeadOneGxname);
                    // read StringUtils.formatFullName(vm.headOne.get().surname + vm.headOne.get().name)
                    vmHeadOneFullName = StringUtils.formatFullName(((vmHeadOneSurname) + (vmHeadOneName)));
            }
            // clickCommand is a plain field, not an observable one, so it is re-read only on a new
            // model or a full rebind.
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.titleTwo
                        vmTitleTwo = vm.titleTwo;
                    }
                    // Listener id 1 tracks titleTwo, whose text goes to leftDetail.
                    updateRegistration(1, vmTitleTwo);


                    if (vmTitleTwo != null) {
                        // read vm.titleTwo.get()
                        vmTitleTwoGet = vmTitleTwo.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.titleOne
                        vmTitleOne = vm.titleOne;
                    }
                    // Listener id 2 tracks titleOne, whose text goes to leftSurname.
                    updateRegistration(2, vmTitleOne);


                    if (vmTitleOne != null) {
                        // read vm.titleOne.get()
                        vmTitleOneGet = vmTitleOne.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.headTwo
                        vmHeadTwo = vm.headTwo;
                    }
                    // Same steps as for headOne, but the results go to the right-hand panel:
                    // secondName, secondSurname and rightAvatar.
                    updateRegistration(3, vmHeadTwo);


                    if (vmHeadTwo != null) {
                        // read vm.headTwo.get()
                        vmHeadTwoGet = vmHeadTwo.get();
                    }


                    if (vmHeadTwoGet != null) {
                        // read vm.headTwo.get().name
                        vmHeadTwoName = vmHeadTwoGet.getName();
                        // read vm.headTwo.get().gxname
                        vmHeadTwoGxname = vmHeadTwoGet.getGxname();
                        // read vm.headTwo.get().head
                        vmHeadTwoHead = vmHeadTwoGet.getHead();
                        // read vm.headTwo.get().surname
                        vmHeadTwoSurname = vmHeadTwoGet.getSurname();
                    }


                    // read StringUtils.formatGxname(vm.headTwo.get().gxname)
                    vmHeadTwoRelation = StringUtils.formatGxname(vmHeadTwoGxname);
                    // read StringUtils.formatFullName(vm.headTwo.get().surname + vm.headTwo.get().name)
                    vmHeadTwoFullName = StringUtils.formatFullName(((vmHeadTwoSurname) + (vmHeadTwoName)));
            }
        }
        // Both person containers get the same command instance.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.firstPersonContainer, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondPersonContainer, vmClickCommand, false);
        }
        // firstName shows the formatted full name and firstSurname the formatted relation, not the
        // surname. leftAvatar loads from the bean's head value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, vmHeadOneFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSurname, vmHeadOneRelation);
            ImageBindingAdapter.setImageUrl(this.leftAvatar, vmHeadOneHead, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftSurname, vmTitleOneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftDetail, vmTitleTwoGet);
        }
        // Right-hand counterpart of the headOne block, fed by headTwo.
        if ((dirtyFlags & 0x38L) != 0) {

            ImageBindingAdapter.setImageUrl(this.rightAvatar, vmHeadTwoHead, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondName, vmHeadTwoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSurname, vmHeadTwoRelation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headOne
        flag 1 (0x2L): vm.titleTwo
        flag 2 (0x4L): vm.titleOne
        flag 3 (0x8L): vm.headTwo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
