/*
 * Manages the temple style screen: it sends the chosen style for the selected tree to the
 * repository. On success it publishes the change as a "key=value" string through attrChangeEvent,
 * and the fragment parses and applies that string locally. The tree id is read from shared
 * preferences when this view model is created, so this instance keeps that id. templeType is a
 * bindable value that the fragment keeps in step with treeInfo.
 */
package com.elnodex.familytree.ui.setting.citang;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class CiTangStyleVM extends BaseVM<FamilyTreeRepository> {
    public TreeBean.InfoBean treeInfo;
    public CiTangStyleVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    public SingleLiveEvent<String> attrChangeEvent = new SingleLiveEvent<>();

    public ObservableInt templeType = new ObservableInt(0);

    public TreeBean treeBean = TreeBean.getGlobalInfo();

    public String treeId = SpUtils.get("module_item_tree_select_treeId", "");

    /**
     * attrKey is not sent; only key and the value turned into a string go to SetTree. On success,
     * choosing style two emits "templeType=1". On failure, the server message is shown as a toast
     * and no event fires, so the screen keeps its old state.
     */
    public void updateTreeAttr(int attrKey, String key, int i) {
        RequestHelper.subscribeWithNext(this, repository.SetTree(treeId, key, String.valueOf(i)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("修改属性-->" + key + "结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    attrChangeEvent.setValue(key + "=" + i);
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("祠堂样式");
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Only the two style buttons react; any other view id is ignored without a request.
        if (id == R.id.fftsCiTangStyleOne || id == R.id.fftsCiTangStyleTwo) {
            // Each style button selects its own value: style one is 0 and style two is 1.
            // treeInfo must already be set by the fragment's initData, because it is not
            // null-checked here.
            updateTreeAttr(8, "templeType", id == R.id.fftsCiTangStyleOne ? 0 : 1);
        }
    }
}
