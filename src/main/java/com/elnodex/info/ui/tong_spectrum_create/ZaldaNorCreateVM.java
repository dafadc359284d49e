/*
 * Holds the form state for creating a family tree and sends it to the repository. Taps on form
 * rows become single-shot events that the view observes to open name inputs, the region picker,
 * the date picker or the intro editor, and the results come back through the observable fields and
 * setIntro. The toolbar's right text acts as the done button and fires finishEvent. createTree
 * sends its arguments together with the tangHao, zhiXi and intro fields. On success, onTreeCreated
 * saves the new tree as the current selection, opens the tree screen and clears the activity stack
 * down to one main screen.
 */
package com.elnodex.info.ui.tong_spectrum_create;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainActivity;
import com.elnodex.info.ui.main.OldMainActivity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 新建家谱
 */
public class ZaldaNorCreateVM extends BaseVM<FamilyTreeRepository> {
    public ObservableField<String> tangHaoInput = new ObservableField<>();//新建该树堂号
    public ObservableField<String> zhiXiInput = new ObservableField<>();//新建该树支系
    /**
     * Starts with a prompt string, not an empty value.
     */
    public ObservableField<String> ancestorNameInput = new ObservableField<>("请输入始祖姓氏");//修改家谱名字

    public ObservableField<String> regionText = new ObservableField<>();//该堂地区
    public ObservableField<String> tangHao = new ObservableField<>();
    public ObservableField<String> zhiXi = new ObservableField<>();

    public ObservableField<String> intro = new ObservableField<>();//家谱简介
    public ObservableField<String> introText = new ObservableField<>();//输入的家谱简介
    public ObservableField<String> surnameText = new ObservableField<>();//家谱名称
    /**
     * These alias tangHao and zhiXi rather than copying them, so a value set through either name
     * is the one createTree sends.
     */
    public ObservableField<String> tongNumberText = tangHao;//堂号，createTree 发送
    public ObservableField<String> branchText = zhiXi;//支系，createTree 发送
    public ObservableField<String> hintText = new ObservableField<>();//输入框提示
    public ObservableField<String> lookPermissionText = new ObservableField<>("申请可查看");//查看权限

    //日期
    public ObservableField<String> dateText = new ObservableField<>();//日期
    public ObservableField<String> birthdayText = new ObservableField<>();//出生日期
    public ObservableField<String> deadTimeText = new ObservableField<>();//去世日期

    //发送显示输入窗口
    public SingleLiveEvent<Integer> nameInputEvent = new SingleLiveEvent<>();//输入姓名事件
    public SingleLiveEvent<Void> regionEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> dateEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> introEvent = new SingleLiveEvent();


    //地址选择
    public SingleLiveEvent<SelectAddressEntity> addressEvent = new SingleLiveEvent();//获取缓存地址
    /**
     * Filled by loadSavedAddress and also published through addressEvent so the view receives it.
     */
    public SelectAddressEntity address;//缓存地址
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent();//点击完成


    /**
     * The field is not assigned before this check runs, so construction goes on to
     * loadSavedAddress and publishes the saved address.
     */
    public ZaldaNorCreateVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        //获取缓存地址
        if (address != null) {
            addressEvent.setValue(address);
        } else {
            loadSavedAddress(application);
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The "完成" right text set in initToolbar is the control that triggers this.
        finishEvent.call();
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Each tap is routed by view id into one event; the view observers decide which picker or
        // dialog to open.
        if (id == R.id.llModuleBirthday) {
            Logger2.log("所属地区");

            regionEvent.call();

        } else if (id == R.id.cmModuleDeadTime) {
            Logger2.log("输入家谱简介");

            introEvent.call();

        }

        //点击堂号
        if (id == R.id.llModuleTangHaoName) {
            // nameInputEvent carries a code for the field being edited: 1 is the ancestor name, 2
            // the tangHao field and 3 the zhiXi field.
            Logger2.log("请输入堂号");

            //发出修改家名称姓名
            nameInputEvent.setValue(2);

        }

        //点击支系
        if (id == R.id.llModuleZhiXiName) {
            Logger2.log("请输入支系");

            //发出修改家名称姓名
            nameInputEvent.setValue(3);

        }

        if (id == R.id.llModuleRiQi) {
            Logger2.log("日期");

            dateEvent.call();

        }

        if (id == R.id.llModuleAncestorName) {
            Logger2.log("请输入家谱名称");

            //发出修改家名称姓名
            nameInputEvent.setValue(1);

        }

    }

    //内容回调
    public void setIntro(String intro) {

        this.intro.set(intro);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("新建家谱");

        setRightText("完成", R.color.white);
        setTitleColor(com.elnodex.familytree.R.color.white);
    }

    public void loadSavedAddress(Context context) {
        //读取地址
        String addressJsonStr = SpUtils.getString("sp_for_address_list", AppContextHolder.readAddressJson(context)).toString();
        address = JsonUtils.INSTANCE.fromJson(addressJsonStr, SelectAddressEntity.class);

        addressEvent.setValue(address);
    }


    /*
     * 创建家谱
     *
     *添加家族 族谱
     *
     * */
    public void createTree(String ancestorName, String sir, String
            sd, String sc, String sq) {

        // Failures only show the server message, so the form stays open and the user can send it
        // again.
        Consumer<BaseResponse<ZaldaNorListBean.DataBean>> consumer = new Consumer<BaseResponse<ZaldaNorListBean.DataBean>>() {


            @Override
            public void accept(BaseResponse<ZaldaNorListBean.DataBean> baseResponse) throws Exception {
                Logger2.log("创建-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {

                    onTreeCreated(baseResponse.getData());
                } else {
                    showMessage(baseResponse.getMsg());
                }
            }
        };

        // tangHao, zhiXi and intro are read at the moment the request is built, so edits made
        // after this call do not reach it.
        RequestHelper.subscribeWithNext(this,
                repository.addpedigree(ancestorName, sir, sd,
                        sc, sq, tangHao.get(), zhiXi.get(), intro.get()), consumer);

    }

    //创建家谱成功
    public void onTreeCreated(ZaldaNorListBean.DataBean bean) {
        // Tells bus subscribers that creation succeeded before any navigation happens.
        MessageBus.getDefault().post(new CanLookBean("tong_spectrum_create", "succ", ""));
        SpUtils.putString("module_out_tree_succ", "y");
        //跳转树谱主界面
        Bundle bundle = new Bundle();
        // The id is stored as text both in the bundle and in the preferences below, so an id of 42
        // becomes "42".
        bundle.putString("module_treeId", String.valueOf(bean.getId())); //树id
        bundle.putString("module_title", bean.getTitle()); //树名称

        //设置默认族谱
        SpUtils.putObject("module_item_tree_select_bean", bean);

        //保存默认树
        //保存选中的当前树
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(bean.getId())); //保存选中的树id
        SpUtils.putString("module_item_tree_select_title", bean.getTitle()); //树名称

        // The tree screen starts before the stack is cleared, and it survives because only
        // activities already on the stack are finished.
        startActivity(TreeSpectrumMainActivity.class, bundle);
        int is_famliy_new = ((Integer) SpUtils.getInt("is_famliy_new", Integer.valueOf(0))).intValue();
        // is_famliy_new defaults to 0 when unset, which keeps OldMainActivity; any positive value
        // keeps MainActivity instead.
        if (is_famliy_new > 0) {
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        } else {
            ActivityStack.getInstance().finishAllExcept(OldMainActivity.class);
        }
    }
}
