/*
 * Row view model for a permission list that mixes section-title rows and member rows; each
 * constructor sets itemType to tell them apart. A title row maps its text to a role description. A
 * member row derives its display state from the member bean and the current user's global info.
 * onClick routes member-row taps to the parent, cast to ManagerPermissionVM, and allows most
 * actions only when the parent's authState is "1", "2" or "3".
 */
package app.zaldanor.manager;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorManagerListCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.Logger2;

public class ManagerPermissionItemVM extends BaseItemVM<BaseVM> {
    /**
     * The two itemType values: member rows use 1 and title rows use 2.
     */
    public static final int TYPE_BY_TITLE = 2, TYPE_BY_DATA = 1;
    /**
     * 仅组件用
     */
    public ObservableField<String> titleText = new ObservableField<>(), roleText = new ObservableField<>();

    public ObservableInt authVisibility = new ObservableInt(View.VISIBLE);

    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * 已定位
     */
    public ObservableField<String> positionText = new ObservableField<>("定位");
    /**
     * 本人不可见移除未黑色可见
     */
    public ObservableInt ownerVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * 0移除，1恢复
     */
    public ObservableInt removedState = new ObservableInt(0);
    /**
     * Starts as the normal background, loaded through the application context. The member
     * constructor may replace it, and title rows keep it.
     */
    @SuppressLint("ResourceType")
    public ObservableField<Drawable> positionIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.tree_spectrum_position_bg));
    /**
     * Only the member constructor sets this, so it stays null on title rows. Every onClick branch
     * except the detail-page one reads it.
     */
    public ZaldaNorManagerListCallbackBean.DataBean.DatasBean member;

    public ManagerPermissionItemVM(@NonNull ManagerPermissionVM viewModel, ZaldaNorManagerListCallbackBean.DataBean.DatasBean member) {
        super(viewModel);
        this.itemType = TYPE_BY_DATA;
        this.member = member;
        mobile.set("(" + member.getMobile() + ")");
        // Auth is compared as an int: 2 or 3 hides the auth view, and any other value, such as 1
        // or 4, shows it.
        if (((int) member.getAuth()) == 3 || ((int) member.getAuth()) == 2) {
            authVisibility.set(View.GONE);
        } else {
            authVisibility.set(View.VISIBLE);
        }

        // A null or empty card id gives the 定位 label with the normal background; any other value
        // gives 已定位 with the gray background.
        if (TextUtils.isEmpty(member.getCardId())) {
            positionText.set("定位");
            positionIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.tree_spectrum_position_bg));
        } else {
            positionText.set("已定位");
            positionIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.tree_spectrum_position_bg_gray));
        }
        // The current user's own row hides the owner controls. INVISIBLE keeps their layout space,
        // unlike GONE.
        if (InfoEntity.getGlobalInfo().getmS_PQD().equals(member.getPQD())) {
            ownerVisibility.set(View.INVISIBLE);
        } else {
            ownerVisibility.set(View.VISIBLE);
        }
        if (member.isYiChu()) {
            removedState.set(1);
        } else {
            removedState.set(0);
        }
    }

    public ManagerPermissionItemVM(@NonNull ManagerPermissionVM viewModel, String titleText) {
        super(viewModel);
        this.itemType = TYPE_BY_TITLE;
        this.titleText.set(titleText);
        int type;
        // A null title throws NullPointerException here. Text outside the seven known labels maps
        // to -1.
        switch (titleText) {
            case "发起人":
                type = 0;
                break;
            case "联合发起人":
                type = 1;
                break;
            case "财务":
                type = 2;
                break;
            case "管理员":
                type = 3;
                break;
            case "成员":
                type = 4;
                break;
            case "仅查看":
                type = 5;
                break;
            case "移除记录":
                type = 6;
                break;
            default:
                type = -1;
                break;
        }
        // Code -1 sets no role text, so roleText keeps its initial null.
        switch (type) {
            case 0:
                roleText.set("(本家谱创建人，拥有最高权限)");
                break;
            case 1:
                roleText.set("(权限仅次于发起人的权限)");
                break;
            case 2:
                roleText.set("(家谱编委会财务权限)");
                break;
            case 3:
                roleText.set("(管理成员及以下的人的权限)");
                break;
            case 4:
                roleText.set("(在树谱中能添加亲人)");
                break;
            case 5:
                roleText.set("(只能浏览查看家谱信息)");
                break;
            case 6:
                roleText.set("(恢复后此人才能再次加入家谱)");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The root tab needs no member data. The two text views open the member's info page,
        // passing its PQD and "1".
        if (R.id.chat_iFLTab_root_tab == (v.getId())) {
            ((ManagerPermissionVM) viewModel).openDetailPage();
        } else if ((R.id.familyTree_textview19 == v.getId()) || (R.id.familyTree_textview20 == v.getId())) {
            viewModel.startFragment(FriendInfoFragment.newInstance(member.getPQD(), "1"));
        } else {
            Logger2.log("点击item-->" + member.getName());
            // equals is called on authState, so it must be non-null. Any value other than "1", "2"
            // or "3" falls through to the toast.
            if (((ManagerPermissionVM) viewModel).authState.equals("1") || ((ManagerPermissionVM) viewModel).authState.equals("2") || ((ManagerPermissionVM) viewModel).authState.equals("3")) {
                // In the remove branch the id is cast to int before it is sent as text, so any
                // fractional part is dropped.
                if (R.id.familyTree_iMJurisdiction_position == (v.getId())) {
                    // Without a card id, the member is invited using gender and PQD. With one, the
                    // card binding is removed by PQD.
                    if (TextUtils.isEmpty(member.getCardId())) {//发出定位
                        ((ManagerPermissionVM) viewModel).inviteMember(member.getGender(), member.getPQD());
                    } else {//解除定位
                        ((ManagerPermissionVM) viewModel).unbindTreeCard(member.getPQD());
                    }
                } else if (R.id.familyTree_iMJurisdiction_remove == (v.getId())) {//移除
                    ((ManagerPermissionVM) viewModel).deleteLog(String.valueOf((int) member.getId()));
                } else if (R.id.familyTree_iMJurisdiction_more == (v.getId())) {//更多
                    // The more action is ignored on the current user's own row; for any other row,
                    // this item is posted to itemClickEvent.
                    if (!InfoEntity.getGlobalInfo().getmS_PQD().equals(member.getPQD())) {
                        ((ManagerPermissionVM) viewModel).itemClickEvent.setValue(this);
                    }
                }
            } else {
                ToastUtils.show(" 您还不是管理员，请联系上方管理员或发起人");
            }
        }
    }
}
