/*
 * Runs a partner search by keyword and sorts the results into three observable lists by their type
 * field. Each list has its own visibility flag and item binding, and all three bindings use the
 * same row layout. A successful response rebuilds all three lists. A failed response shows the
 * server message in a toast and leaves the current lists unchanged. initToolbar hides the title
 * bar for this screen.
 */
package com.elnodex.info.ui.find_venue;

import java.util.List;
import com.elnodex.elnodex.BaseResponse;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.info.R;

import app.constants.RequestHelper;
import app.venue.find.FindVenueItemVM;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

public class FindVenueVM extends BaseVM<UserRepository> {
    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
    }

    public FindVenueVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }
    public ObservableInt venueVisibility = new ObservableInt(View.GONE);
    public ObservableArrayList<FindVenueItemVM> typeTwoItems = new ObservableArrayList<>();
    public ItemBinding<FindVenueItemVM> typeTwoBinding = ItemBinding.of(BR.viewModel, R.layout.item_find_venue_list);

    public ObservableInt typeZeroVisibility = new ObservableInt(View.GONE);
    public ObservableArrayList<FindVenueItemVM> typeZeroItems = new ObservableArrayList<>();
    public ItemBinding<FindVenueItemVM> typeZeroBinding = ItemBinding.of(BR.viewModel, R.layout.item_find_venue_list);

    public ObservableInt typeOneVisibility = new ObservableInt(View.GONE);
    public ObservableArrayList<FindVenueItemVM> typeOneItems = new ObservableArrayList<>();
    public ItemBinding<FindVenueItemVM> typeOneBinding = ItemBinding.of(BR.viewModel, R.layout.item_find_venue_list);

    public void searchPartners(String keyword) {
        // The numeric arguments and "all" are fixed, so the keyword is the only part that changes
        // between searches.
        RequestHelper.subscribeWithNext(this, repository.getNearbyPartnerList1(keyword, 0, 0.0, 0.0, "all"), (BaseResponse<List<PartnerListData.DataBeanX.DataBean>> responseData) -> {

            if (responseData.isSuccess()) {

                // All three lists are cleared before they are refilled, so each successful search
                // replaces the earlier results.
                typeZeroItems.clear();
                typeOneItems.clear();
                typeTwoItems.clear();

                for (PartnerListData.DataBeanX.DataBean data : responseData.getData()) {
                    // Items are matched on the exact strings "0", "1" and "2". An item whose type
                    // is anything else goes into no list and is dropped.
                    if (data.type.equals("0")) {
                        typeZeroItems.add(new FindVenueItemVM(this, data, 0));
                    }
                    if (data.type.equals("1")) {
                        typeOneItems.add(new FindVenueItemVM(this, data, 0));
                    }
                    if (data.type.equals("2")) {
                        typeTwoItems.add(new FindVenueItemVM(this, data, 0));
                    }
                }

                // Each section is shown only when its list is non-empty. Type "2" drives
                // venueVisibility. For example, a response with two type "0" items and nothing
                // else shows only the type-zero section.
                if (typeZeroItems.size() > 0) {
                    typeZeroVisibility.set(View.VISIBLE);
                } else {
                    typeZeroVisibility.set(View.GONE);
                }

                if (typeOneItems.size() > 0) {
                    typeOneVisibility.set(View.VISIBLE);
                } else {
                    typeOneVisibility.set(View.GONE);
                }

                if (typeTwoItems.size() > 0) {
                    venueVisibility.set(View.VISIBLE);

                } else {
                    venueVisibility.set(View.GONE);
                }
            } else {
                // On failure the lists and visibility flags keep their previous values.
                showToast(responseData.getMsg());
            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();

        // The title bar is hidden, and only the background colour is set.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.color_F5F4F3);

    }

}
