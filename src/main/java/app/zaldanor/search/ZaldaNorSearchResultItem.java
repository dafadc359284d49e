/*
 * Maps one family-tree search hit to display text and a status-dependent action label. On a tap it
 * saves the hit to shared preferences and then opens a screen through Router. The status decides
 * both the label set in the constructor and the target chosen in onClick, so the two switches must
 * stay in step.
 */
package app.zaldanor.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.tong_spectrum_search.ZaldaNorSearchVM;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

/**
 * 通谱搜索结果
 */
public class ZaldaNorSearchResultItem extends ItemViewModel<ZaldaNorSearchVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> uname = new ObservableField<>();
    public ObservableField<String> bio = new ObservableField<>();
    public ObservableField<String> browseText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ZaldaNorListBean.DataBean data;

    public ZaldaNorSearchResultItem(@NonNull ZaldaNorSearchVM viewModel, ZaldaNorListBean.DataBean myData) {
        super(viewModel);
        this.data = myData;
        title.set(data.getTitle());
        uname.set("发起人:" + data.getUname());
        bio.set("简介:" + data.getBio());
        // The browse count is cast to int, which drops any fraction, so 12.0 shows as "12".
        browseText.set((int) data.getBrowse() + "");
        //时间处理
        String f_pubtime = data.createtime.replace("年", "-").replace("月", "-").replace("日", "");
        this.createTimeText.set(f_pubtime);
        // Statuses outside 0 to 2 leave statusText null.
        switch ((int) this.data.getStatus()) {
            case 0:
                statusText.set("申请");
                break;
            case 1:
                statusText.set("查看");
                break;

            case 2:
                statusText.set("申请中");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // These writes happen before the id check, so they run on every click. The opened screen
        // can then read the chosen tree's bean, id and title under these keys.
        SpUtils.putObject("module_item_tree_select_bean", data);
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(data.getId()));
        SpUtils.putString("module_item_tree_select_title", data.getTitle());
        int id = v.getId();
        if (id == R.id.tvModuleFind) {
            // Status 0 opens the permission screen, status 1 opens the detail screen, and status 2
            // only shows a toast.
            switch ((int) data.getStatus()) {
                case 0:
                    Router.INSTANCE.openZaldaNorPermission(data.getId());
                    break;
                case 1:
                    Router.INSTANCE.openZaldaNorDesc(data.getId());
                    break;
                case 2:
                    ToastUtils.show("申请中…");
                    break;
                default:
                    break;
            }
        } else if (id == R.id.llModule) {
            // Tapping the row body opens the detail screen whatever the status is.
            Router.INSTANCE.openZaldaNorDesc(data.getId());
        }
    }
}
