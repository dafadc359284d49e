/*
 * Loads the member's info and turns it into the tab items that ForthActionFragment shows. On a
 * successful response with data, loadVipInfo adds "收银台" when the cashier flag is "1" and "兑换码"
 * when the ticket count is positive, in that order, then publishes the list through gvItems. A
 * failed response shows the server message instead, and a successful one with null data publishes
 * nothing. The view model also hides the title bar and finishes the screen when the back view is
 * clicked.
 */
package com.elnodex.info.ui.action_second;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.ForthActionGvItem;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ForthActionVM extends BaseVM<FamilyTreeRepository> {

    /**
     * The fragment observes this and also reads its current value in selectItem, where it changes
     * the items' isSelect flags in place.
     */
    public SingleLiveEvent<List<ForthActionGvItem>> gvItems =new SingleLiveEvent<>();

    /**
     * Replaced by the data of every successful response, even when that data is null.
     */
    public VIPUserInfoBean userInfo;

    public ForthActionVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        if (view.getId()==R.id.llModuleBack){
            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.white);
    }

    /**
     * 获取会员信息
     */
    public void loadVipInfo(){
        RequestHelper.subscribeWithNext(this,repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> response) throws Exception {
                Logger2.log("新版会员详情-->"+JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()){
                    userInfo=response.getData();
                    if (userInfo!=null){
                        List<ForthActionGvItem> items=new ArrayList<>();
                        // 是否收银员
                        if (userInfo.getIs_cashier().equals("1")){
                            items.add(new ForthActionGvItem("收银台",false));
                        }
                        // 是否有票
                        if ((int) userInfo.getTicket_count()>0){
                            items.add(new ForthActionGvItem("兑换码",false));
                        }
                        // May publish an empty list when neither condition holds; the fragment
                        // then has no pages and leaves the grid width unchanged.
                        gvItems.setValue(items);
                    }
                }else {
                    showError(response.getMsg());
                }
            }
        });
    }
}
