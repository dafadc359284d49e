/*
 * Searches cached contacts and groups as the user types and rebuilds a sectioned result list each
 * time. loadData takes groups from global slot 23 and contacts from slot 39, and requests groups
 * from the network only when slot 23 is empty. Each query change then runs search. It clears
 * searchResults and appends a contacts section followed by a groups section. A section is added
 * only when it has matches, and each one starts with a label item. matchedNames is shared state
 * that drops repeated contact names within one search, and itemBinding picks the row layout from
 * each item's type.
 */
package com.elnodex.chat.ui.main.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.chat.FlockListEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.ui.designs.SearchViewExtend;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.BR;
import app.chat.search.model.SearchMoreItemVM;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索更多页
 */
public class SearchMoreVM extends BaseVM implements SearchViewExtend.OnQueryChangeListener {
    //================================字段==============================================
    //填充数据
    public DoubleFriendListBean friendList;
    /**
     * Null until filled from slot 23 or the network; searchGroups returns early while it is null
     * or holds no groups.
     */
    public FlockListEntity flockList;
    //联系人姓名
    public ArrayList<String> matchedNames = new ArrayList<>();
    //================================列表========================================
    public ObservableArrayList<SearchMoreItemVM> searchResults = new ObservableArrayList<>();
    /**
     * TYPE_NONE items get the tab layout and TYPE_FRIEND items get the list layout, both bound
     * through BR.viewModel.
     */
    public ItemBinding<SearchMoreItemVM> itemBinding = ItemBinding.of(new OnItemBind<SearchMoreItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SearchMoreItemVM item) {
            int type = item.getItemType();
            if (type == SearchMoreItemVM.TYPE_NONE) {
                itemBinding.set(BR.viewModel, R.layout.chat_item_search_more_tab);
            } else if (type == SearchMoreItemVM.TYPE_FRIEND) {
                itemBinding.set(BR.viewModel, R.layout.chat_item_search_more_list);
            }
        }
    });

    //=====================================生命周期==========================================
    public SearchMoreVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("搜索");
        setToolbarBackground(R.color.white);
    }

    /**
     * Groups come from global slot 23 and are fetched only when that slot is empty; a successful
     * fetch is stored back into slot 23. Contacts are read from slot 39 only when it holds a
     * DoubleFriendListBean, and no request is ever made for them. If the silent group request
     * fails, flockList stays null.
     */
    public void loadData() {
        //取出群聊
        flockList = (FlockListEntity) BaseApplication.getInstance().getGlobalValue(23);
        //取出联系人
        if (BaseApplication.getInstance().getGlobalValue(39) instanceof DoubleFriendListBean) {
            // friendList keeps its previous value (null at first) when slot 39 holds anything
            // other than a DoubleFriendListBean.
            friendList = (DoubleFriendListBean) BaseApplication.getInstance().getGlobalValue(39);
        }
        //群聊接口
        if (flockList == null) {
            Logger2.log("群聊请求");
            // The request is asynchronous, so a query typed before the response arrives finds no
            // groups; only a successful response sets flockList.
            RequestHelper.subscribeSilentNext(SearchMoreVM.this, Injection.provideChatRepository().chat_flockList()
                    , (BaseResponse<FlockListEntity> response) -> {
                        if (response.isSuccess()) {
                            flockList = response.getData();
                            BaseApplication.getInstance().setGlobalValue(23, flockList);
                        }
                    });
        }
    }

    //=================================事件回调============================================
    @Override
    public void onQueryChanged(String s) {
        //搜索结果配置
        search(s);
    }

    //==============================搜索==============================================
    private void search(String s) {
        // Returning before the clear means that emptying the search box leaves the previous
        // results on screen.
        if (StringUtils.isEmpty((CharSequence) s)) {
            return;
        }
        //清除搜索结果
        searchResults.clear();
        //搜索联系人
        searchContacts(s);
        //搜索群组
        searchGroups(s);
    }

    /**
     * Matches are collected in a local list first, so the 联系人 label is added only when at least
     * one contact matched; with no friendList, nothing is added and matchedNames is not cleared.
     */
    private void searchContacts(String s) {
        ArrayList<SearchMoreItemVM> contacts = new ArrayList<>();
        if (friendList == null) {
            return;
        }
        //清除记录
        matchedNames.clear();
        //同步数据
        for (DoubleFriendListBean.DataBean dataBean : friendList.getData()) {
            // matchedNames is cleared once per search, not per DataBean, so a name already matched
            // in an earlier DataBean is skipped in later ones.
            addMatchingContacts(contacts, dataBean.getInfo(), s);
        }
        //通知更新
        if (contacts.size() > 0) {
            searchResults.add(new SearchMoreItemVM(this, "联系人"));
            searchResults.addAll(contacts);
        }
    }

    private void addMatchingContacts(ArrayList<SearchMoreItemVM> contacts, List<DoubleFriendListBean.DataBean.InfoBean> list, String s) {
        for (DoubleFriendListBean.DataBean.InfoBean info : list) {
            String name = info.name;
            // A contact matches when the query is a case-sensitive substring of its gxname, mobile
            // or name; for example, the query 明 matches a contact named 李明 even if the other two
            // fields lack it.
            if (info.getGxname().contains(s) || info.mobile.contains(s) || name.contains(s) || "".contains(s)) {
                //避免重复
                if (matchedNames.contains(name)) {
                    continue;
                }
                matchedNames.add(name);
                contacts.add(new SearchMoreItemVM(this, info));
            }
        }
    }

    private void searchGroups(String s) {
        //群聊列表尚未加载
        if (flockList == null || flockList.getDatas().size() <= 0) {
            return;
        }
        ArrayList<SearchMoreItemVM> groups = new ArrayList<>();
        // Groups match on tname alone and, unlike contacts, are not deduplicated.
        for (FlockListEntity.Detail detail : flockList.getDatas()) {
            if (detail.getTname().contains(s)) {
                groups.add(new SearchMoreItemVM(this, detail));
            }
        }
        // The 群聊 section always comes after the contacts section because search calls
        // searchContacts first.
        if (groups.size() > 0) {
            searchResults.add(new SearchMoreItemVM(this, "群聊"));
            searchResults.addAll(groups);
        }
    }
}
