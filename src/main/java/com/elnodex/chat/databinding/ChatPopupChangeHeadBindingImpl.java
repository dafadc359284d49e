/*
 * Concrete binding for chat_popup_change_head that finds the popup's views once through a fixed
 * id-to-slot table and hands them to the base class. The layout binds no variables or expressions.
 * The dirty flag therefore only records whether a pass is pending, and executeBindings just clears
 * it.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnodex.chat.R;

public class ChatPopupChangeHeadBindingImpl extends ChatPopupChangeHeadBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // View ids mapped to their index in the bindings array.
    static {
        // Slot 0 is taken by the root LinearLayout, so ids start at 1 and mapBindings is asked for
        // 12 slots. An index changed here must also be changed in the matching cast in the array
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manLayout, 1);
        sViewsWithIds.put(R.id.man, 2);
        sViewsWithIds.put(R.id.baba, 3);
        sViewsWithIds.put(R.id.yeye, 4);
        sViewsWithIds.put(R.id.add_man, 5);
        sViewsWithIds.put(R.id.womanLayout, 6);
        sViewsWithIds.put(R.id.woman, 7);
        sViewsWithIds.put(R.id.mama, 8);
        sViewsWithIds.put(R.id.nainai, 9);
        sViewsWithIds.put(R.id.add_woman, 10);
        sViewsWithIds.put(R.id.close, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ChatPopupChangeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ChatPopupChangeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above. For example, add_man was put at 5, so
        // bindings[5] becomes addMan, and close at 11 becomes close. The 0 means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here depends on data, so a pass only marks the binding clean.
            // hasPendingBindings then reports false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
