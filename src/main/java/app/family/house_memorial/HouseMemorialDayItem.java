/*
 * Presents one memorial day entry in the house memorial list. It binds the entry's avatar and
 * turns the remaining days into a date label. A click on the settings view opens the write screen,
 * and a click on the entry opens its card detail. A long press posts the entry id to the parent's
 * importEvent. The gallery fields pair an item binding to item_house_image with ids equal to list
 * positions.
 */
package app.family.house_memorial;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.house_memorial_day.HouseMemorialDayVM;
import com.elnodex.elnodex.data.HouseEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.constants.Router;
import app.pelvero.HouseImageItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;

public class HouseMemorialDayItem extends ItemViewModel<HouseMemorialDayVM> {
    public ObservableField<String> dateText = new ObservableField<>("未知");
    public ObservableField<String> remarkText = new ObservableField<>();

    public ObservableInt dayVisibility = new ObservableInt(View.VISIBLE);

    public ObservableField<String> avatarUrl = new ObservableField<>("");

    //相册
    public ObservableInt countVisibility = new ObservableInt(View.GONE);
    /**
     * Each gallery image's id is its position in galleryItems.
     */
    public BindingRecyclerViewAdapter.ItemIds<HouseImageItem> itemViewBinding = (position, item) -> position;
    public ObservableArrayList<HouseImageItem> galleryItems = new ObservableArrayList<>();
    public ItemBinding imageItemBinding = ItemBinding.of(BR.vm, R.layout.item_house_image); // 绑定Item
    public ArrayList<String> imageUrls = new ArrayList<>();

    public HouseEntity.CommemorationRiBean commemoration;

    public HouseMemorialDayItem(@NonNull HouseMemorialDayVM viewModel, HouseEntity.DatasBean data, HouseEntity.CommemorationRiBean commemoration, int pos) {
        super(viewModel);

        this.commemoration = commemoration;

        avatarUrl.set(commemoration.getAvatar());

        // A surplus containing the unknown marker shows as zero days and leaves dayVisibility at
        // its visible default. Any other value must parse as an integer, or parseInt throws
        // NumberFormatException and the item is not built.
        if (commemoration.getSurplus().contains("未知")) {
            dateText.set("0天");
        } else {
            // Example: a surplus of "0" shows the today label and hides the view bound to
            // dayVisibility, while "12" shows "12天" with that view visible.
            if (Integer.parseInt(commemoration.getSurplus()) == 0) {
                dateText.set("今天");
                dayVisibility.set(View.GONE);
            } else {
                dateText.set(commemoration.getSurplus() + "天");
                dayVisibility.set(View.VISIBLE);
            }

        }

    }

    public HouseEntity.DatasBean houseData;

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cl_settings) {
            // An is_auth of 0 on the parent's house entity stops the settings screen from opening.
            if (viewModel.houseEntity.getIs_auth() == 0) {
                return;
            }
            Router.INSTANCE.openHouseThingWriteBean(viewModel.houseEntity.getIs_auth(), viewModel.cardId, houseData);
        }
        if (i == R.id.jtjnr_parent) {
            // The numeric id is turned into text by concatenation because the route takes a
            // string.
            Router.INSTANCE.openCardInformation(commemoration.getId() + "");
        }
    }

    @Override
    public void onLongClick(View view) {
        if (view.getId() == R.id.jtjnr_parent) {
            // This checks the date field riqi, not surplus, for the unknown marker, so entries
            // without a known date never post to importEvent.
            if (!commemoration.getRiqi().contains("未知"))
                viewModel.importEvent.setValue(commemoration.getId() + "");
        }
    }
}
