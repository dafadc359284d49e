/*
 * Binds an ancestor screen's layout to an AncestorLeftVM, pushing the view model's observable
 * strings, visibility value, two item lists and click command into the views. Each observable is
 * registered under a local id from 0 to 6. Its change notification sets one bit in mDirtyFlags and
 * requests a rebind, then executeBindings reads and clears the flags and refreshes only the views
 * tied to set bits. Bit 0x80 marks a new view model and 0x100 a full refresh, and both are part of
 * every refresh mask. All reads and writes of mDirtyFlags happen inside synchronized blocks on
 * this object.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftVM;
import com.elnodex.elnodex.view.viewpager.BannerView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.family.ancestor.AncestorPhotoItem;
import app.family.ancestor.AncestorTabItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Holds six views of its own from the layout; the remaining views are passed to the parent
 * binding's constructor.
 */
public class FamFamilytreeFragmentAncestorLeftBindingImpl extends FamFamilytreeFragmentAncestorLeftBinding  {

    /**
     * Always null, so mapBindings looks for no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 14 to 19 of the bindings array, for views that carry no binding
     * expression and so cannot be found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.familyScrollView, 14);
        sViewsWithIds.put(R.id.ic_laba, 15);
        sViewsWithIds.put(R.id.tv_recommend, 16);
        sViewsWithIds.put(R.id.family_marqueeView, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.bvModuleBot, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public FamFamilytreeFragmentAncestorLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array that mapBindings fills, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentAncestorLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, which matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[18]
            , (BannerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the view has been
        // stored in a field.
        this.cardView.setTag(null);
        this.textTitle.setTag(null);
        this.imageAvatar.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textName.setTag(null);
        this.textSubtitle.setTag(null);
        this.textLabelOne.setTag(null);
        this.textLabelTwo.setTag(null);
        // Tags the root view so this binding can be found from it later.
        setRootTag(root);
        // Schedules the first bind. The field initializer has already run, so this replaces its
        // all-ones value with 0x100.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit. Each refresh mask in executeBindings includes 0x100, so
     * every block runs on the next pass, including the layout-manager setup that runs on no other
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, a new view model or
        // a full refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.vm variable and returns false for any other id. A value that is not an
     * AncestorLeftVM makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((AncestorLeftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AncestorLeftVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x80, which every view-model-dependent block tests. All fields are
            // therefore reread from the new model, and listeners move from the old observables to
            // the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // Rebinds even when the same view model is set again, because the flag is set
        // unconditionally.
        super.requestRebind();
    }

    /**
     * Dispatches by the local id passed to updateRegistration in executeBindings. For example, id
     * 4 is the ObservableInt read from backgroundVisibility. An id outside 0 to 6 returns false
     * and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLeftItems((androidx.databinding.ObservableArrayList<AncestorTabItem>) object, fieldId);
            case 3 :
                return onChangeRightItems((androidx.databinding.ObservableArrayList<AncestorPhotoItem>) object, fieldId);
            case 4 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelSHeading, int fieldId) {
        // Only a whole-object change notification marks the field dirty. Any other property id
        // returns false, so the caller does not rebind for it.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the heading handler, using bit 0x2 for the field registered under id 1.
     */
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelJName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings rebuild the adapter of mboundView1 from the letter items.
     */
    private boolean onChangeLeftItems(androidx.databinding.ObservableArrayList<AncestorTabItem> ViewModelOLeftItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings rebuild the adapter of mboundView2 from the ancestor items.
     */
    private boolean onChangeRightItems(androidx.databinding.ObservableArrayList<AncestorPhotoItem> ViewModelTRightItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies visibility to layoutContainer and mboundView7.
     */
    private boolean onChangeVisibility(androidx.databinding.ObservableInt ViewModelKVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 resets the text of mboundView8.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads the image URL into imageAvatar.
     */
    private boolean onChangeSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelISummary, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // during binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSHeadingGet = null;
        int viewModelKVisibilityGet = 0;
        AncestorLeftVM viewModel = mViewModel;
        BindingRecyclerViewAdapter.ItemIds viewModelUAdapter = null;
        java.lang.String viewModelNSubtitleGet = null;
        ItemBinding viewModelVItemBinding = null;
        androidx.databinding.ObservableArrayList<AncestorTabItem> viewModelOLeftItems = null;
        ItemBinding viewModelP = null;
        androidx.databinding.ObservableArrayList<AncestorPhotoItem> viewModelTRightItems = null;
        java.lang.String viewModelJNameGet = null;
        BindingCommand viewModelVOnAvatarClickFam = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSHeading = null;
        androidx.databinding.ObservableInt viewModelKVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJName = null;
        java.lang.String viewModelISummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelISummary = null;

        // 0x181 is bit 0x1 plus the view-model bit and the full-refresh bit. If only the heading
        // changed, the flags are 0x1, and 0x1 & 0x181 is nonzero. So this block and the
        // textLabelOne update run, while the other masks give zero and are skipped.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.s_heading
                    viewModelSHeading = viewModel.callName;
                }
                // Registers the listener for id 0 on the current observable. When the view model
                // is null, null is passed, which removes any earlier listener.
                updateRegistration(0, viewModelSHeading);


                if (viewModelSHeading != null) {
                    // read viewModel.s_heading.get()
                    viewModelSHeadingGet = viewModelSHeading.get();
                }
        }
        // When viewModel is null, every value stays null or 0. Null strings go to setText, and 0
        // is the value of View.VISIBLE.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.j_name
                    viewModelJName = viewModel.title;
                }
                updateRegistration(1, viewModelJName);


                if (viewModelJName != null) {
                    // read viewModel.j_name.get()
                    viewModelJNameGet = viewModelJName.get();
                }
        }
        // The item binding is read together with the list, so both are refreshed by the same bits.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.o_leftItems
                    viewModelOLeftItems = viewModel.letterItems;
                    // read viewModel.p_itemBinding
                    viewModelP = viewModel.letterItemBinding;
                }
                // Only the list is observed; replacing letterItemBinding on the same view model is
                // not picked up until bit 0x80 or 0x100 is set.
                updateRegistration(2, viewModelOLeftItems);


        }
        // Reads the list, its item binding and itemAdapter together, since all three are passed to
        // the same setAdapter call.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t_rightItems
                    viewModelTRightItems = viewModel.ancestorItems;
                    // read viewModel.v_itemBinding
                    viewModelVItemBinding = viewModel.ancestorItemBinding;
                    // read viewModel.u_adapter
                    viewModelUAdapter = viewModel.itemAdapter;
                }
                updateRegistration(3, viewModelTRightItems);


        }
        // The click command is not observable, so it is reread only when the view model changes or
        // a full refresh runs.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.v_onAcationClick
                    viewModelVOnAvatarClickFam = viewModel.clickCommand;
                }
        }
        // When the view model or the observable is null, the visibility value stays 0.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.k_visibility
                    viewModelKVisibility = viewModel.backgroundVisibility;
                }
                updateRegistration(4, viewModelKVisibility);


                if (viewModelKVisibility != null) {
                    // read viewModel.k_visibility.get()
                    viewModelKVisibilityGet = viewModelKVisibility.get();
                }
        }
        // Covers the subtitle bit 0x20 together with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.n_subtitle
                    viewModelNSubtitle = viewModel.sortTitle;
                }
                updateRegistration(5, viewModelNSubtitle);


                if (viewModelNSubtitle != null) {
                    // read viewModel.n_subtitle.get()
                    viewModelNSubtitleGet = viewModelNSubtitle.get();
                }
        }
        // Reads the background field, whose string is later passed as the image URL.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.i_summary
                    viewModelISummary = viewModel.background;
                }
                updateRegistration(6, viewModelISummary);


                if (viewModelISummary != null) {
                    // read viewModel.i_summary.get()
                    viewModelISummaryGet = viewModelISummary.get();
                }
        }
        // Attaches one command to seven views, so a tap on any of them runs the same clickCommand.
        // The trailing false is passed on unchanged to ViewBindingAdapter2.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.cardView, viewModelVOnAvatarClickFam, false);
            ViewBindingAdapter2.onClickCommand(this.textTitle, viewModelVOnAvatarClickFam, false);
            ViewBindingAdapter2.onClickCommand(this.layoutContainer, viewModelVOnAvatarClickFam, false);
            ViewBindingAdapter2.onClickCommand(this.textName, viewModelVOnAvatarClickFam, false);
            ViewBindingAdapter2.onClickCommand(this.textSubtitle, viewModelVOnAvatarClickFam, false);
            ViewBindingAdapter2.onClickCommand(this.textLabelOne, viewModelVOnAvatarClickFam, false);
            ViewBindingAdapter2.onClickCommand(this.textLabelTwo, viewModelVOnAvatarClickFam, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The trailing 0 is passed on unchanged to ImageBindingAdapter along with the URL.
            ImageBindingAdapter.setImageUrl(this.imageAvatar, viewModelISummaryGet, 0);
        }
        // One observable controls the visibility of two views, so they always show or hide
        // together.
        if ((dirtyFlags & 0x190L) != 0) {
            this.layoutContainer.setVisibility(viewModelKVisibilityGet);
            this.mboundView7.setVisibility(viewModelKVisibilityGet);
        }
        // Runs only on the full-refresh bit, so a new view model keeps the grid managers already
        // set: 14 columns for mboundView1 and 4 for mboundView2.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(14));
            RecyclerBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(4));
        }
        // Runs after the layout managers are set on a full refresh, because this block comes later
        // in the same pass.
        if ((dirtyFlags & 0x184L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView1, viewModelP, viewModelOLeftItems, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Unlike the letter list, this call also passes the ItemIds read from itemAdapter.
            RecyclerBindingAdapter.setAdapter(this.mboundView2, viewModelVItemBinding, viewModelTRightItems, null, viewModelUAdapter, null);
        }
        // Fills mboundView3 with the string read from title.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNSubtitleGet);
        }
        // textLabelOne shows the string read from callName, and it also carries the click command.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabelOne, viewModelSHeadingGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.s_heading
        flag 1 (0x2L): vm.j_name
        flag 2 (0x4L): vm.o_leftItems
        flag 3 (0x8L): vm.t_rightItems
        flag 4 (0x10L): vm.k_visibility
        flag 5 (0x20L): vm.n_subtitle
        flag 6 (0x40L): vm.i_summary
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
