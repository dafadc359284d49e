/*
 * Binds one AncestorDetailVM to an item layout made up of an image grid, an avatar ImageView, six
 * text views and a clickable timeText whose visibility the model controls. setViewModel or
 * setVariable stores the model and sets bit 0x200. Each of the nine onFieldChange handlers sets
 * the bit of the observable registered under its local id. executeBindings takes and clears
 * mDirtyFlags under the lock, re-reads only what is dirty and writes it to the views. Bit 0x400,
 * set by invalidateAll at the end of the constructor, forces a full first pass.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.homedetail.AncestorDetailVM;

public class ItemDetailXianzuBindingImpl extends ItemDetailXianzuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 of the bindings array is the view with id fqContentLL, passed to the superclass
        // as contentLayout; the other bound views are located through their binding tags.
        sViewsWithIds.put(R.id.fqContentLL, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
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
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemDetailXianzuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 11 views in one walk of the tree; the slot order, not the field names, decides
        // which view each field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemDetailXianzuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, 0 to 8, used by onFieldChange and by the
        // registrations in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvolin.common.ui.designs.showPic.NineGridSQLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.imageGrid.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Field numbers and slots differ here: mboundView6 takes slot 7 because slot 6 is
        // timeText, and nameText is slot 9.
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x400 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because every mask checked in executeBindings includes
                // it.
                mDirtyFlags = 0x400L;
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setViewModel((AncestorDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AncestorDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is the model bit and is part of every read mask, so a new model, or null,
            // re-reads and re-registers all nine observables and the click command.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the one passed to updateLiveDataRegistration or updateRegistration: 0 is
        // imageUrls, 1 avatarUrl, 2 title, 3 infoVisibility, 4 populationText, 5 content, 6
        // shizuName, 7 hapText and 8 rankText. The handler for id n sets bit 1 << n; for example,
        // id 3 goes to onCountChanged and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onListChanged((com.norvolin.common.utils.performance.bus.event.SingleLiveEvent<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onBirthChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onLevelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCoverChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onGenderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onAgeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onDeathChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(com.norvolin.common.utils.performance.bus.event.SingleLiveEvent<java.util.ArrayList<java.lang.String>> vmImageUrls, int fieldId) {
        // Every handler marks its bit only for a change reported as BR.all; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the avatar image.
     */
    private boolean onBirthChanged(androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> vmTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * infoVisibility is an ObservableInt, and its bit 0x8 refreshes only timeText's visibility.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt vmInfoVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelChanged(androidx.databinding.ObservableField<java.lang.String> vmPopulationText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverChanged(androidx.databinding.ObservableField<java.lang.String> vmContent, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onGenderChanged(androidx.databinding.ObservableField<java.lang.String> vmShizuName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgeChanged(androidx.databinding.ObservableField<java.lang.String> vmHapText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeathChanged(androidx.databinding.ObservableField<java.lang.String> vmRankText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being wiped unseen.
            mDirtyFlags = 0;
        }
        java.lang.String vmRankTextGet = null;
        java.lang.String vmHapTextGet = null;
        int vmImageUrlsSizeInt0Int0int1 = 0;
        java.lang.String vmTitleGet = null;
        com.norvolin.common.utils.performance.bus.event.SingleLiveEvent<java.util.ArrayList<java.lang.String>> vmImageUrls = null;
        AncestorDetailVM vm = viewModel;
        java.util.ArrayList<java.lang.String> vmImageUrlsGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmHapText = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmShizuNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShizuName = null;
        int vmImageUrlsSizeInt0Int0int1VMGridVMIsImageVisibilityGONEVMGridVisibilityVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmPopulationTextGet = null;
        int vmInfoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPopulationText = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableInt vmInfoVisibility = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent2 = null;
        BindingCommand vmClickDateCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmRankText = null;

        // 0x7ff covers flags 0 to 10; with none of them set, the method writes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is imageUrls (0x1), the model (0x200) or full invalidation (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrls
                        vmImageUrls = vm.imageUrls;
                    }
                    // Registers the current LiveData under id 0; with no model it passes null and
                    // drops the previous registration.
                    updateLiveDataRegistration(0, vmImageUrls);


                    if (vmImageUrls != null) {
                        // read vm.imageUrls.getValue()
                        vmImageUrlsGetValue = vmImageUrls.getValue();
                    }


                    // read (vm.imageUrls.getValue() != null) ? (vm.imageUrls.getValue().size()) : (int)0
                    vmImageUrlsSizeInt0Int0int1 = ((vmImageUrlsGetValue != null) ? (vmImageUrlsGetValue.size()) : (int)0);
                if((dirtyFlags & 0x601L) != 0) {
                    if(((vmImageUrlsSizeInt0Int0int1) > (0))) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (vm.imageUrls.getValue() != null ? vm.imageUrls.getValue().size() : 0) > 0
                    vmImageUrlsSizeInt0Int0int1VMGridVMIsImageVisibilityGONEVMGridVisibilityVISIBLE = ((vmImageUrlsSizeInt0Int0int1) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x602 is avatarUrl, which is observed under id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.avatarUrl;
                    }
                    updateRegistration(1, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            // 0x604 is title, which is observed under id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x600 holds only the model and full-invalidation bits, because clickCommand is read
            // without any registration. A new command on the same model is not picked up until
            // setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.clickDateCommand
                        vmClickDateCommand = vm.clickCommand;
                    }
            }
            // infoVisibility is observed under id 3; with no model or no observable,
            // vmInfoVisibilityGet stays 0, which is View.VISIBLE, so timeText is shown.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.infoVisibility
                        vmInfoVisibility = vm.infoVisibility;
                    }
                    updateRegistration(3, vmInfoVisibility);


                    if (vmInfoVisibility != null) {
                        // read vm.infoVisibility.get()
                        vmInfoVisibilityGet = vmInfoVisibility.get();
                    }
            }
            // 0x610 is populationText under id 4, shown in mboundView5.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.populationText
                        vmPopulationText = vm.populationText;
                    }
                    updateRegistration(4, vmPopulationText);


                    if (vmPopulationText != null) {
                        // read vm.populationText.get()
                        vmPopulationTextGet = vmPopulationText.get();
                    }
            }
            // 0x620 is content under id 5, shown in mboundView6.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent2 = vm.content;
                    }
                    updateRegistration(5, vmContent2);


                    if (vmContent2 != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent2.get();
                    }
            }
            // 0x640 is shizuName under id 6, shown in mboundView2.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.shizuName
                        vmShizuName = vm.shizuName;
                    }
                    updateRegistration(6, vmShizuName);


                    if (vmShizuName != null) {
                        // read vm.shizuName.get()
                        vmShizuNameGet = vmShizuName.get();
                    }
            }
            // 0x680 is hapText under id 7, shown in mboundView3.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.hapText
                        vmHapText = vm.hapText;
                    }
                    updateRegistration(7, vmHapText);


                    if (vmHapText != null) {
                        // read vm.hapText.get()
                        vmHapTextGet = vmHapText.get();
                    }
            }
            // 0x700 is rankText under id 8, shown in mboundView4.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.rankText
                        vmRankText = vm.rankText;
                    }
                    updateRegistration(8, vmRankText);


                    if (vmRankText != null) {
                        // read vm.rankText.get()
                        vmRankTextGet = vmRankText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // VISIBLE for one or more URLs, GONE for a null or empty list. For example, 2 URLs
            // give VISIBLE and 0 give GONE.
            this.imageGrid.setVisibility(vmImageUrlsSizeInt0Int0int1VMGridVMIsImageVisibilityGONEVMGridVisibilityVISIBLE);
            // The list, possibly null, goes with the grid to the static
            // AncestorDetailVM.bindUrlsList; the line above has already set the grid to GONE when
            // the list is null or empty.
            AncestorDetailVM.bindUrlsList(this.imageGrid, vmImageUrlsGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Loads vm.avatarUrl into the ImageView through ImageBindingAdapter, with 0 as the
            // third argument; with no model the URL passed is null.
            ImageBindingAdapter.setImageUrl(this.mboundView1, vmAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShizuNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHapTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRankTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPopulationTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContentGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int goes straight to setVisibility, so infoVisibility must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.timeText.setVisibility(vmInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Installs vm.clickCommand as timeText's click handler through ViewBindingAdapter2,
            // with false as the third argument; with no model the command passed is null.
            ViewBindingAdapter2.onClickCommand(this.timeText, vmClickDateCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrls
        flag 1 (0x2L): vm.avatarUrl
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.infoVisibility
        flag 4 (0x10L): vm.populationText
        flag 5 (0x20L): vm.content
        flag 6 (0x40L): vm.shizuName
        flag 7 (0x80L): vm.hapText
        flag 8 (0x100L): vm.rankText
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): image list empty
        flag 12 (0x1000L): image list not empty
        flag mapping end*/
}
