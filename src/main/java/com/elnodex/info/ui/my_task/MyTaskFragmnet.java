/*
 * Shows the user's task page. initData restores the last cached task list into MyTaskVM so the
 * lists fill before any network reply, and sets the description view from a stored flag. It also
 * registers a layout listener on the activity's decor view that repaints the system status bar
 * background, and asks the view model to fetch the key and cookie. initViewObservable turns each
 * share event into a WEIXIN share and reloads the list when a matching bus event arrives; onResume
 * reloads the list as well. onDestroyView removes the decor listener and release removes the bus
 * subscription.
 */
package com.elnodex.info.ui.my_task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.my.MyTaskEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMyTaskBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.BR;
import app.constants.ShareStatisticsReporter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 *   fragment, Task相关
 */
@Route(path = "/Info/my/task")
public class MyTaskFragmnet  extends BaseFragment<InfoFragmentMyTaskBinding, MyTaskVM> {
    /**
     * Filled lazily by applyStatusBarBackground; it stays null until the platform status bar view
     * is found.
     */
    public View statusBarView;
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_my_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Only the exact value "yes" hides the description; a missing key yields "" and the view
        // is shown.
        String isvis = SpUtils.get("module_ancestor_isvis", "");
        if("yes".equals(isvis)) {
            binding.descriptionView.setVisibility(View.GONE);
        }else {
            binding.descriptionView.setVisibility(View.VISIBLE);
        }

        // MyTaskVM.loadTaskList writes TASKDATA after each successful fetch, so this shows the
        // last good response. bindTaskData appends to the lists and does not clear them first.
        String taskData = SpUtils.getString("TASKDATA", "");
        if(!TextUtils.isEmpty(taskData)) {
            MyTaskEntity myTaskEntity = JsonUtils.INSTANCE.fromJson(taskData, MyTaskEntity.class);
            viewModel.bindTaskData(myTaskEntity);
        }
        // Reapplies the background after every layout pass of the window, so a status bar view
        // that appears or is laid out later still gets it.
        statusBarLayoutListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                refreshStatusBar(MyTaskFragmnet.this);
            }
        };
        // The listener sits on the activity's window, which outlives this fragment's view, so
        // onDestroyView must remove it.
        activity.getWindow().getDecorView().addOnLayoutChangeListener(statusBarLayoutListener);
        // Only stores userKey and cookie on the view model; nothing here waits for the result.
        viewModel.fetchCookie();

    }
    private View.OnLayoutChangeListener statusBarLayoutListener;
    public Disposable taskSubscription;
    @Override
    public void initViewObservable() {
        //分享事件
        viewModel.shareEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity shareEntity) {
                UMImage image = new UMImage(AppContextHolder.getContext(), shareEntity.getIcon());
                UMWeb web = new UMWeb(shareEntity.getUrl());
                web.setTitle(shareEntity.getTitle());
                web.setThumb(image);
                web.setDescription(shareEntity.getContent());
                // Only onResult reports share statistics; cancel and error are ignored.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onResult(SHARE_MEDIA media) {
                                ShareStatisticsReporter.reportShareStatistics();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA media) {}

                            @Override
                            public void onError(SHARE_MEDIA media, Throwable throwable) {}

                            @Override
                            public void onStart(SHARE_MEDIA media) {}
                        }).share();
            }
        });
        // observeOn moves delivery to the main thread because the reload updates lists bound to
        // the UI. Events with any other key are ignored.
        taskSubscription  = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent bus) throws Exception {
                        if ((bus.getKey()).equals("refrashUserTaskList")) {
                            viewModel.loadTaskList();
                        }
                    }
                });
        // Registered with RxBusUtil so that release can remove this same subscription.
        RxBusUtil.add(taskSubscription);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the page refreshes after returning from another screen.
        viewModel.loadTaskList();
    }

    @Override
    public void release() {
        // Removes only the bus subscription; the decor listener is handled in onDestroyView.
        RxBusUtil.remove(taskSubscription);
    }

    @Override
    public void onDestroyView() {
        // Setting the field to null makes a second pass through here do nothing.
        if (statusBarLayoutListener != null && activity != null) {
            activity.getWindow().getDecorView().removeOnLayoutChangeListener(statusBarLayoutListener);
            statusBarLayoutListener = null;
        }
        super.onDestroyView();
    }


    /**
     * Static entry point that the anonymous layout listener calls.
     */
    public static void refreshStatusBar(MyTaskFragmnet myFragment) {
        myFragment.applyStatusBarBackground();
    }

    private void applyStatusBarBackground() {
        if (statusBarView == null) {
            // Resolves the platform view id named statusBarBackground in the android package. If
            // no view is found, statusBarView stays null and the lookup runs again on the next
            // layout change.
            int identifier = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = activity.getWindow().findViewById(identifier);
        }
        if (statusBarView != null)
            statusBarView.setBackgroundResource(R.drawable.my_task_top_bg);
    }
}
