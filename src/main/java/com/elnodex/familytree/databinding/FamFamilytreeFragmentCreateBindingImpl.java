/*
 * Concrete binding for the create screen. It finds the layout's views, tracks ten observables on
 * the CreateVM and copies their values into those views on each rebind. mDirtyFlags keeps one bit
 * per observable, one for the vm itself and one for a full refresh. The onChangeVm handlers, setVm
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and re-reads only the fields whose own bit, or the vm or full bit, is set. It
 * re-registers listeners on those fields and finally writes text, visibility and click commands to
 * the views.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_familytree_fragment_create: the rows of the three kinds
 * (name, the martyr's dates, the founder's name and surname, the surname) show what the screen's
 * dialogs and pickers wrote into the view model, each section shows for its kind, and every row,
 * the photo, the create button and the history link send their clicks to vm.clickCommand.
 */
public class FamFamilytreeFragmentCreateBindingImpl extends FamFamilytreeFragmentCreateBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et_content is located by its view id, and mapBindings puts it in slot 12 of the
        // bindings array. The other bound views are located through the binding tags the layout
        // gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A section shown or hidden as a whole by vm.heroicVisibility, so its children follow it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A section shown or hidden as a whole by vm.ancestorVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FamFamilytreeFragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FamFamilytreeFragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the count of tracked observables, local field ids 0 to 9, matching the cases in
        // onFieldChange. Each bindings slot is cast to the type its view field declares, so slot
        // order must match the layout.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags mapBindings used to locate each view leaves the tag slot free for
        // other code. setRootTag then ties this binding to the root view.
        this.btnModuleCraete.setTag(null);
        this.cmModuleAncestorHomeLocationName.setTag(null);
        this.cmModuleAncestorName.setTag(null);
        this.cmModuleBirthday.setTag(null);
        this.cmModuleDeadTime.setTag(null);
        this.cmModuleName.setTag(null);
        this.cmModuleXingName.setTag(null);
        this.ivModulePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvModuleCreateHistory.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit, which every mask in executeBindings includes, so the next pass
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops the finer bits, but nothing is lost because
                // 0x800 alone already selects every block.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes can merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending: an observable's, the vm's or the full-refresh bit.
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
        // Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.create.CreateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, which guards only mDirtyFlags. Bit 0x400 is part of
     * every mask in executeBindings, so the next pass re-reads all vm fields and the click
     * command.
     */
    public void setVm(@Nullable com.elnodex.familytree.ui.create.CreateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells listeners on this binding that vm changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 9, and
        // each case casts to the observable type registered in that slot. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSurname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmHeroicVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmAncestorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAncestorHomeLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAncestorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmBirthPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhotoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSurnameOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSurnameVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is BR._all, which ObservableField and
     * ObservableInt send on set. Returning true makes the base class request a rebind; any other
     * fieldId is ignored.
     */
    private boolean onChangeVmSurname(androidx.databinding.ObservableField<java.lang.String> vmSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameVisibility(androidx.databinding.ObservableInt vmNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeroicVisibility(androidx.databinding.ObservableInt vmHeroicVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAncestorName(androidx.databinding.ObservableField<java.lang.String> vmAncestorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAncestorHomeLocation(androidx.databinding.ObservableField<java.lang.String> vmAncestorHomeLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAncestorVisibility(androidx.databinding.ObservableInt vmAncestorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthPlace(androidx.databinding.ObservableField<java.lang.String> vmBirthPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoPath(androidx.databinding.ObservableField<java.lang.String> vmPhotoPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates only the text of cmModuleXingName, separately from its visibility.
     */
    private boolean onChangeVmSurnameOrigin(androidx.databinding.ObservableField<java.lang.String> vmSurnameOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates only the visibility of cmModuleXingName, not its text.
     */
    private boolean onChangeVmSurnameVisibility(androidx.databinding.ObservableInt vmSurnameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null, every local below stays null or 0. The views then get null text,
        // visibility 0 (View.VISIBLE) and null click commands.
        com.elnodex.familytree.ui.create.CreateVM vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmSurname = null;
        java.lang.String vmSurnameGet = null;
        androidx.databinding.ObservableInt vmNameVisibility = null;
        int vmNameVisibilityGet = 0;
        androidx.databinding.ObservableInt vmHeroicVisibility = null;
        int vmHeroicVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAncestorName = null;
        java.lang.String vmAncestorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAncestorHomeLocation = null;
        java.lang.String vmAncestorHomeLocationGet = null;
        androidx.databinding.ObservableInt vmAncestorVisibility = null;
        int vmAncestorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBirthPlace = null;
        java.lang.String vmBirthPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhotoPath = null;
        java.lang.String vmPhotoPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSurnameOrigin = null;
        java.lang.String vmSurnameOriginGet = null;
        androidx.databinding.ObservableInt vmSurnameVisibility = null;
        int vmSurnameVisibilityGet = 0;
        // 0xc01 is bit 0x1 (surname) plus 0x400 (vm replaced) plus 0x800 (full refresh), and each
        // later block uses the same pattern with its own bit. Example: vm.surname.set(x) sets 0x1,
        // so only this block and its setText run, while a new vm runs every block.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (vm != null) {
                // read vm.surname
                vmSurname = vm.surname;
            }
            // updateRegistration moves the slot 0 listener to the current field, or removes it
            // when the field is null, so a replaced vm no longer drives this view.
            updateRegistration(0, vmSurname);
            // get() is called only on a non-null field, so a missing field yields null text rather
            // than an exception.
            if (vmSurname != null) {
                // read vm.surname.get()
                vmSurnameGet = vmSurname.get();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            if (vm != null) {
                // read vm.nameVisibility
                vmNameVisibility = vm.nameVisibility;
            }
            updateRegistration(1, vmNameVisibility);
            // For the int fields, a null field leaves the default 0, which setVisibility takes as
            // View.VISIBLE.
            if (vmNameVisibility != null) {
                // read vm.nameVisibility.get()
                vmNameVisibilityGet = vmNameVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            if (vm != null) {
                // read vm.heroicVisibility
                vmHeroicVisibility = vm.heroicVisibility;
            }
            updateRegistration(2, vmHeroicVisibility);
            if (vmHeroicVisibility != null) {
                // read vm.heroicVisibility.get()
                vmHeroicVisibilityGet = vmHeroicVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            if (vm != null) {
                // read vm.ancestorName
                vmAncestorName = vm.ancestorName;
            }
            updateRegistration(3, vmAncestorName);
            if (vmAncestorName != null) {
                // read vm.ancestorName.get()
                vmAncestorNameGet = vmAncestorName.get();
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            if (vm != null) {
                // read vm.ancestorHomeLocation
                vmAncestorHomeLocation = vm.ancestorHomeLocation;
            }
            updateRegistration(4, vmAncestorHomeLocation);
            if (vmAncestorHomeLocation != null) {
                // read vm.ancestorHomeLocation.get()
                vmAncestorHomeLocationGet = vmAncestorHomeLocation.get();
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            if (vm != null) {
                // read vm.ancestorVisibility
                vmAncestorVisibility = vm.ancestorVisibility;
            }
            updateRegistration(5, vmAncestorVisibility);
            if (vmAncestorVisibility != null) {
                // read vm.ancestorVisibility.get()
                vmAncestorVisibilityGet = vmAncestorVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            if (vm != null) {
                // read vm.birthPlace
                vmBirthPlace = vm.birthPlace;
            }
            updateRegistration(6, vmBirthPlace);
            if (vmBirthPlace != null) {
                // read vm.birthPlace.get()
                vmBirthPlaceGet = vmBirthPlace.get();
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            if (vm != null) {
                // read vm.photoPath
                vmPhotoPath = vm.photoPath;
            }
            updateRegistration(7, vmPhotoPath);
            if (vmPhotoPath != null) {
                // read vm.photoPath.get()
                vmPhotoPathGet = vmPhotoPath.get();
            }
        }
        // 0xd00 is 0x100 (surnameOrigin) combined with the vm and full-refresh bits.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (vm != null) {
                // read vm.surnameOrigin
                vmSurnameOrigin = vm.surnameOrigin;
            }
            updateRegistration(8, vmSurnameOrigin);
            if (vmSurnameOrigin != null) {
                // read vm.surnameOrigin.get()
                vmSurnameOriginGet = vmSurnameOrigin.get();
            }
        }
        // 0xe00 is 0x200 (surnameVisibility) combined with the vm and full-refresh bits.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (vm != null) {
                // read vm.surnameVisibility
                vmSurnameVisibility = vm.surnameVisibility;
            }
            updateRegistration(9, vmSurnameVisibility);
            if (vmSurnameVisibility != null) {
                // read vm.surnameVisibility.get()
                vmSurnameVisibilityGet = vmSurnameVisibility.get();
            }
        }
        // clickCommand is a plain field, not an observable, so it is re-read only when vm is set
        // or every view is refreshed.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        // All writes happen after all reads, each behind the same mask as its read, so a value is
        // written only in a pass that read it.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmModuleName, vmSurnameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.cmModuleName.setVisibility(vmNameVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Hides or shows the whole mboundView2 section, not a single row.
            this.mboundView2.setVisibility(vmHeroicVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // cmModuleBirthday takes its text from vm.ancestorName. Each pair below likewise goes
            // by the field read, so a change to one vm field updates only its paired view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmModuleBirthday, vmAncestorNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmModuleDeadTime, vmAncestorHomeLocationGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView5.setVisibility(vmAncestorVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmModuleAncestorName, vmBirthPlaceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // cmModuleAncestorHomeLocationName receives vm.photoPath as plain text. ivModulePhoto
            // gets no image in this method, only the click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmModuleAncestorHomeLocationName, vmPhotoPathGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmModuleXingName, vmSurnameOriginGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Visibility of cmModuleXingName follows bit 0x200 and its text bit 0x100, so either
            // can change without redoing the other.
            this.cmModuleXingName.setVisibility(vmSurnameVisibilityGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The same vmClickCommand goes to all nine clickable views, and with a null vm each
            // gets null.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cmModuleName, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cmModuleBirthday, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cmModuleDeadTime, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cmModuleAncestorName, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cmModuleAncestorHomeLocationName, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cmModuleXingName, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivModulePhoto, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.btnModuleCraete, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvModuleCreateHistory, vmClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.surname
        flag 1 (0x2L): vm.nameVisibility
        flag 2 (0x4L): vm.heroicVisibility
        flag 3 (0x8L): vm.ancestorName
        flag 4 (0x10L): vm.ancestorHomeLocation
        flag 5 (0x20L): vm.ancestorVisibility
        flag 6 (0x40L): vm.birthPlace
        flag 7 (0x80L): vm.photoPath
        flag 8 (0x100L): vm.surnameOrigin
        flag 9 (0x200L): vm.surnameVisibility
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
