/*
 * Copies the observable fields of an AddMemorialDayVM into the add-memorial-day views, driven by a
 * bitmask of dirty flags. Each setter or field callback ORs a bit into mDirtyFlags under this
 * object's lock and asks for a rebind. executeBindings later takes the whole mask, reads only the
 * fields whose own bit or the model or invalidate bit (0x2000, 0x4000) is set, and re-registers a
 * listener on each field it reads. It then writes those values into the views. The integer
 * dateType decides which of the four option TextViews gets the selected background and white text.
 * The flag mapping comment at the end of the class lists which bit belongs to which field.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.add_memorial_day.AddMemorialDayVM;
import com.norvolin.common.ui.designs.CustomMenu;
import com.norvolin.common.ui.designs.HeadPortraitView;

import com.norvolin.common.BR;
import shared.ui.core.view.resource.binding.adapter.ResourceBindingAdapter;
import shared.ui.core.view.resource.model.ResourceInfo;

public class ChatFragmentAddMemorialDayBindingImpl extends ChatFragmentAddMemorialDayBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve, and every
     * bound view is found through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Index 2 of the bindings array. It is not exposed by the base class, and its only bound value
     * is nameText.
     */
    @NonNull
    public final TextView mboundView2;

    /**
     * mapBindings walks the root and returns the 13 tagged views at indices 0 to 12, which the
     * second constructor then casts.
     */
    public ChatFragmentAddMemorialDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ChatFragmentAddMemorialDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the tags in the layout; for example etTitle is index 5 and etContent
        // index 10. The 13 given to super is the number of observable slots, matching ids 0 to 12
        // in onFieldChange.
        super(bindingComponent, root, 13
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (CustomMenu) bindings[11]
            , (CustomMenu) bindings[3]
            , (HeadPortraitView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the tag each view carried so mapBindings could find it; once the views are
        // stored, the lookup tags are no longer needed.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.menuSecondary.setTag(null);
        this.menuSwitch.setTag(null);
        this.portraitView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeader.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption4.setTag(null);
        this.tvReminder.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules a first pass that reads every field, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Bit 0x4000
                // alone passes every mask in executeBindings, because each mask includes it (for
                // example 0x6001 and 0x7000).
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, that is, between a setter or field change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id leaves the binding untouched and returns
        // false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AddMemorialDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddMemorialDayVM ViewModel) {
        // The model field is written outside the lock, which guards only the mask. Setting the
        // same model again still forces a full reread, since 0x2000 is part of every mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged tells observers of this binding that its viewModel property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 3 is always
        // switchState and slot 12 is always dateType. Each case returns whether a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onNameTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onEditNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onContentVisibilityChanged((ObservableInt) object, fieldId);
            case 3 :
                return onSwitchStateChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onCommonTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onReminderVisibilityChanged((ObservableInt) object, fieldId);
            case 7 :
                return onHeaderTextChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onReminderTextChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onTitleVisibilityChanged((ObservableInt) object, fieldId);
            case 10 :
                return onCommonSrcChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onRemarkChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onStyleSelectionChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onNameTextChanged(ObservableField<String> nameText, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set raises) marks bit 0x1.
        // Any other property id returns false, so no rebind follows. Every handler below follows
        // the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditNameChanged(ObservableField<String> editName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int held here reaches etContent.setVisibility unchanged, so it must be a View visibility
     * value.
     */
    private boolean onContentVisibilityChanged(ObservableInt contentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The boolean reaches menuSwitch.setCommonSwitchState.
     */
    private boolean onSwitchStateChanged(ObservableBoolean switchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonTextChanged(ObservableField<String> commonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(ObservableField<String> secondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onReminderVisibilityChanged(ObservableInt reminderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderTextChanged(ObservableField<String> headerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onReminderTextChanged(ObservableField<String> reminderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleVisibilityChanged(ObservableInt titleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * commonSrc and commonText (bit 0x10) both go to portraitView, through separate setters.
     */
    private boolean onCommonSrcChanged(ObservableField<String> commonSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(ObservableField<String> remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is registered on viewModel.dateType, and its bit 0x1000 drives the restyling of all
     * four options.
     */
    private boolean onStyleSelectionChanged(ObservableInt styleSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call made during the pass cannot mix two
        // models within one pass.
        AddMemorialDayVM viewModel = mViewModel;
        // These defaults stand whenever the model or a field is null, and they are still written
        // to the views: strings stay null, ints 0 and booleans false.
        String viewModelNameText = null;
        String viewModelEditName = null;
        int viewModelContentVisibility = 0;
        ResourceInfo viewModelCommonInfo = null;
        boolean viewModelSwitchState = false;
        String viewModelCommonText = null;
        String viewModelSecondaryText = null;
        int viewModelReminderVisibility = 0;
        String viewModelHeaderText = null;
        String viewModelReminderText = null;
        int viewModelTitleVisibility = 0;
        String viewModelCommonSrc = null;
        String viewModelRemark = null;
        Drawable tvOption1Background = null;
        int tvOption1TextColor = 0;
        Drawable tvOption2Background = null;
        int tvOption2TextColor = 0;
        Drawable tvOption3Background = null;
        int tvOption3TextColor = 0;
        Drawable tvOption4Background = null;
        int tvOption4TextColor = 0;

        // 0x7fff covers flags 0 through 14. When none is set, nothing is read, and every write
        // block below is skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs on a nameText change (0x1) or on a model or invalidate bit. updateRegistration
            // moves the listener to the current field, or drops it when the field is null, so a
            // replaced model stops notifying this binding.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> viewModelNameTextField = null;

                    if (viewModel != null) {
                        viewModelNameTextField = viewModel.nameText;
                    }
                    // Registration must happen before get(), so any change after the read still
                    // sets bit 0x1 and triggers another pass.
                    updateRegistration(0, viewModelNameTextField);


                    if (viewModelNameTextField != null) {
                        viewModelNameText = viewModelNameTextField.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> viewModelEditNameField = null;

                    if (viewModel != null) {
                        viewModelEditNameField = viewModel.editName;
                    }
                    updateRegistration(1, viewModelEditNameField);


                    if (viewModelEditNameField != null) {
                        viewModelEditName = viewModelEditNameField.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableInt viewModelContentVisibilityField = null;

                    if (viewModel != null) {
                        viewModelContentVisibilityField = viewModel.contentVisibility;
                    }
                    updateRegistration(2, viewModelContentVisibilityField);


                    if (viewModelContentVisibilityField != null) {
                        viewModelContentVisibility = viewModelContentVisibilityField.get();
                    }
            }
            // commonInfo is a plain field, not an observable one, so it has no slot. It is reread
            // only when the whole model is set or everything is invalidated, and changing it in
            // place does not update the views.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        viewModelCommonInfo = viewModel.commonInfo;
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableBoolean viewModelSwitchStateField = null;

                    if (viewModel != null) {
                        viewModelSwitchStateField = viewModel.switchState;
                    }
                    updateRegistration(3, viewModelSwitchStateField);


                    if (viewModelSwitchStateField != null) {
                        viewModelSwitchState = viewModelSwitchStateField.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> viewModelCommonTextField = null;

                    if (viewModel != null) {
                        viewModelCommonTextField = viewModel.commonText;
                    }
                    updateRegistration(4, viewModelCommonTextField);


                    if (viewModelCommonTextField != null) {
                        viewModelCommonText = viewModelCommonTextField.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<String> viewModelSecondaryTextField = null;

                    if (viewModel != null) {
                        viewModelSecondaryTextField = viewModel.secondaryText;
                    }
                    updateRegistration(5, viewModelSecondaryTextField);


                    if (viewModelSecondaryTextField != null) {
                        viewModelSecondaryText = viewModelSecondaryTextField.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableInt viewModelReminderVisibilityField = null;

                    if (viewModel != null) {
                        viewModelReminderVisibilityField = viewModel.reminderVisibility;
                    }
                    updateRegistration(6, viewModelReminderVisibilityField);


                    if (viewModelReminderVisibilityField != null) {
                        viewModelReminderVisibility = viewModelReminderVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<String> viewModelHeaderTextField = null;

                    if (viewModel != null) {
                        viewModelHeaderTextField = viewModel.headerText;
                    }
                    updateRegistration(7, viewModelHeaderTextField);


                    if (viewModelHeaderTextField != null) {
                        viewModelHeaderText = viewModelHeaderTextField.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> viewModelReminderTextField = null;

                    if (viewModel != null) {
                        viewModelReminderTextField = viewModel.reminderText;
                    }
                    updateRegistration(8, viewModelReminderTextField);


                    if (viewModelReminderTextField != null) {
                        viewModelReminderText = viewModelReminderTextField.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableInt viewModelTitleVisibilityField = null;

                    if (viewModel != null) {
                        viewModelTitleVisibilityField = viewModel.titleVisibility;
                    }
                    updateRegistration(9, viewModelTitleVisibilityField);


                    if (viewModelTitleVisibilityField != null) {
                        viewModelTitleVisibility = viewModelTitleVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> viewModelCommonSrcField = null;

                    if (viewModel != null) {
                        viewModelCommonSrcField = viewModel.commonSrc;
                    }
                    updateRegistration(10, viewModelCommonSrcField);


                    if (viewModelCommonSrcField != null) {
                        viewModelCommonSrc = viewModelCommonSrcField.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelRemarkField = null;

                    if (viewModel != null) {
                        viewModelRemarkField = viewModel.remark;
                    }
                    updateRegistration(11, viewModelRemarkField);


                    if (viewModelRemarkField != null) {
                        viewModelRemark = viewModelRemarkField.get();
                    }
            }
            // Example: dateType 2 makes viewModelDateTypeIs2 true, so tvOption3 gets the select
            // background and white text. Options 1, 2 and 4 get the unselect background and the
            // B8B8B8 color. A value outside 0 to 3 leaves all four unselected.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableInt viewModelDateType = null;
                    int viewModelDateTypeValue = 0;

                    if (viewModel != null) {
                        viewModelDateType = viewModel.dateType;
                    }
                    updateRegistration(12, viewModelDateType);


                    // With a null model or a null dateType the value stays 0, which selects
                    // tvOption4.
                    if (viewModelDateType != null) {
                        viewModelDateTypeValue = viewModelDateType.get();
                    }

                    // the date type decides which of the four options is shown as selected
                    boolean viewModelDateTypeIs1 = viewModelDateTypeValue == 1;
                    boolean viewModelDateTypeIs2 = viewModelDateTypeValue == 2;
                    boolean viewModelDateTypeIs3 = viewModelDateTypeValue == 3;
                    boolean viewModelDateTypeIs0 = viewModelDateTypeValue == 0;
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelDateTypeIs1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelDateTypeIs2) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelDateTypeIs3) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelDateTypeIs0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // The mapping from value to view is: tvOption1 for 1, tvOption3 for 2,
                    // tvOption2 for 3, tvOption4 for 0. Colors and drawables are resolved through
                    // each option's own view.
                    tvOption1TextColor = ((viewModelDateTypeIs1) ? (getColorFromResource(tvOption1, R.color.white)) : (getColorFromResource(tvOption1, R.color.B8B8B8)));
                    tvOption1Background = ((viewModelDateTypeIs1) ? (getDrawableFromResource(tvOption1, R.drawable.fan_fragment_add_remark_day_style_bg_select)) : (getDrawableFromResource(tvOption1, R.drawable.fan_fragment_add_remark_day_style_bg_unselect)));
                    tvOption3Background = ((viewModelDateTypeIs2) ? (getDrawableFromResource(tvOption3, R.drawable.fan_fragment_add_remark_day_style_bg_select)) : (getDrawableFromResource(tvOption3, R.drawable.fan_fragment_add_remark_day_style_bg_unselect)));
                    tvOption3TextColor = ((viewModelDateTypeIs2) ? (getColorFromResource(tvOption3, R.color.white)) : (getColorFromResource(tvOption3, R.color.B8B8B8)));
                    tvOption2TextColor = ((viewModelDateTypeIs3) ? (getColorFromResource(tvOption2, R.color.white)) : (getColorFromResource(tvOption2, R.color.B8B8B8)));
                    tvOption2Background = ((viewModelDateTypeIs3) ? (getDrawableFromResource(tvOption2, R.drawable.fan_fragment_add_remark_day_style_bg_select)) : (getDrawableFromResource(tvOption2, R.drawable.fan_fragment_add_remark_day_style_bg_unselect)));
                    tvOption4TextColor = ((viewModelDateTypeIs0) ? (getColorFromResource(tvOption4, R.color.white)) : (getColorFromResource(tvOption4, R.color.B8B8B8)));
                    tvOption4Background = ((viewModelDateTypeIs0) ? (getDrawableFromResource(tvOption4, R.drawable.fan_fragment_add_remark_day_style_bg_select)) : (getDrawableFromResource(tvOption4, R.drawable.fan_fragment_add_remark_day_style_bg_unselect)));
            }
        }
        // Write phase. Each write uses the same mask as the read that produced its value, so a
        // view is only touched in a pass that actually read its value. When the model is null,
        // setVisibility receives 0, the visible state.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.etContent.setVisibility(viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // remark fills etContent and editName fills etTitle. Text and visibility have separate
            // bits, so hiding a field does not reset its text and vice versa.
            TextViewBindingAdapter.setText(this.etContent, viewModelRemark);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.etTitle, viewModelEditName);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.etTitle.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.menuSecondary.setCommonSecondaryTxt(viewModelSecondaryText);
        }
        // Runs only on a model set or invalidateAll, matching the read of commonInfo. A null model
        // passes null to all eight views.
        if ((dirtyFlags & 0x6000L) != 0) {

            ResourceBindingAdapter.setResource(this.menuSecondary, viewModelCommonInfo, false);
            ResourceBindingAdapter.setResource(this.menuSwitch, viewModelCommonInfo, false);
            ResourceBindingAdapter.setResource(this.tvHeader, viewModelCommonInfo, false);
            ResourceBindingAdapter.setResource(this.tvOption1, viewModelCommonInfo, false);
            ResourceBindingAdapter.setResource(this.tvOption2, viewModelCommonInfo, false);
            ResourceBindingAdapter.setResource(this.tvOption3, viewModelCommonInfo, false);
            ResourceBindingAdapter.setResource(this.tvOption4, viewModelCommonInfo, false);
            ResourceBindingAdapter.setResource(this.tvReminder, viewModelCommonInfo, false);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Pushes the switch state only when bit 0x8 or a full-refresh bit is set.
            this.menuSwitch.setCommonSwitchState(viewModelSwitchState);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.portraitView.setCommonSrc(viewModelCommonSrc);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.portraitView.setCommonText(viewModelCommonText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // nameText is shown in mboundView2, the only value written to that view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, viewModelHeaderText);
        }
        // All four options are restyled together, so exactly one option (the one matching
        // dateType) or none shows as selected after any dateType change.
        if ((dirtyFlags & 0x7000L) != 0) {

            ViewBindingAdapter.setBackground(this.tvOption1, tvOption1Background);
            this.tvOption1.setTextColor(tvOption1TextColor);
            ViewBindingAdapter.setBackground(this.tvOption2, tvOption2Background);
            this.tvOption2.setTextColor(tvOption2TextColor);
            ViewBindingAdapter.setBackground(this.tvOption3, tvOption3Background);
            this.tvOption3.setTextColor(tvOption3TextColor);
            ViewBindingAdapter.setBackground(this.tvOption4, tvOption4Background);
            this.tvOption4.setTextColor(tvOption4TextColor);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // tvReminder takes its text from bit 0x100 and its visibility from bit 0x40, and both
            // also receive the shared resource info above.
            TextViewBindingAdapter.setText(this.tvReminder, viewModelReminderText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.tvReminder.setVisibility(viewModelReminderVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameText
        flag 1 (0x2L): viewModel.editName
        flag 2 (0x4L): viewModel.contentVisibility
        flag 3 (0x8L): viewModel.switchState
        flag 4 (0x10L): viewModel.commonText
        flag 5 (0x20L): viewModel.secondaryText
        flag 6 (0x40L): viewModel.reminderVisibility
        flag 7 (0x80L): viewModel.headerText
        flag 8 (0x100L): viewModel.reminderText
        flag 9 (0x200L): viewModel.titleVisibility
        flag 10 (0x400L): viewModel.commonSrc
        flag 11 (0x800L): viewModel.remark
        flag 12 (0x1000L): viewModel.dateType
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flags 15-30 (0x8000L-0x40000000L): branches of the dateType selection
    flag mapping end*/
}
