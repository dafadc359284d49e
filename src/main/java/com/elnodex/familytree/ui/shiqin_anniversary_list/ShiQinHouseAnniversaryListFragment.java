/*
 * Shows a house's or member's anniversary list and lets the user filter it by title, add a new
 * one, or open the settings screen. initData subscribes to the message bus so the view model
 * reloads whenever an "add_house_memorial_days" event arrives, which makes a day added on another
 * screen appear here; release removes that subscription again. Filtering never calls the server:
 * it rebuilds viewModel.displayItems from viewModel.allItems, which the view model fills on load.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryListBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/FamilyTree/shiqin_house_anniversary_list")
public class ShiQinHouseAnniversaryListFragment extends BaseFragment<ShiqinHouseAnniversaryListBinding, ShiQinHouseAnniversaryListVM> {

    /**
     * Kept so that release can hand the same subscription back to RxBusUtil; it is only set once
     * initData has run.
     */
    public Disposable subscription;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house_anniversary_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void release() {
        super.release();
        RxBusUtil.remove(subscription);
    }

    @Override
    public void initData() {
        subscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("add_house_memorial_days")) {
                            viewModel.loadCommemorates();
                        }
                    }
                });
        RxBusUtil.add(subscription);

        // Filter the displayed items by title when search or enter is pressed
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The key check needs the null guard because an IME action such as search can
                // arrive with no KeyEvent.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = v.getText().toString();
                    // An empty keyword restores every loaded item; otherwise the match is a
                    // case-sensitive substring test, so the keyword "Birth" keeps "Birthday" but
                    // not "birthday". A later reload refills displayItems with everything and
                    // ignores the text still in the box.
                    viewModel.displayItems.clear();
                    if (TextUtils.isEmpty(keyword)) {
                        viewModel.displayItems.addAll(viewModel.allItems);
                    } else {
                        for (int i = 0; i < viewModel.allItems.size(); i ++) {
                            if (viewModel.allItems.get(i).commemorate.title.contains(keyword)) {
                                viewModel.displayItems.add(viewModel.allItems.get(i));
                            }
                        }
                    }
                    // Returning true marks the action as handled; other actions fall through as
                    // unhandled.
                    return true;
                }
                return false;
            }
        });

        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes on the same ids and names the view model received, under the same keys it
                // reads them from, so the add screen works on the same house and member.
                bundle.putString("id", viewModel.houseId);
                bundle.putString("famliy_name", viewModel.familyName);
                bundle.putString("member_id", viewModel.memberId);
                bundle.putString("member_name", viewModel.memberName);
                viewModel.navigate("/FamilyTree/add_memorial_day", bundle);
            }
        });

        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.navigate("/FamilyTree/shiqin_house_anniversary_set");
            }
        });

        // type comes from the "type" argument and is 0 when that argument is absent, which keeps
        // the settings button visible.
        if (viewModel.type == 1) {
            binding.moreButton.setVisibility(View.GONE);
        } else {
            binding.moreButton.setVisibility(View.VISIBLE);
        }
    }
}
