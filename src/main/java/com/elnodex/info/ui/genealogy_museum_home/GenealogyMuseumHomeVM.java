/*
 * Drives the genealogy museum home screen. loadPartnerInfo fetches the museum record and hands it
 * to showMuseum, which fills the bound text fields; loadPedigreeInfo fills the title, editor label
 * and finance tip separately. onClick routes layout clicks either to navigation or to single-shot
 * events (tabEvent, withdrawEvent, openGdbEvent) that the observing view handles. openFinance and
 * applyWithdraw send requests and show the server message as a toast. jpmuseumId is the shared
 * state: showMuseum writes it, and onClick reads it when opening the change screen.
 */
package com.elnodex.info.ui.genealogy_museum_home;

import com.elnodex.elnodex.BaseResponse;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.memberAndOder.PartnerInfoData;
import com.elnodex.elnodex.data.memberAndOder.PedigreeInfoData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import org.jetbrains.annotations.NotNull;

public class GenealogyMuseumHomeVM extends BaseVM<UserRepository> {

    public ObservableInt selectedTab = new ObservableInt(0);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userAvatar = new ObservableField<>("");
    public ObservableField<String> museumName = new ObservableField<>("");
    public ObservableField<String> idText = new ObservableField<>("");
    public ObservableField<String> ance = new ObservableField<>("");
    public ObservableField<String> openTimeText = new ObservableField<>("");
    public ObservableField<String> revenueText = new ObservableField<>("");
    /**
     * Null until showMuseum first runs. Its emptiness lets museumEvent fire only for the first
     * museum shown, and it is passed as "jpmuseumid" to the change screen.
     */
    public String jpmuseumId;

    //tab切换
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    //展示展馆信息
    public SingleLiveEvent<PartnerInfoData.DataBean.JpmuseumBean> museumEvent = new SingleLiveEvent<>();

    //开通GDB
    public SingleLiveEvent<Void> openGdbEvent = new SingleLiveEvent<>();

    //提现
    public SingleLiveEvent<Void> withdrawEvent = new SingleLiveEvent<>();

    /**
     * Holds the last pedigree record loaded by loadPedigreeInfo, or null after a failed lookup.
     */
    public ObservableField<PedigreeInfoData.DataBean> pedigreeInfo = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> masterLabel = new ObservableField<>("");
    public ObservableField<String> financeTip = new ObservableField<>("");

    public GenealogyMuseumHomeVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public void showMuseum(PartnerInfoData.DataBean.JpmuseumBean museumBean) {
        // jpmuseumId is still unset only on the first call, so museumEvent fires once per view
        // model; later calls only update the fields.
        if (TextUtils.isEmpty(jpmuseumId)) {
            museumEvent.setValue(museumBean);
        }
        jpmuseumId = String.valueOf(museumBean.id);
        name.set(museumBean.name);
        museumName.set(museumBean.name);
        // Each display string carries its label, so a code of 123 is shown as "ID:123".
        idText.set("ID:" + museumBean.code);
        ance.set(museumBean.ance);
        openTimeText.set("开通时间:" + museumBean.createtime_text);
        revenueText.set("营业额:" + museumBean.money);
        // The user name and avatar come from the global info, not from museumBean.
        userName.set(InfoEntity.getGlobalInfo().getName());
        userAvatar.set(InfoEntity.getGlobalInfo().getmS_avatar());
    }

    /**
     * 开通家谱财务
     */
    public void openFinance(String pqd, String mid) {
        RequestHelper.subscribeWithNext(this, repository.openPedigreeFinance(pqd, mid),
                (BaseResponse response) -> {
                    showToast(response.getMsg());
                    // The toast appears whatever the outcome; only a success posts the
                    // "Open_Merit_List" bus event, with an empty payload.
                    if (response.isSuccess()) {
                        //开通成功后发送事件
                        MessageBus.getDefault().post(new BusEvent("Open_Merit_List",""));
                    }
                });
    }

    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        int id = view.getId();
        // Each view id maps to one action; the three tab buttons emit indexes 1, 2 and 0 for the
        // observer to switch to.
        if (id == R.id.jpgChange) {
            Bundle bundle = new Bundle();
            // jpmuseumId is still null here if no museum has been shown yet.
            bundle.putString("jpmuseumid", jpmuseumId);
            navigate("/Info/genealogy_museum_change", bundle);
        } else if (id == R.id.common_defaultTitle_iv_back) {
            finish();
        } else if (id == R.id.jpgJPManager) {
            tabEvent.setValue(1);
        } else if (id == R.id.jpgXPSManager) {
            tabEvent.setValue(2);
        } else if (id == R.id.jpgYYEDetail) {
            tabEvent.setValue(0);
        } else if (id == R.id.tvModuleToTiXian) {
            withdrawEvent.call();
        } else if (id == R.id.jpgOpenGDB) {
            openGdbEvent.call();
        }
    }

    /**
     * 加载家谱馆信息
     */
    public void loadPartnerInfo(String userPqd) {
        RequestHelper.subscribeWithNext(this, repository.getpartnerInfo(userPqd, "0"),
                (BaseResponse response) -> {
                    if (response.isSuccess()) {
                        // The untyped response is serialized back to JSON and parsed as
                        // PartnerInfoData to reach typed fields; a null data block leaves the
                        // screen unchanged.
                        PartnerInfoData.DataBean data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), PartnerInfoData.class).data;
                        if (data != null) {
                            showMuseum(data.jpmuseum);
                        }
                    } else {
                        showToast(response.getMsg());
                    }
                });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.white);
        setToolbarBackground(R.color.white);
        // The title bar is hidden, leaving only the white status bar and toolbar colours.
        setTitleBarVisibility(View.GONE);
    }

    /**
     * 提现
     */
    public void applyWithdraw(String userPqd, String mid) {
        RequestHelper.subscribeWithNext(this, repository.jpmuseumApplyWithdraw(userPqd, mid),
                (BaseResponse response) -> {
                    // Only the server message is shown; no field changes after a withdrawal
                    // request.
                    showToast(response.getMsg());
                });
    }

    /**
     * 查询家谱信息
     */
    public void loadPedigreeInfo(String userPqd, String mid) {
        RequestHelper.subscribeWithNext(this, repository.searchPedigreeInfo(userPqd, mid),
                (BaseResponse response) -> {
                    if (response.isSuccess()) {
                        // Uses the same JSON round trip as loadPartnerInfo; for uname "A" the
                        // label becomes "主编人：A" and the tip quotes the same name.
                        PedigreeInfoData pedigreeInfoData = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), PedigreeInfoData.class);
                        title.set(pedigreeInfoData.data.title);
                        masterLabel.set("主编人：" + pedigreeInfoData.data.uname);
                        financeTip.set("“" + pedigreeInfoData.data.uname + "”可在家谱权限管理设置财务");
                        pedigreeInfo.set(pedigreeInfoData.data);
                    } else {
                        // Clearing every field on failure keeps an earlier pedigree from staying
                        // on screen after a failed lookup.
                        title.set("");
                        masterLabel.set("");
                        financeTip.set("");
                        pedigreeInfo.set(null);
                        showToast(response.getMsg());
                    }
                });
    }
}
