package app.constants.list.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.ui.select.SelectChatVM;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import android.view.View;

/**
 * One conversation offered by the share-to-chat picker: who it is with and whether it is a
 * person ("p2p") or a group ("team"). A tap picks it.
 */
public class ChatItem extends ItemViewModel<SelectChatVM> {
    public String accid;
    public String type;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();

    public ChatItem(@NonNull SelectChatVM viewModel, String accid, String type) {
        super(viewModel);
        this.accid = accid;
        this.type = type;
        name.set(accid);
    }

    @Override
    public void onClick(View view) {
        viewModel.selectEvent.setValue(this);
    }
}
