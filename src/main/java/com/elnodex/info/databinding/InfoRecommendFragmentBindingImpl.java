/*
 * Binds the views of a recommend layout to a RecommendVM. Text views show strings from observable
 * fields, and a pair of tabs switches background and text colour on a boolean field. A
 * RecyclerView gets its adapter from the view model's list, item binding and ids, and eleven views
 * share one click command. setViewModel and the change helpers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reapplies just the
 * expressions whose masks they hit. The view model must come through setViewModel or setVariable
 * so that the 0x80 bit is raised and the observable fields get registered.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import invite.prize.RecommendPrizeItem;

/**
 * Concrete binding: titleText and subtitleText are held here, while every other view comes from
 * the InfoRecommendFragmentBinding constructor.
 */
public class InfoRecommendFragmentBindingImpl extends InfoRecommendFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the bindings array:
        // llModuleTop goes to 17 and info_fGeneralize_cL_root to 18, within the 19-slot array
        // mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleTop, 17);
        sViewsWithIds.put(R.id.info_fGeneralize_cL_root, 18);
    }
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    // bits 0x1-0x40: observed view model fields, 0x80: view model, 0x100: rebind everything
    public long mDirtyFlags = -1L;

    public InfoRecommendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 19-slot array: tagged views by their tag number, plus
        // the two id-mapped views from sViewsWithIds. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public InfoRecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, ids 0 to 6, used by onFieldChange and
        // updateRegistration. Each bindings index must match the view order the base constructor
        // expects.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read, so each view's tag is free again. Slots 17 and 18
        // were found by id and are not cleared here.
        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);
        this.entryLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.scrollView.setTag(null);
        this.leftTabLayout.setTag(null);
        this.rightTabLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.subtitleLayout.setTag(null);
        this.headerText.setTag(null);
        this.entryText.setTag(null);
        this.subtitleHintText.setTag(null);
        this.titleLayout.setTag(null);
        this.leftTabText.setTag(null);
        this.rightTabText.setTag(null);
        this.entryHintText.setTag(null);
        // Links the root view to this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; nothing from the view model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setViewModel((com.elnodex.info.ui.recommend_prize.RecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.recommend_prize.RecommendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<RecommendPrizeItem>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the item list, maps to bit 0x1, which the 0x181 mask reads to reset the adapter.
     * Only a BR.all notification marks it; any other field id returns false. Each helper below
     * follows the same pattern with its own bit.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<RecommendPrizeItem> list, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, read by the 0x182 mask that refreshes titleText.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, read by the 0x184 mask that restyles both tabs.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> selected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, read by the 0x188 mask that refreshes subtitleText.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, read by the 0x190 mask that refreshes rightTabText.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> hint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, read by the 0x1a0 mask that sets the RecyclerView's visibility.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt visibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, read by the 0x1c0 mask that refreshes leftTabText.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> label, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the pending bits and clears them under the lock. A change that arrives while
        // binding runs then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default when its read block is skipped. The
        // matching setter block uses the same mask, so it is skipped too.
        int rightTabColor = 0;
        androidx.databinding.ObservableArrayList items = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        Drawable rightTabBackground = null;
        boolean leftSelected = false;
        Drawable leftTabBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selected = null;
        int leftTabColor = 0;
        java.lang.String subtitleValue = null;
        int listVisibility = 0;
        com.elnodex.info.ui.recommend_prize.RecommendVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> hint = null;
        java.lang.String hintValue = null;
        androidx.databinding.ObservableField<java.lang.String> subtitle = null;
        ItemBinding itemBinding = null;
        java.lang.String titleValue = null;
        BindingRecyclerViewAdapter.ItemIds itemIds = null;
        BindingCommand bindingCommand = null;
        androidx.databinding.ObservableInt visibility = null;
        androidx.databinding.ObservableField<java.lang.String> label = null;
        java.lang.String labelValue = null;

        // 0x1ff is the union of all nine flag bits. Each inner block tests its own bit together
        // with 0x80 (view model replaced) and 0x100 (full rebind). Example: a title change gives
        // 0x2, so only the 0x182 blocks run, reading totalInvites and setting titleText.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel.clickCommand
                    bindingCommand = (viewModel != null) ? viewModel.clickCommand : null;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.itemIds, viewModel.items, viewModel.itemBinding
                    if (viewModel != null) {
                        itemIds = viewModel.adapter;
                        items = viewModel.inviteItems;
                        itemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-0 listener to the current list. With a null view model the
                    // list is null, and any earlier registration on that slot is dropped.
                    updateRegistration(0, items);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.title
                    title = (viewModel != null) ? viewModel.totalInvites : null;
                    updateRegistration(1, title);
                    // A null field or null view model yields a null string, which is passed
                    // straight on to setText.
                    titleValue = (title != null) ? title.get() : null;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.leftTabSelected
                    selected = (viewModel != null) ? viewModel.directRewardChecked : null;
                    updateRegistration(2, selected);
                    // safeUnbox turns a missing field or a null Boolean into false. With no view
                    // model, the right tab therefore gets the selected look.
                    leftSelected = androidx.databinding.ViewDataBinding.safeUnbox((selected != null) ? selected.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(leftSelected) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Example: with leftSelected true, the left tab gets the _select drawable and
                    // white text, and the right tab gets the _no_select drawable and
                    // color_red_ccfa3c55 text. With false, the two tabs swap styles.
                    leftTabBackground = ((leftSelected) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(leftTabLayout, R.drawable.draw_module_dialog_wait_for_you_man_select)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(leftTabLayout, R.drawable.draw_module_dialog_wait_for_you_man_no_select)));
                    leftTabColor = androidx.databinding.ViewDataBinding.getColorFromResource(leftTabText, ((leftSelected) ? (R.color.white) : (R.color.color_red_ccfa3c55)));
                    rightTabBackground = ((leftSelected) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(rightTabLayout, R.drawable.draw_module_fragment_invite_right_no_select)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(rightTabLayout, R.drawable.draw_module_fragment_invite_right_select)));
                    rightTabColor = androidx.databinding.ViewDataBinding.getColorFromResource(rightTabText, ((leftSelected) ? (R.color.color_red_ccfa3c55) : (R.color.white)));
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.subtitle
                    subtitle = (viewModel != null) ? viewModel.totalReward : null;
                    updateRegistration(3, subtitle);
                    subtitleValue = (subtitle != null) ? subtitle.get() : null;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.hint
                    hint = (viewModel != null) ? viewModel.friendInviteLabel : null;
                    updateRegistration(4, hint);
                    hintValue = (hint != null) ? hint.get() : null;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.listVisibility
                    visibility = (viewModel != null) ? viewModel.contentVisibility : null;
                    updateRegistration(5, visibility);
                    // A missing field yields 0, which is View.VISIBLE, so the list shows by
                    // default.
                    listVisibility = (visibility != null) ? visibility.get() : 0;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.label
                    label = (viewModel != null) ? viewModel.myInviteLabel : null;
                    updateRegistration(6, label);
                    labelValue = (label != null) ? label.get() : null;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // These eleven views share one BindingCommand. It is rebound only when the view model
            // changes or everything is rebound; the field observers never touch it.
            ViewBindingAdapter2.onClickCommand(this.actionButton, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.entryLayout, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.headerLayout, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.leftTabLayout, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rightTabLayout, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.subtitleLayout, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.headerText, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.entryText, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.subtitleHintText, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.titleLayout, bindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.entryHintText, bindingCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on the 0x100 full rebind (construction or invalidateAll), not when the
            // view model is swapped.
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Comes after the 0x100 block, so on a full rebind the layout manager and factory are
            // already set when the adapter is applied. With a null view model, item binding, items
            // and ids are all passed as null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, itemBinding, items, null, itemIds, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Applies the drawables and colours chosen from leftSelected above, so both tabs
            // always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftTabLayout, leftTabBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightTabLayout, rightTabBackground);
            this.leftTabText.setTextColor(leftTabColor);
            this.rightTabText.setTextColor(rightTabColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // leftTabText shows myInviteLabel (slot 6) and rightTabText shows friendInviteLabel
            // (slot 4). Each refreshes only on its own bit or on a view-model or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTabText, labelValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTabText, hintValue);
        }
    }
}
