/*
 * Session panel action that fetches the user's tree list, finds the entry whose id matches the
 * stored tree id, and opens that tree's detail screen. goJIapu creates a short-lived view model so
 * the request helper can subscribe, then passes the matching entry to itemClick. itemClick saves
 * the entry to preferences and navigates. Nothing happens if the response is not successful or no
 * id matches.
 */
package com.netease.nim.uikit.business.session.actions;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import app.constants.RequestHelper;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import io.reactivex.functions.Consumer;

public class GoJiaPuAction extends BaseAction {
    public String treeId;

    public GoJiaPuAction(int titleId, int iconResId,String treeId) {
        super(titleId, iconResId);
        this.treeId = treeId;
    }

    @Override
    public void onClick() {
        //跳转至家谱详情
        goJIapu();
    }

    public void goJIapu() {
        FamilyTreeRepository familyTreeRepository = Injection.provideFamilyTreeRepository();
        BaseViewModel baseViewModel = new BaseViewModel(getActivity().getApplication());
        // The callback runs once per response, and only successful responses are searched.
        RequestHelper.subscribeWithNext(baseViewModel, familyTreeRepository.getUserTerrList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // Round-trips the response through JSON so it can be read as the typed list
                    // bean.
                    ZaldaNorListBean zaldaNorListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), ZaldaNorListBean.class);
                    for (ZaldaNorListBean.DataBean data : zaldaNorListBean.getData()) {
                        // Ids are compared as strings, so an entry id of 42 matches a treeId of
                        // "42"; the loop stops at the first match.
                        if (treeId.equals(String.valueOf(data.getId()))){
                            itemClick(data);
                            break;
                        }
                    }
                }
            }
        });
    }
    /**
     * Sends the id and title in the navigation bundle and also stores them in shared preferences,
     * along with the whole entry.
     */
    public void itemClick(ZaldaNorListBean.DataBean dataBeen) {
        Bundle bundle = new Bundle();
        bundle.putString("module_treeId", String.valueOf(dataBeen.getId()));
        bundle.putString("module_title", dataBeen.getTitle());
        // The selection is saved before navigating, so the detail screen can read it from
        // preferences.
        SpUtils.putObject("module_item_tree_select_bean", dataBeen);
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(dataBeen.getId()));
        SpUtils.putString("module_item_tree_select_title", dataBeen.getTitle());
        ARouter.getInstance().build("/FamilyTree/jiapu_xiangqing").with(bundle).navigation();
    }
}
