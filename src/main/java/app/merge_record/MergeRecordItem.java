/*
 * Builds the bindable state for one merge-record row from a MergeRecordBean. The constructor picks
 * button labels by the record's type, writes a countdown message into statusText from the
 * remaining seconds, and then sets badge visibility and agree/reject enablement by status. The
 * status step runs after the countdown step, so for statuses -2, -1, 2 and 4 its message replaces
 * the countdown, while 0, 1 and any other status keep it. A click on the agree view passes the
 * global info's getmS_PQD value and the record id to the owning view model's acceptMerge.
 */
package app.merge_record;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.merge_family_tree_record.MergeRecordVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.MergeRecordBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class MergeRecordItem extends ItemViewModel<MergeRecordVM> {
    /**
     * 是否显示两个按钮
     */
    public ObservableInt firstButtonVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt secondButtonVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> firstButtonText = new ObservableField<>();
    public ObservableField<String> secondButtonText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();
    public ObservableInt successVisible = new ObservableInt(View.GONE);
    public ObservableInt expiredVisible = new ObservableInt(View.GONE);
    public ObservableInt cancelledVisible = new ObservableInt(View.GONE);
    public ObservableInt failedVisible = new ObservableInt(View.GONE);
    /**
     * Both flags start true, so a status that no case matches leaves agree and reject enabled.
     */
    public ObservableBoolean agreeEnabled = new ObservableBoolean(true);
    public ObservableBoolean rejectEnabled = new ObservableBoolean(true);

    public MergeRecordBean bean;

    public MergeRecordItem(@NonNull MergeRecordVM viewModel, MergeRecordBean bean) {
        super(viewModel);
        this.bean = bean;

        int endTime = bean.getEnd_time();

        String type = bean.getType();


        // Type "3" hides both buttons. Any other unlisted type leaves both button texts null and
        // both buttons visible.
        switch (type) {
            case "1":
                firstButtonText.set("取消邀请");
                secondButtonText.set("再次邀请");
                break;
            case "2":
                firstButtonText.set("再考虑下");
                secondButtonText.set("同意加入");
                break;
            case "3":
                firstButtonVisible.set(View.GONE);
                secondButtonVisible.set(View.GONE);
                break;
            default:
        }

        // endTime 为剩余秒数
        if (endTime == 0) {
            statusText.set("已失效");
        } else if (endTime > 3600) {
            // Only values above 3600 show hours plus the leftover minutes. For example, 3725
            // seconds gives 3725/3600 = 1 hour and (3725%3600)/60 = 2 minutes.
            int i = endTime / 3600;
            int minutes = (endTime % 3600) / 60;
            statusText.set(i + "小时" + minutes + "分钟后失效");
        } else {
            // Exactly 3600 lands here as 60 minutes, and anything under 60 seconds shows 0
            // minutes, since the division truncates.
            int minutes = endTime / 60;
            statusText.set(minutes + "分钟后失效");
        }
        // Every status here except 0, 1 and unknown values overrides the countdown text. Statuses
        // -2, -1, 2 and 4 also disable both actions and show their badge.
        switch (bean.getStatus()) {
            case -2:
                expiredVisible.set(View.VISIBLE);
                statusText.set("已失效");
                agreeEnabled.set(false);
                rejectEnabled.set(false);
                break;
            case -1:
                cancelledVisible.set(View.VISIBLE);
                statusText.set("已取消");
                agreeEnabled.set(false);
                rejectEnabled.set(false);
                break;
            case 0:
                rejectEnabled.set(true);
                agreeEnabled.set(true);
                break;

            case 1:
                rejectEnabled.set(false);
                agreeEnabled.set(false);
                break;
            case 2:
                statusText.set("已成功");
                successVisible.set(View.VISIBLE);
                agreeEnabled.set(false);
                rejectEnabled.set(false);
                break;

            case 4:
                failedVisible.set(View.VISIBLE);
                statusText.set("已失败");
                agreeEnabled.set(false);
                rejectEnabled.set(false);
                break;

            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (R.id.tv_conside == id) {

        } else if (R.id.tv_agree == id) {
            // The record id is sent as a string built from bean.getId().
            viewModel.acceptMerge(InfoEntity.getGlobalInfo().getmS_PQD(), String.valueOf(bean.getId()));
        }
    }
}
