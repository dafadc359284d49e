/*
 * Shows the memorial-day list and turns the view model's events into UI actions. initData loads
 * the list and subscribes to bus events that trigger a reload. It also builds a bottom popup bound
 * to the view model and sends the switch state to the server as "1" or "0". initViewObservable
 * opens the shared popup for delete or hide, closes it, and removes a single row or reloads when
 * the view model posts a position. onResume reloads when another screen has left a flag in shared
 * preferences, and onDestroy removes the bus subscription registered with RxBusUtil.
 */
package com.elnodex.chat.ui.memorial_day;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatDialogChangeBackgroundBinding;
import com.elnodex.chat.databinding.ChatFragmentMemorialDayBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import app.popup.FreedomPopup;
import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/Common/jiazu_memorial_day")
public class MemorialDayFragment extends BaseFragment<ChatFragmentMemorialDayBinding, MemorialDayVM> {
    //===================属性
    public ChatDialogChangeBackgroundBinding backgroundBinding;
    //弹窗
    public FreedomPopup popupWindow;
    //刷新
    public Disposable disposable;
    //----刷新列表
    public String addDiaryResult;

    //==========================初始化
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_memorial_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        //请求数据
        viewModel.loadMemorials();
        //开始监听
        disposable = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    // Three event keys all lead to the same reload and any other key is ignored;
                    // observeOn delivers events on the main thread, so the reload starts there.
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        //刷新纪念日
                        if (event.getKey().equals("up_refresh_memorial")) {
                            viewModel.loadMemorials();
                        } else if (event.getKey().equals("house_thing_change")) {
                            viewModel.loadMemorials();
                        } else if (event.getKey().equals("refresh_memorial_list")) {
                            viewModel.loadMemorials();
                        }
                    }
                });
        //注册监听
        RxBusUtil.add(disposable);
        //设置弹窗
        popupWindow = new FreedomPopup(activity);
        // Inflated with no parent and bound on its own so the popup owns this view; the view model
        // is set as the binding's mdVM variable.
        View contentView = View.inflate(getContext(), R.layout.chat_dialog_change_background, null);
        backgroundBinding = DataBindingUtil.bind(contentView);
        backgroundBinding.setMdVM(viewModel);
        popupWindow.setContentView(contentView);
        // The popup wraps its content height and uses the bottom animation style, which fits the
        // Gravity.BOTTOM placement used when it is shown.
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);
        //监听开关切换
        binding.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Android calls this listener for user toggles and also for programmatic
                // setChecked calls that change the state, and each call sends an update request.
                String isRemembrance = "0";
                if (isChecked) {
                    isRemembrance = "1";
                }
                viewModel.updateRemembrance(isRemembrance);
            }
        });
    }

    @Override
    public void initViewObservable() {
        //删除指定位置
        viewModel.removePosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                Logger2.log("刷新指定部位-->" + position);
                //重新获取接口
                if (position == 0 || viewModel.memorialItems.size() - 1 == position) {
                    viewModel.loadMemorials();
                } else {
                    // intValue selects remove(int) by index; passing the Integer itself would call
                    // remove(Object) and look for an equal element instead.
                    viewModel.memorialItems.remove(position.intValue());
                    binding.recyclerView.getAdapter().notifyItemRemoved(position);
                    // The count is taken after the removal, so it covers exactly the rows from
                    // position to the new end of the list.
                    binding.recyclerView.getAdapter().notifyItemRangeChanged(position, viewModel.memorialItems.size() - position);
                }
            }
        });
        //删除弹窗
        viewModel.showDeleteDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Delete and hide share one popup and differ only in buttonText; the view model's
                // relation decides what the action button does.
                viewModel.buttonText.set("删除");
                popupWindow.showAtLocation(binding.relativeLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        //隐藏弹窗
        viewModel.showHideDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.buttonText.set("隐藏");
                popupWindow.showAtLocation(binding.relativeLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        //关闭弹窗
        viewModel.dismissDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                popupWindow.dismissRestoring(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with RxBusUtil.add in initData so that bus events stop reaching this fragment once
        // it is destroyed.
        super.onDestroy();
        //结束监听
        RxBusUtil.remove(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新列表-支持其他页面
        Boolean isRrefresh = false;
        // isRrefresh is false and serves both as the default for a missing key and as the value
        // written back. The flag is therefore used once: a true value causes one reload and is
        // reset.
        if (SpUtils.get("module_type_refresh", isRrefresh)) {
            SpUtils.put("module_type_refresh", isRrefresh);
            //请求接口
            viewModel.loadMemorials();
        }

        //刷新列表-新增
        addDiaryResult = SpUtils.get("module_add_dinary", "");
        // The same one-shot pattern with a string: only "succ" triggers a reload, and the key is
        // reset to an empty string first so later resumes skip it.
        if ("succ".equals(addDiaryResult)) {
            SpUtils.put("module_add_dinary", "");
            //请求接口
            viewModel.loadMemorials();
        }
    }
}
