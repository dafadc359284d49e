/*
 * Exposes the views of the info_activity_login_new layout, together with a LoginVM reference. The
 * layout has a title, four EditText inputs, several TextView and ImageView controls and two
 * RelativeLayout rows. Static factories inflate the layout or bind a view already inflated from it
 * through the data binding runtime, which returns the concrete subclass; that subclass decides how
 * setViewModel reaches these views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.login.LoginVM;

public abstract class InfoActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoALoginNewTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText infoEdittext1_1_2;

  @NonNull
  public final EditText infoEdittext2_1_2;

  @NonNull
  public final EditText infoEdittext3_2_1;

  @NonNull
  public final EditText infoEdittext4_2_1;

  @NonNull
  public final TextView infoBLoginGetPhCo;

  @NonNull
  public final TextView infoBLoginSelect;

  @NonNull
  public final TextView infoTextview1_2_1;

  @NonNull
  public final TextView infoTextview2_2_2;

  @NonNull
  public final ImageView infoIvLoginNewEyes;

  @NonNull
  public final ImageView info1LLoginNewPasswordDel;

  @NonNull
  public final RelativeLayout infoLayTextviewId1_1;

  @NonNull
  public final RelativeLayout infoLayTextviewId2_2;

  @NonNull
  public final ImageView infoArrowImageviewRa;

  /**
   * Null until setViewModel is called; any refresh of the views is left to the subclass.
   */
  @Bindable
  public LoginVM mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its slot
   * array; swapping two views of the same type would still compile but bind the wrong widget.
   */
  public InfoActivityLoginNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoALoginNewTitle, LinearLayout rootLayout,
      EditText infoEdittext1_1_2, EditText infoEdittext2_1_2, EditText infoEdittext3_2_1,
      EditText infoEdittext4_2_1, TextView infoBLoginGetPhCo, TextView infoBLoginSelect,
      TextView infoTextview1_2_1, TextView infoTextview2_2_2, ImageView infoIvLoginNewEyes,
      ImageView info1LLoginNewPasswordDel, RelativeLayout infoLayTextviewId1_1,
      RelativeLayout infoLayTextviewId2_2, ImageView infoArrowImageviewRa) {
    // Stores the component, the root and the observable slot count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoALoginNewTitle = infoALoginNewTitle;
    this.rootLayout = rootLayout;
    this.infoEdittext1_1_2 = infoEdittext1_1_2;
    this.infoEdittext2_1_2 = infoEdittext2_1_2;
    this.infoEdittext3_2_1 = infoEdittext3_2_1;
    this.infoEdittext4_2_1 = infoEdittext4_2_1;
    this.infoBLoginGetPhCo = infoBLoginGetPhCo;
    this.infoBLoginSelect = infoBLoginSelect;
    this.infoTextview1_2_1 = infoTextview1_2_1;
    this.infoTextview2_2_2 = infoTextview2_2_2;
    this.infoIvLoginNewEyes = infoIvLoginNewEyes;
    this.info1LLoginNewPasswordDel = info1LLoginNewPasswordDel;
    this.infoLayTextviewId1_1 = infoLayTextviewId1_1;
    this.infoLayTextviewId2_2 = infoLayTextviewId2_2;
    this.infoArrowImageviewRa = infoArrowImageviewRa;
  }

  /**
   * Abstract, so the subclass chooses whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates info_activity_login_new under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<InfoActivityLoginNewBinding>inflateInternal(inflater, R.layout.info_activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a window
    // or container.
    return ViewDataBinding.<InfoActivityLoginNewBinding>inflateInternal(inflater, R.layout.info_activity_login_new, null, false, component);
  }

  public static InfoActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from info_activity_login_new, because its layout id selects which binding
    // is returned.
    return (InfoActivityLoginNewBinding)bind(component, view, R.layout.info_activity_login_new);
  }
}
