/*
 * Backs a family-house screen: each request method sends one repository call through
 * RequestHelper.subscribeWithNext and publishes the result to observable fields or single-shot
 * events, or reports the server message. refreshHouse is the main cascade: it stores the returned
 * family in defaultFamily and then loads that family's members and records, and the members
 * callback goes on to load commemorations. Several actions (delete memory, change background, add
 * or invite member) read defaultFamily's id, so a successful refreshHouse or loadDefaultFamily
 * must come first. Profile edits chain updateUserName → updateGender → reloadUserInfo, which
 * reloads the house, family list, backgrounds and surname info.
 */
package com.elnodex.familytree.ui.shiqin_house;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.AddFamilyData;
import com.elnodex.elnodex.data.FamilyBackground;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyMember;
import com.elnodex.elnodex.data.FamilyRecord;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseDefaultFamily;
import com.elnodex.elnodex.data.HouseFamilyList;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.SurnameComeFromBean;
import com.elnodex.elnodex.data.familytree.UserGuideBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.AppConstants;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Takes its repository from the base class; the request methods only fire calls and react in their
 * callbacks, so each response callback decides what to publish or reload next.
 */
public class ShiQinHouseVM extends BaseVM<FamilyTreeRepository> {
	public ObservableField<String> title = new ObservableField<>();
	/**
	 * Built in both loadDefaultFamily and refreshHouse by prefixing the server's bgimage1 path
	 * with the configured host URL.
	 */
	public ObservableField<String> backgroundUrl = new ObservableField<>();
	/**
	 * Holds the server member list, possibly with one appended id-0 entry; loadCommemorates reads
	 * this value rather than receiving the list as an argument.
	 */
	public SingleLiveEvent<ArrayList<FamilyMember>> members = new SingleLiveEvent<>();
	public SingleLiveEvent<ArrayList<HouseFamilyList>> families = new SingleLiveEvent<>();
	/**
	 * The current family; its id is the target for deletes, background changes, member reloads and
	 * invites elsewhere in this class.
	 */
	public SingleLiveEvent<HouseDefaultFamily> defaultFamily = new SingleLiveEvent<>();
	public SingleLiveEvent<List<FamilyRecord.DataBean>> records = new SingleLiveEvent<>();
	public SingleLiveEvent<List<FamilyCommemorate>> commemorates = new SingleLiveEvent<>();
	public SingleLiveEvent<List<FamilyBackground>> backgrounds = new SingleLiveEvent<>();
	public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
	/**
	 * Always three label lines (ancestor, popularity, rank), filled by loadSurnameSource.
	 */
	public SingleLiveEvent<List<String>> surnameInfo=new SingleLiveEvent<>();

	public ShiQinHouseVM(@NonNull Application application) {
		// The repository comes from Injection, so every request method here goes through the same
		// FamilyTreeRepository instance that Injection supplies.
		super(application, Injection.provideFamilyTreeRepository());
	}

	@Override
	public void initParams(Bundle savedInstanceState, Intent intent) {
		super.initParams(savedInstanceState, intent);

	}

	@Override
	public void onClick(@NotNull View v) {
		switch (v.getId()) {


		}
	}

	/**
	 * Sends the name as first and last joined by a hyphen, e.g. "A" and "B" become "A-B". On
	 * success it posts a UserGuideBean("1") on the bus, stores "yes" under
	 * module_user_first_login, then chains into updateGender; on failure only a toast is shown and
	 * gender is not sent.
	 */
	public void updateUserName(String firstName, String lastName, String gender) {
		RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD(), "name", firstName + "-" + lastName, "", ""), new Consumer<BaseResponse>() {
			@Override
			public void accept(BaseResponse baseResponse) throws Exception {
				Logger2.log("返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
				if (baseResponse.isSuccess()) {
					MessageBus.getDefault().post(new UserGuideBean("1"));
					SpUtils.putString("module_user_first_login", "yes");
					updateGender(gender);
				} else {
					ToastUtils.show(baseResponse.getMessage());
				}
			}
		});
	}

	/**
	 * The server message is shown whether or not the call succeeds; on success the new family's id
	 * drives refreshHouse, and the family list and backgrounds are reloaded alongside it.
	 */
	public void addFamily2(String name) {
		RequestHelper.subscribeWithNext(this, repository.addFamily(name), new Consumer<BaseResponse<AddFamilyData>>() {
			@Override
			public void accept(BaseResponse<AddFamilyData> value) {
				showMessage(value.getMessage());
				if (value.isSuccess()) {
					refreshHouse(value.getData().id);
					loadFamilyList();
					loadBackgrounds();
				}
			}
		});
	}

	/**
	 * On success only the records of the current default family are reloaded, not the whole house;
	 * the message is shown just on failure.
	 */
	public void deleteFamilyMemory(String id) {
		RequestHelper.subscribeWithNext(this, repository.delFamilyMemory(id), new Consumer<BaseResponse<Object>>() {
			@Override
			public void accept(BaseResponse<Object> value) throws Exception {
				if (value.isSuccess()) {
					loadFamilyRecords(String.valueOf(defaultFamily.getValue().id));
				} else {
					showMessage(value.getMessage());
				}
			}
		});
	}

	@Override
	public void initToolbar() {
		// Hides the title bar and makes the toolbar transparent after the base setup has run.
		super.initToolbar();
		setTitleBarVisibility(8);
		setToolbarBackground(R.color.transparent);
	}

	/**
	 * Same request as refreshHouse, but it only sets the background URL and defaultFamily and does
	 * not cascade into members or records.
	 */
	public void loadDefaultFamily(String housesId) {
		RequestHelper.subscribeWithNext(this, repository.getDefaultFamily(housesId), new Consumer<BaseResponse<HouseDefaultFamily>>() {
			@Override
			public void accept(BaseResponse<HouseDefaultFamily> value) throws Exception {
				if (value.isSuccess()) {
					backgroundUrl.set(AppConstants.ServerUrls.hostUrl + value.getData().bgimage1);
					defaultFamily.setValue(value.getData());
				} else {
					showMessage(value.getMessage());
				}
			}
		});
	}

	/**
	 * Takes the server's commemoration list and appends generated birthday entries built from the
	 * current members value, then publishes the combined list. Generated entries use id -1, a
	 * colour index of the member position modulo 8, and a single MemberBean carrying the avatar.
	 */
	public void loadCommemorates(String id) {
		RequestHelper.subscribeWithNext(this, repository.getFamilyCommemorate(id), new Consumer<BaseResponse<List<FamilyCommemorate>>>() {
			@Override
			public void accept(BaseResponse<List<FamilyCommemorate>> value) {
				if (value.isSuccess()) {
					List<FamilyCommemorate> list = value.getData();
					// Add a birthday entry for every member that has a relation name
					if (list.size() == 0) {
						// With an empty server list, every member with a non-empty call gets an
						// entry, whatever birthday data it has.
						ArrayList<FamilyMember> list2 = members.getValue();
						for (int i = 0; i < list2.size(); i++) {
							if (!TextUtils.isEmpty(list2.get(i).call)) {
								FamilyCommemorate familyCommemorate = new FamilyCommemorate();
								// A bound member (user present) is titled by the user's name,
								// otherwise by the call text, each followed by the fixed suffix.
								familyCommemorate.title = list2.get(i).user != null ? list2.get(i).user.name + "生日" : list2.get(i).call + "生日";
								familyCommemorate.id = -1;
								// Colours cycle through "0" to "7" by member position, e.g. the
								// member at index 10 gets "2".
								familyCommemorate.colour = String.valueOf(i % 8);
								if (list2.get(i).user != null) {
									familyCommemorate.isBinding = true;
								} else {
									familyCommemorate.isBinding = false;
								}
								// When the member's user_id matches the logged-in user's id, that
								// user_id is used as virtual_character_id; any other member uses
								// its own member id.
								if (String.valueOf(list2.get(i).user_id).equals(InfoEntity.getGlobalInfo().getId())) {
									familyCommemorate.virtual_character_id = String.valueOf(list2.get(i).user_id);
								} else {
									familyCommemorate.virtual_character_id = String.valueOf(list2.get(i).id);
								}
								familyCommemorate.Member = new ArrayList<>();
								FamilyCommemorate.MemberBean memberBean = new FamilyCommemorate.MemberBean();
								memberBean.avatar = list2.get(i).user != null ? list2.get(i).user.avatar : list2.get(i).avatar;
								familyCommemorate.Member.add(memberBean);
								list.add(familyCommemorate);
							}
						}
					} else {
						// Only members without a known birthday get a generated entry
						ArrayList<FamilyMember> list2 = members.getValue();
						for (int i = 0; i < list2.size(); i++) {
							if (!TextUtils.isEmpty(list2.get(i).call)) {
								FamilyMember familyMember = list2.get(i);
								if (TextUtils.isEmpty(familyMember.birthday)) {
									// A member with its own birthday is skipped; a bound member is
									// also skipped when its user has a birthtime, so only members
									// with neither get an entry.
									if (familyMember.user != null) {
										if (TextUtils.isEmpty(familyMember.user.birthtime)) {
											FamilyCommemorate familyCommemorate = new FamilyCommemorate();
											familyCommemorate.title = familyMember.user != null ? familyMember.user.name + "生日" : familyMember.call + "生日";
											familyCommemorate.id = -1;
											familyCommemorate.colour = String.valueOf(i % 8);
											if (familyMember.user != null) {
												familyCommemorate.isBinding = true;
											} else {
												familyCommemorate.isBinding = false;
											}
											if (String.valueOf(familyMember.user_id).equals(InfoEntity.getGlobalInfo().getId())) {
												familyCommemorate.virtual_character_id = String.valueOf(familyMember.user_id);
											} else {
												familyCommemorate.virtual_character_id = String.valueOf(familyMember.id);
											}
											familyCommemorate.Member = new ArrayList<>();
											FamilyCommemorate.MemberBean memberBean = new FamilyCommemorate.MemberBean();
											memberBean.avatar = familyMember.user != null ? familyMember.user.avatar : familyMember.avatar;
											familyCommemorate.Member.add(memberBean);
											list.add(familyCommemorate);
										}
									} else {
										// An unbound member without a birthday always gets a
										// generated entry here.
										FamilyCommemorate familyCommemorate = new FamilyCommemorate();
										familyCommemorate.title = familyMember.user != null ? familyMember.user.name + "生日" : familyMember.call + "生日";
										familyCommemorate.id = -1;
										familyCommemorate.colour = String.valueOf(i % 8);
										if (familyMember.user != null) {
											familyCommemorate.isBinding = true;
										} else {
											familyCommemorate.isBinding = false;
										}
										if (String.valueOf(familyMember.user_id).equals(InfoEntity.getGlobalInfo().getId())) {
											familyCommemorate.virtual_character_id = String.valueOf(familyMember.user_id);
										} else {
											familyCommemorate.virtual_character_id = String.valueOf(familyMember.id);
										}
										familyCommemorate.Member = new ArrayList<>();
										FamilyCommemorate.MemberBean memberBean = new FamilyCommemorate.MemberBean();
										memberBean.avatar = familyMember.user != null ? familyMember.user.avatar : familyMember.avatar;
										familyCommemorate.Member.add(memberBean);
										list.add(familyCommemorate);
									}
								}
							}
						}
					}
					// The published list is the server's list object with the generated entries
					// appended after the server entries.
					commemorates.setValue(list);
				} else {
					showMessage(value.getMessage());
				}
			}
		});
	}

	/**
	 * On success the member list is published first and only then loadCommemorates is started, so
	 * its callback reads these members.
	 */
	public void loadFamilyMembers(String id) {
		RequestHelper.subscribeWithNext(this, repository.getFamilyMember(id), new Consumer<BaseResponse<ArrayList<FamilyMember>>>() {
			@Override
			public void accept(BaseResponse<ArrayList<FamilyMember>> value) throws Exception {
				if (value.isSuccess()) {
					ArrayList<FamilyMember> list = value.getData();
					// Fewer than 10 members: append an empty entry with id 0
					if (value.getData().size() < 10) {
						FamilyMember familyMember = new FamilyMember();
						familyMember.id = 0;
						list.add(familyMember);
					}
					members.setValue(value.getData());
					loadCommemorates(id);
				} else {
					showMessage(value.getMessage());
				}
			}
		});
	}

	public void loadFamilyRecords(String id) {
		// Publishes at most the first three records, e.g. 7 records become the first 3, while 2
		// records are passed through as the server's own list.
		RequestHelper.subscribeWithNext(this, repository.getFamilyRecord(id, "", "1"), new Consumer<BaseResponse<FamilyRecord>>() {
			@Override
			public void accept(BaseResponse<FamilyRecord> value) throws Exception {
				if (value.isSuccess()) {
					List<FamilyRecord.DataBean> list = new ArrayList<>();
					if (value.getData().data.size() > 3) {
						for (int i = 0; i < 3; i++) {
							list.add(value.getData().data.get(i));
						}
						records.setValue(list);
					} else {
						records.setValue(value.getData().data);
					}

				} else {
					showMessage(value.getMessage());
				}
			}
		});
	}

	/**
	 * Failures are silent here: no message is shown and the previous backgrounds value stays.
	 */
	public void loadBackgrounds() {
		RequestHelper.subscribeWithNext(this, repository.getFamilyBackgroundList(), new Consumer<BaseResponse<List<FamilyBackground>>>() {
			@Override
			public void accept(BaseResponse<List<FamilyBackground>> value) throws Exception {
				if (value.isSuccess()) {
					backgrounds.setValue(value.getData());
				}
			}
		});
	}

	public void loadFamilyList() {
		RequestHelper.subscribeWithNext(this, repository.getFamilyList(), new Consumer<BaseResponse<ArrayList<HouseFamilyList>>>() {
			@Override
			public void accept(BaseResponse<ArrayList<HouseFamilyList>> value) throws Exception {
				if (value.isSuccess()) {
					families.setValue(value.getData());
				} else {
					showMessage(value.getMessage());
				}
			}
		});
	}

	/**
	 * The default family's id is used both for the update and for the refresh, and the server
	 * message is shown in either case.
	 */
	public void updateFamilyBackground(String bgId) {
		RequestHelper.subscribeWithNext(this, repository.updFamilyBackground(String.valueOf(defaultFamily.getValue().id), bgId), new Consumer<BaseResponse<Object>>() {
			@Override
			public void accept(BaseResponse<Object> value) throws Exception {
				showMessage(value.getMessage());
				if (value.isSuccess()) {
					refreshHouse(String.valueOf(defaultFamily.getValue().id));
				}
			}
		});
	}

	/**
	 * Only a failed like is reported; a success changes no state here.
	 */
	public void likeFamilyRecord(String id) {
		RequestHelper.subscribeWithNext(this, repository.updFamilyRecordLike(id), new Consumer<BaseResponse<Object>>() {
			@Override
			public void accept(BaseResponse<Object> value) throws Exception {
				if (value.isSuccess()) {

				} else {
					showMessage(value.getMessage());
				}
			}
		});
	}

	/**
	 * The request uses the given familyId, but on success it reloads members of the current
	 * default family.
	 */
	public void addFamilyMember2(String familyId, String role, String closeness) {
		RequestHelper.subscribeWithNext(this, repository.addFamilyMember(familyId, role, closeness), new Consumer<BaseResponse<Object>>() {
			@Override
			public void accept(BaseResponse<Object> value) throws Exception {
				showMessage(value.getMessage());
				if (value.isSuccess()) {
					loadFamilyMembers(String.valueOf(defaultFamily.getValue().id));
				}
			}
		});
	}

	/**
	 * On success only the family list is reloaded; the house and defaultFamily are left as they
	 * are.
	 */
	public void updateFamilyName(String familyId, String newName, String familyName) {
		RequestHelper.subscribeWithNext(this, repository.updFamilyName(familyId, newName, familyName), new Consumer<BaseResponse<Object>>() {
			@Override
			public void accept(BaseResponse<Object> value) throws Exception {
				showMessage(value.getMessage());
				if (value.isSuccess()) {
					loadFamilyList();
				}
			}
		});

	}

	/**
	 * Sends an empty first argument, the given value, and the default family's id; the response
	 * message is toasted either way.
	 */
	public void inviteMember(String s) {
		RequestHelper.subscribeWithNext(this, repository.inviteFamilyMember("", s, String.valueOf(defaultFamily.getValue().id)), (BaseResponse response) -> {
			ToastUtils.show(response.getMessage());
			if (response.isSuccess()) {

			}
		});
	}

	/**
	 * The gender value is passed both as the field value and as the last argument; a successful
	 * change triggers reloadUserInfo.
	 */
	public void updateGender(String gender) {
		RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD(), "gender", gender, "", gender), new Consumer<BaseResponse>() {
			@Override
			public void accept(BaseResponse baseResponse) throws Exception {
				Logger2.log("性别更改后-->" + JsonUtils.INSTANCE.toJson(baseResponse));
				if (baseResponse.isSuccess()) {
					reloadUserInfo();
				} else {
					showMessage(baseResponse.getMessage());
				}
			}
		});
	}

	/**
	 * On success it calls loginResult on the fetched info before any reloads, so the later
	 * requests (such as loadSurnameSource reading the global nickname) use the refreshed info. The
	 * four reloads then run independently, with no fixed order of responses.
	 */
	public void reloadUserInfo() {
		RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
			@Override
			public void accept(BaseResponse<InfoEntity> value) throws Exception {
				if (!value.isSuccess()) {
					showMessage(value.getMessage());
					return;
				}
				value.getData().loginResult();
				// Passes an empty house id rather than a stored one.
				refreshHouse("");
				loadFamilyList();
				loadBackgrounds();
				loadSurnameSource();
			}
		});
	}

	/**
	 * Looks up the surname source by the global nickname. Whether desc is non-empty decides
	 * between the real ancestor, popularity and rank values and three "unknown" placeholders.
	 */
	public void loadSurnameSource(){
		RequestHelper.subscribeWithNext(this, repository.SearchFamilyNameSource(InfoEntity.getGlobalInfo().getS_nickname()), new Consumer<BaseResponse<SurnameComeFromBean>>() {
			@Override
			public void accept(BaseResponse<SurnameComeFromBean> baseResponse) {
				if(baseResponse.isSuccess()){
					SurnameComeFromBean surnameComeFromBean=baseResponse.getData();
					List<String> infoSource=new ArrayList<>();
					if(!TextUtils.isEmpty(surnameComeFromBean.desc)){
						infoSource.add("始祖:"+surnameComeFromBean.getname);
						infoSource.add("人气值:"+surnameComeFromBean.getHap());
						infoSource.add("百家姓排名:"+surnameComeFromBean.getRank());
					}else{
						infoSource.add("始祖:"+"未知");
						infoSource.add("人气值:"+"未知");
						infoSource.add("百家姓排名:"+"未知");
					}
					surnameInfo.setValue(infoSource);
				}else{
					showMessage(baseResponse.getMessage());
				}
			}
		});
	}

	/**
	 * Sets backgroundUrl and defaultFamily before starting the member and record loads, so
	 * callbacks that later read defaultFamily's id see this family.
	 */
	public void refreshHouse(String housesId) {
		RequestHelper.subscribeWithNext(this, repository.getDefaultFamily(housesId), new Consumer<BaseResponse<HouseDefaultFamily>>() {
			@Override
			public void accept(BaseResponse<HouseDefaultFamily> topicBeans) throws Exception {
				if (topicBeans.isSuccess()) {
					backgroundUrl.set(AppConstants.ServerUrls.hostUrl + topicBeans.getData().bgimage1);
					defaultFamily.setValue(topicBeans.getData());
					loadFamilyMembers(String.valueOf(topicBeans.getData().id));
					loadFamilyRecords(String.valueOf(topicBeans.getData().id));
				} else {
					showMessage(topicBeans.getMessage());
				}
			}
		});
	}

}
