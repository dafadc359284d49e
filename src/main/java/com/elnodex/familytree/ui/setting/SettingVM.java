/*
 * Backs a family-tree settings screen. The constructor reads the selected tree id, cached tree
 * JSON, a stored tree bean, binding state, member counts and an address from SpUtils, then fills
 * observable fields that the layout binds to. Taps arrive through clickListener, which switches on
 * the view id. Each branch navigates, copies the tree code, opens a child fragment, starts a
 * repository request, or fires a SingleLiveEvent for the host view to handle. Requests go through
 * RequestHelper with Consumers that toast results, write flags back to SpUtils and sometimes call
 * finish. selectedTreeId is read once at construction and keys the tree-specific requests and
 * several navigation branches.
 */
package com.elnodex.familytree.ui.setting;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.seniority.SeniorityFragment;
import com.elnodex.familytree.ui.setting.background.BackgroundFragment;
import com.elnodex.familytree.ui.setting.treeStyle.TreeStyleFragment;
import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.elnodex.data.my.CookieBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.BR;
import ui.setting.PersonSettingVM;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The generic parameter types the inherited repository as FamilyTreeRepository, which Injection
 * supplies in the constructor.
 */
public class SettingVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Assigned only inside the constructor's try block; the album branch of clickListener reads
     * its tname.
     */
    public ZaldaNorListBean.DataBean selectedTreeBean;
    /**
     * Holds an empty string when no tree id was stored; the create-tree and dynamic branches of
     * clickListener check for that case.
     */
    public String selectedTreeId;
    /**
     * Taken from the cached tree info in the constructor; it keeps its default if that block
     * throws first.
     */
    public String correctionValue;

    public OrderCallbackBean orderCallbackBean;
    /**
     * Posted once from the constructor, with either the stored address or the cached fallback from
     * loadAddressFromCache.
     */
    public SingleLiveEvent<SelectAddressEntity> selectAddressEvent = new SingleLiveEvent<>();//地址修改
    public SingleLiveEvent<Void> areaEditEvent = new SingleLiveEvent<>();//地址
    public SingleLiveEvent<String> backgroundEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> deleteLocationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> locateEvent = new SingleLiveEvent<>();//定位位置

    public SelectAddressEntity selectedAddress;
    public ObservableInt dataVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableArrayList<PersonSettingVM> memberList = new ObservableArrayList<>();
    /**
     * Binds each PersonSettingVM in memberList to the BR.vm variable of the member item layout.
     */
    public ItemBinding<PersonSettingVM> memberItemBinding = ItemBinding.of(BR.vm, R.layout.shupu_item_member);
    //树谱设置
    public ObservableField<String> initiatorText = new ObservableField<>();
    public ObservableField<String> areaText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> jiapuCodeText = new ObservableField<>();
    /**
     * This field and unbindTreeVisibility are always set together to opposite values, by the
     * constructor and by unbindCard.
     */
    public ObservableInt bindTreeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt unbindTreeVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Void> renameEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bioEditEvent = new SingleLiveEvent<>();
    public ObservableField<String> treeTitleText = new ObservableField<>();
    public ObservableField<String> treeAreaText = new ObservableField<>();
    public ObservableField<String> bioText = new ObservableField<>();
    public static String titleKey = "title";
    public static String areaKey = "area";
    public static String authKey = "auth";
    public static String bioKey = "bio";
    public static String topViewImgKey = "topviewimg";
    /**
     * Only womanCount has an explicit initializer; manCount takes the int default of 0. The
     * constructor overwrites both when the stored strings are non-empty.
     */
    public int manCount, womanCount = 0;
    public H5MenuEntity.Detail h5MenuDetail;

    /**
     * Carries "1" from the share button and "2" from the exit button, so the observer tells the
     * two apart by value.
     */
    public SingleLiveEvent<String> shareOrExitEvent = new SingleLiveEvent<>();
    /**
     * Starts hidden and is changed only through updateMuseumVisibility.
     */
    public ObservableInt museumVisibility = new ObservableInt(View.GONE);

    public SettingVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Read before the try block because it forms part of the cache key for the tree JSON.
        selectedTreeId = SpUtils.get("module_item_tree_select_treeId", "");

        //构建参数携带
        try {
            // An exception anywhere in this block, such as a null bean or null info, skips the
            // remaining assignments and is only logged. Fields set before the failure keep their
            // values, and the rest stay null or default.
            String stringTree = SpUtils.getString("module_main_family_tree_bean_" + selectedTreeId, "");
            TreeBean treeBean = JsonUtils.INSTANCE.fromJson(stringTree, TreeBean.class);
            // The stored object is cast; a value of another type throws ClassCastException, which
            // the catch below absorbs.
            selectedTreeBean = (ZaldaNorListBean.DataBean) SpUtils.getObject("module_item_tree_select_bean");
            initiatorText.set("发起人:" + selectedTreeBean.getUname());
            areaText.set("所属地区:" + selectedTreeBean.getArea());
            createTimeText.set("创建时间:" + selectedTreeBean.getCreatetime());
            // The prefix added here is stripped again when clickListener copies the code to the
            // clipboard.
            jiapuCodeText.set("家谱号：" + treeBean.getInfo().getCoding());
            treeTitleText.set(selectedTreeBean.getTitle());
            treeAreaText.set(selectedTreeBean.getArea());
            bioText.set(selectedTreeBean.getBio());
            updateMuseumVisibility(treeBean.getInfo().jpmuseumid);
            correctionValue = treeBean.getInfo().getCorrection_PQD();
        } catch (Exception e) {
            Logger2.log("参数携带失败");
        }

        //绑定状态
        if ("0".equals(SpUtils.get("module_main_family_tree_binding", ""))) {
            bindTreeVisibility.set(View.VISIBLE);
            unbindTreeVisibility.set(View.GONE);
        } else {
            bindTreeVisibility.set(View.GONE);
            unbindTreeVisibility.set(View.VISIBLE);
        }
        String manCountStr = SpUtils.getString("manCount", "");
        String womanCountStr = SpUtils.getString("womanCount", "");
        // These parses sit outside the try, so a non-numeric stored count throws
        // NumberFormatException from the constructor.
        if (!TextUtils.isEmpty(manCountStr)) manCount = Integer.parseInt(manCountStr);
        if (!TextUtils.isEmpty(womanCountStr)) womanCount = Integer.parseInt(womanCountStr);
        // If the stored JSON is missing or parses to null, the cached address list is used
        // instead.
        selectedAddress = JsonUtils.INSTANCE.fromJson(SpUtils.get("module_select_address_bean", ""), SelectAddressEntity.class);
        if (null != selectedAddress) {
            selectAddressEvent.setValue(selectedAddress);
        } else {//从缓存中读取地址数据
            loadAddressFromCache(application);
        }
    }

    /**
     * Sends fieldValue and auth for the selected tree. On success it sets module_out_tree_succ to
     * "yes" and then finishes; on failure it only toasts the server message.
     */
    public void setTreeAi(String fieldValue, String auth) {
        RequestHelper.subscribeSilentNext(this, repository.SetTreeAI(selectedTreeId, fieldValue, auth), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    ToastUtils.show("设置成功");
                    SpUtils.put("module_out_tree_succ", "yes");
                    finish();
                } else ToastUtils.show(response.getMsg());
            }
        });
    }

    /**
     * Opens WebActivity through this VM's startActivity, whereas loadNotice opens its page through
     * Router.
     */
    public void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        startActivity(WebActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
    }

    /**
     * Example: "12" parses to 12.0, which is above zero, so the museum entry shows. "0", "-3",
     * null or empty hide it. A non-numeric id throws NumberFormatException; when the constructor
     * makes the call, its try block catches it.
     */
    public void updateMuseumVisibility(String jpmuseumid) {
        if (!TextUtils.isEmpty(jpmuseumid)) {
            if (Double.parseDouble(jpmuseumid) > 0.00d) {
                museumVisibility.set(View.VISIBLE);
            } else museumVisibility.set(View.GONE);
        } else museumVisibility.set(View.GONE);
    }

    /**
     * Ignores an empty id. On success it opens only the first detail's name and url, and an empty
     * list opens nothing. A failed response is only logged.
     */
    public void loadNotice(String id) {
        if (TextUtils.isEmpty(id)) return;
        RequestHelper.subscribeSilentNext(SettingVM.this, repository.common_getURL(id), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                Logger2.log("公告-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    List<H5MenuEntity.Detail> boutDetails = response.getData().getDatas();
                    if (boutDetails.size() > 0) {
                        Router.INSTANCE.openWebPage(WebActivity.class, boutDetails.get(0).getName(), boutDetails.get(0).getUrl());
                    }
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The base setup runs first, then the inherited title bar is hidden, so the layout's own
        // back button, handled in clickListener, replaces it.
        setTitleBarVisibility(View.GONE);
    }

    /**
     * On success it flips the two visibility fields back to the bind option, sets the same
     * module_out_tree_succ flag as setTreeAi, and finishes. On failure it toasts the message and
     * keeps the screen open.
     */
    public void unbindCard() {
        RequestHelper.subscribeWithNext(this, repository.UnbindTreeCard(selectedTreeId), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("解除绑定卡片-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    ToastUtils.show(response.getMsg());
                    unbindTreeVisibility.set(View.GONE);
                    bindTreeVisibility.set(View.VISIBLE);
                    SpUtils.put("module_out_tree_succ", "yes");
                    finish();
                } else ToastUtils.show(response.getMsg());
            }
        });
    }

    /**
     * The request only records the action, and its response is ignored.
     */
    public void recordTreeDerive() {
        RequestHelper.subscribeWithNext(this, repository.deriveTreeLog(selectedTreeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
            }
        });
    }

    @Override
    public void onResume() {
        // Both null checks guard the chained call. The background is posted again on each resume,
        // so the observer gets the current global value.
        if (null != TreeBean.getGlobalInfo() && null != TreeBean.getGlobalInfo().getInfo()) {
            backgroundEvent.setValue(TreeBean.getGlobalInfo().getInfo().getBackground());
        }
        String saveUrl = SpUtils.getString("in_background", "");
    }

    /**
     * On success the cookie key and cookie value go to the shopping page in the positions that
     * loadNotice fills with a name and a url. A failure does nothing.
     */
    public void openShoppingWeb() {
        RequestHelper.subscribeSilentNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> response) throws Exception {
                if (response.isSuccess()) {
                    Logger2.log("cookiekey-->" + response.getData().getKey());
                    Router.INSTANCE.openWebPage(ShoppingWebActivity.class, response.getData().getKey(), response.getData().getCookie());
                }
            }
        });


    }

    /**
     * Only the first item of the returned list is opened, and an empty list opens nothing.
     */
    public void openGoodsOrder() {
        // Requests with the arguments "0" and "1". On success it first resets module_pay_ans from
        // "yes" to "no"; a failure shows the message through showMessage.
        RequestHelper.subscribeWithNext(this, repository.getShopping(String.valueOf(0), "1"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("册谱商品列表-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    if ("yes".equals(SpUtils.get("module_pay_ans", ""))) {
                        SpUtils.put("module_pay_ans", "no");
                    }
                    // Serializing the untyped response and parsing it again yields a typed
                    // OrderCallbackBean, which is also kept in the field.
                    orderCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), OrderCallbackBean.class);
                    if (orderCallbackBean.getData() != null && orderCallbackBean.getData().size() > 0)
                        Router.INSTANCE.openTorvoTec(orderCallbackBean.getData().get(0), "cepu");
                } else showMessage(response.getMsg());
            }
        });
    }

    public void openJurisdiction(){
        // Passes the tree id read at construction, which may be empty.
        Router.INSTANCE.openZaldaNorManagerList(selectedTreeId);
    }

    /**
     * 从缓存中取出已经设置的地址
     */
    public void loadAddressFromCache(Context context) {
        // When the key is absent, the value falls back to address JSON read through the given
        // context. Unlike the constructor's first check, the event here is posted even if parsing
        // yields null.
        String json = SpUtils.get("sp_for_address_list", AppContextHolder.readAddressJson(context)).toString();
        selectedAddress = JsonUtils.INSTANCE.fromJson(json, SelectAddressEntity.class);
        selectAddressEvent.setValue(selectedAddress);
    }

    /**
     * One command serves many views and dispatches on view id, so an id not listed does nothing.
     * Branches that only fire a SingleLiveEvent leave dialogs, location and editing to the
     * observing view.
     */
    public BindingCommand<View> clickListener = new BindingCommand<View>(new BindingAction() {
        @Override
        public void call(View view) {
            int viewId = view.getId();
            if (viewId == R.id.familyTree_fSetting_jurisdiction) {
                openJurisdiction();
            } else if (viewId == R.id.setGDBLL) {
                navigate("/FamilyTree/quavovo_list");
            } else if (viewId == R.id.jiapuCode) {
                // Returns early when no code was set, for example when the constructor's try
                // failed before assigning it.
                if (jiapuCodeText.get() == null) return;
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", jiapuCodeText.get().replace("家谱号：", ""));
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // Shown only after the stripped code has been placed on the system clipboard.
                ToastUtils.show("复制成功");
            } else if (viewId == R.id.familyTree_fSetting_bg) {
                startFragment(BackgroundFragment.newInstance());
            } else if (viewId == R.id.familyTree_fSetting_style) {
                startFragment(TreeStyleFragment.newInstance());
            } else if (viewId == R.id.familyTree_fSetting_dynamic) {
                Router.INSTANCE.openAddDynamic();
            } else if (viewId == R.id.familyTreeZiBeiStyle) {
                Logger2.log("字辈");
                startFragment(SeniorityFragment.newInstance());
            } else if (viewId == R.id.tv_to_citang) {
                // A jump flag is stored before the main tree activity starts with this tree's id
                // and its current title text.
                SpUtils.put("jump", "jump");
                Bundle bundle = new Bundle();
                bundle.putString("module_treeId", selectedTreeId);
                bundle.putString("module_title", treeTitleText.get());
                startActivity(TreeSpectrumMainActivity.class, bundle);
            } else if (viewId == R.id.cmModuleBuy) {
                openGoodsOrder();
            } else if (viewId == R.id.common_defaultTitle_iv_back) {
                finish();
            } else if (viewId == R.id.ivModuleShare) {
                shareOrExitEvent.setValue("1");
            } else if (viewId == R.id.ivModuleOut) {
                shareOrExitEvent.setValue("2");
            } else if (viewId == R.id.common_defaultTitle_iv_back) {
                finish();
            } else if (viewId == R.id.cmModuleToBuy) {
                //去商店
                Logger2.log("去商店");
                navigate("/Info/goods_shopping");
            } else if (viewId == R.id.llModuleRalviLia) {
                Logger2.log("去家族相册");
                // Passes the bean's tname, not treeTitleText, together with the selected tree id.
                Router.INSTANCE.openRalviLia(selectedTreeId, selectedTreeBean.getTname());
            } else if (viewId == R.id.tvModuleFixedLocation) {
                Logger2.log("定位我的位置");
                locateEvent.call();
            } else if (viewId == R.id.llModuleFamilyTreeName) {
                Logger2.log("修改树谱名称");
                renameEvent.call();
            } else if (viewId == R.id.tvModuleDeleteMyLocation) {
                Logger2.log("解绑我的定位");
                deleteLocationEvent.call();
            } else if (viewId == R.id.llModuleCreateFamilyTree) {
                Logger2.log("创建树谱");
                // Opens the create flow only when a tree id is stored.
                if (!TextUtils.isEmpty(selectedTreeId))
                    Router.INSTANCE.openZaldaNorForCreate(selectedTreeId);
            } else if (viewId == R.id.llModuleFamilyTreeBio) {
                Logger2.log("修改家族简介");
                bioEditEvent.call();
            } else if (viewId == R.id.llModuleFamilyTreeArea) {
                Logger2.log("创建树谱地址修改");
                areaEditEvent.call();
            } else if (viewId == R.id.llModuleFamilyDynamic) {
                Logger2.log("家谱动态");
                // The stored id is checked here but not passed to the router.
                if (!TextUtils.isEmpty(selectedTreeId))
                    Router.INSTANCE.openDynamicAndInvite();
            }
        }
    });

}
