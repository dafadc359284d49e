/*
 * Row view model for one praise entry, usable under either ShangGongVM or VisitForTributeListVM
 * through its two constructors. A click on the avatar view opens chat info for the praiser's PQD,
 * and getPqd exposes the same key so a containing list can find this row by user.
 */
package app.tribute;

import android.view.View;

import androidx.annotation.NonNull;

import app.constants.Router;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shang_gong.ShangGongVM;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.ShangGongEntity.TributeBean.PraiseBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class PraiseItem extends ItemViewModel<BaseVM> {
    public PraiseItem(@NonNull ShangGongVM viewModel, PraiseBean praise) {
        super(viewModel);
        this.praise = praise;
    }

    public PraiseBean praise;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ic_touxiang) {
            Router.INSTANCE.openChatInfo(praise.getPQD(), 1);
        }
    }

    /**
     * TributeItem compares this against the current user's PQD to find the user's own row when
     * unliking.
     */
    public String getPqd(){
        return praise.getPQD();
    }

    public PraiseItem(@NonNull VisitForTributeListVM viewModel, PraiseBean praise) {
        super(viewModel);
        this.praise = praise;
    }
}
