/*
 * Backs one friend row in a list where the user chooses who may view their content. The privacy
 * flag lives in three places: the entity's is_privacy int (1 means on), the bound privacy
 * observable, and every entry in the parent's allFriends list that shares this item's PQD. A click
 * toggles the entity, notifies the optional listener, and then syncs the observable and the list.
 * updatePrivacy sets the value directly and does not notify the listener.
 */
package app.info.friends.allow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.my.AllowFriendsViewEntity;
import com.elnodex.info.ui.setting.allow_friends_view.AllowFriendsViewVM;

import java.util.List;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 允许好友查看我的列表
 * All Friends List Able To Observe
 */
public class AllowFriendsItemViewModel extends ItemViewModel<AllowFriendsViewVM> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean privacy = new ObservableBoolean(false);
    public AllowFriendsViewEntity.DataBean.DatasBean item;


    /**
     * May stay null. Only onClick calls it, so updatePrivacy changes go unreported.
     */
    public PrivacyChangeListener privacyListener;
    public void updatePrivacy(boolean isPrivacy) {
        // 更新数据模型中的 is_privacy 值
        item.setIs_privacy(isPrivacy ? 1 : 0);
        // 更新 ObservableBoolean 的值
        privacy.set(isPrivacy);
        // 记录日志
        Logger2.log("赋值-->" + privacy.get());
        // Copies the value to other entries with the same PQD, so a duplicate of this friend shows
        // the same state.
        applyPrivacyToMatches(item.getIs_privacy());
    }

    public void setPrivacyListener(PrivacyChangeListener listener) {
        this.privacyListener = listener;
    }

    public interface PrivacyChangeListener {
        void onPrivacyChanged();
    }

    public AllowFriendsItemViewModel(@NonNull AllowFriendsViewVM viewModel, AllowFriendsViewEntity.DataBean.DatasBean detail) {
        super(viewModel);
        this.item = detail;
        // Any is_privacy value other than 1 shows as off.
        privacy.set(this.item.getIs_privacy() == 1);
        String names = this.item.getName();
        this.name.set(names);
    }

    @Override
    public void onClick(View v) {
        Logger2.log("点击事件使用");
        // Only 0 turns into 1. Any other value, including 1 or 2, turns into 0.
        if (item.getIs_privacy() == 0 ){
            item.setIs_privacy(1);
        }else{
            item.setIs_privacy(0);
        }

        // 通知监听者更新数据
        if (privacyListener != null) {
            // The listener runs after the entity is flipped but before the observable and
            // allFriends are updated, so it sees the new is_privacy only on this item.
            privacyListener.onPrivacyChanged();
        }

        // 直接设置 ObservableBoolean 的值
        privacy.set(item.getIs_privacy() == 1);
        applyPrivacyToMatches(item.getIs_privacy());
        Logger2.log("赋值-->" + privacy.get());
    }
    /**
     * For each entry in allFriends whose PQD equals this item's PQD, writes isPrivacy onto that
     * entry. A null PQD in the list throws NullPointerException.
     */
    public void applyPrivacyToMatches(int isPrivacy) {
        // allFriends must be non-null, or the loop throws.
        List<AllowFriendsViewEntity.DataBean.DatasBean> allDatas = viewModel.allFriends;
        for (AllowFriendsViewEntity.DataBean.DatasBean item : allDatas) {
            // 检查当前条目是否与该记录匹配
            if (item.getPQD().equals(this.item.getPQD())) {
                item.setIs_privacy(isPrivacy);
            }
        }
    }

}
