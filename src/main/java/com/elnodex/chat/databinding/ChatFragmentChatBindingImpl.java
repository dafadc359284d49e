/*
 * Keeps the inflated chat fragment views in step with a ChatVM and an adapter through a bitmask of
 * dirty flags. Setters and observable callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears the mask and reads from the view model
 * only the values whose bits are set. It then re-registers listeners on the observables it read
 * and pushes the values into the views. Six observables are watched as local fields 0 to 5, and
 * bit 0x100 forces every block to run.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import com.elnodex.chat.ui.main.ChatItemVM;
import com.elnodex.chat.R;
import com.elnodex.chat.ui.main.ChatVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ChatFragmentChatBindingImpl extends ChatFragmentChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11 to 14 in the 15-slot
        // bindings array; the constructor clears the tags of slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleTXL, 11);
        sViewsWithIds.put(R.id.newFriendsPoint, 12);
        sViewsWithIds.put(R.id.llFriendCricle, 13);
        sViewsWithIds.put(R.id.chatNestedScrollView, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ChatFragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 15 view slots, using sViewsWithIds to
        // place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ChatFragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5 in onFieldChange. Parent fields
        // are filled by slot index: for example titleText takes slot 12, which sViewsWithIds
        // assigns to R.id.newFriendsPoint, and emptyLayout takes slot 13, assigned to
        // R.id.llFriendCricle.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.elnodex.elnodex.view.CircleImageView) bindings[6]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.headerLayout.setTag(null);
        this.messageList.setTag(null);
        this.avatarImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.newFriendsLayout.setTag(null);
        this.friendCircleLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view after all mapped views have had their tags reset
        // to null.
        setRootTag(root);
        // The field initializer has already set every bit. invalidateAll narrows the mask to
        // 0x100, which every mask in executeBindings includes, so the first pass computes and
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 alone selects every block, so any other
                // pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing; BR.viewModel is routed to
        // setChatVM.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setChatVM((com.elnodex.chat.ui.main.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in the messages mask 0x1c2, so replacing the adapter rebinds
            // the RecyclerView and no other view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setChatVM(@Nullable com.elnodex.chat.ui.main.ChatVM ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new ChatVM, including null, re-reads all its members
            // and moves every listener to the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids outside 0 to
        // 5 return false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMessages((androidx.databinding.ObservableArrayList<ChatItemVM>) object, fieldId);
            case 2 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEmptyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true tells the base class
        // the binding is now dirty, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessages(androidx.databinding.ObservableArrayList<ChatItemVM> Messages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> StatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyCount(androidx.databinding.ObservableInt EmptyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnreadCount(androidx.databinding.ObservableInt UnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Members are copied to locals so the whole pass uses one view model and one adapter even
        // if a setter runs meanwhile.
        BindingRecyclerViewAdapter adapter = mAdapter;
        ChatVM chatVM = mChatVM;
        // These defaults stay in place when chatVM or an observable is null: 0 for ints, which
        // setVisibility treats as View.VISIBLE, and null for references.
        ObservableInt viewModelVisibility = null;
        int viewModelVisibilityGet = 0;
        ObservableArrayList<ChatItemVM> viewModelMessages = null;
        BindingRecyclerViewAdapter.ItemIds chatVMItemIds = null;
        ItemBinding chatVMItemView = null;
        boolean viewModelMessagesSizeInt0 = false;
        int viewModelMessageListVisibilityGONEViewVisible = 0;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        BindingCommand chatVMOnRefreshCommand = null;
        BindingCommand chatVMClickCommand = null;
        ObservableInt viewModelEmptyCount = null;
        int viewModelEmptyCountGet = 0;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        ObservableInt viewModelUnreadCount = null;
        int viewModelUnreadCountGet = 0;

        // 0x1ff spans bits 0x1 through 0x100. Each inner mask combines one field bit with 0x80 and
        // 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: after visibility changes the flags are 0x1; 0x1 & 0x181 is nonzero, so only
            // this block and the mboundView5 update below run.
            if ((dirtyFlags & 0x181L) != 0) {
                if (chatVM != null) {
                    // read chatVM.visibility
                    viewModelVisibility = chatVM.visibility;
                }
                // Moves the listener for local field 0 onto the current observable; with a null
                // chatVM, null is passed and nothing stays observed under this id.
                updateRegistration(0, viewModelVisibility);

                // read chatVM.visibility.get()
                viewModelVisibilityGet = (viewModelVisibility != null) ? viewModelVisibility.get() : 0;
            }
            // The mask includes adapter bit 0x40 because the list, item binding, ids and adapter
            // are applied together in one setAdapter call below.
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (chatVM != null) {
                    // read chatVM.messages
                    viewModelMessages = chatVM.messages;
                    // read chatVM.itemIds
                    chatVMItemIds = chatVM.itemIds;
                    // read chatVM.itemView
                    chatVMItemView = chatVM.itemView;
                }
                updateRegistration(1, viewModelMessages);

                if ((dirtyFlags & 0x182L) != 0) {
                    // read chatVM.messages.size() == 0
                    viewModelMessagesSizeInt0 = ((viewModelMessages != null) ? viewModelMessages.size() : 0) == 0;
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelMessagesSizeInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read chatVM.messages.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelMessageListVisibilityGONEViewVisible = viewModelMessagesSizeInt0 ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (chatVM != null) {
                    // read chatVM.statusText
                    viewModelStatusText = chatVM.statusText;
                }
                updateRegistration(2, viewModelStatusText);

                // read chatVM.statusText.get()
                viewModelStatusTextGet = (viewModelStatusText != null) ? viewModelStatusText.get() : null;
            }
            // The commands are plain members with no registration, so they refresh only when
            // chatVM is replaced or on invalidate-all. A null chatVM leaves both commands null,
            // and null is passed to the click and refresh adapters below.
            if ((dirtyFlags & 0x180L) != 0 && chatVM != null) {
                // read chatVM.onRefreshCommand
                chatVMOnRefreshCommand = chatVM.onRefreshCommand;
                // read chatVM.clickCommand
                chatVMClickCommand = chatVM.clickCommand;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (chatVM != null) {
                    // read chatVM.emptyCount
                    viewModelEmptyCount = chatVM.emptyCount;
                }
                updateRegistration(3, viewModelEmptyCount);

                // read chatVM.emptyCount.get()
                viewModelEmptyCountGet = (viewModelEmptyCount != null) ? viewModelEmptyCount.get() : 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (chatVM != null) {
                    // read chatVM.titleText
                    viewModelTitleText = chatVM.titleText;
                }
                updateRegistration(4, viewModelTitleText);

                // read chatVM.titleText.get()
                viewModelTitleTextGet = (viewModelTitleText != null) ? viewModelTitleText.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (chatVM != null) {
                    // read chatVM.unreadCount
                    viewModelUnreadCount = chatVM.unreadCount;
                }
                updateRegistration(5, viewModelUnreadCount);

                // read chatVM.unreadCount.get()
                viewModelUnreadCountGet = (viewModelUnreadCount != null) ? viewModelUnreadCount.get() : 0;
            }
        }
        // Uses the same mask as the command reads, so the adapters receive the commands whenever
        // they were re-read. One clickCommand serves four different views.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.headerLayout, chatVMClickCommand, false);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, chatVMOnRefreshCommand);
            ViewBindingAdapter2.onClickCommand(this.contentLayout, chatVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.newFriendsLayout, chatVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.friendCircleLayout, chatVMClickCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.messageList.setVisibility(viewModelMessageListVisibilityGONEViewVisible);
        }
        // The linear layout manager is installed only on invalidate-all, never on later view model
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.messageList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // The adapter from setAdapter may be null and is passed through unchanged alongside
            // the view model's list, item binding and ids.
            RecyclerBindingAdapter.setAdapter(this.messageList, chatVMItemView, viewModelMessages, adapter, chatVMItemIds, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The statusText value is used as the image URL for avatarImage; null is passed when
            // chatVM or the field is null.
            ImageBindingAdapter.setImageUrl(this.avatarImage, viewModelStatusTextGet, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The int read from emptyCount goes straight to setVisibility, so it is treated as a
            // View visibility constant rather than as a count; visibility and unreadCount are used
            // the same way below.
            this.mboundView4.setVisibility(viewModelEmptyCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView5.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView9.setVisibility(viewModelUnreadCountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: chatVM.visibility
        0x2L: chatVM.messages
        0x4L: chatVM.statusText
        0x8L: chatVM.emptyCount
        0x10L: chatVM.titleText
        0x20L: chatVM.unreadCount
        0x40L: adapter
        0x80L: chatVM
        0x100L: invalidate all
        0x200L: chatVM.messages.size() == 0 is false
        0x400L: chatVM.messages.size() == 0 is true
    */
}
