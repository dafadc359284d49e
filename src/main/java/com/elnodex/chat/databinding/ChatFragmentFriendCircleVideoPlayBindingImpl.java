/*
 * Concrete binding for the video-play layout that puts the view model's clickCommand on the
 * SurfaceView. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and applies the command when either bit is
 * set. No observable fields are watched, so only a new view model or a full invalidation changes
 * the click handler.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.friend_circle_video_play_fragment.FriendCircleVideoPlayVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentFriendCircleVideoPlayBindingImpl extends ChatFragmentFriendCircleVideoPlayBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout rootLayout;

    public ChatFragmentFriendCircleVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 holds the root RelativeLayout and index 1 the
        // SurfaceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFriendCircleVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SurfaceView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views, before setRootTag
        // links the root to this binding.
        this.rootLayout.setTag(null);
        this.surfaceView.setTag(null);
        setRootTag(root);
        // mDirtyFlags comes out of its initializer as all ones; invalidateAll narrows it to the
        // full-refresh bit 0x2 and schedules the first bind.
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
        if (BR.viewModel == variableId) {
            setViewModel((FriendCircleVideoPlayVM) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
            // value of the wrong type fails at the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendCircleVideoPlayVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable is registered that
        // could call this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        FriendCircleVideoPlayVM viewModel = this.viewModel;
        BindingCommand myCommand1 = null;

        // 0x3 covers both the new-view-model bit 0x1 and the invalidate bit 0x2. Right after
        // construction the flags are 0x2, so this block runs. With a null view model the command
        // stays null, and null is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    myCommand1 = viewModel.clickCommand;
                }

                ViewBindingAdapter2.onClickCommand(this.surfaceView, myCommand1, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
