/*
 * Holds the chosen genealogy-table style for the current tree and saves a new choice to the
 * server. It starts from the seniority type in the shared ZaldaNorCepuCallbackBean global info and
 * maps each of six option views to an index from 0 to 5. After a successful SetTree call, it
 * updates the bound value, announces the change on the message bus and writes the value back into
 * the global info.
 */
package com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ShiXiStyleVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Bound to the layout; it changes only at construction from the global info and after a
     * successful save.
     */
    public ObservableInt seniorityType = new ObservableInt(0);
    public int selectedIndex = 0;
    public ZaldaNorCepuCallbackBean globalInfo = ZaldaNorCepuCallbackBean.getGlobalInfo();
    /**
     * Read once at construction; defaults to an empty string when nothing is stored.
     */
    public String treeId = SpUtils.get("module_item_tree_select_treeId", "");

    public ShiXiStyleVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        seniorityType.set(Integer.valueOf(globalInfo.getData().getSet().getSeniorityType()));
    }

    @Override
    public void onClick(@NotNull View view) {
        // A click on any other view keeps the previous selectedIndex and still sends it, and a
        // click on the current style sends it again.
        int id = view.getId();
        if (id == R.id.fam_fIStyle_cL_one) {
            selectedIndex = 0;
        } else if (id == R.id.fam_fIStyle_cL_two) {
            selectedIndex = 1;
        } else if (id == R.id.fam_fIStyle_cL_three) {
            selectedIndex = 2;
        } else if (id == R.id.fam_fIStyle_cL_four) {
            selectedIndex = 3;
        } else if (id == R.id.fam_fIStyle_cL_five) {
            selectedIndex = 4;
        } else if (id == R.id.fam_fIStyle_cL_six) {
            selectedIndex = 5;
        }
        updateSeniorityType(selectedIndex);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("世系表样式");

    }

    public void updateSeniorityType(int selected) {
        RequestHelper.subscribeWithNext(this, repository.SetTree(treeId, "seniorityType", String.valueOf(selected)),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // On success, the bound value changes first, then refresh_module_cepu is
                        // posted, then the global info is updated so a new view model starts from
                        // the saved value. On failure, the server message is shown and nothing
                        // changes.
                        if (response.isSuccess()) {
                            seniorityType.set(selected);
                            MessageBus.getDefault().post(new BusEvent("refresh_module_cepu", ""));
                            ZaldaNorCepuCallbackBean.getGlobalInfo().getData().getSet().setSeniorityType(selected);
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }

}
