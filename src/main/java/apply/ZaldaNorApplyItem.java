/*
 * Builds the display state for one request to view the spectrum. The title is built from the
 * applicant's name and mobile. The numeric status and end time are mapped to a status label, an
 * icon, an action-area visibility and a pending flag. A click on the refuse or approve view passes
 * the request id to the parent view model's updatePermission, with code 0 to refuse or 1 to
 * approve. It does this only while the request is still pending. Two public setters reapply the
 * approved or refused look on an existing item.
 */
package apply;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.zaldaNor.TongSpeactrumApplyForPermissionBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.tong_spectrum_apply_fro_permission.ZaldaNorApplyForPermissioVM;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class ZaldaNorApplyItem extends ItemViewModel<ZaldaNorApplyForPermissioVM> {
    /**
     * Kept after construction because the click handler and getApplyId read its status, end time
     * and id later.
     */
    public TongSpeactrumApplyForPermissionBean.DataBean applyBean;

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> applyTitle = new ObservableField<>();
    public ObservableBoolean pendingFlag = new ObservableBoolean(false);  // 是否为待审核
    public ObservableInt actionVisibility = new ObservableInt(View.GONE); // 处理结果可见性
    /**
     * Starts as the approved icon, so a status that matches no case below still shows this
     * drawable.
     */
    public ObservableField<Drawable> statusIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_img_tong_spectrum_apply_for_permission_ok));

    public ZaldaNorApplyItem(@NonNull ZaldaNorApplyForPermissioVM viewModel, TongSpeactrumApplyForPermissionBean.DataBean dataBean) {
        super(viewModel);

        //赋值
        applyBean = dataBean;

        //标题
        applyTitle.set(applyBean.getName() + "(" + applyBean.getMobile() + ")申请查看通谱");

        //状态相关
        switch ((int) applyBean.getStatus()) {
            // The status is truncated to int. Values other than 0, 1 or 2 match no case, so
            // titleText stays unset, pendingFlag stays false and the action area stays GONE.
            case 1:
                //同意
                pendingFlag.set(false);
                titleText.set("已同意");
                actionVisibility.set(View.VISIBLE);
                statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_img_tong_spectrum_apply_for_permission_ok));
                break;

            case 2:
                //拒绝
                pendingFlag.set(false);
                titleText.set("已拒绝");
                actionVisibility.set(View.VISIBLE);
                statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_img_tong_spectrum_apply_for_permission_refuse));
                break;

            // A pending record whose end time truncates to 0 is shown as expired with its action
            // area visible. Any other end time keeps it pending with the action area hidden.
            case 0:
                //status==0待处理
                if ((int) applyBean.getEndtime() == 0) {
                    //已结束
                    pendingFlag.set(false);
                    titleText.set("已失效");
                    actionVisibility.set(View.VISIBLE);
                    statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_img_tong_spectrum_apply_for_permission_lose));
                } else {
                    pendingFlag.set(true);
                    actionVisibility.set(View.GONE);
                    // The countdown is always formatted from this fixed value rather than from the
                    // bean's end time, so every pending row gets the same text, followed by the
                    // suffix meaning it then expires.
                    long timeDifferent = 800000;
                    titleText.set(TimeUtil.generateTime(timeDifferent) + "后" + "失效");
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.tvModuleCancel) {
            //拒绝
            Logger2.log("拒绝");
            // Uses the same test as the constructor's pending branch: status 0 and a nonzero end
            // time. For expired or already handled rows the click only logs.
            if ((int) applyBean.getStatus() == 0 && (int) applyBean.getEndtime() != 0) {
                //拒绝
                viewModel.updatePermission((int) applyBean.getId(), 0);
            }


        } else if (viewId == R.id.tvModuleAns) {
            //同意
            Logger2.log("同意");
            // Approval sends code 1, where the refuse branch above sends 0. Both pass the id
            // truncated to int.
            if ((int) applyBean.getStatus() == 0 && (int) applyBean.getEndtime() != 0) {
                //同意
                viewModel.updatePermission((int) applyBean.getId(), 1);
            }
        }
    }

    /**
     * Sets exactly what the constructor's status 1 branch sets, so an item can switch to the
     * approved look without being rebuilt.
     */
    public void setApprovedState() {
        pendingFlag.set(false);
        titleText.set("已同意");
        actionVisibility.set(View.VISIBLE);
        statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_img_tong_spectrum_apply_for_permission_ok));
    }

    /**
     * Truncates to int the same way as the id passed to updatePermission.
     */
    public int getApplyId() {
        return (int) applyBean.getId();
    }

    /**
     * Matches the constructor's status 2 branch.
     */
    public void setRefusedState() {
        pendingFlag.set(false);
        titleText.set("已拒绝");
        actionVisibility.set(View.VISIBLE);
        statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_img_tong_spectrum_apply_for_permission_refuse));
    }

}
