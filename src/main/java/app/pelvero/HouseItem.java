/*
 * Backs one row of a house screen, and the row's layout depends on the `type` passed to the
 * constructor. `TYPE_IMAGES` rows take a house record and build one `HouseImageItem` per attached
 * resource, and all of them share a single URL list. `TYPE_COMMEMORATION` rows take a
 * commemoration record and turn its remaining-days value into a bound title and visibility.
 * `TYPE_OTHER` rows set nothing. Click handlers read the owning `HouseVM`'s `house` and `cardId`,
 * and long clicks post to its `messageEvent`.
 */
package app.pelvero;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.tree_house.HouseVM;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.constants.Router;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;

import java.util.ArrayList;

public class HouseItem extends BaseItemVM<HouseVM> {
    /**
     * These row-type values are stored in `itemType` and decide which constructor branch fills in
     * fields.
     */
    public static int TYPE_IMAGES = 1;
    public static int TYPE_OTHER = 2;
    public static int TYPE_COMMEMORATION = 3;

    public HouseEntity.DatasBean house;
    public HouseEntity.CommemorationRiBean commemoration;
    /**
     * Starts with a fixed placeholder text and is overwritten only for commemoration rows.
     */
    public ObservableField<String> title = new ObservableField<>("\u672a\u77e5");
    public ObservableField<String> name = new ObservableField<>();

    public ObservableInt commemorationVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> avatar = new ObservableField<>("");

    public ObservableInt imageVisibility = new ObservableInt(View.GONE);

    /**
     * Each image item's stable id is its list position, so ids run 0, 1, 2 in display order.
     */
    public BindingRecyclerViewAdapter.ItemIds<HouseImageItem> imageItemBinding = (position, item) -> position;
    public ObservableArrayList<HouseImageItem> imageItems = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.item_house_image);

    /**
     * Holds every resource URL of the house, videos included, so a `HouseImageItem`'s index lines
     * up with this list.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * `datasBean` is read only for `TYPE_IMAGES` and `commemorationRiBean` only for
     * `TYPE_COMMEMORATION`. The argument not used by the chosen type may be null.
     */
    public HouseItem(@NonNull HouseVM viewModel, HouseEntity.DatasBean datasBean, HouseEntity.CommemorationRiBean commemorationRiBean, int type) {
        super(viewModel);
        itemType = type;
        int position = 0;
        if (type == TYPE_IMAGES) {
            this.house = datasBean;
            // A null or empty resource list hides the image strip and creates no image items.
            if (datasBean.getResource() != null && datasBean.getResource().size() > 0) {
                imageVisibility.set(View.VISIBLE);

                // All URLs are collected before any image item is made. Every item therefore
                // receives the complete shared list.
                for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean img : datasBean.getResource()) {
                    imageUrls.add(img.getUrl());
                }

                // `position` counts from 0 in the same order as `imageUrls`. For example, three
                // resources get indices 0, 1 and 2.
                for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean img : datasBean.getResource()) {
                    imageItems.add(new HouseImageItem(viewModel, imageUrls, position, img));
                    position++;
                }
            } else imageVisibility.set(View.GONE);
            // The creator's name from `getAddname()` with a fixed suffix appended.
            name.set(datasBean.getAddname() + "\u521b\u5efa");
        } else if (type == TYPE_OTHER) {
        } else if (type == TYPE_COMMEMORATION) {
            this.commemoration = commemorationRiBean;
            avatar.set(commemorationRiBean.getAvatar());
            // `getSurplus()` must be either a string containing the placeholder text or an integer
            // string. Any other value makes `Integer.parseInt` throw `NumberFormatException`.
            if (commemorationRiBean.getSurplus().contains("\u672a\u77e5")) {
                title.set("0\u5929");
            } else if (Integer.parseInt(commemorationRiBean.getSurplus()) == 0) {
                title.set("\u4eca\u5929");
                commemorationVisibility.set(View.GONE);
            } else {
                title.set(commemorationRiBean.getSurplus() + "\u5929");
                commemorationVisibility.set(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cl_settings) {
            // When the parent house's `is_auth` is 0, the settings click does nothing. Otherwise
            // the auth value and `cardId` are passed on with this row's house record.
            if(viewModel.house.getIs_auth()==0) return;
            Router.INSTANCE.openHouseThingWriteBean(viewModel.house.getIs_auth(), viewModel.cardId, this.house);
        } else if (id == R.id.jtjnr_parent) {
            Router.INSTANCE.openCardInformation(commemoration.getId() + "");
        }

    }

    @Override
    public void onLongClick(View view) {
        // A long click posts the commemoration id as text to the parent's `messageEvent`. It does
        // so only when the record's `getRiqi()` value does not contain the placeholder text.
        if (view.getId() == R.id.jtjnr_parent)
            if (!commemoration.getRiqi().contains("\u672a\u77e5"))
                viewModel.messageEvent.setValue(commemoration.getId() + "");
    }
}
