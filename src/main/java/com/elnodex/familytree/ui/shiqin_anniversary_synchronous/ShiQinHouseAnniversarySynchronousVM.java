/*
 * View model for picking which families, and for type 0 also which family trees, a commemoration
 * is synced to. initParams reads the already-selected ids and the type, and must run before
 * loading so that matching entries start checked. loadFamilyList builds syncList from families.
 * For type 0 it chains loadTreeShowList, which appends the trees before any list items are
 * created. The "完成" right button gathers the checked entries into SynId records, posts them on the
 * message bus and closes the screen.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_synchronous;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseFamilyList;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.SynId;
import com.elnodex.elnodex.data.SynshronousList;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;

import com.norvolin.common.BR;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import pelvotro.PelvoTroItem;

import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShiQinHouseAnniversarySynchronousVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Holds one PelvoTroItem per syncList entry, in the same order, and is rendered through
     * itemBinding.
     */
    public ObservableArrayList<PelvoTroItem> items = new ObservableArrayList<>();
    public ItemBinding<PelvoTroItem> itemBinding = ItemBinding.of(BR.vm, R.layout.item_shiqin_house_anniversary_synchronous);

    /**
     * 0 shows families followed by trees, and any other value shows families only. It is read from
     * the bundle and defaults to 0.
     */
    private int syncType;
    private String title;

    /**
     * Holds both families and trees. onRightClick reads isCheck from these entries, so this list
     * is the source of the result that gets posted.
     */
    public List<SynshronousList> syncList = new ArrayList<>();

    /**
     * Replaced in initParams by the parsed bundle list. Each entry's id string is compared with a
     * group's id to pre-check that group.
     */
    private List<SynId> selectedIds = new ArrayList<>();

    public ShiQinHouseAnniversarySynchronousVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onBackClick(@NotNull View view) {
        finish();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.VISIBLE);
        setToolbarBackground(R.color.white);
        setTitle("同步到");
        setRightText("完成", R.color.fan_Primary);
    }



    public void loadFamilyList(){
        RequestHelper.subscribeSilentNext(ShiQinHouseAnniversarySynchronousVM.this,
                repository.getFamilyList(),
                new Consumer<BaseResponse<ArrayList<HouseFamilyList>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<HouseFamilyList>> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            // Cleared before refilling so that syncList holds only this reply's
                            // families.
                            syncList.clear();
                            for (HouseFamilyList item : baseResponse.getData()) {
                                SynshronousList childGroup = new SynshronousList();
                                childGroup.id = item.id;
                                childGroup.name = item.name;
                                // "family" marks the entry so that onRightClick sends "0" as its
                                // kind.
                                childGroup.type = "family";

                                // The group id is turned into a string by concatenation, so a
                                // selected id "12" matches group id 12. Once any entry matches,
                                // the group stays checked.
                                for (SynId id : selectedIds) {
                                    if (id.id.equals("" + childGroup.id)) {
                                        childGroup.isCheck = true;
                                    }
                                }
                                // peopleCount is the size of the family's member list.
                                childGroup.peopleCount =item.member.size();
                                syncList.add(childGroup);
                            }
                            if (syncType == 0) {
                                // type 0 also lists the family trees before showing the items
                                loadTreeShowList();
                            } else {
                                // For types other than 0, items are built here right away, because
                                // no tree request follows.
                                for (SynshronousList item : syncList) {


                                    PelvoTroItem itemViewModel = new PelvoTroItem(ShiQinHouseAnniversarySynchronousVM.this,item);

                                    items.add(itemViewModel);
                                }
                            }


                        } else {
                            showToast(baseResponse.getMessage());
                        }
                    }
                });
    }

    public void loadTreeShowList() {
        RequestHelper.subscribeSilentNext(ShiQinHouseAnniversarySynchronousVM.this,
                repository.getTreeShowList(),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The untyped response is serialised and parsed again to read it as
                            // ZaldaNorListBean.
                            ZaldaNorListBean entity =
                                    JsonUtils.INSTANCE.fromJson(
                                            JsonUtils.INSTANCE.toJson(baseResponse),
                                            ZaldaNorListBean.class);
                            for (ZaldaNorListBean.DataBean bean :
                                    entity.getData()) {
                                SynshronousList childGroup = new SynshronousList();

                                childGroup.id = bean.id;
                                childGroup.name = bean.title;
                                // "jiapu" marks a tree entry. Any type other than "family" becomes
                                // "1" in onRightClick.
                                childGroup.type = "jiapu";


                                for (SynId id : selectedIds) {
                                    if (id.id.equals("" + bean.id)) {
                                        childGroup.isCheck = true;
                                    }
                                }
                                // zong is cast to int, which drops any fractional part.
                                childGroup.peopleCount = (int) bean.zong;
                                syncList.add(childGroup);

                            }

                        } else {
                            showToast(baseResponse.getMessage());
                        }
                        // Items are created only once the tree reply is in, so the screen shows
                        // families followed by trees, or the families alone when it fails.
                        for (SynshronousList item : syncList) {
                            PelvoTroItem itemViewModel = new PelvoTroItem(ShiQinHouseAnniversarySynchronousVM.this,item);
                            items.add(itemViewModel);
                        }
                    }
                });
    }

    @Override
    public void initParams(Bundle bundle, Intent mIntent) {
        super.initParams(bundle, mIntent);
        // TypeToken keeps the generic element type, so Gson builds a list of SynId objects.
        Type type = new TypeToken<ArrayList<SynId>>(){}.getType();
        // This local variable holds the raw JSON string and hides the field of the same name. The
        // parsed result is then stored through this.selectedIds.
        String selectedIds = bundle.getString("list");
        this.selectedIds = new Gson().fromJson(selectedIds,type);
        syncType = bundle.getInt("type",0);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // For example, a checked family with id 5 gives SynId("0", "5", name), and a checked tree
        // gives "1" as its first argument.
        List<SynId> synIds = new ArrayList<>();
        for (SynshronousList item : syncList) {
            if (item.isCheck) {
                SynId id = new SynId(item.type.equals("family") ? "0" : "1", "" + item.id, item.name);
                synIds.add(id);
            }
        }
        // The event is posted before finish so that listeners for "selectSynchronousId" receive
        // the choices as the screen closes.
        MessageBus.getDefault().post(new BusEvent("selectSynchronousId", synIds));
        finish();
    }
}
