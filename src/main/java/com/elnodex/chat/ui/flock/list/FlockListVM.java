/*
 * Fetches the user's group list and keeps the response in listEntity, from which every later
 * rebuild and search is made. The same response is stored application-wide under a numeric key.
 * showList turns the entries into FlockItemVM rows and updates the empty-state flags. Text edits
 * and search submits both go through applySearch, which filters by group name. Clicks handled here
 * open the create-group screen, and openTeamSession starts a chat for a chosen group.
 */
package com.elnodex.chat.ui.flock.list;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.add.FlockAddFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.chat.FlockListEntity;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.SearchViewExtend;
import com.netease.nim.uikit.api.NimUIKit;

import com.norvolin.common.BR;
import app.flock.item.FlockItemVM;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

public class FlockListVM extends BaseVM<ChatRepository> implements TextWatcher, SearchViewExtend.OnSubmitListener {

    public FlockListEntity listEntity;
    /**
     * Each item's id is its position, so ids follow the current order and shift after filtering.
     */
    public BindingRecyclerViewAdapter.ItemIds<FlockItemVM> itemBinder = (position, item) -> position;
    public ObservableArrayList<FlockItemVM> items = new ObservableArrayList<>();
    public ItemBinding<FlockItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.chat_item_flock_list);
    public ObservableField<String> emptyHint = new ObservableField<>("暂无群聊\n请在树谱添加亲人，系统自动创建家人群");
    /**
     * This flag and listVisibility are always set as opposites by updateEmptyState, so only one of
     * the hint and the list shows.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    public FlockListVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("群聊");
        setRightIcon(R.mipmap.icon_logo_create_talks);
        setToolbarBackground(R.color.white);
    }

    public void updateEmptyState(){
        // For example, a response with no groups leaves 0 items, so the hint becomes VISIBLE and
        // the list GONE.
        if (items.size() == 0){
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
        }else {
            emptyVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
        }
    }

    public void requestFlockList() {
        Logger2.log("群聊请求");
        RequestHelper.subscribeWithNext(this, repository.chat_flockList(), new Consumer<BaseResponse<FlockListEntity>>() {
            @Override
            public void accept(BaseResponse<FlockListEntity> response) throws Exception {
                if (response.isSuccess()) {
                    // The result is cached before showList runs, so later searches and clears have
                    // a source to rebuild from.
                    listEntity = response.getData();
                    // The same entity is also stored application-wide under key 23.
                    BaseApplication.getInstance().setGlobalValue(23, listEntity);
                    showList(response.getData());
                } else {
                    // On failure the cached entity and the displayed items stay as they were.
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * This always rebuilds every row and then recomputes visibility.
     */
    private void showList(FlockListEntity listEntity) {
        items.clear();
        for (FlockListEntity.Detail data : listEntity.getDatas()) {
            items.add(new FlockItemVM(this, data));
        }
        updateEmptyState();
    }

    @Override
    public void onClick(View v) {
        // Any click routed to this view model's onClick opens the create-group fragment.
        startFragment(FlockAddFragment.newInstance());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //ignore
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit, including deleting characters, runs the search on the full text.
        applySearch(s.toString());
    }

    /**
     * Both branches read listEntity, so this does nothing until requestFlockList has succeeded. An
     * empty keyword restores the full list.
     */
    private void applySearch(String keyWord){
        if (listEntity == null){
            return;
        }
        if (StringUtils.isEmpty((CharSequence) keyWord)){
            showList(listEntity);
        }else {
            filterItems(keyWord);
        }
    }

    private void filterItems(String keyWord) {
        // Unlike showList, this does not call updateEmptyState, so the visibility flags keep their
        // previous values.
        items.clear();
        for (FlockListEntity.Detail data : listEntity.getDatas()) {
            // The match is a case-sensitive substring, so "Family" matches "Fam" but not "fam".
            if (data.getTname().contains(keyWord)){
                items.add(new FlockItemVM(this, data));
            }
        }
    }

    @Override
    public void onSubmit(String queryText) {
        applySearch(queryText);
    }

    public void openTeamSession(FlockListEntity.Detail data) {
        // The session is launched from the activity on top of ActivityStack, with the group's
        // type, tid, name and treeid.
        NimUIKit.startTeamSession(ActivityStack.getInstance().currentActivity(), data.getType(), data.getTid(), data.getTname(), data.getTreeid());
    }
}
