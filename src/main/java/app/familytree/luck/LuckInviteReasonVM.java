package app.familytree.luck;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.luck.LuckVM;
import com.elnodex.elnodex.data.invite.InviteReasionHistoryBean;

import app.common.core.mvvm.item.viewmodel.ItemViewModel;
import r.e.a.d_2;

/**
 * Item that only keeps the reason bean. The constructor fills none of title, subtitle or
 * countValue, and titleVisibility starts as GONE.
 */
public class LuckInviteReasonVM extends ItemViewModel<LuckVM> {
    public InviteReasionHistoryBean.DataBean reasonBean;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableInt titleVisibility = new ObservableInt(View.GONE);
    public ObservableInt countValue = new ObservableInt();

    public LuckInviteReasonVM(@NonNull LuckVM viewModel, @d_2 InviteReasionHistoryBean.DataBean bean) {
        super(viewModel);
        reasonBean = bean;
    }

    /**
     * Clicks on this item are ignored.
     */
    @Override
    public void onClick(@d_2 View v) {

    }
}
