/*
 * Holds the state of a list screen: it loads entries for a type and surname into items and runs
 * the actions the rows trigger, such as gifts, likes, comments, sharing and opening a memorial
 * tablet. After a successful gift, like or comment it shows the server message and calls loadInfo
 * again, so the list is rebuilt from the server after each change. Comment entry is split with the
 * fragment: showCommentInput stores the reply target and raises showInputEvent, the send button
 * raises sendEvent, and the fragment returns the trimmed text through submitComment. type must be
 * set before requests that send it: share info, gift, comment and list load.
 */
package com.elnodex.familytree.ui.home_menu.xianzu;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.familytree.GetInFoEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.home.xianzu.XianZuItem;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class XianZuVM extends BaseVM<UserRepository> {

    public ObservableField<String> surname = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public String type;
    public SingleLiveEvent<ShareEntity> shareEvent = new SingleLiveEvent<>();

    //列表
    public BindingRecyclerViewAdapter.ItemIds<XianZuItem> itemViewBinder =
            (position, item) -> position;

    public ObservableArrayList<XianZuItem> items = new ObservableArrayList<>();
    /**
     * Each row is bound to item_detail_xianzu through its viewModel variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_detail_xianzu);

    /**
     * Set by showCommentInput and read by submitComment; the target stays set after sending until
     * the next showCommentInput.
     */
    public String replyToId;
    public String replyToName;

    /**
     * Starts GONE, is set to VISIBLE only by showCommentInput, and is set back to GONE by the
     * fragment.
     */
    public ObservableInt inputVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Void> showInputEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sendEvent = new SingleLiveEvent<>();

    public XianZuVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public void loadShareInfo(String shareId, String title, String content) {
        // On success the server's icon and url are kept while title and content are replaced with
        // the caller's values before the event fires; a failed response emits nothing.
        RequestHelper.subscribeSilentNext(this, repository.getShareInfo(type, shareId), new Consumer<BaseResponse<ShareEntity>>() {
            @Override
            public void accept(BaseResponse<ShareEntity> data) throws Exception {
                if (data.isSuccess()) {
                    ShareEntity shareEntity = data.getData();
                    shareEntity.setTitle(title);
                    shareEntity.setContent(content);
                    shareEvent.setValue(shareEntity);
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.fqAdd) {
            // Opens the add screen with the current type, title and surname.
            Router.INSTANCE.openHomeDetailAdd(type, title.get(), surname.get());
        } else if (id == R.id.tvModuleCommonSend) {
            // The view model cannot reach the typed text, so the fragment reads it when this event
            // fires.
            sendEvent.call();
        }
    }

    public void sendGift(String xingshi_moid) {
        // On success the server message is shown and the list reloads; a failed response is
        // ignored.
        RequestHelper.subscribeWithNext(this, repository.give(type, xingshi_moid), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) {
                if (data.isSuccess()) {
                    ToastUtils.show(data.getMsg());
                    loadInfo();
                }
            }
        });
    }

    public void openMemorialTablet(GetInFoEntity.InfoBean item) {
        // A null item or an empty ShiZu_moid sends no request.
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(item.getShiZu_moid())) {
            return;
        }
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(item.getShiZu_moid()), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> data) throws Exception {
                if (data.isSuccess()) {
                    MemorialTabletEntity entity = data.getData();
                    // The tablet data goes to the next screen as a JSON string, along with the
                    // same id and the fixed "ancestor" value.
                    Router.INSTANCE.openAncestorWorship(item.getShiZu_moid(), "ancestor", JsonUtils.INSTANCE.toJson(entity));
                } else {
                    // Unlike the gift, like and comment actions, a failure here shows the server
                    // message.
                    showMessage(data.getMsg());
                }
            }
        });
    }

    /**
     * 点赞
     */
    public void giveComment(String xingshi_moid) {
        RequestHelper.subscribeWithNext(this, repository.commentGive(xingshi_moid), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) {
                if (data.isSuccess()) {
                    ToastUtils.show(data.getMsg());
                    loadInfo();
                }
            }
        });
    }

    /**
     * 记下回复对象并显示评论输入框
     */
    public void showCommentInput(String id, String name) {
        // The reply target is stored first, and the row is made visible before the fragment
        // requests focus, so the field is on screen when the keyboard opens.
        replyToId = id;
        replyToName = name;
        inputVisibility.set(View.VISIBLE);
        showInputEvent.call();
    }

    public void submitComment(String s) {

        // Empty text shows a prompt and sends nothing.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入评论内容");
            return;
        }
        // The stored reply id and name go out with the text; both are null if showCommentInput was
        // never called.
        addComment4(replyToId, s, replyToName);
    }

    public void addComment4(String xingshi_moid, String content, String memid) {
        RequestHelper.subscribeWithNext(this, repository.addComment(type, xingshi_moid, content, memid), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) {
                if (data.isSuccess()) {
                    ToastUtils.show(data.getMsg());
                    loadInfo();
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Hides the base title bar and gives the status bar this screen's color.
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.color_F4EFE6);
    }

    /**
     * 加载列表，无数据时放入一个空条目
     */
    public void loadInfo() {
        RequestHelper.subscribeSilentNext(this, repository.getInFo(type, surname.get()), new Consumer<BaseResponse<ArrayList<GetInFoEntity>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<GetInFoEntity>> data) throws Exception {

                if (data.isSuccess()) {
                    // The list is cleared only on success, so the previous rows stay when a
                    // request fails.
                    items.clear();
                    ArrayList<GetInFoEntity> datas = data.getData();
                    // Row i wraps entity i, so three entities give rows 0, 1 and 2; a null or
                    // empty list gives a single row 0 with a null entity, so the list is not blank
                    // after a successful load.
                    if (datas != null && datas.size() > 0) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            items.add(new XianZuItem(i, XianZuVM.this, data.getData().get(i), title.get(), type));
                        }
                    } else {
                        items.add(new XianZuItem(0, XianZuVM.this, null, title.get(), type));
                    }
                }
            }
        });
    }
}
