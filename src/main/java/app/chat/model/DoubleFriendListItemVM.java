/*
 * Builds the bindable state for one person row from a DoubleFriendListBean info bean. The
 * constructor copies name, mobile, count and avatar into observables and maps the is_vip code onto
 * a color, a badge and a label. A tap on the row turns the same bean into a
 * FriendListEntity.Detail and passes it to the owning FriendListVM.
 */
package app.chat.model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_list.FriendListVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.chat.FriendListEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;

/**
 * Friend row inside a FriendListGroupVM, always MODE_ONE. A tap picks this entry's PQD on the
 * list (FriendListVM.onFriendPicked).
 */
public class DoubleFriendListItemVM extends BaseItemVM<BaseVM> {
    public static final int MODE_ONE = 1;
    public static final int MODE_THREE = 3;

    public ObservableInt stateVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> mobileText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();


    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableInt nameColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
    /**
     * Starts black; the constructor's is_vip switch overwrites it, and codes outside "0" to "4"
     * keep this start value.
     */
    public ObservableInt vipColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableInt vipBadgeVisibility = new ObservableInt(View.GONE);//徽章
    public ObservableInt vipIcon = new ObservableInt(R.drawable.fan_png_ic_vip);
    public ObservableField<String> vipText = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableInt badgeVisibility = new ObservableInt(View.GONE);
    public ObservableInt countValue = new ObservableInt();

    public String defaultText;

    /**
     * Kept after construction because onClick rebuilds a Detail from it at tap time.
     */
    public DoubleFriendListBean.DataBean.InfoBean info;

    /**
     * The owner is typed FriendListVM here but stored as the superclass's BaseVM, which is why
     * onClick checks its type again before casting.
     */
    public DoubleFriendListItemVM(@NonNull FriendListVM viewModel, DoubleFriendListBean.DataBean.InfoBean infoBean) {
        super(viewModel);
        itemType = MODE_ONE;
        info = infoBean;
        // An empty or null gxname gives the bare name; otherwise it is appended in parentheses,
        // e.g. name "Li" with gxname "uncle" gives "Li(uncle)".
        if (!TextUtils.isEmpty(infoBean.getGxname())) {
            nameText.set(infoBean.name + "(" + infoBean.getGxname() + ")");
        } else {
            nameText.set(infoBean.name);
        }
        mobileText.set(infoBean.getMobile());
        subtitle.set(defaultText);
        // The cast narrows the bean's count to int before it reaches the ObservableInt.
        count.set((int) infoBean.getCount());
        avatar.set(infoBean.getAvatar());
        // Switching on a String needs is_vip to be non-null, or it throws NullPointerException.
        // Codes "1" to "4" share the primary color and a visible badge and differ only in the
        // label; "0" resets to black with no badge.
        switch (infoBean.is_vip) {
            case "0":
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
                vipBadgeVisibility.set(View.GONE);
                break;
            case "1":
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
                vipBadgeVisibility.set(View.VISIBLE);
                vipText.set("VIP");
                break;
            case "2":
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
                vipBadgeVisibility.set(View.VISIBLE);
                vipText.set("VVIP");
                break;
            case "3":
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
                vipBadgeVisibility.set(View.VISIBLE);
                vipText.set("VVVIP");
                break;
            case "4":
                vipColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
                vipBadgeVisibility.set(View.VISIBLE);
                vipText.set("FVIP");
                break;
            // Unknown codes change nothing, so the row keeps black text, a hidden badge and a null
            // vipText.
            default:
                break;
        }

    }

    @Override
    public void onClick(View view) {
        // The picked friend can only be handed to a FriendListVM; with any other owner the click
        // does nothing.
        if (viewModel instanceof FriendListVM) {
            if (view.getId() == R.id.chat_iFList_root) {
                // The list decides by its page type: the card, or the friend handed back to a picker's caller.
                FriendListEntity.Detail detail = new FriendListEntity.Detail();
                detail.PQD = info.PQD;
                detail.nickname = info.name;
                // The bean has a single name field, so nickcname is set to an empty string rather
                // than left null, and the whole name travels in nickname.
                detail.nickcname = "";
                detail.avatar = info.avatar;
                ((FriendListVM) viewModel).onFriendPicked(detail);
            }
        }
    }
}
