/*
 * Binds a SettingVM to the views of one inflated layout. Twelve observable fields of the model
 * drive the text or visibility of particular views, and the model's clickListener command is
 * attached to many clickable views. Each observable is watched through a numbered local slot: a
 * reported change reaches onFieldChange, which sets that slot's bit in buildDirtyFlag, while
 * setViewModel and invalidateAll set the two high bits. executeBindings then takes and clears the
 * bits and re-reads and re-applies only the values whose bits are set; a set high bit forces every
 * value to refresh. Every read and write of the flags goes through synchronized(this), so a change
 * reported during a pass is kept for the next one.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamilytreeFragmentSettingBindingImpl extends FamilytreeFragmentSettingBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by binding tag go into array slots 33 to 37,
        // and the second constructor casts those slots, for example slot 33 to the Toolbar and
        // slot 34 to the SpringScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_defaultTitle_toolbar, 33);
        sViewsWithIds.put(R.id.nsvModule, 34);
        sViewsWithIds.put(R.id.ic_shupu_setting, 35);
        sViewsWithIds.put(R.id.fam_fTSpectrum_iV_bg, 36);
        sViewsWithIds.put(R.id.familytree_imageview8, 37);
    }
    /**
     * Taken from slot 0 in the constructor and not passed to the base class, so it is set only
     * after super returns.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10; shows viewModel.createTimeText.
     */
    @NonNull
    public final android.widget.TextView createTimeTextView;
    /**
     * Slot 14; shows viewModel.treeTitleText, the same string textSecond shows.
     */
    @NonNull
    public final android.widget.TextView treeTitleTextView;
    /**
     * Slot 16; shows viewModel.treeAreaText.
     */
    @NonNull
    public final android.widget.TextView treeAreaTextView;
    /**
     * Slot 18; shows viewModel.bioText.
     */
    @NonNull
    public final android.widget.TextView bioTextView;
    /**
     * Slot 22; executeBindings binds no value to it, and the constructor only clears its tag.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Slot 31; its text comes from viewModel.headerText (bit 2) and its visibility from
     * viewModel.dataVisibility (bit 5), and each is updated on its own bit.
     */
    @NonNull
    public final android.widget.TextView headerTextView;

    /**
     * Used when inflating or binding: mapBindings walks the view tree under root and fills a
     * 38-slot array, placing tagged views by their tag number and the views listed in
     * sViewsWithIds by the slot mapped to their id, then hands the array to the second
     * constructor.
     */
    public FamilytreeFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 12 passed to super is the number of observable slots,
     * matching the local field ids 0 to 11 used by updateRegistration and onFieldChange. Each cast
     * assumes the layout put that view type in that slot; a mismatch throws ClassCastException.
     */
    public FamilytreeFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[29]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elnodex.elnodex.view.SpringScrollView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried, the marker mapBindings used to place it in its
        // slot.
        this.menuFirst.setTag(null);
        this.menuSecond.setTag(null);
        this.imageFirst.setTag(null);
        this.layoutEleventh.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.layoutFirst.setTag(null);
        this.menuThird.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.imageFifth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.layoutFifth.setTag(null);
        this.layoutSixth.setTag(null);
        this.layoutSeventh.setTag(null);
        this.layoutEighth.setTag(null);
        this.layoutNinth.setTag(null);
        this.layoutTenth.setTag(null);
        // Fields declared in this class are assigned after super returns, because the base
        // constructor only receives the views passed to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeTextView = (android.widget.TextView) bindings[10];
        this.createTimeTextView.setTag(null);
        this.treeTitleTextView = (android.widget.TextView) bindings[14];
        this.treeTitleTextView.setTag(null);
        this.treeAreaTextView = (android.widget.TextView) bindings[16];
        this.treeAreaTextView.setTag(null);
        this.bioTextView = (android.widget.TextView) bindings[18];
        this.bioTextView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[22];
        this.contentLayout.setTag(null);
        this.headerTextView = (android.widget.TextView) bindings[31];
        this.headerTextView.setTag(null);
        this.layoutTwelfth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.textNinth.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer's -1 is replaced here with bit 13 alone. That bit lies inside the
        // 0x3000 part of every mask in executeBindings, so the first pass reads and applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 13 alone already selects every branch of executeBindings,
        // so other pending bits would add nothing.
        synchronized(this) {
                buildDirtyFlag = 0x2000L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a reported change until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (buildDirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Its value is cast to SettingVM, where another type throws
     * ClassCastException, and passed to setViewModel. Any other id leaves the binding unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 12, so the pass that sees the bit also sees the new
     * model. Because bit 12 is in every mask, all twelve observables are re-read and re-registered
     * against the new model and the click commands are re-attached. notifyPropertyChanged informs
     * callbacks on this binding that vm changed, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.setting.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            buildDirtyFlag |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The id selects a handler that sets the matching bit; id n sets bit n, so id 11 (bioText)
     * sets 0x800. An id outside 0 to 11 returns false. Each cast relies on executeBindings having
     * registered that slot with that observable type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindTreeVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTreeAreaText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelInitiatorText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAreaText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCreateTimeText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelJiapuCodeText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMuseumVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelUnbindTreeVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTreeTitleText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBioText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change (BR._all), which is how ObservableInt reports
     * set(); a true return lets the base class schedule a rebind. Any other field id returns false
     * and sets nothing. The handlers below follow the same pattern for their own bits.
     */
    private boolean onChangeViewModelBindTreeVisibility(ObservableInt ViewModelBindTreeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; the next pass re-reads treeAreaText and updates only treeAreaTextView.
     */
    private boolean onChangeViewModelTreeAreaText(ObservableField<String> ViewModelTreeAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; refreshes headerTextView's text but not its visibility, which uses bit 5.
     */
    private boolean onChangeViewModelHeaderText(ObservableField<String> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; refreshes textFirst's text.
     */
    private boolean onChangeViewModelInitiatorText(ObservableField<String> ViewModelInitiatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10; refreshes textThird.
     */
    private boolean onChangeViewModelAreaText(ObservableField<String> ViewModelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; refreshes only headerTextView's visibility.
     */
    private boolean onChangeViewModelDataVisibility(ObservableInt ViewModelDataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; refreshes createTimeTextView.
     */
    private boolean onChangeViewModelCreateTimeText(ObservableField<String> ViewModelCreateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80; refreshes textFifth.
     */
    private boolean onChangeViewModelJiapuCodeText(ObservableField<String> ViewModelJiapuCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100; refreshes layoutTwelfth's visibility.
     */
    private boolean onChangeViewModelMuseumVisibility(ObservableInt ViewModelMuseumVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200; refreshes textSeventh's visibility.
     */
    private boolean onChangeViewModelUnbindTreeVisibility(ObservableInt ViewModelUnbindTreeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400; one change updates both textSecond and treeTitleTextView.
     */
    private boolean onChangeViewModelTreeTitleText(ObservableField<String> ViewModelTreeTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, the highest observable bit, sitting just below the vm bit and the
     * full-invalidation bit.
     */
    private boolean onChangeViewModelBioText(ObservableField<String> ViewModelBioText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                buildDirtyFlag |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched, so a change
     * reported while this runs sets a fresh bit and triggers another pass instead of being lost.
     * Example: if only bioText changed, dirtyFlags is 0x800; among the inner masks only 0x3800
     * matches, so only bioText is read and only bioTextView is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = buildDirtyFlag;
            buildDirtyFlag = 0;
        }
        // Defaults when the model or a field is null: texts become null and visibilities 0, which
        // is View.VISIBLE. A null model therefore shows headerTextView, layoutTwelfth, textSeventh
        // and textEighth with empty or null text.
        int viewModelBindTreeVisibility = 0;
        java.lang.String viewModelTreeAreaText = null;
        java.lang.String viewModelHeaderText = null;
        BindingCommand viewModelAreaTextOnLongClickCommand = null;
        com.elnodex.familytree.ui.setting.SettingVM viewModel = this.mViewModel;
        java.lang.String viewModelInitiatorText = null;
        java.lang.String viewModelAreaText = null;
        BindingCommand viewModelModifyTreeTitleOnClickCommand = null;
        int viewModelDataVisibility = 0;
        java.lang.String viewModelCreateTimeText = null;
        java.lang.String viewModelJiapuCodeText = null;
        int viewModelMuseumVisibility = 0;
        int viewModelUnbindTreeVisibility = 0;
        java.lang.String viewModelTreeTitleText = null;
        java.lang.String viewModelBioText = null;

        // 0x3fff covers all fourteen bits; with none set, nothing here is read and every later
        // check fails as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Each mask is one field's bit plus 0x3000, so the field is re-read when it
                // changed, when the model was replaced, or after invalidateAll. For example,
                // dirtyFlags 0x1000 matches 0x3001 through 0x3800 alike.
                if ((dirtyFlags & 0x3001L) != 0) {

                        // read viewModel.bindTreeVisibility
                        ObservableInt viewModelBindTreeVisibilityField = ((viewModel) != null) ? viewModel.bindTreeVisibility : null;
                        // updateRegistration ties slot 0 to this observable so its later changes
                        // reach onFieldChange as id 0. With a null model it receives null, which
                        // drops any listener held on that slot; the other slots below work the
                        // same way.
                        updateRegistration(0, viewModelBindTreeVisibilityField);
                        if (viewModelBindTreeVisibilityField != null) {
                            viewModelBindTreeVisibility = viewModelBindTreeVisibilityField.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        // read viewModel.treeAreaText
                        ObservableField<String> viewModelTreeAreaTextField = ((viewModel) != null) ? viewModel.treeAreaText : null;
                        updateRegistration(1, viewModelTreeAreaTextField);
                        if (viewModelTreeAreaTextField != null) {
                            viewModelTreeAreaText = viewModelTreeAreaTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        // read viewModel.headerText
                        ObservableField<String> viewModelHeaderTextField = ((viewModel) != null) ? viewModel.headerText : null;
                        updateRegistration(2, viewModelHeaderTextField);
                        if (viewModelHeaderTextField != null) {
                            viewModelHeaderText = viewModelHeaderTextField.get();
                        }
                }
                // clickListener is never registered for change events, so it is read only when the
                // model is replaced or everything is invalidated; both command variables receive
                // the same object.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickListener
                            viewModelModifyTreeTitleOnClickCommand = viewModel.clickListener;
                            // read viewModel.clickListener
                            viewModelAreaTextOnLongClickCommand = viewModel.clickListener;
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        // read viewModel.initiatorText
                        ObservableField<String> viewModelInitiatorTextField = ((viewModel) != null) ? viewModel.initiatorText : null;
                        updateRegistration(3, viewModelInitiatorTextField);
                        if (viewModelInitiatorTextField != null) {
                            viewModelInitiatorText = viewModelInitiatorTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        // read viewModel.areaText
                        ObservableField<String> viewModelAreaTextField = ((viewModel) != null) ? viewModel.areaText : null;
                        updateRegistration(4, viewModelAreaTextField);
                        if (viewModelAreaTextField != null) {
                            viewModelAreaText = viewModelAreaTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        // read viewModel.dataVisibility
                        ObservableInt viewModelDataVisibilityField = ((viewModel) != null) ? viewModel.dataVisibility : null;
                        updateRegistration(5, viewModelDataVisibilityField);
                        if (viewModelDataVisibilityField != null) {
                            viewModelDataVisibility = viewModelDataVisibilityField.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        // read viewModel.createTimeText
                        ObservableField<String> viewModelCreateTimeTextField = ((viewModel) != null) ? viewModel.createTimeText : null;
                        updateRegistration(6, viewModelCreateTimeTextField);
                        if (viewModelCreateTimeTextField != null) {
                            viewModelCreateTimeText = viewModelCreateTimeTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read viewModel.jiapuCodeText
                        ObservableField<String> viewModelJiapuCodeTextField = ((viewModel) != null) ? viewModel.jiapuCodeText : null;
                        updateRegistration(7, viewModelJiapuCodeTextField);
                        if (viewModelJiapuCodeTextField != null) {
                            viewModelJiapuCodeText = viewModelJiapuCodeTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        // read viewModel.museumVisibility
                        ObservableInt viewModelMuseumVisibilityField = ((viewModel) != null) ? viewModel.museumVisibility : null;
                        updateRegistration(8, viewModelMuseumVisibilityField);
                        if (viewModelMuseumVisibilityField != null) {
                            viewModelMuseumVisibility = viewModelMuseumVisibilityField.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        // read viewModel.unbindTreeVisibility
                        ObservableInt viewModelUnbindTreeVisibilityField = ((viewModel) != null) ? viewModel.unbindTreeVisibility : null;
                        updateRegistration(9, viewModelUnbindTreeVisibilityField);
                        if (viewModelUnbindTreeVisibilityField != null) {
                            viewModelUnbindTreeVisibility = viewModelUnbindTreeVisibilityField.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        // read viewModel.treeTitleText
                        ObservableField<String> viewModelTreeTitleTextField = ((viewModel) != null) ? viewModel.treeTitleText : null;
                        updateRegistration(10, viewModelTreeTitleTextField);
                        if (viewModelTreeTitleTextField != null) {
                            viewModelTreeTitleText = viewModelTreeTitleTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        // read viewModel.bioText
                        ObservableField<String> viewModelBioTextField = ((viewModel) != null) ? viewModel.bioText : null;
                        updateRegistration(11, viewModelBioTextField);
                        if (viewModelBioTextField != null) {
                            viewModelBioText = viewModelBioTextField.get();
                        }
                }
        }
        // Commands are attached only on model replacement or full invalidation, and with a null
        // model every view is passed a null command. textFirst takes
        // viewModelAreaTextOnLongClickCommand, which holds the same clickListener as the variable
        // the other views use.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.menuFirst, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuSecond, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageFirst, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutEleventh, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textFirst, viewModelAreaTextOnLongClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textFourth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutFirst, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuThird, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSecond, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutThird, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutFourth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageFifth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textFifth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textSixth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutFifth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSixth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSeventh, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutEighth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutNinth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutTenth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutTwelfth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textSeventh, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textEighth, viewModelModifyTreeTitleOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textNinth, viewModelModifyTreeTitleOnClickCommand, false);
        }
        // Each text update below runs only when its own bit or one of the two high bits is set.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, viewModelInitiatorText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, viewModelTreeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treeTitleTextView, viewModelTreeTitleText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, viewModelAreaText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, viewModelJiapuCodeText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTextView, viewModelCreateTimeText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treeAreaTextView, viewModelTreeAreaText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioTextView, viewModelBioText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, viewModelHeaderText);
        }
        // Visibility values from the model are passed to setVisibility unchanged.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.headerTextView.setVisibility(viewModelDataVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.layoutTwelfth.setVisibility(viewModelMuseumVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.textSeventh.setVisibility(viewModelUnbindTreeVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.textEighth.setVisibility(viewModelBindTreeVisibility);
        }
    }
    // dirty flag
    public long buildDirtyFlag = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.bindTreeVisibility
        flag 1 (0x2L): vm.treeAreaText
        flag 2 (0x4L): vm.headerText
        flag 3 (0x8L): vm.initiatorText
        flag 4 (0x10L): vm.areaText
        flag 5 (0x20L): vm.dataVisibility
        flag 6 (0x40L): vm.createTimeText
        flag 7 (0x80L): vm.jiapuCodeText
        flag 8 (0x100L): vm.museumVisibility
        flag 9 (0x200L): vm.unbindTreeVisibility
        flag 10 (0x400L): vm.treeTitleText
        flag 11 (0x800L): vm.bioText
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
