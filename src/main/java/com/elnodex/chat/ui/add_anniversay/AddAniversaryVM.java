/*
 * Holds the add-anniversary screen's state. Clicks become one-shot submitEvent and pickDateEvent
 * signals that the fragment observes, and dateText carries the chosen date for display.
 * saveAnniversary posts the result on the message bus and then closes the screen.
 */
package com.elnodex.chat.ui.add_anniversay;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.Logger2;

public class AddAniversaryVM extends BaseVM<ChatRepository> {

    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public SingleLiveEvent<Void> pickDateEvent = new SingleLiveEvent<>();
    //点击
    @Override
    public void onClick(@NotNull View v) {
        // Clicks are routed by view id, and any other id is ignored.
        int id = v.getId();
        if (id == R.id.info_tV_login) {
            submitEvent.call();
        } else if (id == R.id.tvModuleData) {
            pickDateEvent.call();
        }
    }

    public AddAniversaryVM(@NonNull Application application) {
        // The chat repository comes from Injection, not from a constructor argument.
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("添加纪念日");
    }

    public void saveAnniversary(String name, String dinaryTime,String isLunar) {
        Logger2.log("添加纪念日dinaryTime-->"+dinaryTime);
        Logger2.log("添加纪念日isLunar-->"+isLunar);
        // The payload joins name, date and flag with single spaces. The name may contain inner
        // spaces, so the date and flag are the last two space-separated tokens.
        MessageBus.getDefault().post(new BusEvent("remark_type_dinary", name + " " + dinaryTime+ " " + isLunar));
        // The screen closes right after the event is posted.
        finish();
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
    }
}
