/*
 * Wraps one invite-reason record for a luck-screen list row; only the record is stored on
 * construction, and clicking the row has no effect.
 */
package app.familytree.luck;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.luck.LuckVM;
import com.elnodex.elnodex.data.invite.InviteReasionHistoryBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import org.jetbrains.annotations.NotNull;

public class LuckInviteReasonVM extends ItemViewModel<LuckVM> {
    public InviteReasionHistoryBean.DataBean reasonBean;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Begins as GONE, with countValue at 0; this class never updates either one, nor the title and
     * subtitle strings.
     */
    public ObservableInt titleVisibility = new ObservableInt(View.GONE);
    public ObservableInt countValue = new ObservableInt();

    public LuckInviteReasonVM(@NonNull LuckVM viewModel, @NotNull InviteReasionHistoryBean.DataBean bean) {
        super(viewModel);
        reasonBean = bean;
    }

    @Override
    public void onClick(@NotNull View v) {

    }
}
