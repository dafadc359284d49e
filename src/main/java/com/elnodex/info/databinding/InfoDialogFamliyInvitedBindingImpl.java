/*
 * Shows an invitation's title, description, avatar, info text and gender from five
 * ObservableField<String> values on MainVM: joinTitle, joinAncestral, joinAvatar, joinName and
 * joinGender. setInVM marks bit 0x20 and requests a rebind. executeBindings then reads each field,
 * registers it in local slots 0 to 4 through updateRegistration, and pushes the values into the
 * views. When one of those fields is set later, onFieldChange maps its slot to a single bit, so
 * the next pass rebuilds only the views that depend on it. Reads and writes of mDirtyFlags are
 * made under the instance lock.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;

public class InfoDialogFamliyInvitedBindingImpl extends InfoDialogFamliyInvitedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 6);
    sViewsWithIds.put(R.id.tvModuleCancel, 7);
    // The cancel and ok views and the background layout have only ids, so they take slots 7, 8 and
    // 6; slots 1 to 5 come from layout tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.tvModuleOk, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InfoDialogFamliyInvitedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots in all: the root, five tagged views, and the three id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public InfoDialogFamliyInvitedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, matching the five fields registered in executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.titleView.setTag(null);
    this.descView.setTag(null);
    this.avatarView.setTag(null);
    this.infoView.setTag(null);
    this.genderView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x40, so the first pass reads all five fields and registers a listener on each one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, so this bit alone refreshes every view.
        mDirtyFlags = 0x40L;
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
    if (BR.inVM == variableId) {
      setInVM((MainVM) variable);
    }
    else {
      // An unknown id returns false, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInVM(@Nullable MainVM InVM) {
    this.mInVM = InVM;
    synchronized(this) {
      // A new MainVM may hold different field objects, and bit 0x20 is in every mask, so all five
      // fields are re-read and re-registered on the next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.inVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and each slot sets one bit: 0 sets
    // 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10. A true result asks for a rebind, and
    // an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> inVMTitle, int fieldId) {
    // Only a whole-field change (BR._all), which ObservableField.set reports, marks the
    // view dirty. Any other id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: joinName.set fires slot 1, this sets bit 0x2, and the next pass runs only the
   * branches masked by 0x62, so infoView alone is updated.
   */
  private boolean onChangeInfo(androidx.databinding.ObservableField<java.lang.String> inVMInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDesc(androidx.databinding.ObservableField<java.lang.String> inVMDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvatar(androidx.databinding.ObservableField<java.lang.String> inVMAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGender(androidx.databinding.ObservableField<java.lang.String> inVMGender, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes a snapshot and clears it under the lock, so a change arriving mid-pass sets bits for
      // the next pass rather than being erased.
      mDirtyFlags = 0;
    }
    java.lang.String inVMGenderGet = null;
    com.elnodex.info.ui.main.MainVM inVM = mInVM;
    java.lang.String inVMTitleGet = null;
    java.lang.String inVMDescGet = null;
    ObservableField<java.lang.String> inVMTitle = null;
    ObservableField<java.lang.String> inVMInfo = null;
    ObservableField<java.lang.String> inVMDesc = null;
    ObservableField<java.lang.String> inVMAvatar = null;
    java.lang.String inVMAvatarGet = null;
    java.lang.String inVMInfoGet = null;
    java.lang.String f_genderandroidStringMan = null;
    ObservableField<java.lang.String> inVMGender = null;
    boolean booleanGender = false;

    // 0x7f covers bits 0 to 6; if none of them is set, no field is read.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is 0x40 | 0x20 | 0x1, so the title is re-read on invalidate all, on a new MainVM, or
      // on a title change, but not when only another field changed.
      if ((dirtyFlags & 0x61L) != 0) {

          if (inVM != null) {
              // read inVM.title
              inVMTitle = inVM.joinTitle;
          }
          // Moves the listener in slot 0 to the current title field; with a null inVM the slot is
          // emptied, and null then reaches the title view.
          updateRegistration(0, inVMTitle);


          if (inVMTitle != null) {
              // read inVM.title.get()
              inVMTitleGet = inVMTitle.get();
          }
      }
      // 0x62 pairs the info bit 0x2 with 0x40 and 0x20; the desc, avatar and gender branches
      // follow the same pattern with 0x64, 0x68 and 0x70.
      if ((dirtyFlags & 0x62L) != 0) {

          if (inVM != null) {
              // read inVM.info
              inVMInfo = inVM.joinName;
          }
          updateRegistration(1, inVMInfo);


          if (inVMInfo != null) {
              // read inVM.info.get()
              inVMInfoGet = inVMInfo.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (inVM != null) {
              // read inVM.desc
              inVMDesc = inVM.joinAncestral;
          }
          updateRegistration(2, inVMDesc);


          if (inVMDesc != null) {
              // read inVM.desc.get()
              inVMDescGet = inVMDesc.get();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (inVM != null) {
              // read inVM.avatar
              inVMAvatar = inVM.joinAvatar;
          }
          updateRegistration(3, inVMAvatar);


          if (inVMAvatar != null) {
              // read inVM.avatar.get()
              inVMAvatarGet = inVMAvatar.get();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (inVM != null) {
              // read inVM.gender
              inVMGender = inVM.joinGender;
          }
          updateRegistration(4, inVMGender);


          if (inVMGender != null) {
              // read inVM.gender.get()
              inVMGenderGet = inVMGender.get();
          }
          // read ("1").equals(inVM.gender.get())
          booleanGender = ("1").equals(inVMGenderGet);
          // booleanGender, computed just above, selects the text: only the exact string "1" gives
          // R.string.man, while null, "0", "2" or any other value gives R.string.woman. Both
          // strings come from genderView's resources.
          if((dirtyFlags & 0x70L) != 0) {
              if(booleanGender) {
                      dirtyFlags |= 0x100L;
              }
              else {
                      dirtyFlags |= 0x80L;
              }
          }
          // read ("1").equals(inVM.gender.get()) ? @string/man : @string/woman
          f_genderandroidStringMan = ((booleanGender) ? (genderView.getResources().getString(R.string.man)) : (genderView.getResources().getString(R.string.woman)));
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Each view is guarded by its own mask, so a view whose inputs did not change is left
      // untouched; a null title is passed straight to the adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, inVMTitleGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, inVMDescGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // The avatar URL goes to ImageBindingAdapter.setImageUrl with 0 as the last argument, the
      // same call shape as the control dialog's image.
      ImageBindingAdapter.setImageUrl(this.avatarView, inVMAvatarGet,0);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, inVMInfoGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // Applied only when bit 0x10, 0x20 or 0x40 was set; for example, a change to joinTitle alone
      // (0x1) leaves the gender text as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, f_genderandroidStringMan);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inVM.title
      flag 1 (0x2L): inVM.info
      flag 2 (0x4L): inVM.desc
      flag 3 (0x8L): inVM.avatar
      flag 4 (0x10L): inVM.gender
      flag 5 (0x20L): inVM
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): ("1").equals(inVM.gender.get()) is false, shows @string/woman
      flag 8 (0x100L): ("1").equals(inVM.gender.get()) is true, shows @string/man
    flag mapping end*/
}
