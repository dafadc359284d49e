/*
 * Drives the main family-tree screen by switching among four tabs, keeping its observable
 * visibility flags in step with the selected tab, and searching members held in a cached tree. Tab
 * clicks from the layout arrive through tabClickCommand, which sets selectedTab, tabIndex and
 * tabSelectEvent to the same index. Bus events reach handleEvent, where "full_screen" toggles the
 * bottom layout and "spouse_change" picks a lineage through selectTab. selectTab persists that
 * lineage's FQD, posts it, stores the choice in the global FamilyTreeKernel and posts a UidEvent.
 * onCreate resets to tab 0 and takes selectedFqd from the global member info, fetching that info
 * first when it is absent.
 */
package com.elnodex.familytree.ui.man;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.InBackgroundEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.family.module.ui.event.UidEvent;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.google.gson.Gson;
import app.util.TextHolder;
import app.ui.spectrum.TreeSpectrumItem;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 族谱树谱总界面
 * */
public class TreeSpectrumMainVM extends BaseVM<UserRepository> {

	/**
	 * Fired by either of the two "more" views handled in tabClickCommand.
	 */
	public SingleLiveEvent<Void> moreClickEvent = new SingleLiveEvent<>();

	/**
	 * Carries the tab index, 0 to 3, set by tabClickCommand and by onCreate.
	 */
	public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();

	/**
	 * Fired by selectTab when position 3 or higher is requested but the global is_peio is not 1;
	 * no preference or bus post follows.
	 */
	public SingleLiveEvent<Void> noSpouseEvent = new SingleLiveEvent<>();

	public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
	//谱是否显示
	public ObservableInt bookVisibility=new ObservableInt(View.GONE);
	//全屏模式的下面布局
	public ObservableInt fullScreenVisibility=new ObservableInt(View.VISIBLE);
	//树图是否显示
	public ObservableInt treeVisibility=new ObservableInt(View.VISIBLE);
	//tab 选择位置
	public ObservableInt tabIndex=new ObservableInt(0);
	//选择样式
	public ObservableInt selectedTab=new ObservableInt(0);

	public ObservableInt placeholderVisibility=new ObservableInt(View.VISIBLE);

	/**
	 * Set to GONE only while tab 3 is selected; every other tab branch sets it back to VISIBLE.
	 */
	public ObservableInt dynamicVisibility=new ObservableInt(View.VISIBLE);

	/**
	 * Suffix of the SpUtils key that searchMembers reads the cached tree from, so it must be set
	 * before searching.
	 */
	public String treeKey;

	/**
	 * On tab 1 the book view is shown only when this is 0; any other value keeps it hidden.
	 */
	public int bookMode;

	public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call(View view) {

			onBackPressed();
		}
	});

	public BindingCommand tabClickCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call(View view) {
			// Dispatches on the clicked view id, and each tab branch writes the same index to
			// selectedTab, tabSelectEvent and tabIndex so bindings and observers agree; ids not
			// listed here change nothing.
			if (view.getId()==R.id.familyTree_fATSMain_more) {
				moreClickEvent.call();
			}else if (view.getId()==R.id.familyTree_shupu_more){
				moreClickEvent.call();

			}else if (view.getId()==R.id.familyTree_aTSMain_tV_treeSpectrum){
				selectedTab.set(0);
				tabSelectEvent.setValue(0);
				tabIndex.set(0);
				treeVisibility.set(View.VISIBLE);
				bookVisibility.set(View.GONE);
				dynamicVisibility.set(View.VISIBLE);
			}else if (view.getId()==R.id.familyTree_aTSMain_tV_bookSpectrum){
				selectedTab.set(1);
				tabSelectEvent.setValue(1);
				tabIndex.set(1);
				if (bookMode==0){
					bookVisibility.set(View.VISIBLE);
				}else {
					bookVisibility.set(View.GONE);
				}

				treeVisibility.set(View.GONE);
				dynamicVisibility.set(View.VISIBLE);
			}else if (view.getId()==R.id.familyTree_aTSMain_tV_fiveClothes){
				selectedTab.set(2);
				Logger2.log("show-->"+selectedTab.get());
				tabSelectEvent.setValue(2);
				tabIndex.set(2);
				bookVisibility.set(View.GONE);
				treeVisibility.set(View.GONE);
				dynamicVisibility.set(View.VISIBLE);
				// Only tab 2 also posts a bus event when selected.
				MessageBus.getDefault().post(new BusEvent("module_point_five_blessing", "yes"));

			}else if (view.getId()==R.id.familyTree_aTSMain_tV_dynamic){
				selectedTab.set(3);
				tabSelectEvent.setValue(3);
				tabIndex.set(3);
				bookVisibility.set(View.GONE);
				treeVisibility.set(View.GONE);
				dynamicVisibility.set(View.GONE);
			}

		}
	});

	public ObservableArrayList<TreeSpectrumItem> searchResults = new ObservableArrayList<>();
	public ItemBinding<TreeSpectrumItem> itemBinding = ItemBinding.of(BR.vm, R.layout.item_famliy_tree_search);

	/**
	 * For "full_screen" the value must be a Boolean: true hides the bottom layout and false shows
	 * it. For "spouse_change" the tab follows the spouse flag and a stored preference.
	 */
	public void handleEvent(BusEvent event) {
		if (event.getKey().equals("full_screen")) {
			//全屏的时候
			fullScreenVisibility.set((boolean) event.getValue() ?View.GONE:View.VISIBLE);

		}else if (event.getKey().equals("spouse_change")){
			// Without a spouse (is_peio not 1) it falls back to tab 1. With one, it goes to tab 3
			// in either gender branch when "module_privacy_point" is "yes", and otherwise restores
			// the kernel's last selection.
			if (InfoEntity.getGlobalInfo().is_peio != 1) {
				Logger2.log("爱人父系相关数据の-->" + 1);
				Logger2.log("selectTab-->" + 1);
				selectTab(1);
			}else {
				String peoKey = SpUtils.get("module_privacy_point", "");
				if (InfoEntity.getGlobalInfo().getIs_peio() == 1 && "yes".equals(peoKey)) {
					if (InfoEntity.getGlobalInfo().getGender().equals("0")) {
						Logger2.log("selectTab-->" + 3);
						selectTab(3);
					}else {
						Logger2.log("selectTab-->" + 3);
						selectTab(3);
					}
				} else {
					selectTab(FamilyTreeKernel.getGlobalValue().getI_currentSelect());

				}
			}
		}

	}

	/**
	 * Matches the keyword as a substring of surname plus name, so surname "Li" and name "Ming"
	 * give "LiMing", which "iM" matches, and an empty keyword matches every member. If the cache
	 * is missing or has no datas, the previous results stay as they are. Matches are gathered
	 * before any are added, so an exception during matching leaves the list cleared but empty.
	 */
	public void searchMembers(String keyword) {

		//进行关键字搜索
		TreeBean bean =JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_" + treeKey,""), TreeBean.class);
		if (bean!=null&&bean.getDatas()!=null){
			ArrayList<TreeBean.DatasBean> resultBeans=new ArrayList<>();
			try {
				searchResults.clear();

				for (TreeBean.DatasBean allBean : bean.getDatas()) {
					String nameStr=allBean.getSurname()+allBean.getName();
					if (nameStr.contains(keyword)){
						resultBeans.add(allBean);
					}
				}

				for (TreeBean.DatasBean  beans: resultBeans) {
					searchResults.add(new TreeSpectrumItem(this,beans));
				}

			}catch (Exception e){
				e.printStackTrace();
			}
		}

	}

	@Override
	public void initToolbar() {
		super.initToolbar();
		// Hides the base class's title bar for this screen.
		setTitleBarVisibility(View.GONE);

	}

	/**
	 * Filled only by loadMemberInfo, after a successful response.
	 */
	public InfoEntity memberInfo;
	public String selectedFqd;
	public String currentUid;

	public TreeSpectrumMainVM(@NonNull Application application) {
		super(application, Injection.provideUserRepository());
	}

	/**
	 * On success it stores the response data, re-serialized with Gson, under "in_background"; a
	 * failed response stores nothing.
	 */
	public void loadBookSpectrumImg() {
		RequestHelper.subscribeSilentNext(this, repository.common_getBookSpectrumImg(), new Consumer<BaseResponse<InBackgroundEntity>>() {
			@Override
			public void accept(BaseResponse<InBackgroundEntity> response) throws Exception {
				if (response.isSuccess()) {
					String data=new Gson().toJson(response.getData());

					SpUtils.put("in_background",data);
				}
			}
		});
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Resets every tab flag to the tree tab so the screen always opens on tab 0.
		selectedTab.set(0);
		tabSelectEvent.setValue(0);
		tabIndex.set(0);
		treeVisibility.set(View.VISIBLE);
		bookVisibility.set(View.GONE);

		// Without global member info, selectedFqd stays unset until loadMemberInfo's response
		// arrives.
		if (InfoEntity.getGlobalInfo() != null) {
			selectedFqd = InfoEntity.getGlobalInfo().getSelectFQD(0);
		} else {
			loadMemberInfo();
		}
	}

	/**
	 * On success it calls loginResult and refreshGlobalValues before posting the entity and
	 * reading selectedFqd, so listeners see refreshed globals.
	 */
	private void loadMemberInfo() {
		//请求会员信息
		RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
			@Override
			public void accept(BaseResponse<InfoEntity> response) throws Exception {
				Logger2.log("获取会员信息-->" + JsonUtils.INSTANCE.toJson(response));

				if (response.isSuccess()) {
					memberInfo = response.getData();
					memberInfo.loginResult();
					repository.refreshGlobalValues();
					MessageBus.getDefault().post(memberInfo);
                    selectedFqd = memberInfo.getSelectFQD(0);
				}
			}
		});
	}

	public void selectTab(int position) {
		// Positions 3 and 4 belong to the spouse's lineages and need is_peio equal to 1.
		if (position >= 3 && InfoEntity.getGlobalInfo().is_peio != 1) {
			noSpouseEvent.call();
			return;
		} else if (position>=3){
			Logger2.log("进入爱人父系-->"+InfoEntity.getGlobalInfo().is_peio);

		}
		// Stores the lineage's FQD and a location marker for positions 1 to 4; other positions
		// store neither but still reach getSelectFQD below.
		switch (position) {
			case 1:
				SpUtils.put("module_imp_fqd", InfoEntity.getGlobalInfo().getmS_FQD());
				SpUtils.put("module_location_point", "1");

				break;
			case 2:
				SpUtils.put("module_imp_fqd", InfoEntity.getGlobalInfo().getmS_bmx_FQD());
				SpUtils.put("module_location_point", "2");

				break;
			case 3:
				SpUtils.put("module_imp_fqd", InfoEntity.getGlobalInfo().getmS_afx_FQD());
				SpUtils.put("module_location_point", "3");

				break;
			case 4:
				SpUtils.put("module_imp_fqd", InfoEntity.getGlobalInfo().getmS_amx_FQD());
				SpUtils.put("module_location_point", "4");

				break;
			default:
				break;
		}


		selectedFqd = InfoEntity.getGlobalInfo().getSelectFQD(position);
		SpUtils.put("fqd", selectedFqd);

		MessageBus.getDefault().post(new TextHolder(selectedFqd));

		FamilyTreeKernel familyTreeKernel = FamilyTreeKernel.getGlobalValue();
		// Without a kernel the FQD has already been persisted and posted, but no selection is
		// recorded and no UidEvent is sent.
		if (familyTreeKernel == null) {
			return;
		}
		// Writes the selection back as the global value, which is what handleEvent restores when
		// the spouse preference is off.
		familyTreeKernel.setI_currentSelect(position);
		familyTreeKernel.setGlobalValue();
		MessageBus.getDefault().post(familyTreeKernel);


		// Reads JP_UID from the chosen lineage's setting and posts it with that lineage's label.
		switch (position) {
			case 1:
				currentUid = familyTreeKernel.getFamilyTreeEntity().getR_father().getmSetting().getJP_UID();
				MessageBus.getDefault().post(new UidEvent(currentUid, "本人父系"));
				break;
			case 2:
				currentUid = familyTreeKernel.getFamilyTreeEntity().getR_mother().getmSetting().getJP_UID();
				MessageBus.getDefault().post(new UidEvent(currentUid, "本人母系"));
                break;
			case 3:
				currentUid = familyTreeKernel.getFamilyTreeEntity().getR_fatherOfWifes().getmSetting().getJP_UID();
				MessageBus.getDefault().post(new UidEvent(currentUid, "爱人父系"));
				break;
			case 4:
				currentUid = familyTreeKernel.getFamilyTreeEntity().getR_motherOfWifes().getmSetting().getJP_UID();
				MessageBus.getDefault().post(new UidEvent(currentUid, "爱人母系"));
				break;

			default:
				break;
		}
	}
}
