/*
 * Shows the confirmation page for a regional partner order and sends the user on to choose a
 * delivery location or to pay. initData reads the order values from the fragment arguments and the
 * contact from the global mall address, then writes them into the view model's text fields. It
 * also subscribes to bus events for payment success and for newly created delivery locations.
 * Clicks in the view model raise inviteEvent and buyEvent. The observers here read the referrer
 * field and then open the location screen, look up the referrer first, or go to payment. A "yes"
 * in the shared preference key "module_pay_ans" makes onResume close the page.
 */
package com.elnodex.info.ui.regional_partner.regionalPartnerOrder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.regionalPartner.CreateLocation;
import com.elnodex.elnodex.data.regionalPartner.PaySuccBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerOrderBinding;

import app.constants.Router;
import app.media.DecimalFormats;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Any PaySuccBean posted on the bus closes this page. Its payload is never read.
 */
@Route(path = "/Info/regional_partner_order")
public class RegionalPartnerOrderFragment extends BaseFragment<InfoFragmentToBeRegionalPartnerOrderBinding, RegionalPartnerOrderVM> {
	/**
	 * Subscription for CreateLocation events. It is replaced on each initData and released through
	 * unsubscribeLocation.
	 */
	public Disposable locationSubscription;
	
	/**
	 * Contact last received from a CreateLocation event. These stay null until that subscriber
	 * runs.
	 */
	public String contactName;
	public String contactPhone;
	public String locationAddress;
	public String locationDetail;
	/**
	 * Registered with RxBusUtil so that onDestroy can remove it, and so can a repeat initData
	 * before it subscribes again.
	 */
	public Disposable paySubscription;
	
	/**
	 * Assigned in initData, which assumes the global info and its mall address are non-null.
	 */
	public String mallAddressId;
	/**
	 * The grade value is read from the argument key "gradle". Only price and orderSn are passed
	 * on, to the view model, payment and the location screen.
	 */
	public String price;
	public String grade;
	public String address;
	public String description;
	public String image;
	public String orderSn;
	public String recommendPqd;
	
	@Override
	public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.info_fragment_to_be_regional_partner_order;
	}
	
	@Override
	public int initVariableId() {
		return BR.viewModel;
	}
	
	@Override
	@SuppressLint("CheckResult")
	public void initData() {
		// Removing the old subscription first keeps a second initData from leaving two
		// payment-success subscribers.
		RxBusUtil.remove(paySubscription);
		paySubscription = MessageBus.getDefault().toObservable(PaySuccBean.class)
				                  .observeOn(AndroidSchedulers.mainThread())
				                  .subscribe(new Consumer<PaySuccBean>() {
					                  @Override
					                  public void accept(PaySuccBean paySuccBean) throws Exception {
						                  finish();
					                  }
				                  });
		RxBusUtil.add(paySubscription);
		
		mallAddressId = InfoEntity.getGlobalInfo().getMallAddress().getId();
		// getArguments() must be non-null here, so the fragment has to be opened with a Bundle or
		// these reads throw NullPointerException.
		price = getArguments().getString("price");
		grade = getArguments().getString("gradle");
		address = getArguments().getString("address");
		description = getArguments().getString("desc");
		image = getArguments().getString("img");
		orderSn = getArguments().getString("ordersn");
		// setOrderInfo gets orderSn and price below; bindReferrer in the view model needs them for
		// the location screen.
		recommendPqd = getArguments().getString("recom_PQD");
		// 订单价格
		if (!TextUtils.isEmpty(price)) {
			// Both price labels get the same "¥ " prefix and formatted value. With an empty price
			// they keep the view model's "" defaults.
			viewModel.priceText.set("¥ " + DecimalFormats.formatDecimal(String.valueOf(price)));
			viewModel.totalPriceText.set("¥ " + DecimalFormats.formatDecimal(String.valueOf(price)));
		}
		// 选择地区
		if (!TextUtils.isEmpty(address)) {
			// An empty address, description or image leaves the matching view model default in
			// place.
			viewModel.selectedAddressText.set("已选择 " + address);
		}
		// 订单描述
		if (!TextUtils.isEmpty(description)) {
			viewModel.descText.set(description);
		}
		// 图片
		if (!TextUtils.isEmpty(image)) {
			viewModel.imageUrl.set(image);
		}
		// 设置订单信息
		viewModel.setOrderInfo(orderSn, price);
		// 收货地址
		if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getMallAddress().getAddress())
				    && !TextUtils.isEmpty(InfoEntity.getGlobalInfo().getMallAddress().getDetail())
		) {
			// 姓名
			viewModel.nameText.set(InfoEntity.getGlobalInfo().getMallAddress().getName());
			// 手机号
			viewModel.phoneText.set(InfoEntity.getGlobalInfo().getMallAddress().getPhone());
			// 地址
			viewModel.addressText.set(InfoEntity.getGlobalInfo().getMallAddress().getAddress());
		} else {
			// 姓名
			viewModel.nameText.set("收货人");
			// 手机号
			viewModel.phoneText.set("收货人号码");
			// 地址
			viewModel.addressText.set("请输入详细地址");
		}
		
		// 收货地址
		unsubscribeLocation();
		// The old location subscription is removed just before this. The contact shown before any
		// event comes from the global mall address, but only when both its address and detail are
		// non-empty; otherwise placeholder texts are used. Each CreateLocation event overwrites
		// both the fields and the shown text.
		locationSubscription = MessageBus.getDefault().toObservable(CreateLocation.class)
				                       .observeOn(AndroidSchedulers.mainThread())
				                       .subscribe(new Consumer<CreateLocation>() {
					                       @Override
					                       public void accept(CreateLocation createLocation) throws Exception {
						                       Logger2.log("name-->" + createLocation.name);
						                       Logger2.log("phone-->" + createLocation.phone);
						                       Logger2.log("address-->" + createLocation.address);
						                       Logger2.log("addressDesc-->" + createLocation.addressDesc);
						                       contactName = createLocation.name;
						                       contactPhone = createLocation.phone;
						                       locationAddress = createLocation.address;
						                       locationDetail = createLocation.addressDesc;
						                       viewModel.nameText.set(contactName);
						                       viewModel.phoneText.set(contactPhone);
						                       // Address and detail are joined with no separator,
						                       // so "A" and "B" show as "AB", and a null part
						                       // appears as "null".
						                       viewModel.addressText.set(locationAddress+locationDetail);
					                       }
				                       });
		RxBusUtil.add(locationSubscription);
	}
	
	@Override
	public void initViewObservable() {
		// Raised by the view model when the location row is clicked.
		viewModel.inviteEvent.observe(this, new Observer<Void>() {
			@Override
			public void onChanged(Void aVoid) {
				// The input is trimmed, so a referrer field holding only spaces counts as empty.
				String referrerPhone = binding.etReferrer.getText().toString().trim();
				if (TextUtils.isEmpty(referrerPhone)) {
					if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getMallAddress().getId())) {
						// With no saved address id, the location screen opens with no referrer and
						// empty contact fields. Otherwise it gets the saved name, phone, address
						// and detail.
						Router.INSTANCE.openOrderLocation(orderSn, "", price, "", "", "", "");
					} else {
						Router.INSTANCE.openOrderLocation(orderSn, "", price,
								InfoEntity.getGlobalInfo().getMallAddress().getName(),
								InfoEntity.getGlobalInfo().getMallAddress().getPhone(),
								InfoEntity.getGlobalInfo().getMallAddress().getAddress(),
								InfoEntity.getGlobalInfo().getMallAddress().getDetail());
					}
				} else {
					// A non-empty referrer is resolved first. bindReferrer then opens the location
					// screen with it.
					viewModel.bindReferrer(referrerPhone);
				}
			}
		});
		
		// Raised only after the buy click confirms that the refreshed mall address has an id.
		viewModel.buyEvent.observe(this, new Observer<Void>() {
			@Override
			public void onChanged(Void aVoid) {
				String referrerPhone = binding.etReferrer.getText().toString().trim();
				if (TextUtils.isEmpty(referrerPhone)) {
					// With no referrer, payment goes ahead with whatever referrerPqd the view
					// model already holds.
					viewModel.navigateToPay(orderSn, price);
				} else {
					Logger2.log("获取推荐人");
					// Looks up the referrer first and pays only if that lookup succeeds.
					viewModel.bindInviterAndPay(referrerPhone, orderSn, price);
				}
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Setting the flag to "no" stops a stale "yes" from closing a later instance of this page
		// in onResume.
		SpUtils.put("module_pay_ans", "no");
		RxBusUtil.remove(paySubscription);
		unsubscribeLocation();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The flag is set outside this page. Clearing it to "" before finish means it is acted on
		// once.
		if ("yes".equals(SpUtils.get("module_pay_ans", ""))) {
			SpUtils.put("module_pay_ans", "");
			finish();
		}
	}
	
	/**
	 * Called from both initData and onDestroy.
	 */
	public void unsubscribeLocation() {
		RxBusUtil.remove(locationSubscription);
	}
}
