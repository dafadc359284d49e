/*
 * Drives the notice-add screen from a FamilyNoticeAddVM. Seven observables on the view model each
 * own a slot and a dirty bit: a module visibility, an arrow rotation, three strings, a receiver
 * list visibility and the item list. Bit 7 marks a new view model and bit 8 a full rebind. Change
 * notices only set bits and request a rebind; executeBindings then takes the bits, and for each
 * view property whose mask intersects them it re-reads the matching field, moves the listener
 * registration onto it and writes the value. One click command is wired to six views, and the grid
 * layout manager is installed only on a full rebind.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_notice_add.FamilyNoticeAddVM;

import com.norvolin.common.BR;
import family.notice.item.NoticeAddItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentFamilyNoticeAddBindingImpl extends ChatFragmentFamilyNoticeAddBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // llModule is found by id rather than by binding tag and lands at index 13 of the bindings
    // array, which becomes bottomLayout; because it has no binding tag, its tag is not cleared
    // below.
    sViewsWithIds.put(R.id.llModule, 13);
  }

  @NonNull
  public final LinearLayout mboundView11;

  @NonNull
  public final TextView mboundView2;

  // state
  public long mDirtyFlags = -1;

  public ChatFragmentFamilyNoticeAddBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: indices 0 to 12 come from binding tags, and 13 comes from the id table
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ChatFragmentFamilyNoticeAddBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven observable slots, 0 to 6, one per view model field registered in executeBindings;
    // bindings[0] is the root RelativeLayout passed on as headerLayout.
    super(bindingComponent, root, 7
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.inputText.setTag(null);
    this.leftIcon.setTag(null);
    this.topLayout.setTag(null);
    this.headerLayout.setTag(null);
    // bindings[11] and bindings[2] have no public field and are kept here for the module
    // visibility and title text updates.
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rightIcon.setTag(null);
    this.itemsRecyclerView.setTag(null);
    this.titleText.setTag(null);
    this.labelText.setTag(null);
    this.footerLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    // Full rebind so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 alone meets every mask used in executeBindings (each includes 0x100), so this one
        // bit forces everything to be re-read.
        mDirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false without touching state.
    if (BR.viewModel == variableId) {
      setViewModel((FamilyNoticeAddVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FamilyNoticeAddVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 7 is in every property mask (0x180 and up), so swapping the view model re-reads all
        // seven fields and moves each registration to the new observables.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 module visibility, 1 arrow rotation, 2 title
    // hint, 3 receiver name, 4 title field, 5 receiver list visibility, 6 items.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibilityFlag((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelRotationBottomArrow((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelHintString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLabelString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelShowEmptyView((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<NoticeAddItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibilityFlag(androidx.databinding.ObservableInt ViewModelVisibilityFlag, int fieldId) {
    // Only BR._all notices count, as sent by ObservableInt.set and ObservableField.set; returning
    // true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRotationBottomArrow(androidx.databinding.ObservableInt ViewModelRotationBottomArrow, int fieldId) {
    // Bit 1 means the arrow rotation value changed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHintString(androidx.databinding.ObservableField<java.lang.String> ViewModelHintString, int fieldId) {
    // Bit 2 means the hint string changed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabelString(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelString, int fieldId) {
    // Bit 3 means the label string changed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<NoticeAddItem> ViewModelItems, int fieldId) {
    // The items list uses bit 6 rather than 5, matching mask 0x1c0 in executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableInt ViewModelShowEmptyView, int fieldId) {
    // Bit 5 controls the visibility of three text views at once.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleString(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleString, int fieldId) {
    // Bit 4 feeds the title text shown in mboundView2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the flags under the lock means notices arriving during the view updates
    // set new bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisibilityFlagGet = 0;
    int viewModelRotationBottomArrowGet = 0;
    java.lang.String viewModelHintStringGet = null;
    ItemBinding viewModelBindingInterface = null;
    java.lang.String viewModelTitleStringGet = null;
    FamilyNoticeAddVM viewModel = mViewModel;
    int viewModelShowEmptyViewGet = 0;
    BindingCommand viewModelClickCommand = null;
    androidx.databinding.ObservableInt viewModelShowEmptyView = null;
    androidx.databinding.ObservableArrayList<NoticeAddItem> viewModelItems = null;
    java.lang.String viewModelLabelStringGet = null;
    androidx.databinding.ObservableInt viewModelVisibilityFlag = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHintString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLabelString = null;
    androidx.databinding.ObservableInt viewModelRotationBottomArrow = null;

    // 0x1ff covers all nine bits; when none are set nothing is read, and every write below is
    // skipped too, since each mask is a subset.
    if ((dirtyFlags & 0x1ffL) != 0) {


        if ((dirtyFlags & 0x181L) != 0) {
                // Each block reads its field only from a non-null view model; with a null one the
                // registration gets null, dropping the old listener, and the value falls back to 0
                // or null.
                if (viewModel != null) {
                    // read viewModel.visibilityFlag
                    viewModelVisibilityFlag = viewModel.moduleVisibility;
                }
                updateRegistration(0, viewModelVisibilityFlag);


                if (viewModelVisibilityFlag != null) {
                    // read viewModel.visibilityFlag.get()
                    viewModelVisibilityFlagGet = viewModelVisibilityFlag.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rotationBottomArrow
                    viewModelRotationBottomArrow = viewModel.arrowRotation;
                }
                // Registering slot 1 on the rotation observable is what routes its later changes
                // to onChangeViewModelRotationBottomArrow.
                updateRegistration(1, viewModelRotationBottomArrow);


                if (viewModelRotationBottomArrow != null) {
                    // read viewModel.rotationBottomArrow.get()
                    viewModelRotationBottomArrowGet = viewModelRotationBottomArrow.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelBindingInterface = viewModel.recordItemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // The list is watched for whole-list notices, and its item binding is re-read
                // alongside it.
                updateRegistration(6, viewModelItems);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintString
                    viewModelHintString = viewModel.titleHint;
                }
                updateRegistration(2, viewModelHintString);


                if (viewModelHintString != null) {
                    // read viewModel.hintString.get()
                    viewModelHintStringGet = viewModelHintString.get();
                }
        }
        // The click command is not registered as an observable, so it is refreshed only on a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelString
                    viewModelLabelString = viewModel.receiverName;
                }
                updateRegistration(3, viewModelLabelString);


                if (viewModelLabelString != null) {
                    // read viewModel.labelString.get()
                    viewModelLabelStringGet = viewModelLabelString.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleString
                    viewModelTitleString = viewModel.titleField;
                }
                updateRegistration(4, viewModelTitleString);


                if (viewModelTitleString != null) {
                    // read viewModel.titleString.get()
                    viewModelTitleStringGet = viewModelTitleString.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.receiverListVisibility;
                }
                updateRegistration(5, viewModelShowEmptyView);


                if (viewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.get()
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }
        }
    }
    if ((dirtyFlags & 0x184L) != 0) {
        // Example: a titleHint change sets 0x4, and 0x4 & 0x184 is nonzero, so the hint block
        // reads and writes. Other masks such as 0x181 or 0x190 give zero, so those blocks are
        // skipped.
        this.inputText.setHint(viewModelHintStringGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // One command answers taps on six views; a null command is passed through when no view
        // model is set.
        ViewBindingAdapter2.onClickCommand(this.leftIcon, viewModelClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.topLayout, viewModelClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.titleText, viewModelClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.footerLayout, viewModelClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.firstText, viewModelClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.secondText, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // A missing view model or field leaves 0, which is View.VISIBLE.
        this.mboundView11.setVisibility(viewModelVisibilityFlagGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStringGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // setRotation exists from API 11; the int value is widened to float degrees.
        if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.rightIcon.setRotation(viewModelRotationBottomArrowGet);
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Three-column grid, installed once on a full rebind.
        RecyclerBindingAdapter.setLayoutManager(this.itemsRecyclerView, LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        // Rebinds whenever the list, the item binding or the view model changes; the other adapter
        // arguments are left null.
        RecyclerBindingAdapter.setAdapter(this.itemsRecyclerView, viewModelBindingInterface, viewModelItems, null, null, null);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // The receiver list visibility is applied to the title and to both the first and second
        // texts together.
        this.titleText.setVisibility(viewModelShowEmptyViewGet);
        this.firstText.setVisibility(viewModelShowEmptyViewGet);
        this.secondText.setVisibility(viewModelShowEmptyViewGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        // The label shows the receiver name string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelStringGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.visibilityFlag
        flag 1 (0x2L): viewModel.rotationBottomArrow
        flag 2 (0x4L): viewModel.hintString
        flag 3 (0x8L): viewModel.labelString
        flag 4 (0x10L): viewModel.titleString
        flag 5 (0x20L): viewModel.showEmptyView
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
