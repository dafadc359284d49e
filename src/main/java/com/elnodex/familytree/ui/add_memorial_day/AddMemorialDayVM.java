/*
 * View model for the screen that creates or edits a memorial day. initParams reads an optional
 * JSON "detail" argument, and initToolbar picks the edit or the add title depending on whether
 * that parse produced a value. The toolbar's right-hand "完成" (done) text only fires submitEvent.
 * addMemorialDay sends the request, shows the server's message, and on success broadcasts
 * "add_house_memorial_days" on MessageBus before closing the screen.
 */
package com.elnodex.familytree.ui.add_memorial_day;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.elnodex.data.FamilyCommemorateDetail;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.SynId;
import com.elnodex.elnodex.data.UserRepository;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;

import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AddMemorialDayVM extends BaseVM<UserRepository> {

    public ObservableInt tipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> remark = new ObservableField<>("");

    //提交事件
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    /**
     * Stays null in create mode; set only when a non-empty "detail" string was passed in.
     */
    public FamilyCommemorateDetail detail;
    public CommomDateBackBean commonDate;
    public AddMemorialDayVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Eight colour drawables in a fixed order; colorIndex starts at 0, the first of them.
     */
    public Integer[] tipIcons = new Integer[]{
            R.drawable.add_memorial_day_tishi_color_6c7279,
            R.drawable.add_memorial_day_tishi_color_f50000,
            R.drawable.add_memorial_day_tishi_color_ff5600,
            R.drawable.add_memorial_day_tishi_color_ffb100,
            R.drawable.add_memorial_day_tishi_color_00dbb4,
            R.drawable.add_memorial_day_tishi_color_6933ff,
            R.drawable.add_memorial_day_tishi_color_0094ff,
            R.drawable.add_memorial_day_tishi_color_c700e8,
    };
    public int colorIndex = 0;
    public String[] remindDayLabels = new String[]{
            "七天",
            "三天", "一天",
    };
    /**
     * Defaults to index 2, the last label, "一天" (one day).
     */
    public int remindDayIndex = 2;
    public String[] repeatLabels = new String[]{
            "每年",
            "每月","每周",
    };
    /**
     * Defaults to index 0, "每年" (yearly).
     */
    public int repeatIndex = 0;
    public List<SynId> synIdList = new ArrayList<>();

    public String date = "";
    public String lunarDate = "";
    public String note = "";
    @Override
    public void initParams(Bundle arguments, Intent intent) {
        super.initParams(arguments, intent);
        String string = arguments.getString("detail");
        // TextUtils.isEmpty treats a missing key (null) and an empty string alike, so either
        // leaves detail null.
        if(!TextUtils.isEmpty(string)){
            detail = JsonUtils.INSTANCE.fromJson(string,FamilyCommemorateDetail.class);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setTitleBarVisibility(View.VISIBLE);
        setToolbarBackground(com.elnodex.chat.R.color.white);
        // This relies on initParams having already filled detail; if detail is still null, the add
        // title is shown.
        if(detail!=null) {
            setTitle("编辑纪念日");
        }else{
            setTitle("新增纪念日");
        }

        setRightText("完成", com.elnodex.chat.R.color.fan_Primary);
    }
    @Override
    public void onRightClick(View v){
        // Nothing is sent here; the submission is left to whoever observes submitEvent.
        submitEvent.call();
    }


    /**
     * Every argument goes to addFamilyCommemorate unchanged, as a string, in the same order.
     */
    public void addMemorialDay(String familyTreeId, String labelName, String occurrenceData, String lunarDate, String note, String remindDay, String repeatCycle, String colorType, String relativeLabel, String synpersonIds){
        RequestHelper.subscribeSilentNext(this,
                (repository.addFamilyCommemorate( familyTreeId, labelName, occurrenceData, lunarDate, note, remindDay, repeatCycle, colorType, relativeLabel, synpersonIds)),
                new Consumer<BaseResponse<Object>>(){
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        // The server's message is toasted whether or not the call succeeded.
                        AddMemorialDayVM.this.showToast(response.getMsg());
                        // The bus event and finish() run only on success, so after a failure the
                        // user stays on the form with their input.
                        if(response.isSuccess()) {
                            MessageBus.getDefault().post(new BusEvent("add_house_memorial_days", ""));
                            finish();
                        }
                    }
                });
    }
}
