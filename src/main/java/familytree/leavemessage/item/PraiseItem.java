/*
 * Row model for one user in a message's praise list. A click opens that user's chat info by PQD,
 * and getPqd lets LeaveMessageItem find the current user's row when a praise is withdrawn.
 */
package familytree.leavemessage.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.leave_message.LeaveMessageVM;
import com.elnodex.elnodex.data.entity.LeaveMessageEntity;

import app.constants.Router;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class PraiseItem extends ItemViewModel<LeaveMessageVM> {
    public LeaveMessageEntity.TributeBean.PraiseBean praise;

    public PraiseItem(@NonNull LeaveMessageVM viewModel, LeaveMessageEntity.TributeBean.PraiseBean praise) {
        super(viewModel);
        this.praise = praise;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        Router.INSTANCE.openChatInfo(praise.getPQD(), 1);
    }

    public String getPqd() {
        return praise.getPQD();
    }

}
