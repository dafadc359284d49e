/*
 * Binds a LunarCalendarVM to a lunar calendar layout. It copies the view model's observable
 * fields, the fields of its calendarEntity and its click command onto the layout's text, image,
 * card and list views. The constructor finds the views once through mapBindings, which fills a
 * 38-slot array. A change never updates views directly: it only sets bits in mDirtyFlags and
 * requests a rebind (setViewModel sets 0x400, invalidateAll sets 0x800, and each of the ten
 * observable callbacks sets its own bit). executeBindings then takes and clears those bits,
 * re-reads and re-registers only the observables whose bit, 0x400 or 0x800 is set, and writes the
 * values to the matching views.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.lunar_calendar.LunarCalendarVM;

import com.norvolin.common.BR;
import app.calendar.LunarCalendarItemVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InfoFragmentLunarCalendarBindingImpl extends InfoFragmentLunarCalendarBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that needs a field but has no binding expression to a fixed slot in the
     * bindings array; the slots used here run from 25 to 37.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put pairs a layout id with an array index, and the constructor's casts read the
        // same indices, so changing one side without the other casts the wrong view.
        sViewsWithIds.put(R.id.info_view15, 25);
        sViewsWithIds.put(R.id.info_flCalendar_g_top, 26);
        sViewsWithIds.put(R.id.rlModuleTop, 27);
        sViewsWithIds.put(R.id.fl_content, 28);
        sViewsWithIds.put(R.id.info_fLCalendar_cL_yiJi, 29);
        sViewsWithIds.put(R.id.info_flCalendar_tV_yi, 30);
        sViewsWithIds.put(R.id.info_flCalendar_tV_ji, 31);
        sViewsWithIds.put(R.id.info_fLCalendar_g_center, 32);
        sViewsWithIds.put(R.id.info_flCalendar_cL_xiongJi, 33);
        sViewsWithIds.put(R.id.info_imageview13, 34);
        sViewsWithIds.put(R.id.info_textview60, 35);
        sViewsWithIds.put(R.id.info_textview61, 36);
        sViewsWithIds.put(R.id.info_imageview14, 37);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    // Bits 0x1..0x200 mark a changed observable of the view model, 0x400 the view model itself, 0x800 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Scans the inflated root once, filling an array of 38 slots (indices 0 to 37) with the views
     * found by binding tags or by the ids in sViewsWithIds, then hands the array to the main
     * constructor.
     */
    public InfoFragmentLunarCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public InfoFragmentLunarCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // slots passed to updateRegistration in executeBindings; each cast index must agree with
        // the slot that mapBindings gave that view.
        super(bindingComponent, root, 10
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.FrameLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[34]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[25]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tag each bound view carried for mapBindings, once the view is held in a
        // field.
        this.cardView.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        this.scrollView.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewFour.setTag(null);
        this.textViewSix.setTag(null);
        this.textViewSeven.setTag(null);
        this.textViewEight.setTag(null);
        this.textViewNine.setTag(null);
        this.textViewTen.setTag(null);
        this.textViewThirteen.setTag(null);
        this.textViewFourteen.setTag(null);
        this.textViewFifteen.setTag(null);
        this.textViewSixteen.setTag(null);
        this.textViewSeventeen.setTag(null);
        this.linearLayoutOne.setTag(null);
        this.linearLayoutTwo.setTag(null);
        // These five views are fields of this class rather than of the parent, so they are cast
        // here from the same bindings array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[13];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[16];
        this.rightIcon.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.listView.setTag(null);
        this.textViewEighteen.setTag(null);
        this.textViewNineteen.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then sets the full-rebind
        // bit so that the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set, whether it came from a new view model, a full
     * invalidation or a single observable; the read is locked like the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id leaves the binding untouched and returns false, so
     * the caller can tell the variable is not part of this layout. A value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.lunar_calendar.LunarCalendarVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without touching the observable registrations; those are swapped in
     * the next executeBindings pass. Example: passing null sets 0x400, so every block whose mask
     * contains 0x400 runs, slots 0 to 9 lose their listeners and the bound text views receive
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.lunar_calendar.LunarCalendarVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells listeners on this binding that the viewModel property
        // changed; requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in, because every mask tested in executeBindings
     * includes 0x800, so the other bits would add nothing. 0x800 is also the only bit that sets
     * the RecyclerView layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Routes a change from observable slot n to its handler. The slot numbers come from the
     * updateRegistration calls in executeBindings, so slot 3 is the items list and slot 9 is the
     * view model's titleText. An unknown slot returns false, and a true result makes the base
     * class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVmHeaderTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onVmSelectedDateText((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onVmYearMonth((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onVmItems((androidx.databinding.ObservableArrayList<LunarCalendarItemVM>) object, fieldId);
            case 4:
                return onVmLeftDrawable((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onVmSolarDay((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onVmRightDrawable((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7:
                return onVmConflictText((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onVmTodayVisibility((ObservableInt) object, fieldId);
            case 9:
                return onVmPageTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1, which executeBindings tests with mask 0xc01 to re-read headerTitle and write
     * it to textViewSixteen.
     */
    private boolean onVmHeaderTitle(ObservableField<java.lang.String> vmHeaderTitle, int fieldId) {
        // Only a whole-value change (BR.all) marks the field dirty. Other field ids return
        // false and request no rebind. The nine handlers below follow the same rule.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the read of selectedDateText and its write to titleText.
     */
    private boolean onVmSelectedDateText(ObservableField<java.lang.String> vmSelectedDateText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes yearMonth, which is shown as the text of textViewNineteen.
     */
    private boolean onVmYearMonth(ObservableField<java.lang.String> vmYearMonth, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads both items and itemBinding and hands them to the RecyclerView adapter
     * again.
     */
    private boolean onVmItems(androidx.databinding.ObservableArrayList<LunarCalendarItemVM> vmItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads leftDrawable into leftIcon.
     */
    private boolean onVmLeftDrawable(ObservableField<android.graphics.drawable.Drawable> vmLeftDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 updates textViewTen from solarDay.
     */
    private boolean onVmSolarDay(ObservableField<java.lang.String> vmSolarDay, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 updates rightIcon from rightDrawable.
     */
    private boolean onVmRightDrawable(ObservableField<android.graphics.drawable.Drawable> vmRightDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 updates textViewFifteen from conflictText.
     */
    private boolean onVmConflictText(ObservableField<java.lang.String> vmConflictText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 updates the visibility of cardView, which is tested with mask 0xd00.
     */
    private boolean onVmTodayVisibility(ObservableInt vmTodayVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 belongs to the view model's titleText field, which is shown in textViewEighteen
     * and tested with mask 0xe00.
     */
    private boolean onVmPageTitle(ObservableField<java.lang.String> vmPageTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first reads each value whose own bit, 0x400 or 0x800 is set, then
     * writes those values to the views under the same masks. A local whose bits are clear keeps
     * its null or 0 default, but it is never written, because each view's write uses the mask of
     * its read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        LunarCalendarVM viewModel = mViewModel;
        BindingCommand vmViewCommand = null;
        java.lang.String vmHeaderTitle = null;
        java.lang.String vmSelectedDateText = null;
        java.lang.String vmYearMonth = null;
        java.lang.String vmSolarDay = null;
        java.lang.String vmConflictText = null;
        java.lang.String vmPageTitle = null;
        java.lang.String vmWuXingText = null;
        java.lang.String mS_year = null;
        java.lang.String mS_jiShen = null;
        java.lang.String mS_ji = null;
        java.lang.String mS_nongLi = null;
        java.lang.String mS_week = null;
        java.lang.String mS_xiongShen = null;
        java.lang.String mS_yi = null;
        java.lang.String mS_solar = null;
        ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableArrayList<LunarCalendarItemVM> vmItems = null;
        android.graphics.drawable.Drawable vmLeftDrawable = null;
        android.graphics.drawable.Drawable vmRightDrawable = null;
        int vmTodayVisibility = 0;

        // 0xfff covers all twelve bits; if none is set nothing is read here, and every write below
        // is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the field's own bit plus 0xc00. For example, 0xc01 is 0x800 | 0x400 |
            // 0x1, so a new view model or a full rebind re-reads every field.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<java.lang.String> vmHeaderTitleField = null;
                if (viewModel != null) {
                    vmHeaderTitleField = viewModel.headerTitle;
                }
                // updateRegistration moves the listener in slot 0 to the current field object and
                // drops the old one; with a null field the slot is left without a listener.
                updateRegistration(0, vmHeaderTitleField);
                if (vmHeaderTitleField != null) {
                    vmHeaderTitle = vmHeaderTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.String> vmSelectedDateTextField = null;
                if (viewModel != null) {
                    vmSelectedDateTextField = viewModel.selectedDateText;
                }
                updateRegistration(1, vmSelectedDateTextField);
                if (vmSelectedDateTextField != null) {
                    vmSelectedDateText = vmSelectedDateTextField.get();
                }
            }
            // calendarEntity and clickCommand are plain fields with no listener, read only when
            // the view model is set or everything is invalidated. Example: if calendarEntity is
            // replaced inside the view model and headerTitle then changes, only 0x1 is set, so
            // textViewTwo and the other entity texts keep their old values.
            if ((dirtyFlags & 0xc00L) != 0) {
                LunarCalendarEntity vmCalendarEntity = null;
                if (viewModel != null) {
                    vmViewCommand = viewModel.clickCommand;
                    vmCalendarEntity = viewModel.calendarEntity;
                }
                java.lang.String mS_wuXing = null;
                if (vmCalendarEntity != null) {
                    mS_xiongShen = vmCalendarEntity.mS_xiongShen;
                    mS_year = vmCalendarEntity.mS_year;
                    mS_jiShen = vmCalendarEntity.mS_jiShen;
                    mS_solar = vmCalendarEntity.mS_solar;
                    mS_wuXing = vmCalendarEntity.mS_wuXing;
                    mS_ji = vmCalendarEntity.mS_ji;
                    mS_nongLi = vmCalendarEntity.mS_nongLi;
                    mS_week = vmCalendarEntity.mS_week;
                    mS_yi = vmCalendarEntity.mS_yi;
                }
                // Formats the string resource with mS_wuXing; when the view model or its entity is
                // null, the format still runs, with a null argument.
                vmWuXingText = String.format(textViewSeventeen.getResources().getString(R.string.fan_hint_wu_xing), mS_wuXing);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> vmYearMonthField = null;
                if (viewModel != null) {
                    vmYearMonthField = viewModel.yearMonth;
                }
                updateRegistration(2, vmYearMonthField);
                if (vmYearMonthField != null) {
                    vmYearMonth = vmYearMonthField.get();
                }
            }
            // items and itemBinding are read together, but only items gets a listener, in slot 3.
            // A replaced itemBinding is picked up only on a pass that sets 0x8, 0x400 or 0x800.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    vmItems = viewModel.items;
                    vmItemBinding = viewModel.itemBinding;
                }
                updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<android.graphics.drawable.Drawable> vmLeftDrawableField = null;
                if (viewModel != null) {
                    vmLeftDrawableField = viewModel.leftDrawable;
                }
                updateRegistration(4, vmLeftDrawableField);
                if (vmLeftDrawableField != null) {
                    vmLeftDrawable = vmLeftDrawableField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<java.lang.String> vmSolarDayField = null;
                if (viewModel != null) {
                    vmSolarDayField = viewModel.solarDay;
                }
                updateRegistration(5, vmSolarDayField);
                if (vmSolarDayField != null) {
                    vmSolarDay = vmSolarDayField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<android.graphics.drawable.Drawable> vmRightDrawableField = null;
                if (viewModel != null) {
                    vmRightDrawableField = viewModel.rightDrawable;
                }
                updateRegistration(6, vmRightDrawableField);
                if (vmRightDrawableField != null) {
                    vmRightDrawable = vmRightDrawableField.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.String> vmConflictTextField = null;
                if (viewModel != null) {
                    vmConflictTextField = viewModel.conflictText;
                }
                updateRegistration(7, vmConflictTextField);
                if (vmConflictTextField != null) {
                    vmConflictText = vmConflictTextField.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt vmTodayVisibilityField = null;
                if (viewModel != null) {
                    vmTodayVisibilityField = viewModel.todayVisibility;
                }
                updateRegistration(8, vmTodayVisibilityField);
                if (vmTodayVisibilityField != null) {
                    vmTodayVisibility = vmTodayVisibilityField.get();
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200; slot 9 is registered on the view model's titleText
            // field.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<java.lang.String> vmPageTitleField = null;
                if (viewModel != null) {
                    vmPageTitleField = viewModel.titleText;
                }
                updateRegistration(9, vmPageTitleField);
                if (vmPageTitleField != null) {
                    vmPageTitle = vmPageTitleField.get();
                }
            }
        }
        // With a null view model or field, vmTodayVisibility stays 0, which is View.VISIBLE, so
        // the card is shown.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.cardView.setVisibility(vmTodayVisibility);
        }
        // One view-model pass sets the same click command on imageViewOne, imageViewTwo,
        // linearLayoutOne, linearLayoutTwo and textViewNineteen, and writes every text taken from
        // the entity.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.imageViewOne, vmViewCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageViewTwo, vmViewCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, mS_ji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFour, mS_yi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSix, mS_solar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSeven, mS_week);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEight, mS_year);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNine, mS_nongLi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThirteen, mS_jiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFourteen, mS_xiongShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSeventeen, vmWuXingText);
            ViewBindingAdapter2.onClickCommand(this.linearLayoutOne, vmViewCommand, false);
            ViewBindingAdapter2.onClickCommand(this.linearLayoutTwo, vmViewCommand, false);
            // textViewNineteen gets its click command here and its yearMonth text in a separate
            // block below, so each can change without the other.
            ViewBindingAdapter2.onClickCommand(this.textViewNineteen, vmViewCommand, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTen, vmSolarDay);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFifteen, vmConflictText);
        }
        // headerTitle goes to textViewSixteen and selectedDateText goes to titleText; field and
        // view names do not line up, so follow the bit rather than the name.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSixteen, vmHeaderTitle);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmSelectedDateText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, vmLeftDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, vmRightDrawable);
        }
        // The linear layout manager is set only on a full rebind, that is, the first pass after
        // construction or a pass after invalidateAll, and not when a view model is replaced.
        if ((dirtyFlags & 0x800L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.listView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Passes the items list and itemBinding, with the last three arguments null; a null
            // view model passes null for both.
            RecyclerBindingAdapter.setAdapter(this.listView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEighteen, vmPageTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNineteen, vmYearMonth);
        }
    }
}
