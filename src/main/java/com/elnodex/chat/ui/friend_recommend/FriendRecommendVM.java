/*
 * Drives the recommendation screen. loadRecommendList fetches a list from ChatRepository, and on
 * success updateList rebuilds items and the summary text that the layout renders through
 * itemBinding. The toolbar's right text reaches onRightClick, which either fires vipEvent for the
 * fragment's membership dialog or reloads with isShow "1". Rows call back into openFriendAdd and
 * viewDetail, and checkVipInfo fetches membership details and hands them to Router. Every request
 * goes through RequestHelper with this view model as its owner.
 */
package com.elnodex.chat.ui.friend_recommend;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_add.FriendAddFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.FriendRecommendEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.friend.recommend.FriendRecommendItem;
import com.norvolin.common.utils.Logger2;
import com.google.gson.Gson;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FriendRecommendVM extends BaseVM<ChatRepository> {

    public ObservableArrayList<FriendRecommendItem> items                  = new ObservableArrayList<>();
    /**
     * Each row inflates chat_item_friend_recommend, and its FriendRecommendItem is bound to the
     * row's viewModel variable.
     */
    public ItemBinding<FriendRecommendItem>         itemBinding            = ItemBinding.of(BR.viewModel,
                                                                                             R.layout.chat_item_friend_recommend);
    /**
     * Carries no payload; FriendRecommendFragment observes it to show the membership dialog.
     */
    public SingleLiveEvent<Void>vipEvent       = new SingleLiveEvent();
    /**
     * Set by updateList whenever the response's data list is non-null, even if that list is empty.
     */
    public ObservableField<String>                  summary                = new ObservableField();


    public ObservableInt                            emptyVisibility        = new ObservableInt(View.GONE);

    /**
     * Starts GONE and becomes VISIBLE once updateList has filled items with at least one row.
     */
    public ObservableInt                            listVisibility         = new ObservableInt(View.GONE);

    public FriendRecommendVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        dismissDialog();
    }

    /**
     * Collects the PQD of every current row into a JSON array string and sends it in one batch
     * request. For example, two rows with PQDs a and b give jjj = ["a","b"]. On success it shows a
     * toast and finishes the screen.
     */
    private void addAllFriends(){
        List<String> pqds = new ArrayList<>();
        for(FriendRecommendItem fi:items){
           pqds.add(fi.detail.getPQD());
        }

        String jjj= new Gson().toJson(pqds);
        RequestHelper.subscribeWithNext(this, repository.chat_addAllFriend(jjj), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if(baseResponse.isSuccess()){
                    showToast("已批量发送好友请求");
                    finish();
                }
            }
        });

        // Sent right away, without waiting for the batch add. It passes the whole JSON list with
        // type "2", whereas viewDetail passes a single PQD with "1".
        RequestHelper.subscribeSilently(this, repository.chat_checkRecommend(jjj,"2"));
    }

    /**
     * Called from a row. It logs the clicked PQD and the current user's PQD, then opens
     * FriendAddFragment for that PQD with a second argument of "2".
     */
    public void openFriendAdd(FriendRecommendEntity.Detail entity){
        Logger2.log("推荐亲友点击事件-->"+entity.getPQD());
        Logger2.log("用户的PQD-->"+ InfoEntity.getGlobalInfo().getS_PQD());
        startFragment(FriendAddFragment.newInstance(entity.getPQD(),"2"));
    }

    /**
     * isShow is "" on the first load and "1" on refresh. A failed response shows the server
     * message and leaves the current list unchanged.
     */
    public void loadRecommendList(String isShow){
        ToastUtils.show("正在为您搜索亲友...");
        RequestHelper.subscribeWithNext(this, repository.getListRecommend(isShow), new Consumer<BaseResponse<FriendRecommendEntity>>() {
            @Override
            public void accept(BaseResponse<FriendRecommendEntity> baseResponse) throws Exception {
                Logger2.log("推荐亲友数据获取-->"+ JsonUtils.INSTANCE.toJson(baseResponse));
                if(baseResponse.isSuccess()) {
                    updateList(baseResponse.getData());
                }else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }




    @Override
    public void initToolbar() {
        super.initToolbar();
        // The title is the current user's nickname followed by a fixed suffix. The right text acts
        // as the refresh button handled by onRightClick.
        setTitle(InfoEntity.getGlobalInfo().getS_nickname() + "姓亲友");
        setToolbarBackground(R.color.white);
        setRightText("换一批");
    }


    /**
     * Runs after the user confirms the membership dialog. On success the returned bean is passed
     * to Router.openMemberS; otherwise the server message is shown.
     */
    public void checkVipInfo() {
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> baseResponse) throws Exception {

                Logger2.log("会员信息-->"+ JsonUtils.INSTANCE.toJson(baseResponse));
                if(baseResponse.isSuccess()){
                    VIPUserInfoBean bean=baseResponse.getData();
                    Router.INSTANCE.openMemberS(bean);
                }else{
                    showToast(baseResponse.getMsg());
                }

            }
        });
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        if(InfoEntity.getGlobalInfo().vip.equals("0")){
            vipEvent.call();
        }else {
            loadRecommendList("1");
        }
    }

    /**
     * A null data list changes nothing. An empty list updates summary but keeps the previous rows.
     * Otherwise items is cleared and rebuilt. For example, count_s 120 with three details gives a
     * summary containing 120, three rows, and a visible list.
     */
    private void updateList(FriendRecommendEntity entity) {
        if (entity.getDatas() == null) return;
        summary.set("目前已有" + entity.getCount_s() + "人加入拾亲计划");
        if (entity.getDatas().size() <= 0)
            return;
        items.clear();
        for (FriendRecommendEntity.Detail detail : entity.getDatas()) {
             items.add(new FriendRecommendItem(this, detail));
        }

        if (items.size() == 0) {
            emptyVisibility.set(View.GONE);
        } else {
            listVisibility.set(View.VISIBLE);
        }

    }


    public void viewDetail(FriendRecommendEntity.Detail detail) {
        // Reports the view silently and opens chat info for the PQD with mode 2 straight away,
        // without waiting for the report.
        RequestHelper.subscribeSilently(this, repository.chat_checkRecommend(detail.getPQD(),"1"));//第二个参数为"1"
        Router.INSTANCE.openChatInfo(detail.getPQD(), 2);
    }
}
