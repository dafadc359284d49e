/*
 * Holds the invite records for the record screen. fetchInviteInfo requests invite info through the
 * repository. On success, loadRecords rebuilds the observable records list, which the layout shows
 * through itemBinding with one row per log entry. A failed response shows the server message
 * instead.
 */
package com.elnodex.info.ui.invite;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.InviteEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.data.model.invite.InviteRecordItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

public class InviteRecordVM extends BaseVM<UserRepository> {
    /**
     * An observable list, so a bound adapter follows items as they are added or cleared.
     */
    public ObservableArrayList<InviteRecordItemVM> records = new ObservableArrayList<>();
    /**
     * Each row binds its InviteRecordItemVM to the row layout's viewModel variable.
     */
    public ItemBinding<InviteRecordItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_invite_record_log);

    public InfoEntity info;

    public InviteRecordVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("邀请记录");
    }

    private void loadRecords(InviteEntity data) {
        // Clearing first makes each fetch replace the list instead of appending, so a response
        // with three logs always gives exactly three rows.
        records.clear();
        List<InviteEntity.Log> datas = data.getDatas();

        for (InviteEntity.Log data1 : datas) {
            records.add(new InviteRecordItemVM(this, data1));
        }
        dismissDialog();
    }

    public void fetchInviteInfo(String fqd) {

        RequestHelper.subscribeSilentNext(this, repository.getInviteInfo(fqd), new Consumer<BaseResponse<InviteEntity>>() {
            @Override
            public void accept(BaseResponse<InviteEntity> response) throws Exception {

                // Only a success response touches the list; an error keeps the earlier rows and
                // shows the response message.
                if (response.isSuccess()) {
                    loadRecords(response.getData());
                } else {
                    showError(response.getMsg());
                }
            }
        });

    }
}
