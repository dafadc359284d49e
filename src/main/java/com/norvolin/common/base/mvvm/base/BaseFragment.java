package com.norvolin.common.base.mvvm.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the app's fragments (the routed screens): inflates the layout of getLayoutId through
 * data binding, makes the view model named by the second type argument, puts it into the
 * binding's variable initVariableId, and carries out what the view model asks (start, finish,
 * back, dialogs, toasts). Order: initParam, binding, initToolbar of the view model, initData,
 * initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    protected FragmentActivity activity;
    protected Context context;
    private int viewModelId;
    private ProgressDialog dialog;
    private Toast toast;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(BaseActivity.viewModelClass(getClass()));
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.initParams(getArguments(), requireActivity().getIntent());
        viewModel.initToolbar();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(getViewLifecycleOwner(), this::showDialog);
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        uc.toastEvent.observe(getViewLifecycleOwner(), this::showToast);
        uc.startActivityEvent.observe(getViewLifecycleOwner(), params -> startActivity(
                (Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE)));
        uc.startContainerActivityEvent.observe(getViewLifecycleOwner(), params -> startContainerActivity(
                (String) params.get(BaseViewModel.PATH), (Bundle) params.get(BaseViewModel.BUNDLE)));
        uc.startFragmentEvent.observe(getViewLifecycleOwner(), this::startFragment);
        uc.refreshUiEvent.observe(getViewLifecycleOwner(), v -> binding.invalidateAll());
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> finish());
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    /**
     * The layout resource of the screen.
     */
    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The binding variable (BR id) that receives the view model.
     */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Called when the fragment's view goes: drop what initData set up.
     */
    public void release() {
    }

    /**
     * Shows the fragment in place of this one, in the activity's container; back returns here.
     */
    public void startFragment(Fragment fragment) {
        FragmentActivity activity = requireActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?, ?>) activity).startFragment(fragment);
        } else {
            getParentFragmentManager().beginTransaction()
                    .replace(((View) requireView().getParent()).getId(), fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Closes the screen: its activity (the container) finishes.
     */
    public void finish() {
        requireActivity().finish();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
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
        startActivity(BaseGeneralShowActivity.getNewIntent(getContext(), path, bundle));
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(getContext());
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
        toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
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

    /** A permission answer reruns the screen's @AfterPermissionGranted method of its request code. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        release();
        if (binding != null) {
            binding.unbind();
        }
    }
}
