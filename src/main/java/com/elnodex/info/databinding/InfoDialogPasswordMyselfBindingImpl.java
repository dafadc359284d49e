/*
 * Reads a WalletVM and pushes its lists, texts and image into the puzzle dialog's views. Both
 * RecyclerViews get a four-column grid once per full refresh, then an adapter built from an
 * ObservableArrayList and its ItemBinding. The title, reward text and image URL come from
 * ObservableFields. Each of the five observables is registered in a listener slot, so changing one
 * sets its bit and triggers a rebind that touches only the views depending on it. A new view model
 * or a full refresh updates them all.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.ui.wallet.WalletVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import app.wallet.items.WalletColorItem;
import app.wallet.items.WalletDrawableItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the ingot puzzle dialog to its WalletVM: the score title, the reward text and the picture,
 * the answers picked so far (recyclerView) and the choices to pick from (optionsRecyclerView).
 * Dirty bits: 0x1 answerItems, 0x2 selectItems, 0x4 scoreTitle, 0x8 rewardText, 0x10 imageUrl,
 * 0x20 new view model, 0x40 full refresh.
 */
public class InfoDialogPasswordMyselfBindingImpl extends InfoDialogPasswordMyselfBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings reads the fourteen slots from binding tags alone, with no
     * included layouts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoDialogPasswordMyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and thirteen views at 1 to 13, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public InfoDialogPasswordMyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observable read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapBindings has read them; setRootTag then tags the root with
        // this binding.
        this.actionButton.setTag(null);
        this.avatarImage.setTag(null);
        this.closeImage.setTag(null);
        this.backImage.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.optionsRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.hintText.setTag(null);
        this.valueText.setTag(null);
        this.portraitImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40. Every mask tested in executeBindings includes it, so the layout
                // managers, adapters, texts and image are all refreshed.
                mDirtyFlags = 0x40L;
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
            setViewModel((WalletVM) variable);
        }
        else {
            // Other ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind batches work, so several setter calls before the next frame lead to one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) from slots 0 to 4 counts. Slot 3, for example, sets
        // 1L << 3 = 0x8, the rewardText bit.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block below works on the same instance.
        WalletVM viewModel = mViewModel;
        ObservableArrayList<WalletColorItem> viewModelAnswerItems = null;
        ItemBinding<WalletColorItem> viewModelSelectedItemBinding = null;
        ObservableArrayList<WalletDrawableItem> viewModelSelectItems = null;
        ItemBinding<WalletDrawableItem> viewModelSelectItemBinding = null;
        ObservableField<String> viewModelScoreTitle = null;
        ObservableField<String> viewModelRewardText = null;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelScoreTitleGet = null;
        String viewModelRewardTextGet = null;
        String viewModelImageUrlGet = null;

        // 0x7f is the union of all seven bits. Any set bit enters the read phase, which gathers
        // values before any view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is answerItems 0x1 plus a new view model 0x20 plus a full refresh 0x40. The
            // item binding is read in the same block, so it is refreshed whenever the list is.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answerItems
                        viewModelAnswerItems = viewModel.answerItems;
                        // read viewModel.selectedItemBinding
                        viewModelSelectedItemBinding = viewModel.selectedItemBinding;
                    }
                    updateRegistration(0, viewModelAnswerItems);
            }
            // 0x62 swaps in the selectItems bit 0x2; the choice list and its item binding are read
            // together, like the answers.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectItems
                        viewModelSelectItems = viewModel.selectItems;
                        // read viewModel.selectItemBinding
                        viewModelSelectItemBinding = viewModel.selectItemBinding;
                    }
                    updateRegistration(1, viewModelSelectItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scoreTitle
                        viewModelScoreTitle = viewModel.scoreTitle;
                    }
                    updateRegistration(2, viewModelScoreTitle);
                    // The value is taken here so the view update below works on a plain String; a
                    // null field leaves it null.
                    if (viewModelScoreTitle != null) {
                        viewModelScoreTitleGet = viewModelScoreTitle.get();
                    }
            }
            // 0x68 uses the rewardText bit 0x8, with the same null handling.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardText
                        viewModelRewardText = viewModel.rewardText;
                    }
                    updateRegistration(3, viewModelRewardText);
                    if (viewModelRewardText != null) {
                        viewModelRewardTextGet = viewModelRewardText.get();
                    }
            }
            // 0x70 uses the imageUrl bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(4, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The layout managers depend on no variable, so they are set only under the
            // full-refresh bit, before the adapters.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
            RecyclerBindingAdapter.setLayoutManager(this.optionsRecyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no view model, both the item binding and the list are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelSelectedItemBinding, viewModelAnswerItems, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.optionsRecyclerView, viewModelSelectItemBinding, viewModelSelectItems, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Null text clears titleText; valueText below behaves the same way for rewardText.
            TextViewBindingAdapter.setText(this.titleText, viewModelScoreTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelRewardTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null URL is passed through when the view model or its imageUrl is missing.
            ImageBindingAdapter.setImageUrl(this.portraitImage, viewModelImageUrlGet, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answerItems
        flag 1 (0x2L): viewModel.selectItems
        flag 2 (0x4L): viewModel.scoreTitle
        flag 3 (0x8L): viewModel.rewardText
        flag 4 (0x10L): viewModel.imageUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
