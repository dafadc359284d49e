package com.norvolin.common.base.mvvm.base;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norvolin.common.R;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screens' view models: the repository, the toolbar the title layouts bind, and the
 * requests to the screen (start, finish, back, dialogs, toasts), which the screen carries out
 * through {@link #getUC()}. It follows the screen's lifecycle through onCreate() ... onDestroy().
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleEventObserver {
    public static final String CLASS = "CLASS";
    public static final String PATH = "PATH";
    public static final String BUNDLE = "BUNDLE";

    protected M repository;

    private UIChangeLiveData uc;
    private CompositeDisposable mCompositeDisposable;

    // the toolbar (common_default_title and the modules' title layouts)
    public ObservableInt toolbarVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt toolbarBackgroundColor = new ObservableInt();
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableInt titleTextColor = new ObservableInt(Color.BLACK);
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableInt subtitleTextColor = new ObservableInt(Color.BLACK);
    public ObservableInt subtitleTextSize = new ObservableInt(14);
    public ObservableField<Drawable> subtitleBackground = new ObservableField<>();
    /** The back arrow, until a screen sets its own left icon or takes it away (setLeftIcon(0)). */
    public ObservableField<Drawable> leftImageDrawable = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.common_svg_chevron_left_black_24dp));
    public ObservableField<Drawable> middleImageDrawable = new ObservableField<>();
    /** The add art until a screen sets its own (a right icon shown without one, such as the address list's, adds). */
    public ObservableField<Drawable> rightImageDrawable = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.fan_svg_ic_add_black_24dp));
    public ObservableInt rightImageVisibility = new ObservableInt(View.GONE);
    public ObservableInt centerLayoutVisibility = new ObservableInt(View.GONE);
    public ObservableInt titleLineVisibility = new ObservableInt(View.VISIBLE);

    public BindingCommand topLeftOnCommand = new BindingCommand((BindingAction) view -> onBackClick(view));
    public BindingCommand topRightOnCommand = new BindingCommand((BindingAction) view -> onRightClick(view));
    public BindingCommand middleImageOnCommand = new BindingCommand((BindingAction) view -> onTitleClick(view));
    /** The screen's own views that bind it land in onClick(View). */
    public BindingCommand clickCommand = new BindingCommand((BindingAction) view -> onClick(view));
    public BindingCommand longClickCommand = new BindingCommand((BindingAction) view -> onLongClick(view));

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.repository = model;
    }

    /**
     * Called by the screen once its binding holds this view model, before its initData().
     */
    public void initToolbar() {
    }

    /**
     * The screen's arguments (a fragment's) and its activity's intent, before initToolbar().
     */
    public void initParams(Bundle bundle, Intent intent) {
    }

    public void onClick(View view) {
    }

    /**
     * The toolbar's back button: back, unless the screen does otherwise.
     */
    public void onLongClick(View view) {
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onRightClick(View view) {
    }

    public void onTitleClick(View view) {
    }

    public void setTitle(String title) {
        titleText.set(title);
    }

    public void setTitleBarVisibility(int visibility) {
        toolbarVisibility.set(visibility);
    }

    public void setTitleLineVisibility(int visibility) {
        titleLineVisibility.set(visibility);
    }

    public void setRightVisibility(int visibility) {
        rightImageVisibility.set(visibility);
    }

    /** The title bar's right-hand text (its subtitle), whose tap is topRightOnCommand; an empty one takes the control away. */
    public void setRightText(String text) {
        subtitle.set(text);
        centerLayoutVisibility.set(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setRightText(String text, int colorRes) {
        setRightText(text);
        setRightTextColor(colorRes);
    }

    /** Text size (sp) of the title bar's right-hand text. */
    public void setRightTextSize(int size) {
        subtitleTextSize.set(size);
    }

    public void setRightIcon(int drawableRes) {
        rightImageDrawable.set(ContextCompat.getDrawable(getApplication(), drawableRes));
        rightImageVisibility.set(View.VISIBLE);
    }

    /** 0 takes the left icon away, and with it the back button. */
    public void setLeftIcon(int drawableRes) {
        leftImageDrawable.set(drawableRes == 0 ? null : ContextCompat.getDrawable(getApplication(), drawableRes));
    }

    /** A picture in the middle of the title bar, in place of the title text. */
    public void setTitleBarImage(int drawableRes) {
        middleImageDrawable.set(ContextCompat.getDrawable(getApplication(), drawableRes));
    }

    public void setRightTextBackground(int drawableRes) {
        subtitleBackground.set(ContextCompat.getDrawable(getApplication(), drawableRes));
    }

    public void setToolbarBackground(int colorRes) {
        toolbarBackgroundColor.set(ContextCompat.getColor(getApplication(), colorRes));
    }

    public void setRightTextColor(int colorRes) {
        subtitleTextColor.set(ContextCompat.getColor(getApplication(), colorRes));
    }

    public void setTitleColor(int colorRes) {
        titleTextColor.set(ContextCompat.getColor(getApplication(), colorRes));
    }

    /**
     * Keeps a request's subscription until the view model is cleared.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * A request has ended, whatever its outcome: the progress dialog goes.
     */
    public void onRequestFinished() {
        dismissDialog();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    public void showToast(String text) {
        getUC().toastEvent.postValue(text);
    }

    public void showMessage(String text) {
        showToast(text);
    }

    public void showError(String text) {
        showToast(text);
    }

    /**
     * A short message; the two numbers (colour or background, duration) are the caller's style.
     */
    public void showTip(String msg, int style, int duration) {
        showToast(msg);
    }

    public void showTip(String msg, int duration) {
        showTip(msg, duration, 0);
    }

    public void showDefaultTip(String msg) {
        showTip(msg, 0, 0);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * Opens the routed screen at path in the container activity.
     */
    public void navigate(String path) {
        navigate(path, null);
    }

    public void navigate(String path, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(PATH, path);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.postValue(params);
    }

    /**
     * Shows the fragment in the screen's container in place of the current one.
     */
    public void startFragment(Fragment fragment) {
        getUC().startFragmentEvent.postValue(fragment);
    }

    /**
     * The screen binds its views again from this view model's current values.
     */
    public void refreshUi() {
        getUC().refreshUiEvent.postValue(null);
    }

    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(null);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The requests of the view model to its screen.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Fragment> startFragmentEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> refreshUiEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
