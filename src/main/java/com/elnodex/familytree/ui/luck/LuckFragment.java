/*
 * Drives the luck page: it picks the title-bar mode, listens for pager-position events, and turns
 * the view model's values into an avatar image, five bar heights and a birthday prompt. initData
 * reads the "module_type" argument, builds the reusable dialog and subscribes to the message bus
 * on the main thread. The bus handler writes the pager position into the view model and reloads
 * user info when it is "4". The birthday field is shared state: onPause and release clear it,
 * onResume reloads user info while it is empty, and the birthday observer fills it before
 * showGuide reads it.
 */
package com.elnodex.familytree.ui.luck;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentLuckBinding;
import com.elnodex.elnodex.BaseFragment;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/FamilyTree/luckly")
public class LuckFragment extends BaseFragment<FamFamilytreeFragmentLuckBinding, LuckVM> {

    /**
     * 0 means no "module_type" argument was given; initData maps it to mode 2.
     */
    public int moduleType = 0;
    /**
     * Kept so release can remove this same subscription from RxBusUtil.
     */
    public Disposable busSubscription;
    public BaseDialog guideDialog;
    /**
     * Last value pushed by birthdayLiveData; an empty or null value makes onResume fetch user info
     * again.
     */
    public String birthday;

    /**
     * The empty Bundle makes getArguments() in initData non-null, so "module_type" falls back to 0
     * and then to mode 2.
     */
    public static LuckFragment newInstance() {

        Bundle args = new Bundle();

        LuckFragment fragment = new LuckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_luck;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        super.initData();
        // Throws if the fragment was created without arguments, since getArguments() would be
        // null.
        moduleType = getArguments().getInt("module_type", 0);
        // Example: 0 becomes 2, which hides the title bar; 1 sets a white title and toolbar; any
        // other value reaches applyModuleType and matches no case there.
        if (moduleType != 0) {
            viewModel.applyModuleType(moduleType);
        } else {
            viewModel.applyModuleType(2);
        }
        // Created once per initData and reused by every showGuide call; setUncancelable means only
        // the two buttons close it.
        guideDialog = new InputDialog(activity, true);
        guideDialog.setMessage("请设置自己的生日");
        guideDialog.setUncancelable();
        ((InputDialog) guideDialog).setConfirmText("现在去");
        ((InputDialog) guideDialog).setCancelText("先不用");

        // Events are handled on the main thread because the handler calls LiveData.setValue
        // through loadUserInfo, and setValue must run on the main thread.
        busSubscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) {
                        // Only this key is handled; a null key would throw here.
                        if (event.getKey().equals("LunarAndHistoryFragmentVPPositon")) {
                            viewModel.vpPosition = event.getValue().toString();
                            // Other positions are stored but trigger nothing. The stored value
                            // later gates showGuide and birthdayLiveData in the view model.
                            if (viewModel.vpPosition.equals("4")) {
                                viewModel.loadUserInfo();
                            }
                        }
                    }
                });
        // Registered with RxBusUtil so that release can take it out again.
        RxBusUtil.add(busSubscription);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here makes every resume after a pause fetch user info once more.
        birthday = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(birthday)) {
            viewModel.loadUserInfo();
        }
    }

    @Override
    public void release() {
        // Also drops the bus subscription, so pager-position events stop updating the view model.
        birthday = "";
        RxBusUtil.remove(busSubscription);
    }

    @Override
    public void initViewObservable() {
        // Stores the birthday before calling showGuide, because showGuide reads the field and not
        // the emitted value.
        viewModel.birthdayLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String birthday) {
                LuckFragment.this.birthday = birthday;
                showGuide();
            }
        });
        viewModel.avatarLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                ImageLoader2.load(url, binding.circleImage);
            }
        });

        viewModel.allLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String percent) {
                // The percent string is parsed as a whole number of dp, for example "75" gives a
                // 75 dp bar. Text that is not numeric throws NumberFormatException. The cast
                // requires each divider to sit inside a LinearLayout.
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) binding.divider1.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2px(Integer.valueOf(percent));
                binding.divider1.setLayoutParams(layoutParams);
            }
        });

        viewModel.healthLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String percent) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) binding.divider2.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2px(Integer.valueOf(percent));
                binding.divider2.setLayoutParams(layoutParams);
            }
        });

        viewModel.loveLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String percent) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) binding.divider3.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2px(Integer.valueOf(percent));
                binding.divider3.setLayoutParams(layoutParams);
            }
        });

        viewModel.moneyLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String percent) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) binding.divider4.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2px(Integer.valueOf(percent));
                binding.divider4.setLayoutParams(layoutParams);
            }
        });

        viewModel.workLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String percent) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) binding.divider5.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2px(Integer.valueOf(percent));
                binding.divider5.setLayoutParams(layoutParams);
            }
        });

        viewModel.allLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String percent) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) binding.divider1.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2px(Integer.valueOf(percent));
                binding.divider1.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Shows the dialog only when the pager is at position "4" and the stored birthday is
     * non-empty. Confirm dismisses it and opens the profile editor with that value. Cancel posts
     * "backLastPosition" and then dismisses.
     */
    public void showGuide() {
        if (viewModel.vpPosition.equals("4")) {
            if (!TextUtils.isEmpty(birthday)) {
                guideDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v) {
                        guideDialog.dismiss();
                        Router.INSTANCE.openModifyUserInfo(birthday);
                    }

                    @Override
                    public void onCancel(View v) {
                        MessageBus.getDefault().post(new BusEvent("backLastPosition", ""));
                        guideDialog.dismiss();
                    }
                });
            }
        }
    }
}
