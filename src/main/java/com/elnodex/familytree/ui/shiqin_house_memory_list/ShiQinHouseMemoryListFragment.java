/*
 * Shows a paged, searchable list of memory records from ShiQinHouseMemoryListVM and turns user
 * actions into view-model calls. initData sets up a bus subscription, a delete confirmation
 * dialog, the adapter's action callback and the search box, and asks the refresh layout for a
 * first refresh. initViewObservable feeds view-model events back into the refresh layout and
 * adapter. The view model holds the keyword and ids; the adapter's records are read by row
 * position when acting on a row. release drops the bus subscription registered in initData.
 */
package com.elnodex.familytree.ui.shiqin_house_memory_list;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinHouseMemoryListBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.FamilyRecord;

import com.norvolin.common.BR;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.constants.InputDialog;
import app.family.adapter.MemoryBoardAdapter;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 家庭记忆板
 */
@Route(path = "/FamilyTree/shiqin_house_memory_list")
public class ShiQinHouseMemoryListFragment extends BaseFragment<ShiqinHouseMemoryListBinding, ShiQinHouseMemoryListVM> {

    /**
     * Bus subscription created in initData, also registered with RxBusUtil, and removed again in
     * release.
     */
    public Disposable disposable;
    public MemoryBoardAdapter adapter;
    /**
     * One confirmation dialog reused for every delete; each show call passes a new confirm
     * listener for the tapped row.
     */
    public BaseDialog dialog;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_memory_list;
    }

    @Override
    public void initData() {
        // Any bus event tagged "add_house_memory" reloads the list. The reload keeps the current
        // keyword in the view model and refreshes from the first page.
        disposable = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent event) {
                if (event.getKey().equals("add_house_memory")) {
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
        RxBusUtil.add(disposable);
        dialog = new InputDialog(context, true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("是否确定删除？");
        binding.refreshLayout.autoRefresh();
        // Starts empty; rows arrive later through the records observer in initViewObservable.
        adapter = new MemoryBoardAdapter(context, new ArrayList<>());
        adapter.setListener(new MemoryBoardAdapter.MemoryActionListener() {
            @Override
            public void onMemoryAction(String tag, int position, int subTag) {
                // The "dianzan" tag sends a like request for the row's id, "delect" asks for
                // confirmation before deleting, and "detail" opens the add page with the row; any
                // other tag is ignored.
                if (tag.equals("dianzan")) {
                    viewModel.likeRecord(String.valueOf(adapter.getRecords().get(position).id));
                    // Flipped locally without waiting for the response, so the row changes even if
                    // the request fails, since likeRecord only reacts to success.
                    adapter.toggleLike(position);
                } else if (tag.equals("delect")) {
                    dialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(View view) {
                            // The record is looked up by position when Confirm is pressed, not
                            // when the dialog opened.
                            dialog.dismiss();
                            // The row is not removed here; it goes only when the view model
                            // reports success through deletedIdEvent.
                            viewModel.deleteRecord(String.valueOf(adapter.getRecords().get(position).id));
                        }
                    });
                } else if (tag.equals("detail")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", viewModel.ownerId);
                    bundle.putString("member_id", viewModel.memberId);
                    // Same id and member_id keys as the view model's publish button, plus the
                    // tapped record serialized as JSON under itemData.
                    bundle.putString("itemData", JsonUtils.INSTANCE.toJson(adapter.getRecords().get(position)));
                    viewModel.navigate("/FamilyTree/add_house_memory", bundle);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Covers both the keyboard search action and an Enter key press; event is null for
                // plain IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = v.getText().toString();
                    viewModel.keyword = keyword;
                    binding.refreshLayout.autoRefresh();
                    // True consumes the action; other actions return false and keep their default
                    // handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshDoneEvent.observe(ShiQinHouseMemoryListFragment.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Both finish calls run after every load, refresh or load more, success or
                // failure, so whichever indicator is showing stops.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.records.observe(this, new Observer<List<FamilyRecord.DataBean>>() {
            @Override
            public void onChanged(List<FamilyRecord.DataBean> dataBeans) {
                // Replaces the whole adapter list; for later pages the view model emits the
                // accumulated list, not just the new page.
                adapter.setRecords(dataBeans);
            }
        });
        viewModel.deletedIdEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String id) {
                // Matches the row by id, not by position.
                adapter.removeRecordById(id);
            }
        });
    }

    @Override
    public void release() {
        // Pairs with RxBusUtil.add in initData.
        RxBusUtil.remove(disposable);
    }

}
