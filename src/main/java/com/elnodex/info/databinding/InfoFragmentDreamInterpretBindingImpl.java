/*
 * Drives a dream-interpret screen from a DreamInterpretVM and a ViewPager adapter: two tab labels
 * coloured by an int mode, several int fields applied as visibilities, one click command shared by
 * eight views, a pager-selection command, a four-column grid of letter items and a pager of list
 * pages. Each of seven observable slots has its own dirty bit, and the view model, the adapter and
 * a full refresh have three more. Setters and field callbacks only set bits and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads and re-registers just the observables
 * whose masks match, then updates each group of views under the same mask.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.viewpager.widget.ViewPager;

import com.elnodex.elnodex.view.LetterSideBar;
import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret.DreamInterpretVM;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import com.norvolin.common.BR;
import app.ui.dreaminterpret.DreamInterpretListVM;
import app.ui.dreaminterpret.DreamKeywordItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import app.mvvm.base.support.binding.viewadapter.viewpager.ViewPagerBindingAdapter;

public class InfoFragmentDreamInterpretBindingImpl extends InfoFragmentDreamInterpretBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three views with ids but no binding expressions fill slots 17 to 19 of the 20-slot
        // bindings array; slots 0 to 16 hold the tagged views.
        sViewsWithIds.put(R.id.info_fDInterpret_root, 17);
        sViewsWithIds.put(R.id.sdModule, 18);
        sViewsWithIds.put(R.id.flModule, 19);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final View mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final View mboundView9;

    public InfoFragmentDreamInterpretBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public InfoFragmentDreamInterpretBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, numbered 0 to 6 as in onFieldChange; bindings[17] becomes tabBar,
        // bindings[18] the LetterSideBar and bindings[19] moduleFrame, all found by id.
        super(bindingComponent, root, 7
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[15]
            , (LetterSideBar) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ViewPager) bindings[14]
            );
        // Clears the markers mapBindings used to find the tagged views; the id-only views in slots
        // 17 to 19 are left alone.
        this.countHint.setTag(null);
        this.titleText.setTag(null);
        this.tabTitle.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.wordList.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.resultText.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Sets only the refresh bit 0x200, so the first pass updates every view, including the
        // grid layout manager that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the only bit that sets the word list's layout manager, so a later
                // view-model change keeps the existing grid.
                mDirtyFlags = 0x200L;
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
        // The adapter id and the view-model id each go to their setter; any other id returns
        // false.
        if (BR.viewPagerAdapter == variableId) {
            setViewPagerAdapter((BindingViewPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DreamInterpretVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPagerAdapter(@Nullable BindingViewPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x3a0, so a new adapter reapplies just the pager
            // adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewPagerAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DreamInterpretVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x300 to 0x3a0), so a new view model
            // re-reads and re-registers all seven observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 surnameMode, 1 myHistoryVisibility, 2
        // defaultVisibility, 3 letterItems, 4 nickname, 5 pagerItems, 6 clearVisibility.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onPageIndexChanged((ObservableInt) object, fieldId);
            case 2 :
                return onHintIndexChanged((ObservableInt) object, fieldId);
            case 3 :
                return onWordsChanged((ObservableArrayList) object, fieldId);
            case 4 :
                return onHintTextChanged((ObservableField) object, fieldId);
            case 5 :
                return onPagesChanged((ObservableArrayList) object, fieldId);
            case 6 :
                return onSelectedChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt ViewModelCount, int fieldId) {
        // Each callback marks its own bit only for a whole-field change (BR.all); any other field
        // id returns false and causes no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageIndexChanged(ObservableInt ViewModelPageIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintIndexChanged(ObservableInt ViewModelHintIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onWordsChanged(ObservableArrayList<DreamKeywordItemVM> ViewModelWords, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(ObservableField<String> ViewModelHintText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPagesChanged(ObservableArrayList<DreamInterpretListVM> ViewModelPages, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableInt ViewModelSelected, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        DreamInterpretVM viewModel = mViewModel;
        BindingCommand<Integer> viewModelPagerSelector;
        BindingCommand viewModelOnClick;
        int leftTabTextColor;
        int rightTabTextColor;
        int viewModelPageIndexGet;
        int viewModelHintIndexGet;
        ItemBinding viewModelPagerItemBinding;
        int viewModelSelectedGet;
        ObservableArrayList<DreamInterpretListVM> viewModelPages;
        ObservableArrayList viewModelWords;
        ItemBinding viewModelWordItemBinding;
        String viewModelHintTextGet;

        // 0x3ff covers bits 0 to 9; bits 0x400 and above are set only on the local copy below,
        // never in mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The click and selector commands are read only on a view-model or refresh pass; with
            // no view model both stay null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.pagerSelector
                viewModelPagerSelector = viewModel.pagerSelector;
                // read viewModel.onClick
                viewModelOnClick = viewModel.clickCommand;
            } else {
                viewModelPagerSelector = null;
                viewModelOnClick = null;
            }
            // 0x301 is the surnameMode slot bit plus view model and refresh; a change to
            // surnameMode alone gives flags 0x1, which matches here and no other mask.
            long countDirtyFlags = dirtyFlags & 0x301L;
            if (countDirtyFlags != 0) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.surnameMode;
                } else {
                    viewModelCount = null;
                }
                updateRegistration(0, viewModelCount);
                int viewModelCountGet;
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                } else {
                    // With no view model or field the mode is 0, so neither tab matches and both
                    // stay black.
                    viewModelCountGet = 0;
                }
                // Mode 1 selects the left tab (mboundView8) and mode 2 the right tab
                // (mboundView11); for example, mode 2 gives countIsOne false and countIsTwo true,
                // so only the right tab is red.
                boolean countIsOne = viewModelCountGet == 1;
                boolean countIsTwo = viewModelCountGet == 2;
                if (countDirtyFlags != 0) {
                    // Records the result of each comparison as bits 10 to 13 of the local flags.
                    dirtyFlags |= countIsOne ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= countIsTwo ? 0x800L : 0x400L;
                }
                // the tab matching viewModel.count is shown in red
                leftTabTextColor = ViewDataBinding.getColorFromResource(this.mboundView8,
                        countIsOne ? R.color.common_red_text_color : R.color.black);
                rightTabTextColor = ViewDataBinding.getColorFromResource(this.mboundView11,
                        countIsTwo ? R.color.common_red_text_color : R.color.black);
            } else {
                // These zero colours are never applied, since the colour block below uses the same
                // 0x301 mask.
                leftTabTextColor = 0;
                rightTabTextColor = 0;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableInt viewModelPageIndex;
                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelPageIndex = viewModel.myHistoryVisibility;
                } else {
                    viewModelPageIndex = null;
                }
                // Registering the current field, or null, moves the slot-1 listener off any
                // previous view model's field.
                updateRegistration(1, viewModelPageIndex);
                if (viewModelPageIndex != null) {
                    // read viewModel.pageIndex.get()
                    viewModelPageIndexGet = viewModelPageIndex.get();
                } else {
                    // The int is later passed to setVisibility, so a missing view model yields 0,
                    // which is View.VISIBLE.
                    viewModelPageIndexGet = 0;
                }
            } else {
                viewModelPageIndexGet = 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt viewModelHintIndex;
                if (viewModel != null) {
                    // read viewModel.hintIndex
                    viewModelHintIndex = viewModel.defaultVisibility;
                } else {
                    viewModelHintIndex = null;
                }
                updateRegistration(2, viewModelHintIndex);
                if (viewModelHintIndex != null) {
                    // read viewModel.hintIndex.get()
                    viewModelHintIndexGet = viewModelHintIndex.get();
                } else {
                    viewModelHintIndexGet = 0;
                }
            } else {
                viewModelHintIndexGet = 0;
            }
            // letterItems and letterItemBinding are read together, but only letterItems is
            // observed (slot 3); letterItemBinding is re-read only on a view-model or refresh
            // pass.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.words
                    viewModelWords = viewModel.letterItems;
                    // read viewModel.wordItemBinding
                    viewModelWordItemBinding = viewModel.letterItemBinding;
                } else {
                    viewModelWords = null;
                    viewModelWordItemBinding = null;
                }
                updateRegistration(3, viewModelWords);
            } else {
                viewModelWords = null;
                viewModelWordItemBinding = null;
            }
            // The nickname string becomes resultText's text, re-read when slot 4, the view model
            // or refresh is dirty.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelHintText;
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.nickname;
                } else {
                    viewModelHintText = null;
                }
                updateRegistration(4, viewModelHintText);
                if (viewModelHintText != null) {
                    // read viewModel.hintText.get()
                    viewModelHintTextGet = viewModelHintText.get();
                } else {
                    viewModelHintTextGet = null;
                }
            } else {
                viewModelHintTextGet = null;
            }
            // 0x3a0 joins the pages bit 0x20 with the adapter bit 0x80, so either a new adapter or
            // a change to pagerItems rebuilds the pager with the current items and item binding.
            if ((dirtyFlags & 0x3a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pages
                    viewModelPages = viewModel.pagerItems;
                    // read viewModel.pagerItemBinding
                    viewModelPagerItemBinding = viewModel.pagerItemBinding;
                } else {
                    viewModelPages = null;
                    viewModelPagerItemBinding = null;
                }
                updateRegistration(5, viewModelPages);
            } else {
                viewModelPages = null;
                viewModelPagerItemBinding = null;
            }
            // clearVisibility (slot 6) sets only mboundView9's visibility.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableInt viewModelSelected;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.clearVisibility;
                } else {
                    viewModelSelected = null;
                }
                updateRegistration(6, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                } else {
                    viewModelSelectedGet = 0;
                }
            } else {
                viewModelSelectedGet = 0;
            }
        } else {
            // Reached only when no bit 0 to 9 is set; these defaults satisfy definite assignment,
            // and every update block below is skipped because each of its masks lies within 0x3ff.
            viewModelSelectedGet = 0;
            viewModelHintTextGet = null;
            viewModelPages = null;
            viewModelPagerSelector = null;
            viewModelOnClick = null;
            leftTabTextColor = 0;
            viewModelHintIndexGet = 0;
            viewModelPageIndexGet = 0;
            viewModelPagerItemBinding = null;
            rightTabTextColor = 0;
            viewModelWordItemBinding = null;
            viewModelWords = null;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The same click command goes to eight views; with no view model a null command is
            // passed to each.
            ViewBindingAdapter2.onClickCommand(this.countHint, viewModelOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.titleText, viewModelOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.tabTitle, viewModelOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.leftPanel, viewModelOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.rightPanel, viewModelOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.hintText, viewModelOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.countText, viewModelOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.resultText, viewModelOnClick, false);
            // Only the middle command argument gets the selector; the other two arguments are
            // null.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.pager, null, viewModelPagerSelector, null);
        }
        // Colours were computed above under this same mask, so stale zero values are never set.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView11.setTextColor(rightTabTextColor);
            this.mboundView8.setTextColor(leftTabTextColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The int goes straight to setVisibility, so the view model must hold View constants
            // such as 0 (VISIBLE) or 8 (GONE).
            this.mboundView12.setVisibility(viewModelPageIndexGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // defaultVisibility shows or hides three views together: mboundView13, mboundView6 and
            // the pager.
            this.mboundView13.setVisibility(viewModelHintIndexGet);
            this.mboundView6.setVisibility(viewModelHintIndexGet);
            this.pager.setVisibility(viewModelHintIndexGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView9.setVisibility(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Four-column grid, set only on a full refresh.
            RecyclerBindingAdapter.setLayoutManager(this.wordList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Rebuilds the grid's adapter from the item binding and list; the last three arguments
            // are null.
            RecyclerBindingAdapter.setAdapter(this.wordList, viewModelWordItemBinding, viewModelWords, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // The supplied adapter may be null; the items and item binding come from the view
            // model read above.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModelPagerItemBinding, viewModelPages, viewPagerAdapter, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.pageIndex
        flag 2 (0x4L): viewModel.hintIndex
        flag 3 (0x8L): viewModel.words
        flag 4 (0x10L): viewModel.hintText
        flag 5 (0x20L): viewModel.pages
        flag 6 (0x40L): viewModel.selected
        flag 7 (0x80L): viewPagerAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.count.get() == 2 is false
        flag 11 (0x800L): viewModel.count.get() == 2 is true
        flag 12 (0x1000L): viewModel.count.get() == 1 is false
        flag 13 (0x2000L): viewModel.count.get() == 1 is true
    flag mapping end*/
}
