/*
 * Binds one saved delivery address to a list row and passes the row's button clicks to the owning
 * address list view model. The constructor fills the name, phone, joined address text and default
 * flag. onClick branches on the clicked view id to delete the address, make it the default, select
 * it and close the list, or open the edit page. Delete and set-default both check isDefault, which
 * this class sets only in the constructor, so these checks reflect the data the row was built
 * with.
 */
package app.goods.address;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.shopping_goods.GoodsUserAddressData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_address_list.JalraLinAddressListVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import org.jetbrains.annotations.NotNull;

public class AddressItemVM extends ItemViewModel<JalraLinAddressListVM> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<Boolean> isDefault = new ObservableField<>();

    public GoodsUserAddressData addressData;

    public AddressItemVM(@NonNull JalraLinAddressListVM viewModel, GoodsUserAddressData addressData) {
        super(viewModel);

        this.addressData = addressData;

        name.set(addressData.name);
        phone.set(addressData.phone);
        // Area and detail are joined with no separator, so "Area A" and "Room 3" become "Area
        // ARoom 3".
        addressText.set(addressData.address + addressData.detail);

        // Only the value 1 counts as default; 0 or any other value shows as not default.
        isDefault.set(addressData.isDefault == 1);


    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();

        if (id == R.id.salDelect) {

            //删除
            if (isDefault.get()) {
                // Deleting the default address is refused with a toast, and no delete request is
                // sent.
                ToastUtils.show("当前地址为默认地址，无法删除");
                return;
            }

            // The numeric id is passed as a string, and the list view model performs the deletion.
            viewModel.deleteAddress(String.valueOf(addressData.id));


        } else if (id == R.id.salSetDefautImg) {

            if(isDefault.get()){
                return;
            }

            // Resends every stored field unchanged with the default flag set to true, so the same
            // id is saved again as the new default. Rows that are already default return early
            // above.
            viewModel.saveAddress(addressData.name,addressData.phone,addressData.address,addressData.detail,true,String.valueOf(addressData.id));

        } else if (id == R.id.salSetDefaut) {

            if(isDefault.get()){
                return;
            }

            // The text control does the same as the image control above, so either one sets the
            // default.
            viewModel.saveAddress(addressData.name,addressData.phone,addressData.address,addressData.detail,true,String.valueOf(addressData.id));


        } else if (id == R.id.llModuleAll) {

            // Posts the whole address on the bus under the key "select_goods_address" for
            // whichever screen is listening, then closes the list screen.
            MessageBus.getDefault().post(new BusEvent("select_goods_address",addressData));

           viewModel.finish();


        } else if (id == R.id.salEdit) {
            final Bundle build_id = new Bundle();
            // The address reaches the detail page as JSON under the key "addressData", and the
            // receiver must parse it back into GoodsUserAddressData.
            build_id.putString("addressData", JsonUtils.INSTANCE.toJson(addressData));
            viewModel.navigate("/Info/goods_shopping_address_detail", build_id);
        }
    }
}
