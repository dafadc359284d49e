/*
 * Holds the display fields and click handling for the regional partner order page. A click on the
 * location row raises inviteEvent. A buy click first fetches the user info and raises buyEvent
 * only if the mall address has an id; the fragment then calls navigateToPay or bindInviterAndPay.
 * Both payment paths fetch the user info again before opening PlayFragment with the stored
 * referrerPqd. bindReferrer resolves a referrer and opens the order location screen using the
 * orderSn and orderPrice stored by setOrderInfo.
 */
package com.elnodex.info.ui.regional_partner.regionalPartnerOrder;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.play.PlayFragment;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class RegionalPartnerOrderVM extends BaseVM<UserRepository> {
	/**
	 * The initial values are placeholder prompts, shown until the fragment writes real order and
	 * contact data.
	 */
	public ObservableField<String> referrerInput = new ObservableField<>("请输入推荐人手机号或者拾亲号");
	public ObservableField<String> selectedAddress = new ObservableField<>();
	/**
	 * Observed by the fragment, which reads the referrer input when either event fires.
	 */
	public SingleLiveEvent<Void> buyEvent = new SingleLiveEvent<>();
	public SingleLiveEvent<Void> inviteEvent = new SingleLiveEvent<>();
	public ObservableField<String> priceText = new ObservableField<>("");
	public ObservableField<String> addressText = new ObservableField<>("请选择收货地址");
	public ObservableField<String> phoneText = new ObservableField<>("收货人号码");
	public ObservableField<String> nameText = new ObservableField<>("收货人");
	public ObservableField<String> imageUrl = new ObservableField<>("");
	public ObservableField<String> descText = new ObservableField<>("");
	public ObservableField<String> selectedAddressText = new ObservableField<>("");
	public ObservableField<String> totalPriceText = new ObservableField<>("");
	
	/**
	 * Holds the latest result of getInfo and is replaced on every fetch.
	 */
	public InfoEntity userInfo;
	/**
	 * Starts as "" and is set only by bindInviterAndPay, so paying without a referrer passes "".
	 */
	public String referrerPqd = "";
	/**
	 * Set through setOrderInfo and read by bindReferrer.
	 */
	public String orderSn = "";
	public String orderPrice = "";
	
	public RegionalPartnerOrderVM(@NonNull Application application) {
		super(application, Injection.provideUserRepository());
	}
	
	@Override
	public void onClick(@NotNull View view) {
		int id = view.getId();
		if (id == R.id.llModuleLocation) {
			Logger2.log("地址选择-->" + selectedAddress.get());
			inviteEvent.call();
		} else if (id == R.id.llModuleBuy) {
			Logger2.log("立即购买");
			// The fresh user info goes through loginResult and refreshGlobalValues before the
			// address id is checked.
			RequestHelper.subscribeSilentNext(this,
					((UserRepository) repository).getInfo(),
					new Consumer<BaseResponse<InfoEntity>>() {
						@Override
						public void accept(BaseResponse<InfoEntity> result) throws Exception {
							userInfo = result.getData();
							userInfo.loginResult();
							repository.refreshGlobalValues();
							String id = userInfo.getMallAddress().getId();
							// An empty address id shows a toast and stops here, so buyEvent is not
							// raised.
							if (TextUtils.isEmpty(id)) {
								ToastUtils.show("请设置收货地址");
								return;
							}
							Logger2.log("地址详情-->" + addressText.get());
							buyEvent.call();
						}
					}
			);
		}
	}
	
	/**
	 * Repeats the buy-click fetch and address check. It then opens PlayFragment with mode 0, the
	 * tag "regionalPartner", the order number, referrerPqd, the address id and the price.
	 */
	public void navigateToPay(String orderSn, String price) {
		RequestHelper.subscribeSilentNext(this,
				((UserRepository) repository).getInfo(),
				new Consumer<BaseResponse<InfoEntity>>() {
					@Override
					public void accept(BaseResponse<InfoEntity> result) throws Exception {
						userInfo = result.getData();
						userInfo.loginResult();
						repository.refreshGlobalValues();
						String id = userInfo.getMallAddress().getId();
						if (TextUtils.isEmpty(id)) {
							ToastUtils.show("请设置收货地址");
							return;
						}
						Logger2.log("地址详情-->" + addressText.get());
						startFragment(PlayFragment.newInstance(0, "", "regionalPartner", orderSn, referrerPqd, id, price));
					}
				}
		);
	}
	
	/**
	 * On success the referrer's value is stored in the referrerPqd field before navigateToPay
	 * reads it. A response that is not a success shows the server message and does not pay. A
	 * request error closes the dialog and shows a not-found message.
	 */
	public void bindInviterAndPay(String inviter, String orderSn, String price) {
		RequestHelper.subscribeWithError(this, repository.getUserInfo(inviter, "1"), new Consumer<BaseResponse<InfoEntity>>() {
			@Override
			public void accept(BaseResponse<InfoEntity> result) throws Exception {
				if (result.isSuccess()) {
					referrerPqd = result.getData().getmS_PQD();
					navigateToPay(orderSn, price);
				} else {
					showMessage(result.getMessage());
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				dismissDialog();
				showMessage("未搜索到该好友，请核实后重新尝试！");
			}
		});
	}
	
	public void bindReferrer(String inviter) {
		RequestHelper.subscribeWithError(this, repository.getUserInfo(inviter, "1"), new Consumer<BaseResponse<InfoEntity>>() {
			@Override
			public void accept(BaseResponse<InfoEntity> result) throws Exception {
				Logger2.log("获取邀请人PQD-->" + JsonUtils.INSTANCE.toJson(result));
				if (result.isSuccess()) {
					// This local value goes only to the location screen; the referrerPqd field is
					// left unchanged.
					String referrerPqd = result.getData().getmS_PQD();
					// Same branching as the fragment's inviteEvent observer, except that the
					// resolved referrer and the stored orderPrice are passed.
					if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getMallAddress().getId())) {
						Router.INSTANCE.openOrderLocation(orderSn, referrerPqd, orderPrice, "", "", "", "");
					} else {
						Router.INSTANCE.openOrderLocation(orderSn, referrerPqd, orderPrice,
								InfoEntity.getGlobalInfo().getMallAddress().getName(),
								InfoEntity.getGlobalInfo().getMallAddress().getPhone(),
								InfoEntity.getGlobalInfo().getMallAddress().getAddress(),
								InfoEntity.getGlobalInfo().getMallAddress().getDetail());
					}
				} else {
					showMessage(result.getMessage());
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				dismissDialog();
				showMessage("未搜索到该好友，请核实后重新尝试！");
			}
		});
	}
	
	/**
	 * Must run before bindReferrer, or the location screen gets "" for the order number and price.
	 */
	public void setOrderInfo(String orderSn, String orderPrice) {
		this.orderSn = orderSn;
		this.orderPrice = orderPrice;
	}
	
	@Override
	public void initToolbar() {
		super.initToolbar();
		// Sets the toolbar title after the base setup.
		setTitle("支付详情");
	}
}
