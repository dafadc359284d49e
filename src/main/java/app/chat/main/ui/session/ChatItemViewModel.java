package app.chat.main.ui.session;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.elnodex.chat.ui.chitchat.ChitchatVM;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * One message of a conversation: the message, who sent it and whether that is the signed-in user,
 * which puts the row on the right.
 */
public class ChatItemViewModel extends ItemViewModel<ChitchatVM> {
    public IMMessage message;
    public UserInfo sender;
    public ObservableBoolean isSelf = new ObservableBoolean(false);

    public ChatItemViewModel(@NonNull ChitchatVM viewModel, IMMessage message) {
        super(viewModel);
        this.message = message;
        sender = NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
        isSelf.set(message.getFromAccount() != null && message.getFromAccount().equalsIgnoreCase(NimUIKit.getAccount()));
    }
}
