/*
 * Backs the 五服 (five generations of kin) page of one family tree. It reads the tree id and tree
 * name from the launch bundle and loads the tree's 五服 data, the web link opened from the page and
 * member info through the family-tree repository. Results go into observable fields and one-shot
 * events for the view to use. Each request goes through RequestHelper.subscribeSilentNext with a
 * callback that checks isSuccess before changing state. The link is requested as soon as the view
 * model is built, while the 五服 data and member info load only when loadFiveBlessings or
 * loadMemberInfo is called; member info lands in the application's global slot 32, which gates the
 * "more" button.
 */
package com.elnodex.familytree.ui.five_blessing;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.base.core.ui.widget.gesture.GestureListener;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.family.common.util.convert.BeanConverter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.FamilyTreeEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.familytree.DoubleFiveBlessingBean;
import com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FiveBlessingVM extends BaseVM<FamilyTreeRepository> {


    /**
     * 自定义触摸方法
     */
    public GestureListener gestureListener;

    /**
     * 树Id
     */
    public String treeId;

    /**
     * 族谱名
     */
    public String title;

    /**
     * 点击打开的网页url
     */
    public String shareUrl;
    /**
     * 点击打开的网页名称
     */
    public String shareName;

    public ObservableField<FamilyTreeEntity.Relation> relation = new ObservableField<>();

    /**
     * Filled by loadFiveBlessings with the converted response; it stays empty until a load
     * succeeds and keeps its last value after a failed one.
     */
    public ObservableField<DoubleFiveBlessingBean> fiveBlessingData = new ObservableField<>();

    /**
     * 五服数据加载失败
     */
    public SingleLiveEvent<Void> loadFailedEvent = new SingleLiveEvent<>();

    /**
     * 分享事件
     */
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();

    /**
     * 五福数据是否准备就绪
     */
    public ObservableBoolean dataReady = new ObservableBoolean(true);

    public FiveBlessingVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Requested at construction, so shareUrl and shareName stay null until the response
        // arrives.
        loadShareInfo();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Reads the title stored by initParams, so that must have run first for the tree name to
        // appear.
        setTitle(title + "《五服》");
        setRightText("分享");
        setRightTextColor(R.color.white);
    }

    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.fam_fFBlessing_blessingMore) {
            // 32：会员信息
            Object friendMemberInfo = BaseApplication.getInstance().getGlobalValue(32);
            if (friendMemberInfo != null) {
                Router.INSTANCE.openBlessingMore();
            }
        } else if (view.getId() == R.id.tvModuleFive) {
            // Taps before loadShareInfo succeeds find shareUrl null and do nothing.
            if (!TextUtils.isEmpty(shareUrl))
                Router.INSTANCE.openWebPage(WebActivity.class, shareName, shareUrl);
        }
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // Both keys are read without defaults, so treeId and title are null if the caller left
        // them out; loadFiveBlessings sends treeId as it is.
        treeId = bundle.getString("module_treeId");
        title = bundle.getString("module_title");
    }

    @Override
    public void onRightClick(View view) {
        // Only signals shareEvent; the sharing itself is left to whoever observes it.
        shareEvent.call();
    }


    /**
     * 绑定自定义点击事件
     *
     * @param parentLayout 父布局
     * @param wufuList     五福数据
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"wufu", "gestureViewBinder"})
    public static void bindGesture(@NotNull LinearLayout parentLayout, FiveBlessingsCallbackBean.DataBean wufuList, GestureListener gestureViewBinder) {
        // Each touch is passed on together with the bound data; returning false leaves the event
        // unconsumed, so the layout's own touch handling and click listeners still run.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureViewBinder.onTouch(event, wufuList);
                return false;
            }
        });
    }

    /**
     * 五服
     */
    public void loadFiveBlessings() {
        RequestHelper.subscribeSilentNext(this, repository.GetTreeWuFu(treeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse result) throws Exception {
                if (result.isSuccess()) {
                    Logger2.log("五服数据获取-->" + JsonUtils.INSTANCE.toJson(result));
                    // The untyped response is serialized for the log line and for the cache key
                    // module_five_blessing_bean_str, then parsed back into
                    // FiveBlessingsCallbackBean to get typed access to its data.
                    SpUtils.putString("module_five_blessing_bean_str", JsonUtils.INSTANCE.toJson(result));
                    FiveBlessingsCallbackBean fbcb = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(result), FiveBlessingsCallbackBean.class);
                    // BeanConverter reshapes the callback bean's data into the
                    // DoubleFiveBlessingBean held by fiveBlessingData.
                    fiveBlessingData.set(BeanConverter.convert(fbcb.getData()));
                    dataReady.set(true);
                } else {
                    // A failed response raises loadFailedEvent and clears dataReady, but leaves
                    // the previous fiveBlessingData in place.
                    loadFailedEvent.call();
                    dataReady.set(false);
                }
            }
        });

    }

    public void loadShareInfo() {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("85"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> result) throws Exception {
                // Only a successful response overwrites shareUrl and shareName; a failure leaves
                // them as they were.
                if (result.isSuccess()) {
                    shareUrl = result.getData().getUrl();
                    shareName = result.getData().getName();
                }
            }
        });
    }

    /**
     * 会员信息
     */
    public void loadMemberInfo() {
        // With no repository the request is skipped and only logged.
        if ((repository) != null) {//获取会员信息
            RequestHelper.subscribeSilentNext(this, (repository).getVIPGoods()
                    , new Consumer<BaseResponse<MemberEntity>>() {
                        @Override
                        public void accept(BaseResponse<MemberEntity> result) throws Exception {
                            Logger2.log("获取会员信息成功-->" + JsonUtils.INSTANCE.toJson(result));
                            if (result.isSuccess()) {
                                // Stores the member data where onClick checks for it; a failure
                                // shows the server message instead and leaves the slot unchanged.
                                BaseApplication.getInstance().setGlobalValue(32, result.getData());
                            } else {
                                showToast(result.getMsg());
                            }
                        }
                    });
        } else {
            Logger2.log("model空");
        }
    }
}
