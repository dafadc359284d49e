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
 * One conversation of the chat list: who (name, avatar, relative tag), the last message, its time
 * and the unread count. The swipe menu offers "标为已读" and "删除"; a long press on the row opens
 * the conversation.
 */
public class ChatItemVM extends ItemViewModel<ChatVM> {
    public RecentContact contact;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    // the relative tag
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    // the last message and its time
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    // the unread count and its badge
    public ObservableField<String> secondaryText = new ObservableField<>();
    public ObservableInt timeVisibility = new ObservableInt(View.GONE);
    // the avatar: picture url, text when there is none, the members' pictures of a group
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> commonText = new ObservableField<>();
    public ObservableArrayList<String> imgArray = new ObservableArrayList<>();
    // mute and group marks
    public ObservableInt avatarVisibility = new ObservableInt(View.GONE);
    public ObservableInt leftVisibility = new ObservableInt(View.GONE);
    // the swipe menu
    public ObservableField<Drawable> drawable = new ObservableField<>();
    public ObservableLong close = new ObservableLong();
    public ObservableBoolean swipeEnable = new ObservableBoolean(true);
    public ObservableInt menu = new ObservableInt(View.VISIBLE);
    public ObservableField<String> menuTitle = new ObservableField<>("");
    public ObservableField<String> menuText = new ObservableField<>("标为已读");
    public ObservableField<String> menuSubtitle = new ObservableField<>("删除");

    public BindingCommand command = new BindingCommand((BindingAction) view -> onCommand(view));

    public ChatItemVM(@NonNull ChatVM viewModel, RecentContact contact) {
        super(viewModel);
        this.contact = contact;
        name.set(contact.getContactId());
        commonText.set(contact.getContactId());
        label.set(contact.getContent());
        subtitle.set(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(contact.getTime())));
        setUnread(contact.getUnreadCount());
        leftVisibility.set(contact.getSessionType() == SessionTypeEnum.Team ? View.VISIBLE : View.GONE);
    }

    /** Fills in what the server knows of the other side: remark or name, avatar, relative tag. */
    public void setDetail(ChatListEntity.Detail detail) {
        if (detail == null || detail.getGeren() == null) {
            return;
        }
        ChatListEntity.Detail.GerenBean geren = detail.getGeren();
        if (!StringUtils.isEmpty(geren.getRemark())) {
            name.set(geren.getRemark());
            commonText.set(geren.getRemark());
        }
        time.set(geren.getAvatar());
        contentVisibility.set(StringUtils.isEmpty(geren.getGx_name()) ? View.GONE : View.VISIBLE);
    }

    public void setUnread(int count) {
        secondaryText.set(count > 99 ? "99+" : String.valueOf(count));
        timeVisibility.set(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void onCommand(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text != null && text.toString().equals(menuText.get())) {
            close.set(System.currentTimeMillis());
            viewModel.markRead(this);
        } else if (text != null && text.toString().equals(menuSubtitle.get())) {
            close.set(System.currentTimeMillis());
            viewModel.scrollEvent.setValue(viewModel.messages.indexOf(this));
        } else {
            viewModel.openSession(this);
        }
    }
}
