/*
 * Row model for one leave-message tribute. It builds the author label, a message preview cut to 66
 * characters, a delete control shown only to the owner, and a nested list of PraiseItem rows.
 * onClick branches on the tapped view's id to delete, toggle praise, open the author's chat info,
 * or expand and collapse the text. A praise toggle updates praises, praiseItems and praiseCount
 * locally before it calls togglePraise on the view model, and refreshEvent fires after each change
 * to the praise list.
 */
package familytree.leavemessage.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.leave_message.LeaveMessageVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.LeaveMessageEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class LeaveMessageItem extends ItemViewModel<LeaveMessageVM> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt ownerVisibility = new ObservableInt(View.GONE);
    public ObservableInt expandVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> praiseCount = new ObservableField<>();
    public ObservableField<String> moreLabel = new ObservableField<>();
    /**
     * praised follows the current toggle state and praisedObservable mirrors it for the layout.
     * hasPraised is set only in the constructor, from the tribute's status.
     */
    public boolean praised = false;
    public boolean hasPraised = false;
    public ObservableBoolean praisedObservable = new ObservableBoolean();

    /**
     * After construction this holds the last praise in list order, or stays null when there are
     * none.
     */
    public LeaveMessageEntity.TributeBean.PraiseBean lastPraise;
    /**
     * Replaced by the list from tribute.getPraise when that is non-null; onClick edits it in step
     * with praiseItems.
     */
    public List<LeaveMessageEntity.TributeBean.PraiseBean> praises = new ArrayList<>();
    public String relationName;

    public ObservableArrayList<PraiseItem> praiseItems = new ObservableArrayList<>();
    /**
     * Binds each PraiseItem to the praise row layout through the vm variable.
     */
    public ItemBinding<PraiseItem> praiseItemView = ItemBinding.of(BR.vm, R.layout.familytree_item_leavemessagepriase);


    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public LeaveMessageEntity.TributeBean tribute;

    public LeaveMessageItem(@NonNull LeaveMessageVM viewModel, LeaveMessageEntity.TributeBean tribute) {
        super(viewModel);
        this.tribute = tribute;
        if (this.tribute.isStatus()) {
            praised = true;
            hasPraised = true;
            praisedObservable.set(true);
        } else {
            hasPraised = false;
            praisedObservable.set(false);
            praised = false;
        }
        // With an empty relation name the label is the user name alone; otherwise user "A" with
        // relation "B" becomes "A(B)".
        if (TextUtils.isEmpty(this.tribute.getGxname_b())) {
            name.set(this.tribute.getUser_name());
        } else {
            name.set(this.tribute.getUser_name() + "(" + this.tribute.getGxname_b() + ")");
        }

        relationName = tribute.getGxname();

        moreLabel.set("更多");
        // The delete control is shown only when the tribute's PQD equals the global S_PQD of the
        // current user.
        if (tribute.getPQD().equals(InfoEntity.getGlobalInfo().getS_PQD())) {//自己的留言可删除
            ownerVisibility.set(View.VISIBLE);
        } else {
            ownerVisibility.set(View.GONE);
        }

        // A text under 66 characters is shown whole and the expand control stays hidden. From 66
        // characters up, only the first 66 are shown and the expand control appears, so a
        // 70-character text shows 66. The prefix changes when relationName is set.
        if (this.tribute.getText().length() < 66) {
            expandVisibility.set(View.GONE);
            if (TextUtils.isEmpty(relationName)){
                content.set("留言:" + this.tribute.getText());
            }else {
                content.set("为" + relationName + "留言:" + this.tribute.getText());
            }
        } else {
            expandVisibility.set(View.VISIBLE);
            if (TextUtils.isEmpty(relationName)){
                content.set("留言:" + this.tribute.getText().substring(0, 66));
            }else {
                content.set("为" + relationName + "留言:" + this.tribute.getText().substring(0, 66));
            }
        }
        // When the praise list is null, praises stays empty and praiseCount is left unset.
        if (tribute.getPraise() != null) {
            praises = tribute.getPraise();
            if (praises.size() > 0) {
                for (int i = 0; i < praises.size(); i++) {
                    lastPraise = praises.get(i);
                    praiseItems.add(new PraiseItem(viewModel, praises.get(i)));
                }
            }
            // Fires even for an empty list, so listeners see the initial state.
            refreshEvent.call();
            praiseCount.set(String.valueOf(praiseItems.size()));
        }
    }

    public int getTributeId() {
        return tribute.getId();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // One handler serves several child views, and the branch is picked by the tapped view's
        // id.
        int id = view.getId();
        if (id == R.id.tv_delete) {//删除
            viewModel.deleteMessage(this);
        } else if (id == R.id.ic_dianzan) {//点赞
            // Unpraise: looks up the current user by PQD in praises and in praiseItems, keeps the
            // last match in each, and removes whatever it found.
            if (praised) {//取消点赞
                praised = false;
                praisedObservable.set(false);

                LeaveMessageEntity.TributeBean.PraiseBean praise = null;
                for (LeaveMessageEntity.TributeBean.PraiseBean ppraise : praises) {//遍历数据源尝试找到当前用户
                    if (InfoEntity.getGlobalInfo().getmS_PQD().equals(ppraise.getPQD())) {
                        praise = ppraise;//存一份引用
                    }
                }
                if (praise != null) {
                    praises.remove(praise);//删除
                }
                PraiseItem toRemove = null;
                for (PraiseItem praiseItem : praiseItems) {//遍历数据源尝试找到当前用户的Item
                    if (praiseItem.getPqd().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                        toRemove = praiseItem;//存一份引用
                    }
                }
                if (praiseItems.size() == 0) {
                    toRemove = null;
                }
                if (toRemove != null) {
                    praiseItems.remove(toRemove);//删除
                }
                refreshEvent.call();
                // The count is read from praiseItems after the removal, so three praises become
                // "2".
                praiseCount.set(String.valueOf(praiseItems.size()));
            } else {//点赞
                praised = true;
                praisedObservable.set(true);
                boolean newPraise = true;
                // When the user is already in praises, nothing is added. Otherwise one entry made
                // from the global avatar, nickname and PQD is appended to both lists.
                for (LeaveMessageEntity.TributeBean.PraiseBean ppraise : praises) {//尝试找到自己
                    if (InfoEntity.getGlobalInfo().getmS_PQD().equals(ppraise.getPQD())) {
                        newPraise = false;
                    }
                }
                LeaveMessageEntity.TributeBean.PraiseBean newPraises = new LeaveMessageEntity.TributeBean.PraiseBean(InfoEntity.getGlobalInfo().getS_avatar(), InfoEntity.getGlobalInfo().getS_nickcname(), InfoEntity.getGlobalInfo().getS_PQD());
                if (newPraise) {
                    praises.add(praises.size(), new LeaveMessageEntity.TributeBean.PraiseBean(
                            InfoEntity.getGlobalInfo().getS_avatar(),
                            InfoEntity.getGlobalInfo().getS_nickcname(),
                            InfoEntity.getGlobalInfo().getS_PQD()
                    ));
                    praiseItems.add(praiseItems.size(), new PraiseItem(viewModel, newPraises));
                }
                praised = true;
                praisedObservable.set(true);
                praiseCount.set(String.valueOf(praiseItems.size()));
                refreshEvent.call();
            }
            // Passes tribute.isStatus(), which this class never updates after construction, along
            // with the item itself.
            viewModel.togglePraise(this, tribute.isStatus());
        } else if (id == R.id.ic_touxiang) {
            // Any exception from openChatInfo is caught and only logged, so the click leaves the
            // row unchanged.
            try {
                Router.INSTANCE.openChatInfo(tribute.getPQD(), 1);
            } catch (Exception e) {
                Logger2.log("PQD空");
            }
        } else if (id == R.id.tv_more) {//更多
            // Toggles on the tapped label's current text. "更多" shows the full text and switches
            // the label to "收起", while any other label brings back the 66-character preview with
            // the same prefix the constructor used.
            String prefix = TextUtils.isEmpty(relationName) ? "留言:" : "为" + relationName + "留言:";
            if (((TextView) view).getText().toString().equals("更多")) {
                content.set(prefix + tribute.getText());
                moreLabel.set("收起");
            } else {
                moreLabel.set("更多");
                content.set(prefix + tribute.getText().substring(0,66));
            }
        }
    }
}
