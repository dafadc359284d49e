/*
 * Binds one MyTaskItem to a task row. The title, award text, button icon and stage visibility come
 * from observable fields, while the click command and the task's title, description, icon and two
 * stage strings are plain reads. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears the bits under the lock. It then rereads
 * and applies only the inputs whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 mark changes in
 * observable slots 0 to 3, 0x10 a new view model and 0x20 a full invalidation, so the last two
 * refresh every view.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.elnodex.data.my.MyTaskEntity;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.data.model.task.MyTaskItem;

public class InfoItemMyTaskBindingImpl extends InfoItemMyTaskBinding {

    /**
     * Both are null, so mapBindings finds all eleven views by binding index alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public InfoItemMyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InfoItemMyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange.
        // Binding indices map as 0 container, 1 icon, 2 title, 3 to 7 the five unnamed text views,
        // 8 description, 9 status and 10 name.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.iconView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        this.containerLayout.setTag(null);
        // Of these five views, mboundView2 and mboundView4 receive the task's stage strings, and
        // all five share the stageVisibility value.
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[7];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // A full refresh up front fills every view on the first executeBindings, even with no view
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is inside every mask executeBindings tests, so it
                // alone forces a full refresh.
                mDirtyFlags = 0x20L;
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
        // The item is accepted only under BR.viewModel. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MyTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyTaskItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also covers the plain reads, so setting the model again is how task data
            // and the click command get refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Go by the registrations: slot 0 is viewModel.title, 1 is awardText, 2 is buttonIcon and
        // 3 is stageVisibility, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change marks bit 0x1. Other property ids return false and schedule
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3 is the stageVisibility ObservableInt, so this bit later reapplies
                    // visibility to the five stage views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a change arriving during the view updates sets
            // new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        int viewModelStageVisibility = 0;
        MyTaskItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAwardText = null;
        java.lang.String viewModelTitle0 = null;
        java.lang.String viewModelAwardText0 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelButtonIcon = null;
        Drawable viewModelButtonIcon0 = null;
        MyTaskEntity.TaskEntity.TaskBean viewModelTask = null;
        java.lang.String viewModelTaskTitle = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelTaskDesc = null;
        java.lang.String viewModelTaskIcon = null;
        java.lang.String viewModelTaskStage1 = null;
        java.lang.String viewModelTaskStage = null;
        androidx.databinding.ObservableInt viewModelStageVisibility1 = null;

        // True whenever any of the six bits is set. Each inner mask then combines one slot bit
        // with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Attaches a listener to the current title field, or drops the old one
                        // when it is null, so a replaced model stops driving this row.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitle0 = viewModelTitle.get();
                        }
                }
                // These values are not observable, so editing viewModel.task or clickCommand in
                // place shows only after setViewModel or invalidateAll. Example: a dirty value of
                // 0x1 skips this block, so a title change leaves the task texts as they were.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                            // read viewModel.task
                            viewModelTask = viewModel.task;
                        }


                        // A null view model or null task leaves all five strings null, and the
                        // setters below pass them on unchanged.
                        if (viewModelTask != null) {
                            // read viewModel.task.title
                            viewModelTaskTitle = viewModelTask.getTitle();
                            // read viewModel.task.icon
                            viewModelTaskIcon = viewModelTask.getIcon();
                            // read viewModel.task.stage1
                            viewModelTaskStage1 = viewModelTask.getStage1();
                            // read viewModel.task.desc
                            viewModelTaskDesc = viewModelTask.getDesc();
                            // read viewModel.task.stage
                            viewModelTaskStage = viewModelTask.getStage();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.awardText
                            viewModelAwardText = viewModel.awardText;
                        }
                        updateRegistration(1, viewModelAwardText);


                        if (viewModelAwardText != null) {
                            // read viewModel.awardText.get()
                            viewModelAwardText0 = viewModelAwardText.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonIcon
                            viewModelButtonIcon = viewModel.buttonIcon;
                        }
                        updateRegistration(2, viewModelButtonIcon);


                        if (viewModelButtonIcon != null) {
                            // read viewModel.buttonIcon.get()
                            viewModelButtonIcon0 = viewModelButtonIcon.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stageVisibility
                            viewModelStageVisibility1 = viewModel.stageVisibility;
                        }
                        updateRegistration(3, viewModelStageVisibility1);


                        // With no model or no field the value stays 0, which equals View.VISIBLE,
                        // so the stage views are shown by default.
                        if (viewModelStageVisibility1 != null) {
                            // read viewModel.stageVisibility.get()
                            viewModelStageVisibility = viewModelStageVisibility1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button icon drawable becomes the name view's background, and the title field
            // sets that same view's text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameView, viewModelButtonIcon0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelTitle0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command is attached to both the name view and the whole container, so
            // either one can fire it.
            ViewBindingAdapter2.onClickCommand(this.nameView, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelTaskDesc);
            ImageBindingAdapter.setImageUrl(this.iconView, viewModelTaskIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTaskTitle);
            ViewBindingAdapter2.onClickCommand(this.containerLayout, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTaskStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTaskStage1);
        }
        // Example: awardText.set(...) sets only 0x2. Masked with 0x32 that is nonzero, while 0x31,
        // 0x30, 0x34 and 0x38 give zero, so only statusView is updated.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelAwardText0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One int drives all five views, so they always show or hide together.
            this.mboundView1.setVisibility(viewModelStageVisibility);
            this.mboundView2.setVisibility(viewModelStageVisibility);
            this.mboundView3.setVisibility(viewModelStageVisibility);
            this.mboundView4.setVisibility(viewModelStageVisibility);
            this.mboundView5.setVisibility(viewModelStageVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
