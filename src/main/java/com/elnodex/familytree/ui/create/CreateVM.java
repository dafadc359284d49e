/*
 * Backs the create screen for three module types. initParams reads module_type and sets the title
 * and which field groups are visible. onClick turns view ids into single-shot events that the view
 * observes, except for create history, which is opened straight through Router. The three add
 * methods each send a repository request without the usual feedback. Each closes the screen only
 * on a success response, and a failure is logged only.
 */
package com.elnodex.familytree.ui.create;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import app.constants.RequestHelper;

public class CreateVM extends BaseVM<FamilyTreeRepository> {
    /**
     * 要创建什么模式？
     * 1、ancestor by 得姓始祖
     * 2、heroic by 英烈纪念碑
     * 3、name by 姓氏来源
     */
    public String moduleType = "ancestor";

    public ObservableField<String> name = new ObservableField<>();//姓名内容
    public ObservableField<String> nameHint = new ObservableField<>("请输入姓名");//姓名内容提示
    public ObservableInt nameVisibility = new ObservableInt(View.VISIBLE);//姓名显示
    public ObservableInt typeIndex = new ObservableInt(1);

    public ObservableField<String> birthday = new ObservableField<>();// 出生日期
    public ObservableInt birthdayVisibility = new ObservableInt(View.GONE);// 生日显示
    public ObservableInt deathVisibility = new ObservableInt(View.VISIBLE);// 去世时间显示

    public ObservableField<String> surname = new ObservableField<>();
    public ObservableField<String> surnameOrigin = new ObservableField<>();
    public ObservableField<String> ancestorName = new ObservableField<>();// 始祖名
    public ObservableField<String> ancestorHomeLocation = new ObservableField<>();//始祖隶属地
    public ObservableField<String> deathDate = new ObservableField<>();
    public ObservableField<String> birthPlace = new ObservableField<>();
    /**
     * INVISIBLE hides the image but keeps its space in the layout, unlike the GONE used for the
     * field groups.
     */
    public ObservableInt imageVisibility = new ObservableInt(View.INVISIBLE);//图片
    public ObservableField<String> photoPath = new ObservableField<>();//图片

    public SingleLiveEvent<Void> nameClickEvent = new SingleLiveEvent<>();
    public ObservableInt heroicVisibility = new ObservableInt(View.GONE);// 英烈显示
    public ObservableInt surnameVisibility = new ObservableInt(View.GONE);// 姓氏显示
    public ObservableInt ancestorVisibility = new ObservableInt(View.GONE);// 始祖显示


    public SingleLiveEvent<Void> createClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> photoClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deathDateClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> surnameClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> ancestorNameClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> homeLocationClickEvent = new SingleLiveEvent<>();

    /**
     * The Pair carries data with the event, and the birthday click sends (true, "").
     */
    public SingleLiveEvent<Pair<Boolean, String>> birthdayClickEvent = new SingleLiveEvent<>();

    public CreateVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle extras, Intent intent) {
        // The base class handles the extras first, and then the mode-specific setup follows.
        super.initParams(extras, intent);
        // extras must be non-null and must hold module_type. A null string in the switch throws
        // NullPointerException. An unknown value matches no case, so no title is set and every
        // group keeps its default visibility.
        moduleType = extras.getString("module_type");
        switch (moduleType) {
            case "ancestor": {
                setTitle("创建得姓始祖");
                // Only one group is switched to VISIBLE per mode. The others stay GONE from their
                // initial values.
                ancestorVisibility.set(View.VISIBLE);
                break;
            }
            case "heroic": {
                //创建英烈纪念碑
                setTitle("创建英烈纪念碑");
                heroicVisibility.set(View.VISIBLE);
                break;
            }
            case "name": {
                // The "name" mode is the only one that hides the name field. It shows the surname
                // group in its place.
                nameVisibility.set(View.GONE);
                setTitle("创建姓氏来源");
                surnameVisibility.set(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        // Matching is done in an if/else chain on the view id. An id that is not listed is
        // ignored.
        int vId = v.getId();
        if (vId == R.id.cmModuleName) {
            //姓名
            Logger2.log("姓名点击");
            nameClickEvent.call();
        } else if (vId == R.id.tvModuleCreateHistory) {
            //创建历史
            Logger2.log("创建历史");
            // The only branch that navigates directly instead of raising an event for the view.
            Router.INSTANCE.openCreateHistory();
        } else if (vId == R.id.btnModuleCraete) {
            //创建
            Logger2.log("立即创建");
            createClickEvent.call();
        } else if (vId == R.id.cmModuleBirthday) {
            //出生时间
            Logger2.log("出生日期");
            // setValue is used instead of call() so the event can carry a payload. Like any
            // setValue, it must run on the main thread.
            birthdayClickEvent.setValue(new Pair<>(true, ""));
        } else if (vId == R.id.cmModuleDeadTime) {
            Logger2.log("逝世日期");
            deathDateClickEvent.call();
        } else if (vId == R.id.ivModulePhoto) {
            Logger2.log("创建图片");
            photoClickEvent.call();
        } else if (vId == R.id.cmModuleXingName) {
            Logger2.log("姓氏");
            surnameClickEvent.call();
        } else if (vId == R.id.cmModuleAncestorName) {
            Logger2.log("始祖姓名输入");
            ancestorNameClickEvent.call();
        } else if (vId == R.id.cmModuleAncestorHomeLocationName) {
            Logger2.log("始祖姓氏归属");
            homeLocationClickEvent.call();
        } else if (vId == R.id.info_imageview) {
            Logger2.log("创建图片");
            // Both ivModulePhoto and info_imageview raise the same photo event.
            photoClickEvent.call();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
    }

    public void addAncestorRecord(String fqd, String fqwCode, String X, String ye, String m) {
        // Sends fqd, fqwCode, X, ye and m through repository.addHeroicFirst. The response is
        // logged as JSON, and only a success response finishes the screen.
        RequestHelper.subscribeSilentNext(this, repository.addHeroicFirst(fqd, fqwCode, X, ye, m), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("添加英烈返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    finish();
                }
            }
        });
    }

    public void addSurnameRecord(String fqd, String X, String ye, String m) {
        // Same flow as addAncestorRecord, but through addHeroicSecond and without fqwCode.
        RequestHelper.subscribeSilentNext(this, repository.addHeroicSecond(fqd, X, ye, m), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("添加姓氏返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    finish();
                }
            }
        });
    }

    public void addNameRecord(String fqd, String XId) {
        // Sends only fqd and XId through addHeroicThird. A failure leaves the screen open, and
        // nothing beyond the log is shown.
        RequestHelper.subscribeSilentNext(this, repository.addHeroicThird(fqd, XId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("添加姓氏返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    finish();
                }
            }
        });
    }
}
