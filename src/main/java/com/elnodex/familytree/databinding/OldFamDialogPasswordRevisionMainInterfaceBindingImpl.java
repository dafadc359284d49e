/*
 * Binds an OldRevisionMainInterfalceVM to a dialog layout of fifteen mapped views: two lists in
 * RecyclerViews, two text views, a URL image, two containers whose visibility is bound, and a
 * close command shared by a button and an image. Seven observable fields of the view model are
 * registered under local ids 0–6. A change to any of them sets its own bit in mDirtyFlags through
 * onFieldChange, setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings later takes
 * and clears those bits in one locked step, re-reads only the fields whose masks match, refreshes
 * their registrations and pushes the values into the views.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.tree.revision.OldColorTagItem;
import app.tree.revision.SelectableItemVM;

public class OldFamDialogPasswordRevisionMainInterfaceBindingImpl extends OldFamDialogPasswordRevisionMainInterfaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 10–14, which are found only by
        // id; slots 0–9 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleInputPassword, 10);
        sViewsWithIds.put(R.id.llModuleResultShow, 11);
        sViewsWithIds.put(R.id.tvModuleHint, 12);
        sViewsWithIds.put(R.id.ivModuleSelectSucc, 13);
        sViewsWithIds.put(R.id.tvModuleTextSucc, 14);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Holds the container whose visibility follows viewModel.redHidden (bit 0x2); mboundView0
     * above is the root layout.
     */
    @NonNull
    public final RelativeLayout mboundView7;

    /**
     * Routes a change from a registered observable to its handler by the local id given to
     * updateRegistration in executeBindings, so case n must stay in step with registration n;
     * returning true asks the base class for a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerList((ObservableArrayList<OldColorTagItem>) object, fieldId);
            case 1 :
                return onChangeResultVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeNameText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBottomList((ObservableArrayList<SelectableItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks one bit, here 0x1 for the selectedAnswers list, and only for the
     * whole-object id BR._all; any other field id returns false, so no rebind is scheduled.
     */
    private boolean onChangeRecyclerList(ObservableArrayList<OldColorTagItem> ViewModelRecyclerList, int fieldId) {
        if (fieldId == BR._all) {
            // The lock guards mDirtyFlags against executeBindings, which swaps it to zero under
            // the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 comes from redHidden and drives mboundView7's visibility.
     */
    private boolean onChangeResultVisibility(ObservableInt ViewModelResultVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 comes from scoreText and drives firstText.
     */
    private boolean onChangeNameText(ObservableField<String> ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 comes from redVisible, registered under id 3, and drives relativeLayout's
     * visibility.
     */
    private boolean onChangeCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 comes from scoreAddText and drives thirdText.
     */
    private boolean onChangeTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 comes from redImage and drives urlImage.
     */
    private boolean onChangeSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 comes from the answerItems list and drives the adapter of secondRecyclerView.
     */
    private boolean onChangeBottomList(ObservableArrayList<SelectableItemVM> ViewModelBottomList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps the inflated tree into a 15-slot array, using sViewsWithIds for slots 10–14, and hands
     * it to the array constructor.
     */
    public OldFamDialogPasswordRevisionMainInterfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OldFamDialogPasswordRevisionMainInterfaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observed local fields, matching ids 0–6; the casts fix which
        // slot each parent view field takes, for example slot 9 is the button and slot 5 the
        // UrlImageView.
        super(bindingComponent, root, 7, (Button) bindings[9], (ImageView) bindings[3], (ImageView) bindings[10],
                (ImageView) bindings[13], (LinearLayout) bindings[11], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[14],
                (UrlImageView) bindings[5]);
        // Clears the tags on the views bound from slots 0–9; the id-only views in slots 10–14 are
        // not touched.
        this.button.setTag(null);
        this.firstImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        this.urlImage.setTag(null);
        // Tags the root with this binding, then sets the full-rebind bit so the first
        // executeBindings fills every view and sets both layout managers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x100 lies inside every mask tested in
        // executeBindings, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, including 0x80 or 0x100, is still waiting for executeBindings.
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
     * Accepts only BR.vm; any other id returns false so the caller knows the variable was not set
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks 0x80, which lies in every mask except the layout-manager
     * one, so all fields are re-read and re-registered against the new instance.
     */
    @Override
    public void setViewModel(@Nullable OldRevisionMainInterfalceVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a field that changes during binding sets
        // a new bit and schedules another pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once; each block below falls back to null or 0 when it is null.
        OldRevisionMainInterfalceVM viewModel = this.viewModel;
        int viewModelResultVisibilityGet;
        BindingCommand viewModelCloseCommand;
        String viewModelHintTextGet;
        ItemBinding viewModelMenuItemBinding;
        int viewModelMainCancelVisibilityGet;
        String viewModelResultTextGet;
        String viewModelIconUrlGet;
        BindingRecyclerViewAdapter viewModelBackgroundColorAdapter;
        ObservableArrayList viewModelBackgroundColorList;
        ItemBinding viewModelBackgroundColorItemBinding;
        ObservableArrayList viewModelMenuList;

        // 0x1ff covers all nine bits; when none is set, every local takes its null or 0 default
        // from the else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // selectedAnswers, popAdapter and selectedItemBinding are read together because all
            // three feed one setAdapter call on recyclerView.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelBackgroundColorList = viewModel.selectedAnswers;
                    viewModelBackgroundColorAdapter = viewModel.popAdapter;
                    viewModelBackgroundColorItemBinding = viewModel.selectedItemBinding;
                } else {
                    viewModelBackgroundColorAdapter = null;
                    viewModelBackgroundColorList = null;
                    viewModelBackgroundColorItemBinding = null;
                }
                // Re-registers id 0 on the current list, dropping the listener on any previous
                // one; a null list just removes the registration.
                updateRegistration(0, viewModelBackgroundColorList);
            } else {
                viewModelBackgroundColorAdapter = null;
                viewModelBackgroundColorList = null;
                viewModelBackgroundColorItemBinding = null;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt viewModelResultVisibility = viewModel != null ? viewModel.redHidden : null;
                updateRegistration(1, viewModelResultVisibility);
                // An absent view model or field yields 0, which equals View.VISIBLE, so
                // mboundView7 is shown rather than hidden in that case.
                viewModelResultVisibilityGet = viewModelResultVisibility != null ? viewModelResultVisibility.get() : 0;
            } else {
                viewModelResultVisibilityGet = 0;
            }

            // clickCommand is not observed, so only a view model change or a full rebind (mask
            // 0x180) reloads it.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelCloseCommand = viewModel.clickCommand;
            } else {
                viewModelCloseCommand = null;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelHintText = viewModel != null ? viewModel.scoreText : null;
                updateRegistration(2, viewModelHintText);
                viewModelHintTextGet = viewModelHintText != null ? viewModelHintText.get() : null;
            } else {
                viewModelHintTextGet = null;
            }

            // answerItems and answerItemBinding feed secondRecyclerView; mask 0x1c0 is bit 0x40
            // plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelMenuItemBinding = viewModel.answerItemBinding;
                    viewModelMenuList = viewModel.answerItems;
                } else {
                    viewModelMenuList = null;
                    viewModelMenuItemBinding = null;
                }
                updateRegistration(6, viewModelMenuList);
            } else {
                viewModelMenuList = null;
                viewModelMenuItemBinding = null;
            }

            // Example: redVisible changes, onChangeCount sets 0x8, and the next pass sees
            // dirtyFlags 0x8; only this block and the relativeLayout step below match 0x188, so
            // the other views keep their values.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt viewModelMainCancelVisibility = viewModel != null ? viewModel.redVisible : null;
                updateRegistration(3, viewModelMainCancelVisibility);
                viewModelMainCancelVisibilityGet = viewModelMainCancelVisibility != null ? viewModelMainCancelVisibility.get() : 0;
            } else {
                viewModelMainCancelVisibilityGet = 0;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelResultText = viewModel != null ? viewModel.scoreAddText : null;
                updateRegistration(4, viewModelResultText);
                viewModelResultTextGet = viewModelResultText != null ? viewModelResultText.get() : null;
            } else {
                viewModelResultTextGet = null;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelIconUrl = viewModel != null ? viewModel.redImage : null;
                updateRegistration(5, viewModelIconUrl);
                viewModelIconUrlGet = viewModelIconUrl != null ? viewModelIconUrl.get() : null;
            } else {
                viewModelIconUrlGet = null;
            }
        } else {
            viewModelIconUrlGet = null;
            viewModelResultTextGet = null;
            viewModelResultVisibilityGet = 0;
            viewModelCloseCommand = null;
            viewModelMainCancelVisibilityGet = 0;
            viewModelHintTextGet = null;
            viewModelMenuItemBinding = null;
            viewModelBackgroundColorItemBinding = null;
            viewModelBackgroundColorList = null;
            viewModelBackgroundColorAdapter = null;
            viewModelMenuList = null;
        }

        // The same command is attached to both button and firstImage.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter2.onClickCommand(button, viewModelCloseCommand, false);
            ViewBindingAdapter2.onClickCommand(firstImage, viewModelCloseCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The int goes straight to setVisibility, so redHidden must hold one of the View
            // visibility constants.
            mboundView7.setVisibility(viewModelResultVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            relativeLayout.setVisibility(viewModelMainCancelVisibilityGet);
        }
        // layout managers are only set on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // Linear layout for the first list and a grid of 6 spans for the second; setViewModel
            // does not reset them, since 0x80 is outside this mask.
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
            RecyclerBindingAdapter.setLayoutManager(secondRecyclerView, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // recyclerView gets the view model's own popAdapter, while secondRecyclerView below is
            // given none.
            RecyclerBindingAdapter.setAdapter(recyclerView, viewModelBackgroundColorItemBinding,
                    viewModelBackgroundColorList, viewModelBackgroundColorAdapter, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            RecyclerBindingAdapter.setAdapter(secondRecyclerView, viewModelMenuItemBinding, viewModelMenuList, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(firstText, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(thirdText, viewModelResultTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // urlImage receives null when the view model or redImage is null.
            urlImage.setUrlImageView(viewModelIconUrlGet);
        }
    }
    // one bit per observed field (0x1 to 0x40), 0x80 for the view model, 0x100 for a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
