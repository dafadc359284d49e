/*
 * Binds a BigThingRecordViewModel to a row made of a head-portrait view and three text views; the
 * view model arrives through setInfo, or through setVariable with BR.item. Five observable fields
 * of the view model sit in listener slots 0–4. A change in one of them ORs that slot's bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, reads only the values whose bits are set, and pushes each one to its single view. Setting
 * a new view model (0x20) or invalidating all (0x40) matches every mask and refreshes every view.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import com.norvolin.common.BR;
import app.core.info.ui.record.BigThingRecordViewModel;

public class InfoItemBigThingRecordTopBindingImpl extends InfoItemBigThingRecordTopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds every view only through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView tertiaryText;

    public InfoItemBigThingRecordTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 5 tagged views into indices 0–4 of the array
        // given to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoItemBigThingRecordTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots the base allocates for updateRegistration, not
        // the view count. bindings[1] is the head-portrait view, which the base class keeps.
        super(bindingComponent, root, 5
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            );
        // Each tag is cleared after mapBindings has read it, which leaves the view's tag free for
        // other uses.
        this.headPortraitView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[2];
        this.secondaryText.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[3];
        this.primaryText.setTag(null);
        this.tertiaryText = (android.widget.TextView) bindings[4];
        this.tertiaryText.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even with no view model set.
        // In that case the texts get null, the count text gets "0" and setRadiusCircle gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x40 alone is enough because every mask
                // in executeBindings contains it, e.g. 0x40 & 0x61 != 0.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The flags are read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only id accepted here. Any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.item == variableId) {
            setInfo((BigThingRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BigThingRecordViewModel Info) {
        // Bit 0x20 is in every mask, so the next pass re-reads all fields of the new view model
        // and re-registers all five slots against its observables.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding for BR.item, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // count, 2 index, 3 label, 4 subtitle. Each handler sets bit 1 << slot, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onIndexFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLabelFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelString, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField and ObservableInt send on
        // set) marks the slot dirty. Returning true makes the base schedule a rebind, while any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountFieldChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexFieldChanged(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step matters for changes that arrive while
        // the views are being set: they leave a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model or field ends up as null text
        // or 0 rather than an exception.
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCountGet = null;
        androidx.databinding.ObservableInt viewModelIndex = null;
        java.lang.String infoMS_avatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        BigThingRecordCallbackBean.DataBean.InfoBean info = null;
        int viewModelIndexGet = 0;
        java.lang.String viewModelTitleGet = null;
        BigThingRecordViewModel viewModel = mInfo;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelLabelGet = null;
        java.lang.String viewModelSubtitleGet = null;

        // 0x7f covers all seven flag bits. When none is set nothing is read, and the write-out
        // steps below are skipped too because every mask lies within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus 0x20 (view model) and 0x40 (invalidate all). The
            // other blocks follow the same pattern: 0x62 count, 0x64 index, 0x68 label, 0x70
            // subtitle. Example: a label change gives dirtyFlags 0x8, which passes only 0x68, so
            // only tertiaryText is reset.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering even a null field clears or replaces what slot 0 held from an
                    // earlier view model, so an old field stops triggering rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(1, viewModelCount);


                    // read String.valueOf(viewModel.count.get()), 0 when there is no count
                    viewModelCountGet = java.lang.String.valueOf(viewModelCount != null ? viewModelCount.get() : 0);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
                    updateRegistration(2, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        viewModelIndexGet = viewModelIndex.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    updateRegistration(3, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // info and its avatar are plain fields with no slot. They are re-read only when the
            // view model is set or everything is invalidated (mask 0x60), so changing info in
            // place does not refresh the avatar.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.info
                        info = viewModel.info;
                    }


                    if (info != null) {
                        // read viewModel.info.mS_avatar
                        infoMS_avatar = info.mS_avatar;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The avatar value is null when the view model or its info is null.
            this.headPortraitView.setCommonSrc(infoMS_avatar);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.headPortraitView.setCommonText(viewModelCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the raw int held in viewModel.index, or 0 when there is no view model or
            // field.
            this.headPortraitView.setRadiusCircle(viewModelIndexGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The subtitle goes to secondaryText, the title to primaryText and the label to
            // tertiaryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, viewModelLabelGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.index
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
