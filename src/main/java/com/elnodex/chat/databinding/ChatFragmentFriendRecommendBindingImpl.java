/*
 * Drives the friend-recommend screen from a FriendRecommendVM: the view model's list visibility,
 * its item list with item binding, and its summary text feed the label visibility, the recycler
 * adapter and the content text. Each of the three observables is registered in its own slot (0
 * visibility, 1 items, 2 summary), and a change callback sets only that slot's dirty bit. Setting
 * the view model sets 0x8, and invalidateAll sets 0x10. executeBindings takes a snapshot of the
 * bits, clears them under the lock, and reapplies only the views whose mask meets a set bit.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import app.friend.recommend.FriendRecommendItem;

public class ChatFragmentFriendRecommendBindingImpl extends ChatFragmentFriendRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top strip and its icon are found by id (slots 4 and 5); slots 1 to 3 hold the
        // views that carry bound expressions.
        sViewsWithIds.put(R.id.chat_fRFriend_tV_top_layout, 4);
        sViewsWithIds.put(R.id.ic_laba, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ChatFragmentFriendRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three bound views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFriendRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration slots 0 to 2 that executeBindings uses for
        // visibility, items and summary.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags on the bound views and the root; setRootTag then records this binding on
        // the root view.
        this.recyclerView.setTag(null);
        this.labelText.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so the first pass installs the
                // layout manager and reads all three view model fields.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel is refused and reported as false.
        if (BR.viewModel == variableId) {
            setFriendRecommendVM((com.elnodex.chat.ui.friend_recommend.FriendRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendRecommendVM(@Nullable com.elnodex.chat.ui.friend_recommend.FriendRecommendVM FriendRecommendVM) {
        this.friendRecommendVM = FriendRecommendVM;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // fields and moves their observers. It does not reset the layout manager, which needs
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners about BR.viewModel, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<FriendRecommendItem>) object, fieldId);
            case 2 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt viewModelVisibility, int fieldId) {
        switch (fieldId) {
            // Only a BR.all notification marks slot 0 dirty; any other fieldId returns false and
            // leaves the flags unchanged.
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<FriendRecommendItem> viewModelItems, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which in executeBindings selects only the adapter update.
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSummary, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4, which in executeBindings selects only the content text update.
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelVisibility = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableArrayList<FriendRecommendItem> viewModelItems = null;
        java.lang.String viewModelSummaryGet = null;
        com.elnodex.chat.ui.friend_recommend.FriendRecommendVM viewModel = friendRecommendVM;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;

        // 0x1f covers every bit; with none set, no view model field is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full rebind, a new view model or a visibility
            // change. With a null view model the label visibility falls back to 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.listVisibility;
                    }
                    // Registering null drops any observer left in slot 0 on the previous view
                    // model's field.
                    updateRegistration(0, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // The item binding is read together with the list because the adapter call
                        // needs both.
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // Example: a summary change sets only 0x4. Then 0x4 & 0x1c is nonzero while 0x4 & 0x19
            // and 0x4 & 0x1a are zero, so only the content text is refreshed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(2, viewModelSummary);


                    // If the summary field is null, the text passed to setText stays null.
                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, so the linear layout manager is installed once per
            // invalidateAll rather than on every data change.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With a null view model, both the item binding and the items are passed as null; the
            // three trailing arguments are null on every call.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.labelText.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelSummaryGet);
        }
    }
    // Dirty bits: 0x1 visibility, 0x2 items, 0x4 summary, 0x8 view model, 0x10 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
