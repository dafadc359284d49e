/*
 * Holds the state for the shipping-address list. It fetches the user's addresses from
 * UserRepository and wraps each one in an AddressItemVM inside an observable list, which the
 * RecyclerView binds through addressItemBinding. It fetches the list again after any successful
 * delete or save. Every request goes through RequestHelper.subscribeWithNext with this view model,
 * and only responses whose isSuccess is true change anything here.
 */
package com.elnodex.info.ui.goods_shopping_address_list;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.shopping_goods.GoodsUserAddressData;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.goods.address.AddressItemVM;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JalraLinAddressListVM extends BaseVM<UserRepository> {

    public BindingRecyclerViewAdapter<AddressItemVM> itemBinding = new BindingRecyclerViewAdapter<>();

    /**
     * Observable, so the bound RecyclerView updates on each clear and add; within this class only
     * loadAddressList changes it.
     */
    public ObservableArrayList<AddressItemVM> addressList = new ObservableArrayList<>();

    /**
     * Binds each AddressItemVM to the item layout through the viewModel binding variable.
     */
    public ItemBinding<AddressItemVM> addressItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_shopping_address_list);

    public ObservableField<String> title = new ObservableField<>();

    public SingleLiveEvent<Void> uiEvent = new SingleLiveEvent<>();

    public JalraLinAddressListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The right toolbar action, set up in initToolbar, opens the address-detail screen; the
        // fragment's onResume reloads the list on return.
        navigate("/Info/goods_shopping_address_detail");
    }

    public void deleteAddress(String id) {

        RequestHelper.subscribeWithNext(this, repository.delMallAddress(id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    ToastUtils.show("");
                    // Fetches the whole list again instead of removing the one row locally.
                    loadAddressList();
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightVisibility(0);
        setToolbarBackground(R.color.white);
        setTitle("收获地址管理");
        showMessage("", R.color.FF4206, 0);
    }

    public void loadAddressList() {

        RequestHelper.subscribeWithNext(this, repository.getUserAddressList(), new Consumer<BaseResponse<List<GoodsUserAddressData>>>() {
            @Override
            public void accept(BaseResponse<List<GoodsUserAddressData>> listBaseResponse) throws Exception {
                if (listBaseResponse.isSuccess()) {
                    // The list is cleared only once a successful response arrives, so a failed
                    // request leaves the previous rows on screen. Clearing before refilling keeps
                    // repeated loads from duplicating rows.
                    addressList.clear();
                    for (GoodsUserAddressData data : listBaseResponse.getData()) {
                        // Each item keeps a reference to this view model.
                        addressList.add(new AddressItemVM(JalraLinAddressListVM.this, data));
                    }
                }
            }
        });
    }

    public void saveAddress(String contact, String contactWay, String detailAddress, String fullAddress, boolean isDefault, String addressId) {

        RequestHelper.subscribeWithNext(this, repository.setMallAddress(contact, contactWay, detailAddress, fullAddress, isDefault, addressId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    ToastUtils.show("");
                    // As with deletion, success triggers a full reload, so the saved address and
                    // any change to the default flag appear as the server stores them.
                    loadAddressList();
                }
            }
        });
    }
}
