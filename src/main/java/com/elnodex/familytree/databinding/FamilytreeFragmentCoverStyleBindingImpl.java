/*
 * Keeps the cover-style screen in step with the observable fields of a CoverStyleVM. The
 * constructor maps the inflated tree into a 31-slot array, casts the slots into typed fields,
 * clears their binding tags, and then calls invalidateAll to schedule the first pass. Each
 * observable is registered in one of 11 local slots, and a change reaches onFieldChange, which
 * sets that slot's bit in mDirtyFlags; setViewModel sets bit 0x800 instead. executeBindings takes
 * and clears those bits, re-reads only the marked fields, and writes text, image URLs, drawables
 * and the shared click command into the views. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.style.CoverStyleVM;
import com.elnodex.elnodex.view.SpringScrollView;
import com.norvolin.common.ui.designs.CustomMenu;

import com.norvolin.common.BR;
import app.welsalin.GenealogyTableBuilder;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamilytreeFragmentCoverStyleBindingImpl extends FamilytreeFragmentCoverStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag, and each value is a slot in
     * the array built by mapBindings, so 26 to 30 must stay below the 31 passed there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.familytree_imageview8, 26);
        sViewsWithIds.put(R.id.fam_fCStyle_lL_Style, 27);
        sViewsWithIds.put(R.id.fam_fCStyle_lL_DiaoXianTu, 28);
        sViewsWithIds.put(R.id.fam_fCStyle_lL_WenBen, 29);
        sViewsWithIds.put(R.id.fam_fCStyle_lL_FanYe, 30);
    }

    // views
    @NonNull
    public final SpringScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final ImageView mboundView15;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final ImageView mboundView17;
    @NonNull
    public final ImageView mboundView19;
    @NonNull
    public final ImageView mboundView20;
    @NonNull
    public final ImageView mboundView22;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final CustomMenu mboundView3;
    @NonNull
    public final CustomMenu mboundView5;
    @NonNull
    public final CustomMenu mboundView7;
    @NonNull
    public final CustomMenu mboundView9;

    /**
     * Bits 0x1 through 0x400 match local slots 0 through 10, 0x800 marks a new view model, and
     * 0x1000 marks a full refresh; any nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1;

    public FamilytreeFragmentCoverStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills a 31-entry array: slots 26 to 30 come from
        // sViewsWithIds, and the remaining slots come from the views' binding tags.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public FamilytreeFragmentCoverStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 11 matches updateRegistration slots 0 to 10 in executeBindings and the cases in
        // onFieldChange. The argument order follows the superclass constructor, so slot 28 becomes
        // layoutThird, slot 30 layoutFourth and slot 26 imagePreview.
        super(bindingComponent, root, 11
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[21]
                , (com.norvolin.common.ui.designs.CustomMenu) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (com.norvolin.common.ui.designs.CustomMenu) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[26]
        );
        // Binding tags are cleared once the views are located. The five views reached through
        // sViewsWithIds (layoutThird, layoutFourth, layoutEighth, layoutNinth and imagePreview)
        // are not touched here.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutFifth.setTag(null);
        this.layoutSixth.setTag(null);
        this.layoutSeventh.setTag(null);
        this.layoutTenth.setTag(null);
        this.menuTop.setTag(null);
        this.layoutEleventh.setTag(null);
        this.layoutTwelfth.setTag(null);
        this.menuBottom.setTag(null);
        this.layoutThirteenth.setTag(null);
        this.layoutFourteenth.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.norvolin.common.ui.designs.CustomMenu) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.norvolin.common.ui.designs.CustomMenu) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.norvolin.common.ui.designs.CustomMenu) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.norvolin.common.ui.designs.CustomMenu) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that later lookups from that view find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs. 0x1000 alone is enough because every mask in executeBindings
            // includes it, so the next pass rewrites every view.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that every writer of the flags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable id is accepted, and any other id returns false so the caller knows
        // nothing was set. A value that is not a CoverStyleVM throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setViewModel((CoverStyleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoverStyleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 appears in every mask in executeBindings. A new model therefore re-reads and
            // re-registers all eleven observables and also rewires the click command, which only
            // 0x1800 covers.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings, so several changes made before the pass runs are merged
        // into a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cases follow the
        // registration order in executeBindings, not the method names. Slot 0 is coverUrl, then
        // pageHeaderType, editorName, updateTime, branchName, hallName, title, backUrl,
        // seniorityType, authEnabled, and slot 10 is siteName. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onRecommendChanged((ObservableInt) object, fieldId);
            case 2:
                return onPagingTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onMenuTextThreeChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onMenuTextFourChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onMenuTextFiveChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onMenuTextSixChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onMenuTextSevenChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onIconChanged((ObservableInt) object, fieldId);
            case 9:
                return onRecommendFlagChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onRecommendTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> vm, int fieldId) {
        // Only a whole-object notification counts; any other fieldId returns false and leaves the
        // flags alone. Every handler below follows this pattern with its own bit, 0x1 shifted left
        // by its slot number.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecommendChanged(ObservableInt vm, int fieldId) {
        // Slot 1 holds pageHeaderType, so this 0x2 bit makes the next pass rebuild the header
        // drawable on mboundView22.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPagingTextChanged(ObservableField<String> vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onMenuTextThreeChanged(ObservableField<String> vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onMenuTextFourChanged(ObservableField<String> vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onMenuTextFiveChanged(ObservableField<String> vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onMenuTextSixChanged(ObservableField<String> vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onMenuTextSevenChanged(ObservableField<String> vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onIconChanged(ObservableInt vm, int fieldId) {
        // Slot 8 holds seniorityType, so 0x100 makes the next pass rebuild the drawable on
        // mboundView19.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecommendFlagChanged(ObservableBoolean vm, int fieldId) {
        // Slot 9 holds authEnabled, so 0x200 makes the next pass rewrite the text of mboundView25.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecommendTextChanged(ObservableField<String> vm, int fieldId) {
        // Slot 10 holds siteName, so 0x400 makes the next pass rewrite menuTop.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and gets its own pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null. Every read below then gives null strings, 0 for the ints and false for
        // the boolean, so the views are cleared instead of keeping values from an earlier model.
        CoverStyleVM vm = mViewModel;
        java.lang.String vmCoverImageGet = null;
        BindingCommand vmOnItemClickCommand = null;
        Drawable vmTableHeaderStyleDrawable = null;
        java.lang.String vmMenuTextFourGet = null;
        java.lang.String vmMenuTextSixGet = null;
        java.lang.String vmMenuTextThreeGet = null;
        java.lang.String vmMenuTextTwoGet = null;
        java.lang.String vmMenuTextOneGet = null;
        java.lang.String vmTitleImageGet = null;
        Drawable vmPedigreeTableStyleDrawable = null;
        java.lang.String recommendButtonText = null;
        java.lang.String vmMenuTextFiveGet = null;

        // 0x1fff covers bits 0 through 12, which is every slot plus the model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each test combines the field's own bit with 0x1800. For example, if only coverUrl
            // changes, dirtyFlags is 0x1: 0x1 & 0x1801 is nonzero so coverUrl is read, while 0x1 &
            // 0x1802 is 0 so pageHeaderType is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read vm.coverUrl
                ObservableField<java.lang.String> vmCoverImage = vm != null ? vm.coverUrl : null;
                // Moves slot 0's listener to the current observable and drops the one left from an
                // earlier model; passing null removes the listener.
                updateRegistration(0, vmCoverImage);
                if (vmCoverImage != null) {
                    vmCoverImageGet = vmCoverImage.get();
                }
            }
            // clickCommand is a plain field, not an observable, so a new value is picked up only
            // when the model is set again or all bindings are invalidated.
            if ((dirtyFlags & 0x1800L) != 0 && vm != null) {
                // read vm.clickCommand
                vmOnItemClickCommand = vm.clickCommand;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read vm.pageHeaderType
                ObservableInt vmTableHeaderStyle = vm != null ? vm.pageHeaderType : null;
                updateRegistration(1, vmTableHeaderStyle);
                // A missing observable passes 0 to GenealogyTableBuilder, so with no model the
                // header style for 0 is shown.
                vmTableHeaderStyleDrawable = GenealogyTableBuilder.getTableHeaderStyle((vmTableHeaderStyle != null) ? vmTableHeaderStyle.get() : 0);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read vm.editorName
                ObservableField<java.lang.String> vmMenuTextFour = vm != null ? vm.editorName : null;
                updateRegistration(2, vmMenuTextFour);
                if (vmMenuTextFour != null) {
                    vmMenuTextFourGet = vmMenuTextFour.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read vm.updateTime
                ObservableField<java.lang.String> vmMenuTextSix = vm != null ? vm.updateTime : null;
                updateRegistration(3, vmMenuTextSix);
                if (vmMenuTextSix != null) {
                    vmMenuTextSixGet = vmMenuTextSix.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read vm.branchName
                ObservableField<java.lang.String> vmMenuTextThree = vm != null ? vm.branchName : null;
                updateRegistration(4, vmMenuTextThree);
                if (vmMenuTextThree != null) {
                    vmMenuTextThreeGet = vmMenuTextThree.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read vm.hallName
                ObservableField<java.lang.String> vmMenuTextTwo = vm != null ? vm.hallName : null;
                updateRegistration(5, vmMenuTextTwo);
                if (vmMenuTextTwo != null) {
                    vmMenuTextTwoGet = vmMenuTextTwo.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read vm.title
                ObservableField<java.lang.String> vmMenuTextOne = vm != null ? vm.title : null;
                updateRegistration(6, vmMenuTextOne);
                if (vmMenuTextOne != null) {
                    vmMenuTextOneGet = vmMenuTextOne.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read vm.backUrl
                ObservableField<java.lang.String> vmTitleImage = vm != null ? vm.backUrl : null;
                updateRegistration(7, vmTitleImage);
                if (vmTitleImage != null) {
                    vmTitleImageGet = vmTitleImage.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read vm.seniorityType
                ObservableInt vmPedigreeTableStyle = vm != null ? vm.seniorityType : null;
                updateRegistration(8, vmPedigreeTableStyle);
                vmPedigreeTableStyleDrawable = GenealogyTableBuilder.getPedigreeTableStyle((vmPedigreeTableStyle != null) ? vmPedigreeTableStyle.get() : 0);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read vm.authEnabled
                ObservableBoolean vmRecommended = vm != null ? vm.authEnabled : null;
                updateRegistration(9, vmRecommended);
                // A missing model or flag counts as false, which selects the dianji_tuijian string
                // for mboundView25.
                boolean vmRecommendedGet = vmRecommended != null ? vmRecommended.get() : false;
                dirtyFlags |= vmRecommendedGet ? 0x4000L : 0x2000L;
                // read vm.authEnabled.get() ? quxiao_tuijian : dianji_tuijian
                recommendButtonText = vmRecommendedGet
                        ? mboundView25.getResources().getString(R.string.quxiao_tuijian)
                        : mboundView25.getResources().getString(R.string.dianji_tuijian);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read vm.siteName
                ObservableField<java.lang.String> vmMenuTextFive = vm != null ? vm.siteName : null;
                updateRegistration(10, vmMenuTextFive);
                if (vmMenuTextFive != null) {
                    vmMenuTextFiveGet = vmMenuTextFive.get();
                }
            }
        }
        // Only a new model or a full refresh rewires clicks. layoutThird, layoutFourth,
        // layoutEighth and layoutNinth get no command here.
        if ((dirtyFlags & 0x1800L) != 0) {
            // every clickable option shares the view model's item click command
            ViewBindingAdapter2.onClickCommand(this.layoutFirst, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSecond, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutFifth, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSixth, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSeventh, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutTenth, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuTop, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutEleventh, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutTwelfth, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuBottom, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutThirteenth, vmOnItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutFourteenth, vmOnItemClickCommand, false);
        }
        // siteName from slot 10 feeds menuTop, and updateTime from slot 3 feeds menuBottom.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.menuTop.setCommonText(vmMenuTextFiveGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.menuBottom.setCommonText(vmMenuTextSixGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // backUrl fills mboundView13 alone, while the single coverUrl value below is written
            // to four image views.
            ImageBindingAdapter.setImageUrl(this.mboundView13, vmTitleImageGet, 0);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageBindingAdapter.setImageUrl(this.mboundView15, vmCoverImageGet, 0);
            ImageBindingAdapter.setImageUrl(this.mboundView16, vmCoverImageGet, 0);
            ImageBindingAdapter.setImageUrl(this.mboundView17, vmCoverImageGet, 0);
            ImageBindingAdapter.setImageUrl(this.mboundView20, vmCoverImageGet, 0);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Both drawables were built above from their int fields, so a view is only touched
            // when its field's bit or 0x1800 is set.
            ImageBindingAdapter.setImageDrawable(this.mboundView19, vmPedigreeTableStyleDrawable);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.mboundView22, vmTableHeaderStyleDrawable);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The text depends only on authEnabled, so a flip of that flag changes this label and
            // nothing else.
            TextViewBindingAdapter.setText(this.mboundView25, recommendButtonText);
        }
        // The four upper menus take title, hallName, branchName and editorName in that order, each
        // written only when its own bit or 0x1800 is set.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView3.setCommonText(vmMenuTextOneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView5.setCommonText(vmMenuTextTwoGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView7.setCommonText(vmMenuTextThreeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView9.setCommonText(vmMenuTextFourGet);
        }
    }
}
