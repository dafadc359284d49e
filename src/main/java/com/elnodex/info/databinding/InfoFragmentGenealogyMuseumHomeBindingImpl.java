/*
 * Binds a museum home layout to a GenealogyMuseumHomeVM. Nine observable fields of the view model,
 * eight strings and one ObservableInt, feed text views, an avatar image and three tab colors, and
 * one clickCommand is attached to seven clickable views. setViewModel, invalidateAll and
 * onFieldChange only set bits in dirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Bits 0x1 to 0x100 track local fields 0 to 8, 0x200 the view model and 0x400 a full refresh.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

public class InfoFragmentGenealogyMuseumHomeBindingImpl extends InfoFragmentGenealogyMuseumHomeBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar and pager are found by id alone and go into slots 16 and 17 of the bindings
     * array, the last two of the 18 slots allocated by the first constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_defaultTitle_toolbar, 16);
        sViewsWithIds.put(R.id.jpgVp, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final com.elnodex.elnodex.view.CircleImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before the first bind.
     */
    public long dirtyFlags = -1L;
    /**
     * Allocates 18 view slots, fills them by walking the inflated tree, and hands the array to the
     * second constructor.
     */
    public InfoFragmentGenealogyMuseumHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public InfoFragmentGenealogyMuseumHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one listener slot for each observable that
        // executeBindings registers with ids 0 to 8, and gives the base class its views from fixed
        // slots of the bindings array.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers used to locate bound views during mapping.
        this.backImage.setTag(null);
        this.headerText.setTag(null);
        this.shareText.setTag(null);
        this.tab1Text.setTag(null);
        this.feedbackText.setTag(null);
        this.tab2Text.setTag(null);
        this.tab3Text.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[10];
        this.dateText.setTag(null);
        this.avatarImage = (com.elnodex.elnodex.view.CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[7];
        this.summaryText.setTag(null);
        this.countText = (android.widget.TextView) bindings[8];
        this.countText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.moreText.setTag(null);
        // Links the binding to its root view, then schedules the first full bind; no view model
        // value reaches the views before that bind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.genealogy_museum_home.GenealogyMuseumHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.genealogy_museum_home.GenealogyMuseumHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onStateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onOwnerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers below marks its one bit, here 0x1 for museumName, only when
     * fieldId equals BR.all; any other field id is ignored and returns false.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelB, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelE, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelY, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelF, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt ViewModelX, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelA, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onOwnerChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelZ, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelC, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // When the view model or a field is null these defaults stay and are written to the views:
        // texts become null, the avatar gets a null URL, and the tab index stays 0.
        java.lang.String viewModelBGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelB = null;
        BindingCommand ViewModelV = null;
        java.lang.String viewModelEGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelE = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelY = null;
        java.lang.String viewModelYGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelF = null;
        java.lang.String viewModelFGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelD = null;
        java.lang.String viewModelDGet = null;
        int viewModelXGet = 0;
        boolean viewModelXIsTwo = false;
        int colorTab3 = 0;
        boolean viewModelXIsZero = false;
        int colorTab2 = 0;
        boolean viewModelXIsOne = false;
        int colorTab1 = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelA = null;
        java.lang.String viewModelAGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelZ = null;
        java.lang.String viewModelZGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelC = null;
        java.lang.String viewModelCGet = null;
        androidx.databinding.ObservableInt ViewModelX = null;
        com.elnodex.info.ui.genealogy_museum_home.GenealogyMuseumHomeVM viewModel = mViewModel;

        // 0x7ff covers all eleven bits and gates only the reads; each view update below checks its
        // own mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its field bit, the view model bit or the full-refresh bit is
            // set; for museumName the mask is 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.B
                        ViewModelB = viewModel.museumName;
                    }
                    // Moves the listener for local field 0 onto the object just read, so a field
                    // object from a new view model is watched and a null one is not.
                    updateRegistration(0, ViewModelB);


                    if (ViewModelB != null) {
                        // read viewModel.B.get()
                        viewModelBGet = ViewModelB.get();
                    }
            }
            // clickCommand has no observable of its own, so it is re-read only when the view model
            // changes or everything is refreshed.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.v
                        ViewModelV = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.E
                        ViewModelE = viewModel.idText;
                    }
                    updateRegistration(1, ViewModelE);


                    if (ViewModelE != null) {
                        // read viewModel.E.get()
                        viewModelEGet = ViewModelE.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.y
                        ViewModelY = viewModel.title;
                    }
                    updateRegistration(2, ViewModelY);


                    if (ViewModelY != null) {
                        // read viewModel.y.get()
                        viewModelYGet = ViewModelY.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.F
                        ViewModelF = viewModel.openTimeText;
                    }
                    updateRegistration(3, ViewModelF);


                    if (ViewModelF != null) {
                        // read viewModel.F.get()
                        viewModelFGet = ViewModelF.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.D
                        ViewModelD = viewModel.revenueText;
                    }
                    updateRegistration(4, ViewModelD);


                    if (ViewModelD != null) {
                        // read viewModel.D.get()
                        viewModelDGet = ViewModelD.get();
                    }
            }
            // selectedTab is read as an int, and a change to it only recolors the tabs; no text is
            // rewritten.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.x
                        ViewModelX = viewModel.selectedTab;
                    }
                    updateRegistration(5, ViewModelX);


                    if (ViewModelX != null) {
                        // read viewModel.x.get()
                        viewModelXGet = ViewModelX.get();
                    }


                    // The value 1 highlights tab1Text, 2 highlights tab2Text and 0 highlights
                    // tab3Text. A null view model or null selectedTab leaves the value at 0, so
                    // tab3Text is highlighted, while a value such as 3 leaves all three black.
                    viewModelXIsOne = viewModelXGet == 1;
                    viewModelXIsTwo = viewModelXGet == 2;
                    viewModelXIsZero = viewModelXGet == 0;
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelXIsOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelXIsTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelXIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // the tab matching viewModel.x is drawn in the accent color, the others in black
                    colorTab1 = ViewDataBinding.getColorFromResource(tab1Text, viewModelXIsOne ? R.color.fam_colorAccent : R.color.black);
                    colorTab2 = ViewDataBinding.getColorFromResource(tab2Text, viewModelXIsTwo ? R.color.fam_colorAccent : R.color.black);
                    colorTab3 = ViewDataBinding.getColorFromResource(tab3Text, viewModelXIsZero ? R.color.fam_colorAccent : R.color.black);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.A
                        ViewModelA = viewModel.userAvatar;
                    }
                    updateRegistration(6, ViewModelA);


                    if (ViewModelA != null) {
                        // read viewModel.A.get()
                        viewModelAGet = ViewModelA.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.z
                        ViewModelZ = viewModel.userName;
                    }
                    updateRegistration(7, ViewModelZ);


                    if (ViewModelZ != null) {
                        // read viewModel.z.get()
                        viewModelZGet = ViewModelZ.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.C
                        ViewModelC = viewModel.ance;
                    }
                    updateRegistration(8, ViewModelC);


                    if (ViewModelC != null) {
                        // read viewModel.C.get()
                        viewModelCGet = ViewModelC.get();
                    }
            }
        }
        // The same clickCommand instance goes to all seven views, the three tabs included, each
        // with false as the last argument; with no view model a null command is passed.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.backImage, ViewModelV, false);
            ViewBindingAdapter2.onClickCommand(this.shareText, ViewModelV, false);
            ViewBindingAdapter2.onClickCommand(this.tab1Text, ViewModelV, false);
            ViewBindingAdapter2.onClickCommand(this.feedbackText, ViewModelV, false);
            ViewBindingAdapter2.onClickCommand(this.tab2Text, ViewModelV, false);
            ViewBindingAdapter2.onClickCommand(this.tab3Text, ViewModelV, false);
            ViewBindingAdapter2.onClickCommand(this.moreText, ViewModelV, false);
        }
        // Text views take their values as follows: headerText from title, dateText from
        // openTimeText, nameText from userName, titleText from museumName, summaryText from ance,
        // countText from revenueText and subtitleText from idText.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelYGet);
        }
        // The three colors are applied together, so a tab change rewrites the tab that lost the
        // highlight as well as the one that gained it.
        if ((dirtyFlags & 0x620L) != 0) {

            this.tab1Text.setTextColor(colorTab1);
            this.tab2Text.setTextColor(colorTab2);
            this.tab3Text.setTextColor(colorTab3);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelFGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Loads the avatar from the userAvatar string through ImageBindingAdapter, with 0 as
            // the third argument.
            ImageBindingAdapter.setImageUrl(this.avatarImage, viewModelAGet, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelZGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelCGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelDGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelEGet);
        }
    }
}
