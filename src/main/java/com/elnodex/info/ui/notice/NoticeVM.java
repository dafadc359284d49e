/*
 * View model behind the notice screen. loadNotices asks the user repository for a menu entity and,
 * on a successful response, rebuilds the observable notices list with one NoticeItemVM per detail
 * entry, which itemBinding pairs with the item layout. A failed response only shows its message
 * and leaves the list unchanged. It also handles two clicks, opening the suggestion screen or
 * sharing a mini-program page. openNoticeWeb starts the web activity with a notice's title, URL
 * and share data.
 */
package com.elnodex.info.ui.notice;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.ShareUtils;
import com.norvolin.common.BR;
import app.notice.NoticeItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class NoticeVM extends BaseVM<UserRepository> {

    public ObservableArrayList<NoticeItemVM> notices = new ObservableArrayList<>();
    /**
     * Each row binds its NoticeItemVM to the viewModel variable of the item layout.
     */
    public ItemBinding<NoticeItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_notice);

    public NoticeVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }



    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightVisibility(View.GONE);
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.info_fHelp_suggest) {
            Router.INSTANCE.openSuggest();
        } else if (id == com.elnodex.familytree.R.id.homeShareToFriends) {
            // The shared page path carries the id of the globally held InfoEntity as its invite
            // parameter.
            ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), "", "公告", "/pages/information/index?appInviteId="+ InfoEntity.getGlobalInfo().getId(), 2);
        }
    }

    public void loadNotices() {
        // Only the next-value callback is supplied here; the success flag decides between
        // rebuilding the list and showing the server's message.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL("9"), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> ee) throws Exception {
                // The whole response is logged as JSON before its success flag is checked.
                Logger2.log("公告-->"+ JsonUtils.INSTANCE.toJson(ee));
                if(ee.isSuccess()) {
                    populateNotices(NoticeVM.this, ee.getData());
                } else {
                    showMessage(ee.getMsg());
                }
            }
        });
    }

    /**
     * Static entry point that passes the entity to the given view model's private bindNotices.
     */
    public static void populateNotices(NoticeVM vm, H5MenuEntity entity) {
        vm.bindNotices(entity);
    }

    private void bindNotices(H5MenuEntity entity) {
        // Cleared first so a repeat load replaces the rows rather than appending to them.
        notices.clear();
        for (H5MenuEntity.Detail i: entity.getDatas()){
            notices.add(new NoticeItemVM(this,i));
        }
    }

    /**
     * Puts the values under the keys url, title, content and icon, so shareContent arrives as
     * content and shareImgUrl as icon in InfoWebActivity.
     */
    public void openNoticeWeb(String title, String url,String shareContent,String shareImgUrl) {
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putString("title", title);
        b.putString("content", shareContent);
        b.putString("icon",shareImgUrl);
        startActivity(InfoWebActivity.class,b);
    }

}
