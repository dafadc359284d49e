/*
 * Declares the typed binding for the play-result layout. It holds the result image, button and
 * text view plus the bindable PlayResultVM. Its static inflate and bind methods create a binding
 * for that layout or attach one to an existing view, and a subclass does the concrete work by
 * implementing setViewModel.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.play.PlayResultVM;

public abstract class InfoFragmentPlayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final Button resultButton;

  @NonNull
  public final TextView resultText;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, and it may be null.
   */
  @Bindable
  public PlayResultVM viewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the three views arrive
   * already looked up from the inflated layout.
   */
  public InfoFragmentPlayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultImage, Button resultButton, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultImage = resultImage;
    this.resultButton = resultButton;
    this.resultText = resultText;
  }

  public abstract void setViewModel(@Nullable PlayResultVM viewModel);

  @Nullable
  public PlayResultVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static InfoFragmentPlayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPlayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPlayResultBinding>inflateInternal(inflater, R.layout.info_fragment_play_result, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentPlayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPlayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<InfoFragmentPlayResultBinding>inflateInternal(inflater, R.layout.info_fragment_play_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and returns the result cast to this type.
   */
  public static InfoFragmentPlayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentPlayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentPlayResultBinding)bind(component, view, R.layout.info_fragment_play_result);
  }
}
