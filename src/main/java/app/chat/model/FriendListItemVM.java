/*
 * Holds the bindable state for rows of the friend and contacts lists, each constructor producing
 * one row kind and setting itemType: MODE_ONE for a friend built from a FriendListEntity.Detail or
 * a contact built from a FriendPhoneEntity entry, MODE_TWO for a group row, MODE_THREE for the top
 * row. The friend constructor derives name, colors, VIP label, status text and which phone number
 * shows from the detail and a stored flag; the contact constructor does the same from the contact
 * entry. Only friend rows keep a Detail, which onClick hands back to the owning FriendListVM and
 * getItemId prefers for its id.
 */
package app.chat.model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_list.FriendListVM;
import com.elnodex.chat.ui.friend_phone.FriendPhoneVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.FriendPhoneEntity;
import com.elnodex.elnodex.data.entity.chat.FriendListEntity;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.Logger2;

public class FriendListItemVM extends BaseItemVM<BaseVM> {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    public ObservableInt mobileVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableInt inviteVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableInt countVisibility = new ObservableInt();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableInt statusColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));

    public ObservableInt nameColor = new ObservableInt();
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableInt vipIconVisibility = new ObservableInt(View.GONE);
    public ObservableInt vipIcon = new ObservableInt(R.drawable.fan_png_ic_vip);
    public ObservableField<String> vipText = new ObservableField<>();

    public ObservableInt topVisibility = new ObservableInt(View.GONE);
    public ObservableInt friendVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> mobileText = new ObservableField<>();

    public ObservableInt extraVisibility = new ObservableInt(View.GONE);
    public ObservableInt badgeCount = new ObservableInt();
    public ObservableField<String> badgeText = new ObservableField<>();
    public ObservableInt badgeNumber = new ObservableInt();
    /**
     * Defaults to visible; only the friend constructor changes it, from its type argument.
     */
    public ObservableInt tabVisibility = new ObservableInt(View.VISIBLE);

    /**
     * 通讯录vm数据
     */
    public FriendPhoneEntity.Tab.Detail phoneDetail;
    /**
     * 好友列表vm数据
     */
    public FriendListEntity.Detail detail;
    /**
     * Set only by the group constructor; other rows leave it null.
     */
    public String groupKey;


    /**
     * 好友item
     *
     * @param viewModel
     * @param number
     * @param allItem   好友对象
     */
    public FriendListItemVM(@NonNull FriendListVM viewModel, String number, FriendListEntity.Detail allItem, String type) {
        super(viewModel);


        // A null type shows the tab. "friend" and "module_add_memorial" hide it, "chat" and
        // "family" show it, and any other type keeps the visible default.
        if (type == null) {
            tabVisibility.set(View.VISIBLE);
        } else {
            switch (type) {
                case "friend":
                    tabVisibility.set(View.GONE);
                    break;
                case "chat":
                case "family":
                    tabVisibility.set(View.VISIBLE);
                    break;
                case "module_add_memorial":
                    tabVisibility.set(View.GONE);
                    break;
                default:
                    break;
            }
        }

        itemType = MODE_ONE;
        friendVisibility.set(View.GONE);
        detail = allItem;

        // title holds the group key passed as number; getItemId falls back to it when the detail
        // has no PQD.
        title.set(number);
        count.set(allItem.count);

        avatar.set(allItem.avatar);
        // Hidden first; the status branches below are the only places that show it again.
        inviteVisibility.set(View.GONE);
        if ((allItem.nickname + allItem.nickcname).equals("父")) {
            Logger2.log("默认图片-->" + allItem.avatar);
        }
        // A non-empty remark wins over nickname + nickcname. A non-empty gx_name is appended in
        // parentheses. Example: "Li" + "Ming" with gx_name "uncle" gives "LiMing(uncle)"; remark
        // "Ming" gives "Ming (uncle)", with a space. gx_name must not be null. A null name part
        // counts as empty.
        String name = (allItem.nickname == null ? "" : allItem.nickname)
                + (allItem.nickcname == null ? "" : allItem.nickcname);
        if (StringUtils.isEmpty((CharSequence) allItem.remark)) {
            if (allItem.gx_name.equals("")) {
                nameText.set(name);
            } else {
                nameText.set(name + "(" + allItem.gx_name + ")");
            }
        } else {
            if (allItem.gx_name.equals("")) {
                nameText.set(allItem.remark);
            } else {
                nameText.set(allItem.remark + " (" + allItem.gx_name + ")");
            }
        }
        // A zero count hides the count, gives the primary name color and never reaches
        // vipVisibility, so it stays hidden; otherwise color and badge follow is_vip == 1.
        countVisibility.set(allItem.count == 0 ? View.GONE : View.VISIBLE);
        if (allItem.count == 0) {
            nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
        } else {
            nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), allItem.is_vip == 1 ? R.color.fan_Primary : R.color.common_black));
            vipVisibility.set(allItem.is_vip == 1 ? View.VISIBLE : View.GONE);
        }


        // Only is_vip 1 shows the icon, and rank_s 1 to 4 picks the label; another rank leaves
        // vipText null while the icon still shows.
        switch (allItem.is_vip) {
            case 0:
                vipIconVisibility.set(View.GONE);
                break;
            case 1:
                vipIconVisibility.set(View.VISIBLE);
                switch (allItem.rank_s) {
                    case 1:
                        vipText.set("VIP");
                        break;
                    case 2:
                        vipText.set("VVIP");
                        break;
                    case 3:
                        vipText.set("VVVIP");
                        break;
                    case 4:
                        vipText.set("FVIP");
                        break;
                    default:
                        break;
                }

                break;
            default:
                break;
        }

        // Rows with alives 1 get black status text and hide the phone unless the stored
        // "module_ancestor_isvis" value is "yes". The phone block below runs afterwards and can
        // make the number visible again.
        if (allItem.alives == 1) {
            if (!"yes".equals(SpUtils.get("module_ancestor_isvis", ""))) {
                statusText.set("祭拜");
                statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
                inviteVisibility.set(View.VISIBLE);
                mobileVisibility.set(View.GONE);
            }

        } else {
            statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
            // gxname_val must not be null here, since equals is called on it outside the try. The
            // invite status needs both gxname_val other than "-1" and is_dredge 0.
            if (!allItem.gxname_val.equals("-1") && allItem.is_dredge == 0) {
                statusText.set("邀请");
                inviteVisibility.set(View.VISIBLE);
            }
        }


        // A null bj makes equals throw, which the catch turns into a log line, leaving the phone
        // hidden. "2" shows ymobile, "1" shows mobile, and anything else shows nothing.
        try {
            if (allItem.bj.equals("2")) {
                mobileVisibility.set(View.VISIBLE);
                mobileText.set(allItem.ymobile);
            } else if (allItem.bj.equals("1")) {
                mobileVisibility.set(View.VISIBLE);
                mobileText.set(allItem.mobile);
            }
        } catch (Exception e) {
            Logger2.log("bj空");
        }
    }


    public void setChecked(boolean click) {
        checked.set(click);
    }

    /**
     * Prefers the detail's PQD and falls back to the title, widening the String hash to a long id.
     * Example: the top row has no detail and title "top", whose hashCode is 115029. Different keys
     * can share a hash, so ids are not guaranteed unique.
     */
    public long getItemId() {
        String id = (detail == null || StringUtils.isEmpty((CharSequence) detail.PQD)) ? title.get() : detail.PQD;
        return id.hashCode();
    }

    @Override
    public void onClick(View view) {
        // Clicks on the group tab are ignored; a click on the row root passes the stored detail,
        // which only friend-constructor rows set, to FriendListVM.onFriendPicked.
        if (viewModel instanceof FriendListVM) {
            if (!(view.getId() == R.id.chat_iFLTab_root_tab)) {
                if (view.getId() == R.id.chat_iFList_root) {
                    ((FriendListVM) viewModel).onFriendPicked(detail);
                }
            }
        }
    }

    /**
     * A null or empty number is ignored. Otherwise it must parse as a decimal int, or
     * Integer.valueOf throws NumberFormatException; "12" sets badgeCount 12 and badgeText "12".
     */
    public void setCount(String number) {
        if (!TextUtils.isEmpty(number)) {
            badgeCount.set(Integer.valueOf(number));
            badgeText.set(number);
        }

    }

    /**
     * 顶部item
     *
     * @param viewModel model
     */
    public FriendListItemVM(@NonNull FriendListVM viewModel, int badgeCount, int id) {
        super(viewModel);
        itemType = MODE_THREE;
        topVisibility.set(View.GONE);
        title.set("top");
        // A zero badge count leaves badgeCount 0 and badgeText null.
        if (badgeCount != 0) {
            this.badgeCount.set(badgeCount);
            badgeText.set(String.valueOf(badgeCount));
        }
        // Any non-zero id sets badgeNumber to -1; zero keeps its initial 0.
        if (id != 0) {
            badgeNumber.set(-1);
        }
    }

    /**
     * 分组item
     *
     * @param viewModel
     * @param number
     * @param count
     * @param click     是否选中
     */
    public FriendListItemVM(@NonNull BaseVM viewModel, String number, int count, boolean click) {
        super(viewModel);
        itemType = MODE_TWO;
        this.groupKey = number;
        // The group name is both groupKey and title, so getItemId hashes it for this row.
        title.set(number);
        countText.set(String.valueOf(count));
        setChecked(click);
    }

    /**
     * 分组item，默认未选中
     *
     * @param viewModel
     * @param groupName
     * @param count
     */
    public FriendListItemVM(@NonNull BaseVM viewModel, String groupName, int count) {
        this(viewModel, groupName, count, false);

    }


    /**
     * 通讯录好友
     *
     * @param viewModel         model
     * @param friendPhoneEntity 通讯录数据
     */
    public FriendListItemVM(FriendPhoneVM viewModel, FriendPhoneEntity.Tab.Detail friendPhoneEntity) {
        super(viewModel);
        friendVisibility.set(View.GONE);
        phoneDetail = friendPhoneEntity;
        // The suffix carries a leading space, e.g. nickname "Wang" with gx_name "aunt" gives "Wang
        // (aunt)"; an empty or null gx_name adds nothing.
        String gx = StringUtils.isEmpty((CharSequence) friendPhoneEntity.gx_name) ? "" : " (" + friendPhoneEntity.gx_name + ")";
        count.set(friendPhoneEntity.count);
        avatar.set(friendPhoneEntity.avatar);
        // Only contacts with is_exist 1 can show the friend mark or the greeting status; is_friend
        // 1 wins over is_dredge.
        if (friendPhoneEntity.is_exist == 1) {
            if (friendPhoneEntity.is_friend == 1) {
                friendVisibility.set(View.VISIBLE);
            } else if (friendPhoneEntity.is_dredge != 0) {
                statusText.set("打招呼");
            }
        }
        nameText.set((friendPhoneEntity.nickname == null ? "" : friendPhoneEntity.nickname)
                + (friendPhoneEntity.nickcname == null ? "" : friendPhoneEntity.nickcname) + gx);
        countVisibility.set(friendPhoneEntity.count == 0 ? View.GONE : View.VISIBLE);
        itemType = MODE_ONE;
        // Must come after the is_exist block, because the invite visibility follows whether that
        // block filled statusText.
        if (!StringUtils.isEmpty((CharSequence) statusText.get())) {
            inviteVisibility.set(View.VISIBLE);
        } else {
            inviteVisibility.set(View.GONE);
        }
        // A zero count replaces the built name with mark, dropping the gx suffix, and keeps
        // vipVisibility hidden.
        if (friendPhoneEntity.count == 0) {
            nameText.set(friendPhoneEntity.mark);
            nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
        } else {
            nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), friendPhoneEntity.is_vip == 1 ? R.color.fan_Primary : R.color.common_black));
            vipVisibility.set(friendPhoneEntity.is_vip == 1 ? View.VISIBLE : View.GONE);
        }

    }


}
