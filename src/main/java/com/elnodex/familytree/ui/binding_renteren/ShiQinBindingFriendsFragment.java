/*
 * Runs the friend search and invite screen. The search key on the keyboard starts a fresh search
 * in the view model. The fragment stops the refresh and load-more spinners whenever the view model
 * fires refreshEvent. It shows a centered confirm popup for each showPopupEvent, and confirming
 * calls inviteMember for that item. The popup and its binding are built once in initData and then
 * reused, so the observer depends on initData having run first.
 */
package com.elnodex.familytree.ui.binding_renteren;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBinding;
import com.elnodex.familytree.databinding.ShiqinBindingFriendsBinding;
import com.elnodex.elnodex.BaseFragment;

import app.popup.FreedomPopup;
import com.norvolin.common.BR;
import app.renteren.ShiQinFriendItem;

@Route(path = "/FamilyTree/shiqin_binding_friends")
public class ShiQinBindingFriendsFragment extends BaseFragment<ShiqinBindingFriendsBinding, ShiQinBindingFriendsVM> {

    /**
     * Binding of the popup's own layout, created once in initData. Its buttons get new listeners
     * every time the popup is shown.
     */
    public FanPopupBindingHousePersonTipBinding tipBinding;
    public FreedomPopup popup;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_binding_friends;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        popup = new FreedomPopup(activity);
        View view = View.inflate(context, R.layout.fan_popup_binding_house_person_tip, null);
        tipBinding = DataBindingUtil.bind(view);
        popup.setContentView(view);
        popup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        // Only the search IME action starts a query. It copies the typed text into keyword and
        // resets page to 1, so searchUsers replaces the list rather than appending. Any other
        // action returns false and keeps its default handling.
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.keyword.set(v.getText().toString());
                    viewModel.page = 1;
                    viewModel.searchUsers();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both calls are made because the same event ends either a pull-to-refresh or a
                // load-more, and which one was running isn't tracked.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        //显示邀请提示
        viewModel.showPopupEvent.observe(this, new Observer<ShiQinFriendItem>() {
            @Override
            public void onChanged(ShiQinFriendItem item) {
                // The listeners are reassigned on every event, so the confirm button acts on the
                // item from this event and not on one shown earlier.
                tipBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popup.dismiss();
                    }
                });
                tipBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popup.dismiss();
                        // The invite tag is the item's bean PQD value turned into a string.
                        viewModel.inviteMember(String.valueOf(item.bean.PQD));
                    }
                });
                // The search input only supplies a window to attach to; Gravity.CENTER with zero
                // offsets centers the popup on screen.
                popup.showAtLocation(binding.searchInput, Gravity.CENTER,0,0);
            }
        });
    }
}
