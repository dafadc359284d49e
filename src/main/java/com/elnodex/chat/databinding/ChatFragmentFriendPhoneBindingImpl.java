/*
 * Concrete binding for the friend-phone layout. The static table maps three view ids to slots 1 to
 * 3 of the array that mapBindings fills, and slot 0 is the root LinearLayout; the constructor
 * hands those slots to the base class. The layout has no bound expressions, so no observable is
 * registered (local field count 0), onFieldChange ignores every change and executeBindings only
 * clears the dirty word.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_phone.FriendPhoneVM;

import com.norvolin.common.BR;

public class ChatFragmentFriendPhoneBindingImpl extends ChatFragmentFriendPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match a cast index in the three-argument constructor, because
        // mapBindings writes every view found with a listed id into that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_fFPhone_search, 1);
        sViewsWithIds.put(R.id.phoneList, 2);
        sViewsWithIds.put(R.id.sideBar, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatFragmentFriendPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFriendPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvolin.common.ui.designs.SearchViewExtend) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (com.norvolin.common.utils.address_book.SideBar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setFriendPhoneVM((FriendPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendPhoneVM(@Nullable FriendPhoneVM FriendPhoneVM) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // view reads from it.
        this.friendPhoneVM = FriendPhoneVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
