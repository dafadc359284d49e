/*
 * Shows the settings screen and handles its sign-out confirmation. initData creates the
 * confirmation dialog and may clear the announcement red point. initViewObservable links
 * SettingVM's signOutEvent to that dialog. When the sign-out entry fires the event, the dialog
 * opens. Confirming it dismisses the dialog and asks SettingVM to sign out with an empty token.
 */
package com.elnodex.info.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSettingBinding;

import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.tool.SpUtils;

@Route(path = "/Info/setting")
public class SettingFragment extends BaseFragment<InfoFragmentSettingBinding, SettingVM> {
    /**
     * Created in initData and shown only by the signOutEvent observer, so it has to exist before
     * that event fires.
     */
    public BaseDialog dialog;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return R.layout.info_fragment_setting;
    }
    @Override
    public  void initData(){
        dialog = new InputDialog(getContext(),true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您确定要退出拾亲？");
        // 消息
        String redPoint = SpUtils.get("module_redpoint_gg", "");
        if (!TextUtils.isEmpty(redPoint)){
            Logger2.log("推送公告显示红点-->"+redPoint);
            viewModel.noticeRedPoint.set(0);
        }
    }
    @Override
    public void initViewObservable()
    {
        viewModel.signOutEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        dialog.dismiss();
                        // The dialog is dismissed first, then sign-out is requested with an empty
                        // token.
                        viewModel.signOut2("");
                    }
                });

            }
        });
    }
}
