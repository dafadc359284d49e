/*
 * Binds a DorbeLioVM's string fields to an avatar image and text views, and hands one click
 * command to five of the views found by id. Setting the vm or a field change sets dirty bits and
 * requests a rebind. executeBindings then takes those bits under the lock, rereads only the fields
 * whose mask matches, moves each field's listener with updateRegistration, and writes the views.
 * The slot order from mapBindings, the local field count of 8 and the bit layout must change
 * together, because each one is indexed by the same numbers.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_center.DorbeLioVM;
import com.norvolin.common.BR;

/**
 * Binds a DorbeLioVM to info_fragment_cultural_center: museum name, code, ancestry, opening time, revenue, owner; the tabs and withdraw actions by id.
 * Local ids 0 userAvatar, 1 museumName, 2 museumCode, 3 museumAncestry, 4 openTime, 5 title, 6 revenue, 7 userName; 0x100 the vm, 0x200 a full rebind.
 */
public class InfoFragmentDorbeLioBindingImpl extends InfoFragmentDorbeLioBinding  {

    /**
     * tvRevenue and tvUserName are tagged views that the base class does not hold, so only this
     * subclass keeps and writes them.
     */
    @NonNull
    private final android.widget.TextView tvRevenue;
    @NonNull
    private final android.widget.TextView tvUserName;
    /**
     * These five views come from the id table and receive nothing but the shared click command.
     */
    @NonNull
    private final android.widget.TextView jpgChange;
    @NonNull
    private final android.widget.TextView jpgJPManager;
    @NonNull
    private final android.widget.TextView jpgYYEDetail;
    @NonNull
    private final android.widget.LinearLayout llModuleHistory;
    @NonNull
    private final android.widget.TextView tvModuleToTiXian;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 11 to 16 are filled by id lookup, not by binding tags. Slot 11 goes to the base
        // class as its ViewPager.
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.jpgChange, 12);
        sViewsWithIds.put(R.id.jpgJPManager, 13);
        sViewsWithIds.put(R.id.jpgYYEDetail, 14);
        sViewsWithIds.put(R.id.llModuleHistory, 15);
        sViewsWithIds.put(R.id.tvModuleToTiXian, 16);
    }

    public InfoFragmentDorbeLioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1 to 10 are the tagged views, and 11 to 16 come from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InfoFragmentDorbeLioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 sizes the listener table for local ids 0 to 7. It must match the
        // updateRegistration ids and the range check in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clearing the binding tags frees the views' tags for other use. The views found by id
        // carried no binding tag, so they are not cleared.
        this.imageView.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.contentLayout.setTag(null);
        this.hintText.setTag(null);
        this.tvRevenue = (android.widget.TextView) bindings[9];
        this.tvRevenue.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[10];
        this.tvUserName.setTag(null);
        this.jpgChange = (android.widget.TextView) bindings[12];
        this.jpgJPManager = (android.widget.TextView) bindings[13];
        this.jpgYYEDetail = (android.widget.TextView) bindings[14];
        this.llModuleHistory = (android.widget.LinearLayout) bindings[15];
        this.tvModuleToTiXian = (android.widget.TextView) bindings[16];
        // invalidateAll comes last, so the first pass runs only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask in executeBindings, so a full pass rereads every
                // field and rewires every click.
                mDirtyFlags = 0x200L;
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
        // Any other id is not stored and returns false.
        if (BR.vm == variableId) {
            setVm((DorbeLioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DorbeLioVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x100 also lies inside every mask, so a new vm rereads all eight fields and moves
            // each listener from the old vm's fields to the new one's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change to vm.revenue arrives as local id 6 with BR._all and sets bit 0x40.
        // That bit matches only the 0x340 mask, so only tvRevenue is rewritten.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // The shift turns local id n into flag bit n, which matches the flag mapping below.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DorbeLioVM vm = this.vm;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmMuseumName = null;
        java.lang.String vmMuseumCode = null;
        java.lang.String vmMuseumAncestry = null;
        java.lang.String vmOpenTime = null;
        java.lang.String vmTitle = null;
        java.lang.String vmRevenue = null;
        java.lang.String vmUserName = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0x3ff is the union of all ten bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // Each block follows the same pattern. A null vm gives a null field, and
                // registering null stops observation for that id, so the view gets null.
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.userAvatar : null;
                updateRegistration(0, field);
                vmUserAvatar = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.museumName : null;
                updateRegistration(1, field);
                vmMuseumName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.museumCode : null;
                updateRegistration(2, field);
                vmMuseumCode = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.museumAncestry : null;
                updateRegistration(3, field);
                vmMuseumAncestry = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.openTime : null;
                updateRegistration(4, field);
                vmOpenTime = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.title : null;
                updateRegistration(5, field);
                vmTitle = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.revenue : null;
                updateRegistration(6, field);
                vmRevenue = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.userName : null;
                updateRegistration(7, field);
                vmUserName = field != null ? field.get() : null;
            }
            // clickCommand is a plain field, not observable, so it is reread only when the vm
            // changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                vmClickCommand = vm.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // The avatar URL, null included, goes to the image adapter as read.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.imageView, vmUserAvatar, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter skips the write when the text is unchanged, and a null string
            // shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmMuseumName);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmMuseumCode);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, vmMuseumAncestry);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, vmOpenTime);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, vmTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevenue, vmRevenue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserName);
        }
        // All five views get the same command, which is null when there is no vm.
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.jpgChange, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.jpgJPManager, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.jpgYYEDetail, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleHistory, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvModuleToTiXian, vmClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAvatar
        flag 1 (0x2L): vm.museumName
        flag 2 (0x4L): vm.museumCode
        flag 3 (0x8L): vm.museumAncestry
        flag 4 (0x10L): vm.openTime
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.revenue
        flag 7 (0x80L): vm.userName
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
