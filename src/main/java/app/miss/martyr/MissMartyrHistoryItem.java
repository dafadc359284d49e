/*
 * History row for a remembered person, labelled "call name(name)". A tap hides the row's marker
 * view, then by sourceType either repeats a tribute with the record's PQD, name and photo or loads
 * the memorial tablet by PQD.
 */
package app.miss.martyr;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.miss_martyr_history.MissMartyrHistoryVM;
import com.elnodex.elnodex.data.AncestorLogHistoryBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class MissMartyrHistoryItem extends ItemViewModel<MissMartyrHistoryVM> {
    public AncestorLogHistoryBean.DataBean data;
    /**
     * The constructor overwrites this default, so the caller's sourceType always decides the click
     * action.
     */
    public String sourceType = "martyr";
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.GONE);

    public MissMartyrHistoryItem(@NonNull MissMartyrHistoryVM viewModel, AncestorLogHistoryBean.DataBean data, String sourceType) {
        super(viewModel);
        this.sourceType = sourceType;
        this.data = data;
        nameText.set(this.data.getCall_name()+ "(" + this.data.getName() + ")");
    }

    @Override
    public void onClick(View v) {
        visibility.set(View.GONE);
        // Any sourceType other than "martyr" or "ancestor" only hides the marker view.
        switch (sourceType) {
            case "martyr":
                viewModel.repayTribute(data.getPQD(), data.getName(), data.getPhoto());
                break;
            case "ancestor":
                viewModel.loadMemorialTablet(data.getPQD());
                break;
        }
    }
}
