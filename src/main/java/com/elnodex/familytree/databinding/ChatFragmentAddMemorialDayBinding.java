/*
 * Abstract data-binding class for chat_fragment_add_memorial_day. It keeps fourteen form views and
 * one bindable AddMemorialDayVM. The views are: a name edit, a colour view and its row, a time
 * text with cycle and advance rows, a placed-top switch, and the synchronous and associated rows.
 * A subclass constructor hands the views in and the abstract setViewModel sets the model. The
 * static inflate and bind methods create the binding or attach it, and the shorter overloads use
 * the default binding component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.add_memorial_day.AddMemorialDayVM;

public abstract class ChatFragmentAddMemorialDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout associatedLayout;

  @NonNull
  public final TextView associatedName;

  @NonNull
  public final LinearLayout synchronousLayout;

  @NonNull
  public final TextView synchronousName;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final Switch placedTopSwitch;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeAdvanceText;

  @NonNull
  public final LinearLayout timeAdvanceLayout;

  @NonNull
  public final TextView timeCycleText;

  @NonNull
  public final LinearLayout timeCycleLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Changed only through setViewModel; it may be null, and getViewModel returns whatever value was
   * stored last.
   */
  @Bindable
  public AddMemorialDayVM mViewModel;

  /**
   * Each view parameter maps one to one onto the final field with the same name, so the set of
   * views cannot change after construction.
   */
  public ChatFragmentAddMemorialDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout associatedLayout, TextView associatedName,
      LinearLayout synchronousLayout, TextView synchronousName, ImageView colorView,
      LinearLayout colorLayout, EditText nameEdit, Switch placedTopSwitch, TextView timeText,
      TextView timeAdvanceText, LinearLayout timeAdvanceLayout, TextView timeCycleText,
      LinearLayout timeCycleLayout, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associatedLayout = associatedLayout;
    this.associatedName = associatedName;
    this.synchronousLayout = synchronousLayout;
    this.synchronousName = synchronousName;
    this.colorView = colorView;
    this.colorLayout = colorLayout;
    this.nameEdit = nameEdit;
    this.placedTopSwitch = placedTopSwitch;
    this.timeText = timeText;
    this.timeAdvanceText = timeAdvanceText;
    this.timeAdvanceLayout = timeAdvanceLayout;
    this.timeCycleText = timeCycleText;
    this.timeCycleLayout = timeCycleLayout;
    this.timeLayout = timeLayout;
  }

  /**
   * The subclass decides whether storing the model also marks the binding dirty or triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddMemorialDayVM viewModel);

  @Nullable
  public AddMemorialDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentAddMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_add_memorial_day, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the form's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentAddMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_add_memorial_day, null, false, component);
  }

  /**
   * The view must come from chat_fragment_add_memorial_day; the base bind finds or creates its
   * binding, and the cast assumes it is this type.
   */
  public static ChatFragmentAddMemorialDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentAddMemorialDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatFragmentAddMemorialDayBinding) bind(component, view, R.layout.chat_fragment_add_memorial_day);
  }
}
