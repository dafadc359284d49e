package com.elnodex.chat.ui.main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.elnodex.chat.R;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One conversation of the older chat list: the same row as ChatItemVM under the older layout's
 * names. The swipe menu offers "标为已读" and "删除"; a long press opens the conversation.
 */
public class OldChatItemVM extends ItemViewModel<OldChatVM> {
    public RecentContact contact;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt titleColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableInt tagVisible = new ObservableInt(View.GONE);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> unreadText = new ObservableField<>();
    public ObservableInt unreadVisible = new ObservableInt(View.GONE);
    public ObservableField<String> avatarSrc = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableArrayList<String> avatars = new ObservableArrayList<>();
    public ObservableInt muteVisible = new ObservableInt(View.GONE);
    public ObservableInt badgeVisible = new ObservableInt(View.GONE);
    public ObservableField<Drawable> background = new ObservableField<>();
    public ObservableLong lastTime = new ObservableLong();
    public ObservableBoolean selectable = new ObservableBoolean(true);
    public ObservableInt menuVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> deleteText = new ObservableField<>("");
    public ObservableField<String> topText = new ObservableField<>("标为已读");
    public ObservableField<String> readText = new ObservableField<>("删除");

    public BindingCommand command = new BindingCommand((BindingAction) view -> onCommand(view));

    public OldChatItemVM(@NonNull OldChatVM viewModel, RecentContact contact) {
        super(viewModel);
        this.contact = contact;
        title.set(contact.getContactId());
        countText.set(contact.getContactId());
        content.set(contact.getContent());
        timeText.set(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(contact.getTime())));
        setUnread(contact.getUnreadCount());
        badgeVisible.set(contact.getSessionType() == SessionTypeEnum.Team ? View.VISIBLE : View.GONE);
    }

    public void setDetail(ChatListEntity.Detail detail) {
        if (detail == null || detail.getGeren() == null) {
            return;
        }
        ChatListEntity.Detail.GerenBean geren = detail.getGeren();
        if (!StringUtils.isEmpty(geren.getRemark())) {
            title.set(geren.getRemark());
            countText.set(geren.getRemark());
        }
        avatarSrc.set(geren.getAvatar());
        tagVisible.set(StringUtils.isEmpty(geren.getGx_name()) ? View.GONE : View.VISIBLE);
    }

    public void setUnread(int count) {
        unreadText.set(count > 99 ? "99+" : String.valueOf(count));
        unreadVisible.set(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void onCommand(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text != null && text.toString().equals(topText.get())) {
            lastTime.set(System.currentTimeMillis());
            viewModel.markRead(this);
        } else if (text != null && text.toString().equals(readText.get())) {
            lastTime.set(System.currentTimeMillis());
            viewModel.tabEvent.setValue(viewModel.items.indexOf(this));
        } else {
            viewModel.openSession(this);
        }
    }
}
