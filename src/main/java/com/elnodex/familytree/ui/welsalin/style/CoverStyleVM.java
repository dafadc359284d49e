/*
 * Holds the state of the family-tree cover settings screen and sends each edit to the repository.
 * The constructor reads the selected tree id and tree bean from SpUtils and derives authEnabled
 * from look_auth. refreshFromGlobal takes the global cepu bean and loadBackground parses the
 * background config; both call applyBeanToFields, which copies the bean's values into observable
 * fields and resolves the image URLs. Clicks emit single-shot events that the fragment turns into
 * dialogs, and confirmed values return through updateField, setUpdateTime or onAddressSelected.
 * Each of these calls saveTreeField, which posts the key and value to SetTree and broadcasts
 * "refresh_module_cepu" on success.
 */
package com.elnodex.familytree.ui.welsalin.style;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleFragment;
import com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style.ShiXiStyleFragment;
import com.elnodex.familytree.ui.welsalin.style.ye_mei_style.YeMeiStyleFragment;
import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.InBackgroundEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.google.gson.Gson;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class CoverStyleVM extends BaseVM<FamilyTreeRepository> {

    /**
     * The initial true is overwritten in the constructor: false when look_auth is 2, true
     * otherwise. True makes the exhibition dialog offer to cancel.
     */
    public ObservableBoolean authEnabled = new ObservableBoolean((true));
    public static final String ADDCITY_KEY = "addcity";
    /**
     * These field names are sent as keys to SetTree.
     */
    public static String TITLE_KEY = "jp_title";
    public static String SITE_KEY = "jp_site";
    public static String EDITOR_KEY = "jp_editor";
    public static String DATE_KEY = "jp_riqi";
    public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<Integer, String>> inputEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> timeEvent = new SingleLiveEvent<>();
    /**
     * Set only by updateField.
     */
    public ObservableBoolean modified = new ObservableBoolean(false);

    public SingleLiveEvent<Void> titleEditEvent = new SingleLiveEvent<>();

    @Override
    public void onClick(@NotNull View view) {
        // Type 1 is the cover and type 2 the background; any non-zero type opens ImgStyleFragment
        // after the branch chain.
        int type = 0;
        int viewId = view.getId();
        if (viewId == R.id.fam_fCStyle_lL_cover) {
            type = 1;
        } else if (viewId == R.id.fam_fCStyle_lL_bg) {
            type = 2;
        } else if (viewId == R.id.fam_fCStyle_lL_Recommend) {//推荐到家谱展览
            Logger2.log("推荐到家谱展览");
            // Nothing happens with no tree bean or when auth is 4. Otherwise "2" (currently
            // enabled) or "1" is emitted, and that value later reaches setTreeAi as the "auth"
            // value.
            if (treeBean == null || (treeBean.getAuth() == 4)) {
                return;
            }
            if (this.authEnabled.get()) {
                shareEvent.setValue("2");
            } else {
                shareEvent.setValue("1");
            }
        } else if (viewId == R.id.fam_fCStyle_lL_MuLuManager) {//目录管理
            navigate("/FamilyTree/welsalin_catalogue_setting");

        } else if (viewId == R.id.fam_fCStyle_lL_YeMei) {
            startFragment(YeMeiStyleFragment.newInstance());

        } else if (viewId == R.id.fam_fCStyle_lL_WenBen) {

        } else if (viewId == R.id.fam_fCStyle_lL_ShiXi) {
            startFragment(ShiXiStyleFragment.newInstance());

        } else if (viewId == R.id.fam_fCStyle_lL_DiaoXianTu) {

        } else if (viewId == R.id.fam_fCStyle_lL_Style) {

        } else if (viewId == R.id.familyTree_fCSetting_ZhiXi_name) {
            // Requires cepuBean, which refreshFromGlobal sets. The pair codes are the ones
            // updateField switches on.
            inputEvent.setValue(new Pair<>(4, cepuBean.getData().getSet().getZhiXi()));
        } else if (viewId == R.id.familyTree_fCSetting_Tang_name) {
            inputEvent.setValue(new Pair<>(3, cepuBean.getData().getSet().getTangHao()));
        } else if (viewId == R.id.familyTree_fCSetting_cMenu_name) {
            inputEvent.setValue(new Pair<>(1, cepuBean.getData().getSet().getJp_title()));
        } else if (viewId == R.id.familyTree_fCSetting_cMenu_editorInChief) {
            inputEvent.setValue(new Pair<>(2, cepuBean.getData().getSet().getEditor()));
        } else if (viewId == R.id.familyTree_fCSetting_cMenu_address) {
            Bundle bd = new Bundle();
            // The picker is given key "addcity", the only key onAddressSelected acts on when a
            // result comes back.
            bd.putString("key", ADDCITY_KEY);
            bd.putString("data", cepuBean.getData().getSet().getJp_site());
            bd.putString("type", "COVER_STYLE");
            bd.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
            bd.putString("module_title", "册谱");
            navigate("/Info/selectAddress", bd);
        } else if (viewId == R.id.familyTree_fCSetting_cMenu_time) {
            // Emits the current update time; the fragment reacts by opening the time chooser.
            timeEvent.setValue(cepuBean.getData().getSet().getUpdatetime());

        } else if (viewId == R.id.familyTree_fCSetting_tV_save) {

        } else if (viewId == R.id.cmModuleToBuy) { //去采购
            navigate("/Info/goods_shopping");

        }
        if (type != 0) startFragment(ImgStyleFragment.newInstance(type));
    }


    public ZaldaNorCepuCallbackBean cepuBean;
    public ZaldaNorListBean.DataBean treeBean;
    public String treeId;

    public InBackgroundEntity backgroundConfig;

    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<String> backUrl = new ObservableField<>();
    public ObservableInt seniorityType = new ObservableInt();
    public ObservableInt pageHeaderType = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> hallName = new ObservableField<>();
    public ObservableField<String> branchName = new ObservableField<>();
    public ObservableField<String> editorName = new ObservableField<>();
    public ObservableField<String> siteName = new ObservableField<>();
    public ObservableField<String> updateTime = new ObservableField<>();

    public CoverStyleVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // treeId identifies the tree in every SetTree and SetTreeAI request.
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        treeBean = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
        // The selected tree bean must already be stored; look_auth 2 turns the exhibition flag
        // off.
        if (2 == treeBean.getLook_auth()) {
            authEnabled.set(false);
        } else {
            authEnabled.set(true);
        }

    }

    /**
     * Does nothing until cepuBean is set. Both refreshFromGlobal and loadBackground call it, so
     * whichever runs later fills the fields.
     */
    private void applyBeanToFields() {
        if (cepuBean != null) {
            title.set(cepuBean.getData().getSet().getJp_title());
            hallName.set(cepuBean.getData().getSet().getTangHao());
            branchName.set(cepuBean.getData().getSet().getZhiXi());
            editorName.set(cepuBean.getData().getSet().getEditor());
            siteName.set(cepuBean.getData().getSet().getJp_site());
            updateTime.set(cepuBean.getData().getSet().getUpdatetime());
            seniorityType.set(cepuBean.getData().getSet().getSeniorityType());
            pageHeaderType.set(cepuBean.getData().getSet().getPageHeaderType());
            applyImages(cepuBean);
        }
    }

    /**
     * Each image field holds either a URL (it contains "http") or a 1-based index into the
     * background lists; for example, cover "3" reads getCover().get(2). Index values need
     * backgroundConfig to be loaded.
     */
    public void applyImages(ZaldaNorCepuCallbackBean bean) {
        if (bean.getData().getSet() != null) {
            if (bean.getData().getSet().getCover_image().contains("http")) {
                coverUrl.set(bean.getData().getSet().getCover_image());
            } else {
                coverUrl.set(backgroundConfig.getCover().get(Integer.valueOf(bean.getData().getSet().getCover_image()) - 1).getUrl());
            }
            if (bean.getData().getSet().getBack_image().contains("http")) {
                backUrl.set(bean.getData().getSet().getBack_image());
            } else {
                backUrl.set(backgroundConfig.getContent().get(Integer.valueOf(bean.getData().getSet().getBack_image()) - 1).getUrl());
            }

        }
    }

    public void openWebPage(String title, String url) {
        Bundle params = new Bundle();
        params.putString("url", url);
        params.putString("title", title);
        startActivity(WebActivity.class, params);
    }

    /**
     * The date is written in three places: the bound field, the server field jp_riqi and the
     * global cepu bean.
     */
    public void setUpdateTime(String date) {
        updateTime.set(date);
        saveTreeField(DATE_KEY, date);
        ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().setUpdatetime(date);

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("册谱设置");
        setRightText("导出");
    }

    /**
     * Fetches a cookie first, then opens the shopping page with its key and cookie. A failed
     * response does nothing.
     */
    public void openShoppingWeb() {
        RequestHelper.subscribeSilentNext(this, repository.getCookie(),
                new Consumer<BaseResponse<CookieBean>>() {
                    @Override
                    public void accept(BaseResponse<CookieBean> stringBaseResponse) throws Exception {
                        if (stringBaseResponse.isSuccess()) {
                            Logger2.log("cookiekey-->" + stringBaseResponse.getData().getKey());
                            Router.INSTANCE.openWebPage(ShoppingWebActivity.class, stringBaseResponse.getData().getKey(), stringBaseResponse.getData().getCookie());
                        }
                    }
                });
    }

    public void loadBackground() {
        String s = SpUtils.getString("in_background", "");
        Gson converter = new Gson();
        // Parses the background JSON saved under "in_background" and keeps it for applyImages.
        backgroundConfig = converter.fromJson(s, InBackgroundEntity.class);
        applyBeanToFields();
    }

    @Override
    public void onResume() {
        //填充信息
        refreshFromGlobal();

    }

    public void refreshFromGlobal() {
        cepuBean = ZaldaNorCepuCallbackBean.getGlobalInfo();
        applyBeanToFields();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        finish();
        MessageBus.getDefault().post(new BusEvent("createCPpdf", ""));
    }


    /**
     * Type codes match inputEvent. Each updates the server, cepuBean (the global instance after
     * refreshFromGlobal) and the bound field; an unknown type only sets modified.
     */
    public void updateField(int type, String data) {
        modified.set(true);
        if (type == 2) {
            saveTreeField(EDITOR_KEY, data);
            cepuBean.getData().getSet().setEditor(data);
            editorName.set(data);
        } else if (type == 3) {
            saveTreeField("tangHao", data);
            cepuBean.getData().getSet().setTangHao(data);
            hallName.set(data);
        } else if (type == 4) {
            saveTreeField("zhiXi", data);
            cepuBean.getData().getSet().setZhiXi(data);
            branchName.set(data);
        } else if (type == 1) {
            saveTreeField(TITLE_KEY, data);
            cepuBean.getData().getSet().setJp_title(data);
            title.set(data);
        }

    }

    //地址选择回调
    public void onAddressSelected(BusEvent event) {
        try {
            if (event.getKey().equals(ADDCITY_KEY)) {
                // The value must be a String[] and is joined with spaces, so {"A","B"} is saved as
                // "A B" under "addcity". A cast failure is caught and printed, and siteName is
                // left unchanged.
                String[] data = (String[]) event.getValue();
                String s = StringUtils.INSTANCE.join(data, " ");
                saveTreeField(event.getKey(), s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 代表的是是否推荐到家谱展览
     */
    public void setTreeAi(String key, String value) {
        // On success it shows a toast, stores "module_out_tree_succ" = "yes" and closes the
        // screen; on failure it shows the server message.
        RequestHelper.subscribeSilentNext(this, repository.SetTreeAI(treeId, key, value),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            ToastUtils.show("设置成功");
                            SpUtils.put("module_out_tree_succ", "yes");
                            finish();
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });

    }

    public void saveTreeField(String key, String value) {
        // Fire-and-forget: callers update local state without waiting. Success broadcasts a
        // refresh; failure shows the server message.
        RequestHelper.subscribeSilentNext(this, repository.SetTree(treeId, key, value),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            MessageBus.getDefault().post(new BusEvent("refresh_module_cepu", ""));

                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }


}
