/*
 * Home-page view model that fetches several independent pieces of page data through the
 * family-tree repository and publishes them to the screen through observable fields and
 * single-fire live events. Each load method subscribes one repository request through
 * RequestHelper. On success, its consumer reshapes the response by filtering, trimming, splitting
 * or re-parsing it, then sets the matching field. On failure it either shows the response message
 * as a toast or does nothing. The methods share no state except the fields they publish, so the
 * screen can call them in any order and repeat them.
 */
package com.elnodex.familytree.ui.shiqin_homepage;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.familytree.SurnameComeFromBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 氏亲主页
 */
public class ShiQinHomePageVM extends BaseVM<FamilyTreeRepository> {

    //纪念日列表
    public SingleLiveEvent<List<FamilyCommemorate>> commemorateList=new SingleLiveEvent<>();

    //主页图片列表
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.HomePicBean>> homePicList = new SingleLiveEvent<>();

    //始祖
    public ObservableField<String> ancestorText =new ObservableField<>();
    //人气值
    public ObservableField<String> popularityText = new ObservableField<>();
    //姓排名
    public ObservableField<String> surnameRankText = new ObservableField<>();

    //历史上的今天
    public SingleLiveEvent<List<HistoryEntity.Detail>> historyList = new SingleLiveEvent<>();

    /**
     * Lunar-calendar fields, all filled together by loadLunarCalendar from a single response.
     */
    public ObservableField<String> lunarJiShen = new ObservableField<>();
    public ObservableField<String> lunarXiongShen = new ObservableField<>();
    public ObservableField<String> lunarClashZodiac = new ObservableField<>();
    public ObservableField<String> lunarClashDirection = new ObservableField<>();
    public ObservableField<String> lunarWuXing = new ObservableField<>();

    /**
     * The repository from Injection is handed to the base class, which exposes it as the
     * repository field that every load method calls.
     */
    public ShiQinHomePageVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
    }

    @Override
    public void onClick(@NotNull View v) {
        v.getId();
    }

    /**
     * 根据传递过来的地址跳转到不同的H5页面
     * @param url 跳转的固定路径
     */
    public void openCommonUrl(String url){
        // The repository turns the fixed path into a detail entry. On success, its name becomes
        // the page title and its url the address opened in WebActivity. An unsuccessful response
        // opens nothing and shows no message.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2(url), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                if (response.isSuccess()){
                    String mUrl= response.getData().getUrl();
                    String title=response.getData().getName();
                    Router.INSTANCE.openWebPage(WebActivity.class, title, mUrl);
                }
            }
        });
    }

    /**
     * 加载农历剩余信息
     * @param year
     */
    public void loadLunarCalendar(String year){
        // The consumer takes an untyped response, so getData() is cast to LunarCalendarEntity at
        // each read.
        RequestHelper.subscribeSilentNext(this, repository.getLunarCalendar(year), (BaseResponse response) -> {
            if (response.isSuccess()){
                lunarJiShen.set(((LunarCalendarEntity) response.getData()).mS_jiShen);
                lunarXiongShen.set(((LunarCalendarEntity) response.getData()).mS_xiongShen);

                // The clash text before the first "(" becomes the zodiac. For a value shaped like
                // "A(B)C", this line yields "A".
                lunarClashZodiac.set(((LunarCalendarEntity) response.getData()).mS_chongSha.split("\\(")[0]);
                // The direction is the segment after the first ")", up to any following ")". For
                // "A(B)C" that is "C".
                lunarClashDirection.set(((LunarCalendarEntity) response.getData()).mS_chongSha.split("\\)")[1]);

                lunarWuXing.set(((LunarCalendarEntity) response.getData()).mS_wuXing);
            }
        });
    }

    /**
     * 初始化状态栏
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        // The title bar is hidden and the toolbar made transparent, so the page content shows
        // behind it.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.transparent);
    }



    /**
     * 加载纪念日列表
     */
    public void loadCommemorates(){
        // On failure the server message is shown as a toast. On success, the list published to
        // commemorateList is filtered and capped.
        RequestHelper.subscribeSilentNext(this, repository.getCommemorateList(),
                new Consumer<BaseResponse<List<FamilyCommemorate>>>() {
                    @Override
                    public void accept(BaseResponse<List<FamilyCommemorate>> response) {
                        if (response.isSuccess()){
                            List<FamilyCommemorate> list = response.getData();
                            List<FamilyCommemorate> list2 = new ArrayList<>();
                            for (FamilyCommemorate bean : list) {
                                // Entries whose level is "2" are dropped, and all others keep
                                // their server order.
                                if (!bean.level.equals("2")){
                                    list2.add(bean);
                                }
                            }
                            // At most five entries are published. For example, 7 kept entries
                            // become a subList view of the first 5, and 3 kept entries are
                            // published as they are.
                            if (list2.size()>5) {
                                commemorateList.setValue(list2.subList(0,5));
                            }else{
                                commemorateList.setValue(list2);
                            }
                        }else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }


    /**
     * 加载姓氏来源
     */
    public void loadSurnameOrigin() {
        // The surname searched for is the nickname stored in the global InfoEntity.
        RequestHelper.subscribeWithNext(this, repository.SearchFamilyNameSource(InfoEntity.getGlobalInfo().getS_nickname()),
                new Consumer<BaseResponse<SurnameComeFromBean>>() {
            @Override
            public void accept(BaseResponse<SurnameComeFromBean> response) {
                if (response.isSuccess()){
                    SurnameComeFromBean getData = response.getData();
                    // Only the desc field decides which branch runs. When it is empty or null, all
                    // three labels show "未知", even if the name, heat or rank came back filled.
                    if (!TextUtils.isEmpty(getData.desc)) {
                        ancestorText.set("始祖：" + getData.getname);
                        popularityText.set("人气值：" + getData.getHap());
                        surnameRankText.set("百家姓排名：" + getData.getRank());
                    }else{
                        ancestorText.set("始祖："+"未知");
                        popularityText.set("人气值："+"未知");
                        surnameRankText.set("百家姓排名："+"未知");
                    }
                }else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 加载音乐列表
     */
    public void loadMusicList(){
        RequestHelper.subscribeSilentNext(this, repository.getMp3List(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()){
                    // The local variable shares the class name, so the fully qualified name is
                    // needed to reach its INSTANCE.
                    JsonUtils JsonUtils = com.norvolin.common.utils.tool.JsonUtils.INSTANCE;
                    // The response is untyped here, so it is serialised back to JSON and parsed as
                    // MusicCallbackBean to reach its nested data. The home pictures are taken from
                    // the familyShop list.
                    String responseStr = JsonUtils.toJson(response);
                    MusicCallbackBean musicBean= JsonUtils.fromJson(responseStr, MusicCallbackBean.class);
                    homePicList.setValue(musicBean.getData().getFamilyShop());
                }
            }
        });
    }

    /**
     * 加载历史上的今天
     */
    public void loadHistoryToday(String month) {
        RequestHelper.subscribeWithNext(this, repository.GetHistoryToday(month),
                new Consumer<BaseResponse<HistoryEntity>>() {
                    @Override
                    public void accept(BaseResponse<HistoryEntity> response) {
                        Logger2.log("历史今天列表-->");
                        if (response.isSuccess()) {
                            // The list is capped at four. For example, 10 entries publish a
                            // subList view of the first 4, and 4 or fewer publish the original
                            // list.
                            List<HistoryEntity.Detail> historyEntityList = response.getData().datas;
                            List<HistoryEntity.Detail> mHistoryList = new ArrayList<>();
                            if (historyEntityList.size() > 4) {
                                mHistoryList = historyEntityList.subList(0, 4);
                                historyList.setValue(mHistoryList);
                            } else {
                                historyList.setValue(response.getData().datas);
                            }
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }

}
