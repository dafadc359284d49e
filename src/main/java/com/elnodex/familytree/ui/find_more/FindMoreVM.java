/*
 * Reacts to clicks on the more-features screen by view id, mostly by navigating to routes with an
 * index bundle or by calling Router helpers, and runs repository requests through RequestHelper.
 * loadCustomLink caches a name and URL that the custom-entry click later needs. loadShareData
 * feeds shareEvent, and exchangeEvent asks the fragment to collect a code, which returns through
 * useCoupon. A redeemed code leads to refreshUserInfo, which reloads the user entity and refreshes
 * global values. The link, share and info handlers act only on successful responses; the coupon
 * handler does not check success.
 */
package com.elnodex.familytree.ui.find_more;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.my.CookieBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FindMoreVM extends BaseVM<ChatRepository> {

    /**
     * Null until loadCustomLink succeeds; read only by the custom-entry click branch.
     */
    public String customUrl;
    public String customName;

    /**
     * A single-fire event, so one click opens the dialog once rather than again when the observer
     * re-attaches.
     */
    public SingleLiveEvent<Void> exchangeEvent = new SingleLiveEvent<>();

    public FindMoreVM(@NonNull Application application) {
        // The repository comes from Injection rather than from a constructor argument.
        super(application, Injection.provideChatRepository());

    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // The worship, remembrance and two heritage entries share one route and differ only by
        // pageIndex: 1, 2 and 0.
        if (id == R.id.fffmJiBai) {//祭拜
            openLuckyStar(1);
        } else if (id == R.id.fffmMainHuai) {//缅怀
            openLuckyStar(2);
            // The bus event with key "yinglie_is_show" and value true is posted 100 ms after the
            // navigation call instead of immediately.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MessageBus.getDefault().post(new BusEvent("yinglie_is_show", true));
                }
            }, 100);
        } else if (id == R.id.fffmZhongHua || id == R.id.fffmZhongHua1) {
            openLuckyStar(0);
        } else if (id == R.id.fffmRIZhi) {//日志
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            navigate("/Info/record_worship_ancestors", bundle);
        } else if (id == R.id.fffmJiaPu) {//家谱
            Router.INSTANCE.openZaldaNorSearch("0");
        } else if (id == R.id.fffmChuangJian) {//创建
            Router.INSTANCE.openZaldaNorForCreate("");
        } else if (id == R.id.fffmJiNianRi) {//纪念日
            // The lunar-history entries map to pageIndex values: anniversary 0, almanac 1, history
            // today 2, festival 3, fortune 4.
            openLunarHistory(0);
        } else if (id == R.id.fffmDuiHuan) {//兑换会员
            exchangeEvent.call();
        } else if (id == R.id.fffmTuiJian) {//推荐
            Router.INSTANCE.openFriendList();
        } else if (id == R.id.fffmTianJia) {//添加
            Router.INSTANCE.openDiscover();
        } else if (id == R.id.fffmTongXunLu) {//通讯录
            Router.INSTANCE.openFriendPlaza("1");
        } else if (id == R.id.fffmYaoQing) {//邀请
            loadShareData();
        } else if (id == R.id.fffmFaQiQun) {//发起群
            Router.INSTANCE.openChatAddFriend();
        } else if (id == R.id.fffmGG) {
            Router.INSTANCE.openByType("notive");
        } else if (id == R.id.fffmLaoHuangLi) {//老黄历
            openLunarHistory(1);
        } else if (id == R.id.fffmLiShi) {//历史上的今天
            openLunarHistory(2);
        } else if (id == R.id.fffmYunShi) {//运势
            openLunarHistory(4);
        } else if (id == R.id.fffmJieRi) {//节日
            openLunarHistory(3);
        } else if (id == R.id.fffmDingZhi) {//定制
            // Both values must be non-empty, so clicks before loadCustomLink has succeeded are
            // ignored without feedback.
            if (!TextUtils.isEmpty(customName) && !TextUtils.isEmpty(customUrl))
                Router.INSTANCE.openWebPage(WebActivity.class, customName, customUrl);
        } else if (id == R.id.fffmQinYouQuan) {//亲友圈
            Router.INSTANCE.openFriendChat(InfoEntity.getGlobalInfo().getmS_PQD());
        } else if (id == R.id.fffmJiSuan) {//计算
            navigate("/FamilyTree/appellation_calculation");
        } else if (id == R.id.fffmGouWu) {//购物
            navigate("/Info/goods_shopping");
        }
    }

    /**
     * 使用兑换码
     */
    public void useCoupon(String code) {
        // The code is sent together with the global user's mS_PQD value. Because the consumer does
        // not check isSuccess, the server message is toasted and user info is refreshed whether or
        // not the code was accepted.
        RequestHelper.subscribeSilentNext(this, repository.usecoupon(InfoEntity.getGlobalInfo().getmS_PQD(), code), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("");
                showToast(baseResponse.getMessage());

                //刷新全部信息
                refreshUserInfo();


            }
        });
    }

    @Override
    public void initToolbar() {
        // The base setup runs first, and then the background and title are overridden.
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("更多功能");
    }

    //打开购物商城
    public void openShoppingWeb() {
        // On success, ShoppingWebActivity opens with the cookie bean's key and cookie passed as
        // the two page arguments; a failed response opens nothing.
        RequestHelper.subscribeWithNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> stringBaseResponse) throws Exception {
                if (stringBaseResponse.isSuccess()) {
                    Logger2.log("cookiekey-->" + stringBaseResponse.getData().getKey());
                    Router.INSTANCE.openWebPage(ShoppingWebActivity.class, stringBaseResponse.getData().getKey(),
                            stringBaseResponse.getData().getCookie());
                }
            }
        });
    }

    //获取定制链接
    public void loadCustomLink() {
        // Both values are overwritten together only on success; a failed request leaves the
        // previous values in place.
        RequestHelper.subscribeWithNext(this, repository.common_getURL_v2("126"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> stringBaseResponse) throws Exception {
                if (stringBaseResponse.isSuccess()) {
                    customUrl = stringBaseResponse.getData().getUrl();
                    customName = stringBaseResponse.getData().getName();
                }
            }
        });
    }

    /**
     * 加载分享数据
     */
    public void loadShareData() {
        // On success, the returned entity goes into shareEvent, which the fragment turns into a
        // WEIXIN share.
        RequestHelper.subscribeWithNext(this, repository.getShareData("14", ""), new Consumer<BaseResponse<ShareEntity>>() {
            @Override
            public void accept(BaseResponse<ShareEntity> stringBaseResponse) throws Exception {

                if (stringBaseResponse.isSuccess()) {
                    shareEvent.setValue(stringBaseResponse.getData());
                }

            }
        });

    }

    /**
     * Declared here but observed by the fragment, which builds and launches the share from each
     * value.
     */
    public SingleLiveEvent<ShareEntity> shareEvent = new SingleLiveEvent<>();

    /**
     * 打开老黄历
     */
    public void openLunarHistory(int pageIndex) {
        // This helper and openLuckyStar both pass the index under the "pageIndex" key; only the
        // route differs.
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex", pageIndex);
        navigate("/Info/lunar_and_history_today", bundle);
    }

    //打开吉星
    public void openLuckyStar(int pageIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex", pageIndex);

        navigate("/Info/luncky_and_star", bundle);
    }

    /**
     * 刷新全部信息
     */
    public void refreshUserInfo() {
        // The new entity's loginResult runs before refreshGlobalValues. Only successful responses
        // are used.
        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> stringBaseResponse) throws Exception {
                // The null check also skips a success response that carries no data, which would
                // otherwise fail on loginResult.
                if (stringBaseResponse.isSuccess() && stringBaseResponse.getData() != null) {
                    stringBaseResponse.getData().loginResult();
                    repository.refreshGlobalValues();
                }
            }
        });
    }
}
