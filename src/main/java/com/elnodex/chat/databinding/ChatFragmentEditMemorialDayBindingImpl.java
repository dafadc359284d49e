/*
 * Keeps the views of the older memorial-day editor in step with an EditMemorialDayVM. setViewModel
 * and the observable field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them under the lock, re-reads every observable
 * and pushes the results to the views: the portrait source, two texts, a visibility, one shared
 * click command and two recycler adapters. Each pass registers the observables again, so swapping
 * view models moves the listeners onto the new model's fields.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.elnodex.chat.ui.edit_memorial_day.EditMemorialDayVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds an EditMemorialDayVM to the older memorial-day editor: the person's portrait and name, the bind-a-friend row, the friend's and the person's memorial days. Each observable field it reads owns one local field slot and one dirty bit.
 */
public class ChatFragmentEditMemorialDayBindingImpl extends ChatFragmentEditMemorialDayBinding  {

    /**
     * Both arrays are null because the layout has no included layouts and no views bound only by
     * id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are kept here by their tag index: 6 and 8 are the two lists, and 7 is
     * the text row between them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the inflated tree and returns 9 views ordered by binding tag index. The
     * second constructor hands indexes 1 to 5 to the base class and keeps 0, 6, 7 and 8 in this
     * class.
     */
    public ChatFragmentEditMemorialDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatFragmentEditMemorialDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: avatar, name, bindVisibility and bindHint.
        super(bindingComponent, root, 4
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.headPortrait.setTag(null);
        this.firstLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondLayout.setTag(null);
        this.secondText.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-invalidation bit 0x20 instead of ORing it in, which also
     * drops the all-ones start value. Every rebind test masks 0x3f, so this bit alone refreshes
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. An object of the wrong type
     * fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditMemorialDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 marks the view model as replaced. Null is accepted; the next pass then writes null
     * texts and leaves both lists as they were.
     */
    @Override
    public void setViewModel(@Nullable EditMemorialDayVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only whole-object notices (BR._all) for slots 0 to 3 count. For example, slot 2 sets 1L << 2
     * = 0x4, the bindVisibility bit. Returning true lets the base class schedule the rebind, while
     * a property-specific notice returns false and is dropped.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable slot marks its own bit; the pass then re-reads all of them.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditMemorialDayVM viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelBindVisibility = null;
        int viewModelBindVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindHint = null;
        java.lang.String viewModelBindHintGet = null;

        // Any of the six bits triggers the full read. With a null viewModel every local stays null
        // or 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.avatar
                viewModelAvatar = viewModel.avatar;
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.bindVisibility
                viewModelBindVisibility = viewModel.bindVisibility;
                // read viewModel.bindHint
                viewModelBindHint = viewModel.bindHint;
                viewModelClickCommand = viewModel.clickCommand;
            }
            // updateRegistration moves slot 0's listener onto the current avatar field, so changes
            // to a replaced view model's old field no longer reach this binding.
            updateRegistration(0, viewModelAvatar);
            if (viewModelAvatar != null) {
                viewModelAvatarGet = viewModelAvatar.get();
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
            updateRegistration(2, viewModelBindVisibility);
            if (viewModelBindVisibility != null) {
                viewModelBindVisibilityGet = viewModelBindVisibility.get();
            }
            updateRegistration(3, viewModelBindHint);
            if (viewModelBindHint != null) {
                viewModelBindHintGet = viewModelBindHint.get();
            }
        }
        // All views are rewritten on every pass. With a null viewModel the portrait source and
        // both texts become null, and secondLayout gets visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3fL) != 0) {
            this.headPortrait.setCommonSrc(viewModelAvatarGet);
            // One clickCommand serves the portrait, firstLayout, secondLayout and mboundView7.
            ViewBindingAdapter2.onClickCommand(this.headPortrait, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelNameGet);
            ViewBindingAdapter2.onClickCommand(this.firstLayout, viewModelClickCommand, false);
            this.secondLayout.setVisibility(viewModelBindVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelBindHintGet);
            ViewBindingAdapter2.onClickCommand(this.secondLayout, viewModelClickCommand, false);
            // The lists are set up only when a view model is present, so a null view model leaves
            // their layout managers and adapters untouched.
            if (viewModel != null) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView6, viewModel.friendBinding, viewModel.friendItems, null, null, null);
            }
            ViewBindingAdapter2.onClickCommand(this.mboundView7, viewModelClickCommand, false);
            if (viewModel != null) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView8, viewModel.addBinding, viewModel.memorialItems, null, null, null);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.bindVisibility
        flag 3 (0x8L): viewModel.bindHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
