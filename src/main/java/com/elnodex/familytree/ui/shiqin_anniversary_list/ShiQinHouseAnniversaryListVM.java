/*
 * Holds the state for the anniversary list: the ids the screen was opened with, every loaded
 * anniversary in allItems, and the subset shown in displayItems. initParams reads the arguments
 * and then calls loadCommemorates at once. That method picks one of three repository requests
 * based on which ids are set and replaces both lists with the result. The fragment filters
 * displayItems from allItems and calls loadCommemorates again when a bus event reports an
 * addition.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;

import com.norvolin.common.BR;
import lib.app.family.ui.anniversary.AnniversaryItemVM;
import app.constants.RequestHelper;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShiQinHouseAnniversaryListVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Full result of the last successful load; the search filter copies from this list, so
     * filtering must never clear it.
     */
    public ObservableArrayList<AnniversaryItemVM> allItems = new ObservableArrayList<>();
    /**
     * Bound list the screen shows; each load fills it with AnniversaryItemVM instances separate
     * from those in allItems, while a search fills it with allItems' own instances.
     */
    public ObservableArrayList<AnniversaryItemVM> displayItems = new ObservableArrayList<>();
    public ItemBinding<AnniversaryItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.item_shiqin_house_anniversary_list);
    /**
     * These start as empty strings and are only overwritten by non-empty arguments, so the
     * emptiness checks in loadCommemorates decide which request is made.
     */
    public String houseId = "", familyName = "", memberId = "", memberName = "";
    public int type;

    public ShiQinHouseAnniversaryListVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onBackClick(@NotNull View view) {
        finish();
    }

    @Override
    public void initParams(Bundle args, Intent intent) {
        super.initParams(args, intent);
        // getInt yields 0 when "type" is missing; the fragment hides its settings button only when
        // the value is 1.
        type = args.getInt("type");
        if (!TextUtils.isEmpty(args.getString("id")))
            houseId = args.getString("id");
        if (!TextUtils.isEmpty(args.getString("famliy_name")))
            familyName = args.getString("famliy_name");
        if (!TextUtils.isEmpty(args.getString("member_id")))
            memberId = args.getString("member_id");
        if (!TextUtils.isEmpty(args.getString("member_name")))
            memberName = args.getString("member_name");

        loadCommemorates();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // 8 is the value of View.GONE, so the toolbar's right element starts hidden.
        setRightVisibility(8);
        setToolbarBackground(R.color.white);
        setTitle("纪念日");
        setRightText("新建", R.color.fan_Primary);
    }

    public void loadCommemorates() {
        // With no ids the list comes from getCommemorateList, a house id alone uses
        // getFamilyCommemorate, and any member id uses getFamilyMemberCommemorate together with
        // the house id, even when the house id is empty.
        if (TextUtils.isEmpty(memberId) && TextUtils.isEmpty(houseId)) {
            RequestHelper.subscribeSilentNext(this, repository.getCommemorateList(), new Consumer<BaseResponse<List<FamilyCommemorate>>>() {
                @Override
                public void accept(BaseResponse<List<FamilyCommemorate>> response) {
                    if (response.isSuccess()) {
                        // Both lists are cleared before refilling so that a reload after an added
                        // day replaces the items instead of appending duplicates; on failure the
                        // old items stay and only the message is shown.
                        displayItems.clear();
                        allItems.clear();
                        for (FamilyCommemorate item : response.getData()) {
                            displayItems.add(new AnniversaryItemVM(ShiQinHouseAnniversaryListVM.this, item));
                            allItems.add(new AnniversaryItemVM(ShiQinHouseAnniversaryListVM.this, item));
                        }
                    } else {
                        showMessage(response.getMsg());
                    }
                }
            });
        } else if (TextUtils.isEmpty(memberId)) {
            RequestHelper.subscribeSilentNext(this, repository.getFamilyCommemorate(houseId), new Consumer<BaseResponse<List<FamilyCommemorate>>>() {
                @Override
                public void accept(BaseResponse<List<FamilyCommemorate>> response) {
                    if (response.isSuccess()) {
                        List<FamilyCommemorate> items = response.getData();
                        displayItems.clear();
                        allItems.clear();
                        for (FamilyCommemorate item : items) {
                            displayItems.add(new AnniversaryItemVM(ShiQinHouseAnniversaryListVM.this, item));
                            allItems.add(new AnniversaryItemVM(ShiQinHouseAnniversaryListVM.this, item));
                        }
                    } else {
                        showMessage(response.getMsg());
                    }
                }
            });
        } else {
            RequestHelper.subscribeSilentNext(this, repository.getFamilyMemberCommemorate(houseId, memberId), new Consumer<BaseResponse<List<FamilyCommemorate>>>() {
                @Override
                public void accept(BaseResponse<List<FamilyCommemorate>> response) {
                    if (response.isSuccess()) {
                        List<FamilyCommemorate> items = response.getData();
                        displayItems.clear();
                        allItems.clear();
                        for (FamilyCommemorate item : items) {
                            displayItems.add(new AnniversaryItemVM(ShiQinHouseAnniversaryListVM.this, item));
                            allItems.add(new AnniversaryItemVM(ShiQinHouseAnniversaryListVM.this, item));
                        }
                    } else {
                        showMessage(response.getMsg());
                    }
                }
            });
        }
    }
}
