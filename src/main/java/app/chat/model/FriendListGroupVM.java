/*
 * Models the friend list as a header row plus one expandable row per relationship group, each
 * group holding a nested list of DoubleFriendListItemVM rows built from the same data bean. The
 * header constructor reads a stored flag to decide whether the add-friend entry shows. The group
 * constructor fills the nested items, which itemAdapter binds to the friend-row layout and
 * itemBinding numbers by position. Taps on a group tab ask the owning FriendListVM to toggle that
 * group, while taps on the header buttons open other screens through Router.
 */
package app.chat.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_list.FriendListVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.Router;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 好友列表
 */
public class FriendListGroupVM extends BaseItemVM<BaseVM> {


    /**
     * MODE_TWO为分组列表，MODE_THREE为顶部
     **/

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;


    public ObservableInt visibility = new ObservableInt(View.VISIBLE);

    public ObservableField<String> title2 = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> mobileText = new ObservableField<>();
    public ObservableField<String> tabText = new ObservableField<>();


    public ObservableField<String> countText = new ObservableField<>();


    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableInt valueCount = new ObservableInt();


    public ObservableInt nameColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);//徽章
    public ObservableInt vipIcon = new ObservableInt(R.drawable.fan_png_ic_vip);
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableInt tabVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> detailText = new ObservableField<>();
    /**
     * Starts visible, but the header constructor overwrites it from the stored flag at once.
     */
    public ObservableInt addFriendVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt groupVisibility = new ObservableInt(View.GONE);

    public DoubleFriendListBean.DataBean.InfoBean info;
    public DoubleFriendListBean.DataBean data;
    public String title;

    /**
     * Header row (MODE_THREE): data and title stay null here, so getTitle must not be called on
     * it.
     */
    public FriendListGroupVM(@NonNull FriendListVM viewModel) {
        super(viewModel);
        itemType = MODE_THREE;
        tabText.set("top");
        refreshAddFriendVisibility();
        // The label is the global info's s_nickname followed by a fixed suffix, so
        // InfoEntity.getGlobalInfo() must return a non-null value at this point.
        nameText.set(InfoEntity.getGlobalInfo().getS_nickname() + "姓亲友");
    }

    public FriendListGroupVM(@NonNull FriendListVM viewModel, DoubleFriendListBean.DataBean dataBean) {
        super(viewModel);
        itemType = MODE_TWO;
        data = dataBean;
        title = dataBean.getTitle();
        tabText.set(title);

        // countText shows the group's size, e.g. three info beans give "3"; getInfo() must not
        // return null.
        countText.set(String.valueOf(dataBean.getInfo().size()));
        // items is already initialized here even though it is declared below, because all field
        // initializers run before a constructor body.
        items.clear();
        for (DoubleFriendListBean.DataBean.InfoBean infoBean : dataBean.getInfo()) {
            items.add(new DoubleFriendListItemVM(viewModel, infoBean));
        }
        nameText.set(InfoEntity.getGlobalInfo().getS_nickname() + "姓亲友");
    }

    @Override
    public void onClick(View view) {
        if (viewModel instanceof FriendListVM) {
            // Group tab taps hand this row to FriendListVM.toggleExpanded; the remaining ids
            // belong to header buttons and open other screens.
            if (view.getId() == R.id.chat_iFLTab_root_tab) {
                ((FriendListVM) viewModel).toggleExpanded(this);
            } else if (view.getId() == R.id.chat_fFList_top_new) {
                Router.INSTANCE.openFriendNewAdd();
            }else if (view.getId() == R.id.chat_fFList_top_recommend) {
                Router.INSTANCE.openFriendList();
            } else if (view.getId() == R.id.chat_fFList_top_flock) {
                Router.INSTANCE.openFriendFlockList();
            } else if (view.getId() == R.id.chat_fFList_top_phone) {
                Router.INSTANCE.openFriendPhone();
            }
        }
    }

    public ObservableArrayList<DoubleFriendListItemVM> items = new ObservableArrayList<>();
    public ItemBinding<DoubleFriendListItemVM> itemAdapter = ItemBinding.of(new OnItemBind<DoubleFriendListItemVM>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, DoubleFriendListItemVM item) {
            // Every DoubleFriendListItemVM sets MODE_ONE in its constructor, so each nested row
            // gets the double-friend layout bound to its viewModel variable.
            int itemType = item.getItemType();
            if (itemType == DoubleFriendListItemVM.MODE_ONE) {
                binding.set(BR.viewModel, R.layout.chat_item_double_friend_list);
            }
        }
    });

    /**
     * Uses the adapter position as the id, so ids follow order, not identity: after the first of
     * four rows is removed, the row that had id 3 now has id 2.
     */
    public BindingRecyclerViewAdapter.ItemIds<DoubleFriendListItemVM> itemBinding = (position, item) -> position;

    public String getTitle() {
        return data.getTitle();
    }

    /**
     * Reads the stored "add_friend" int, 0 when absent; 0 hides the add-friend entry and any other
     * value, e.g. 1, shows it. Being public, it can be called again to reapply a changed stored
     * value.
     */
    public void refreshAddFriendVisibility() {
        int value = (int) SpUtils.get("add_friend", 0);
        if (value == 0) {
            addFriendVisibility.set(View.GONE);
        } else {
            addFriendVisibility.set(View.VISIBLE);

        }

    }

}
