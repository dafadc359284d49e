/*
 * Supplies rows for a ListView of friend entries, each showing an avatar, a name, an optional
 * subtitle, a description, a status badge and an alphabetical index header. Rows are inflated once
 * and reused through a ViewHolder stored in the view tag, so every bind must reset each widget it
 * touches. The item's numeric status drives both the badge shown and what a row tap does.
 * Replacing the list through getItems triggers a redraw, and the header logic relies on
 * findPosition scanning the current list.
 */
package app.friend.list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatItemFriendListBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.constants.Router;
import app.lib.common.utils.ImageLoader2;
import app.base.common.util.model.FriendItem;

import java.util.List;

public class FriendListAdapter extends BaseAdapter {

    public Activity activity;
    public List<FriendItem> items;

    public LayoutInflater inflater;

    public FriendListAdapter(Activity activity, List<FriendItem> items) {
        this.activity = activity;
        this.items = items;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable when the list is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        final FriendItem friendItem = items.get(position);

        // A null convertView means there is no row to recycle, so the layout is inflated and bound
        // once and its views are cached in a ViewHolder; a recycled row reuses the cached holder
        // from its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(activity, R.layout.chat_item_friend_list, null);
            ChatItemFriendListBinding binding = DataBindingUtil.bind(convertView);
            viewHolder.container = binding.listContainer;
            viewHolder.avatar = binding.head;
            viewHolder.name = binding.name;
            viewHolder.subtitle = binding.vip;
            viewHolder.description = binding.phone;
            viewHolder.indexLetter = binding.catalog;
            viewHolder.passedBadge = binding.addFriends;
            viewHolder.ignoredBadge = binding.hasAdd;
            viewHolder.pendingBadge = binding.invite;
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An empty or null subtitle hides that line and paints the name black; a non-empty one
        // shows it and paints the name red.
        if (TextUtils.isEmpty(friendItem.subtitle)) {
            viewHolder.subtitle.setText("");
            viewHolder.subtitle.setVisibility(View.GONE);
            viewHolder.name.setTextColor(ContextCompat.getColor(activity, com.norvolin.common.R.color.common_black));
        } else {
            viewHolder.subtitle.setText(friendItem.subtitle);
            viewHolder.subtitle.setVisibility(View.VISIBLE);
            viewHolder.name.setTextColor(ContextCompat.getColor(activity,R.color.color_red_ccfa3c55));
        }


        // The listener re-reads items at tap time, so it acts on whatever list is current then:
        // status 0 opens the invite share, 1 opens the new-friend list for that user, and 2 opens
        // that user's chat info.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.get(position).status == 0) {
                    shareInvite();
                } else if (items.get(position).status == 1) {
                    Router.INSTANCE.openFriendNewAddFriendList(items.get(position).userId, "3");
                } else if (items.get(position).status == 2) {
                    Router.INSTANCE.openChatInfo(items.get(position).userId, 1);
                }
            }
        });

        ImageLoader2.load(friendItem.avatarUrl, viewHolder.avatar);

        viewHolder.description.setText(friendItem.description);

        // Exactly one of the three badges is shown for statuses 0, 1 and 2: pending, passed and
        // ignored respectively.
        if (friendItem.status == 0) {
            viewHolder.pendingBadge.setVisibility(View.VISIBLE);
            viewHolder.passedBadge.setVisibility(View.GONE);
            viewHolder.ignoredBadge.setVisibility(View.GONE);
        } else if (friendItem.status == 1) {
            viewHolder.passedBadge.setVisibility(View.VISIBLE);
            viewHolder.pendingBadge.setVisibility(View.GONE);
            viewHolder.ignoredBadge.setVisibility(View.GONE);
        } else if (friendItem.status == 2) {
            viewHolder.passedBadge.setVisibility(View.GONE);
            viewHolder.pendingBadge.setVisibility(View.GONE);
            viewHolder.ignoredBadge.setVisibility(View.VISIBLE);
        }


        // The header letter appears only on the first row carrying that letter. For letters a, a,
        // b, position 0 matches findPosition("a") = 0 and shows "A", position 1 gets 0 and hides
        // it, and position 2 gets 2 and shows "B"; rows sharing a letter must therefore be
        // adjacent.
        if (position == findPosition(items.get(position).getIndexLetter())) {
            viewHolder.indexLetter.setVisibility(View.VISIBLE);
            viewHolder.indexLetter.setText(friendItem.getIndexLetter().toUpperCase());
        } else {
            viewHolder.indexLetter.setVisibility(View.GONE);
        }

        viewHolder.name.setText(items.get(position).getName());

        return convertView;
    }

    /**
     * Swaps in a new list reference and asks the list view to rebind all rows.
     */
    public void getItems(List<FriendItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Linear scan comparing letters case-insensitively; it returns the first matching index, or -1
     * when none match, so it costs one pass per bound row.
     */
    public int findPosition(String indexLetter) {
        for (int i = 0; i < getCount(); i++) {
            if (indexLetter.equalsIgnoreCase(items.get(i).getIndexLetter())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the share flow and sends an invite, titled for downloading the app, straight to
     * WeChat; the item-click callback does nothing.
     */
    public void shareInvite() {
        ShareVM vm = new ShareVM("14", "", activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM viewModel, int position) {
            }
        });
        vm.setShareTitle("邀请朋友下载使用");
        vm.setMyInviteNumAddVis("0");
        vm.setFbiBtmVis("1");
        vm.shareToPlatform(SHARE_MEDIA.WEIXIN);
    }

    public static final class ViewHolder {
        public LinearLayout container;
        public ImageView avatar;
        public TextView indexLetter, name, subtitle, description, passedBadge, ignoredBadge, pendingBadge;
    }
}
