/*
 * Loads album photos and splits them into bound lists. initParams reads the module id and title,
 * sets the toolbar title, and starts loadPhotos. If moduleId is non-empty (shared album), every
 * photo becomes a type "3" item, followed by one photo-less type "2" item. If it is empty (own
 * album), photos whose PQD matches the current user's go into items, and all others go into
 * ownItems. onResume reloads once whenever the "module_create_photo_succ" preference is "yes".
 */
package com.elnodex.familytree.ui.family_photo;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.RalviLiaCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.netease.nim.uikit.common.util.string.StringUtil;

import com.norvolin.common.BR;
import app.modules.familytree.items.ralvilia.RalviLiaItem;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RalviLiaVM extends BaseVM<FamilyTreeRepository> {
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Uses each row's adapter position as its stable id.
     */
    public BindingRecyclerViewAdapter.ItemIds<RalviLiaItem> itemBinding2 = (position, item) -> position;
    public ObservableArrayList<RalviLiaItem> items = new ObservableArrayList<>();
    /**
     * itemBinding and sharedItemBinding both inflate fam_item_family_photo with the item bound as
     * vm.
     */
    public ItemBinding<RalviLiaItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_family_photo);
    /**
     * Starts visible. Shared-album loads hide it and own-album loads show it, whatever the photo
     * count.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public BindingRecyclerViewAdapter.ItemIds<RalviLiaItem> ownItemBinding = (position, item) -> position;
    public ObservableArrayList<RalviLiaItem> ownItems = new ObservableArrayList<>();
    public ItemBinding<RalviLiaItem> sharedItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_family_photo);
    /**
     * allPhotos holds a copy of the latest response's photos. responsePhotos is replaced with the
     * response's own list on each load.
     */
    public List<RalviLiaCallbackBean.DataBean.DatasBean> allPhotos = new ArrayList<>();
    public List<RalviLiaCallbackBean.DataBean.DatasBean> responsePhotos = new ArrayList<>();
    /**
     * ownPhotos and sharedPhotos are only filled in own-album mode.
     */
    public List<RalviLiaCallbackBean.DataBean.DatasBean> ownPhotos = new ArrayList<>();
    public List<RalviLiaCallbackBean.DataBean.DatasBean> sharedPhotos = new ArrayList<>();
    public String moduleId = "";
    public String moduleTitle = "";

    /**
     * Holds the flag value read on the latest resume.
     */
    public String createPhotoResult;


    public RalviLiaVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent extras) {
        // A missing key gives null, and TextUtils.isEmpty treats null and "" alike. Either way the
        // own-album title is used. For example, moduleTitle "Li" with an id set gives "Li《共享相册》".
        moduleId = bundle.getString("module_id");
        moduleTitle = bundle.getString("module_title");
        if (TextUtils.isEmpty(moduleId)) {
            setTitle("我的相册");
        } else {
            setTitle(moduleTitle + "《共享相册》");
        }
        // Loads right after the fields are set, so the request uses this moduleId.
        loadPhotos();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
    }


    public void loadPhotos() {
        RequestHelper.subscribeWithNext(this, repository.GetTreePhoto(moduleId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse bean) throws Exception {
                Logger2.log("获取相册-->" + JsonUtils.INSTANCE.toJson(bean));
                if (bean.isSuccess()) {
                    // The generic response is serialized to JSON and parsed back as
                    // RalviLiaCallbackBean to get typed photo data.
                    RalviLiaCallbackBean photoCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(bean), RalviLiaCallbackBean.class);
                    // Clearing before addAll keeps only this response's photos in allPhotos.
                    allPhotos.clear();
                    responsePhotos = photoCallbackBean.getData().getDatas();
                    allPhotos.addAll(responsePhotos);
                    items.clear();
                    // A non-empty moduleId selects shared-album mode.
                    if (!StringUtil.isEmpty(moduleId)) {
                        emptyVisibility.set(View.GONE);

                        if (allPhotos.size() == 0) {
                            // With no photos, the single photo-less type "2" item is the only row.
                            // With three photos, the list becomes three "3" items and then one "2"
                            // item.
                            items.add(new RalviLiaItem(RalviLiaVM.this, null, "2", photoCallbackBean.getData().getTotal(), photoCallbackBean.getData().getPh_url(), photoCallbackBean.getData().getUrl(), photoCallbackBean.getData().isAuth(),moduleId));

                        } else {
                            for (RalviLiaCallbackBean.DataBean.DatasBean datasBean : allPhotos) {
                                items.add(new RalviLiaItem(RalviLiaVM.this, datasBean, "3", photoCallbackBean.getData().getTotal(), photoCallbackBean.getData().getPh_url(), photoCallbackBean.getData().getUrl(), photoCallbackBean.getData().isAuth(),moduleId));
                            }
                            items.add(new RalviLiaItem(RalviLiaVM.this, null, "2", photoCallbackBean.getData().getTotal(), photoCallbackBean.getData().getPh_url(), photoCallbackBean.getData().getUrl(), photoCallbackBean.getData().isAuth(),moduleId));
                        }

                    } else {
                        // Clearing all three lists here keeps repeated loads from duplicating
                        // own-album rows.
                        ownItems.clear();
                        ownPhotos.clear();
                        sharedPhotos.clear();
                        emptyVisibility.set(View.VISIBLE);

                        for (RalviLiaCallbackBean.DataBean.DatasBean datasBean : photoCallbackBean.getData().getDatas()) {
                            // A photo counts as the current user's only when its PQD equals the
                            // user's PQD in the global InfoEntity. Such photos go to ownPhotos,
                            // and all others go to sharedPhotos.
                            if (InfoEntity.getGlobalInfo().getmS_PQD().equals(datasBean.getPQD())) {
                                ownPhotos.add(datasBean);
                            } else {
                                sharedPhotos.add(datasBean);
                            }
                        }

                        // Same layout as shared mode: the user's photos as type "3", then one
                        // trailing type "2" item.
                        if (ownPhotos.size() == 0) {
                            items.add(new RalviLiaItem(RalviLiaVM.this, null, "2", photoCallbackBean.getData().getTotal(), photoCallbackBean.getData().getPh_url(), photoCallbackBean.getData().getUrl(), photoCallbackBean.getData().isAuth(),moduleId));

                        } else {
                            for (RalviLiaCallbackBean.DataBean.DatasBean datasBean : ownPhotos) {
                                items.add(new RalviLiaItem(RalviLiaVM.this, datasBean, "3", photoCallbackBean.getData().getTotal(), photoCallbackBean.getData().getPh_url(), photoCallbackBean.getData().getUrl(),photoCallbackBean.getData().isAuth(),moduleId));
                            }
                            items.add(new RalviLiaItem(RalviLiaVM.this, null, "2", photoCallbackBean.getData().getTotal(), photoCallbackBean.getData().getPh_url(), photoCallbackBean.getData().getUrl(), photoCallbackBean.getData().isAuth(),moduleId));

                        }

                        // Other people's photos fill ownItems as type "3" only, with no trailing
                        // "2" item.
                        for (RalviLiaCallbackBean.DataBean.DatasBean datasBean : sharedPhotos) {
                            ownItems.add(new RalviLiaItem(RalviLiaVM.this, datasBean, "3", photoCallbackBean.getData().getTotal(), photoCallbackBean.getData().getPh_url(), photoCallbackBean.getData().getUrl(),photoCallbackBean.getData().isAuth(),moduleId));
                        }

                    }
                } else {
                    // On failure the server message is shown, and every list keeps its previous
                    // contents.
                    showMessage(bean.getMsg());
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the exact value "yes" triggers a reload. The flag is then reset to "", so one
        // success causes one reload.
        createPhotoResult = SpUtils.get("module_create_photo_succ", "");
        if ("yes".equals(createPhotoResult)) {
            loadPhotos();
            SpUtils.put("module_create_photo_succ", "");
        }
    }
}
