/*
 * Models one row of the name-origin detail list in two shapes, chosen by which constructor runs. A
 * friend row (TYPE_FRIEND) is built from an InfoBean, and a count row (TYPE_COUNT) holds only a
 * keyword and a bracketed count. The friend constructor sets the name, VIP tag and colours, and
 * then uses alives to choose between showing a mobile number and offering an invite or memorial
 * action. itemId gives an id from the PQD or the keyword. onClick reads actionText and info to
 * route to the invite screen, the parent's memorial loader or chat info.
 */
package app.ui.nameorigindesc;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.other.NameOriginDescCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.name_origin_desc.NameOriginDescVM;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.StringUtils;

public class FriendInfoVM2 extends BaseItemVM<BaseVM>
{
    /**
     * These values go into the inherited itemType field, so the adapter can tell friend rows from
     * count rows.
     */
    public static final int TYPE_FRIEND = 1;
    public static final int TYPE_COUNT = 2;
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableInt hintVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableInt countVisibility = new ObservableInt();
    public ObservableField<String> actionText = new ObservableField<>();
    /**
     * The default colour is read from the application context during field initialisation, so
     * AppContextHolder must already hold a context before any instance is built.
     */
    public ObservableInt actionColor =
            new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
    public NameOriginDescCallbackBean.DataBean.InfoBean info;
    public ObservableInt nameColor = new ObservableInt();
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableInt vipTagVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipText = new ObservableField<>();
    public ObservableInt inviteVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt hintVisibility2 = new ObservableInt(View.GONE);
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableInt onlineState = new ObservableInt(1);

    public FriendInfoVM2(@NonNull NameOriginDescVM nameOriginDescVM, String keywords,
                         NameOriginDescCallbackBean.DataBean.InfoBean infoBean)
    {
        super(nameOriginDescVM);
        hintVisibility2.set(View.GONE);
        this.info = infoBean;
        this.keyword.set(keywords);
        this.count.set((int) infoBean.count);
        this.avatar.set(infoBean.avatar);
        hintVisibility.set(View.GONE);
        // An empty gxname shows the name alone; otherwise it is appended in brackets, so name "A"
        // with gxname "B" gives "A(B)".
        if (infoBean.gxname.equals("")) displayName.set(infoBean.name);
        else displayName.set(infoBean.name + "(" + infoBean.gxname + ")");
        // A count of exactly zero hides the count view.
        countVisibility.set(infoBean.count == 0 ? View.GONE : View.VISIBLE);
        this.itemType = TYPE_FRIEND;
        // Only vip 0 gives black; every nonzero value, including ones above 4, gives the primary
        // colour.
        nameColor.set(ContextCompat.getColor(AppContextHolder.getContext(), (int) infoBean.vip == 0 ? R.color.common_black
                : R.color.fan_Primary));
        vipVisibility.set((int) infoBean.vip == 0 ? View.GONE : View.VISIBLE);
        // A vip value above 4 leaves vipTagVisibility GONE and vipText unset, even though
        // vipVisibility was set to VISIBLE just above.
        switch ((int) infoBean.vip)
        {
            case 0:
                vipTagVisibility.set(View.GONE);
                break;
            case 1:
                vipTagVisibility.set(View.VISIBLE);
                vipText.set("VIP");
                break;
            case 2:
                vipTagVisibility.set(View.VISIBLE);
                vipText.set("VVIP");
                break;
            case 3:
                vipTagVisibility.set(View.VISIBLE);
                vipText.set("VVVIP");
                break;
            case 4:
                vipTagVisibility.set(View.VISIBLE);
                vipText.set("FVIP");
                break;
        }
        // alives 0 takes the branch that may show a mobile number, and 1 sets "祭拜" with
        // onlineState 0; any other value keeps onlineState 1 and leaves actionText unset.
        switch ((int) infoBean.getAlives())
        {
            case 0:
                Logger2.log("活着的人-->" + infoBean.getName());

                onlineState.set(1);
                actionColor.set(ContextCompat.getColor(AppContextHolder.getContext(),
                        R.color.fan_Primary));
                // With a mobile number, actionText stays unset, so a hint click matches neither
                // action; without one, the row offers "邀请" and shows the hint.
                if (!TextUtils.isEmpty(infoBean.getMobile()))
                {
                    visibility.set(View.VISIBLE);
                    mobile.set(infoBean.getMobile());
                } else
                {
                    actionText.set("邀请");
                    hintVisibility.set(View.VISIBLE);

                }
                break;
            case 1:
                Logger2.log("逝去的人-->" + infoBean.getName());
                actionText.set("祭拜");
                onlineState.set(0);

                actionColor.set(ContextCompat.getColor(AppContextHolder.getContext(),
                        R.color.black));
                hintVisibility.set(View.VISIBLE);
                visibility.set(View.GONE);
                break;
        }
    }

    /**
     * In a count row info stays null, so itemId uses the keyword; a count of 5 shows as "(5)".
     */
    public FriendInfoVM2(@NonNull NameOriginDescVM context, String keyword, int count)
    {
        super(context);
        this.itemType = TYPE_COUNT;
        inviteVisibility.set(View.GONE);
        this.keyword.set(keyword);
        countText.set("(" + count + ")");
    }


    // Falls back to the keyword when there is no friend or it has no PQD
    public long itemId()
    {
        // The id is the String hashCode widened to long, so two rows with the same PQD, or the
        // same keyword and no PQD, get equal ids.
        return (null != info && !StringUtils.isEmpty(info.PQD) ? info.PQD : keyword.get()).hashCode();
    }

    @Override
    public void onClick(View v)
    {
        // The action is chosen by comparing actionText with the exact strings set in the
        // constructor, so those literals must stay in step.
        if (v.getId() == R.id.chat_iFriendList_tV_hint)
        {
            if (actionText.get().equals("邀请"))
                Router.INSTANCE.openInvite(info.PQD);
            else if (actionText.get().equals("祭拜"))
            {
                ((NameOriginDescVM) viewModel).loadMemorialTablet(info.PQD);
            }
        } else if (v.getId() == R.id.chat_iFList_root)
        {
            // A click on the row root opens chat info for this friend's PQD with the fixed
            // argument 1.
            Router.INSTANCE.openChatInfo(info.PQD, 1);
        }
    }
}
