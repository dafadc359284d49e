/*
 * Binds a FriendPlazaItemVM to a four-view row: a title TextView, two LinearLayouts whose
 * visibility and click handler come from the model, and the root container. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values into the views.
 * Three observable fields of the model are watched through registration slots 0 to 2, and
 * onFieldChange maps each slot to its own dirty bit.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.friend.plaza.FriendPlazaItemVM;

public class ChatItemFriendPlazaTopBindingImpl extends ChatItemFriendPlazaTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with the
     * invalidate-all bit alone, 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;

    public ChatItemFriendPlazaTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views, indices 0 to 3, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendPlazaTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, matching the cases in onFieldChange; the views
        // at indices 3 and 1 go to the parent class's view fields.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free for other
        // use.
        this.historyView.setTag(null);
        this.newMessageView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x10 is inside every mask in executeBindings,
                // this one bit refreshes every view.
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
        // Accepts only the BR.viewModel id; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FriendPlazaItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendPlazaItemVM ViewModel) {
        // Only marks bit 0x8 and requests a rebind; the views change on the next executeBindings
        // pass, not inside this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings: 0 is the text field,
        // 1 new-message visibility, 2 history visibility; an unknown id gives false.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onSecondIntFieldChange((ObservableInt) object, fieldId);
            case 2 :
                return onIntFieldChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChange(ObservableField<String> ViewModelTitle, int fieldId) {
        // Reacts only to BR._all, the id an Observable reports for a whole-value change; a true
        // result tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondIntFieldChange(ObservableInt ViewModelNewMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChange(ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a change that lands during binding sets a
        // new bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        int viewModelNewMessageVisibilityGet = 0;
        int viewModelHistoryVisibilityGet = 0;
        BindingCommand bindingHistoryOnClickCommand = null;
        FriendPlazaItemVM viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the text bit 0x1 plus model 0x8 plus invalidate-all 0x10; for example, flags
            // of 0x8 after setViewModel pass this test because 0x8 & 0x19 = 0x8.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.title
                    ObservableField<String> viewModelTitle = viewModel != null ? viewModel.newMessageText : null;
                    // When the model is absent this registers null, so slot 0 watches nothing;
                    // otherwise a later change to the field calls onFieldChange with id 0.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.newMessageVisibility
                    ObservableInt viewModelNewMessageVisibility = viewModel != null ? viewModel.newMessageVisibility : null;
                    updateRegistration(1, viewModelNewMessageVisibility);
                    if (viewModelNewMessageVisibility != null) {
                        viewModelNewMessageVisibilityGet = viewModelNewMessageVisibility.get();
                    }
            }
            // The click command is a plain field with no observable slot, so only the model bit
            // 0x8 or invalidate-all 0x10 refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        bindingHistoryOnClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.historyVisibility
                    ObservableInt viewModelHistoryVisibility = viewModel != null ? viewModel.historyVisibility : null;
                    updateRegistration(2, viewModelHistoryVisibility);
                    if (viewModelHistoryVisibility != null) {
                        viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                    }
            }
        }
        // Both layouts get the same command; with no model, null is handed to the adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.historyView, bindingHistoryOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.newMessageView, bindingHistoryOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When the model or the field is null, the default 0 is applied, which equals
            // View.VISIBLE.
            this.historyView.setVisibility(viewModelHistoryVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.newMessageView.setVisibility(viewModelNewMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Sets null text when the model or its field is missing.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.title
        flag 1 (0x2L): ViewModel.newMessageVisibility
        flag 2 (0x4L): ViewModel.historyVisibility
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
