package com.norvolin.common.base.mvvm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvolin.common.BR;
import com.norvolin.common.R;
import com.norvolin.common.databinding.CommonActivityGeneralShowBinding;
import com.norvolin.common.databinding.CommonDefaultTitleBinding;

/**
 * The container activity of the routed screens: shows the fragment that ARouter finds at the
 * path "key_path" of the intent's "bundle" extra, with the Bundle "key_bundle" as its arguments,
 * under the title bar (common_default_title) of the shown screen's view model.
 */
public class BaseGeneralShowActivity extends BaseActivity<CommonActivityGeneralShowBinding, BaseViewModel> {
    public static final String KEY_BUNDLE = "bundle";
    public static final String KEY_PATH = "key_path";
    public static final String KEY_ARGS = "key_bundle";

    /**
     * An intent that opens the screen at path with bundle as its arguments; null without a
     * context or path.
     */
    public static Intent getNewIntent(Context context, String path, Bundle bundle) {
        if (context == null || TextUtils.isEmpty(path)) {
            return null;
        }
        Intent intent = new Intent(context, BaseGeneralShowActivity.class);
        Bundle extra = new Bundle();
        extra.putString(KEY_PATH, path);
        extra.putParcelable(KEY_ARGS, bundle);
        intent.putExtra(KEY_BUNDLE, extra);
        return intent;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.common_activity_general_show;
    }

    @Override
    public int initVariableId() {
        return BR.baseViewModel;
    }

    @Override
    public int getContainerId() {
        return R.id.kang_aGShow_content;
    }

    /**
     * The status bar colour of the container.
     */
    public int v() {
        return 0;
    }

    @Override
    public int getThemeColor() {
        return v();
    }

    @Override
    public void initData() {
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle state) {
                if (f.getId() == getContainerId() && f instanceof BaseFragment) {
                    showTitle((BaseFragment<?, ?>) f);
                }
            }
        }, false);
        // After a restart the fragment manager brings the fragment back by itself.
        if (getSupportFragmentManager().findFragmentById(getContainerId()) != null) {
            return;
        }
        Bundle extra = getIntent().getBundleExtra(KEY_BUNDLE);
        if (extra == null) {
            return;
        }
        Object screen = ARouter.getInstance().build(extra.getString(KEY_PATH))
                .with((Bundle) extra.getParcelable(KEY_ARGS))
                .navigation(this);
        if (screen instanceof Fragment) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getContainerId(), (Fragment) screen)
                    .commit();
        } else {
            // An activity route: ARouter has opened it as its activity, nothing is left to show here.
            finish();
        }
    }

    /** The answer to a permission request the screen made on this activity goes on to the screen shown. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment screen = getSupportFragmentManager().findFragmentById(getContainerId());
        if (screen != null) {
            screen.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The title bar, bound to the toolbar of the screen now shown in the container. */
    private void showTitle(BaseFragment<?, ?> screen) {
        ViewGroup root = (ViewGroup) binding.getRoot();
        if (root.getChildCount() > 1) {
            root.removeViewAt(0);
        }
        CommonDefaultTitleBinding title = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_default_title, root, false);
        root.addView(title.getRoot(), 0);
        title.setViewModel(screen.viewModel);
        title.setLifecycleOwner(screen.getViewLifecycleOwner());
    }
}
