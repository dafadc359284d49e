/*
 * Backs the location picker. The constructor reads the selected tree id and that tree's cached
 * JSON from SpUtils. initParams reads gender and position from the bundle and lists the matching
 * members. selectMember marks a single choice, and the right toolbar button collects the selected
 * beans and fires confirmEvent. bindTreeCard sends the first selected member's id with the tree id
 * and position; on success it posts module_bind_succ on MessageBus and finishes the screen.
 * onDestroy clears the selection flags on the listed beans.
 */
package com.elnodex.chat.ui.fixed_location;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import location.item.LocationItem;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FiexdLocationVM extends BaseVM<ChatRepository> {

	public ObservableArrayList<LocationItem> items = new ObservableArrayList<>();
	public ItemBinding<LocationItem> itemBinding = ItemBinding.of(BR.viewModel,R.layout.chat_item_family_tree_body);
	public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
	/**
	 * Refilled by onRightClick from listed beans whose selected flag is set; bindTreeCard uses
	 * only its first entry.
	 */
	public ArrayList<TreeBean.DatasBean> selectedBeans = new ArrayList<>();
	/**
	 * Set by selectMember; the fragment's search reads it to restore the selection when the list
	 * is refiltered.
	 */
	public double selectedId;
	public String treeId;
	public TreeBean familyTree;
	public int gender;
	public String position;
	public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
	public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

	public FiexdLocationVM(@NonNull Application application) {
		super(application,Injection.provideChatRepository());
		treeId = SpUtils.get("module_item_tree_select_treeId","");
		// The storage key is "module_main_family_tree_bean_" followed by treeId, so the cached
		// tree must be the one for the selected tree id.
		familyTree = JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_"+treeId,""),TreeBean.class);
	}

	@Override
	public void initParams(Bundle bundle,Intent intent) {
		super.initParams(bundle,intent);
		// bundle must not be null here; getInt returns 0 when "gender" is absent, and loadMembers
		// filters members by that value.
		gender = bundle.getInt("gender");
		position = bundle.getString("position_pqd");
		// If familyTree or its data cannot be read, the failure is logged, familyTree becomes an
		// empty tree for the search, and the empty state is shown.
		try {
			loadMembers(familyTree.getDatas());
		} catch (Exception e) {
			Logger2.log("sp传递Bean类出错");
			familyTree = new TreeBean();
			familyTree.setDatas(new ArrayList<TreeBean.DatasBean>());
			loadMembers(familyTree.getDatas());
		}
	}

	@Override
	public void initToolbar() {
		super.initToolbar();
		setRightText("完成",R.color.common_control_white);
		setToolbarBackground(R.color.white);
		setTitle("更改位置");
	}

	public void bindTreeCard() {
		// Reached only through confirmEvent, which onRightClick fires only when selectedBeans is
		// non-empty, so get(0) has an entry.
		RequestHelper.subscribeWithNext(this,repository.BindingTreeCard(treeId,String.valueOf(selectedBeans.get(0).getId()),position),
				new Consumer<BaseResponse<LunarCalendarEntity>>() {
					@Override
					public void accept(BaseResponse response) throws Exception {
						Logger2.log("绑定卡片-->"+JsonUtils.INSTANCE.toJson(response));
						// The server's message is shown whether or not the call succeeded.
						ToastUtils.show(response.getMsg());
						if (response.isSuccess()) {
							MessageBus.getDefault().post(new BusEvent("module_bind_succ","true"));
							finish();
						}
					}
				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		for (LocationItem item : items) {
			item.person.selected = false;
			item.setChecked(false);
		}
	}

	@Override
	public void onRightClick(View v) {
		// Rebuilt on each press so earlier picks don't linger; only beans currently listed are
		// checked.
		selectedBeans.clear();
		for (LocationItem item : items) {
			TreeBean.DatasBean bean = item.person;
			if (bean.selected) {
				selectedBeans.add(bean);
			}
		}
		// With nothing selected, a toast asks the user to pick someone instead of firing
		// confirmEvent.
		if (selectedBeans.size()!=0) {
			confirmEvent.call();
		}else {
			ToastUtils.show("请选择定位人");
		}
	}

	// Only living members of the requested gender can be chosen
	public void loadMembers(List<TreeBean.DatasBean> familyTreeDatas) {
		// Each call replaces the list: a bean with is_living 1 and a gender equal to the bundle's
		// gender is kept, while one with is_living 0 is dropped.
		items.clear();
		for (TreeBean.DatasBean bean : familyTreeDatas) {
			if (bean.getIs_living()==1 && gender==bean.getGender()) {
				items.add(new LocationItem(this,bean));
			}
		}
		// The list and empty views are toggled as a pair, so exactly one of them is visible.
		if(items.size()==0){
			listVisibility.set(View.GONE);
			emptyVisibility.set(View.VISIBLE);
		}else {
			listVisibility.set(View.VISIBLE);
			emptyVisibility.set(View.GONE);
		}
	}

	public void selectMember(TreeBean.DatasBean bean) {
		for (LocationItem item : items) {
			// Walks every listed item, so at most one ends up checked, and the chosen id is kept
			// in selectedId for later refiltering.
			if (bean.getId()==item.getPersonId()) {
				item.person.selected = true;
				selectedId = bean.getId();
				item.setChecked(true);
			}else {
				item.person.selected = false;
				item.setChecked(false);
			}
		}
	}
}
