/*
 * View model behind the cover settings screen. Clicking a menu entry posts inputRequest with a
 * field code and a hint. The fragment collects the text and calls updateField, which writes it
 * into page as the book name, editor-in-chief or address, marks dirty and refreshes the UI.
 * bookFqd is taken once at construction from the global info, using the kernel's current
 * selection.
 */
package com.elnodex.familytree.ui.welsalin;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.google.gson.Gson;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

/**
 * 设置参数
 */
public class SettingVM extends BaseVM<FamilyTreeRepository> {
    /**
     * first is the field code (1 book name, 2 editor-in-chief, 3 address) and second is the dialog
     * hint. Being a SingleLiveEvent, each request is delivered once.
     */
    public SingleLiveEvent<Pair<Integer, String>> inputRequest = new SingleLiveEvent<>();
    //是否修改
    public ObservableBoolean dirty = new ObservableBoolean(false);
    public String bookFqd;
    public PageItem page;
    public SettingVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        FamilyTreeKernel kernel = FamilyTreeKernel.getGlobalValue();
        bookFqd = InfoEntity.getGlobalInfo().getSelectFQD(kernel.getI_currentSelect());
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        // Parsed from the "data" JSON argument; updateField writes into this object, so it must be
        // set before any input arrives.
        this.page = new Gson().fromJson(arguments.getString("data"), PageItem.class);
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.familyTree_fCSetting_cMenu_name) {
            inputRequest.setValue(new Pair<>(1, "输入家谱名称"));
        } else if (id == R.id.familyTree_fCSetting_cMenu_editorInChief) {
            inputRequest.setValue(new Pair<>(2, "输入主编人名称"));
        } else if (id == R.id.familyTree_fCSetting_cMenu_address) {
            inputRequest.setValue(new Pair<>(3, "输入编谱地址"));
        } else if (id == R.id.familyTree_fCSetting_tV_save) {
            save();
        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("册谱封面信息");
    }

    private void save() {
    }
    /**
     * 更新界面
     */
    public void updateField(int type, String content) {
        // dirty is set even for a code other than 1 to 3, which changes no field. Example: type 2
        // with the typed text stores it in page.mS_name.
        dirty.set(true);
        if (type == 1) {
            page.mS_BookName = content;
        } else if (type == 2) {
            page.mS_name = content;
        } else if (type == 3) {
            page.mS_address = content;
        }
        refreshUi();
    }
}
