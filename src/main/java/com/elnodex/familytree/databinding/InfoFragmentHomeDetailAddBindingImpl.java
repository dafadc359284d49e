/*
 * Binds the detail-add screen's views to a HomeDetailAddVM and re-applies only the parts whose
 * inputs changed. Each of the nine observables read from the view model is registered under a
 * local field id from 0 to 8. onFieldChange routes a change on id n to a handler that sets bit
 * 1<<n in dirtyFlags, setViewModel sets 0x200, and invalidateAll sets 0x400. executeBindings
 * snapshots and clears those bits under the object lock, re-reads only the groups whose mask
 * overlaps them, and pushes the values into the text views, inputs, cover image and grid list.
 * Several visibilities come from the plain integer vm.mode, so they change only when the view
 * model is set again or everything is invalidated.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;

public class InfoFragmentHomeDetailAddBindingImpl extends InfoFragmentHomeDetailAddBinding {

    /**
     * No included layouts, so mapBindings receives no include information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; llModule is stored in bindings slot 9, the
     * last of the ten slots that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModule, 9);
    }

    /**
     * Kept here rather than in the base class; it is taken from bindings slot 2 in the constructor
     * and bound to vm.coverUrl.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 to 0x100 mark local fields 0 to 8,
     * 0x200 a new view model and 0x400 a full invalidation. The initial -1 has every bit set, but
     * the constructor's invalidateAll overwrites it with 0x400 before any pass runs.
     */
    public long dirtyFlags = -1;

    /**
     * Called for local field 8, which executeBindings registers with vm.extraTwo. Only the
     * catch-all BR.all id marks bit 0x100; any other property id returns false, telling the caller
     * that nothing was marked.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, registered with vm.nickname; bit 0x1 re-reads the nickname and re-sets the
     * hint of nameInput.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, vm.coverUrl; bit 0x2 refreshes the cover image and its visibility together.
     */
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, vm.location; bit 0x4 re-sets the text of nameInput.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, vm.coverLabel; bit 0x8 re-sets the text of titleView.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, vm.extraOne; bit 0x10 re-sets the text of labelView.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, vm.content; bit 0x20 re-sets the text of contentInput.
     */
    private boolean onValueChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, vm.imageItems; bit 0x40 re-runs setAdapter on listView with the current list
     * and item binding.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<app.home.detailadd.DetailAddItem> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, vm.tag; bit 0x80 re-sets the hint of contentInput.
     */
    private boolean onPlaceholderChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    /**
     * Builds the binding from an inflated root. mapBindings walks the tree and returns ten slots:
     * 0 to 8 come from tagged views and slot 9 comes from sViewsWithIds.
     */
    public InfoFragmentHomeDetailAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InfoFragmentHomeDetailAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, which matches ids 0 to 8 used by updateRegistration,
        // and hands the base class its views by slot index; slot 2 is kept for imageView below.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // leftover tag values stay on them.
        this.dateLabel.setTag(null);
        this.headerLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.labelView.setTag(null);
        this.listView.setTag(null);
        this.nameInput.setTag(null);
        this.contentInput.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it, the views would keep their layout defaults
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x400 alone is enough because every
                // group mask in executeBindings includes it, and it is the only bit that installs
                // the grid layout manager.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings, which resets the field to 0
        // when it starts.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and a value of another type fails the cast with a
        // ClassCastException. Other ids return false, so the caller can tell the variable was not
        // set.
        if (com.norvolin.common.BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.home_menu.adddetail.HomeDetailAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.home_menu.adddetail.HomeDetailAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every group mask, so a new view model re-reads and re-registers all
            // nine observables and recomputes the mode-based visibility.
            dirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(com.norvolin.common.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id that was assigned in updateRegistration; any unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<app.home.detailadd.DetailAddItem>) object, fieldId);
            case 7 :
                return onPlaceholderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.elnodex.familytree.ui.home_menu.adddetail.HomeDetailAddVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmCoverUrl = null;
        boolean androidTextTextUtilsIsEmptyVmCoverUrl = false;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
        int androidTextTextUtilsIsEmptyVmCoverUrlVmCoverLabel = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCoverLabel = null;
        java.lang.String vmCoverLabel2 = null;
        boolean vmModeNotEqual4 = false;
        androidx.databinding.ObservableField<java.lang.String> vmExtraOne = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        java.lang.String vmCoverUrl2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        int vmModeInt3Visible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmNickname2 = null;
        androidx.databinding.ObservableArrayList<app.home.detailadd.DetailAddItem> vmItems = null;
        java.lang.String vmExtraOne2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmExtraTwo = null;
        androidx.databinding.ObservableField<java.lang.String> vmTag = null;
        int vmMode = 0;
        boolean vmModeInt2 = false;
        java.lang.String vmLocation2 = null;
        int vmCoverLabel4Visible = 0;
        java.lang.String vmExtraTwo2 = null;
        java.lang.String vmTag2 = null;
        boolean vmModeNotEqual3VmModeNotEqual4 = false;
        int vmModeInt3ModeVmMode2 = 0;
        java.lang.String vmContent2 = null;
        boolean vmModeNotEqual3 = false;

        // 0x7ff covers bits 0x1 to 0x400. With none set, no value is read, and every setter below
        // is skipped as well, because their masks fall inside this one.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model every observable stays null and so does its string,
                    // so the views receive null text or hints.
                    if (viewModel != null) {
                        // read vm.nickname
                        vmNickname = viewModel.nickname;
                    }
                    // Registers vm.nickname as local field 0 so its changes reach onHintChanged; a
                    // null argument drops whatever observable that slot held before.
                    updateRegistration(0, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNickname2 = vmNickname.get();
                    }
            }
            // vm.mode and vm.clickCommand are plain fields, not observables, so they are re-read
            // only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read vm.clickCommand
                        vmClickCommand = viewModel.clickCommand;
                        // read vm.mode
                        vmMode = viewModel.mode;
                    }


                    // read vm.mode != 3
                    vmModeNotEqual3 = (vmMode) != (3);
                    // read vm.mode == 2
                    vmModeInt2 = (vmMode) == (2);
                // These bits record which branch of the mode tests was taken; only 0x40000 is read
                // later, to decide whether mode != 4 needs evaluating.
                if((dirtyFlags & 0x600L) != 0) {
                    if(vmModeNotEqual3) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(vmModeInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.mode != 3 ? View.VISIBLE : View.GONE
                    vmModeInt3Visible = ((vmModeNotEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mode == 2 ? View.VISIBLE : View.GONE
                    vmCoverLabel4Visible = ((vmModeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read vm.coverUrl
                        vmCoverUrl = viewModel.coverUrl;
                    }
                    updateRegistration(1, vmCoverUrl);


                    if (vmCoverUrl != null) {
                        // read vm.coverUrl.get()
                        vmCoverUrl2 = vmCoverUrl.get();
                    }


                    // read android.text.TextUtils.isEmpty(vm.coverUrl.get())
                    androidTextTextUtilsIsEmptyVmCoverUrl = android.text.TextUtils.isEmpty(vmCoverUrl2);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidTextTextUtilsIsEmptyVmCoverUrl) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vm.coverUrl.get()) ? View.GONE : View.VISIBLE
                    androidTextTextUtilsIsEmptyVmCoverUrlVmCoverLabel = ((androidTextTextUtilsIsEmptyVmCoverUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read vm.location
                        vmLocation = viewModel.location;
                    }
                    updateRegistration(2, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.get()
                        vmLocation2 = vmLocation.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read vm.coverLabel
                        vmCoverLabel = viewModel.coverLabel;
                    }
                    updateRegistration(3, vmCoverLabel);


                    if (vmCoverLabel != null) {
                        // read vm.coverLabel.get()
                        vmCoverLabel2 = vmCoverLabel.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read vm.extraOne
                        vmExtraOne = viewModel.extraOne;
                    }
                    updateRegistration(4, vmExtraOne);


                    if (vmExtraOne != null) {
                        // read vm.extraOne.get()
                        vmExtraOne2 = vmExtraOne.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read vm.itemBinding
                        vmItemBinding = viewModel.itemBinding;
                        // read vm.imageItems
                        vmItems = viewModel.imageItems;
                    }
                    // Only the list is observed; a changed itemBinding is picked up only on bits
                    // 0x200 or 0x400.
                    updateRegistration(6, vmItems);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read vm.content
                        vmContent = viewModel.content;
                    }
                    updateRegistration(5, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContent2 = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read vm.tag
                        vmTag = viewModel.tag;
                    }
                    updateRegistration(7, vmTag);


                    if (vmTag != null) {
                        // read vm.tag.get()
                        vmTag2 = vmTag.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read vm.extraTwo
                        vmExtraTwo = viewModel.extraTwo;
                    }
                    updateRegistration(8, vmExtraTwo);


                    if (vmExtraTwo != null) {
                        // read vm.extraTwo.get()
                        vmExtraTwo2 = vmExtraTwo.get();
                    }
            }
        }
        // This bit is set only when mode != 3, so mode != 4 is evaluated only when its result
        // matters, in the manner of an && short circuit.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read vm.mode != 4
                vmModeNotEqual4 = (vmMode) != (4);
        }
        if((dirtyFlags & 0x600L) != 0) {

                // read vm.mode != 3 ? vm.mode != 4 : false
                vmModeNotEqual3VmModeNotEqual4 = ((vmModeNotEqual3) ? (vmModeNotEqual4) : (false));
            if((dirtyFlags & 0x600L) != 0) {
                if(vmModeNotEqual3VmModeNotEqual4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (vm.mode != 3 && vm.mode != 4) ? View.VISIBLE : View.GONE
                vmModeInt3ModeVmMode2 = ((vmModeNotEqual3VmModeNotEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility and image URL are applied under the same bit; setImageUrl receives null when
        // the view model or its field is null.
        if ((dirtyFlags & 0x602L) != 0) {

            this.imageView.setVisibility(androidTextTextUtilsIsEmptyVmCoverUrlVmCoverLabel);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.imageView, vmCoverUrl2, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmCoverLabel2);
        }
        // The three clickable views share vm.clickCommand. titleView's visibility follows mode
        // here, while its text follows vm.coverLabel under bit 0x8.
        if ((dirtyFlags & 0x600L) != 0) {

            this.dateLabel.setVisibility(vmCoverLabel4Visible);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.dateLabel, vmClickCommand, false);
            this.headerLayout.setVisibility(vmModeInt3ModeVmMode2);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.headerLayout, vmClickCommand, false);
            this.labelView.setVisibility(vmCoverLabel4Visible);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.labelView, vmClickCommand, false);
            this.titleView.setVisibility(vmModeInt3ModeVmMode2);
            this.contentInput.setVisibility(vmModeInt3Visible);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, vmExtraOne2);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, vmLocation2);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.nameInput.setHint(vmNickname2);
        }
        // Runs only on invalidateAll, so the three-column grid layout manager is installed once
        // per full rebind and not on each view model change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.listView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid((3)));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Rebinds listView with the item binding and the observable list; the three trailing
            // nulls are passed through unchanged.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.listView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, vmExtraTwo2);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.contentInput.setHint(vmTag2);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // contentInput's text follows vm.content, while its hint follows vm.tag and its
            // visibility follows vm.mode, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, vmContent2);
        }
    }

}
