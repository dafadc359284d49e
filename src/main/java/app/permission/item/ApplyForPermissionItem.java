/*
 * Presents one permission request as a list row, turning its name, phone number, bio and status
 * into data-bound text, icon and visibility fields. The constructor derives the displayed state
 * from the status code and end time. The decline and accept views ask the owning view model to
 * update the request while its data is still open, and setAgreed and setRefused switch the row to
 * a final state afterward.
 */
package app.permission.item;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.apply_for_permission.ApplyForPermissionVM;
import com.elnodex.elnodex.data.zaldaNor.TongSpeactrumApplyForPermissionBean;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class ApplyForPermissionItem extends ItemViewModel<ApplyForPermissionVM> {
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> bioText = new ObservableField<>();
    public ObservableInt bioVisibility = new ObservableInt(View.VISIBLE);
    public ObservableBoolean pending = new ObservableBoolean(false);
    public ObservableInt buttonsVisibility = new ObservableInt(View.GONE);
    /**
     * Starts with the accepted icon. A status outside 0, 1 and 2 keeps this icon, along with unset
     * status text, hidden buttons and pending false.
     */
    public ObservableField<Drawable> statusIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_img_tong_spectrum_apply_for_permission_ok));
    public TongSpeactrumApplyForPermissionBean.DataBean data;

    public ApplyForPermissionItem(@NonNull ApplyForPermissionVM viewModel,TongSpeactrumApplyForPermissionBean.DataBean data) {
        super(viewModel);
        this.data=data;
        // For name "A" and mobile "123", the title reads "A(123)申请查看通谱".
        titleText.set(data.getName()+"("+data.getMobile()+")申请查看通谱");

        // A null or empty bio hides the bio line and leaves bioText unset.
        if (TextUtils.isEmpty(data.getBio())) {
            bioVisibility.set(View.GONE);
        }else {
            bioVisibility.set(View.VISIBLE);
            bioText.set(data.getBio());
        }

        // The status is narrowed to int before matching. 2 means refused, 1 means agreed, and 0
        // means still open unless the end time is zero, which shows the expired state. Each final
        // state clears pending and shows the buttons.
        switch ((int) data.getStatus()){
            case 2:
                pending.set(false);
                statusText.set("已拒绝");
                buttonsVisibility.set(View.VISIBLE);
                statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_img_tong_spectrum_apply_for_permission_refuse));
                break;
            case 1:
                pending.set(false);
                statusText.set("已同意");
                buttonsVisibility.set(View.VISIBLE);
                statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_img_tong_spectrum_apply_for_permission_ok));

                break;
            case 0:
                //0为处理中 但是要计算是否超过时效了
                if((int) data.getEndtime()==0){
                    pending.set(false);
                    statusText.set("已失效");
                    buttonsVisibility.set(View.VISIBLE);
                    statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_img_tong_spectrum_apply_for_permission_lose));
                }else{
                    //剩余时间
                    pending.set(true);
                    buttonsVisibility.set(View.GONE);
                    // The remaining-time text comes from a constant passed to
                    // TimeUtil.generateTime. The end time only chooses between this branch and the
                    // expired one.
                    statusText.set(TimeUtil.generateTime(800000)+"后失效");
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Both actions are sent only when the data still has status 0 and a non-zero end time.
        // Decline sends 0 and accept sends 1, each with the request id narrowed to int.
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.tvModuleCancel) {
            Logger2.log("拒绝");
            if ((int) data.getStatus()==0&&(int) data.getEndtime()!=0) {
                viewModel.updatePermission((int) data.getId(),0);
            }
        }else if(i == R.id.tvModuleAns){
            Logger2.log("同意");
            if ((int) data.getStatus()==0&&(int) data.getEndtime()!=0) {
                viewModel.updatePermission((int) data.getId(),1);
            }
        }
    }

    /**
     * setAgreed and setRefused change only the bound display fields, matching the constructor's
     * status 1 and 2 branches. data keeps its original status and end time, so the check in
     * onClick still reads those values.
     */
    public void setAgreed(){
        pending.set(false);
        statusText.set("已同意");
        buttonsVisibility.set(View.VISIBLE);
        statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_img_tong_spectrum_apply_for_permission_ok));
    }

    /**
     * Narrowed to int in the same way as the id that onClick sends to updatePermission.
     */
    public int getId(){
        return (int) data.getId();
    }

    public void setRefused(){
        pending.set(false);
        statusText.set("已拒绝");
        buttonsVisibility.set(View.VISIBLE);
        statusIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(),R.drawable.fan_img_tong_spectrum_apply_for_permission_refuse));
    }


}
