/*
 * Backs the family-tree screen by turning taps into SingleLiveEvent signals or bus posts, and by
 * fetching tree, seniority, help-link, membership, memorial and share data through the repository,
 * with each result handled in a Consumer callback. loadTree stores the id in treeId, shows a
 * dialog and requests the tree. onTreeLoaded then caches the tree in SpUtils and either publishes
 * it through treeData or switches to the empty view. Deleting a member, setting the centre,
 * refreshing and sharing all read treeId, so loadTree has to run before them. toggleZoom keeps
 * isZoomed, the zoom icon and the zoom and full-screen bus events in step.
 */
package com.elnodex.familytree.ui.numerous_family_tree;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorTreeBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.ShareUtils;
import app.media.ValidationUtils;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Repository calls go through the inherited repository field, which the generic argument types as
 * FamilyTreeRepository.
 */
public class NumerousFamilyTreeVM extends BaseVM<FamilyTreeRepository> {

    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_s_bg_primary_radius6));

    /**
     * 祖家树数据观察对象
     */
    public SingleLiveEvent<TreeBean> treeData = new SingleLiveEvent<>();
    /**
     * 树谱视图显示状态
     */
    public ObservableInt treeVisibility = new ObservableInt(View.VISIBLE);
    /**
     * 空状态显示状态
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> titleText = new ObservableField<>();


    /**
     * 添加人口事件
     */
    public SingleLiveEvent<Void> addPersonEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> maleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> femaleEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> addFamilyEvent = new SingleLiveEvent<>();
    /**
     * Fired in place of the add-family flow when the selected tree's auth value is 4.
     */
    public SingleLiveEvent<Void> noPermissionEvent = new SingleLiveEvent<>();

    //选择的亲属关系
    public SingleLiveEvent<String> relationEvent = new SingleLiveEvent<String>();

    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * 是否首次加载
     */
    public ObservableBoolean isFirstLoad = new ObservableBoolean(true);
    /**
     * Read from SpUtils in the constructor with an empty-string default, then used as the share
     * title and treeName in shareInvite.
     */
    public String treeTitle;

    /**
     * 代数
     */
    public ObservableInt generationCount = new ObservableInt();
    //人数
    public ObservableInt memberCount = new ObservableInt();
    //分支
    public ObservableInt branchCount = new ObservableInt();
    //当前大小级别
    public ObservableInt zoomLevel = new ObservableInt(0);

    public ObservableInt listMode = new ObservableInt(0);
    public ObservableInt sortMode = new ObservableInt(0);
    public ObservableBoolean isCollapsed = new ObservableBoolean(false);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> collapseBranchText = new ObservableField<>("收起分支");

    /**
     * 时间下拉提示是否显示
     */
    public ObservableInt timeHintVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Void> collapseEvent = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Boolean> addModeEvent = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Void> expandEvent = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> rootEvent = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> inviteEvent = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> exportEvent = new SingleLiveEvent<Void>();
    public ObservableField<String> surnameText = new ObservableField<>();
    public ObservableField<String> surnameVisibility = new ObservableField<>();
    /**
     * helpUrl and helpTitle stay null until loadHelpUrl succeeds, and a help tap is ignored while
     * helpUrl is empty.
     */
    public String helpUrl;
    public String helpTitle;

    public ObservableField<String> givenNameText = new ObservableField<>();
    public ObservableField<String> spouseText = new ObservableField<>();
    public ObservableField<String> birthText = new ObservableField<>();
    public ObservableField<String> deathText = new ObservableField<>();
    public ObservableField<String> defaultPhotoUrl = new ObservableField<>("http://cdn.example/photo/dingtu.png");
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableInt originVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> originLabel = new ObservableField<>("祖籍地：");
    public ObservableField<String> originText = new ObservableField<>();
    public SingleLiveEvent<Void> dataLoadedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> emptyStateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closePopupEvent = new SingleLiveEvent<>();
    /**
     * Set to 0 when loadTree starts, and to 1 when the loaded tree has no members or onTreeLoaded
     * throws.
     */
    public SingleLiveEvent<Integer> loadStateEvent = new SingleLiveEvent<>();
    /**
     * Starts false and is changed only by toggleZoom.
     */
    public ObservableField<Boolean> isZoomed = new ObservableField<>(false);
    public ObservableInt countVisibility = new ObservableInt(View.GONE);
    /**
     * toggleZoom replaces this drawable whenever the zoom state flips.
     */
    public ObservableField<Drawable> zoomIconDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_fangda_search));
    public ObservableInt searchVisibility = new ObservableInt(View.GONE);

    public SingleLiveEvent<Integer> zoomModeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ZaldaNorTreeBean.DataBean.DatasBean> selectedMemberEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareInviteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ShareEntity> shareCardEvent = new SingleLiveEvent<>();
    /**
     * Holds the id of the shown tree. loadTree sets it, onDestroy clears it to an empty string,
     * and the delete, centre, share-card, invite and refresh calls read it.
     */
    public ObservableField<String> treeId = new ObservableField<>();

    public SingleLiveEvent<String> backgroundUrl = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> toastEvent = new SingleLiveEvent<>();
    /**
     * Stays null when no stored tree bean is found, because the constructor's catch swallows the
     * failure.
     */
    public String selectedTreeId;
    /**
     * Restored from SpUtils in the constructor, and used only for the auth check before adding
     * family.
     */
    public ZaldaNorListBean.DataBean selectedTree;

    /**
     * Reads the last selected tree's title and bean from SpUtils so that sharing and the
     * permission check work before any tree is loaded.
     */
    public NumerousFamilyTreeVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        treeTitle = SpUtils.get("module_item_tree_select_title", "");
        selectedTree = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
        try {
            // When the stored bean is null, getTid throws a NullPointerException. The catch below
            // logs it and leaves selectedTreeId null.
            this.selectedTreeId = selectedTree.getTid();
        } catch (Exception e) {
            Logger2.log(e.getMessage());
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        // Two separate if-chains test the same id with no return between them. The first fires the
        // add-person and sex events, and the second handles relation picks and the toolbar
        // actions.
        int id = view.getId();
        if (id == R.id.llModuleAddReasion) {
            Logger2.log("添加人口");
            addPersonEvent.call();
        } else if (id == R.id.llModuleMan) {
            Logger2.log("男性");
            maleEvent.call();
        } else if (id == R.id.llModuleGirl) {
            Logger2.log("女性");
            femaleEvent.call();
        }
        if (view.getId() == R.id.fan_iFAdd_tV_mother) {
            // The relation is sent as a string code: both mother ids send "7", and the wife entry
            // sends "0,1" as one comma-separated value.
            relationEvent.setValue("7");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_father) {
            relationEvent.setValue("6");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_mother) {
            relationEvent.setValue("7");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_wife) {
            relationEvent.setValue("0,1");
        } else if (view.getId() == R.id.fam_dASRelation_cL_brothers) {
            relationEvent.setValue("2");
        } else if (view.getId() == R.id.fam_dASRelation_cL_youngerBrother) {
            relationEvent.setValue("3");
        } else if (view.getId() == R.id.fam_dASRelation_cL_sister) {
            relationEvent.setValue("4");
        } else if (view.getId() == R.id.fam_dASRelation_cL_youngerSister) {
            relationEvent.setValue("5");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_son) {
            relationEvent.setValue("8");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_daughter) {
            relationEvent.setValue("9");
        } else if (view.getId() == R.id.ivModuleTimeDownHintLL) {
            //隐藏提示的时间下拉
            timeHintVisibility.set(View.GONE);
        } else if (view.getId() == R.id.tvModuleHelp) {
            if (!TextUtils.isEmpty(helpUrl)) {
                Router.INSTANCE.openWebPage(WebActivity.class, helpTitle, helpUrl);
            }
        } else if (view.getId() == R.id.ivModuleAddFamily) {
            // A null selectedTree skips the check, so the add-family flow goes ahead.
            if (selectedTree != null && selectedTree.getAuth() == 4) {
                noPermissionEvent.call();
                return;
            }
            // The add-family tap sets addModeEvent to true, and the root entry below sets it to
            // false without firing addFamilyEvent.
            addModeEvent.setValue(true);
            addFamilyEvent.call();
        } else if (view.getId() == R.id.familyTree_dASRelation_lL_root) {
            addModeEvent.setValue(false);
        }
        else if (id == R.id.tvModuleDaoChu) {
            //族谱导出
            navigate("/FamilyTree/daochu_manager");
        } else if (id == R.id.tvModuleInvite) {
            //邀请
            shareInviteEvent.call();
        } else if (id == R.id.rlModuleAll) {
            Logger2.log("关闭弹窗");
            closePopupEvent.call();
        } else if (id == R.id.fam_bSpectrum_iV_RedPackage) {
            navigate("/FamilyTree/quavovo_list");
        } else if (id == R.id.fam_bSpectrum_iV_search) {
            // Search is not handled here; it only posts a bus event with an empty payload for a
            // subscriber to act on.
            MessageBus.getDefault().post(new BusEvent("shupu_search_location", ""));
        } else if (id == R.id.fam_bSpectrum_iV_zoom) {
            toggleZoom();
        } else if (id == R.id.ivModuleFirstHint) {
            // The null check avoids reading info before any tree has been published. The jump
            // happens only when the tree has a non-empty jpmuseumid.
            if (treeData.getValue() != null && !TextUtils.isEmpty(treeData.getValue().info.jpmuseumid)) {
                navigate("/FamilyTree/quavovo_list");
            }
        } else if (id == R.id.fam_bSpectrum_iV_refrash) {
            // Refresh reloads the tree whose id is already held in treeId.
            loadTree(treeId.get());
        }
    }

    public void deleteMember(String id) {
        // Whatever the response, the server message is shown and the current tree is reloaded, so
        // the view reflects the server state after the delete.
        RequestHelper.subscribeSilentNext(this, repository.DelTreeMerber(treeId.get(), id), new Consumer<BaseResponse>() {

            @Override
            public void accept(BaseResponse response) {
                Logger2.log("删除树谱卡片-->" + JsonUtils.INSTANCE.toJson(response));
                showToast(response.getMsg());
                loadTree(treeId.get());
            }
        });
    }

    /**
     * Shows the count view only for a positive number. For example, "3" gives VISIBLE, while "0",
     * "-1", an empty string or null give GONE.
     */
    public void updateCountVisibility(String count) {
        if (!TextUtils.isEmpty(count)) {
            // parseDouble throws NumberFormatException on non-numeric text. When the call comes
            // from onTreeLoaded, that method's catch handles it.
            double parseDouble = Double.parseDouble(count);
            if (parseDouble > 0) {
                countVisibility.set(View.VISIBLE);
            } else {
                countVisibility.set(View.GONE);
            }
        } else {
            countVisibility.set(View.GONE);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The value 8 equals View.GONE, so the inherited title bar is hidden on this screen.
        setTitleBarVisibility(8);
    }

    /**
     * On success, opens the memorial screen for this id with the data serialized to JSON. A failed
     * response does nothing.
     */
    public void loadMemorialTablet(String id) {
        RequestHelper.subscribeSilentNext(this, repository.getMemorialTablet(id), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) {
                Logger2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    MemorialTabletEntity data = response.getData();
                    Router.INSTANCE.openMemorialTablet(id, "family", JsonUtils.INSTANCE.toJson(data));
                }
            }
        });
    }

    /**
     * Flips the zoom state. Going from false to true posts f_shupu_zoom true, hides the time hint,
     * emits zoomModeEvent 1 and shows the fan_png_ic_zoom icon. Going back posts false, emits 0
     * and restores icon_fangda_search.
     */
    public void toggleZoom() {
        if (isZoomed.get() == true) {
            isZoomed.set(false);
            MessageBus.getDefault().post(new BusEvent("f_shupu_zoom", false));
            zoomModeEvent.setValue(0);

        } else {
            MessageBus.getDefault().post(new BusEvent("f_shupu_zoom", true));
            timeHintVisibility.set(View.GONE);
            zoomModeEvent.setValue(1);
            isZoomed.set(true);
        }
        // The icon is picked after the flip, so it always matches the new isZoomed value.
        int drawableRes = isZoomed.get() ? R.drawable.fan_png_ic_zoom : R.drawable.icon_fangda_search;
        zoomIconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), drawableRes));
        //发送全屏事件
        MessageBus.getDefault().post(new BusEvent("full_screen", isZoomed.get()));
    }

    /**
     * Fetches the help link for code "78" and stores its URL and name, which the help tap then
     * opens in WebActivity.
     */
    public void loadHelpUrl() {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("78"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) {
                if (response.isSuccess()) {
                    helpUrl = response.getData().getUrl();
                    helpTitle = response.getData().getName();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing treeId means later callbacks or calls on this instance no longer use the old
        // tree id.
        treeId.set("");
    }

    /**
     * On success, opens the member screen with the returned info; otherwise shows the server
     * message.
     */
    public void loadVipInfo() {
        RequestHelper.subscribeSilentNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> response) throws Exception {
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    VIPUserInfoBean data = response.getData();
                    Router.INSTANCE.openMemberS(data);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Sends the centre id as the tree's "centreid" setting. The server message is shown whether or
     * not the request succeeded, and the tree is not reloaded.
     */
    public void setCentreId(int centreId) {

        RequestHelper.subscribeSilentNext(this, repository.SetTree(treeId.get(), "centreid", String.valueOf(centreId)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                ToastUtils.show(response.getMsg());
            }
        });
    }

    /**
     * Does nothing until treeData holds a tree, because the invite code is read from its info.
     */
    public void shareInvite() {
        //分享小程序邀请
        if (treeData.getValue() != null) {
            // Builds the mini-program path from the user's global info, treeId, treeTitle and the
            // tree's invite code; appInviteId appears twice, and values are appended unencoded.
            String content = "/pages/tabBar/home/index?appInviteId=" + InfoEntity.getGlobalInfo().getId() +
                    "&treeId=" + treeId.get() + "&treeName=" + treeTitle +
                    "&inviteId=" + treeData.getValue().info.getInvitecode() + "&appInviteId=" +
                    InfoEntity.getGlobalInfo().getId() + "&userName=" + InfoEntity.getGlobalInfo().getName();
            ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), treeId.get(), treeTitle, content, 1);

        }
    }

    /**
     * Receives the seniority list already shifted by start_shi, together with the raw start value.
     */
    public interface SeniorityCallback {
        void onSeniorityLoaded(List<SeniorityEntity.Detail> detailList, int start);
    }

    /**
     * Requests seniority names for the given sex and passes them to the callback in server order.
     * A failed response shows the message and the callback is not called.
     */
    public void loadSeniority(String sex, SeniorityCallback callback) {
        RequestHelper.subscribeSilentNext(this, repository.getSeniority(sex), new Consumer<BaseResponse<SeniorityEntity>>() {
            @Override
            public void accept(BaseResponse<SeniorityEntity> response) {
                if (response.isSuccess()) {
                    List<SeniorityEntity.Detail> diPathItemEntities = new ArrayList<>();
                    for (SeniorityEntity.ItemEntity diPathItemEntity : response.getData().datas) {
                        // Each generation index is offset by start_shi. For example, shi "3" with
                        // start_shi 10 becomes "13". A non-numeric shi makes parseInt throw.
                        String shi = String.valueOf(Integer.parseInt(diPathItemEntity.shi) + response.getData().start_shi);
                        // An entry without a name falls back to "辈", so every Detail has a label.
                        String name = TextUtils.isEmpty(diPathItemEntity.name) ? "辈" : diPathItemEntity.name;
                        SeniorityEntity.Detail detail = new SeniorityEntity.Detail(shi, name);
                        diPathItemEntities.add(detail);
                    }
                    callback.onSeniorityLoaded(diPathItemEntities, response.getData().start_shi);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Stores a per-tree member limit and a JSON cache of the tree, then shows either the tree or
     * the empty state. Any exception falls back to showing the tree as it is.
     */
    public void onTreeLoaded(TreeBean treeBean, String treeId) {
        try {
            // A null global info or null rank_s throws here, which lands in the catch below.
            if (InfoEntity.getGlobalInfo().rank_s.equals("0")) {
                if (treeBean.getDatas().size() == 0) {
                    // For rank "0", an empty tree stores 20 as the limit.
                    SpUtils.put("tree-number-count-limit_" + this.treeId.get(), 20);
                } else {
                    // Otherwise the stored value is the member count modulo 20. For example, 45
                    // members store 5 and 40 members store 0. A null datas list throws and goes to
                    // the catch.
                    SpUtils.put("tree-number-count-limit_" + this.treeId.get(), treeBean.getDatas().size() % 20);
                }
            } else {
                // Any rank other than "0" stores 1.
                SpUtils.put("tree-number-count-limit_" + this.treeId.get(), 1);
            }
            updateCountVisibility(treeBean.info.jpmuseumid);
            // The cache key uses the treeId parameter, while the limit key uses the field.
            // loadTree sets both to the same id before calling.
            SpUtils.put("module_main_family_tree_bean_" + treeId, JsonUtils.INSTANCE.toJson(treeBean));
            // Only a tree with at least one member updates the background, the stored selected id
            // and binding, and treeData.
            if (treeBean.getDatas() != null && treeBean.getDatas().size() > 0) {
                backgroundUrl.setValue(treeBean.getInfo().getBackground());
                SpUtils.putString("module_item_tree_select_treeId", treeId);
                SpUtils.put("module_main_family_tree_binding", treeBean.getInfo().getBinding());
                treeVisibility.set(View.VISIBLE);
                emptyVisibility.set(View.GONE);
                // treeData is set after the visibilities, so observers react with the tree view
                // already shown.
                treeData.setValue(treeBean);
            } else {
                treeVisibility.set(View.GONE);
                emptyVisibility.set(View.VISIBLE);
                // The empty branch leaves treeData at its previous value, dismisses the dialog and
                // reports state 1.
                dismissDialog();
                loadStateEvent.setValue(1);
            }
        } catch (Exception e) {
            treeVisibility.set(View.VISIBLE);
            emptyVisibility.set(View.GONE);
            treeData.setValue(treeBean);
            dismissDialog();
            loadStateEvent.setValue(1);
        }
    }

    /**
     * Records the id first so that the callback and the other actions read it, signals state 0,
     * shows the dialog, and then requests the tree.
     */
    public void loadTree(String treeId) {
        Logger2.log("时间1：" + ValidationUtils.getCurrentTime());
        this.treeId.set(treeId);
        loadStateEvent.setValue(0);
        if (treeData.getValue() != null) {
            showDialog();
        } else {
            showDialog();
        }
        RequestHelper.subscribeSilentNext(this, repository.GetTree(this.treeId.get()), new Consumer<BaseResponse<TreeBean>>() {

            @Override
            public void accept(BaseResponse<TreeBean> response) {
                Logger2.log("时间2：" + ValidationUtils.getCurrentTime());
                // A failed response is only logged, and no view state changes.
                if (response.isSuccess()) {
                    onTreeLoaded(response.getData(), treeId);
                } else {
                    Logger2.log("树谱信息返回异常");
                }
            }
        });
    }

    /**
     * Fetches share data for code "18" and the current treeId, and emits it only on success.
     */
    public void loadShareCard() {
        RequestHelper.subscribeSilentNext(this, repository.getShareData("18", treeId.get()), new Consumer<BaseResponse<ShareEntity>>() {
            @Override
            public void accept(BaseResponse<ShareEntity> response) {
                // The log runs before the success check, so it also records data from failed
                // responses.
                Logger2.log("卡片邀请分享-->" + JsonUtils.INSTANCE.toJson(response.getData()));
                if (response.isSuccess()) {
                    shareCardEvent.setValue(response.getData());
                }
            }
        });
    }

}
