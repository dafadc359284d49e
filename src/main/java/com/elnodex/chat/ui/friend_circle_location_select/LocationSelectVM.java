/*
 * Holds the single-row address list for the location picker. A choice becomes a CanLookBean titled
 * 位置 on the MessageBus, and then the page closes. LocationSelectFragment feeds the list through
 * showLocations.
 */
package com.elnodex.chat.ui.friend_circle_location_select;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.BR;
import app.friendcircle.location.LocationSelectItemVM;
import com.norvolin.common.utils.Logger2;

import org.jetbrains.annotations.NotNull;

public class LocationSelectVM extends BaseVM<ChatRepository> {

    /**
     * Uses the row position as the stable item id.
     */
    public BindingRecyclerViewAdapter.ItemIds<LocationSelectItemVM> adapter =
            (position, item) -> position;

    public ObservableArrayList<LocationSelectItemVM> items = new ObservableArrayList() ;
    public ItemBinding<LocationSelectItemVM> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.chat_item_location_select);

    public LocationSelectVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    public void onViewCreated(View v) {

    }

    @Override
    public void onClick(@NotNull View v) {
        // The not-shown option posts a bean whose description is 不显示 and whose third value is
        // empty, so listeners get the same shape as an address choice.
        if (v.getId() == R.id.llModuleNotShow) {
            Logger2.log("不显示");
            MessageBus.getDefault().post(new CanLookBean("位置","不显示",""));
            finish();
        }
    }

    /**
     * Clears before adding, so repeated fixes leave exactly one row holding the newest address.
     */
    public void showLocations(String address){
        items.clear();
        items.add(new LocationSelectItemVM(this,address));
    }

    /**
     * Posts the chosen address as the bean's description and finishes the page.
     */
    public void onAddressClick(String address){
        Logger2.log("地址点击-->"+address);
        MessageBus.getDefault().post(new CanLookBean("位置",address,""));
        finish();
    }
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("位置");
    }
}
