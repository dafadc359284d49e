package com.norvolin.common.base.mvvm.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Base of the app's activities: inflates the layout of getLayoutId through data binding, makes
 * the view model named by the second type argument, puts it into the binding's variable
 * initVariableId, and carries out what the view model asks (start, finish, back, dialogs,
 * toasts). Order: initParam, binding, initToolbar of the view model, initData, initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    private int viewModelId;
    private ProgressDialog dialog;
    private Toast toast;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam(savedInstanceState, getIntent());
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = createViewModel(this);
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        int color = getThemeColor();
        if (color != 0) {
            getWindow().setStatusBarColor(color);
        }
        viewModel.initParams(getIntent().getExtras(), getIntent());
        viewModel.initToolbar();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel(AppCompatActivity owner) {
        return (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(viewModelClass(getClass()));
    }

    /**
     * The view model class a screen names as type argument, searched up from the screen's class.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> screen) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                    if (raw instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) raw)) {
                        return (Class<? extends BaseViewModel>) raw;
                    }
                }
            }
        }
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.toastEvent.observe(this, this::showToast);
        uc.startActivityEvent.observe(this, params -> startActivity(
                (Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, params -> startContainerActivity(
                (String) params.get(BaseViewModel.PATH), (Bundle) params.get(BaseViewModel.BUNDLE)));
        uc.startFragmentEvent.observe(this, this::startFragment);
        uc.refreshUiEvent.observe(this, v -> binding.invalidateAll());
        uc.finishEvent.observe(this, v -> finish());

        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    /**
     * The layout resource of the screen.
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * The binding variable (BR id) that receives the view model.
     */
    public abstract int initVariableId();

    public void initParam(Bundle savedInstanceState, Intent intent) {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Called when the screen is destroyed: drop what initData set up.
     */
    public void release() {
    }

    /**
     * The status bar colour; 0 keeps the theme's.
     */
    public int getThemeColor() {
        return 0;
    }

    /**
     * Where startFragment puts a fragment.
     */
    public int getContainerId() {
        return android.R.id.content;
    }

    public void startFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(getContainerId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens the routed screen at path in the container activity.
     */
    public void startContainerActivity(String path) {
        startContainerActivity(path, null);
    }

    public void startContainerActivity(String path, @Nullable Bundle bundle) {
        startActivity(BaseGeneralShowActivity.getNewIntent(this, path, bundle));
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCancelable(false);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showProgress(String message) {
        showDialog(message);
    }

    public void dismissProgress() {
        dismissDialog();
    }

    public void showToast(CharSequence text) {
        cancelToast();
        toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }
}
