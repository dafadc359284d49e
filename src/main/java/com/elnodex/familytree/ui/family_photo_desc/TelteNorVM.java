/*
 * Holds the state of the album detail screen and talks to FamilyTreeRepository for paged photo
 * loads and photo deletion. loadPhotos requests the current page and on success either rebuilds or
 * extends items. After a rebuild, index 0 is a header group made from title and img, and each
 * later entry is a RalviLiaGroup for one DataBean. A new DataBean whose time matches the last
 * group is merged into that group. Deletion takes ids from selectedIds or selectedInfos, sends
 * them as JSON and reloads from page 1 on success. The fragment reacts through refreshEvent,
 * dataChangedEvent and deleteEvent.
 */
package com.elnodex.familytree.ui.family_photo_desc;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.RalviLiaCallbackBean;
import com.elnodex.elnodex.data.familytree.TelteNorBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import teltenor.RalviLiaGroup;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TelteNorVM extends BaseVM<FamilyTreeRepository> {
    public ObservableInt loadState = new ObservableInt(0);
    /**
     * After a reload, index 0 holds the header group and each later entry holds one group per
     * DataBean.
     */
    public ObservableArrayList<RalviLiaGroup> items = new ObservableArrayList<>();
    public ItemBinding<RalviLiaGroup> adapter = ItemBinding.of(BR.vm, R.layout.fam_item_family_photo_desc);
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public List<RalviLiaCallbackBean.DataBean.DatasBean> callbackPhotos = new ArrayList<>();
    /**
     * Receives each DataBean that becomes a new group and is cleared on reload;
     * selectIdsByResource searches its infos.
     */
    public List<TelteNorBean.DataBean> photoBeans = new ArrayList<>();
    public String is;
    public String photoId;
    public String lave;
    public String defaultPhoto;
    public String total;
    public String title;
    public String img;
    public String auth;
    public String PQD_A;
    public String treeId;
    /**
     * Next page to request, starting at 1. loadPhotos raises it after each successful response,
     * and every full refresh resets it to 1 together with needReload.
     */
    public int page = 1;
    /**
     * When true, the next successful response clears items and photoBeans and inserts a fresh
     * header before adding groups; loadPhotos then sets it back to false.
     */
    public boolean needReload = false;
    public ObservableBoolean moduleSelected = new ObservableBoolean(false);
    public ObservableBoolean batchMode = new ObservableBoolean(false);
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt batchVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Void> dataChangedEvent = new SingleLiveEvent<>();
    /**
     * Infos picked through toggleSelection; deleteSelectedPhotos uses them only when selectedIds
     * is empty.
     */
    public List<TelteNorBean.DataBean.InfoBean> selectedInfos = new ArrayList<>();
    /**
     * Set to GONE in initParams when auth is "0" and to VISIBLE otherwise.
     */
    public ObservableInt authVisibility = new ObservableInt(View.VISIBLE);

    public TelteNorVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        Logger2.log("编辑相册");
        // Opens the album editor with the current id, title, cover, auth, PQD_A and treeId,
        // exactly as the llModuleRight click does.
        Router.INSTANCE.openRalviLiaEdit(photoId, title, img, auth, PQD_A, treeId);
    }

    /**
     * Dispatches by view id. ivModuleDeleteImg does not delete directly; it fires deleteEvent so
     * the fragment can ask for confirmation first.
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.ivModule) {
            moduleSelected.set(true);
            Router.INSTANCE.openAddRalviLia(PQD_A, photoId, defaultPhoto);
        } else if (id == R.id.ivModuleDeleteImg) {
            Logger2.log("删除图片");
            deleteEvent.call();
        } else if (id == R.id.llModuleRight) {
            Logger2.log("编辑相册");
            Router.INSTANCE.openRalviLiaEdit(photoId, title, img, auth, PQD_A, treeId);
        } else if (id == R.id.llModuleBack) {
            Logger2.log("返回");
            onBackPressed();
        }
    }

    /**
     * Pull-up loads the next page without resetting page or needReload, so the response is added
     * after the current list.
     */
    public BindingCommand pullUpRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("上拉刷新");
            Logger2.log("锄禾日当午");
            loadPhotos();
        }
    });
    public BindingCommand pullDownRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("下拉刷新");

            // Pull-down restarts at page 1 and rebuilds the list. Pull-up keeps page, which was
            // already advanced by the last successful load.
            needReload = true;
            needReload = true;
            page = 1;
            Logger2.log("锄禾日当午");
            loadPhotos();
        }
    });

    /**
     * Clears selectedIds, then collects the id of every loaded info whose resource equals the
     * given string across all photoBeans. Each id is cast to int before it becomes text. When at
     * least one id matches, deletion is sent at once; with no match nothing is requested.
     */
    public void selectIdsByResource(String resource) {
        selectedIds.clear();
        for (TelteNorBean.DataBean dataBean : photoBeans) {
            List<TelteNorBean.DataBean.InfoBean> infos = dataBean.getInfo();
            for (TelteNorBean.DataBean.InfoBean info : infos) {
                if (resource.equals(info.getResource())) {
                    selectedIds.add(String.valueOf((int) info.getId()));
                }
            }
        }
        if (selectedIds.size() != 0) {
            deleteSelectedPhotos();
        }
    }


    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    public boolean foundSelected = false;
    public List<String> selectedIds = new ArrayList<>();

    public void setImageUrl(String url) {
        img = url;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.white);
    }

    public void deleteSelectedPhotos() {

        // Ids already in selectedIds take priority; only when there are none are the ids from
        // selectedInfos used. With neither, the user is asked to pick images and no request is
        // made.
        if (selectedIds.size() == 0) {
            if (selectedInfos.size() == 0) {
                ToastUtils.show("请选择删除的图片");
                return;
            }
            for (TelteNorBean.DataBean.InfoBean info : selectedInfos) {
                selectedIds.add(String.valueOf((int) info.getId()));
            }
        }
        Logger2.log("删除的Id-->" + JsonUtils.INSTANCE.toJson(selectedIds));
        // All ids go to the server as one JSON string, together with PQD_A and lave.
        RequestHelper.subscribeWithNext(this, repository.delUserPhotoResource(PQD_A, JsonUtils.INSTANCE.toJson(selectedIds), lave), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("删除图片-->" + JsonUtils.INSTANCE.toJson(response));
                // refreshEvent fires before the result is checked, so the indicators stop either
                // way. On success both selection lists are cleared and the album reloads from page
                // 1. On failure only selectedIds is cleared and selectedInfos stay.
                refreshEvent.call();
                if (response.isSuccess()) {
                    selectedIds.clear();
                    selectedInfos.clear();
                    needReload = true;
                    page = 1;
                    Logger2.log("锄禾日当午");
                    loadPhotos();
                } else {
                    selectedIds.clear();
                    showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * Holds the data list of a response that is merged into existing items; it is that same list,
     * so removing its first element shortens the response data too.
     */
    public List<TelteNorBean.DataBean> pendingBeans = new ArrayList<>();

    public void loadPhotos() {
        // A missing album id is sent as "0".
        if (TextUtils.isEmpty(photoId)) {
            photoId = "0";
        }

        try {
            // Without a token no request is sent. An exception while reading the global info ends
            // in the outer catch, which only logs.
            if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_token())) {
                return;
            }

            // page is incremented once the page arrives. From page 1 the request sends "1" and page
            // becomes 2, so the next call fetches the following page.
            RequestHelper.subscribeWithNext(this, repository.getUserRalviLiaResource(photoId, String.valueOf(page)), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {

                    Logger2.log("获取相册图片-->" + JsonUtils.INSTANCE.toJson(response));
                    // Fires for every response so the refresh layout stops, even when the body
                    // reports an error.
                    refreshEvent.call();
                    try {
                        if (response.isSuccess()) {
                            // The generic response is serialised again and parsed as TelteNorBean
                            // to read its typed data list. Any exception from here on is caught
                            // and only logged, possibly after page has already advanced.
                            TelteNorBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), TelteNorBean.class);
                            page++;
                            if (needReload) {
                                needReload = false;
                                items.clear();
                                photoBeans.clear();
                                // The header receives the number of DataBeans in this page, not a
                                // running total.
                                items.add(new RalviLiaGroup(TelteNorVM.this, String.valueOf(bean.getData().size()), title, img));
                            }
                            // With only the header present, every DataBean becomes a new group.
                            if (items.size() == 1) {
                                Logger2.log("1");
                                for (TelteNorBean.DataBean dataBean : bean.getData()) {
                                    items.add(new RalviLiaGroup(TelteNorVM.this, dataBean, batchMode.get()));
                                    photoBeans.add(dataBean);
                                }
                            } else {
                                //当已经有数据时的加载
                                pendingBeans = bean.getData();
                                Logger2.log("联网获取数据长度-->" + bean.getData().size());
                                Logger2.log("mItems数据长度-->" + items.size());
                                // On a continuation page, when the first new DataBean has the same
                                // time as the last group, its infos are appended to that group and
                                // it is dropped from pendingBeans. This keeps one time from being
                                // split across two groups. Example: a last group for time D plus a
                                // page holding D then E gives an extended D group and one new
                                // group for E.
                                if (bean.getData().size() != 0 && items.size() >= 2) {
                                    if (bean.getData().get(0).getTime().equals(items.get(items.size() - 1).getTime())) {
                                        items.get(items.size() - 1).appendInfo(bean.getData().get(0), batchMode.get());
                                        pendingBeans.remove(0);
                                    }

                                    for (TelteNorBean.DataBean dataBean : pendingBeans) {
                                        items.add(new RalviLiaGroup(TelteNorVM.this, dataBean, batchMode.get()));
                                        photoBeans.add(dataBean);
                                    }
                                }
                            }
                            // A list holding only the header means nothing was loaded, so the
                            // empty view is shown.
                            if (items.size() == 1) {
                                emptyVisibility.set(View.VISIBLE);
                            } else {
                                emptyVisibility.set(View.GONE);
                            }
                        } else {
                            showMessage(response.getMsg());
                        }
                    } catch (Exception e) {
                        Logger2.log("联网出错-->" + JsonUtils.INSTANCE.toJson(response));
                    }
                }
            });
        } catch (Exception e) {
            Logger2.log("未授权登录");
        }
    }

    /**
     * Fires dataChangedEvent so the fragment calls notifyDataSetChanged on the RecyclerView
     * adapter.
     */
    public void notifyDataChanged() {
        dataChangedEvent.call();
    }

    /**
     * @param bundle 通过Bundle在Activity之间传递数据
     */
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // Reads the album's fields from the Bundle, except lave, which comes from SpUtils.
        super.initParams(bundle, intent);
        photoId = bundle.getString("module_photo_id");
        defaultPhoto = bundle.getString("module_default");
        lave = SpUtils.get("module_location_point", "");
        total = bundle.getString("module_total");
        title = bundle.getString("module_title");
        img = bundle.getString("module_img");
        auth = bundle.getString("module_auth");
        PQD_A = bundle.getString("module_PQD_A");
        treeId = bundle.getString("module_treeId");
        if ("0".equals(auth)) {
            authVisibility.set(View.GONE);
        } else {
            authVisibility.set(View.VISIBLE);
        }
        // is takes lave only when module_default equals "is"; otherwise it is "0".
        if ("is".equals(defaultPhoto)) {
            is = lave;
        } else {
            is = "0";
        }
        if (TextUtils.isEmpty(PQD_A)) {
            // PQD_A falls back to the global info's value when the Bundle gives none or an empty
            // string.
            PQD_A = InfoEntity.getGlobalInfo().getmS_PQD();
        }
        Logger2.log("photo_id-->" + photoId);
        Logger2.log("is-->" + is);
        Logger2.log("defaultPhoto-->" + defaultPhoto);
        Logger2.log("lave-->" + lave);
        Logger2.log("img-->" + img);
        Logger2.log("auth-->" + auth);
        Logger2.log("PQD_A-->" + PQD_A);
    }

    /**
     * Toggles an info in selectedInfos. It is added when the list is empty or holds no entry with
     * the same id; otherwise List.remove is called, which matches by equals. foundSelected is a
     * field that is reset on each call with a non-empty list.
     */
    public void toggleSelection(TelteNorBean.DataBean.InfoBean info) {
        if (selectedInfos.size() == 0) {
            selectedInfos.add(info);
        } else {
            foundSelected = false;
            for (TelteNorBean.DataBean.InfoBean i : selectedInfos) {
                if (i.getId() == info.getId()) {
                    foundSelected = true;
                }
            }
            if (foundSelected) {
                selectedInfos.remove(info);
            } else {
                selectedInfos.add(info);
            }
        }
    }
}
