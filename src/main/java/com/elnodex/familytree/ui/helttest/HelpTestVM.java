/*
 * View model for the relative-info form. It maps taps on the name, sex, birthday and submit views
 * to one-shot events that HelpTestFragment observes. It also holds the three hint texts, which the
 * fragment replaces with the chosen values.
 */
package com.elnodex.familytree.ui.helttest;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public class HelpTestVM extends BaseVM<FamilyTreeRepository> {


    /**
     * 点击事件
     */
    public SingleLiveEvent<Void> nameClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sexClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> birthdayClickEvent = new SingleLiveEvent<>();
    /**
     * Fired by the submit button; the fragment checks the inputs and saves them.
     */
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    /**
     * 用户信息
     */
    public InfoEntity info;

    /**
     * 输入框提示字
     */
    public ObservableField<String> nameHint = new ObservableField<>("请输入姓名");
    public ObservableField<String> sexHint = new ObservableField<>("请选择性别");
    public ObservableField<String> birthdayHint = new ObservableField<>("请选择生日");


    public HelpTestVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setTitle("帮亲友测测");
    }

    @Override
    public void onClick(@NotNull View view) {
        // Each known view id fires its own event; taps on any other view do nothing.
        if (view.getId() == R.id.cmModuleName) {//姓名
            nameClickEvent.call();
        } else if (view.getId() == R.id.cmModuleSex) {//性别
            sexClickEvent.call();
        } else if (view.getId() == R.id.cmModuleBirthday) {//生日
            birthdayClickEvent.call();
        } else if (view.getId() == R.id.btnModuleHelpTest) {//提交信息
            submitEvent.call();
        }
    }

    /**
     * The hints are observable fields, so views bound to them show the new text as soon as it is
     * set.
     */
    public void setNameHint(String nameHint) {
        this.nameHint.set(nameHint);
    }

    public void setSexHint(String sexHint) {
        this.sexHint.set(sexHint);
    }

    public void setBirthdayHint(String birthdayHint) {
        this.birthdayHint.set(birthdayHint);
    }
}
