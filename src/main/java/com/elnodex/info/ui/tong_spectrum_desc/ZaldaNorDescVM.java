/*
 * Backs the detail screen for one module: it reads module_id and qrCode from the arguments, then
 * starts three independent requests for details, settings and members, whose results fill
 * observable fields bound by the layout and may arrive in any order. onClick dispatches on view
 * id: it records a praise, routes the action button by the is_auth value from the detail, and
 * raises single-shot events that the fragment turns into shown or dismissed dialogs. The last
 * selected tree is read from SpUtils, and per-module join flags are written back there.
 */
package com.elnodex.info.ui.tong_spectrum_desc;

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

import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorDescBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorManagerBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorSettingCallbackBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import h.h.d.c.tongdesc.ZaldaNorDescItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ZaldaNorDescVM extends BaseVM<FamilyTreeRepository> {
    /**
     * This is null until loadDetail succeeds, and the action button ignores taps until then.
     */
    public ZaldaNorDescBean treeDesc;
    public Bundle treeArgs;

    /**
     * The background colour and banner start from default resources and are replaced once
     * loadSettings answers.
     */
    public ObservableInt backgroundColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.info_color_my_tree_yellow));
    public ObservableField<Drawable> bannerDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_img_family_spectrum));
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> count1Text = new ObservableField<>();
    // 被赞的总数
    public ObservableField<String> praiseCountText = new ObservableField<>();
    // 浏览次数
    public ObservableField<String> browseCountText = new ObservableField<>();
    // 当前用户是否已赞
    public ObservableBoolean praised = new ObservableBoolean(false);
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> site = new ObservableField<>();
    public ObservableField<String> pqd = new ObservableField<>();

    public ObservableField<String> senderText = new ObservableField<>();
    public ObservableField<String> areaText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    /**
     * This holds the numeric praise total from the detail, while the optimistic increment in
     * onClick only changes the text. For example, a count2 of 7 shows "8" after a tap, yet this
     * value stays 7.
     */
    public ObservableInt praiseCount = new ObservableInt();
    public ObservableField<String> actionText = new ObservableField<>("申请加入家谱");
    /**
     * The action button stays hidden until loadDetail sets its visibility from is_auth.
     */
    public ObservableInt actionVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> bioText = new ObservableField<>();
    public ObservableField<String> backgroundUrl = new ObservableField<>();

    public SingleLiveEvent<Void> showApplyDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissApplyDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showListDialogEvent = new SingleLiveEvent<>();
    /**
     * loadMembers fills this list, one item per returned entry, and each row is drawn with the
     * list-item layout bound under BR.item.
     */
    public ObservableArrayList<ZaldaNorDescItem> members = new ObservableArrayList<>();
    public ItemBinding<ZaldaNorDescItem> itemBinding = ItemBinding.of(BR.item, R.layout.info_dialog_add_jiapu_shenqing_list_item);
    /**
     * This is 0 when the arguments hold no module_id, and then no request is made.
     */
    public int moduleId;
    /**
     * When this equals "1", the apply dialog opens as soon as the detail has loaded.
     */
    public String qrCode;

    /**
     * This is sent as the remark in the join request.
     */
    public String applyRemark;

    // 通谱上次选择的树id
    public String selectedTreeId = SpUtils.get("module_item_tree_select_treeId", "");
    // 通谱上次选择的树title
    public String selectedTreeTitle = SpUtils.get("module_item_tree_select_title", "");


    public ZaldaNorDescVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle arg, Intent data) {
        super.initParams(arg, data);
        // Bundle.getInt returns 0 for a missing key, but arg itself must not be null.
        moduleId = arg.getInt("module_id");
        qrCode = arg.getString("qrCode");
        if (moduleId != 0) {
            loadDetail(moduleId);
            loadSettings(moduleId);
            loadMembers(moduleId);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.llModuleMyPoint) {
            Logger2.log("点赞");
            // Only the first tap counts: praised is set before the request returns, and a failed
            // request only shows a toast, so the state stays praised.
            if (!praised.get()) {
                praised.set(true);
                praiseCountText.set(String.valueOf(Integer.valueOf(praiseCount.get() + 1)));
                praise(moduleId);
            }
        } else if (v.getId() == R.id.tvModuleGetSend) {
            Logger2.log("联系发起人");
            if (treeDesc == null) return;
            // A value of -1 opens the apply dialog, 0 hides the button, and 1 to 3 open the tree
            // screen; any other value does nothing.
            switch ((int) treeDesc.getIs_auth()) {
                case -1:
                    showApplyDialogEvent.call();
                    break;
                case 0:
                    actionVisibility.set(View.GONE);
                    break;
                case 1:
                case 2:
                case 3:
                    // Without a tree id saved earlier in preferences, the tap has no effect.
                    if (TextUtils.isEmpty(selectedTreeId)) return;
                    treeArgs = new Bundle();
                    treeArgs.putString("module_treeId", selectedTreeId);
                    treeArgs.putString("module_title", selectedTreeTitle);
                    startActivity(TreeSpectrumMainActivity.class, treeArgs);
                    break;
            }
        } else if (v.getId() == R.id.idajslBack) {
            // This back button in the list dialog reopens the apply dialog, and the fragment
            // closes the list while binding it.
            showApplyDialogEvent.call();
        } else if (v.getId() == R.id.sqSure) {
            // The dialog closes before the request starts, so a failure shows only a toast from
            // applyForJoin.
            dismissApplyDialogEvent.call();
            applyForJoin();
        } else if (v.getId() == R.id.sqClose) {
            dismissApplyDialogEvent.call();
            // Closing the dialog stores "false" under the module id key, the same key that a
            // successful application sets to "yes".
            SpUtils.put(String.valueOf(moduleId), "false");
        } else if (v.getId() == R.id.sqSelectLL) {
            showListDialogEvent.call();
        } else if (v.getId() == R.id.common_defaultTitle_iv_back) {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.fan_color_my_tree);
    }

    public void applyForJoin() {
        // pqd comes from the first member returned by loadMembers and stays null if that request
        // has not succeeded yet.
        RequestHelper.subscribeWithNext(this, repository.applypedigree_auth(moduleId, pqd.get(), applyRemark), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                ToastUtils.show(baseResponse.getMsg());
                if (baseResponse.isSuccess()) {
                    SpUtils.put(String.valueOf(moduleId), "yes");
                    finish();
                }
            }
        });
    }

    public void loadMembers(int moduleId) {
        RequestHelper.subscribeWithNext(this, repository.contactpedigree_auth(moduleId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // Clearing only on success means a failed reload keeps the old rows, and a
                    // repeated load does not add duplicates.
                    members.clear();
                    JsonUtils jsonUtils = JsonUtils.INSTANCE;
                    // The untyped response goes through JSON and back to read it as
                    // ZaldaNorManagerBean.
                    ZaldaNorManagerBean managerBean = jsonUtils.fromJson(jsonUtils.toJson(baseResponse), ZaldaNorManagerBean.class);
                    // This assumes data and datas are present, so only an empty list skips the
                    // header fields.
                    if (managerBean.getData().getDatas().size() > 0) {
                        // 这里只需要第一个元素的数据
                        avatarUrl.set(managerBean.getData().getDatas().get(0).getAvatar());
                        site.set(managerBean.getData().getDatas().get(0).getSite());
                        pqd.set(managerBean.getData().getDatas().get(0).getPQD());
                        int auth = managerBean.getData().getDatas().get(0).getAuth();
                        // Auth 1, 2 and 3 each add a role suffix to the name, and any other value
                        // leaves displayName unchanged.
                        switch (auth) {
                            case 1:
                                displayName.set(managerBean.getData().getDatas().get(0).getName() + "(管理员)");
                                break;
                            case 2:
                                displayName.set(managerBean.getData().getDatas().get(0).getName() + "(联合发起人)");
                                break;
                            case 3:
                                displayName.set(managerBean.getData().getDatas().get(0).getName() + "(发起人)");
                                break;
                        }
                        // Every entry becomes a row, including the first one used for the header.
                        for (ZaldaNorManagerBean.DataBean.DatasBean data : managerBean.getData().getDatas()) {
                            members.add(new ZaldaNorDescItem(ZaldaNorDescVM.this, data));
                        }
                    }
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    public void loadSettings(int moduleId) {
        RequestHelper.subscribeWithNext(this, repository.pedigreeset_info(String.valueOf(moduleId)), new Consumer<BaseResponse<ZaldaNorSettingCallbackBean>>() {
            @Override
            public void accept(BaseResponse<ZaldaNorSettingCallbackBean> baseResponse) throws Exception {
                Logger2.log("通谱设置-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    ZaldaNorSettingCallbackBean bean = baseResponse.getData();
                    Logger2.log("通谱设置背景-->" + bean.getBackground());
                    // An empty background keeps a solid colour, while a URL is shown over a
                    // transparent colour so the image stays visible.
                    if (TextUtils.isEmpty(bean.getBackground())) {
                        setStatusBarColor(R.color.fan_color_my_tree);
                        backgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_color_my_tree));
                    } else {
                        backgroundUrl.set(bean.getBackground());
                        backgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));
                    }
                    // Both flags are stored under fixed keys, and nothing here reads them back.
                    SpUtils.put("module_tong_spectrum_po", bean.getIs_po());
                    SpUtils.put("module_tong_spectrum_nv", bean.getIs_nv());
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    public void loadDetail(int moduleId) {
        RequestHelper.subscribeWithNext(this, repository.getpedigree_info(moduleId), new Consumer<BaseResponse<ZaldaNorDescBean>>() {
            @Override
            public void accept(BaseResponse<ZaldaNorDescBean> baseResponse) throws Exception {
                Logger2.log("通谱详情-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    treeDesc = baseResponse.getData();
                    count1Text.set(String.valueOf((int) treeDesc.getCount1()));
                    // 被赞的总数
                    praiseCountText.set(String.valueOf((int) treeDesc.getCount2()));
                    // 浏览次数
                    browseCountText.set(String.valueOf((int) treeDesc.getBrowse()));
                    // 当前用户是否已赞
                    praised.set(treeDesc.isIs_praise());
                    SpUtils.put("module_xing_shi", treeDesc.getXingshi());
                    // An empty bio is replaced by a placeholder so the field is never blank.
                    if (TextUtils.isEmpty(treeDesc.getBio())) {
                        bioText.set("暂无简介");
                    } else {
                        bioText.set(treeDesc.getBio());
                    }
                    title.set(treeDesc.getTitle());
                    senderText.set("发起人: " + treeDesc.getUname());
                    areaText.set("所属地区: " + treeDesc.getArea());
                    createTimeText.set("创建时间: " + treeDesc.getCreatetime());
                    praiseCount.set((int) treeDesc.getCount2());
                    // Both branches make the button visible: -1 offers to apply, and 0 to 4 offer
                    // to enter. Any other value leaves the button as it was.
                    switch ((int) treeDesc.getIs_auth()) {
                        case -1:
                            actionVisibility.set(View.VISIBLE);
                            actionText.set("申请加入家谱");
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            actionVisibility.set(View.VISIBLE);
                            actionText.set("进入家谱");
                            break;
                    }
                    // The apply dialog opens here, after treeDesc is set, so a qrCode of "1" never
                    // shows it before the detail exists.
                    if (!TextUtils.isEmpty(qrCode)) {
                        if (qrCode.equals("1")) {
                            showApplyDialogEvent.call();
                        }
                    }
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * A successful reply is only logged, because onClick has already updated the count and praised
     * state.
     */
    public void praise(int moduleId) {
        RequestHelper.subscribeWithNext(this, repository.pedigree_praise(String.valueOf(moduleId)), new Consumer<BaseResponse<ZaldaNorDescBean>>() {
            @Override
            public void accept(BaseResponse<ZaldaNorDescBean> baseResponse) throws Exception {
                Logger2.log("点赞-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (!baseResponse.isSuccess()) {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }
}
