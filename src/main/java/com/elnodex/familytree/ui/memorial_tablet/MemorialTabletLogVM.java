/*
 * Reads a memorial tablet's details from intent extras, sets a name label and a counter label
 * whose wording depends on the source type, and saves values in SpUtils for the hosted fragments.
 * A click on the right title then requests fresh data for the same PQD and opens the screen
 * matching the source type: ancestor, family or martyr. Request failures surface as a toast only
 * on the ancestor path.
 */
package com.elnodex.familytree.ui.memorial_tablet;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.other.HeroCallbackBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 灵位VM
 * */
public class MemorialTabletLogVM extends BaseVM<FamilyTreeRepository> {

	/**
	 * Expected to be "ancestor", "family" or "missMarty"; it chooses the label wording, the stored
	 * preferences and the action in onRightClick.
	 */
	public String sourceType;

	public String relationName;
	/**
	 * PQD extra, used as the key for all three requests and persisted as "pqd" when present.
	 */
	public String pqdCode;
	public String luckyValue;
	public String tabletId;
	public String personName;
	public String avatarUrl;

	public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();

	public ObservableInt tabIndex = new ObservableInt(0);

	public ObservableField<String> luckyText = new ObservableField<>();

	public ObservableField<String> nameText = new ObservableField<>();

	public ObservableInt relationVisibility = new ObservableInt(View.GONE);

	public ObservableField<String> avatar = new ObservableField<>();

	public String title;

	public MemorialTabletLogVM(@NonNull Application application) {
		super(application, Injection.provideFamilyTreeRepository());
	}

	@Override
	public void initParams(Bundle savedState, Intent intent) {
		super.initParams(savedState, intent);

		// The intent must carry extras, because getExtras() is dereferenced before any guard.
		pqdCode = intent.getExtras().getString("PQD");
		relationName = intent.getExtras().getString("gx_name");
		sourceType = intent.getExtras().getString("type");
		luckyValue = intent.getExtras().getString("lucky");
		tabletId = intent.getExtras().getString("id");
		personName = intent.getExtras().getString("name");
		avatarUrl = intent.getExtras().getString("avater");

		try {
			// A null type makes the switch throw, and the catch logs it and skips both the label
			// and the preferences.
			switch (sourceType) {
				case "ancestor":
					Logger2.log("来自拜祖");

					//来自拜祖
					if (luckyValue != null) {
						// The counter appears only when the extra exists, so lucky "12" yields the
						// ancestor prefix followed by "(12)".
						luckyText.set("人气值(" + luckyValue + ")");
					}

					// Ancestor and family store "2" under this key, and the martyr path stores
					// "1".
					SpUtils.put("module_fragment_shanggogn_info", "2");
					SpUtils.put("module_type_for_leave_message", sourceType);
					break;
				case "family":
					Logger2.log("来自亲人");
					//来自亲人
					if (luckyValue != null) {
						luckyText.set("想念值(" + luckyValue + ")");
					}
					SpUtils.put("module_fragment_shanggogn_info", "2");
					SpUtils.put("module_type_for_leave_message", sourceType);
					// Only the family path stores the tablet id for the leave-message page.
					SpUtils.put("module_leave_message_id", tabletId);
					break;
				case "missMarty":
					Logger2.log("来自祭拜英烈");
					//来自祭拜英烈
					if (luckyValue != null) {
						luckyText.set("怀念值(" + luckyValue + ")");
					}

					SpUtils.put("module_fragment_shanggogn_info", "1");
					SpUtils.put("module_type_for_leave_message", sourceType);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			Logger2.log("bundle传递错误");
		}


		// A missing PQD leaves any earlier "pqd" value in place.
		if (pqdCode != null) {
			SpUtils.put("pqd", pqdCode);
		}

		// With a person name, the label reads relationName(personName), for example "X" and "Y"
		// give "X(Y)". Without one it shows only the relation, and the label is visible only if
		// that relation is non-empty.
		if (!TextUtils.isEmpty(personName)) {
			Logger2.log("是亲人");
			nameText.set(relationName + "(" + personName + ")");
			relationVisibility.set(View.VISIBLE);
		} else {
			Logger2.log("非亲人");
			nameText.set(relationName);
			if (!TextUtils.isEmpty(relationName)) {
				relationVisibility.set(View.VISIBLE);
			} else {
				relationVisibility.set(View.GONE);
			}
		}
		avatar.set(avatarUrl);
	}

	public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call(View view) {
			// Only the view with id ic_back closes the screen.
			if (view.getId() == R.id.ic_back) {
				finish();
			}
		}
	});
	@Override
	public void onRightClick(@NotNull View v) {
		// Acts only on the right-title view, and does nothing when sourceType is null or
		// unrecognised.
		if (v.getId()==R.id.llModuleRightTitle && sourceType != null){
			switch (sourceType) {
				case "ancestor":
					loadAncestorTablet(pqdCode);
					break;
				case "family":
					loadFamilyTablet(pqdCode);
					break;
				case "missMarty":
					payTribute(pqdCode, personName, avatarUrl);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * On success it opens the ancestor worship screen with the tablet entity as JSON; on failure
	 * it shows the server message.
	 */
	public void loadAncestorTablet(String pqd) {
		RequestHelper.subscribeNextReversed(repository.getMemorialTablet(pqd), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
			@Override
			public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
				if (response.isSuccess()){
					MemorialTabletEntity entity=response.getData();
					Router.INSTANCE.openAncestorWorship(pqd,"ancestor", JsonUtils.INSTANCE.toJson(entity));

				}else {
					showToast(response.getMsg());
				}

			}
		});

	}


	//亲人灵位
	public void loadFamilyTablet(String pqd) {
		// Same request as the ancestor path, but it opens the family tablet screen, logs the
		// response, and shows nothing on failure.
		RequestHelper.subscribeNextReversed(repository.getMemorialTablet(pqd), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
			@Override
			public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
				Logger2.log("亲人灵位-->"+JsonUtils.INSTANCE.toJson(response));
				if (response.isSuccess()){
					MemorialTabletEntity entity=response.getData();
					Router.INSTANCE.openMemorialTablet(pqd,"family", JsonUtils.INSTANCE.toJson(entity));

				}

			}
		});
	}


	//英烈祭拜
	public void payTribute(String pqd, String name, String avatar) {
		// The whole response is serialized and parsed again as HeroCallbackBean to read the name.
		// The raw response JSON and the avatar are then passed to the martyr worship screen.
		RequestHelper.subscribeSilentNext(this, repository.payTributeAgain(pqd), new Consumer<BaseResponse>() {
			@Override
			public void accept(BaseResponse response) throws Exception {

				if (response.isSuccess()){
					HeroCallbackBean bean=JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response),HeroCallbackBean.class);

					Router.INSTANCE.openMissMartyrWorship(pqd,bean.getData().getName(),JsonUtils.INSTANCE.toJson(response),avatar);
				}

			}
		});
	}

	@Override
	public void initToolbar() {
		super.initToolbar();

	}


	@Override
	public void onCreate() {
		super.onCreate();


	}
}
