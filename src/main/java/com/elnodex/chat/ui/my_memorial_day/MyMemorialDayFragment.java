/*
 * Shows the user's memorial days and family trees, and runs a bottom popup whose confirm button
 * deletes or hides a selected memorial. initData starts the view model's calls and subscribes to
 * two message-bus keys that both call viewModel.onRefresh. It also builds the popup bound to the
 * same view model. initViewObservable reacts to view model events by rebuilding the family tree
 * adapter, removing a row from the memorial RecyclerView, or showing and dismissing the popup. The
 * popup observers need bottomPopup, which is created only in initData. onDestroy releases both bus
 * subscriptions.
 */
package com.elnodex.chat.ui.my_memorial_day;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatDialogMyChangeBackgroundBinding;
import com.elnodex.chat.databinding.ChatFragmentMyMemorialDayBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import app.popup.FreedomPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/Common/my_memorial_day")
public class MyMemorialDayFragment extends BaseFragment<ChatFragmentMyMemorialDayBinding, MyMemorialDayVM> {

    /**
     * Registered with RxBusUtil in initData and removed through it in onDestroy, unlike
     * refreshListSubscription, which is disposed directly.
     */
    public Disposable busSubscription;
    private Disposable refreshListSubscription;
    public FreedomPopup bottomPopup;
    public ChatDialogMyChangeBackgroundBinding backgroundDialogBinding;
    public String selectedId;


    /**
     * Attaches an empty Bundle so getArguments returns a Bundle rather than null.
     */
    public static MyMemorialDayFragment newInstance() {
        Bundle args = new Bundle();
        MyMemorialDayFragment fragment = new MyMemorialDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.onRefresh();
        viewModel.loadFamilyTree();
        //刷新列表
        if (refreshListSubscription != null) {
            refreshListSubscription.dispose();
        }
        refreshListSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Only the exact key refresh_memorial_list reacts; every other event on
                        // this shared stream is ignored. A null key would make equals throw.
                        if (busEvent.getKey().equals("refresh_memorial_list")) {
                            Logger2.log("接收到刷新列表的请求");
                            viewModel.onRefresh();
                        }
                    }
                });

        // Second listener on the same bus, reacting to up_refresh_memorial with the same refresh
        // call.
        busSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        if (event.getKey().equals(("up_refresh_memorial"))) {
                            viewModel.onRefresh();
                        }
                    }
                });
        RxBusUtil.add(busSubscription);

        bottomPopup = new FreedomPopup(activity);
        // Inflated without a parent because the popup hosts it; the binding gives this layout the
        // same view model instance the fragment uses, so both share its state.
        @SuppressLint("InflateParams") View dialog = View.inflate(activity, R.layout.chat_dialog_my_change_background, null);
        backgroundDialogBinding = DataBindingUtil.bind(dialog);
        backgroundDialogBinding.setViewModel(viewModel);
        bottomPopup.setContentView(dialog);
        // Sizes the popup to its content and applies the bottom popup animation style used when it
        // is shown at Gravity.BOTTOM below.
        bottomPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        bottomPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
    }

    @Override
    public void initViewObservable() {
        //观察数据变化
        viewModel.obleVik.observe(this, new Observer<List<UserTreeListEntity.DataBean>>() {
            @Override
            public void onChanged(List<UserTreeListEntity.DataBean> dataBeans) {
                // A new adapter is built for every emitted list instead of updating the old one;
                // loadFamilyTree always emits a non-null list, so getCount never sees null.
                MemorialAdapter adapter = new MemorialAdapter(activity, dataBeans);
                binding.familyTreeView.setAdapter(adapter);
            }
        });
        //刷新列表
        viewModel.removedPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                Logger2.log("刷新指定部位-->" + pos);
                // Only interior rows are removed in place. With 5 items, pos 2 removes one row,
                // leaving 4, then rebinds positions 2 and 3 via notifyItemRangeChanged(2, 2). pos
                // 0 or pos 4 falls through to onRefresh instead. pos 0 also arrives when
                // refreshSelectedPosition found no matching id, since 0 is its default.
                if (pos != 0 && viewModel.memorialItems.size() - 1 != pos) {
                    // intValue selects remove(int index); passing the Integer would call
                    // remove(Object) and look for an equal element instead.
                    viewModel.memorialItems.remove(pos.intValue());
                    binding.memorialRecyclerView.getAdapter().notifyItemRemoved(pos);
                    binding.memorialRecyclerView.getAdapter().notifyItemRangeChanged(pos, viewModel.memorialItems.size() - pos);
                } else {
                    viewModel.onRefresh();
                }
            }
        });
        //显示删除弹出
        viewModel.showDeletePopup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // The popup content serves both actions, so the label is set before each show;
                // mode in the view model, not this text, decides what confirm does.
                viewModel.actionText.set("删除");
                bottomPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        //显示隐藏弹出
        viewModel.showHidePopup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                viewModel.actionText.set("隐藏");
                bottomPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        //关闭弹出
        viewModel.dismissPopup.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void integer) {
                // Reached from the view model on both confirm and cancel.
                bottomPopup.dismissRestoring(true);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus listeners once the fragment is destroyed.
        RxBusUtil.remove(busSubscription);
        // The null check covers an onDestroy with no prior initData; busSubscription is handed to
        // RxBusUtil.remove without a check.
        if (refreshListSubscription != null) {
            refreshListSubscription.dispose();
        }
    }


    /**
     * Inner class so getView can reach the fragment's activity and viewModel; it lists family
     * trees, not memorial days.
     */
    public class MemorialAdapter extends BaseAdapter {

        public Context context;
        public List<UserTreeListEntity.DataBean> items;

        public MemorialAdapter(Context context, List<UserTreeListEntity.DataBean> items) {

            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids shift whenever the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call; convertView is not reused.
            @SuppressLint("ViewHolder") View view = View.inflate(activity, R.layout.chat_item_my_memorial_jiapu, null);
            //图标
            ImageView imMMJCover = view.findViewById(R.id.cimmjCover);
            // Every row shows the same cover from viewModel.coverUrl, not an image from its own
            // item.
            ImageLoader2.load(viewModel.coverUrl.get(), imMMJCover);
            //名称
            TextView tvMMJName = view.findViewById(R.id.cimmjName);
            tvMMJName.setText(items.get(position).getTitle());
            //家谱人数
            TextView tvMMJCount = view.findViewById(R.id.cimmjCount);
            tvMMJCount.setText("家谱总人数：" + items.get(position).getZong());
            //已录入纪念日数
            TextView tvMMJLuRu = view.findViewById(R.id.cimmjLuRu);
            tvMMJLuRu.setText("已录入纪念日：" + items.get(position).getCommemorationNum());
            //点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //保存点击的族谱，再打开该族谱
                    SpUtils.put("module_item_tree_select_bean", items.get(position).transData());
                    // The id is turned into text by concatenating an empty string; the selection
                    // is stored before the route opens.
                    Router.INSTANCE.openJiazuMemorialDay(items.get(position).getId() + "", items.get(position).getTitle());
                }
            });
            return view;
        }
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_my_memorial_day;
    }

    @Override
    public int initVariableId() {
        // Returns the generated id of the viewModel binding variable.
        return BR.viewModel;
    }

}
