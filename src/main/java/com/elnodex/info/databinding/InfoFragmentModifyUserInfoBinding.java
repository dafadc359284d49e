/*
 * Binds the info_fragment_modify_user_info layout to a binding object that holds its CustomMenu
 * rows, value TextViews and LinearLayout sections, plus a bindable ModifyUserInfoVM. All inflate
 * and bind factories pass this layout id to ViewDataBinding, which returns the concrete subclass
 * for the layout, and that subclass fills these fields in the constructor's parameter order. Views
 * are reached directly through these final fields. The model goes through setViewModel, which is
 * left abstract here.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentModifyUserInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final CustomMenu menuNickname;

  @NonNull
  public final TextView valueNickname;

  @NonNull
  public final TextView valueGender;

  @NonNull
  public final CustomMenu menuGender;

  @NonNull
  public final CustomMenu menuBirthday;

  @NonNull
  public final CustomMenu menuRegion;

  /**
   * The LinearLayout fields (sectionBasic, sectionExtra, sectionContact, sectionPrivacy) are
   * containers in the layout, unlike the CustomMenu rows and the value TextViews.
   */
  @NonNull
  public final LinearLayout sectionBasic;

  @NonNull
  public final CustomMenu menuPhone;

  @NonNull
  public final CustomMenu menuEmail;

  @NonNull
  public final CustomMenu menuOccupation;

  @NonNull
  public final CustomMenu menuIncome;

  @NonNull
  public final CustomMenu menuEducation;

  @NonNull
  public final CustomMenu menuHobby;

  @NonNull
  public final CustomMenu menuSignature;

  @NonNull
  public final LinearLayout sectionExtra;

  @NonNull
  public final TextView valueExtra;

  @NonNull
  public final LinearLayout sectionContact;

  @NonNull
  public final LinearLayout sectionPrivacy;

  @NonNull
  public final CustomMenu menuPrivacy;

  @NonNull
  public final CustomMenu menuSave;

  /**
   * Public and bindable, but it should change only through setViewModel, so that the
   * implementation can schedule a rebind.
   */
  @Bindable
  public ModifyUserInfoVM viewModel;

  /**
   * The parameters are positional: the caller must pass views in exactly this order, because two
   * TextViews or two CustomMenus swapped here would still compile and be assigned to the wrong
   * fields.
   */
  public InfoFragmentModifyUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu menuNickname, TextView valueNickname, TextView valueGender,
      CustomMenu menuGender, CustomMenu menuBirthday, CustomMenu menuRegion,
      LinearLayout sectionBasic, CustomMenu menuPhone, CustomMenu menuEmail,
      CustomMenu menuOccupation, CustomMenu menuIncome, CustomMenu menuEducation,
      CustomMenu menuHobby, CustomMenu menuSignature, LinearLayout sectionExtra,
      TextView valueExtra, LinearLayout sectionContact, LinearLayout sectionPrivacy,
      CustomMenu menuPrivacy, CustomMenu menuSave) {
    // Calls super first, as Java requires, so the observable slots exist before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuNickname = menuNickname;
    this.valueNickname = valueNickname;
    this.valueGender = valueGender;
    this.menuGender = menuGender;
    this.menuBirthday = menuBirthday;
    this.menuRegion = menuRegion;
    this.sectionBasic = sectionBasic;
    this.menuPhone = menuPhone;
    this.menuEmail = menuEmail;
    this.menuOccupation = menuOccupation;
    this.menuIncome = menuIncome;
    this.menuEducation = menuEducation;
    this.menuHobby = menuHobby;
    this.menuSignature = menuSignature;
    this.sectionExtra = sectionExtra;
    this.valueExtra = valueExtra;
    this.sectionContact = sectionContact;
    this.sectionPrivacy = sectionPrivacy;
    this.menuPrivacy = menuPrivacy;
    this.menuSave = menuSave;
  }

  /**
   * Implementations store the model and request a rebind, and getViewModel returns that stored
   * field.
   */
  public abstract void setViewModel(@Nullable ModifyUserInfoVM viewModel);

  @Nullable
  public ModifyUserInfoVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static InfoFragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root,
    // following LayoutInflater rules.
    return ViewDataBinding.<InfoFragmentModifyUserInfoBinding>inflateInternal(inflater, R.layout.info_fragment_modify_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the returned root view.
    return ViewDataBinding.<InfoFragmentModifyUserInfoBinding>inflateInternal(inflater, R.layout.info_fragment_modify_user_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static InfoFragmentModifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentModifyUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of info_fragment_modify_user_info.
    return (InfoFragmentModifyUserInfoBinding)bind(component, view, R.layout.info_fragment_modify_user_info);
  }
}
