/*
 * Typed binding for the dream-interpretation search layout. It holds the search EditText and a
 * bindable DreamInterpretSearchVM. Its static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the layout info_fragment_search_dream_interpret.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so storing the model and scheduling a rebind falls to the subclass.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret_search.DreamInterpretSearchVM;

public abstract class InfoFragmentSearchDreamInterpretBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatFDiscoverETSearch;

  @Bindable
  public DreamInterpretSearchVM viewModel;

  public InfoFragmentSearchDreamInterpretBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText chatFDiscoverETSearch) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFDiscoverETSearch = chatFDiscoverETSearch;
  }

  public abstract void setViewModel(@Nullable DreamInterpretSearchVM viewModel);

  @Nullable
  public DreamInterpretSearchVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoFragmentSearchDreamInterpretBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no root layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  @NonNull
  public static InfoFragmentSearchDreamInterpretBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<InfoFragmentSearchDreamInterpretBinding>inflateInternal(inflater, R.layout.info_fragment_search_dream_interpret, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoFragmentSearchDreamInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  @NonNull
  public static InfoFragmentSearchDreamInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<InfoFragmentSearchDreamInterpretBinding>inflateInternal(inflater, R.layout.info_fragment_search_dream_interpret, null, false, bindingComponent);
  }

  public static InfoFragmentSearchDreamInterpretBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated info_fragment_search_dream_interpret
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  public static InfoFragmentSearchDreamInterpretBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout is of this type.
    return (InfoFragmentSearchDreamInterpretBinding)bind(bindingComponent, view, R.layout.info_fragment_search_dream_interpret);
  }
}
