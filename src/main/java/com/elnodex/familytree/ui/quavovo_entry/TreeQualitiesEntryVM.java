/*
 * Records a donation entered by hand for the tree selected elsewhere in the app. The form binds
 * name, amount and note, submitCommand runs submit, and submit checks the input and then sends the
 * three values with the tree id to the repository. On success it posts a bus event that the
 * donation list listens for, so that list reloads, and then leaves the screen. On failure the
 * server's message is shown and the form keeps what was typed.
 */
package com.elnodex.familytree.ui.quavovo_entry;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.familytree.R;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.SpUtils;

import app.constants.RequestHelper;
import io.reactivex.functions.Consumer;

/**
 * 录入功德：a finance manager records a donation made outside the app (name, amount, note).
 */
public class TreeQualitiesEntryVM extends BaseVM<ChatRepository> {

    /**
     * Read from shared preferences in initParams and sent unchanged with the entry; it is the
     * empty string when the preference has no value.
     */
    public String treeId;
    public ObservableField<String> title = new ObservableField<>("录入功德");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> bio = new ObservableField<>("");

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            submit();
        }
    });

    public TreeQualitiesEntryVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("录入");
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
    }

    public void submit() {
        // Name and amount are required and are checked in that order, so only the first missing
        // one is reported; the note may be empty.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(price.get())) {
            ToastUtils.show("请输入金额");
            return;
        }
        RequestHelper.subscribeWithNext(this, repository.addGDBLog(treeId, name.get(), price.get(), bio.get()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // The key must match the one TreeQualitiesListFragment checks for, or the list
                    // will not refresh after an entry is recorded.
                    MessageBus.getDefault().post(new BusEvent("addGDBLogSuccess", ""));
                    onBackPressed();
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }
}
