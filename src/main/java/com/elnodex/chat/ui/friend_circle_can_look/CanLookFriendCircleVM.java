/*
 * Builds its two choices in the constructor and wraps each in a CanLookItemVM that holds a
 * reference back to this view model. The rows are shown through itemBinding. selectCanLook marks
 * one row and hands the matching bean to whatever listens on the bus.
 */
package com.elnodex.chat.ui.friend_circle_can_look;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.BR;
import app.friendcircle.canlook.CanLookItemVM;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Fixed list of visibility choices. Picking one posts the matching CanLookBean on the MessageBus and
 * closes the page.
 */
public class CanLookFriendCircleVM extends BaseVM<ChatRepository> {

    public ObservableArrayList<CanLookItemVM> items = new ObservableArrayList() ;
    public ItemBinding itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.chat_item_friend_circle_can_look);

    /**
     * Source beans kept beside items so selectCanLook can find the bean to post by its title; both
     * lists are filled in the same order.
     */
    public ArrayList<CanLookBean> canLookList = new ArrayList<>() ;

    public CanLookFriendCircleVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        canLookList.add(new CanLookBean("亲人","亲人可见","0"));
        canLookList.add(new CanLookBean("私密","对自己可见","0"));
        for(CanLookBean canLookBean : canLookList){
            items.add(new CanLookItemVM(this,canLookBean.title,canLookBean.titleDesc,canLookBean.position)) ;
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        switch (v.getId()){
            default:break ;
        }
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("对谁可见");
    }

    /**
     * Sets visibility "1" on rows whose getGroupId equals groupId and "0" on the rest, then posts
     * the bean whose title equals groupId. Passing the first title posts only that bean, since the
     * two titles differ. An id that matches no title still resets the rows, but it posts nothing
     * and leaves the page open.
     */
    public void selectCanLook(String groupId){
        for(CanLookItemVM item : items){
            if( item.getGroupId().equals(groupId)){
                item.updateVisibility("1");
            }else {
                item.updateVisibility("0");
            }
        }

        for(CanLookBean canLookBean : canLookList){
            if(canLookBean.title.equals(groupId)){
                MessageBus.getDefault().post(canLookBean);
                finish();
            }
        }
    }
}
