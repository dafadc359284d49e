/*
 * Backs the friend picker: friends from the globally cached list are wrapped as FlockAddItem rows
 * in members, which the layout shows through itemBinding, and each row's selection lives in its
 * InfoBean's selected flag. type chooses the flow: 0 joins ids and calls chat_makeFlock, while 1
 * and 2 send the selected entries to chat_flockSetMember with operation "0" or "1". allSelected
 * tracks whether every shown row is selected and is recomputed by each row's listener, by the
 * select-all toggle and by setFilteredList. init must run before the right button is pressed,
 * since submit reads type and tid.
 */
package com.elnodex.chat.ui.flock.add;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.norvolin.common.BR;
import flock.add.item.FlockAddItem;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean.DataBean.InfoBean;

import com.google.gson.Gson;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FlockAddVM extends BaseVM<ChatRepository> {

    public ObservableArrayList<FlockAddItem> members = new ObservableArrayList<>();

    public ItemBinding<FlockAddItem> itemBinding = ItemBinding.of(BR.item, R.layout.chat_item_flock_add);

    /**
     * Rebuilt from the shown rows on each right-button press; submit validates its size and reads
     * its ids.
     */
    public ArrayList<InfoBean> selectedList = new ArrayList<>();
    /**
     * Full friend set filled by loadFriends; the fragment's search reads it without changing it.
     */
    public ArrayList<InfoBean> allFriends = new ArrayList<>();

    /**
     * Shown only in mode 0; init sets VISIBLE there and the other modes keep GONE.
     */
    public ObservableInt bottomVisibility = new ObservableInt(View.GONE);

    public ObservableBoolean allSelected = new ObservableBoolean(false);

    public String  tid;
    public int type; // =0创建群聊  =1添加成员  =2 删除成员

    public FlockAddVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        loadFriends(DoubleFriendListBean.getGlobalInfo());
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.llModuleAllIn) {
            Logger2.log("全选");
                // Acts only on the rows currently in members, so after a search only the shown
                // friends are selected or cleared.
                if (allSelected.get()) {
                    allSelected.set(false);
                    for (FlockAddItem item: members) {
                        item.info.selected = false;
                        item.setChecked(false);
                    }
                } else {
                    allSelected.set(true);
                    for (FlockAddItem item: members) {
                        item.info.selected = true;
                        item.setChecked(true);
                    }
                }

        }


    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightText("完成", R.color.common_control_white);
    }


    @Override
    public void onRightClick(View view) {
        // Clearing first keeps an earlier press from leaving stale entries behind.
        selectedList.clear();
        for (FlockAddItem item: members) {
            if (item.info.selected) {
                selectedList.add(item.info);
            }
        }
        submit();
    }


    public void init(int t, String tId, String[] pqds) {
        type = t;
        tid = tId;
        if (type == 0) {
            bottomVisibility.set(View.VISIBLE);
            setTitle("发起群聊");
        } else if (type == 1) {
            setTitle("添加群成员");
        } else if (type == 2) {
            setTitle("删除群成员");
        }
        setToolbarBackground(R.color.white);
    }

    private void submit() {
        // Mode 0 needs at least two picked friends and the other modes one; for example, mode 0
        // with one pick shows a toast and sends nothing.
        int minSize = type == 0  ? 2 : 1;
        if (selectedList.size() < minSize) {
            showToast("当前选择人数不足");
            return;
        }

        // Builds a comma-separated id list that skips the id held by the global InfoEntity, so
        // picking A, that id and B gives "A,B".
        StringBuilder tags= new StringBuilder();
        int index = 1;
        String PQD = InfoEntity.getGlobalInfo().getS_PQD();
        for (InfoBean item: selectedList) {
            if (item.PQD.equals(PQD)) {
                continue;
            }
            if (tags.length() > 0) {
                tags.append(",");
            }
            tags.append(item.PQD);
            index += 1;
        }

        String operateType = "";
        if (type == 0) {
            RequestHelper.subscribeWithNext(this, repository.chat_makeFlock(tags.toString(), "0"), setMemberCallback);
        } else if (type == 1) {
            operateType = "0";
        } else if (type == 2) {
            operateType = "1";
        }

        // Only modes 1 and 2 set operateType, so mode 0, which has already sent its request, skips
        // setMembers.
        if (!StringUtils.isEmpty((CharSequence) operateType)) {
            setMembers(operateType);
        }
    }



    /**
     * Shared by both request paths: on success the screen closes, otherwise the server message is
     * shown as a toast.
     */
    public Consumer<BaseResponse> setMemberCallback = new Consumer<BaseResponse>() {
        @Override
        public void accept(BaseResponse response) throws Exception {
            Logger2.log("chat_flockSetMember-->" + JsonUtils.INSTANCE.toJson(response));
            if (response.isSuccess()) {
                finish();
            } else {
                showToast(response.getMsg());
            }
        }
    };


    private void setMembers(String type) {
        // Serialises the selected entries among the rows in members to JSON, so the request
        // carries whole InfoBean records rather than bare ids.
        ArrayList<InfoBean> infos = new ArrayList<>();
        for (FlockAddItem adapterItem: members) {
            InfoBean infoBean = adapterItem.info;
            if (infoBean.selected) {
                infos.add(infoBean);
            }
        }
        Gson gson = new Gson();
        String members = gson.toJson(infos);
        RequestHelper.subscribeWithNext(this, repository.chat_flockSetMember(tid, members, type), setMemberCallback);
    }



    public void loadFriends(DoubleFriendListBean listBean) {
        // Rows are cleared before the null check, so a missing list leaves the screen empty.
        members.clear();
        if (listBean == null || listBean.getData() == null) {
            return;
        }
        for (DoubleFriendListBean.DataBean bean: listBean.getData()) {
            // Only the section whose title equals this fixed label is used; each of its friends
            // starts unselected and gets a listener that rescans all rows to refresh allSelected.
            if ("我的好友".equals(bean.getTitle())) {
                allFriends.addAll(bean.getInfo());
                for (InfoBean infoBean: allFriends) {
                    infoBean.selected = false;
                    FlockAddItem adapterItem = new FlockAddItem(this, infoBean);
                    adapterItem.setListener( new FlockAddItem.SelectListener() {
                        @Override
                        public void onSelected() {
                            boolean all = true;
                            for (FlockAddItem item: members) {
                                if (!item.info.selected) {
                                    all = false;
                                }
                            }

                            allSelected.set(all);
                        }
                    });
                    members.add(adapterItem);
                }
            }
        }

    }

    public void setFilteredList(List<InfoBean> filteredList) {
        members.clear();
        // all starts true and turns false at the first unselected entry, so an empty filter result
        // sets allSelected to true.
        boolean all = true;
        for (InfoBean infoBean: filteredList) {
            FlockAddItem adapterItem = new FlockAddItem(this, infoBean);
            adapterItem.setListener( new FlockAddItem.SelectListener() {
                @Override
                public void onSelected() {
                    boolean all = true;
                    for (FlockAddItem item: members) {
                        if (!item.info.selected) {
                            all = false;
                        }
                    }

                    allSelected.set(all);
                }
            });
            members.add(adapterItem);
            if (!infoBean.selected) {
                all = false;
            }
        }
        allSelected.set(all);
    }

}
