/*
 * Turns one instant message into bindable fields for a lock-screen list row. The constructor
 * copies sender nickname, formatted time, content, catalog title, unread count and optional extra
 * tags into observables. A click hands the stored message back to the parent view model.
 */
package app.lockscreen;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.info.ui.lock_screen_service.ShowLockScreenVM;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import org.jetbrains.annotations.NotNull;

public class ShowLockScreenItemViewModel extends ItemViewModel<ShowLockScreenVM> {
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableArrayList<String> extraTags = new ObservableArrayList<>();
    public IMMessage message;


    public ShowLockScreenItemViewModel(@NonNull ShowLockScreenVM viewModel, IMMessage message, String catalogTitle, int unreadCount, ArrayList<String> extraTags) {
        super(viewModel);
        this.message = message;
        nickname.set(message.getFromNick());
        time.set(TimeUtil.getTimeShowString(message.getTime(), true));
        content.set(message.getContent());
        tag.set("(" + message.getFromAccount() + ")");
        title.set(catalogTitle);
        // The tag ends up holding the unread count as plain text, so a count of 3 becomes "3".
        tag.set(String.valueOf(unreadCount));
        // extraTags may be null, in which case the observable list stays empty.
        if (extraTags != null) {
            this.extraTags.addAll(extraTags);
        }
    }


    @Override
    public void onClick(@NotNull View view) {
        // The message kept from the constructor is passed back, so the parent can act on the exact
        // message this row shows.
        viewModel.onItemClick(message);
    }
}
