/*
 * Keeps the venue details screen in step with a VenueDetailsVM. Ten observable fields of the view
 * model are watched, and a notification from any of them sets one bit in mDirtyFlags.
 * executeBindings later copies only the marked values into the views. setViewModel and
 * invalidateAll set broad bits that force every field to be re-read, while onFieldChange sets only
 * the bit of the observable that fired. Reads and view updates happen in one pass, after the dirty
 * bits are taken and cleared under the object's lock.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.venue_details.VenueDetailsVM;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;

public class InfoFragmentVenueDetailsBindingImpl extends InfoFragmentVenueDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bound expression to fixed slots 10 to 13 of the bindings array,
     * so those views can still be handed to the superclass constructor by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sqhQuanJiaFuBanner, 10);
        sViewsWithIds.put(R.id.imnwlDiTu, 11);
        sViewsWithIds.put(R.id.imnwlDianHua, 12);
        sViewsWithIds.put(R.id.back, 13);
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
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public InfoFragmentVenueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 9 hold the views tagged for binding and
        // slots 10 to 13 the ids listed in sViewsWithIds, so every index read below must stay
        // under 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public InfoFragmentVenueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can track, matching local field ids 0 to 9
        // in onFieldChange and updateRegistration. The five views passed on come from slots 13,
        // 11, 12, 9 and 10, in the order the superclass constructor expects.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.youth.banner.Banner) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; the same is done
        // for each bound view below.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // phoneText is a superclass field, and its tag is cleared like the others because
        // executeBindings sets its visibility.
        this.phoneText.setTag(null);
        // Ties the root view to this binding so later lookups from the root return this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x800
                // alone. Every mask tested in executeBindings contains 0x800, so the next pass
                // re-reads and rewrites all ten fields.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.viewModel == variableId) {
            // A non-null value of another type fails the cast with ClassCastException.
            setViewModel((VenueDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VenueDetailsVM ViewModel) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-field mask, so swapping the view model re-reads all ten
            // observables and moves each listener registration to the new instance's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on the binding itself that its viewModel property changed; this is
        // separate from updating the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and the bit it
        // sets is 1 shifted left by that id. For example, id 8 (typeBackground) sets 0x100 and id
        // 9 (vipVisibility) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStoreId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTypeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVipVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 9 marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelBadge, int fieldId) {
        // Only BR._all notifications count. ObservableField.set and ObservableInt.set report that
        // id, so storing a new value marks the bit, and returning true lets the base class
        // schedule a pass. Every onChange method below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreId(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Method order differs from bit order: vipVisibility owns 0x200, while typeBackground, below,
     * owns 0x100.
     */
    private boolean onChangeVipVisibility(androidx.databinding.ObservableInt ViewModelVipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change that lands during this pass
        // sets a fresh bit and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBadgeGet = null;
        java.lang.String viewModelStoreIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeLabel = null;
        java.lang.String viewModelTypeLabelGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreId = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadge = null;
        // Read once. A null view model leaves every local null or 0, and those defaults are what
        // the views receive.
        VenueDetailsVM viewModel = mViewModel;

        // 0xfff covers all twelve bits, 0 to 11.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800, 0x400 and 0x1 combined, so the block runs on a full invalidate, a
            // new view model or a change to observable 0. For example, flags of 0x1 alone run this
            // block and skip every other read block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // Slot 0 takes the view model's businessHours field, and its value is what
                    // mboundView7 shows.
                    if (viewModel != null) {
                        // read ViewModel.badge
                        viewModelBadge = viewModel.businessHours;
                    }
                    // Attaches the listener for local field 0 to this observable and drops the one
                    // on any earlier observable, so only the current view model's field can mark
                    // bit 0x1. A null here leaves nothing registered.
                    updateRegistration(0, viewModelBadge);


                    // A null observable leaves the string null, which leaves the view it feeds
                    // empty.
                    if (viewModelBadge != null) {
                        // read ViewModel.badge.get()
                        viewModelBadgeGet = viewModelBadge.get();
                    }
            }

                // Each block below repeats the same three steps for the field whose bit is in its
                // mask: read the observable, register it under its id, then read its value. Bits
                // 0x2 through 0x80 each guard one String field.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.storeId
                            viewModelStoreId = viewModel.storeId;
                        }
                        updateRegistration(1, viewModelStoreId);


                        if (viewModelStoreId != null) {
                            // read ViewModel.storeId.get()
                            viewModelStoreIdGet = viewModelStoreId.get();
                        }
                }

                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.typeLabel
                            viewModelTypeLabel = viewModel.typeLabel;
                        }
                        updateRegistration(2, viewModelTypeLabel);


                        if (viewModelTypeLabel != null) {
                            // read ViewModel.typeLabel.get()
                            viewModelTypeLabelGet = viewModelTypeLabel.get();
                        }
                }

                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.avatarUrl
                            viewModelAvatarUrl = viewModel.avatarUrl;
                        }
                        updateRegistration(3, viewModelAvatarUrl);


                        if (viewModelAvatarUrl != null) {
                            // read ViewModel.avatarUrl.get()
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
                }

                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.description
                            viewModelDescription = viewModel.description;
                        }
                        updateRegistration(4, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read ViewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }

                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(5, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read ViewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }

                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.createTime
                            viewModelCreateTime = viewModel.createTime;
                        }
                        updateRegistration(6, viewModelCreateTime);


                        if (viewModelCreateTime != null) {
                            // read ViewModel.createTime.get()
                            viewModelCreateTimeGet = viewModelCreateTime.get();
                        }
                }

                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(7, viewModelName);


                        if (viewModelName != null) {
                            // read ViewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }

                // 0xd00 is 0x800, 0x400 and the typeBackground bit 0x100; this field holds a
                // Drawable instead of a String.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.typeBackground
                            viewModelBackground = viewModel.typeBackground;
                        }
                        updateRegistration(8, viewModelBackground);


                        if (viewModelBackground != null) {
                            // read ViewModel.typeBackground.get()
                            viewModelBackgroundGet = viewModelBackground.get();
                        }
                }

                // 0xe00 adds vipVisibility's bit 0x200. When the view model or the observable is
                // null, the value stays at its default 0.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.vipVisibility
                            viewModelVisibility = viewModel.vipVisibility;
                        }
                        updateRegistration(9, viewModelVisibility);


                        if (viewModelVisibility != null) {
                            // read ViewModel.vipVisibility.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc08L) != 0) {

            // Each view update uses the same mask as the read block that fills its value, so a
            // view is written only when that value was re-read in this pass. For example, a change
            // to name alone (bit 0x80) touches only mboundView2.
            ImageBindingAdapter.setImageUrl(this.mboundView1, viewModelAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView3 takes two values guarded by different bits: the background from bit
            // 0x100 and, next, the text from bit 0x4. Either can change without rewriting the
            // other.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeLabelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreIdGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView7 shows the businessHours value read into the badge local.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBadgeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // 0 is View.VISIBLE, so with no view model phoneText stays visible; otherwise the view
            // model's int goes to setVisibility unchanged.
            this.phoneText.setVisibility(viewModelVisibilityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badge
        flag 1 (0x2L): viewModel.storeId
        flag 2 (0x4L): viewModel.typeLabel
        flag 3 (0x8L): viewModel.avatarUrl
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.createTime
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.typeBackground
        flag 9 (0x200L): viewModel.vipVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
