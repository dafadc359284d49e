/*
 * Binds a ConstellationVM to the constellation screen: it takes the view references from the
 * inflated layout, watches nine observable properties of the view model, and pushes their values
 * into progress bars, text views, image views and a RecyclerView. Each watched property, the view
 * model itself and invalidateAll own one bit of mDirtyFlags. A change sets its bit and requests a
 * rebind. executeBindings later takes and clears all bits at once and updates only the views whose
 * mask overlaps them. The constructor ends with invalidateAll, so the first pass sets every view,
 * but it shows only zeros and nulls until setViewModel supplies a view model.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import ui.constellation.ConstellationItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentConstellationBindingImpl extends InfoFragmentConstellationBinding  {

    /**
     * Null, so mapBindings gets no included layouts to wire into this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 25–53 of the bindings array for views that the constructor only
        // hands to super and that executeBindings never writes. Slots 0–24 are filled by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_include2, 25);
        sViewsWithIds.put(R.id.info_include4, 26);
        sViewsWithIds.put(R.id.info_imageview12, 27);
        sViewsWithIds.put(R.id.info_textview71, 28);
        sViewsWithIds.put(R.id.info_textview72, 29);
        sViewsWithIds.put(R.id.info_view24, 30);
        sViewsWithIds.put(R.id.info_textview74, 31);
        sViewsWithIds.put(R.id.info_textview75, 32);
        sViewsWithIds.put(R.id.info_view25, 33);
        sViewsWithIds.put(R.id.info_view28, 34);
        sViewsWithIds.put(R.id.info_view36, 35);
        sViewsWithIds.put(R.id.info_view35, 36);
        sViewsWithIds.put(R.id.info_view37, 37);
        sViewsWithIds.put(R.id.info_imageview14, 38);
        sViewsWithIds.put(R.id.info_textview78, 39);
        sViewsWithIds.put(R.id.info_textview80, 40);
        sViewsWithIds.put(R.id.info_textview82, 41);
        sViewsWithIds.put(R.id.info_textview83, 42);
        sViewsWithIds.put(R.id.info_textview85, 43);
        sViewsWithIds.put(R.id.info_view38, 44);
        sViewsWithIds.put(R.id.info_fConstellation_lL_progressVar, 45);
        sViewsWithIds.put(R.id.info_textview109, 46);
        sViewsWithIds.put(R.id.info_textview110, 47);
        sViewsWithIds.put(R.id.info_textview111, 48);
        sViewsWithIds.put(R.id.info_textview112, 49);
        sViewsWithIds.put(R.id.info_textview113, 50);
        sViewsWithIds.put(R.id.info_view39, 51);
        sViewsWithIds.put(R.id.info_textview89, 52);
        sViewsWithIds.put(R.id.info_view29, 53);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView17 and mboundView19 show constellation.health and constellation.love, mboundView6
     * shows dateText, and mboundView24 is the list.
     */
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a 54-slot array, indices 0–53, which covers the highest table index 53,
     * and then hands it to the constructor below.
     */
    public InfoFragmentConstellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public InfoFragmentConstellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one slot for each observable id 0–8 used by
        // updateRegistration and onFieldChange. Each array index must match the view's type in the
        // layout, or the cast fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[51]
            );
        // Clears the tag each bound view carries in the layout, which mapBindings needed only to
        // place the view in the array.
        this.closeImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.contentScroll.setTag(null);
        this.menuImage.setTag(null);
        this.healthValueText.setTag(null);
        this.careerValueText.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        this.wealthText.setTag(null);
        this.progressOne.setTag(null);
        this.progressThree.setTag(null);
        this.progressTwo.setTag(null);
        this.progressFour.setTag(null);
        this.progressFive.setTag(null);
        this.summaryValueText.setTag(null);
        this.dateText.setTag(null);
        this.numberValueText.setTag(null);
        this.travelValueText.setTag(null);
        this.shareText.setTag(null);
        this.signImage.setTag(null);
        // The ConstraintLayout field comes from slot 1, while slot 0 is the ScrollView passed to
        // super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, which replaces the
        // all-ones initial value of mDirtyFlags with a real update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is in every mask executeBindings tests, so on
                // its own it forces every view update, including the layout manager set, and any
                // other pending bit would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding
     * unchanged. A wrong object type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.constellation.ConstellationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.constellation.ConstellationVM ViewModel) {
        // Stored before the bit is set under the lock, so any pass that picks up bit 0x200 reads
        // this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask except the 0x400 layout-manager one. The next pass
            // therefore rereads every property, moves all nine listeners onto the new view model's
            // observables and refreshes every bound view. A null view model clears them to zeros
            // and nulls.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // casts to the type registered under that id. A true result tells the base class the
        // binding is dirty, so it schedules a rebind. Any id outside 0–8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHealthScore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWorkScore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<ConstellationItem>) object, fieldId);
            case 3 :
                return onChangeViewModelLoveScore((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMoneyScore((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAllScore((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQFriendSign((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelSign((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the field dirty. Any other field id is
     * ignored and returns false. The other onChange methods follow the same rule with their own
     * bits.
     */
    private boolean onChangeViewModelHealthScore(androidx.databinding.ObservableInt ViewModelHealthScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkScore(androidx.databinding.ObservableInt ViewModelWorkScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<ConstellationItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoveScore(androidx.databinding.ObservableInt ViewModelLoveScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyScore(androidx.databinding.ObservableInt ViewModelMoneyScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllScore(androidx.databinding.ObservableInt ViewModelAllScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQFriendSign(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQFriendSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step. A change that lands after this point sets
        // a fresh bit and causes another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: progress 0, and null text and drawables.
        int viewModelHealthScoreGet = 0;
        int viewModelWorkScoreGet = 0;
        com.elnodex.elnodex.data.entity.ConstellationEntity viewModelConstellation = null;
        androidx.databinding.ObservableArrayList<ConstellationItem> viewModelItems = null;
        int viewModelLoveScoreGet = 0;
        int viewModelMoneyScoreGet = 0;
        int viewModelAllScoreGet = 0;
        java.lang.String viewModelDateTextGet = null;
        java.lang.String viewModelConstellationMS_number = null;
        java.lang.String viewModelConstellationMS_yi = null;
        androidx.databinding.ObservableInt viewModelHealthScore = null;
        android.graphics.drawable.Drawable viewModelQFriendSignGet = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelConstellationMS_name = null;
        java.lang.String viewModelConstellationAll = null;
        java.lang.String viewModelConstellationMS_color = null;
        androidx.databinding.ObservableInt viewModelWorkScore = null;
        androidx.databinding.ObservableInt viewModelLoveScore = null;
        java.lang.String viewModelConstellationHealth = null;
        android.graphics.drawable.Drawable viewModelSignGet = null;
        java.lang.String viewModelConstellationMS_QFriend = null;
        java.lang.String viewModelConstellationLove = null;
        androidx.databinding.ObservableInt viewModelMoneyScore = null;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.elnodex.info.ui.constellation.ConstellationVM viewModel = mViewModel;
        java.lang.String viewModelConstellationMS_summary = null;
        java.lang.String viewModelConstellationMS_ji = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelConstellationMoney = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQFriendSign = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSign = null;
        java.lang.String viewModelConstellationWork = null;
        androidx.databinding.ObservableInt viewModelAllScore = null;

        // 0x7ff covers bits 0–10. With no bit set, nothing is read here, and because every later
        // mask lies inside 0x7ff, no view is written either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block pairs one observable's bit with 0x600, meaning the view model was
            // replaced or invalidateAll ran. Example: a healthScore change alone leaves dirty at
            // 0x1, and 0x1 & 0x601 is non-zero, so only this block and progressTwo run. After
            // setViewModel, dirty is 0x200 and every block below runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.healthScore
                        viewModelHealthScore = viewModel.healthScore;
                    }
                    // Moves listener id 0 onto the current observable and drops the one on the
                    // previous view model's observable. With null it only drops the old one.
                    // Without this call, later healthScore changes would never reach
                    // onChangeViewModelHealthScore.
                    updateRegistration(0, viewModelHealthScore);


                    if (viewModelHealthScore != null) {
                        // read viewModel.healthScore.get()
                        viewModelHealthScoreGet = viewModelHealthScore.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workScore
                        viewModelWorkScore = viewModel.workScore;
                    }
                    updateRegistration(1, viewModelWorkScore);


                    if (viewModelWorkScore != null) {
                        // read viewModel.workScore.get()
                        viewModelWorkScoreGet = viewModelWorkScore.get();
                    }
            }
            // constellation and clickCommand have no bit and no listener of their own. Replacing
            // or editing them shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.constellation
                        viewModelConstellation = viewModel.constellation;
                    }


                    // With a null constellation every string below stays null, and the text views
                    // are cleared.
                    if (viewModelConstellation != null) {
                        // read viewModel.constellation.mS_summary
                        viewModelConstellationMS_summary = viewModelConstellation.mS_summary;
                        // read viewModel.constellation.mS_color
                        viewModelConstellationMS_color = viewModelConstellation.mS_color;
                        // read viewModel.constellation.love
                        viewModelConstellationLove = viewModelConstellation.love;
                        // read viewModel.constellation.money
                        viewModelConstellationMoney = viewModelConstellation.money;
                        // read viewModel.constellation.mS_ji
                        viewModelConstellationMS_ji = viewModelConstellation.mS_ji;
                        // read viewModel.constellation.mS_yi
                        viewModelConstellationMS_yi = viewModelConstellation.mS_yi;
                        // read viewModel.constellation.mS_QFriend
                        viewModelConstellationMS_QFriend = viewModelConstellation.mS_QFriend;
                        // read viewModel.constellation.all
                        viewModelConstellationAll = viewModelConstellation.all;
                        // read viewModel.constellation.mS_name
                        viewModelConstellationMS_name = viewModelConstellation.mS_name;
                        // read viewModel.constellation.mS_number
                        viewModelConstellationMS_number = viewModelConstellation.mS_number;
                        // read viewModel.constellation.health
                        viewModelConstellationHealth = viewModelConstellation.health;
                        // read viewModel.constellation.work
                        viewModelConstellationWork = viewModelConstellation.work;
                    }
            }
            // items and itemBinding share bit 0x4 and are reread together, but only items gets a
            // listener (id 2); a new itemBinding alone triggers nothing.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loveScore
                        viewModelLoveScore = viewModel.loveScore;
                    }
                    updateRegistration(3, viewModelLoveScore);


                    if (viewModelLoveScore != null) {
                        // read viewModel.loveScore.get()
                        viewModelLoveScoreGet = viewModelLoveScore.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyScore
                        viewModelMoneyScore = viewModel.moneyScore;
                    }
                    updateRegistration(4, viewModelMoneyScore);


                    if (viewModelMoneyScore != null) {
                        // read viewModel.moneyScore.get()
                        viewModelMoneyScoreGet = viewModelMoneyScore.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allScore
                        viewModelAllScore = viewModel.allScore;
                    }
                    updateRegistration(5, viewModelAllScore);


                    if (viewModelAllScore != null) {
                        // read viewModel.allScore.get()
                        viewModelAllScoreGet = viewModelAllScore.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    updateRegistration(6, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            // Bit 0x80 covers qFriendSign, which feeds closeImage below; sign under 0x100 feeds
            // menuImage.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.QFriendSign
                        viewModelQFriendSign = viewModel.qFriendSign;
                    }
                    updateRegistration(7, viewModelQFriendSign);


                    if (viewModelQFriendSign != null) {
                        // read viewModel.QFriendSign.get()
                        viewModelQFriendSignGet = viewModelQFriendSign.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.sign;
                    }
                    updateRegistration(8, viewModelSign);


                    if (viewModelSign != null) {
                        // read viewModel.sign.get()
                        viewModelSignGet = viewModelSign.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its source
        // was reread in this pass. Untouched views keep their previous values.
        if ((dirtyFlags & 0x601L) != 0) {

            // healthScore drives progressTwo, and ProgressBar clamps a value outside its range to
            // the nearest bound.
            this.progressTwo.setProgress(viewModelHealthScoreGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.progressThree.setProgress(viewModelAllScoreGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.progressFour.setProgress(viewModelLoveScoreGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.progressFive.setProgress(viewModelMoneyScoreGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.progressOne.setProgress(viewModelWorkScoreGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // dateText goes to mboundView6; a null string clears it.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The drawable is passed as read, so a null sign.get() clears menuImage.
            ImageBindingAdapter.setImageDrawable(this.menuImage, viewModelSignGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.closeImage, viewModelQFriendSignGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only bit 0x400 sets the layout manager, so a linear one is applied at construction
            // and on invalidateAll, but not when the view model changes.
            RecyclerBindingAdapter.setLayoutManager(this.mboundView24, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the current itemBinding and items together. A view model with a null items
            // list, or no view model, hands both as null.
            RecyclerBindingAdapter.setAdapter(this.mboundView24, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both images get the same clickCommand, and it is null when the view model is null.
            ViewBindingAdapter2.onClickCommand(this.backgroundImage, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.signImage, viewModelClickCommand, false);
            // Each text view gets one constellation string, for example healthValueText receives
            // all and dateText receives mS_QFriend; changing a pairing means editing this line and
            // the matching read above.
            TextViewBindingAdapter.setText(this.healthValueText, viewModelConstellationAll);
            TextViewBindingAdapter.setText(this.careerValueText, viewModelConstellationWork);
            TextViewBindingAdapter.setText(this.wealthText, viewModelConstellationMoney);
            TextViewBindingAdapter.setText(this.travelValueText, viewModelConstellationMS_yi);
            TextViewBindingAdapter.setText(this.shareText, viewModelConstellationMS_ji);
            TextViewBindingAdapter.setText(this.titleText, viewModelConstellationMS_name);
            TextViewBindingAdapter.setText(this.numberText, viewModelConstellationMS_color);
            TextViewBindingAdapter.setText(this.dateText, viewModelConstellationMS_QFriend);
            TextViewBindingAdapter.setText(this.summaryValueText, viewModelConstellationMS_summary);
            TextViewBindingAdapter.setText(this.numberValueText, viewModelConstellationMS_number);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelConstellationHealth);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelConstellationLove);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.healthScore
        flag 1 (0x2L): viewModel.workScore
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.loveScore
        flag 4 (0x10L): viewModel.moneyScore
        flag 5 (0x20L): viewModel.allScore
        flag 6 (0x40L): viewModel.dateText
        flag 7 (0x80L): viewModel.QFriendSign
        flag 8 (0x100L): viewModel.sign
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
