/*
 * Backs the print-export screen. It reads the selected tree from shared preferences to decide
 * whether the hint shows, fetches the page URL and hands it to the fragment through urlEvent, and
 * handles the toolbar and click actions. The hint check runs once, in the constructor, while the
 * fragment calls requestPrintUrl itself.
 */
package com.elnodex.familytree.ui.daochu_manager;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class DaoChuManagerVM extends BaseVM<FamilyTreeRepository> {
    public SingleLiveEvent<String> urlEvent = new SingleLiveEvent<>();
    /**
     * Starts hidden. It is changed by updateHintVisibility, by the hint's close click and by the
     * fragment's timer.
     */
    public ObservableInt hintVisibility = new ObservableInt(View.GONE);

    public DaoChuManagerVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

        // Any failure here, such as a missing or malformed tree, a null info or a non-numeric id,
        // is caught and printed, and the hint stays hidden.
        try {
            String treeId=SpUtils.get("module_item_tree_select_treeId", "");
            // The cached tree JSON is stored under a key built from the selected tree id.
            String treeString = SpUtils.getString("module_main_family_tree_bean_" + treeId, "");
            TreeBean currentTree = JsonUtils.INSTANCE.fromJson(treeString, TreeBean.class);
            updateHintVisibility(currentTree.getInfo().jpmuseumid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the hint only when the id parses to a number above zero. "12" shows it and "0" or ""
     * hides it, while "abc" throws NumberFormatException back to the caller.
     */
    public void updateHintVisibility(String jpmuseumid) {
        if (!TextUtils.isEmpty(jpmuseumid)) {
            if (Double.parseDouble(jpmuseumid) > 0D) {
                hintVisibility.set(View.VISIBLE);
            } else {
                hintVisibility.set(View.GONE);
            }
        } else {
            hintVisibility.set(View.GONE);
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The right toolbar action opens the help page by type.
        Router.INSTANCE.openByType("help");
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (v.getId() == R.id.ivModuleTimeDownHintLL) {
            // Closing the hint only hides it. The other handled view navigates to a list screen.
            hintVisibility.set(View.GONE);
        } else if (id == R.id.ivModuleFirstHint) {
            navigate("/FamilyTree/quavovo_list");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("导出印刷家谱");
        setToolbarBackground(R.color.white);
        setRightText("客服");
    }

    public void requestPrintUrl() {
        // Only a successful reply posts a URL. On failure nothing is posted and the WebView is
        // left unloaded.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("144"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> detailBaseResponse) {
                if (detailBaseResponse.isSuccess()) {
                    urlEvent.setValue(detailBaseResponse.getData().getUrl());
                }
            }
        });
    }
}
