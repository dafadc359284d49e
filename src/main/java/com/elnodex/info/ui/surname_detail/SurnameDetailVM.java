/*
 * Drives a surname-origin screen: a surname passed in the launch bundle triggers one detail
 * request, and its response fills observable fields and item lists that the layout binds to. The
 * response is split into four parts: the founding-ancestor block, the ancestor list, the list of
 * honoured people (first twelve, with a toggle to show all), and web pictures. Bottom pictures
 * come from local preferences, not the response. Click handlers and the open methods each make one
 * repository request and, on success, hand the result to Router to open another page.
 */
package com.elnodex.info.ui.surname_detail;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.my.SurnameDetailBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.info.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.ui.surname.detail.SurnameAncestorVM;
import app.ui.surname.detail.SurnameYinglieVM;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shared across views through data binding; item view models get this instance so their own clicks
 * can call back into openMemorialTablet, openWebDetail or payTribute.
 */
public class SurnameDetailVM extends BaseVM<FamilyTreeRepository> {

    //-------网页图片---------------------
    public ObservableInt webPicVisibility = new ObservableInt(View.GONE);
    /**
     * SingleLiveEvent hands each new list to the observing view once, so the view builds its
     * picture widgets itself instead of binding them.
     */
    public SingleLiveEvent<List<SurnameDetailBean.DataBean.WebpicBean>> webPicList = new SingleLiveEvent<>();


    //---------详情页--------------------
    public ObservableInt infoVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> hapText = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<String> ancestorName = new ObservableField<>();
    public ObservableInt ancestorButtonVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> ancestorTitleText = new ObservableField<>();
    public ObservableField<String> headerTitle = new ObservableField<>();
    /**
     * Set once from the launch bundle in initParams and used as the request key in
     * loadSurnameDetail.
     */
    public String familyName;
    /**
     * Stays null until the first successful detail response, which is why the ancestor click
     * checks it before use.
     */
    public SurnameDetailBean detailBean;

    public SingleLiveEvent<List<SurnameDetailBean.DataBean.InfoBean.ShujuBean>> shujuList = new SingleLiveEvent<>();


    //-----------Datas 列表-----------------
    public BindingRecyclerViewAdapter.ViewHolderFactory datasViewHolderFactory = null;
    public ObservableArrayList<SurnameAncestorVM> datasItems = new ObservableArrayList<>();
    // 按条目类型选择布局
    public ItemBinding<SurnameAncestorVM> datasItemBinding = ItemBinding.of(new OnItemBind<SurnameAncestorVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SurnameAncestorVM item) {
            // Picks a layout from each item's own type; an item whose type matches neither
            // constant leaves the binding unset.
            int itemViewType = item.getItemType();
            if (itemViewType == SurnameAncestorVM.TYPE_SINGLE) {
                itemBinding.set(BR.vm, R.layout.info_item_surnames_detail);
            } else if (itemViewType == SurnameAncestorVM.TYPE_EXPANDABLE) {
                itemBinding.set(BR.vm, R.layout.info_item_surnames_detail_top);
            }

        }
    });


    //-------Yinglie 列表----------------
    public ObservableInt yinglieVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt moreButtonVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Holds the full list from the response, while yinglieItems holds only the rows on screen, so
     * the toggle can rebuild the visible rows without a new request.
     */
    public List<SurnameDetailBean.DataBean.YinglieBean> yinglieList = new ArrayList<>();

    public ObservableArrayList<SurnameYinglieVM> yinglieItems = new ObservableArrayList<>();//创建对象时候初始化集合
    public BindingRecyclerViewAdapter.ViewHolderFactory yinglieViewHolderFactory = null;
    public ItemBinding<SurnameYinglieVM> yinglieItemBinding = ItemBinding.of(BR.vm, R.layout.info_item_surname_detial_yinglie);
    public ObservableField<String> moreButtonText = new ObservableField<>("展开");
    public ObservableField<Drawable> moreButtonIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_triangle_down));
    /**
     * True means the short twelve-row list is showing and the button offers to expand; the click
     * handler flips it to false when the full list is shown.
     */
    public ObservableBoolean expanded = new ObservableBoolean(true);

    //----------底部图片-------------------
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.XingshiBotpicBean>> xingshiBotPicList = new SingleLiveEvent<>();
    public List<MusicCallbackBean.DataBean.XingshiBotpicBean> xingshiBotPics = new ArrayList<>();
    public ObservableInt xingshiBotVisibility = new ObservableInt(View.GONE);

    public SurnameDetailVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

        // 根据缓存的开关决定是否显示祖先入口
        if ("yes".equals(SpUtils.get("module_ancestor_isvis", ""))) {
            ancestorButtonVisibility.set(View.GONE);
        } else {
            ancestorButtonVisibility.set(View.VISIBLE);
        }
    }


    @Override
    public void initParams(Bundle bundle, Intent returnIntent) {
        familyName = bundle.getString("module_FamilyName");

        // An empty or missing surname skips the request, so the header title and all lists stay at
        // their initial values.
        if (!TextUtils.isEmpty(familyName)) {
            headerTitle.set(familyName + "氏起源");
            loadSurnameDetail();
        }

    }


    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();

        if (id == R.id.ivModuleToAncestor) {
            if (detailBean != null) {
                // Uses the tablet id from the loaded detail to fetch the memorial tablet before
                // opening it.
                openMemorialTablet(detailBean.getData().getInfo().getGetPQD());
            }

        } else if (id == R.id.llModuleBack) {
            finish();
        } else if (id == R.id.tvModuleMore) {
            Logger2.log("点击加载更多");
            if (expanded.get()) {//展开

                expanded.set(false);
                moreButtonText.set("收起");
                moreButtonIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_triangle_up));

                // The list is cleared and rebuilt rather than appended to, so rows are never
                // duplicated between toggles.
                yinglieItems.clear();

                for (SurnameDetailBean.DataBean.YinglieBean yinglieBean : yinglieList) {
                    yinglieItems.add(new SurnameYinglieVM(SurnameDetailVM.this, yinglieBean, false));
                }

            } else {//收起
                expanded.set(true);
                moreButtonText.set("展开");
                moreButtonIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_triangle_down));

                yinglieItems.clear();
                // Rebuilds the same first-twelve view that loadSurnameDetail shows when the list
                // has more than twelve entries.
                for (int i = 0; i < 12; i++) {
                    yinglieItems.add(new SurnameYinglieVM(SurnameDetailVM.this, yinglieList.get(i), false));
                }

            }


        }
    }


    public void openMemorialTablet(final String tabletId) {
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(tabletId), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                if (response.isSuccess()) {
                    MemorialTabletEntity entity = response.getData();
                    // The entity is passed on as a JSON string together with the id and the fixed
                    // type "ancestor", so the next page needs no second request.
                    Router.INSTANCE.openAncestorWorship(tabletId, "ancestor", JsonUtils.INSTANCE.toJson(entity));

                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }


    public void openWebDetail(String key) {
        // Looks up a title and URL by key; on a failed response nothing is shown and no page
        // opens.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2(key), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    String title = baseResponse.getData().getName();
                    String url = baseResponse.getData().getUrl();
                    Router.INSTANCE.openWebPage(WebActivity.class,title,url);


                }

            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.white);
        setToolbarBackground(R.color.white);
        // The built-in title bar is hidden and the status bar and toolbar are set to white.
        setTitleBarVisibility(View.GONE);

    }

    public void loadSurnameDetail() {
        // Cleared before the request so that a repeated call does not stack a second copy of the
        // ancestor rows.
        datasItems.clear();
        RequestHelper.subscribeWithNext(this, repository.FamilyNameSourceInfo(familyName), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("姓氏来源详情-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {

                    // The untyped response is serialized back to JSON and parsed again to obtain
                    // the typed SurnameDetailBean.
                    detailBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), SurnameDetailBean.class);

                    if (detailBean.getData().getDatas().size() == 0) {
                        // An empty ancestor list closes the screen, but the rest of this callback
                        // still runs and fills the fields.
                        finish();
                    }
                    // The ancestor block needs both a tablet id and a name; if either is empty the
                    // whole info section is hidden and no fields in it are set.
                    if (TextUtils.isEmpty(detailBean.getData().getInfo().getGetPQD()) || TextUtils.isEmpty(detailBean.getData().getInfo().getName())) {
                        infoVisibility.set(View.GONE);

                    } else {
                        contentVisibility.set(View.VISIBLE);


                        // The cast drops any fractional part of the popularity value, so 12.7
                        // would show as 人气:12.
                        hapText.set("人气:" + (int) detailBean.getData().getInfo().getHap());
                        // The same describe text fills both summary and description.
                        summary.set(detailBean.getData().getInfo().getDescribe());
                        ancestorName.set(detailBean.getData().getInfo().getName());
                        ancestorTitleText.set("得姓始祖");
                        description.set(detailBean.getData().getInfo().getDescribe());
                        photoUrl.set(detailBean.getData().getInfo().getPhoto());
                        shujuList.setValue(detailBean.getData().getInfo().getShuju());

                    }


                    //--------1.Datas 列表----------------------
                    for (SurnameDetailBean.DataBean.DatasBean datasBean : detailBean.getData().getDatas()) {
                        datasItems.add(new SurnameAncestorVM(SurnameDetailVM.this, datasBean));
                    }
                    //--------2.Yinglie 列表-------------------------
                    if (detailBean.getData().getYinglie().size() == 0) {
                        yinglieVisibility.set(View.GONE);
                    }

                    if (detailBean.getData().getYinglie().size() == 0) {
                        moreButtonVisibility.set(View.GONE);
                    }
                    yinglieList = detailBean.getData().getYinglie();
                    yinglieItems.clear();

                    // More than twelve entries shows only the first twelve and the toggle button:
                    // 20 entries give 12 rows and a visible button, while exactly 12 give all 12
                    // rows and a hidden button.
                    if (yinglieList.size() > 12) {
                        moreButtonVisibility.set(View.VISIBLE);
                        for (int i = 0; i < 12; i++) {
                            yinglieItems.add(new SurnameYinglieVM(SurnameDetailVM.this, yinglieList.get(i), false));
                        }
                    } else {
                        moreButtonVisibility.set(View.GONE);

                        for (SurnameDetailBean.DataBean.YinglieBean yinglieBean : yinglieList) {
                            yinglieItems.add(new SurnameYinglieVM(SurnameDetailVM.this, yinglieBean, false));
                        }
                    }


                    //--------3.网页图片-------------
                    if (detailBean.getData().getWebpic().size() == 0) {
                        webPicVisibility.set(View.GONE);
                    } else {
                        webPicVisibility.set(View.VISIBLE);
                        webPicList.setValue(detailBean.getData().getWebpic());
                    }

                    //--------4.底部图片-------------
                    loadXingshiBotPics();
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取 cookie 后打开商城页面
     */
    public void openShoppingWeb() {
        // On success the cookie key and cookie value are passed to openWebPage in the same
        // positions that openWebDetail uses for title and URL.
        RequestHelper.subscribeSilentNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> cookieBeanBaseResponse) throws Exception {
                if (cookieBeanBaseResponse.isSuccess()) {
                    Logger2.log("cookiekey-->" + cookieBeanBaseResponse.getData().getKey());
                    Router.INSTANCE.openWebPage(ShoppingWebActivity.class, cookieBeanBaseResponse.getData().getKey(), cookieBeanBaseResponse.getData().getCookie());

                }
            }
        });
    }

    /**
     * 从缓存读取底部图片列表
     */
    public void loadXingshiBotPics() {
        // A TypeToken keeps the generic element type that Gson needs to build a typed list, which
        // a plain List class would lose.
        TypeToken<List<MusicCallbackBean.DataBean.XingshiBotpicBean>> typeToken = new TypeToken<List<MusicCallbackBean.DataBean.XingshiBotpicBean>>() {
        };
        Type type = typeToken.getType();

        String webSetJson = SpUtils.get("module_bean_getwebset_xingshi_bot_pic", "");


        // An empty cached string hides the bottom-picture section and leaves xingshiBotPics and
        // its event unchanged.
        if (!TextUtils.isEmpty(webSetJson)) {
            xingshiBotVisibility.set(View.VISIBLE);
            Gson jsonConverter = new Gson();
            xingshiBotPics = jsonConverter.fromJson(webSetJson, type);

            xingshiBotPicList.setValue(xingshiBotPics);
        } else {
            xingshiBotVisibility.set(View.GONE);
        }

    }

    /**
     * 请求再次祭奠，成功后打开祭奠页面
     */
    public void payTribute(SurnameDetailBean.DataBean.YinglieBean yinglie) {
        // The request and the page it opens both use this person's PQD; on success the whole
        // response is forwarded as JSON with the name and photo, and failures are silent.
        RequestHelper.subscribeSilentNext(this, repository.payTributeAgain(yinglie.getPQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    Router.INSTANCE.openMissMartyrWorship(yinglie.getPQD(), yinglie.getName(), JsonUtils.INSTANCE.toJson(baseResponse), yinglie.getPhoto());

                }
            }
        });
    }

}
