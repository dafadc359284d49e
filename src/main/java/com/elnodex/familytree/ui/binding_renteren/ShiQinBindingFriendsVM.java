/*
 * Holds the state of the friend search screen: a bindable item list, the keyword, the current page
 * and two events the fragment observes. searchUsers fetches one page for keyword and page. Page 1
 * replaces the list, later pages append, and a failed later page rolls the counter back.
 * inviteMember sends an invitation for memberId, which comes from the screen arguments, using the
 * tag it is given, and toasts the server message.
 */
package com.elnodex.familytree.ui.binding_renteren;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.SearchBindingUser;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.renteren.ShiQinFriendItem;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

public class ShiQinBindingFriendsVM extends BaseVM<FamilyTreeRepository> {

    public ShiQinBindingFriendsVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }
    /**
     * Each entry is bound through item_shiqin_binding_friends by adapter, and each is constructed
     * with this view model.
     */
    public ObservableArrayList<ShiQinFriendItem> items = new ObservableArrayList<>();
    public ItemBinding<ShiQinFriendItem> adapter = ItemBinding.of(BR.viewModel, R.layout.item_shiqin_binding_friends);
    /**
     * One-based page sent to the search request. nextPageCommand raises it; resetPageCommand and
     * the fragment's search action set it back to 1.
     */
    public int page = 1;
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ShiQinFriendItem> showPopupEvent = new SingleLiveEvent<>();
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Filled from the "member_id" argument and sent as the member being invited into. If the
     * argument is absent, Bundle.getString gives null.
     */
    public String memberId = "";
    @Override
    public void initToolbar() {
        super.initToolbar();
        setLeftIcon(0);
        setToolbarBackground(R.color.white);
        setTitle("绑定拾亲好友");
    }
    @Override
    public void initParams(Bundle arguments, Intent intent) {
        super.initParams(arguments, intent);
        memberId = arguments.getString("member_id");
    }
    @Override
    public void onClick(@NotNull View v) {
        // Every click routed here closes the screen, whichever view was clicked.
        finish();
    }
    public BindingCommand nextPageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // The page is advanced before the request; searchUsers steps it back if the response
            // reports failure.
            page++;
            searchUsers();
        }
    });
    public BindingCommand resetPageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            page = 1;
            searchUsers();
        }
    });
    public void searchUsers(){
        RequestHelper.subscribeSilentNext(this, repository.searchUserList(keyword.get(), String.valueOf(page)), new Consumer<BaseResponse<SearchBindingUser>>() {
            @Override
            public void accept(BaseResponse<SearchBindingUser> response) {
                // Fires on every response, success or failure, so the spinners stop either way.
                refreshEvent.call();
                if (response.isSuccess()) {
                    // Example: a pull-to-refresh sets page 1, clears the list and refills it; a
                    // load-more from 2 to 3 appends to what is already shown.
                    if (page == 1) {
                        items.clear();
                    }
                    for (SearchBindingUser.DataBean bindingUser : response.getData().data) {
                        items.add(new ShiQinFriendItem(ShiQinBindingFriendsVM.this, bindingUser));
                    }
                } else {
                    // Example: a load-more that moved page from 2 to 3 fails, so page goes back to
                    // 2 and the next load-more asks for 3 again. A failure on page 1 keeps page at
                    // 1 and leaves the old items in place.
                    if (page > 1) {
                        page--;
                    }
                    showMessage(response.getMsg());
                }
            }
        });
    }
    public void inviteMember(String tag){
        RequestHelper.subscribeSilentNext(this, repository.inviteFamilyMember(memberId, tag, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                // The server message is toasted whether the invite succeeded or not.
                ToastUtils.show(baseResponse.getMsg());
                if (baseResponse.isSuccess()) {

                }
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }
}
