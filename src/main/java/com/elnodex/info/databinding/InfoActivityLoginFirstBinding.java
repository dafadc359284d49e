/*
 * Exposes the views of the first login screen, info_activity_login_first, together with a
 * LoginFirstVM reference. Static factories inflate that layout or bind a view already inflated
 * from it, and they go through the data binding runtime with the layout id, which returns the
 * concrete subclass. Once setViewModel has been called and a binding pass has run, that subclass
 * wires the view model's texts and click commands into these views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.login_first.LoginFirstVM;

public abstract class InfoActivityLoginFirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModuleView;

  @NonNull
  public final TextView infoALoginLogo;

  /**
   * In the subclass, this view, infoBLogin, infoBRegister, infoWechatLogo and qqIcon all receive
   * the same click command.
   */
  @NonNull
  public final TextView infoAPhoneLogin;

  /**
   * Both its text, from the first link name, and its click command are set by the subclass.
   */
  @NonNull
  public final TextView infoAccountPasswordLogin;

  /**
   * Its text comes from the second link name, and it shares a click command with
   * infoAccountPasswordLogin.
   */
  @NonNull
  public final TextView infoARegister;

  @NonNull
  public final Button infoBLogin;

  @NonNull
  public final Button infoBRegister;

  /**
   * The subclass fills this field from the view with id info_textview, whose slot it passes here.
   */
  @NonNull
  public final LinearLayout infoLlitemOtherLogin;

  @NonNull
  public final TextView infoTextview116;

  @NonNull
  public final ImageView infoWechatLogo;

  @NonNull
  public final ImageView ivModuleStar;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final LinearLayout llModuleOtherLogin;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public LoginFirstVM mViewModel;

  /**
   * The views arrive already located, in the order the subclass unpacks them from its slot array,
   * so the parameter order must match that call.
   */
  public InfoActivityLoginFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clModuleView, TextView infoALoginLogo,
      TextView infoAPhoneLogin, TextView infoAccountPasswordLogin, TextView infoARegister,
      Button infoBLogin, Button infoBRegister, LinearLayout infoLlitemOtherLogin,
      TextView infoTextview116, ImageView infoWechatLogo, ImageView ivModuleStar,
      ImageView qqIcon, LinearLayout llModuleOtherLogin, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModuleView = clModuleView;
    this.infoALoginLogo = infoALoginLogo;
    this.infoAPhoneLogin = infoAPhoneLogin;
    this.infoAccountPasswordLogin = infoAccountPasswordLogin;
    this.infoARegister = infoARegister;
    this.infoBLogin = infoBLogin;
    this.infoBRegister = infoBRegister;
    this.infoLlitemOtherLogin = infoLlitemOtherLogin;
    this.infoTextview116 = infoTextview116;
    this.infoWechatLogo = infoWechatLogo;
    this.ivModuleStar = ivModuleStar;
    this.qqIcon = qqIcon;
    this.llModuleOtherLogin = llModuleOtherLogin;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable LoginFirstVM viewModel);

  @Nullable
  public LoginFirstVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the other overloads pass the default component.
    return ViewDataBinding.<InfoActivityLoginFirstBinding>inflateInternal(inflater, R.layout.info_activity_login_first, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InfoActivityLoginFirstBinding>inflateInternal(inflater, R.layout.info_activity_login_first, null, false, component);
  }

  public static InfoActivityLoginFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityLoginFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from info_activity_login_first, because its layout id selects the
    // binding.
    return (InfoActivityLoginFirstBinding)bind(component, view, R.layout.info_activity_login_first);
  }
}
