/*
 * Holds the state behind the all-comments screen: the bound CommentItem list, the page counter,
 * the content being viewed and the reply target. loadComments fetches one page for the current
 * type, contentId and page and merges it into the list. The refresh and load-more commands only
 * reset or advance page before calling it. Posting runs from onClick to sendEvent, then the
 * fragment reads the text and calls sendComment, which calls addComment2. Each successful
 * addComment or commentGive call reloads the current page.
 */
package com.elnodex.familytree.ui.home_menu.morecomments;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.familytree.MoreCommentsEntity;
import com.elnodex.elnodex.data.friendCircle.FriendPlazaCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.BR;
import app.home.comments.CommentItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MoreCommentsVM extends BaseVM<UserRepository> {

    public ObservableInt inputVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<Void> showInputEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadFinishedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<FriendPlazaCallbackBean.DataBean> sendEvent = new SingleLiveEvent<>();
    public ObservableArrayList<CommentItem> comments = new ObservableArrayList<>();
    public String type;
    public String contentId;
    /**
     * Uses the adapter position as each row's item id.
     */
    public BindingRecyclerViewAdapter.ItemIds<CommentItem> adapter = (position, item) -> position;
    public ItemBinding<CommentItem> itemBinding = ItemBinding.of(BR.vm, R.layout.item_home_detail_more_comments);
    /**
     * One-based page number sent with every loadComments call. Refresh resets it to 1 and load
     * more increments it before fetching.
     */
    public int page = 1;
    public String replyToId;
    public String replyToName;

    public MoreCommentsVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Stores the reply target for the next sendComment, then calls giveComment with replyToName as
     * its id.
     */
    public void replyTo(String replyToId, String replyToName) {
        this.replyToId = replyToId;
        this.replyToName = replyToName;
        giveComment(replyToName);
    }

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            page++;
            loadComments();
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            page = 1;
            loadComments();
        }
    });

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        // The send button's id comes from the chat module's R class. The view model only raises
        // sendEvent; the fragment reads the text and calls sendComment.
        if (v.getId() == com.elnodex.chat.R.id.tvModuleCommonSend) {
            sendEvent.call();
        }
    }

    public void sendComment(String commentTxt) {
        if (TextUtils.isEmpty(commentTxt)) {
            ToastUtils.show("请输入评论内容");
            return;
        }
        // The comment text goes in as the second argument, between the stored reply id and reply
        // name. Both reply fields are still null if no reply target was ever chosen.
        addComment2(replyToId, commentTxt, replyToName);
    }

    public void giveComment(String id) {
        RequestHelper.subscribeWithNext(this, repository.commentGive(id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse bean) {
                if (bean.isSuccess()) {
                    ToastUtils.show(bean.getMsg());
                    loadComments();
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setStatusBarColor(R.color.white);
    }

    public void loadComments() {
        // page is sent as a string, so page 2 becomes "2". A failed response changes nothing and
        // does not fire loadFinishedEvent, so the spinners keep running.
        RequestHelper.subscribeWithNext(this, repository.getMoreComment(type, contentId, page + ""),
                new Consumer<BaseResponse<MoreCommentsEntity>>() {
                    @Override
                    public void accept(BaseResponse<MoreCommentsEntity> bean) {
                        if (bean.isSuccess()) {
                            loadFinishedEvent.call();
                            // The title shows the server's total count, not the number of items
                            // loaded so far.
                            showTitle(MoreCommentsVM.this, "所有评论(" + bean.getData().getCount() + "条)");
                            // Example of the merge: with ids 1, 2 and 3 shown and a response of 2,
                            // 3 and 4, items 2 and 3 are rebound in place and 4 is appended. Item
                            // 1 stays, giving 1, 2, 3, 4. Nothing is ever removed, so a refresh
                            // keeps earlier pages.
                            if (comments.size() > 0) {
                                // refresh the items already shown and append only the new ones
                                ArrayList<MoreCommentsEntity.ListBean> beans = new ArrayList<>();
                                for (MoreCommentsEntity.ListBean list : bean.getData().getList()) {
                                    boolean isExit = false;
                                    for (CommentItem commentItem : comments) {
                                        if (commentItem.comment.getId() == list.getId()) {
                                            isExit = true;
                                            commentItem.bind(list, contentId);
                                        }
                                    }
                                    if (!isExit) {
                                        // New entries are collected here and added after the scan,
                                        // so comments is not modified while it is being iterated.
                                        beans.add(list);
                                    }
                                }
                                for (MoreCommentsEntity.ListBean listBean : beans) {
                                    comments.add(new CommentItem(MoreCommentsVM.this, listBean, contentId));
                                }
                            } else {
                                for (MoreCommentsEntity.ListBean list : bean.getData().getList()) {
                                    comments.add(new CommentItem(MoreCommentsVM.this, list, contentId));
                                }
                            }
                        }
                    }
                });
    }

    private static void showTitle(MoreCommentsVM vm, String title) {
        vm.setTitle(title);
    }

    /**
     * Shows the input row and raises showInputEvent so the fragment focuses the field. The second
     * parameter is stored as replyToName for the next send.
     */
    public void showReplyInput(String commentId, String contentId) {
        replyToId = commentId;
        replyToName = contentId;
        inputVisibility.set(View.VISIBLE);
        showInputEvent.call();
    }

    /**
     * On success the current page is reloaded, so the new comment reaches the list through the
     * same merge used for paging.
     */
    public void addComment2(String menuId, String contentId, String replyToName) {
        RequestHelper.subscribeWithNext(this, repository.addComment(type, menuId, contentId, replyToName),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bean) {
                        if (bean.isSuccess()) {
                            ToastUtils.show(bean.getMsg());
                            loadComments();
                        }
                    }
                });
    }
}
