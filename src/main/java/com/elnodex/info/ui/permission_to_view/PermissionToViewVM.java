/*
 * Builds a two-entry list of visibility options from CanLookBean values and shows them as
 * PermissionItem rows. When one is picked, selectOption marks the matching row and clears the
 * others. It then posts the matching CanLookBean on MessageBus for any listening screen and closes
 * this one.
 */
package com.elnodex.info.ui.permission_to_view;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.info.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.BR;
import app.permissionview.PermissionItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PermissionToViewVM extends BaseVM<ChatRepository> {
    public ObservableArrayList<PermissionItem> optionItems = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.info_item_permission_to_view);

    public ArrayList<CanLookBean> options = new ArrayList<>();

    public PermissionToViewVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        options.add(new CanLookBean("公开", "对所有人可见", "0"));
        options.add(new CanLookBean("申请可查看", "管理员同意后可见", "0"));
        for (CanLookBean option : options) {
            optionItems.add(new PermissionItem(this, option.title, option.titleDesc, option.position));
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("对谁可见");
    }

    /**
     * The key is compared with each row's getKey() and with each option's title, so it must equal
     * an option title for a post to happen. A key that matches no title only updates the rows and
     * leaves the screen open. The selected row receives "1" and every other row receives "0".
     */
    public void selectOption(String key) {
        for (PermissionItem item : optionItems) {
            if (item.getKey().equals(key)) {
                item.updateVisibility("1");
            } else {
                item.updateVisibility("0");
            }
        }
        for (CanLookBean option : options) {
            if (option.title.equals(key)) {
                MessageBus.getDefault().post(option);
                finish();
            }
        }
    }
}
