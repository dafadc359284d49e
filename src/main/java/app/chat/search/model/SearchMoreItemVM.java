/*
 * Item view model for rows on the search-more page, built by one of three constructors: a keyword
 * row, a group row from a FlockListEntity.Detail, or a friend row from a DoubleFriendListBean
 * InfoBean. Each constructor fills the observable fields the row binds to and sets type. onClick
 * reads type to do nothing, open the friend's chat info through Router, or start a team session
 * through NimUIKit.
 */
package app.chat.search.model;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.ui.main.search.SearchMoreVM;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.chat.FlockListEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.netease.nim.uikit.api.NimUIKit;

import app.constants.Router;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.activity.ActivityStack;

// 搜索更多页面的条目：关键字、好友或群
public class SearchMoreItemVM extends BaseItemVM<SearchMoreVM> {
    public static final int TYPE_NONE = 0;
    // 指定好友
    public static final int TYPE_FRIEND = 1;
    /**
     * Drives onClick. TYPE_NONE (the keyword row) ignores taps, TYPE_FRIEND opens chat info, and
     * the literal 2, set only by the group constructor, starts a team session.
     */
    public int type = TYPE_NONE;

    // 搜索关键字
    public ObservableField<String> keyword = new ObservableField<>();
    // 名称
    public ObservableField<String> title = new ObservableField<>();
    // 备注
    public ObservableField<String> remark = new ObservableField<>();
    // 昵称
    public ObservableField<String> nickname = new ObservableField<>();
    // 头像
    public ObservableField<String> avatar = new ObservableField<>();
    // 头像列表
    public ObservableArrayList<String> avatars = new ObservableArrayList<>();
    // 数量
    public ObservableInt count = new ObservableInt(0);
    // 群对象
    public FlockListEntity.Detail flockDetail;
    // 好友会话对象
    public ChatListEntity.Detail  chatDetail;

    // 构造方法 ：群搜索
    public SearchMoreItemVM(SearchMoreVM viewModel,FlockListEntity.Detail flockDetail) {
        super(viewModel);
        this.flockDetail = flockDetail;
        // The group row gets itemType TYPE_FRIEND but type 2, so for groups the inherited itemType
        // and the click type differ.
        this.itemType = TYPE_FRIEND;
        type = 2;
        title.set(flockDetail.getTname());
        avatar.set("");
        // A group row shows its members through the avatars list and leaves the single avatar
        // empty.
        avatars.addAll(flockDetail.getAvatar());
        count.set(flockDetail.getTcount());
        Logger2.log("name-->"+flockDetail.getTcount());
    }

    public DoubleFriendListBean.DataBean.InfoBean info;
    // 构造方法 ：好友搜索
    public SearchMoreItemVM(SearchMoreVM viewModel, DoubleFriendListBean.DataBean.InfoBean info) {
        super(viewModel);
        this.type = TYPE_FRIEND;
        this.itemType = TYPE_FRIEND;
        avatars.clear();
        this.info = info;
        // Looks up session info by the lowercased PQD. When it is found, it supplies the nickname,
        // avatar and count. Otherwise the else branch uses the bean's own gxname, avatar and
        // count.
        chatDetail = NimUIKit.getShiQinInfoProvider().getUserInfo(info.PQD.toLowerCase(),0);
        title.set(info.name);
        if (chatDetail != null){
            Logger2.log("name-->"+chatDetail.getGeren().getGx_name());
            nickname.set(chatDetail.getGeren().getGx_name());
            avatar.set(chatDetail.getGeren().getAvatar());
            avatars.add(info.avatar);
            // The entry whose name is exactly 拾亲助手 always shows a count of 0, whatever the session
            // info holds.
            if ("拾亲助手".equals(chatDetail.getGeren().getGx_name())){
                count.set(0);
            }else{
                count.set(chatDetail.getGeren().getCount());
            }
            // An empty remark falls back to the nickname, so once session info exists the remark
            // field is always set.
            if (!StringUtils.isEmpty((CharSequence) chatDetail.getGeren().getRemark())){
                remark.set(chatDetail.getGeren().getRemark());
            }else{
                remark.set(nickname.get());
            }
        }else{
            nickname.set(info.gxname);
            avatar.set(info.avatar);
            count.set((int) info.count);
            remark.set(nickname.get());
        }

    }

    // 构造方法 ：关键字条目
    public SearchMoreItemVM(SearchMoreVM viewModel, String keyword) {
        super(viewModel);
        // type keeps its default TYPE_NONE, so tapping a keyword row does nothing.
        this.itemType = TYPE_NONE;
        this.keyword.set(keyword);
    }

    @Override
    public void onClick(View view) {
        if (this.type == TYPE_NONE) {
            return;
        } else if (type == 2){
            // Opens the team session on whichever activity ActivityStack reports as current at tap
            // time.
            NimUIKit.startTeamSession(ActivityStack.getInstance().currentActivity(),flockDetail.getType(),flockDetail.getTid(),flockDetail.getTname());
        } else if (type == TYPE_FRIEND) {
            Router.INSTANCE.openChatInfo(info.PQD,1);
            return;
        }

    }
}
