/*
 * Loads a surname's information sections for the home menu and turns each one into a tab title
 * plus a list item view model. It stores both in parallel lists that stay index-aligned.
 * loadInfoList rebuilds both lists and then calls loadYingLieList, which may append one more
 * section before publishing the titles to the fragment. The fragment writes shareUrl and
 * shareTitle, and the share click reads them. The other methods start network calls and open other
 * screens with the results.
 */
package com.elnodex.familytree.ui.home_menu;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.familytree.GetInfoListEntity;
import com.elnodex.elnodex.data.familytree.GetYingLieListEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.homedetail.AncestorDetailVM;
import app.constants.RequestHelper;
import app.constants.Router;
import app.media.ShareUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuVM extends BaseVM<UserRepository> {
    /**
     * Written by the fragment on tab selection and read by onClick when sharing, so both are null
     * until a tab has been selected.
     */
    public String shareUrl;
    public String shareTitle;

    /**
     * Set by the fragment before loadInfoList; it is used both as the request key and as part of
     * several tab titles.
     */
    public String surname;

    /**
     * Kept the same length and order as items; the fragment maps tab i to list position i.
     */
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Receives tabTitles itself rather than a copy, once both loads have added their entries.
     */
    public SingleLiveEvent<List<String>> tabTitlesLiveData = new SingleLiveEvent<List<String>>();
    public LayoutManagers.LayoutManagerFactory multiTypeDelegate = LayoutManagers.linear();
    public ObservableArrayList<AncestorDetailVM> items = new ObservableArrayList<>();
    /**
     * Chooses a layout by each item's type. An item whose type matches none of the three constants
     * gets no layout set here.
     */
    public ItemBinding<AncestorDetailVM> itemBinding = ItemBinding.of(new OnItemBind<AncestorDetailVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AncestorDetailVM item) {
            int typet = item.getItemType();
            if (typet == AncestorDetailVM.ITEM_TYPE_TERTIARY) {
                itemBinding.set(BR.vm, R.layout.fragment_yinglie);
            } else if (typet == AncestorDetailVM.ITEM_TYPE_PRIMARY) {
                itemBinding.set(BR.vm, R.layout.item_detail_xianzu);
            } else if (typet == AncestorDetailVM.ITEM_TYPE_SECONDARY) {
                itemBinding.set(BR.vm, R.layout.item_detail_qiyuan);
            }
        }
    });


    public HomeMenuVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Does nothing for a null bean or an empty ShiZu_moid, so no request is made without an id.
     */
    public void loadAncestorTablet(GetInfoListEntity.DatasBeanX.InfoBean infoBean) {
        if (infoBean == null)
            return;

        if (TextUtils.isEmpty(infoBean.ShiZu_moid))
            return;

        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(infoBean.ShiZu_moid), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> mapBaseResponse) throws Exception {
                if (mapBaseResponse.isSuccess()) {
                    MemorialTabletEntity memorialTabletEntity = mapBaseResponse.getData();

                    // The tablet entity is passed on as a JSON string together with the id and a
                    // fixed type string.
                    Router.INSTANCE.openAncestorWorship(infoBean.ShiZu_moid, "ancestor", JsonUtils.INSTANCE.toJson(memorialTabletEntity));
                } else {
                    // On failure, the response message is shown instead of navigating.
                    showError(mapBaseResponse.getMsg());
                }
            }
        });

    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        int id = v.getId();
        // The back button closes the screen, and the share button shares the current shareTitle
        // and shareUrl.
        if (id == R.id.fhmBack) {
            finish();
        } else if (id == R.id.homeShareToFriends) {
            ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), "", shareTitle, shareUrl, 2);
        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The standard title bar is hidden for this screen, and the toolbar colour is set.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.color_F4EFE6);
    }

    /**
     * Only a successful response rebuilds the lists and goes on to the second load. On failure,
     * the lists keep their old contents and no titles are emitted.
     */
    public void loadInfoList() {

        RequestHelper.subscribeSilentNext(this, repository.getInFoList(surname), new Consumer<BaseResponse<GetInfoListEntity>>() {
            @Override
            public void accept(BaseResponse<GetInfoListEntity> stringBaseResponse) throws Exception {
                if (stringBaseResponse.isSuccess()) {

                    GetInfoListEntity entity = stringBaseResponse.getData();


                    // Titles and items are rebuilt from scratch on each successful load.
                    tabTitles.clear();
                    // Both lists are cleared together so that they stay index-aligned.
                    items.clear();

                    List<GetInfoListEntity.DatasBeanX> dataList = entity.datas;


                    // A null datas list leaves both lists empty, but the second load still runs.
                    if (dataList != null) {
                        for (GetInfoListEntity.DatasBeanX datas : dataList) {
                            // Each recognised type adds one title and one item in the same step.
                            // Types not listed here add neither, so the two lists stay aligned.
                            switch (datas.type) {
                                case "ShiZu":
                                    // String concatenation turns a null surname into the text
                                    // "null" at the start of the title.
                                    tabTitles.add("" + surname + "姓始祖");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "" + surname + "姓始祖", datas, AncestorDetailVM.ITEM_TYPE_PRIMARY)); //添加记录
                                    break;
                                case "QiYuan":
                                    tabTitles.add("姓氏起源");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "姓氏起源", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;

                                case "QianXi":
                                    tabTitles.add("迁徙分布");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "迁徙分布", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "JunWang":
                                    tabTitles.add("郡望堂号");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "郡望堂号", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "DuiLian":
                                    tabTitles.add("宗祠对联");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "宗祠对联", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "DianGu":
                                    tabTitles.add("典故趣事");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "典故趣事", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "JiaFeng":
                                    tabTitles.add("家风家训");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "家风家训", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "CiTangFenBu":
                                    tabTitles.add("祠堂分布");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "祠堂分布", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "ZiBei":
                                    tabTitles.add("字辈排行");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "字辈排行", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "WenXian":
                                    tabTitles.add("家谱文献");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "家谱文献", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "LiShi":
                                    tabTitles.add("" + surname + "姓名人");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "" + surname + "姓名人", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                                case "ZuHui":
                                    tabTitles.add("" + surname + "姓族徽");
                                    items.add(new AncestorDetailVM(HomeMenuVM.this, "" + surname + "姓族徽", datas, AncestorDetailVM.ITEM_TYPE_SECONDARY)); //添加记录
                                    break;
                            }
                        }

                    }

                    // Called here so that its section, if any, comes after all sections from this
                    // response.
                    loadYingLieList();

                }
            }
        });

    }

    /**
     * Whether it succeeds or not, this call publishes the titles, so the fragment builds its tabs
     * once per successful info load.
     */
    public void loadYingLieList() {
        RequestHelper.subscribeSilentNext(HomeMenuVM.this, repository.getYingLieList(surname), new Consumer<BaseResponse<GetYingLieListEntity>>() {
            @Override
            public void accept(BaseResponse<GetYingLieListEntity> response) throws Exception {
                if (response.isSuccess()) {
                    // The extra section is added only when the response has at least one entry,
                    // and it uses the tertiary item type.
                    if (response.getData().getDatas() != null && response.getData().getDatas().size() > 0) {
                        tabTitles.add("" + surname + "姓英烈");
                        items.add(new AncestorDetailVM(HomeMenuVM.this, "" + surname + "姓英烈", response.getData().getDatas(), AncestorDetailVM.ITEM_TYPE_TERTIARY)); //添加记录
                    }
                }
                // Reached on failure too, so the titles from the info load are still shown without
                // the extra tab.
                tabTitlesLiveData.setValue(tabTitles);
            }
        });
    }

    /**
     * Sends the request for the given id. Only on success does it open the tribute screen, passing
     * the id, the name and the gems value through unchanged.
     */
    public void payTribute(String id, String name, String jingXiangGems) {


        RequestHelper.subscribeWithNext(this, repository.payTributeAgain(id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {

                    // The whole response, not just its data, is serialised to JSON for the next
                    // screen.
                    Router.INSTANCE.openMissMartyrWorship(id, name, JsonUtils.INSTANCE.toJson(response), jingXiangGems);

                }
            }
        });

    }
}
