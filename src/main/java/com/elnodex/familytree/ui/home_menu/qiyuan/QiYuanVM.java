/*
 * Backs the list screen. The observable type, surname and title select what loadInfo fetches, and
 * each returned entry becomes a QiYuanItem in items, bound through item_detail_qiyuan. give2,
 * giveComment and addComment3 write to the repository and call loadInfo on success, which rebuilds
 * the whole list. loadShareInfo feeds shareEvent. Commenting runs from showReplyInput to
 * showInputEvent, then the send button raises sendEvent and the fragment calls sendComment with
 * the stored reply target.
 */
package com.elnodex.familytree.ui.home_menu.qiyuan;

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
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.familytree.GetInFoEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.home.qiyuan.QiYuanItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class QiYuanVM extends BaseVM<UserRepository> {
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> surname = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public String replyToId;
    public String replyToName;
    public SingleLiveEvent<ShareEntity> shareEvent = new SingleLiveEvent<>();
    /**
     * Each row's item id is its adapter position.
     */
    public BindingRecyclerViewAdapter.ItemIds<QiYuanItem> adapter = (i, item) -> i;
    public ObservableArrayList<QiYuanItem> items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.item_detail_qiyuan);
    public ObservableInt inputVisibility = new ObservableInt(View.GONE);

    public QiYuanVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public SingleLiveEvent<Void> showInputEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sendEvent = new SingleLiveEvent<>();

    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        int i = view.getId();
        // fqAdd opens the add screen with the current type, title and surname. The send button
        // only raises sendEvent, and the fragment reads the text.
        if (i == R.id.fqAdd) {
            Router.INSTANCE.openHomeDetailAdd(type.get(), title.get(), surname.get());
        } else if (i == R.id.tvModuleCommonSend) {
            sendEvent.call();
        }
    }

    /**
     * give sends the current type with the id. On success it shows the server message and rebuilds
     * the list.
     */
    public void give2(String id) {
        RequestHelper.subscribeWithNext(this, repository.give(type.get(), id),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            ToastUtils.show(baseResponse.getMsg());
                            loadInfo();
                        }
                    }
                });
    }

    public void sendComment(String commentTxt) {
        if (TextUtils.isEmpty(commentTxt)) {
            ToastUtils.show("请输入评论内容");
            return;
        }
        // The comment text is the second argument to addComment3. replyToId and replyToName keep
        // the values from the last showReplyInput and are null before the first one.
        addComment3(replyToId, commentTxt, replyToName);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.color_F4EFE6);
    }

    public void loadInfo() {
        RequestHelper.subscribeSilentNext(this, repository.getInFo(type.get(), surname.get()),
                new Consumer<BaseResponse<ArrayList<GetInFoEntity>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<GetInFoEntity>> bean) {
                        if (bean.isSuccess()) {
                            // The list is cleared and rebuilt on every successful response. A
                            // failed response leaves the old list in place.
                            items.clear();
                            ArrayList<GetInFoEntity> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                for (int i = 0; i < bean.getData().size(); i++) {

                                    // Each item receives its index in the response, so the third
                                    // entry gets 2, along with the current title and type.
                                    items.add(new QiYuanItem(i, QiYuanVM.this, bean.getData().get(i),
                                            title.get(), type.get()));
                                }
                            } else {
                                // placeholder item when there is no data
                                items.add(new QiYuanItem(0, QiYuanVM.this, null,
                                        title.get(), type.get()));

                            }
                        }
                    }
                });
    }

    public void showReplyInput(String commentId, String contentId) {
        replyToId = commentId;
        replyToName = contentId;
        inputVisibility.set(View.VISIBLE);
        showInputEvent.call();
    }

    /**
     * The server supplies the share url and icon. The title and content passed in replace the
     * entity's own before it is posted to shareEvent for the fragment.
     */
    public void loadShareInfo(String id, String title, String content) {
        RequestHelper.subscribeSilentNext(this, repository.getShareInfo(type.get(), id),
                new Consumer<BaseResponse<ShareEntity>>() {
                    @Override
                    public void accept(BaseResponse<ShareEntity> shareEntityBaseResponse) throws Exception {
                        if (shareEntityBaseResponse.isSuccess()) {
                            ShareEntity entity = shareEntityBaseResponse.getData();
                            entity.setTitle(title);
                            entity.setContent(content);
                            shareEvent.setValue(entity);
                        }
                    }
                });
    }

    public void giveComment(String id) {
        RequestHelper.subscribeWithNext(this, repository.commentGive(id),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            ToastUtils.show(baseResponse.getMsg());
                            loadInfo();
                        }
                    }
                });
    }

    /**
     * The arguments reach repository.addComment in the order type, menuId, comment text, reply
     * target. On success the whole list is reloaded through loadInfo.
     */
    public void addComment3(String menuId, String contentId, String replyTo) {
        RequestHelper.subscribeWithNext(this, repository.addComment(type.get(), menuId, contentId, replyTo),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            ToastUtils.show(baseResponse.getMsg());
                            loadInfo();
                        }
                    }
                });
    }
}
