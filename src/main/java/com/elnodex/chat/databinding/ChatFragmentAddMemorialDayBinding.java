/*
 * Gives typed access to the views of the chat_fragment_add_memorial_day layout and to the
 * AddMemorialDayVM that feeds them. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass. The
 * constructor only stores the view references it is given. Values reach the views only after a
 * model is handed to setViewModel, which the subclass implements.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.add_memorial_day.AddMemorialDayVM;
import com.norvolin.common.ui.designs.CustomMenu;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class ChatFragmentAddMemorialDayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CustomMenu menuSecondary;

  @NonNull
  public final CustomMenu menuSwitch;

  @NonNull
  public final HeadPortraitView portraitView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvReminder;

  /**
   * Holds the last model passed to setViewModel. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public AddMemorialDayVM mViewModel;

  /**
   * Receives views the subclass has already located. Each argument lands in the field of the same
   * name, so the parameter order must match the order in which the subclass passes its bindings
   * entries.
   */
  public ChatFragmentAddMemorialDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, CustomMenu menuSecondary,
      CustomMenu menuSwitch, HeadPortraitView portraitView, TextView tvHeader, TextView tvOption1,
      TextView tvOption2, TextView tvOption3, TextView tvOption4, TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.menuSecondary = menuSecondary;
    this.menuSwitch = menuSwitch;
    this.portraitView = portraitView;
    this.tvHeader = tvHeader;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvReminder = tvReminder;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted: on the next pass
   * every bound value falls back to null, false or 0.
   */
  public abstract void setViewModel(@Nullable AddMemorialDayVM viewModel);

  @Nullable
  public AddMemorialDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ChatFragmentAddMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_add_memorial_day, null, false, component);
  }

  @NonNull
  public static ChatFragmentAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation, but against the caller's parent; when attachToRoot is true the inflated root
    // is added to it.
    return ViewDataBinding.<ChatFragmentAddMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_add_memorial_day, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ChatFragmentAddMemorialDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentAddMemorialDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatFragmentAddMemorialDayBinding)bind(component, view, R.layout.chat_fragment_add_memorial_day);
  }
}
