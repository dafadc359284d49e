/*
 * View model for picking a replacement parent or spouse and submitting the change. loadKinsflock
 * must run first: it stores changeType and pqdB, then fetches candidates, which populateCandidates
 * turns into items according to data.getXi(). selectCandidate records selectedPqd, marks the
 * matching row, and fills the father or mother card. The toolbar's right button calls
 * submitChange, which sends the current user's PQD together with selectedPqd, pqdB and changeType,
 * and finishes the screen on success.
 */
package com.elnodex.familytree.ui.change_kons_flock;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.ChangeKinsflockBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.kinsconfig.KinsconfigItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ChangeKinsconfigVM extends BaseVM<FamilyTreeRepository> {
    public InfoEntity info;

    //点击事件
    @Override
    public void onRightClick(View view) {


        // The right toolbar button, labelled "完成" in initToolbar, submits the chosen candidate.
        submitChange();

    }

    @Override
    public void onClick(@NotNull View v) {
        // The switch has no cases, so plain view clicks do nothing here.
        switch (v.getId()) {


        }
    }

    //准备要显示的内容
    public ObservableArrayList<KinsconfigItem> items = new ObservableArrayList<>();
    /**
     * Each row is bound through BR.vm to the fam_item_change_kinsflock layout.
     */
    public ItemBinding<KinsconfigItem> itemLayoutBinding = ItemBinding.of(BR.vm, R.layout.fam_item_change_kinsflock);
    /**
     * The adapter position serves as the item id, so ids follow rows and not candidates; after a
     * refill, the first row again has id 0.
     */
    public BindingRecyclerViewAdapter.ItemIds<KinsconfigItem> itemBinding = (position, item) -> position;


    public ChangeKinsconfigVM(@NonNull Application application) {
        super(application,Injection.provideFamilyTreeRepository());
    }

    public void showTitle(String title) {


        setTitle(title);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The title colour and right text are applied after the base toolbar setup has run.
        setTitleColor(R.color.white);
        setRightText("完成",R.color.common_control_white);
    }

    public void submitChange() {
        // selectedPqd is set only in selectCandidate, so submitting before a row is chosen shows a
        // prompt and sends nothing.
        if (TextUtils.isEmpty(selectedPqd)) {
            ToastUtils.show("请选择");
            return;
        }
        Logger2.log("更改PQD-->" +  InfoEntity.getGlobalInfo().getmS_PQD());
        Logger2.log("更改PQD_A-->" + selectedPqd);
        Logger2.log("更改PQD_B-->" + pqdB);
        Logger2.log("更改type1 修改父母  2 修改配偶-->" + changeType);
        // The arguments go in this order: the global user's PQD, the chosen candidate's PQD, pqdB
        // (the PQD_A from loadKinsflock), and changeType.
        RequestHelper.subscribeWithNext(this,
                repository.updateChangeKinsflock( InfoEntity.getGlobalInfo().getmS_PQD(), selectedPqd, pqdB, changeType),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        Logger2.log("返回值-->" + JsonUtils.INSTANCE.toJson(response));

                        // On success the screen closes; on failure the server message is shown and
                        // the screen stays open.
                        if (response.isSuccess()) {
                            ToastUtils.show("提交完毕");
                            finish();
                        }else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });

    }

    /**
     * contentVisible and errorVisible are switched as a pair, so exactly one of them is VISIBLE
     * after a load.
     */
    public ObservableInt contentVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt errorVisible = new ObservableInt(View.GONE);

    public ObservableField<String> errorMessage = new ObservableField<>();

    // 选中的父母相关变量
    public ObservableField<String> motherAvatar = new ObservableField<>();
    /**
     * The counts start at "0" and are cleared to "" when a candidate has no linked person.
     */
    public ObservableField<String> motherCount = new ObservableField<>("0");
    public ObservableField<String> motherName = new ObservableField<>();
    public ObservableInt motherVisible = new ObservableInt(View.GONE);
    public ObservableInt relationTitleVisible = new ObservableInt(View.GONE);
    public ObservableField<String> relationTitle = new ObservableField<>();

    public ObservableField<String> fatherAvatar = new ObservableField<>();
    public ObservableField<String> fatherCount = new ObservableField<>("0");
    public ObservableField<String> fatherName = new ObservableField<>();
    public ObservableInt fatherVisible = new ObservableInt(View.GONE);
    // 选中的数据ID
    public String selectedPqd;
    /**
     * pqdB and changeType are filled by loadKinsflock and read by submitChange.
     */
    public String pqdB;
    public String changeType;

    // 识别人物关系 1 父亲 2 母亲 3老婆 4老公
    public String relationCode;

    public void loadKinsflock(String PQD, String PQD_A, String FQD, String type) {

        // These values are stored before the request so that submitChange later sends the same
        // type and PQD_A that loaded the list.
        changeType = type;
        pqdB = PQD_A;

        Logger2.log("提交的数据PQD-->" + PQD);
        Logger2.log("提交的数据PQD_A-->" + PQD_A);
        Logger2.log("提交的数据FQD-->" + FQD);
        Logger2.log("提交的数据type-->" + type);

        RequestHelper.subscribeWithNext(this,
                repository.changeKinsflck(PQD, PQD_A, FQD, type),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        Logger2.log("返回值-->" + JsonUtils.INSTANCE.toJson(response));

                        if (response.isSuccess()) {
                            contentVisible.set(View.VISIBLE);
                            errorVisible.set(View.GONE);

                            // The response is round-tripped through JSON to read it as a typed
                            // ChangeKinsflockBean.
                            ChangeKinsflockBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ChangeKinsflockBean.class);

                            populateCandidates(bean.getData());
                        }else {
                            contentVisible.set(View.GONE);
                            errorMessage.set(response.getMsg());

                            // A failed load also hides both parent cards and the tip, so no
                            // earlier selection stays visible above the error.
                            motherVisible.set(View.GONE);
                            fatherVisible.set(View.GONE);
                            tipVisible.set(View.GONE);


                            errorVisible.set(View.VISIBLE);
                        }
                    }
                });

    }


    public void populateCandidates(ChangeKinsflockBean.DataBean data) {
        // Saved for selectCandidate, which switches on the same code.
        relationCode = data.getXi();
        // All four cases hide both parent cards and rebuild items with false for each row; they
        // differ only in the title, its visibility and the tip text. Any other code leaves items
        // unchanged.
        switch (data.getXi()) {
            case "1":
                Logger2.log("更改父亲");
                relationTitle.set("父亲");
                relationTitleVisible.set(View.VISIBLE);

                motherVisible.set(View.GONE);
                fatherVisible.set(View.GONE);

                tipText.set("提示：您当前选择的母亲，将替换家谱中的母亲");

                items.clear();
                for (ChangeKinsflockBean.DataBean.InfoBean infoBean : data.getInfo()) {
                    items.add(new KinsconfigItem(this, infoBean, false));
                }
                break;
            case "2":
                Logger2.log("更改母亲");
                relationTitle.set("母亲");
                relationTitleVisible.set(View.VISIBLE);

                motherVisible.set(View.GONE);
                fatherVisible.set(View.GONE);
                tipText.set("提示：您当前选择的父亲，将替换家谱中的父亲");
                items.clear();
                for (ChangeKinsflockBean.DataBean.InfoBean infoBean : data.getInfo()) {
                    items.add(new KinsconfigItem(this, infoBean, false));
                }
                break;
            case "3":
                Logger2.log("更改妻子");

                // The spouse cases hide the relation title instead of setting it.
                relationTitleVisible.set(View.GONE);

                motherVisible.set(View.GONE);
                fatherVisible.set(View.GONE);

                tipText.set("提示：您当前选择的配偶，将替换家谱中的配偶");
                items.clear();
                for (ChangeKinsflockBean.DataBean.InfoBean infoBean : data.getInfo()) {
                    items.add(new KinsconfigItem(this, infoBean, false));
                }
                break;
            case "4":
                Logger2.log("更改丈夫");

                relationTitleVisible.set(View.GONE);

                motherVisible.set(View.GONE);
                fatherVisible.set(View.GONE);
                tipText.set("提示：您当前选择的配偶，将替换家谱中的配偶");

                items.clear();
                for (ChangeKinsflockBean.DataBean.InfoBean infoBean : data.getInfo()) {
                    items.add(new KinsconfigItem(this, infoBean, false));
                }
                break;
        }

    }

    public void selectCandidate(ChangeKinsflockBean.DataBean.InfoBean bean) {
        // 更新选中状态
        selectedPqd = bean.getA().getPQD();
        // Rows are matched on A's PQD: with rows "a", "b" and "c", choosing "b" sets the modes to
        // 0, 1, 0. Rows that share a PQD are all marked.
        for (KinsconfigItem item : items) {
            if (item.getInfo().getA().getPQD().equals(bean.getA().getPQD())) {
                item.setVisibilityMode(1);
            } else {
                item.setVisibilityMode(0);
            }
        }

        // 显示父母信息
        switch (relationCode) {
            case "1":
                Logger2.log("更改父亲");
                if (bean.getB() != null) {
                    fatherVisible.set(View.VISIBLE);
                    fatherAvatar.set(bean.getB().getAvatar());
                    if (!TextUtils.isEmpty(String.valueOf(bean.getB().getCount()))) {
                        fatherCount.set(String.valueOf(bean.getB().getCount()));
                    }

                    fatherName.set(bean.getB().getName());
                } else {
                    // With no linked person, the card is hidden and its fields are cleared, so the
                    // previous candidate's values do not linger.
                    fatherVisible.set(View.GONE);
                    fatherAvatar.set("");
                    fatherCount.set("");

                    fatherName.set("");
                }
                break;
            case "2":
                Logger2.log("更改母亲");
                if (bean.getB() != null) {
                    motherVisible.set(View.VISIBLE);
                    motherAvatar.set(bean.getB().getAvatar());
                    if (!TextUtils.isEmpty(String.valueOf(bean.getB().getCount()))) {
                        motherCount.set(String.valueOf(bean.getB().getCount()));
                    }
                    motherName.set(bean.getB().getName());
                } else {
                    motherVisible.set(View.GONE);
                    motherAvatar.set("");
                    motherCount.set("");
                    motherName.set("");
                }

                break;
            case "3":
                Logger2.log("更改妻子,不用赋值父母");
                break;
            case "4":
                Logger2.log("更改丈夫,不用赋值父母");
                break;

        }

    }

    /**
     * Text set per relation code in populateCandidates.
     */
    public ObservableField<String> tipText = new ObservableField<>();

    /**
     * Starts visible and is set to GONE only by a failed load.
     */
    public ObservableInt tipVisible = new ObservableInt(View.VISIBLE);
}
