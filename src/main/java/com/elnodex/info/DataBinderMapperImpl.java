/*
 * Resolves a layout resource id to the generated binding class for that layout. getDataBinder
 * turns the resource id into an internal index from 1 to 320 through layoutIdMap and reads the
 * root view's tag. It then hands off, by index range, to one of seven switch methods of up to
 * fifty cases each. Each case compares the tag with the layout's expected tag string and either
 * builds the binding or throws. The nested lookup classes answer the reverse questions: tag to
 * resource id, and variable id to variable name. collectDependencies lists the mappers of other
 * modules.
 */
package com.elnodex.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.databinding.AllowItemFriendsViewBindingImpl;
import com.elnodex.info.databinding.AllowItemQinrenViewBindingImpl;
import com.elnodex.info.databinding.DialogJiapuCashierBindingImpl;
import com.elnodex.info.databinding.DialogOpenMeritListBindingImpl;
import com.elnodex.info.databinding.FragmentPasswordExpirationBindingImpl;
import com.elnodex.info.databinding.FragmentSwitchAccountBindingImpl;
import com.elnodex.info.databinding.InfoActivityBindPhoneBindingImpl;
import com.elnodex.info.databinding.InfoActivityGuideBindingImpl;
import com.elnodex.info.databinding.InfoActivityGuideSecondBindingImpl;
import com.elnodex.info.databinding.InfoActivityInfoWebBindingImpl;
import com.elnodex.info.databinding.InfoActivityLoginBindingImpl;
import com.elnodex.info.databinding.InfoActivityLoginFirstBindingImpl;
import com.elnodex.info.databinding.InfoActivityLoginNewBindingImpl;
import com.elnodex.info.databinding.InfoActivityMainBindingImpl;
import com.elnodex.info.databinding.InfoActivityOldMainBindingImpl;
import com.elnodex.info.databinding.InfoActivityWebBindingImpl;
import com.elnodex.info.databinding.InfoAddAliyunAccountNumFragmentBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogJoinFamilyBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogOldJoinFamilyBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogTheOldPhoneHepuAskBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogThePhoneHaveFamilyBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogThePhoneHepuAskBindingImpl;
import com.elnodex.info.databinding.InfoDialogAddJiapuShenqingBindingImpl;
import com.elnodex.info.databinding.InfoDialogAddJiapuShenqingListBindingImpl;
import com.elnodex.info.databinding.InfoDialogAddJiapuShenqingListItemBindingImpl;
import com.elnodex.info.databinding.InfoDialogBuyDialogWorkshopBindingImpl;
import com.elnodex.info.databinding.InfoDialogBuyYuanbaoWorkshopTributeBindingImpl;
import com.elnodex.info.databinding.InfoDialogControlActivityBindingImpl;
import com.elnodex.info.databinding.InfoDialogFamliyInvitedBindingImpl;
import com.elnodex.info.databinding.InfoDialogFirstLoginBindingImpl;
import com.elnodex.info.databinding.InfoDialogForApkUpdateBindingImpl;
import com.elnodex.info.databinding.InfoDialogForUpdateInfoBindingImpl;
import com.elnodex.info.databinding.InfoDialogGiveVipBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputFamilyDescBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputPriceBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputStrBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputSurnameBindingImpl;
import com.elnodex.info.databinding.InfoDialogIntentAnimationFromLoginactivityBindingImpl;
import com.elnodex.info.databinding.InfoDialogInvitedBindingImpl;
import com.elnodex.info.databinding.InfoDialogMemorialTabletTributeNotMessageBindingImpl;
import com.elnodex.info.databinding.InfoDialogModifyPhoneBindingImpl;
import com.elnodex.info.databinding.InfoDialogModifyPsdBindingImpl;
import com.elnodex.info.databinding.InfoDialogModifySureZxBindingImpl;
import com.elnodex.info.databinding.InfoDialogModifyZxBindingImpl;
import com.elnodex.info.databinding.InfoDialogNameBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldControlActivityBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldForApkUpdateBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldForUpdateInfoBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldInvitedBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldUpdateApkBindingImpl;
import com.elnodex.info.databinding.InfoDialogPasswordMyselfBindingImpl;
import com.elnodex.info.databinding.InfoDialogSelectTributeWorkshopBindingImpl;
import com.elnodex.info.databinding.InfoDialogZaldaNorAddManagerBindingImpl;
import com.elnodex.info.databinding.InfoDialogUpdateApkBindingImpl;
import com.elnodex.info.databinding.InfoDialogWorkshopTributeBindingImpl;
import com.elnodex.info.databinding.InfoDialogXieyiBindingImpl;
import com.elnodex.info.databinding.InfoFamilytreePopImageActionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAboutBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAccountBalanceBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAccountBalanceStatementBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAccountBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAddressGoodsAddBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAllWorkFamilyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAnnouncementBindingImpl;
import com.elnodex.info.databinding.InfoFragmentBalanceOrderDetailsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentBusinessCardBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCheckBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCodeChangeHistoryBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCollectBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCommitteeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCommonSettingBindingImpl;
import com.elnodex.info.databinding.InfoFragmentConstellationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioDetailListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioNearBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCulturalInterpretationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDonotLetHimSeeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDreamDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDreamInterpretBindingImpl;
import com.elnodex.info.databinding.InfoFragmentFailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentFindLunarCalendarBindingImpl;
import com.elnodex.info.databinding.InfoFragmentFindVenueBindingImpl;
import com.elnodex.info.databinding.InfoFragmentForthActionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumChangeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumDistributionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumHomeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumXpsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinAddressDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinAddressListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinBuyDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinOrderDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinOrderListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentHelpBindingImpl;
import com.elnodex.info.databinding.InfoFragmentHistoryBindingImpl;
import com.elnodex.info.databinding.InfoFragmentHistoryItemDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentInputIntroBindingImpl;
import com.elnodex.info.databinding.InfoFragmentInviteAndGeneralizeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentInviteBindingImpl;
import com.elnodex.info.databinding.InfoFragmentInviteRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentItemOrderListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJiapuCashierBindingImpl;
import com.elnodex.info.databinding.InfoFragmentLuckyAndStarBindingImpl;
import com.elnodex.info.databinding.InfoFragmentLunarAndHistoryBindingImpl;
import com.elnodex.info.databinding.InfoFragmentLunarCalendarBindingImpl;
import com.elnodex.info.databinding.InfoFragmentManagerPermissionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMemberBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMemberSecondBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterDetailListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentModifyUserInfoBindingImpl;
import com.elnodex.info.databinding.InfoFragmentModifyUserInfoZxingBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMoneyCenterBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMoreGeneralizeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyCodeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyIntegralBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyRegionalPartnerLocationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyTaskBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyWingBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyWingDetailsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNameAndTongBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNameOriginBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNameOriginDescBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNoticeAndHelpBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNoticeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNotificationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentOrderBindingImpl;
import com.elnodex.info.databinding.InfoFragmentOrderListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentOrderLocationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPayResultsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPermissionToViewBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPlayBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPlayResultBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrintBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyAddBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyForFriendCircleBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyForReasionInfoBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRecordVisitBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRecordVisitHeroesBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRecordWorshipAncestorsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRedMoneyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRegionalPartnerMainBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRegionalPartnerRegionalPartnerBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSearchDreamInterpretBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSelectAddressBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSelectBirthdayBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterDetailListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSettingBindingImpl;
import com.elnodex.info.databinding.InfoFragmentShoppingOrderListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentShoppingPayDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSmallVideoBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSuggestBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSurnameCaltureBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSurnameZaldaNorBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSurnamesBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSurnamesDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerBindingImpl;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerDescBindingImpl;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerOrderBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorApplyForPermissionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorDescBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorForMyCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorPermissionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentTreasureChargeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentTuiguangBindingImpl;
import com.elnodex.info.databinding.InfoFragmentTypefaceBindingImpl;
import com.elnodex.info.databinding.InfoFragmentVenueDetailsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWalletBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWalletStrategyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWeatherBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWriteBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentXiupushiBindingImpl;
import com.elnodex.info.databinding.InfoFragmentXiupushiEarningDetailsBindingImpl;
import com.elnodex.info.databinding.InfoFragmenttongSpectrumSearchBindingImpl;
import com.elnodex.info.databinding.InfoGeneralizeFragmentBindingImpl;
import com.elnodex.info.databinding.InfoGetHistoryFragmentBindingImpl;
import com.elnodex.info.databinding.InfoGetMoneyResultFragmentBindingImpl;
import com.elnodex.info.databinding.InfoInviteFriendFragmentBindingImpl;
import com.elnodex.info.databinding.InfoItemAboutBindingImpl;
import com.elnodex.info.databinding.InfoItemAllWorkshopListBindingImpl;
import com.elnodex.info.databinding.InfoItemAllWorkshopListTopBindingImpl;
import com.elnodex.info.databinding.InfoItemBigThingCommonBindingImpl;
import com.elnodex.info.databinding.InfoItemBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoItemBigThingRecordTopBindingImpl;
import com.elnodex.info.databinding.InfoItemChildBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoItemCollectBindingImpl;
import com.elnodex.info.databinding.InfoItemConstellationBindingImpl;
import com.elnodex.info.databinding.InfoItemDialogGiveVipBindingImpl;
import com.elnodex.info.databinding.InfoItemDialogSelectShowBindingImpl;
import com.elnodex.info.databinding.InfoItemDialogSelectedAnsShowBindingImpl;
import com.elnodex.info.databinding.InfoItemDonotLetHimSeeBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpertViewpagerBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretBodyBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretChangeFirstChildBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretSearchBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretTopDoubleBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretTopLonglyBindingImpl;
import com.elnodex.info.databinding.InfoItemFindLunarCalendarBindingImpl;
import com.elnodex.info.databinding.InfoItemGeneralizeBindingImpl;
import com.elnodex.info.databinding.InfoItemGetHistoryBindingImpl;
import com.elnodex.info.databinding.InfoItemGuideBindingImpl;
import com.elnodex.info.databinding.InfoItemH5MenuBindingImpl;
import com.elnodex.info.databinding.InfoItemHistoryBindingImpl;
import com.elnodex.info.databinding.InfoItemInviteLogBindingImpl;
import com.elnodex.info.databinding.InfoItemInviteRecordLogBindingImpl;
import com.elnodex.info.databinding.InfoItemItemDreamInterpretBindingImpl;
import com.elnodex.info.databinding.InfoItemLockScreenBindingImpl;
import com.elnodex.info.databinding.InfoItemLunarCalendarBindingImpl;
import com.elnodex.info.databinding.InfoItemManagePermissionListBindingImpl;
import com.elnodex.info.databinding.InfoItemManagerPermissionListTopBindingImpl;
import com.elnodex.info.databinding.InfoItemMemberBindingImpl;
import com.elnodex.info.databinding.InfoItemMemorialTabletFlowerBindingImpl;
import com.elnodex.info.databinding.InfoItemMemorialTabletIncenseBindingImpl;
import com.elnodex.info.databinding.InfoItemMemorialTabletTributeBindingImpl;
import com.elnodex.info.databinding.InfoItemMoreGeneralizeBindingImpl;
import com.elnodex.info.databinding.InfoItemMyCodeBindingImpl;
import com.elnodex.info.databinding.InfoItemMyInviteBindingImpl;
import com.elnodex.info.databinding.InfoItemMyInviteSecondBindingImpl;
import com.elnodex.info.databinding.InfoItemMyRegionalPartnerLocationBindingImpl;
import com.elnodex.info.databinding.InfoItemMyTaskBindingImpl;
import com.elnodex.info.databinding.InfoItemNameOriginBindingImpl;
import com.elnodex.info.databinding.InfoItemNameOriginDescBindingImpl;
import com.elnodex.info.databinding.InfoItemNameOriginDescTabBindingImpl;
import com.elnodex.info.databinding.InfoItemNoticeBindingImpl;
import com.elnodex.info.databinding.InfoItemOrderListBindingImpl;
import com.elnodex.info.databinding.InfoItemPayDialogChildBindingImpl;
import com.elnodex.info.databinding.InfoItemPermissionToViewBindingImpl;
import com.elnodex.info.databinding.InfoItemPopTorvoTecRemaiBindingImpl;
import com.elnodex.info.databinding.InfoItemPopTorvoTecRemaiTvBindingImpl;
import com.elnodex.info.databinding.InfoItemPopShoppingRemaiBindingImpl;
import com.elnodex.info.databinding.InfoItemPopShoppingRemaiTvBindingImpl;
import com.elnodex.info.databinding.InfoItemRedMoneyBindingImpl;
import com.elnodex.info.databinding.InfoItemRegionalPartnerReasionListBindingImpl;
import com.elnodex.info.databinding.InfoItemShareBgBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingAddressListBindingImpl;
import com.elnodex.info.databinding.InfoItemTorvoTecImgBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingHuodongBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingListBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingListTopBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingOrderListBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingOrderListChildBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingRemaiBindingImpl;
import com.elnodex.info.databinding.InfoItemSuggestWriteBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnameDetialYinglieBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnameLetterBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnameLonglyNameBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnameZaldaNorBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnamesDetailBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnamesDetailTopBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnamesFriendsBindingImpl;
import com.elnodex.info.databinding.InfoItemToBeRegionalPartnerBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorApplyForPermissionBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorCityBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorManagerBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorMycreateBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorProBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorSearchBindingImpl;
import com.elnodex.info.databinding.InfoItemTreasureRechargeBindingImpl;
import com.elnodex.info.databinding.InfoItemUserInfoZxingBindingImpl;
import com.elnodex.info.databinding.InfoItemWalletAwardBindingImpl;
import com.elnodex.info.databinding.InfoItemWeatherBindingImpl;
import com.elnodex.info.databinding.InfoItemWriteBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoItemXiuPuShiBindingImpl;
import com.elnodex.info.databinding.InfoItemXiupushiEarningsDetailBindingImpl;
import com.elnodex.info.databinding.InfoMyInviteFragmentBindingImpl;
import com.elnodex.info.databinding.InfoPayDialogItemBindingImpl;
import com.elnodex.info.databinding.InfoPopAccountBindingImpl;
import com.elnodex.info.databinding.InfoPopSaveBitmapBindingImpl;
import com.elnodex.info.databinding.InfoPopupShareQuckBindingImpl;
import com.elnodex.info.databinding.InfoPopupWriteBigThingSendPicBindingImpl;
import com.elnodex.info.databinding.InfoRecommendFragmentBindingImpl;
import com.elnodex.info.databinding.InfoTorvoTecFragmentBindingImpl;
import com.elnodex.info.databinding.InfoShoppingFragmentBindingImpl;
import com.elnodex.info.databinding.InfoWithdrawDepositFragmentBindingImpl;
import com.elnodex.info.databinding.ItemAccountBalanceStatementBindingImpl;
import com.elnodex.info.databinding.ItemFindVenueListBindingImpl;
import com.elnodex.info.databinding.ItemFwzxBindingDetailBindingImpl;
import com.elnodex.info.databinding.ItemFwzxYyeDetailBindingImpl;
import com.elnodex.info.databinding.ItemJpgChangeBindingImpl;
import com.elnodex.info.databinding.ItemJpgDistributionXpsBindingImpl;
import com.elnodex.info.databinding.ItemJpgJpDetailBindingImpl;
import com.elnodex.info.databinding.ItemJpgXpsDetailBindingImpl;
import com.elnodex.info.databinding.ItemJpgYyeDetailBindingImpl;
import com.elnodex.info.databinding.ItemMyFwzxListBindingImpl;
import com.elnodex.info.databinding.ItemMyFwzxRecordListBindingImpl;
import com.elnodex.info.databinding.ItemMyNearWhgListBindingImpl;
import com.elnodex.info.databinding.ItemMySjListBindingImpl;
import com.elnodex.info.databinding.ItemMySjRecordListBindingImpl;
import com.elnodex.info.databinding.ItemMyWhgListBindingImpl;
import com.elnodex.info.databinding.ItemMyWhgRecordListBindingImpl;
import com.elnodex.info.databinding.ItemSjBindingDetailBindingImpl;
import com.elnodex.info.databinding.ItemSjYyeDetailBindingImpl;
import com.elnodex.info.databinding.ItemSwitchAccountBindingImpl;
import com.elnodex.info.databinding.ItemWhgBindingDetailBindingImpl;
import com.elnodex.info.databinding.ItemWhgYyeDetailBindingImpl;
import com.elnodex.info.databinding.ItemXpsYyeDetailBindingImpl;
import com.elnodex.info.databinding.OldInfoFragmentMyBindingImpl;
import com.elnodex.info.databinding.PopJalraLinBuyBindingImpl;
import com.elnodex.info.databinding.PopJalraLinDetailBuyBindingImpl;
import com.elnodex.info.databinding.PopJalraLinDikouBindingImpl;
import com.elnodex.info.databinding.SettingAllowFriendsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is a static field filled once by a static initializer, so
 * any number of instances answer identically. Zero is the not-found value throughout, which is why
 * internal indexes start at 1: layoutIdMap yields 0 for a resource id it never stored, and
 * getLayoutId yields 0 for an unknown tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each constant's name ends in its own value, and together the values cover 1 to 320, the same
     * span as the internal indexes stored in layoutIdMap. Within each block of lines the values
     * step by 52, for example 27, 79, 131, 183, 235, 287.
     */
    public static final int layoutId27 = 27;
    public static final int layoutId79 = 79;
    public static final int layoutId131 = 131;
    public static final int layoutId183 = 183;
    public static final int layoutId235 = 235;
    public static final int layoutId287 = 287;

    public static final int layoutId28 = 28;
    public static final int layoutId80 = 80;
    public static final int layoutId132 = 132;
    public static final int layoutId184 = 184;
    public static final int layoutId236 = 236;
    public static final int layoutId288 = 288;

    public static final int layoutId29 = 29;
    public static final int layoutId81 = 81;
    public static final int layoutId133 = 133;
    public static final int layoutId185 = 185;
    public static final int layoutId237 = 237;
    public static final int layoutId289 = 289;

    public static final int layoutId30 = 30;
    public static final int layoutId82 = 82;
    public static final int layoutId134 = 134;
    public static final int layoutId186 = 186;
    public static final int layoutId238 = 238;
    public static final int layoutId290 = 290;

    public static final int layoutId31 = 31;
    public static final int layoutId83 = 83;
    public static final int layoutId135 = 135;
    public static final int layoutId187 = 187;
    public static final int layoutId239 = 239;
    public static final int layoutId291 = 291;

    public static final int layoutId32 = 32;
    public static final int layoutId84 = 84;
    public static final int layoutId136 = 136;
    public static final int layoutId188 = 188;
    public static final int layoutId240 = 240;
    public static final int layoutId292 = 292;

    public static final int layoutId33 = 33;
    public static final int layoutId85 = 85;
    public static final int layoutId137 = 137;
    public static final int layoutId189 = 189;
    public static final int layoutId241 = 241;
    public static final int layoutId293 = 293;

    public static final int layoutId34 = 34;
    public static final int layoutId86 = 86;
    public static final int layoutId138 = 138;
    public static final int layoutId190 = 190;
    public static final int layoutId242 = 242;
    public static final int layoutId294 = 294;

    public static final int layoutId35 = 35;
    public static final int layoutId87 = 87;
    public static final int layoutId139 = 139;
    public static final int layoutId191 = 191;
    public static final int layoutId243 = 243;
    public static final int layoutId295 = 295;

    public static final int layoutId36 = 36;
    public static final int layoutId88 = 88;
    public static final int layoutId140 = 140;
    public static final int layoutId192 = 192;
    public static final int layoutId244 = 244;
    public static final int layoutId296 = 296;

    public static final int layoutId37 = 37;
    public static final int layoutId89 = 89;
    public static final int layoutId141 = 141;
    public static final int layoutId193 = 193;
    public static final int layoutId245 = 245;
    public static final int layoutId297 = 297;

    public static final int layoutId38 = 38;
    public static final int layoutId90 = 90;
    public static final int layoutId142 = 142;
    public static final int layoutId194 = 194;
    public static final int layoutId246 = 246;
    public static final int layoutId298 = 298;

    public static final int layoutId39 = 39;
    public static final int layoutId91 = 91;
    public static final int layoutId143 = 143;
    public static final int layoutId195 = 195;
    public static final int layoutId247 = 247;
    public static final int layoutId299 = 299;

    public static final int layoutId40 = 40;
    public static final int layoutId92 = 92;
    public static final int layoutId144 = 144;
    public static final int layoutId196 = 196;
    public static final int layoutId248 = 248;
    public static final int layoutId300 = 300;

    public static final int layoutId41 = 41;
    public static final int layoutId93 = 93;
    public static final int layoutId145 = 145;
    public static final int layoutId197 = 197;
    public static final int layoutId249 = 249;
    public static final int layoutId301 = 301;

    public static final int layoutId42 = 42;
    public static final int layoutId94 = 94;
    public static final int layoutId146 = 146;
    public static final int layoutId198 = 198;
    public static final int layoutId250 = 250;
    public static final int layoutId302 = 302;

    public static final int layoutId43 = 43;
    public static final int layoutId95 = 95;
    public static final int layoutId147 = 147;
    public static final int layoutId199 = 199;
    public static final int layoutId251 = 251;
    public static final int layoutId303 = 303;

    public static final int layoutId44 = 44;
    public static final int layoutId96 = 96;
    public static final int layoutId148 = 148;
    public static final int layoutId200 = 200;
    public static final int layoutId252 = 252;
    public static final int layoutId304 = 304;

    public static final int layoutId45 = 45;
    public static final int layoutId97 = 97;
    public static final int layoutId149 = 149;
    public static final int layoutId201 = 201;
    public static final int layoutId253 = 253;
    public static final int layoutId305 = 305;

    public static final int layoutId46 = 46;
    public static final int layoutId98 = 98;
    public static final int layoutId150 = 150;
    public static final int layoutId202 = 202;
    public static final int layoutId254 = 254;
    public static final int layoutId306 = 306;

    public static final int layoutId47 = 47;
    public static final int layoutId99 = 99;
    public static final int layoutId151 = 151;
    public static final int layoutId203 = 203;
    public static final int layoutId255 = 255;
    public static final int layoutId307 = 307;

    public static final int layoutId48 = 48;
    public static final int layoutId100 = 100;
    public static final int layoutId152 = 152;
    public static final int layoutId204 = 204;
    public static final int layoutId256 = 256;
    public static final int layoutId308 = 308;

    public static final int layoutId49 = 49;
    public static final int layoutId101 = 101;
    public static final int layoutId153 = 153;
    public static final int layoutId205 = 205;
    public static final int layoutId257 = 257;
    public static final int layoutId309 = 309;

    public static final int layoutId50 = 50;
    public static final int layoutId102 = 102;
    public static final int layoutId154 = 154;
    public static final int layoutId206 = 206;
    public static final int layoutId258 = 258;
    public static final int layoutId310 = 310;

    public static final int layoutId51 = 51;
    public static final int layoutId103 = 103;
    public static final int layoutId155 = 155;
    public static final int layoutId207 = 207;
    public static final int layoutId259 = 259;
    public static final int layoutId311 = 311;

    public static final int layoutId52 = 52;
    public static final int layoutId104 = 104;
    public static final int layoutId156 = 156;
    public static final int layoutId208 = 208;
    public static final int layoutId260 = 260;
    public static final int layoutId312 = 312;

    /**
     * From layoutId1 to layoutId8 each block holds seven values, because one more step of 52 still
     * stays within 320: 1, 53, 105, 157, 209, 261, 313, and for layoutId8 the last value is 8 + 6
     * × 52 = 320.
     */
    public static final int layoutId1 = 1;
    public static final int layoutId53 = 53;
    public static final int layoutId105 = 105;
    public static final int layoutId157 = 157;
    public static final int layoutId209 = 209;
    public static final int layoutId261 = 261;
    public static final int layoutId313 = 313;

    public static final int layoutId2 = 2;
    public static final int layoutId54 = 54;
    public static final int layoutId106 = 106;
    public static final int layoutId158 = 158;
    public static final int layoutId210 = 210;
    public static final int layoutId262 = 262;
    public static final int layoutId314 = 314;

    public static final int layoutId3 = 3;
    public static final int layoutId55 = 55;
    public static final int layoutId107 = 107;
    public static final int layoutId159 = 159;
    public static final int layoutId211 = 211;
    public static final int layoutId263 = 263;
    public static final int layoutId315 = 315;

    public static final int layoutId4 = 4;
    public static final int layoutId56 = 56;
    public static final int layoutId108 = 108;
    public static final int layoutId160 = 160;
    public static final int layoutId212 = 212;
    public static final int layoutId264 = 264;
    public static final int layoutId316 = 316;

    public static final int layoutId5 = 5;
    public static final int layoutId57 = 57;
    public static final int layoutId109 = 109;
    public static final int layoutId161 = 161;
    public static final int layoutId213 = 213;
    public static final int layoutId265 = 265;
    public static final int layoutId317 = 317;

    public static final int layoutId6 = 6;
    public static final int layoutId58 = 58;
    public static final int layoutId110 = 110;
    public static final int layoutId162 = 162;
    public static final int layoutId214 = 214;
    public static final int layoutId266 = 266;
    public static final int layoutId318 = 318;

    public static final int layoutId7 = 7;
    public static final int layoutId59 = 59;
    public static final int layoutId111 = 111;
    public static final int layoutId163 = 163;
    public static final int layoutId215 = 215;
    public static final int layoutId267 = 267;
    public static final int layoutId319 = 319;

    public static final int layoutId8 = 8;
    public static final int layoutId60 = 60;
    public static final int layoutId112 = 112;
    public static final int layoutId164 = 164;
    public static final int layoutId216 = 216;
    public static final int layoutId268 = 268;
    public static final int layoutId320 = 320;

    /**
     * From layoutId9 on, blocks hold six values: a seventh would be 9 + 6 × 52 = 321, past the
     * highest internal index.
     */
    public static final int layoutId9 = 9;
    public static final int layoutId61 = 61;
    public static final int layoutId113 = 113;
    public static final int layoutId165 = 165;
    public static final int layoutId217 = 217;
    public static final int layoutId269 = 269;

    public static final int layoutId10 = 10;
    public static final int layoutId62 = 62;
    public static final int layoutId114 = 114;
    public static final int layoutId166 = 166;
    public static final int layoutId218 = 218;
    public static final int layoutId270 = 270;

    public static final int layoutId11 = 11;
    public static final int layoutId63 = 63;
    public static final int layoutId115 = 115;
    public static final int layoutId167 = 167;
    public static final int layoutId219 = 219;
    public static final int layoutId271 = 271;

    public static final int layoutId12 = 12;
    public static final int layoutId64 = 64;
    public static final int layoutId116 = 116;
    public static final int layoutId168 = 168;
    public static final int layoutId220 = 220;
    public static final int layoutId272 = 272;

    public static final int layoutId13 = 13;
    public static final int layoutId65 = 65;
    public static final int layoutId117 = 117;
    public static final int layoutId169 = 169;
    public static final int layoutId221 = 221;
    public static final int layoutId273 = 273;

    public static final int layoutId14 = 14;
    public static final int layoutId66 = 66;
    public static final int layoutId118 = 118;
    public static final int layoutId170 = 170;
    public static final int layoutId222 = 222;
    public static final int layoutId274 = 274;

    public static final int layoutId15 = 15;
    public static final int layoutId67 = 67;
    public static final int layoutId119 = 119;
    public static final int layoutId171 = 171;
    public static final int layoutId223 = 223;
    public static final int layoutId275 = 275;

    public static final int layoutId16 = 16;
    public static final int layoutId68 = 68;
    public static final int layoutId120 = 120;
    public static final int layoutId172 = 172;
    public static final int layoutId224 = 224;
    public static final int layoutId276 = 276;

    public static final int layoutId17 = 17;
    public static final int layoutId69 = 69;
    public static final int layoutId121 = 121;
    public static final int layoutId173 = 173;
    public static final int layoutId225 = 225;
    public static final int layoutId277 = 277;

    public static final int layoutId18 = 18;
    public static final int layoutId70 = 70;
    public static final int layoutId122 = 122;
    public static final int layoutId174 = 174;
    public static final int layoutId226 = 226;
    public static final int layoutId278 = 278;

    public static final int layoutId19 = 19;
    public static final int layoutId71 = 71;
    public static final int layoutId123 = 123;
    public static final int layoutId175 = 175;
    public static final int layoutId227 = 227;
    public static final int layoutId279 = 279;

    public static final int layoutId20 = 20;
    public static final int layoutId72 = 72;
    public static final int layoutId124 = 124;
    public static final int layoutId176 = 176;
    public static final int layoutId228 = 228;
    public static final int layoutId280 = 280;

    public static final int layoutId21 = 21;
    public static final int layoutId73 = 73;
    public static final int layoutId125 = 125;
    public static final int layoutId177 = 177;
    public static final int layoutId229 = 229;
    public static final int layoutId281 = 281;

    public static final int layoutId22 = 22;
    public static final int layoutId74 = 74;
    public static final int layoutId126 = 126;
    public static final int layoutId178 = 178;
    public static final int layoutId230 = 230;
    public static final int layoutId282 = 282;

    public static final int layoutId23 = 23;
    public static final int layoutId75 = 75;
    public static final int layoutId127 = 127;
    public static final int layoutId179 = 179;
    public static final int layoutId231 = 231;
    public static final int layoutId283 = 283;

    public static final int layoutId24 = 24;
    public static final int layoutId76 = 76;
    public static final int layoutId128 = 128;
    public static final int layoutId180 = 180;
    public static final int layoutId232 = 232;
    public static final int layoutId284 = 284;

    public static final int layoutId25 = 25;
    public static final int layoutId77 = 77;
    public static final int layoutId129 = 129;
    public static final int layoutId181 = 181;
    public static final int layoutId233 = 233;
    public static final int layoutId285 = 285;

    public static final int layoutId26 = 26;
    public static final int layoutId78 = 78;
    public static final int layoutId130 = 130;
    public static final int layoutId182 = 182;
    public static final int layoutId234 = 234;
    public static final int layoutId286 = 286;

    /**
     * The initial capacity of 320 matches the 320 entries added below. SparseIntArray.get returns
     * 0 for a key that was never put, and getDataBinder reads that 0 as "not a layout of this
     * mapper" and returns null.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(320);

    // Layout resource id -> internal layout index
    static {
        // Keys are the R.layout resource ids and values are this class's fixed internal indexes,
        // one per layout. Each stored index must equal the case label used for the same layout in
        // the range method that covers it. Example: allow_item_friends_view → 1, then (1 − 1) / 50
        // = 0 selects createLayoutBinding, where case LAYOUT_ALLOWITEMFRIENDSVIEW checks the tag.
        layoutIdMap.put(com.elnodex.info.R.layout.allow_item_friends_view, 1);
        // Indexes follow the layout names in character order, so allow_item_qinren_view follows
        // allow_item_friends_view. Every later entry keeps that order, with '_' sorting before
        // letters.
        layoutIdMap.put(com.elnodex.info.R.layout.allow_item_qinren_view, 2);
        layoutIdMap.put(com.elnodex.info.R.layout.dialog_jiapu_cashier, 3);
        layoutIdMap.put(com.elnodex.info.R.layout.dialog_open_merit_list, 4);
        layoutIdMap.put(com.elnodex.info.R.layout.fragment_password_expiration, 5);
        layoutIdMap.put(com.elnodex.info.R.layout.fragment_switch_account, 6);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_bind_phone, 7);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_guide, 8);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_guide_second, 9);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_info_web, 10);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_login, 11);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_login_first, 12);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_login_new, 13);
        // info_activity_main (14) and info_activity_old_main (15) are separate layouts with
        // separate indexes, tags and binding classes.
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_main, 14);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_old_main, 15);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_web, 16);
        layoutIdMap.put(com.elnodex.info.R.layout.info_add_aliyun_account_num_fragment, 17);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_join_family, 18);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_old_join_family, 19);
        // The old_phone hepu_ask dialog is 20 and the plain one is 22. the_phone_have_family (21)
        // falls between them because of name order.
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_the_old_phone_hepu_ask, 20);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_the_phone_have_family, 21);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_the_phone_hepu_ask, 22);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing, 23);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing_list, 24);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing_list_item, 25);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_buy_dialog_workshop, 26);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_buy_yuanbao_workshop_tribute, 27);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_control_activity, 28);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_famliy_invited, 29);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_first_login, 30);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_for_apk_update, 31);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_for_update_info, 32);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_give_vip, 33);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input, 34);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input_family_desc, 35);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input_price, 36);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input_str, 37);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input_surname, 38);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_intent_animation_from_loginactivity, 39);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_invited, 40);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_memorial_tablet_tribute_not_message, 41);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_modify_phone, 42);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_modify_psd, 43);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_modify_sure_zx, 44);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_modify_zx, 45);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_name, 46);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_control_activity, 47);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_for_apk_update, 48);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_for_update_info, 49);
        // Index 50 is the last one of the first group, since (50 − 1) / 50 = 0.
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_invited, 50);
        // (51 − 1) / 50 = 1, so from here getDataBinder routes indexes to getDataBinderBlock2.
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_update_apk, 51);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_password_myself, 52);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_select_tribute_workshop, 53);
        // This layout's binding class, InfoDialogZaldaNorAddManagerBindingImpl, does not follow
        // the layout name. A search for the layout name finds only this entry, the tag check in
        // case LAYOUT_INFODIALOGTONGSPECTRUMADDMANAGER and the LayoutIdLookup key.
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_tong_spectrum_add_manager, 54);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_update_apk, 55);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_workshop_tribute, 56);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_xieyi, 57);
        layoutIdMap.put(com.elnodex.info.R.layout.info_familytree_pop_image_action, 58);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_about, 59);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_account, 60);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_account_balance, 61);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_account_balance_statement, 62);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_address_goods_add, 63);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_all_work_family, 64);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_announcement, 65);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_balance_order_details, 66);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_big_thing_record, 67);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_business_card, 68);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_check_big_thing_record, 69);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_code_change_history, 70);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_collect, 71);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_committee, 72);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_common_setting, 73);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_constellation, 74);
        // Indexes 75 to 80 are the cultural_center layouts. The cases that serve them build the
        // DorbeLio binding classes, so the tag strings and the class names do not share a word.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center, 75);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_create, 76);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_detail_list, 77);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_list, 78);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_near, 79);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_record, 80);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_interpretation, 81);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_donot_let_him_see, 82);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_dream_detail, 83);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_dream_interpret, 84);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_fail, 85);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_find_lunar_calendar, 86);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_find_venue, 87);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_forth_action, 88);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_change, 89);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_distribution, 90);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_home, 91);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_list, 92);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_xps, 93);
        // Indexes 94 to 100 are the goods_shopping layouts. Their cases build JalraLin binding
        // classes rather than classes named after the layouts.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping, 94);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_address_detail, 95);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_address_list, 96);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_buy_detail, 97);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_detail, 98);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_order_detail, 99);
        // Index 100 still gives (100 − 1) / 50 = 1 and is the last case of getDataBinderBlock2.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_order_list, 100);
        // (101 − 1) / 50 = 2, so info_fragment_help opens the range served by createBinding2.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_help, 101);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_history, 102);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_history_item_detail, 103);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_input_intro, 104);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_invite, 105);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_invite_and_generalize, 106);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_invite_record, 107);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_item_order_list, 108);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_jiapu_cashier, 109);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_lucky_and_star, 110);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_lunar_and_history, 111);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_lunar_calendar, 112);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_manager_permission, 113);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_member, 114);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_member_second, 115);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center, 116);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center_create, 117);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center_detail_list, 118);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center_list, 119);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center_record, 120);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_modify_user_info, 121);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_modify_user_info_zxing, 122);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_money_center, 123);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_more_generalize, 124);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my, 125);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_code, 126);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_integral, 127);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_record, 128);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_regional_partner_location, 129);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_task, 130);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_wing, 131);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_wing_details, 132);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_name_and_tong, 133);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_name_origin, 134);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_name_origin_desc, 135);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_notice, 136);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_notice_and_help, 137);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_notification, 138);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_order, 139);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_order_list, 140);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_order_location, 141);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_pay_results, 142);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_permission_to_view, 143);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_play, 144);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_play_result, 145);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_print, 146);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_privacy, 147);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_privacy_add, 148);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_privacy_for_friend_circle, 149);
        // Index 150 gives (150 − 1) / 50 = 2 and is the last case of createBinding2.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_privacy_for_reasion_info, 150);
        // (151 − 1) / 50 = 3, so from here the range method is createBinding.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_record_visit, 151);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_record_visit_heroes, 152);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_record_worship_ancestors, 153);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_red_money, 154);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_regional_partner_main, 155);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_regional_partner_regional_partner, 156);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_search_dream_interpret, 157);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_select_address, 158);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_select_birthday, 159);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center, 160);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center_create, 161);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center_detail_list, 162);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center_list, 163);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center_record, 164);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_setting, 165);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_shopping_order_list, 166);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_shopping_pay_detail, 167);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_small_video, 168);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_suggest, 169);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_surname_calture, 170);
        // Index 171 keeps the tong_spectrum layout name, while its case builds
        // InfoFragmentSurnameZaldaNorBindingImpl.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_surname_tong_spectrum, 171);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_surnames, 172);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_surnames_detail, 173);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_to_be_regional_partner, 174);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_to_be_regional_partner_desc, 175);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_to_be_regional_partner_order, 176);
        // Indexes 177 to 181 are tong_spectrum fragments. Their cases build ZaldaNor classes.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_apply_for_permission, 177);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_create, 178);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_desc, 179);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_for_my_create, 180);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_permission, 181);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_treasure_charge, 182);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tuiguang, 183);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_typeface, 184);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_venue_details, 185);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_wallet, 186);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_wallet_strategy, 187);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_weather, 188);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_write_big_thing_record, 189);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_xiupushi, 190);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_xiupushi_earning_details, 191);
        // The layout name has no underscore between fragment and tong, so it sorts after every
        // info_fragment_ name and receives 192. The same spelling appears in case 192 and in the
        // LayoutIdLookup key.
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragmenttong_spectrum_search, 192);
        layoutIdMap.put(com.elnodex.info.R.layout.info_generalize_fragment, 193);
        layoutIdMap.put(com.elnodex.info.R.layout.info_get_history_fragment, 194);
        layoutIdMap.put(com.elnodex.info.R.layout.info_get_money_result_fragment, 195);
        layoutIdMap.put(com.elnodex.info.R.layout.info_invite_friend_fragment, 196);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_about, 197);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_all_workshop_list, 198);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_all_workshop_list_top, 199);
        // Index 200 gives (200 − 1) / 50 = 3 and is the last case of createBinding.
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_big_thing_common, 200);
        // (201 − 1) / 50 = 4, so from here the range method is createLayoutBinding2.
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_big_thing_record, 201);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_big_thing_record_top, 202);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_child_big_thing_record, 203);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_collect, 204);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_constellation, 205);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dialog_give_vip, 206);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dialog_select_show, 207);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dialog_selected_ans_show, 208);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_donot_let_him_see, 209);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpert_viewpager, 210);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_body, 211);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_change_first_child, 212);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_search, 213);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_top_double, 214);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_top_longly, 215);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_find_lunar_calendar, 216);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_generalize, 217);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_get_history, 218);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_guide, 219);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_h5_menu, 220);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_history, 221);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_invite_log, 222);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_invite_record_log, 223);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_item_dream_interpret, 224);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_lock_screen, 225);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_lunar_calendar, 226);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_manage_permission_list, 227);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_manager_permission_list_top, 228);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_member, 229);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_memorial_tablet_flower, 230);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_memorial_tablet_incense, 231);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_memorial_tablet_tribute, 232);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_more_generalize, 233);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_code, 234);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_invite, 235);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_invite_second, 236);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_regional_partner_location, 237);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_task, 238);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_name_origin, 239);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_name_origin_desc, 240);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_name_origin_desc_tab, 241);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_notice, 242);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_order_list, 243);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pay_dialog_child, 244);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_permission_to_view, 245);
        // Indexes 246 and 247 are pop_shopping_detail layouts whose cases build PopTorvoTec
        // classes. 248 and 249 build classes that follow their names.
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pop_shopping_detail_remai, 246);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pop_shopping_detail_remai_tv, 247);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pop_shopping_remai, 248);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pop_shopping_remai_tv, 249);
        // Index 250 gives (250 − 1) / 50 = 4 and is the last case of createLayoutBinding2.
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_red_money, 250);
        // (251 − 1) / 50 = 5, so from here the range method is createBinding251To300.
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_regional_partner_reasion_list, 251);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_share_bg, 252);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_address_list, 253);
        // Index 254 is served by a case that builds InfoItemTorvoTecImgBindingImpl, not a class
        // named after info_item_shopping_detail_img.
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_detail_img, 254);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_huodong, 255);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_list, 256);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_list_top, 257);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_order_list, 258);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_order_list_child, 259);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_remai, 260);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_suggest_write, 261);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surname_detial_yinglie, 262);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surname_letter, 263);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surname_longly_name, 264);
        // Index 265 keeps the tong_spectrum layout name, while its case builds
        // InfoItemSurnameZaldaNorBindingImpl.
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surname_tong_spectrum, 265);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surnames_detail, 266);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surnames_detail_top, 267);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surnames_friends, 268);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_to_be_regional_partner, 269);
        // Indexes 270 to 276 are the tong_spectrum item layouts. Their cases build ZaldaNor
        // classes.
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum, 270);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_apply_for_permission, 271);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_city, 272);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_manager, 273);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_mycreate, 274);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_pro, 275);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_search, 276);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_treasure_recharge, 277);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_user_info_zxing, 278);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_wallet_award, 279);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_weather, 280);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_write_big_thing_record, 281);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_xiu_pu_shi, 282);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_xiupushi_earnings_detail, 283);
        layoutIdMap.put(com.elnodex.info.R.layout.info_my_invite_fragment, 284);
        layoutIdMap.put(com.elnodex.info.R.layout.info_pay_dialog_item, 285);
        layoutIdMap.put(com.elnodex.info.R.layout.info_pop_account, 286);
        layoutIdMap.put(com.elnodex.info.R.layout.info_pop_save_bitmap, 287);
        layoutIdMap.put(com.elnodex.info.R.layout.info_popup_share_quck, 288);
        layoutIdMap.put(com.elnodex.info.R.layout.info_popup_write_big_thing_send_pic, 289);
        layoutIdMap.put(com.elnodex.info.R.layout.info_recommend_fragment, 290);
        // Index 291 is served by a case that builds InfoTorvoTecFragmentBindingImpl.
        layoutIdMap.put(com.elnodex.info.R.layout.info_shopping_detail_fragment, 291);
        layoutIdMap.put(com.elnodex.info.R.layout.info_shopping_fragment, 292);
        layoutIdMap.put(com.elnodex.info.R.layout.info_withdraw_deposit_fragment, 293);
        layoutIdMap.put(com.elnodex.info.R.layout.item_account_balance_statement, 294);
        layoutIdMap.put(com.elnodex.info.R.layout.item_find_venue_list, 295);
        layoutIdMap.put(com.elnodex.info.R.layout.item_fwzx_binding_detail, 296);
        layoutIdMap.put(com.elnodex.info.R.layout.item_fwzx_yye_detail, 297);
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_change, 298);
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_distribution_xps, 299);
        // Index 300 gives (300 − 1) / 50 = 5 and is the last case of createBinding251To300.
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_jp_detail, 300);
        // (301 − 1) / 50 = 6, so from here the range method is getBindingForLayouts301To350.
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_xps_detail, 301);
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_yye_detail, 302);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_fwzx_list, 303);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_fwzx_record_list, 304);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_near_whg_list, 305);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_sj_list, 306);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_sj_record_list, 307);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_whg_list, 308);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_whg_record_list, 309);
        layoutIdMap.put(com.elnodex.info.R.layout.item_sj_binding_detail, 310);
        layoutIdMap.put(com.elnodex.info.R.layout.item_sj_yye_detail, 311);
        layoutIdMap.put(com.elnodex.info.R.layout.item_switch_account, 312);
        layoutIdMap.put(com.elnodex.info.R.layout.item_whg_binding_detail, 313);
        layoutIdMap.put(com.elnodex.info.R.layout.item_whg_yye_detail, 314);
        layoutIdMap.put(com.elnodex.info.R.layout.item_xps_yye_detail, 315);
        // old_info_fragment_my (316) and info_fragment_my (125) are different layouts in different
        // range methods.
        layoutIdMap.put(com.elnodex.info.R.layout.old_info_fragment_my, 316);
        // Indexes 317 to 319 are the pop_goods_shopping layouts. Their cases build PopJalraLin
        // classes, like the goods_shopping fragments at 94 to 100.
        layoutIdMap.put(com.elnodex.info.R.layout.pop_goods_shopping_buy, 317);
        layoutIdMap.put(com.elnodex.info.R.layout.pop_goods_shopping_detail_buy, 318);
        layoutIdMap.put(com.elnodex.info.R.layout.pop_goods_shopping_dikou, 319);
        // 320 is the highest index: (320 − 1) / 50 = 6 is the last group getDataBinder routes.
        // getBindingForLayouts301To350 could take up to 350, but no layout here is stored above
        // 320.
        layoutIdMap.put(com.elnodex.info.R.layout.setting_allow_friends_view, 320);
    }

  /**
   * Case label for index 1. Its value must equal what layoutIdMap stores for
   * allow_item_friends_view; otherwise createLayoutBinding would test this view against another
   * layout's tag. The LAYOUT_ constants from here through 50 are the labels of
   * createLayoutBinding.
   */
  public static final int LAYOUT_ALLOWITEMFRIENDSVIEW = 1;

  private static final int LAYOUT_ALLOWITEMQINRENVIEW = 2;

  private static final int LAYOUT_DIALOGJIAPUCASHIER = 3;

  private static final int LAYOUT_DIALOGOPENMERITLIST = 4;

  private static final int LAYOUT_FRAGMENTPASSWORDEXPIRATION = 5;

  private static final int LAYOUT_FRAGMENTSWITCHACCOUNT = 6;

  private static final int LAYOUT_INFOACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_INFOACTIVITYGUIDE = 8;

  private static final int LAYOUT_INFOACTIVITYGUIDESECOND = 9;

  private static final int LAYOUT_INFOACTIVITYINFOWEB = 10;

  private static final int LAYOUT_INFOACTIVITYLOGIN = 11;

  private static final int LAYOUT_INFOACTIVITYLOGINFIRST = 12;

  private static final int LAYOUT_INFOACTIVITYLOGINNEW = 13;

  private static final int LAYOUT_INFOACTIVITYMAIN = 14;

  private static final int LAYOUT_INFOACTIVITYOLDMAIN = 15;

  private static final int LAYOUT_INFOACTIVITYWEB = 16;

  private static final int LAYOUT_INFOADDALIYUNACCOUNTNUMFRAGMENT = 17;

  private static final int LAYOUT_INFOCOMMONDIALOGJOINFAMILY = 18;

  private static final int LAYOUT_INFOCOMMONDIALOGOLDJOINFAMILY = 19;

  private static final int LAYOUT_INFOCOMMONDIALOGTHEOLDPHONEHEPUASK = 20;

  private static final int LAYOUT_INFOCOMMONDIALOGTHEPHONEHAVEFAMILY = 21;

  private static final int LAYOUT_INFOCOMMONDIALOGTHEPHONEHEPUASK = 22;

  private static final int LAYOUT_INFODIALOGADDJIAPUSHENQING = 23;

  private static final int LAYOUT_INFODIALOGADDJIAPUSHENQINGLIST = 24;

  private static final int LAYOUT_INFODIALOGADDJIAPUSHENQINGLISTITEM = 25;

  private static final int LAYOUT_INFODIALOGBUYDIALOGWORKSHOP = 26;

  /**
   * 27 is both this label and the value layoutIdMap puts for
   * info_dialog_buy_yuanbao_workshop_tribute. layoutId27 above holds the same number, but the
   * switch reads this name.
   */
  private static final int LAYOUT_INFODIALOGBUYYUANBAOWORKSHOPTRIBUTE = 27;

  private static final int LAYOUT_INFODIALOGCONTROLACTIVITY = 28;

  private static final int LAYOUT_INFODIALOGFAMLIYINVITED = 29;

  private static final int LAYOUT_INFODIALOGFIRSTLOGIN = 30;

  private static final int LAYOUT_INFODIALOGFORAPKUPDATE = 31;

  private static final int LAYOUT_INFODIALOGFORUPDATEINFO = 32;

  private static final int LAYOUT_INFODIALOGGIVEVIP = 33;

  private static final int LAYOUT_INFODIALOGINPUT = 34;

  private static final int LAYOUT_INFODIALOGINPUTFAMILYDESC = 35;

  private static final int LAYOUT_INFODIALOGINPUTPRICE = 36;

  private static final int LAYOUT_INFODIALOGINPUTSTR = 37;

  private static final int LAYOUT_INFODIALOGINPUTSURNAME = 38;

  private static final int LAYOUT_INFODIALOGINTENTANIMATIONFROMLOGINACTIVITY = 39;

  private static final int LAYOUT_INFODIALOGINVITED = 40;

  private static final int LAYOUT_INFODIALOGMEMORIALTABLETTRIBUTENOTMESSAGE = 41;

  private static final int LAYOUT_INFODIALOGMODIFYPHONE = 42;

  private static final int LAYOUT_INFODIALOGMODIFYPSD = 43;

  private static final int LAYOUT_INFODIALOGMODIFYSUREZX = 44;

  private static final int LAYOUT_INFODIALOGMODIFYZX = 45;

  private static final int LAYOUT_INFODIALOGNAME = 46;

  private static final int LAYOUT_INFODIALOGOLDCONTROLACTIVITY = 47;

  private static final int LAYOUT_INFODIALOGOLDFORAPKUPDATE = 48;

  private static final int LAYOUT_INFODIALOGOLDFORUPDATEINFO = 49;

  /**
   * 50 is the highest label this method can receive, since (50 − 1) / 50 = 0.
   */
  private static final int LAYOUT_INFODIALOGOLDINVITED = 50;

  // Builds the binding for a layout id after checking the root view's tag; unknown ids give null.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Covers indexes 1 to 50. Every case follows one pattern: an exact String equality test of the
    // tag, then either a new binding built on the given component and view, or an
    // IllegalArgumentException naming the layout and the tag actually found. A case whose index
    // matches but whose tag is wrong never falls through to null.
    switch(layoutId) {
      // Index 1, the lowest. A view inflated from setting_allow_friends_view (index 320, last
      // range method) carries a different tag and is rejected here.
      case LAYOUT_ALLOWITEMFRIENDSVIEW: {
        // Calling equals on the literal keeps the test valid for a tag of any type. A non-String
        // tag, or null, simply fails and reaches the throw.
        if ("layout/allow_item_friends_view_0".equals(tag)) {
          return new AllowItemFriendsViewBindingImpl(bindingComponent, view);
        }
        // The received tag is concatenated through its toString, so the message shows which layout
        // the view really came from.
        throw new IllegalArgumentException("The tag for allow_item_friends_view is invalid. Received: " + tag);
      }
      // Index 2 shares the allow_item_ prefix with index 1. Only the full tag string tells them
      // apart, so a view from the sibling layout throws here instead of getting the wrong binding.
      case LAYOUT_ALLOWITEMQINRENVIEW: {
        if ("layout/allow_item_qinren_view_0".equals(tag)) {
          return new AllowItemQinrenViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allow_item_qinren_view is invalid. Received: " + tag);
      }
      // dialog_jiapu_cashier is index 3, while info_fragment_jiapu_cashier is 109 in
      // createBinding2. The two tags differ in their prefix and each builds its own class.
      case LAYOUT_DIALOGJIAPUCASHIER: {
        if ("layout/dialog_jiapu_cashier_0".equals(tag)) {
          return new DialogJiapuCashierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jiapu_cashier is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPENMERITLIST: {
        if ("layout/dialog_open_merit_list_0".equals(tag)) {
          return new DialogOpenMeritListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_merit_list is invalid. Received: " + tag);
      }
      // fragment_password_expiration has no info_ prefix, so its tag starts layout/fragment_ like
      // index 6. Both sort ahead of every info_ layout.
      case LAYOUT_FRAGMENTPASSWORDEXPIRATION: {
        if ("layout/fragment_password_expiration_0".equals(tag)) {
          return new FragmentPasswordExpirationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_expiration is invalid. Received: " + tag);
      }
      // fragment_switch_account (6) and item_switch_account (312) are separate layouts, handled by
      // the first and last range methods respectively.
      case LAYOUT_FRAGMENTSWITCHACCOUNT: {
        if ("layout/fragment_switch_account_0".equals(tag)) {
          return new FragmentSwitchAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_account is invalid. Received: " + tag);
      }
      // First of the info_activity_ layouts, which run from 7 to 16.
      case LAYOUT_INFOACTIVITYBINDPHONE: {
        if ("layout/info_activity_bind_phone_0".equals(tag)) {
          return new InfoActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_bind_phone is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYGUIDE: {
        if ("layout/info_activity_guide_0".equals(tag)) {
          return new InfoActivityGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_guide is invalid. Received: " + tag);
      }
      // guide_second (9) follows guide (8). The shorter tag layout/info_activity_guide_0 does not
      // match here, because the test is exact equality, not a prefix match.
      case LAYOUT_INFOACTIVITYGUIDESECOND: {
        if ("layout/info_activity_guide_second_0".equals(tag)) {
          return new InfoActivityGuideSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_guide_second is invalid. Received: " + tag);
      }
      // info_activity_info_web (10) and info_activity_web (16) build different binding classes.
      // Their tags differ only by the inner info_.
      case LAYOUT_INFOACTIVITYINFOWEB: {
        if ("layout/info_activity_info_web_0".equals(tag)) {
          return new InfoActivityInfoWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_info_web is invalid. Received: " + tag);
      }
      // Three login layouts share this method: 11, 12 (login_first) and 13 (login_new). Each needs
      // its own exact tag.
      case LAYOUT_INFOACTIVITYLOGIN: {
        if ("layout/info_activity_login_0".equals(tag)) {
          return new InfoActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYLOGINFIRST: {
        if ("layout/info_activity_login_first_0".equals(tag)) {
          return new InfoActivityLoginFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_login_first is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYLOGINNEW: {
        if ("layout/info_activity_login_new_0".equals(tag)) {
          return new InfoActivityLoginNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_login_new is invalid. Received: " + tag);
      }
      // info_activity_main is 14 and info_activity_old_main is 15. A root view from the old layout
      // that reaches this case throws, with its own tag in the message.
      case LAYOUT_INFOACTIVITYMAIN: {
        if ("layout/info_activity_main_0".equals(tag)) {
          return new InfoActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYOLDMAIN: {
        if ("layout/info_activity_old_main_0".equals(tag)) {
          return new InfoActivityOldMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_old_main is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYWEB: {
        if ("layout/info_activity_web_0".equals(tag)) {
          return new InfoActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_INFOADDALIYUNACCOUNTNUMFRAGMENT: {
        if ("layout/info_add_aliyun_account_num_fragment_0".equals(tag)) {
          return new InfoAddAliyunAccountNumFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_add_aliyun_account_num_fragment is invalid. Received: " + tag);
      }
      // join_family (18) and old_join_family (19) are adjacent cases with separate classes. A view
      // of one never satisfies the other's test.
      case LAYOUT_INFOCOMMONDIALOGJOINFAMILY: {
        if ("layout/info_common_dialog_join_family_0".equals(tag)) {
          return new InfoCommonDialogJoinFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_join_family is invalid. Received: " + tag);
      }
      case LAYOUT_INFOCOMMONDIALOGOLDJOINFAMILY: {
        if ("layout/info_common_dialog_old_join_family_0".equals(tag)) {
          return new InfoCommonDialogOldJoinFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_old_join_family is invalid. Received: " + tag);
      }
      // Routed as (20 − 1) / 50 = 0. Its plain counterpart, the_phone_hepu_ask, is case 22.
      case LAYOUT_INFOCOMMONDIALOGTHEOLDPHONEHEPUASK: {
        if ("layout/info_common_dialog_the_old_phone_hepu_ask_0".equals(tag)) {
          return new InfoCommonDialogTheOldPhoneHepuAskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_the_old_phone_hepu_ask is invalid. Received: " + tag);
      }
      case LAYOUT_INFOCOMMONDIALOGTHEPHONEHAVEFAMILY: {
        if ("layout/info_common_dialog_the_phone_have_family_0".equals(tag)) {
          return new InfoCommonDialogThePhoneHaveFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_the_phone_have_family is invalid. Received: " + tag);
      }
      case LAYOUT_INFOCOMMONDIALOGTHEPHONEHEPUASK: {
        if ("layout/info_common_dialog_the_phone_hepu_ask_0".equals(tag)) {
          return new InfoCommonDialogThePhoneHepuAskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_the_phone_hepu_ask is invalid. Received: " + tag);
      }
      // 23, 24 and 25 are the add_jiapu_shenqing dialog, its list and its list item. Each gets its
      // own index, tag and binding class.
      case LAYOUT_INFODIALOGADDJIAPUSHENQING: {
        if ("layout/info_dialog_add_jiapu_shenqing_0".equals(tag)) {
          return new InfoDialogAddJiapuShenqingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_add_jiapu_shenqing is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGADDJIAPUSHENQINGLIST: {
        if ("layout/info_dialog_add_jiapu_shenqing_list_0".equals(tag)) {
          return new InfoDialogAddJiapuShenqingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_add_jiapu_shenqing_list is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGADDJIAPUSHENQINGLISTITEM: {
        if ("layout/info_dialog_add_jiapu_shenqing_list_item_0".equals(tag)) {
          return new InfoDialogAddJiapuShenqingListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_add_jiapu_shenqing_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGBUYDIALOGWORKSHOP: {
        if ("layout/info_dialog_buy_dialog_workshop_0".equals(tag)) {
          return new InfoDialogBuyDialogWorkshopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_buy_dialog_workshop is invalid. Received: " + tag);
      }
      // Index 27 equals LAYOUT_INFODIALOGBUYYUANBAOWORKSHOPTRIBUTE, and (27 − 1) / 50 = 0 routes
      // it here.
      case LAYOUT_INFODIALOGBUYYUANBAOWORKSHOPTRIBUTE: {
        if ("layout/info_dialog_buy_yuanbao_workshop_tribute_0".equals(tag)) {
          return new InfoDialogBuyYuanbaoWorkshopTributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_buy_yuanbao_workshop_tribute is invalid. Received: " + tag);
      }
      // control_activity (28) and old_control_activity (47) both fall in this method, as separate
      // cases.
      case LAYOUT_INFODIALOGCONTROLACTIVITY: {
        if ("layout/info_dialog_control_activity_0".equals(tag)) {
          return new InfoDialogControlActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_control_activity is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGFAMLIYINVITED: {
        if ("layout/info_dialog_famliy_invited_0".equals(tag)) {
          return new InfoDialogFamliyInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_famliy_invited is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGFIRSTLOGIN: {
        if ("layout/info_dialog_first_login_0".equals(tag)) {
          return new InfoDialogFirstLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_first_login is invalid. Received: " + tag);
      }
      // for_apk_update (31), old_for_apk_update (48), update_apk (55) and old_update_apk (51) are
      // four distinct layouts. The last two fall in getDataBinderBlock2 because their indexes
      // exceed 50.
      case LAYOUT_INFODIALOGFORAPKUPDATE: {
        if ("layout/info_dialog_for_apk_update_0".equals(tag)) {
          return new InfoDialogForApkUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_for_apk_update is invalid. Received: " + tag);
      }
      // for_update_info is 32 here and old_for_update_info is 49. Both are routed to group 0.
      case LAYOUT_INFODIALOGFORUPDATEINFO: {
        if ("layout/info_dialog_for_update_info_0".equals(tag)) {
          return new InfoDialogForUpdateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_for_update_info is invalid. Received: " + tag);
      }
      // info_dialog_give_vip (33) and info_item_dialog_give_vip (206) are different layouts
      // handled by different range methods.
      case LAYOUT_INFODIALOGGIVEVIP: {
        if ("layout/info_dialog_give_vip_0".equals(tag)) {
          return new InfoDialogGiveVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_give_vip is invalid. Received: " + tag);
      }
      // A view from info_dialog_input_price (36) carries layout/info_dialog_input_price_0 and is
      // rejected here, even though this tag is its prefix.
      case LAYOUT_INFODIALOGINPUT: {
        if ("layout/info_dialog_input_0".equals(tag)) {
          return new InfoDialogInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINPUTFAMILYDESC: {
        if ("layout/info_dialog_input_family_desc_0".equals(tag)) {
          return new InfoDialogInputFamilyDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_family_desc is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINPUTPRICE: {
        if ("layout/info_dialog_input_price_0".equals(tag)) {
          return new InfoDialogInputPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_price is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINPUTSTR: {
        if ("layout/info_dialog_input_str_0".equals(tag)) {
          return new InfoDialogInputStrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_str is invalid. Received: " + tag);
      }
      // Last of the five info_dialog_input layouts, 34 to 38.
      case LAYOUT_INFODIALOGINPUTSURNAME: {
        if ("layout/info_dialog_input_surname_0".equals(tag)) {
          return new InfoDialogInputSurnameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_surname is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINTENTANIMATIONFROMLOGINACTIVITY: {
        if ("layout/info_dialog_intent_animation_from_loginactivity_0".equals(tag)) {
          return new InfoDialogIntentAnimationFromLoginactivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_intent_animation_from_loginactivity is invalid. Received: " + tag);
      }
      // invited (40) and old_invited (50) are handled by this method. famliy_invited (29) keeps
      // the layout name's spelling in its tag.
      case LAYOUT_INFODIALOGINVITED: {
        if ("layout/info_dialog_invited_0".equals(tag)) {
          return new InfoDialogInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_invited is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMEMORIALTABLETTRIBUTENOTMESSAGE: {
        if ("layout/info_dialog_memorial_tablet_tribute_not_message_0".equals(tag)) {
          return new InfoDialogMemorialTabletTributeNotMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_memorial_tablet_tribute_not_message is invalid. Received: " + tag);
      }
      // The modify dialogs occupy 42 to 45, with sure_zx (44) sorting before zx (45).
      case LAYOUT_INFODIALOGMODIFYPHONE: {
        if ("layout/info_dialog_modify_phone_0".equals(tag)) {
          return new InfoDialogModifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_modify_phone is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMODIFYPSD: {
        if ("layout/info_dialog_modify_psd_0".equals(tag)) {
          return new InfoDialogModifyPsdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_modify_psd is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMODIFYSUREZX: {
        if ("layout/info_dialog_modify_sure_zx_0".equals(tag)) {
          return new InfoDialogModifySureZxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_modify_sure_zx is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMODIFYZX: {
        if ("layout/info_dialog_modify_zx_0".equals(tag)) {
          return new InfoDialogModifyZxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_modify_zx is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGNAME: {
        if ("layout/info_dialog_name_0".equals(tag)) {
          return new InfoDialogNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_name is invalid. Received: " + tag);
      }
      // First of the old_ dialogs, 47 to 51. Only 47 to 50 are in this method, because 51 gives
      // (51 − 1) / 50 = 1.
      case LAYOUT_INFODIALOGOLDCONTROLACTIVITY: {
        if ("layout/info_dialog_old_control_activity_0".equals(tag)) {
          return new InfoDialogOldControlActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_control_activity is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGOLDFORAPKUPDATE: {
        if ("layout/info_dialog_old_for_apk_update_0".equals(tag)) {
          return new InfoDialogOldForApkUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_for_apk_update is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGOLDFORUPDATEINFO: {
        if ("layout/info_dialog_old_for_update_info_0".equals(tag)) {
          return new InfoDialogOldForUpdateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_for_update_info is invalid. Received: " + tag);
      }
      // Last case of this method: (50 − 1) / 50 = 0.
      case LAYOUT_INFODIALOGOLDINVITED: {
        if ("layout/info_dialog_old_invited_0".equals(tag)) {
          return new InfoDialogOldInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_invited is invalid. Received: " + tag);
      }
    }
    // Returned for an index without a case. getDataBinder passes this null back unchanged.
    return null;
  }

  /**
   * Equals the 1-based position of the range method that follows, getDataBinderBlock2, among the
   * seven. The switch in getDataBinder uses the zero-based group, 2 − 1 = 1, for the same method.
   */
  public static final int LAYOUT_BLOCK = 2;

  /**
   * Labels 51 to 100 serve getDataBinderBlock2, and (51 − 1) / 50 = 1 is the group that routes
   * there.
   */
  private static final int LAYOUT_INFODIALOGOLDUPDATEAPK = 51;

  private static final int LAYOUT_INFODIALOGPASSWORDMYSELF = 52;

  private static final int LAYOUT_INFODIALOGSELECTTRIBUTEWORKSHOP = 53;

  /**
   * Index 54. The constant keeps the layout's name, while the class built for it is
   * InfoDialogZaldaNorAddManagerBindingImpl.
   */
  private static final int LAYOUT_INFODIALOGTONGSPECTRUMADDMANAGER = 54;

  private static final int LAYOUT_INFODIALOGUPDATEAPK = 55;

  private static final int LAYOUT_INFODIALOGWORKSHOPTRIBUTE = 56;

  private static final int LAYOUT_INFODIALOGXIEYI = 57;

  private static final int LAYOUT_INFOFAMILYTREEPOPIMAGEACTION = 58;

  private static final int LAYOUT_INFOFRAGMENTABOUT = 59;

  private static final int LAYOUT_INFOFRAGMENTACCOUNT = 60;

  private static final int LAYOUT_INFOFRAGMENTACCOUNTBALANCE = 61;

  private static final int LAYOUT_INFOFRAGMENTACCOUNTBALANCESTATEMENT = 62;

  private static final int LAYOUT_INFOFRAGMENTADDRESSGOODSADD = 63;

  private static final int LAYOUT_INFOFRAGMENTALLWORKFAMILY = 64;

  private static final int LAYOUT_INFOFRAGMENTANNOUNCEMENT = 65;

  private static final int LAYOUT_INFOFRAGMENTBALANCEORDERDETAILS = 66;

  private static final int LAYOUT_INFOFRAGMENTBIGTHINGRECORD = 67;

  private static final int LAYOUT_INFOFRAGMENTBUSINESSCARD = 68;

  private static final int LAYOUT_INFOFRAGMENTCHECKBIGTHINGRECORD = 69;

  private static final int LAYOUT_INFOFRAGMENTCODECHANGEHISTORY = 70;

  private static final int LAYOUT_INFOFRAGMENTCOLLECT = 71;

  private static final int LAYOUT_INFOFRAGMENTCOMMITTEE = 72;

  private static final int LAYOUT_INFOFRAGMENTCOMMONSETTING = 73;

  private static final int LAYOUT_INFOFRAGMENTCONSTELLATION = 74;

  /**
   * Labels 75 to 80 name the cultural_center layouts, whose bindings are the DorbeLio classes.
   */
  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTER = 75;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERCREATE = 76;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERDETAILLIST = 77;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERLIST = 78;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERNEAR = 79;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERRECORD = 80;

  private static final int LAYOUT_INFOFRAGMENTCULTURALINTERPRETATION = 81;

  private static final int LAYOUT_INFOFRAGMENTDONOTLETHIMSEE = 82;

  private static final int LAYOUT_INFOFRAGMENTDREAMDETAIL = 83;

  private static final int LAYOUT_INFOFRAGMENTDREAMINTERPRET = 84;

  private static final int LAYOUT_INFOFRAGMENTFAIL = 85;

  private static final int LAYOUT_INFOFRAGMENTFINDLUNARCALENDAR = 86;

  private static final int LAYOUT_INFOFRAGMENTFINDVENUE = 87;

  private static final int LAYOUT_INFOFRAGMENTFORTHACTION = 88;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMCHANGE = 89;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMDISTRIBUTION = 90;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMHOME = 91;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMLIST = 92;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMXPS = 93;

  /**
   * Labels 94 to 100 name the goods_shopping layouts, which are built as JalraLin classes.
   */
  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPING = 94;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGADDRESSDETAIL = 95;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGADDRESSLIST = 96;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGBUYDETAIL = 97;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGDETAIL = 98;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGORDERDETAIL = 99;

  /**
   * 100 still yields (100 − 1) / 50 = 1, so it is the last label of this group.
   */
  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGORDERLIST = 100;

  // Creates the binding for layout ids 51 to 100; the view's tag must match the layout.
  private final ViewDataBinding getDataBinderBlock2(
      DataBindingComponent component, View view, int layoutId, Object tag) {
    // Same pattern as createLayoutBinding, for indexes 51 to 100. Here a default branch, rather
    // than a return after the switch, supplies null for an index with no case.
    switch(layoutId) {
      // First case of this method, since (51 − 1) / 50 = 1. Its counterpart without old_,
      // update_apk, is case 55.
      case LAYOUT_INFODIALOGOLDUPDATEAPK: {
        if ("layout/info_dialog_old_update_apk_0".equals(tag)) {
          return new InfoDialogOldUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_update_apk is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGPASSWORDMYSELF: {
        if ("layout/info_dialog_password_myself_0".equals(tag)) {
          return new InfoDialogPasswordMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_password_myself is invalid. Received: " + tag);
      }
      // select_tribute_workshop (53) and workshop_tribute (56) are distinct layouts with distinct
      // tags.
      case LAYOUT_INFODIALOGSELECTTRIBUTEWORKSHOP: {
        if ("layout/info_dialog_select_tribute_workshop_0".equals(tag)) {
          return new InfoDialogSelectTributeWorkshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_select_tribute_workshop is invalid. Received: " + tag);
      }
      // The tag and the message use the layout name, tong_spectrum_add_manager, but the class
      // built is InfoDialogZaldaNorAddManagerBindingImpl. A rename of either side must keep this
      // pairing.
      case LAYOUT_INFODIALOGTONGSPECTRUMADDMANAGER: {
        if ("layout/info_dialog_tong_spectrum_add_manager_0".equals(tag)) {
          return new InfoDialogZaldaNorAddManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_tong_spectrum_add_manager is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGUPDATEAPK: {
        if ("layout/info_dialog_update_apk_0".equals(tag)) {
          return new InfoDialogUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_update_apk is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGWORKSHOPTRIBUTE: {
        if ("layout/info_dialog_workshop_tribute_0".equals(tag)) {
          return new InfoDialogWorkshopTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_workshop_tribute is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGXIEYI: {
        if ("layout/info_dialog_xieyi_0".equals(tag)) {
          return new InfoDialogXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_xieyi is invalid. Received: " + tag);
      }
      // info_familytree sorts before info_fragment, hence index 58, just before the fragment
      // layouts start at 59.
      case LAYOUT_INFOFAMILYTREEPOPIMAGEACTION: {
        if ("layout/info_familytree_pop_image_action_0".equals(tag)) {
          return new InfoFamilytreePopImageActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_familytree_pop_image_action is invalid. Received: " + tag);
      }
      // First info_fragment_ layout. Fragments run through index 192 and span three range methods:
      // this one, createBinding2 and createBinding.
      case LAYOUT_INFOFRAGMENTABOUT: {
        if ("layout/info_fragment_about_0".equals(tag)) {
          return new InfoFragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_about is invalid. Received: " + tag);
      }
      // account (60), account_balance (61) and account_balance_statement (62) are nested names.
      // Only the exact tag selects among them, and item_account_balance_statement (294) is another
      // layout again.
      case LAYOUT_INFOFRAGMENTACCOUNT: {
        if ("layout/info_fragment_account_0".equals(tag)) {
          return new InfoFragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_account is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTACCOUNTBALANCE: {
        if ("layout/info_fragment_account_balance_0".equals(tag)) {
          return new InfoFragmentAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_account_balance is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTACCOUNTBALANCESTATEMENT: {
        if ("layout/info_fragment_account_balance_statement_0".equals(tag)) {
          return new InfoFragmentAccountBalanceStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_account_balance_statement is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTADDRESSGOODSADD: {
        if ("layout/info_fragment_address_goods_add_0".equals(tag)) {
          return new InfoFragmentAddressGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_address_goods_add is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTALLWORKFAMILY: {
        if ("layout/info_fragment_all_work_family_0".equals(tag)) {
          return new InfoFragmentAllWorkFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_all_work_family is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTANNOUNCEMENT: {
        if ("layout/info_fragment_announcement_0".equals(tag)) {
          return new InfoFragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTBALANCEORDERDETAILS: {
        if ("layout/info_fragment_balance_order_details_0".equals(tag)) {
          return new InfoFragmentBalanceOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_balance_order_details is invalid. Received: " + tag);
      }
      // big_thing_record (67), check_big_thing_record (69) and write_big_thing_record (189) are
      // three fragments. The big_thing item layouts, 200 to 203 and 281, are separate again.
      case LAYOUT_INFOFRAGMENTBIGTHINGRECORD: {
        if ("layout/info_fragment_big_thing_record_0".equals(tag)) {
          return new InfoFragmentBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_big_thing_record is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTBUSINESSCARD: {
        if ("layout/info_fragment_business_card_0".equals(tag)) {
          return new InfoFragmentBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_business_card is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCHECKBIGTHINGRECORD: {
        if ("layout/info_fragment_check_big_thing_record_0".equals(tag)) {
          return new InfoFragmentCheckBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_check_big_thing_record is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCODECHANGEHISTORY: {
        if ("layout/info_fragment_code_change_history_0".equals(tag)) {
          return new InfoFragmentCodeChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_code_change_history is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCOLLECT: {
        if ("layout/info_fragment_collect_0".equals(tag)) {
          return new InfoFragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_collect is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCOMMITTEE: {
        if ("layout/info_fragment_committee_0".equals(tag)) {
          return new InfoFragmentCommitteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_committee is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCOMMONSETTING: {
        if ("layout/info_fragment_common_setting_0".equals(tag)) {
          return new InfoFragmentCommonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_common_setting is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCONSTELLATION: {
        if ("layout/info_fragment_constellation_0".equals(tag)) {
          return new InfoFragmentConstellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_constellation is invalid. Received: " + tag);
      }
      // Indexes 75 to 80 are the cultural_center layouts. Tags and messages keep that name while
      // the classes built are the DorbeLio ones, so a search by class name will not find the tag
      // string.
      case LAYOUT_INFOFRAGMENTCULTURALCENTER: {
        if ("layout/info_fragment_cultural_center_0".equals(tag)) {
          return new InfoFragmentDorbeLioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERCREATE: {
        if ("layout/info_fragment_cultural_center_create_0".equals(tag)) {
          return new InfoFragmentDorbeLioCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_create is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERDETAILLIST: {
        if ("layout/info_fragment_cultural_center_detail_list_0".equals(tag)) {
          return new InfoFragmentDorbeLioDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_detail_list is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERLIST: {
        if ("layout/info_fragment_cultural_center_list_0".equals(tag)) {
          return new InfoFragmentDorbeLioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_list is invalid. Received: " + tag);
      }
      // near (79) sorts after list (78) and before record (80). The order of cases follows the
      // layout names, not the class names.
      case LAYOUT_INFOFRAGMENTCULTURALCENTERNEAR: {
        if ("layout/info_fragment_cultural_center_near_0".equals(tag)) {
          return new InfoFragmentDorbeLioNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_near is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERRECORD: {
        if ("layout/info_fragment_cultural_center_record_0".equals(tag)) {
          return new InfoFragmentDorbeLioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_record is invalid. Received: " + tag);
      }
      // cultural_interpretation builds a class that follows its layout name, unlike indexes 75 to
      // 80 just before it.
      case LAYOUT_INFOFRAGMENTCULTURALINTERPRETATION: {
        if ("layout/info_fragment_cultural_interpretation_0".equals(tag)) {
          return new InfoFragmentCulturalInterpretationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_interpretation is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTDONOTLETHIMSEE: {
        if ("layout/info_fragment_donot_let_him_see_0".equals(tag)) {
          return new InfoFragmentDonotLetHimSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_donot_let_him_see is invalid. Received: " + tag);
      }
      // dream_detail (83), dream_interpret (84) and search_dream_interpret (157) are separate
      // fragments, each with its own tag.
      case LAYOUT_INFOFRAGMENTDREAMDETAIL: {
        if ("layout/info_fragment_dream_detail_0".equals(tag)) {
          return new InfoFragmentDreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_dream_detail is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTDREAMINTERPRET: {
        if ("layout/info_fragment_dream_interpret_0".equals(tag)) {
          return new InfoFragmentDreamInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_dream_interpret is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTFAIL: {
        if ("layout/info_fragment_fail_0".equals(tag)) {
          return new InfoFragmentFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_fail is invalid. Received: " + tag);
      }
      // find_lunar_calendar (86), lunar_calendar (112) and info_item_find_lunar_calendar (216) are
      // three layouts in three range methods.
      case LAYOUT_INFOFRAGMENTFINDLUNARCALENDAR: {
        if ("layout/info_fragment_find_lunar_calendar_0".equals(tag)) {
          return new InfoFragmentFindLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_find_lunar_calendar is invalid. Received: " + tag);
      }
      // find_venue (87), venue_details (185) and item_find_venue_list (295) are separate layouts.
      case LAYOUT_INFOFRAGMENTFINDVENUE: {
        if ("layout/info_fragment_find_venue_0".equals(tag)) {
          return new InfoFragmentFindVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_find_venue is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTFORTHACTION: {
        if ("layout/info_fragment_forth_action_0".equals(tag)) {
          return new InfoFragmentForthActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_forth_action is invalid. Received: " + tag);
      }
      // The genealogy_museum_ fragments run from 89 to 93, all built by classes that follow their
      // names.
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMCHANGE: {
        if ("layout/info_fragment_genealogy_museum_change_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_change is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMDISTRIBUTION: {
        if ("layout/info_fragment_genealogy_museum_distribution_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_distribution is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMHOME: {
        if ("layout/info_fragment_genealogy_museum_home_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_home is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMLIST: {
        if ("layout/info_fragment_genealogy_museum_list_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_list is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMXPS: {
        if ("layout/info_fragment_genealogy_museum_xps_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumXpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_xps is invalid. Received: " + tag);
      }
      // 94 to 100 are the goods_shopping layouts. Like 75 to 80 they build differently named
      // classes (JalraLin), and the pop_goods_shopping layouts 317 to 319 do the same.
      case LAYOUT_INFOFRAGMENTGOODSSHOPPING: {
        if ("layout/info_fragment_goods_shopping_0".equals(tag)) {
          return new InfoFragmentJalraLinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGADDRESSDETAIL: {
        if ("layout/info_fragment_goods_shopping_address_detail_0".equals(tag)) {
          return new InfoFragmentJalraLinAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_address_detail is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGADDRESSLIST: {
        if ("layout/info_fragment_goods_shopping_address_list_0".equals(tag)) {
          return new InfoFragmentJalraLinAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGBUYDETAIL: {
        if ("layout/info_fragment_goods_shopping_buy_detail_0".equals(tag)) {
          return new InfoFragmentJalraLinBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_buy_detail is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGDETAIL: {
        if ("layout/info_fragment_goods_shopping_detail_0".equals(tag)) {
          return new InfoFragmentJalraLinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_detail is invalid. Received: " + tag);
      }
      // order_detail (99) and order_list (100) both divide to group 1, so they sit together in
      // this method.
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGORDERDETAIL: {
        if ("layout/info_fragment_goods_shopping_order_detail_0".equals(tag)) {
          return new InfoFragmentJalraLinOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_order_detail is invalid. Received: " + tag);
      }
      // Last case of this method: (100 − 1) / 50 = 1, while 101 gives 2.
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGORDERLIST: {
        if ("layout/info_fragment_goods_shopping_order_list_0".equals(tag)) {
          return new InfoFragmentJalraLinOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_order_list is invalid. Received: " + tag);
      }
      // Taken for an index without a case. The null passes straight back through getDataBinder.
      default: return null;
    }
  }

  /**
   * Position 3 among the range methods. It marks createBinding2, which getDataBinder reaches as
   * group (101 − 1) / 50 = 2 = 3 − 1.
   */
  public static final int LAYOUT_INDEX = 3;

  /**
   * Handles indexes 101 to 150 with literal case labels, so each literal must equal the value
   * layoutIdMap holds for the layout whose tag it tests. Example: info_fragment_help is stored as
   * 101, (101 − 1) / 50 = 2 routes it here, and case 101 expects the tag
   * layout/info_fragment_help_0.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First literal label. Any change to the value stored for info_fragment_help must be matched
      // here.
      case  101: {
        if ("layout/info_fragment_help_0".equals(tag)) {
          return new InfoFragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_help is invalid. Received: " + tag);
      }
      // history (102) and history_item_detail (103) are separate fragments. info_item_history
      // (221) is the item layout.
      case  102: {
        if ("layout/info_fragment_history_0".equals(tag)) {
          return new InfoFragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_history is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/info_fragment_history_item_detail_0".equals(tag)) {
          return new InfoFragmentHistoryItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_history_item_detail is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/info_fragment_input_intro_0".equals(tag)) {
          return new InfoFragmentInputIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_input_intro is invalid. Received: " + tag);
      }
      // invite (105), invite_and_generalize (106) and invite_record (107) are three fragments.
      // info_invite_friend_fragment (196) and info_my_invite_fragment (284) are further layouts.
      case  105: {
        if ("layout/info_fragment_invite_0".equals(tag)) {
          return new InfoFragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_invite is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/info_fragment_invite_and_generalize_0".equals(tag)) {
          return new InfoFragmentInviteAndGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_invite_and_generalize is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/info_fragment_invite_record_0".equals(tag)) {
          return new InfoFragmentInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_invite_record is invalid. Received: " + tag);
      }
      // item_order_list (108), order_list (140) and shopping_order_list (166) are distinct
      // fragments in two range methods.
      case  108: {
        if ("layout/info_fragment_item_order_list_0".equals(tag)) {
          return new InfoFragmentItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_item_order_list is invalid. Received: " + tag);
      }
      // Fragment counterpart of dialog_jiapu_cashier, which is index 3 in createLayoutBinding.
      case  109: {
        if ("layout/info_fragment_jiapu_cashier_0".equals(tag)) {
          return new InfoFragmentJiapuCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_jiapu_cashier is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/info_fragment_lucky_and_star_0".equals(tag)) {
          return new InfoFragmentLuckyAndStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_lucky_and_star is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/info_fragment_lunar_and_history_0".equals(tag)) {
          return new InfoFragmentLunarAndHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_lunar_and_history is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/info_fragment_lunar_calendar_0".equals(tag)) {
          return new InfoFragmentLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_lunar_calendar is invalid. Received: " + tag);
      }
      // manager_permission fragment. Its list item layouts are 227 and 228.
      case  113: {
        if ("layout/info_fragment_manager_permission_0".equals(tag)) {
          return new InfoFragmentManagerPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_manager_permission is invalid. Received: " + tag);
      }
      // member (114) and member_second (115) are separate. info_item_member is 229.
      case  114: {
        if ("layout/info_fragment_member_0".equals(tag)) {
          return new InfoFragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_member is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/info_fragment_member_second_0".equals(tag)) {
          return new InfoFragmentMemberSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_member_second is invalid. Received: " + tag);
      }
      // The merchants_center layouts occupy 116 to 120, ordered center, create, detail_list, list,
      // record.
      case  116: {
        if ("layout/info_fragment_merchants_center_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/info_fragment_merchants_center_create_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center_create is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/info_fragment_merchants_center_detail_list_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center_detail_list is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/info_fragment_merchants_center_list_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/info_fragment_merchants_center_record_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center_record is invalid. Received: " + tag);
      }
      // modify_user_info (121) and modify_user_info_zxing (122): a view of the longer name never
      // satisfies the shorter tag.
      case  121: {
        if ("layout/info_fragment_modify_user_info_0".equals(tag)) {
          return new InfoFragmentModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_modify_user_info is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/info_fragment_modify_user_info_zxing_0".equals(tag)) {
          return new InfoFragmentModifyUserInfoZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_modify_user_info_zxing is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/info_fragment_money_center_0".equals(tag)) {
          return new InfoFragmentMoneyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_money_center is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/info_fragment_more_generalize_0".equals(tag)) {
          return new InfoFragmentMoreGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_more_generalize is invalid. Received: " + tag);
      }
      // info_fragment_my is 125 in this method, while old_info_fragment_my is 316 in the last one.
      case  125: {
        if ("layout/info_fragment_my_0".equals(tag)) {
          return new InfoFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my is invalid. Received: " + tag);
      }
      // my_code fragment. info_item_my_code is 234.
      case  126: {
        if ("layout/info_fragment_my_code_0".equals(tag)) {
          return new InfoFragmentMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_code is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/info_fragment_my_integral_0".equals(tag)) {
          return new InfoFragmentMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_integral is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/info_fragment_my_record_0".equals(tag)) {
          return new InfoFragmentMyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_record is invalid. Received: " + tag);
      }
      // my_regional_partner_location fragment. Its item layout is 237.
      case  129: {
        if ("layout/info_fragment_my_regional_partner_location_0".equals(tag)) {
          return new InfoFragmentMyRegionalPartnerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_regional_partner_location is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/info_fragment_my_task_0".equals(tag)) {
          return new InfoFragmentMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_task is invalid. Received: " + tag);
      }
      // my_wing (131) and my_wing_details (132) are adjacent cases.
      case  131: {
        if ("layout/info_fragment_my_wing_0".equals(tag)) {
          return new InfoFragmentMyWingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_wing is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/info_fragment_my_wing_details_0".equals(tag)) {
          return new InfoFragmentMyWingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_wing_details is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/info_fragment_name_and_tong_0".equals(tag)) {
          return new InfoFragmentNameAndTongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_name_and_tong is invalid. Received: " + tag);
      }
      // name_origin (134) and name_origin_desc (135). Their item layouts are 239 to 241.
      case  134: {
        if ("layout/info_fragment_name_origin_0".equals(tag)) {
          return new InfoFragmentNameOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_name_origin is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/info_fragment_name_origin_desc_0".equals(tag)) {
          return new InfoFragmentNameOriginDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_name_origin_desc is invalid. Received: " + tag);
      }
      // notice (136) sorts before notice_and_help (137) because the shorter name comes first.
      // notification is 138.
      case  136: {
        if ("layout/info_fragment_notice_0".equals(tag)) {
          return new InfoFragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_notice is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/info_fragment_notice_and_help_0".equals(tag)) {
          return new InfoFragmentNoticeAndHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_notice_and_help is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/info_fragment_notification_0".equals(tag)) {
          return new InfoFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_notification is invalid. Received: " + tag);
      }
      // order (139), order_list (140) and order_location (141) are three exact tags sharing a
      // prefix.
      case  139: {
        if ("layout/info_fragment_order_0".equals(tag)) {
          return new InfoFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_order is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/info_fragment_order_list_0".equals(tag)) {
          return new InfoFragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_order_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/info_fragment_order_location_0".equals(tag)) {
          return new InfoFragmentOrderLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_order_location is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/info_fragment_pay_results_0".equals(tag)) {
          return new InfoFragmentPayResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_pay_results is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/info_fragment_permission_to_view_0".equals(tag)) {
          return new InfoFragmentPermissionToViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_permission_to_view is invalid. Received: " + tag);
      }
      // play (144) and play_result (145).
      case  144: {
        if ("layout/info_fragment_play_0".equals(tag)) {
          return new InfoFragmentPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_play is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/info_fragment_play_result_0".equals(tag)) {
          return new InfoFragmentPlayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_play_result is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/info_fragment_print_0".equals(tag)) {
          return new InfoFragmentPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_print is invalid. Received: " + tag);
      }
      // The privacy layouts fill 147 to 150, the last four cases of this method.
      case  147: {
        if ("layout/info_fragment_privacy_0".equals(tag)) {
          return new InfoFragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_privacy is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/info_fragment_privacy_add_0".equals(tag)) {
          return new InfoFragmentPrivacyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_privacy_add is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/info_fragment_privacy_for_friend_circle_0".equals(tag)) {
          return new InfoFragmentPrivacyForFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_privacy_for_friend_circle is invalid. Received: " + tag);
      }
      // Last case of this method: (150 − 1) / 50 = 2.
      case  150: {
        if ("layout/info_fragment_privacy_for_reasion_info_0".equals(tag)) {
          return new InfoFragmentPrivacyForReasionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_privacy_for_reasion_info is invalid. Received: " + tag);
      }
    }
    // Index without a case. The null goes back through getDataBinder unchanged.
    return null;
  }

  /**
   * Position 4 among the range methods. It marks createBinding, reached as group (151 − 1) / 50 =
   * 3.
   */
  public static final int BINDER_GROUP = 4;

  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Literal labels 151 to 200 must equal layoutIdMap's values. (151 − 1) / 50 = 3 and (200 − 1)
    // / 50 = 3 show that both ends of the range route here.
    switch(localizedLayoutId) {
      // First case. record_visit (151), record_visit_heroes (152) and record_worship_ancestors
      // (153) follow one another by name.
      case 151: {
        if ("layout/info_fragment_record_visit_0".equals(tag)) {
          return new InfoFragmentRecordVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_record_visit is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/info_fragment_record_visit_heroes_0".equals(tag)) {
          return new InfoFragmentRecordVisitHeroesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_record_visit_heroes is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/info_fragment_record_worship_ancestors_0".equals(tag)) {
          return new InfoFragmentRecordWorshipAncestorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_record_worship_ancestors is invalid. Received: " + tag);
      }
      // red_money fragment. info_item_red_money is 250 in createLayoutBinding2.
      case 154: {
        if ("layout/info_fragment_red_money_0".equals(tag)) {
          return new InfoFragmentRedMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_red_money is invalid. Received: " + tag);
      }
      // regional_partner layouts appear at 129, 155, 156 and 174 to 176, and as items at 237, 251
      // and 269. Each index has its own tag.
      case 155: {
        if ("layout/info_fragment_regional_partner_main_0".equals(tag)) {
          return new InfoFragmentRegionalPartnerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_regional_partner_main is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/info_fragment_regional_partner_regional_partner_0".equals(tag)) {
          return new InfoFragmentRegionalPartnerRegionalPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_regional_partner_regional_partner is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/info_fragment_search_dream_interpret_0".equals(tag)) {
          return new InfoFragmentSearchDreamInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_search_dream_interpret is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/info_fragment_select_address_0".equals(tag)) {
          return new InfoFragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_select_address is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/info_fragment_select_birthday_0".equals(tag)) {
          return new InfoFragmentSelectBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_select_birthday is invalid. Received: " + tag);
      }
      // service_center 160 to 164 mirrors merchants_center 116 to 120: center, create,
      // detail_list, list, record.
      case 160: {
        if ("layout/info_fragment_service_center_0".equals(tag)) {
          return new InfoFragmentServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/info_fragment_service_center_create_0".equals(tag)) {
          return new InfoFragmentServiceCenterCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center_create is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/info_fragment_service_center_detail_list_0".equals(tag)) {
          return new InfoFragmentServiceCenterDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center_detail_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/info_fragment_service_center_list_0".equals(tag)) {
          return new InfoFragmentServiceCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/info_fragment_service_center_record_0".equals(tag)) {
          return new InfoFragmentServiceCenterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center_record is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/info_fragment_setting_0".equals(tag)) {
          return new InfoFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_setting is invalid. Received: " + tag);
      }
      // shopping_order_list fragment. info_item_shopping_order_list is 258.
      case 166: {
        if ("layout/info_fragment_shopping_order_list_0".equals(tag)) {
          return new InfoFragmentShoppingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_shopping_order_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/info_fragment_shopping_pay_detail_0".equals(tag)) {
          return new InfoFragmentShoppingPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_shopping_pay_detail is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/info_fragment_small_video_0".equals(tag)) {
          return new InfoFragmentSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_small_video is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/info_fragment_suggest_0".equals(tag)) {
          return new InfoFragmentSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_suggest is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/info_fragment_surname_calture_0".equals(tag)) {
          return new InfoFragmentSurnameCaltureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_surname_calture is invalid. Received: " + tag);
      }
      // The tag uses surname_tong_spectrum, while the class built is
      // InfoFragmentSurnameZaldaNorBindingImpl.
      case 171: {
        if ("layout/info_fragment_surname_tong_spectrum_0".equals(tag)) {
          return new InfoFragmentSurnameZaldaNorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_surname_tong_spectrum is invalid. Received: " + tag);
      }
      // surnames (172) and surnames_detail (173). surname_calture (170) and surname_tong_spectrum
      // (171) sort before them because '_' precedes 's'.
      case 172: {
        if ("layout/info_fragment_surnames_0".equals(tag)) {
          return new InfoFragmentSurnamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_surnames is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/info_fragment_surnames_detail_0".equals(tag)) {
          return new InfoFragmentSurnamesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_surnames_detail is invalid. Received: " + tag);
      }
      // to_be_regional_partner, _desc and _order are 174 to 176. They sort before tong_spectrum
      // because '_' precedes 'n'.
      case 174: {
        if ("layout/info_fragment_to_be_regional_partner_0".equals(tag)) {
          return new InfoFragmentToBeRegionalPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_to_be_regional_partner is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/info_fragment_to_be_regional_partner_desc_0".equals(tag)) {
          return new InfoFragmentToBeRegionalPartnerDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_to_be_regional_partner_desc is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/info_fragment_to_be_regional_partner_order_0".equals(tag)) {
          return new InfoFragmentToBeRegionalPartnerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_to_be_regional_partner_order is invalid. Received: " + tag);
      }
      // Indexes 177 to 181 are tong_spectrum fragments built as ZaldaNor classes. The search
      // fragment is 192, because its name is info_fragmenttong_ without the underscore after
      // fragment.
      case 177: {
        if ("layout/info_fragment_tong_spectrum_apply_for_permission_0".equals(tag)) {
          return new InfoFragmentZaldaNorApplyForPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_apply_for_permission is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/info_fragment_tong_spectrum_create_0".equals(tag)) {
          return new InfoFragmentZaldaNorCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_create is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/info_fragment_tong_spectrum_desc_0".equals(tag)) {
          return new InfoFragmentZaldaNorDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_desc is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/info_fragment_tong_spectrum_for_my_create_0".equals(tag)) {
          return new InfoFragmentZaldaNorForMyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_for_my_create is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/info_fragment_tong_spectrum_permission_0".equals(tag)) {
          return new InfoFragmentZaldaNorPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_permission is invalid. Received: " + tag);
      }
      // treasure_charge fragment. info_item_treasure_recharge is 277.
      case 182: {
        if ("layout/info_fragment_treasure_charge_0".equals(tag)) {
          return new InfoFragmentTreasureChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_treasure_charge is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/info_fragment_tuiguang_0".equals(tag)) {
          return new InfoFragmentTuiguangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tuiguang is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/info_fragment_typeface_0".equals(tag)) {
          return new InfoFragmentTypefaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_typeface is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/info_fragment_venue_details_0".equals(tag)) {
          return new InfoFragmentVenueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_venue_details is invalid. Received: " + tag);
      }
      // wallet (186) and wallet_strategy (187). info_item_wallet_award is 279.
      case 186: {
        if ("layout/info_fragment_wallet_0".equals(tag)) {
          return new InfoFragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_wallet is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/info_fragment_wallet_strategy_0".equals(tag)) {
          return new InfoFragmentWalletStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_wallet_strategy is invalid. Received: " + tag);
      }
      // weather fragment, stored as 188: (188 − 1) / 50 = 3. info_item_weather is 280.
      case 188: {
        if ("layout/info_fragment_weather_0".equals(tag)) {
          return new InfoFragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_weather is invalid. Received: " + tag);
      }
      // write_big_thing_record sorts last among the big_thing fragments. Its item layout is 281.
      case 189: {
        if ("layout/info_fragment_write_big_thing_record_0".equals(tag)) {
          return new InfoFragmentWriteBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_write_big_thing_record is invalid. Received: " + tag);
      }
      // xiupushi (190) and xiupushi_earning_details (191). Their item layouts are 282 and 283.
      case 190: {
        if ("layout/info_fragment_xiupushi_0".equals(tag)) {
          return new InfoFragmentXiupushiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_xiupushi is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/info_fragment_xiupushi_earning_details_0".equals(tag)) {
          return new InfoFragmentXiupushiEarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_xiupushi_earning_details is invalid. Received: " + tag);
      }
      // Last info_fragment-prefixed layout. The class keeps the lower-case tong after Fragment, as
      // in the layout name.
      case 192: {
        if ("layout/info_fragmenttong_spectrum_search_0".equals(tag)) {
          return new InfoFragmenttongSpectrumSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragmenttong_spectrum_search is invalid. Received: " + tag);
      }
      // From 193 the names change form to info_<name>_fragment, up to 196.
      case 193: {
        if ("layout/info_generalize_fragment_0".equals(tag)) {
          return new InfoGeneralizeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_generalize_fragment is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/info_get_history_fragment_0".equals(tag)) {
          return new InfoGetHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_get_history_fragment is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/info_get_money_result_fragment_0".equals(tag)) {
          return new InfoGetMoneyResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_get_money_result_fragment is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/info_invite_friend_fragment_0".equals(tag)) {
          return new InfoInviteFriendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_invite_friend_fragment is invalid. Received: " + tag);
      }
      // First info_item_ layout. Item layouts run to 283 and span three range methods.
      case 197: {
        if ("layout/info_item_about_0".equals(tag)) {
          return new InfoItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_about is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/info_item_all_workshop_list_0".equals(tag)) {
          return new InfoItemAllWorkshopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_all_workshop_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/info_item_all_workshop_list_top_0".equals(tag)) {
          return new InfoItemAllWorkshopListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_all_workshop_list_top is invalid. Received: " + tag);
      }
      // Last case of this method: (200 − 1) / 50 = 3.
      case 200: {
        if ("layout/info_item_big_thing_common_0".equals(tag)) {
          return new InfoItemBigThingCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_big_thing_common is invalid. Received: " + tag);
      }
      // Default for an index with no case. The null propagates through getDataBinder.
      default:
        return null;
    }
  }

  /**
   * Position 5 among the range methods. It marks createLayoutBinding2, reached as group (201 − 1)
   * / 50 = 4.
   */
  public static final int LAYOUT_GROUP_5=5;

  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Literal labels 201 to 250, the fifth group. Each must equal the value layoutIdMap stores for
    // the layout whose tag the case tests.
    switch(localizedLayoutId) {
      // First case, since (201 − 1) / 50 = 4. It is the big_thing_record item, and its top variant
      // is 202.
      case 201: {
        if ("layout/info_item_big_thing_record_0".equals(tag)) {
          return new InfoItemBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_big_thing_record is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/info_item_big_thing_record_top_0".equals(tag)) {
          return new InfoItemBigThingRecordTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_big_thing_record_top is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/info_item_child_big_thing_record_0".equals(tag)) {
          return new InfoItemChildBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_child_big_thing_record is invalid. Received: " + tag);
      }
      // info_item_collect is the item layout. The collect fragment is 71.
      case 204: {
        if ("layout/info_item_collect_0".equals(tag)) {
          return new InfoItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_collect is invalid. Received: " + tag);
      }
      // constellation item. Its fragment is 74.
      case 205: {
        if ("layout/info_item_constellation_0".equals(tag)) {
          return new InfoItemConstellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_constellation is invalid. Received: " + tag);
      }
      // Item inside the give_vip dialog, which is index 33.
      case 206: {
        if ("layout/info_item_dialog_give_vip_0".equals(tag)) {
          return new InfoItemDialogGiveVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dialog_give_vip is invalid. Received: " + tag);
      }
      // select_show (207) and selected_ans_show (208) differ in spelling. Each keeps its own tag.
      case 207: {
        if ("layout/info_item_dialog_select_show_0".equals(tag)) {
          return new InfoItemDialogSelectShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dialog_select_show is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/info_item_dialog_selected_ans_show_0".equals(tag)) {
          return new InfoItemDialogSelectedAnsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dialog_selected_ans_show is invalid. Received: " + tag);
      }
      // donot_let_him_see item. The fragment is 82.
      case 209: {
        if ("layout/info_item_donot_let_him_see_0".equals(tag)) {
          return new InfoItemDonotLetHimSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_donot_let_him_see is invalid. Received: " + tag);
      }
      // Dream-interpret items fill 210 to 215, plus 224 (item_item_dream_interpret), which sorts
      // later because of the doubled item_.
      case 210: {
        if ("layout/info_item_dream_interpert_viewpager_0".equals(tag)) {
          return new InfoItemDreamInterpertViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpert_viewpager is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/info_item_dream_interpret_body_0".equals(tag)) {
          return new InfoItemDreamInterpretBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_body is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/info_item_dream_interpret_change_first_child_0".equals(tag)) {
          return new InfoItemDreamInterpretChangeFirstChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_change_first_child is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/info_item_dream_interpret_search_0".equals(tag)) {
          return new InfoItemDreamInterpretSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_search is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/info_item_dream_interpret_top_double_0".equals(tag)) {
          return new InfoItemDreamInterpretTopDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_top_double is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/info_item_dream_interpret_top_longly_0".equals(tag)) {
          return new InfoItemDreamInterpretTopLonglyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_top_longly is invalid. Received: " + tag);
      }
      // find_lunar_calendar item. Its fragment is 86, and the lunar_calendar item is 226.
      case 216: {
        if ("layout/info_item_find_lunar_calendar_0".equals(tag)) {
          return new InfoItemFindLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_find_lunar_calendar is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/info_item_generalize_0".equals(tag)) {
          return new InfoItemGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_generalize is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/info_item_get_history_0".equals(tag)) {
          return new InfoItemGetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_get_history is invalid. Received: " + tag);
      }
      // The guide item (219) is a separate layout from the guide activities at 8 and 9.
      case 219: {
        if ("layout/info_item_guide_0".equals(tag)) {
          return new InfoItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_guide is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/info_item_h5_menu_0".equals(tag)) {
          return new InfoItemH5MenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_h5_menu is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/info_item_history_0".equals(tag)) {
          return new InfoItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_history is invalid. Received: " + tag);
      }
      // invite_log (222) and invite_record_log (223) are adjacent.
      case 222: {
        if ("layout/info_item_invite_log_0".equals(tag)) {
          return new InfoItemInviteLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_invite_log is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/info_item_invite_record_log_0".equals(tag)) {
          return new InfoItemInviteRecordLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_invite_record_log is invalid. Received: " + tag);
      }
      // Sorts after invite_record_log because "item" follows "invite" at the third letter.
      case 224: {
        if ("layout/info_item_item_dream_interpret_0".equals(tag)) {
          return new InfoItemItemDreamInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_item_dream_interpret is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/info_item_lock_screen_0".equals(tag)) {
          return new InfoItemLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_lock_screen is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/info_item_lunar_calendar_0".equals(tag)) {
          return new InfoItemLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_lunar_calendar is invalid. Received: " + tag);
      }
      // manage_permission_list (227) and manager_permission_list_top (228) differ by one letter
      // before _permission.
      case 227: {
        if ("layout/info_item_manage_permission_list_0".equals(tag)) {
          return new InfoItemManagePermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_manage_permission_list is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/info_item_manager_permission_list_top_0".equals(tag)) {
          return new InfoItemManagerPermissionListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_manager_permission_list_top is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/info_item_member_0".equals(tag)) {
          return new InfoItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_member is invalid. Received: " + tag);
      }
      // Memorial tablet items are 230 to 232: flower, incense, tribute.
      case 230: {
        if ("layout/info_item_memorial_tablet_flower_0".equals(tag)) {
          return new InfoItemMemorialTabletFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_memorial_tablet_flower is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/info_item_memorial_tablet_incense_0".equals(tag)) {
          return new InfoItemMemorialTabletIncenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_memorial_tablet_incense is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/info_item_memorial_tablet_tribute_0".equals(tag)) {
          return new InfoItemMemorialTabletTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_memorial_tablet_tribute is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/info_item_more_generalize_0".equals(tag)) {
          return new InfoItemMoreGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_more_generalize is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/info_item_my_code_0".equals(tag)) {
          return new InfoItemMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_code is invalid. Received: " + tag);
      }
      // my_invite (235) and my_invite_second (236).
      case 235: {
        if ("layout/info_item_my_invite_0".equals(tag)) {
          return new InfoItemMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_invite is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/info_item_my_invite_second_0".equals(tag)) {
          return new InfoItemMyInviteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_invite_second is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/info_item_my_regional_partner_location_0".equals(tag)) {
          return new InfoItemMyRegionalPartnerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_regional_partner_location is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/info_item_my_task_0".equals(tag)) {
          return new InfoItemMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_task is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/info_item_name_origin_0".equals(tag)) {
          return new InfoItemNameOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_name_origin is invalid. Received: " + tag);
      }
      // name_origin_desc (240) and name_origin_desc_tab (241).
      case 240: {
        if ("layout/info_item_name_origin_desc_0".equals(tag)) {
          return new InfoItemNameOriginDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_name_origin_desc is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/info_item_name_origin_desc_tab_0".equals(tag)) {
          return new InfoItemNameOriginDescTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_name_origin_desc_tab is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/info_item_notice_0".equals(tag)) {
          return new InfoItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_notice is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/info_item_order_list_0".equals(tag)) {
          return new InfoItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_order_list is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/info_item_pay_dialog_child_0".equals(tag)) {
          return new InfoItemPayDialogChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pay_dialog_child is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/info_item_permission_to_view_0".equals(tag)) {
          return new InfoItemPermissionToViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_permission_to_view is invalid. Received: " + tag);
      }
      // 246 and 247 use the pop_shopping_detail_remai layouts but build PopTorvoTec classes. 248
      // and 249, the pop_shopping_remai layouts, build classes that follow their names.
      case 246: {
        if ("layout/info_item_pop_shopping_detail_remai_0".equals(tag)) {
          return new InfoItemPopTorvoTecRemaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pop_shopping_detail_remai is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/info_item_pop_shopping_detail_remai_tv_0".equals(tag)) {
          return new InfoItemPopTorvoTecRemaiTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pop_shopping_detail_remai_tv is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/info_item_pop_shopping_remai_0".equals(tag)) {
          return new InfoItemPopShoppingRemaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pop_shopping_remai is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/info_item_pop_shopping_remai_tv_0".equals(tag)) {
          return new InfoItemPopShoppingRemaiTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pop_shopping_remai_tv is invalid. Received: " + tag);
      }
      // Last case of this method: (250 − 1) / 50 = 4.
      case 250: {
        if ("layout/info_item_red_money_0".equals(tag)) {
          return new InfoItemRedMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_red_money is invalid. Received: " + tag);
      }
    }
    // Reached for an index with no case. The null returns through getDataBinder.
    return null;
  }

  /**
   * Position 6 among the range methods. It marks createBinding251To300, reached as group (251 − 1)
   * / 50 = 5.
   */
  public static final int LAYOUT_GROUP = 6;

  // Creates the binding for localized layout ids 251 to 300, checking the view's tag first.
  private final ViewDataBinding createBinding251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Literal labels 251 to 300, the sixth group. Each must equal layoutIdMap's value for the
    // layout whose tag it tests.
    switch(localizedLayoutId) {
      // First case, since (251 − 1) / 50 = 5.
      case 251: {
        if ("layout/info_item_regional_partner_reasion_list_0".equals(tag)) {
          return new InfoItemRegionalPartnerReasionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_regional_partner_reasion_list is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/info_item_share_bg_0".equals(tag)) {
          return new InfoItemShareBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_share_bg is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/info_item_shopping_address_list_0".equals(tag)) {
          return new InfoItemShoppingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_address_list is invalid. Received: " + tag);
      }
      // The tag is info_item_shopping_detail_img while the class is
      // InfoItemTorvoTecImgBindingImpl. The same shopping_detail naming maps to TorvoTec at 246,
      // 247 and 291.
      case 254: {
        if ("layout/info_item_shopping_detail_img_0".equals(tag)) {
          return new InfoItemTorvoTecImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_detail_img is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/info_item_shopping_huodong_0".equals(tag)) {
          return new InfoItemShoppingHuodongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_huodong is invalid. Received: " + tag);
      }
      // shopping_list (256) and shopping_list_top (257).
      case 256: {
        if ("layout/info_item_shopping_list_0".equals(tag)) {
          return new InfoItemShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/info_item_shopping_list_top_0".equals(tag)) {
          return new InfoItemShoppingListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_list_top is invalid. Received: " + tag);
      }
      // shopping_order_list (258) and shopping_order_list_child (259).
      case 258: {
        if ("layout/info_item_shopping_order_list_0".equals(tag)) {
          return new InfoItemShoppingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_order_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/info_item_shopping_order_list_child_0".equals(tag)) {
          return new InfoItemShoppingOrderListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_order_list_child is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/info_item_shopping_remai_0".equals(tag)) {
          return new InfoItemShoppingRemaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_remai is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/info_item_suggest_write_0".equals(tag)) {
          return new InfoItemSuggestWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_suggest_write is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/info_item_surname_detial_yinglie_0".equals(tag)) {
          return new InfoItemSurnameDetialYinglieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surname_detial_yinglie is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/info_item_surname_letter_0".equals(tag)) {
          return new InfoItemSurnameLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surname_letter is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/info_item_surname_longly_name_0".equals(tag)) {
          return new InfoItemSurnameLonglyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surname_longly_name is invalid. Received: " + tag);
      }
      // The tag is surname_tong_spectrum while the class is InfoItemSurnameZaldaNorBindingImpl,
      // matching the fragment at 171.
      case 265: {
        if ("layout/info_item_surname_tong_spectrum_0".equals(tag)) {
          return new InfoItemSurnameZaldaNorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surname_tong_spectrum is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/info_item_surnames_detail_0".equals(tag)) {
          return new InfoItemSurnamesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surnames_detail is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/info_item_surnames_detail_top_0".equals(tag)) {
          return new InfoItemSurnamesDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surnames_detail_top is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/info_item_surnames_friends_0".equals(tag)) {
          return new InfoItemSurnamesFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surnames_friends is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/info_item_to_be_regional_partner_0".equals(tag)) {
          return new InfoItemToBeRegionalPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_to_be_regional_partner is invalid. Received: " + tag);
      }
      // Indexes 270 to 276 are tong_spectrum items built as ZaldaNor classes, in the order base,
      // apply_for_permission, city, manager, mycreate, pro, search.
      case 270: {
        if ("layout/info_item_tong_spectrum_0".equals(tag)) {
          return new InfoItemZaldaNorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/info_item_tong_spectrum_apply_for_permission_0".equals(tag)) {
          return new InfoItemZaldaNorApplyForPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_apply_for_permission is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/info_item_tong_spectrum_city_0".equals(tag)) {
          return new InfoItemZaldaNorCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_city is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/info_item_tong_spectrum_manager_0".equals(tag)) {
          return new InfoItemZaldaNorManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_manager is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/info_item_tong_spectrum_mycreate_0".equals(tag)) {
          return new InfoItemZaldaNorMycreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_mycreate is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/info_item_tong_spectrum_pro_0".equals(tag)) {
          return new InfoItemZaldaNorProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_pro is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/info_item_tong_spectrum_search_0".equals(tag)) {
          return new InfoItemZaldaNorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_search is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/info_item_treasure_recharge_0".equals(tag)) {
          return new InfoItemTreasureRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_treasure_recharge is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/info_item_user_info_zxing_0".equals(tag)) {
          return new InfoItemUserInfoZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_user_info_zxing is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/info_item_wallet_award_0".equals(tag)) {
          return new InfoItemWalletAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_wallet_award is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/info_item_weather_0".equals(tag)) {
          return new InfoItemWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_weather is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/info_item_write_big_thing_record_0".equals(tag)) {
          return new InfoItemWriteBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_write_big_thing_record is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/info_item_xiu_pu_shi_0".equals(tag)) {
          return new InfoItemXiuPuShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_xiu_pu_shi is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/info_item_xiupushi_earnings_detail_0".equals(tag)) {
          return new InfoItemXiupushiEarningsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_xiupushi_earnings_detail is invalid. Received: " + tag);
      }
      // After the info_item_ layouts come other info_ layouts, 284 to 293.
      case 284: {
        if ("layout/info_my_invite_fragment_0".equals(tag)) {
          return new InfoMyInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_my_invite_fragment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/info_pay_dialog_item_0".equals(tag)) {
          return new InfoPayDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pay_dialog_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/info_pop_account_0".equals(tag)) {
          return new InfoPopAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pop_account is invalid. Received: " + tag);
      }
      // pop_save_bitmap (287) comes before popup_share_quck (288) because pop_ sorts before popu.
      case 287: {
        if ("layout/info_pop_save_bitmap_0".equals(tag)) {
          return new InfoPopSaveBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pop_save_bitmap is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/info_popup_share_quck_0".equals(tag)) {
          return new InfoPopupShareQuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_popup_share_quck is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/info_popup_write_big_thing_send_pic_0".equals(tag)) {
          return new InfoPopupWriteBigThingSendPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_popup_write_big_thing_send_pic is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/info_recommend_fragment_0".equals(tag)) {
          return new InfoRecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_recommend_fragment is invalid. Received: " + tag);
      }
      // The tag is info_shopping_detail_fragment while the class is
      // InfoTorvoTecFragmentBindingImpl. info_shopping_fragment at 292 builds a class that follows
      // its name.
      case 291: {
        if ("layout/info_shopping_detail_fragment_0".equals(tag)) {
          return new InfoTorvoTecFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_shopping_detail_fragment is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/info_shopping_fragment_0".equals(tag)) {
          return new InfoShoppingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_shopping_fragment is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/info_withdraw_deposit_fragment_0".equals(tag)) {
          return new InfoWithdrawDepositFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_withdraw_deposit_fragment is invalid. Received: " + tag);
      }
      // First item_ layout. These run to 315.
      case 294: {
        if ("layout/item_account_balance_statement_0".equals(tag)) {
          return new ItemAccountBalanceStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balance_statement is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_find_venue_list_0".equals(tag)) {
          return new ItemFindVenueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_venue_list is invalid. Received: " + tag);
      }
      // fwzx layouts: binding_detail 296 and yye_detail 297, with list items at 303 and 304.
      case 296: {
        if ("layout/item_fwzx_binding_detail_0".equals(tag)) {
          return new ItemFwzxBindingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fwzx_binding_detail is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_fwzx_yye_detail_0".equals(tag)) {
          return new ItemFwzxYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fwzx_yye_detail is invalid. Received: " + tag);
      }
      // jpg layouts fill 298 to 302. 301 and 302 fall in the next method.
      case 298: {
        if ("layout/item_jpg_change_0".equals(tag)) {
          return new ItemJpgChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_change is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_jpg_distribution_xps_0".equals(tag)) {
          return new ItemJpgDistributionXpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_distribution_xps is invalid. Received: " + tag);
      }
      // Last case of this method: (300 − 1) / 50 = 5.
      case 300: {
        if ("layout/item_jpg_jp_detail_0".equals(tag)) {
          return new ItemJpgJpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_jp_detail is invalid. Received: " + tag);
      }
      // Default for an index with no case. The null propagates.
      default:
        return null;
    }
  }

  /**
   * The seven values 1 to 7 number the range methods in file order. Method k handles indexes 50 ×
   * (k − 1) + 1 to 50 × k, so the method SEVENTH_LAYOUT marks starts at 301.
   */
  public static final int FIRST_LAYOUT = 1;

  public static final int SECOND_LAYOUT = 2;

  public static final int THIRD_LAYOUT = 3;

  public static final int FOURTH_LAYOUT = 4;

  public static final int FIFTH_LAYOUT = 5;

  public static final int SIXTH_LAYOUT = 6;

  public static final int SEVENTH_LAYOUT = 7;

  /**
   * Group 6 of getDataBinder, since (301 − 1) / 50 = 6 up to (350 − 1) / 50 = 6. layoutIdMap
   * stores indexes only up to 320, so cases exist for 301 to 320.
   */
  private final ViewDataBinding getBindingForLayouts301To350(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case, since (301 − 1) / 50 = 6.
      case 301: {
        if ("layout/item_jpg_xps_detail_0".equals(tag)) {
          return new ItemJpgXpsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_xps_detail is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_jpg_yye_detail_0".equals(tag)) {
          return new ItemJpgYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_yye_detail is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_my_fwzx_list_0".equals(tag)) {
          return new ItemMyFwzxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fwzx_list is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_my_fwzx_record_list_0".equals(tag)) {
          return new ItemMyFwzxRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fwzx_record_list is invalid. Received: " + tag);
      }
      // whg layouts: near list 305, list 308, record list 309, and details 313 and 314.
      case 305: {
        if ("layout/item_my_near_whg_list_0".equals(tag)) {
          return new ItemMyNearWhgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_near_whg_list is invalid. Received: " + tag);
      }
      // sj layouts: list 306, record list 307, and details 310 and 311.
      case 306: {
        if ("layout/item_my_sj_list_0".equals(tag)) {
          return new ItemMySjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sj_list is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_my_sj_record_list_0".equals(tag)) {
          return new ItemMySjRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sj_record_list is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_my_whg_list_0".equals(tag)) {
          return new ItemMyWhgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_whg_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_my_whg_record_list_0".equals(tag)) {
          return new ItemMyWhgRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_whg_record_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_sj_binding_detail_0".equals(tag)) {
          return new ItemSjBindingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sj_binding_detail is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_sj_yye_detail_0".equals(tag)) {
          return new ItemSjYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sj_yye_detail is invalid. Received: " + tag);
      }
      // item_switch_account. The fragment with the same suffix is index 6.
      case 312: {
        if ("layout/item_switch_account_0".equals(tag)) {
          return new ItemSwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_whg_binding_detail_0".equals(tag)) {
          return new ItemWhgBindingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whg_binding_detail is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_whg_yye_detail_0".equals(tag)) {
          return new ItemWhgYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whg_yye_detail is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_xps_yye_detail_0".equals(tag)) {
          return new ItemXpsYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xps_yye_detail is invalid. Received: " + tag);
      }
      // old_info_fragment_my is the only old_info layout. info_fragment_my is 125.
      case 316: {
        if ("layout/old_info_fragment_my_0".equals(tag)) {
          return new OldInfoFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_info_fragment_my is invalid. Received: " + tag);
      }
      // 317 to 319 are pop_goods_shopping layouts built as PopJalraLin classes, like the
      // goods_shopping fragments at 94 to 100.
      case 317: {
        if ("layout/pop_goods_shopping_buy_0".equals(tag)) {
          return new PopJalraLinBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_shopping_buy is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/pop_goods_shopping_detail_buy_0".equals(tag)) {
          return new PopJalraLinDetailBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_shopping_detail_buy is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/pop_goods_shopping_dikou_0".equals(tag)) {
          return new PopJalraLinDikouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_shopping_dikou is invalid. Received: " + tag);
      }
      // Highest index: (320 − 1) / 50 = 6.
      case 320: {
        if ("layout/setting_allow_friends_view_0".equals(tag)) {
          return new SettingAllowFriendsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_allow_friends_view is invalid. Received: " + tag);
      }
    }
    // Any other index in 301 to 350 ends here. The null propagates through getDataBinder.
    return null;
  }

  /**
   * Entry point for one root view. The resource id becomes an internal index, and 0 means the id
   * is absent, so the method returns null without reading the view. For a known id the tag is
   * required, and integer division picks the range method. Example: info_fragment_weather is
   * stored as 188, (188 − 1) / 50 = 3, so createBinding runs case 188.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id that is not among the 320 keys.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Stored indexes are never below 1, so > 0 means exactly "known layout".
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The chosen range method compares it with the layout's
      // expected tag string.
      final Object tag = view.getTag();
      // A missing tag is reported here as a RuntimeException, before dispatch, so the range
      // methods never receive null. A tag that is present but wrong is reported by them as an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are dispatched in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Index 50 gives 49 / 50 = 0 and index 51 gives 50 / 50 = 1, so the boundary between
        // methods falls between 50 and 51.
        case 0:
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        // Example: info_fragment_about is stored as 59, and 58 / 50 = 1.
        case 1:
          return getDataBinderBlock2(component, view, localizedLayoutId, tag);
        // Example: info_fragment_notice is stored as 136, and 135 / 50 = 2.
        case 2:
          return createBinding2(component, view, localizedLayoutId, tag);
        // Example: info_fragment_setting is stored as 165, and 164 / 50 = 3.
        case 3:
          return createBinding(component, view, localizedLayoutId, tag);
        // Example: info_item_member is stored as 229, and 228 / 50 = 4.
        case 4:
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        // Example: info_item_weather is stored as 280, and 279 / 50 = 5.
        case 5:
          return createBinding251To300(component, view, localizedLayoutId, tag);
        // Example: item_switch_account is stored as 312, and 311 / 50 = 6.
        case 6:
          return getBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        // No stored index exceeds 320, whose group is 6. This branch therefore ends, like an
        // unknown id, in the null return below.
        default:
          break;
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. The result is the resource id, not the
   * internal index, so passing it to getDataBinder goes through layoutIdMap again:
   * layout/info_fragment_help_0 → R.layout.info_fragment_help → 101 → createBinding2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Exact-string lookup. A tag lacking the layout/ prefix or the _0 suffix is not found and
    // gives 0.
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    // Unboxes only after the null test, since unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, or null when the id is absent, because
   * SparseArray.get returns null for missing keys. Example: 3 → viewModel, 38 → messageBean, 39 →
   * null.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = BrNameLookup.variableNames.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns the androidx base-adapter mapper and the mappers of four other packages, for the
   * caller to query as well. Each call builds new instances in a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnodex.chat.DataBinderMapperImpl());
    result.add(new com.elnodex.familytree.DataBinderMapperImpl());
    result.add(new com.elnodex.elnodex.DataBinderMapperImpl());
    result.add(new com.norvolin.common.DataBinderMapperImpl());
    return result;
  }

  public static final int LAYOUT = 1;

  // Maps a generated layout tag to its layout resource id.
  public static class LayoutIdLookup {
    /**
     * Keys are exactly the strings that the case branches compare against, and values are the
     * R.layout ids that key layoutIdMap. A tag edited in one place only would make getLayoutId
     * miss it or make the case throw, so both must change together.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(320);

    static {
      // Example round trip: this tag gives R.layout.allow_item_friends_view, which layoutIdMap
      // maps to 1.
      layoutIdByTag.put("layout/allow_item_friends_view_0", com.elnodex.info.R.layout.allow_item_friends_view);
      layoutIdByTag.put("layout/allow_item_qinren_view_0", com.elnodex.info.R.layout.allow_item_qinren_view);
      layoutIdByTag.put("layout/dialog_jiapu_cashier_0", com.elnodex.info.R.layout.dialog_jiapu_cashier);
      layoutIdByTag.put("layout/dialog_open_merit_list_0", com.elnodex.info.R.layout.dialog_open_merit_list);
      layoutIdByTag.put("layout/fragment_password_expiration_0", com.elnodex.info.R.layout.fragment_password_expiration);
      layoutIdByTag.put("layout/fragment_switch_account_0", com.elnodex.info.R.layout.fragment_switch_account);
      layoutIdByTag.put("layout/info_activity_bind_phone_0", com.elnodex.info.R.layout.info_activity_bind_phone);
      layoutIdByTag.put("layout/info_activity_guide_0", com.elnodex.info.R.layout.info_activity_guide);
      layoutIdByTag.put("layout/info_activity_guide_second_0", com.elnodex.info.R.layout.info_activity_guide_second);
      layoutIdByTag.put("layout/info_activity_info_web_0", com.elnodex.info.R.layout.info_activity_info_web);
      layoutIdByTag.put("layout/info_activity_login_0", com.elnodex.info.R.layout.info_activity_login);
      layoutIdByTag.put("layout/info_activity_login_first_0", com.elnodex.info.R.layout.info_activity_login_first);
      layoutIdByTag.put("layout/info_activity_login_new_0", com.elnodex.info.R.layout.info_activity_login_new);
      layoutIdByTag.put("layout/info_activity_main_0", com.elnodex.info.R.layout.info_activity_main);
      layoutIdByTag.put("layout/info_activity_old_main_0", com.elnodex.info.R.layout.info_activity_old_main);
      layoutIdByTag.put("layout/info_activity_web_0", com.elnodex.info.R.layout.info_activity_web);
      layoutIdByTag.put("layout/info_add_aliyun_account_num_fragment_0", com.elnodex.info.R.layout.info_add_aliyun_account_num_fragment);
      layoutIdByTag.put("layout/info_common_dialog_join_family_0", com.elnodex.info.R.layout.info_common_dialog_join_family);
      layoutIdByTag.put("layout/info_common_dialog_old_join_family_0", com.elnodex.info.R.layout.info_common_dialog_old_join_family);
      layoutIdByTag.put("layout/info_common_dialog_the_old_phone_hepu_ask_0", com.elnodex.info.R.layout.info_common_dialog_the_old_phone_hepu_ask);
      layoutIdByTag.put("layout/info_common_dialog_the_phone_have_family_0", com.elnodex.info.R.layout.info_common_dialog_the_phone_have_family);
      layoutIdByTag.put("layout/info_common_dialog_the_phone_hepu_ask_0", com.elnodex.info.R.layout.info_common_dialog_the_phone_hepu_ask);
      layoutIdByTag.put("layout/info_dialog_add_jiapu_shenqing_0", com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing);
      layoutIdByTag.put("layout/info_dialog_add_jiapu_shenqing_list_0", com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing_list);
      layoutIdByTag.put("layout/info_dialog_add_jiapu_shenqing_list_item_0", com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing_list_item);
      layoutIdByTag.put("layout/info_dialog_buy_dialog_workshop_0", com.elnodex.info.R.layout.info_dialog_buy_dialog_workshop);
      layoutIdByTag.put("layout/info_dialog_buy_yuanbao_workshop_tribute_0", com.elnodex.info.R.layout.info_dialog_buy_yuanbao_workshop_tribute);
      layoutIdByTag.put("layout/info_dialog_control_activity_0", com.elnodex.info.R.layout.info_dialog_control_activity);
      layoutIdByTag.put("layout/info_dialog_famliy_invited_0", com.elnodex.info.R.layout.info_dialog_famliy_invited);
      layoutIdByTag.put("layout/info_dialog_first_login_0", com.elnodex.info.R.layout.info_dialog_first_login);
      layoutIdByTag.put("layout/info_dialog_for_apk_update_0", com.elnodex.info.R.layout.info_dialog_for_apk_update);
      layoutIdByTag.put("layout/info_dialog_for_update_info_0", com.elnodex.info.R.layout.info_dialog_for_update_info);
      layoutIdByTag.put("layout/info_dialog_give_vip_0", com.elnodex.info.R.layout.info_dialog_give_vip);
      layoutIdByTag.put("layout/info_dialog_input_0", com.elnodex.info.R.layout.info_dialog_input);
      layoutIdByTag.put("layout/info_dialog_input_family_desc_0", com.elnodex.info.R.layout.info_dialog_input_family_desc);
      layoutIdByTag.put("layout/info_dialog_input_price_0", com.elnodex.info.R.layout.info_dialog_input_price);
      layoutIdByTag.put("layout/info_dialog_input_str_0", com.elnodex.info.R.layout.info_dialog_input_str);
      layoutIdByTag.put("layout/info_dialog_input_surname_0", com.elnodex.info.R.layout.info_dialog_input_surname);
      layoutIdByTag.put("layout/info_dialog_intent_animation_from_loginactivity_0", com.elnodex.info.R.layout.info_dialog_intent_animation_from_loginactivity);
      layoutIdByTag.put("layout/info_dialog_invited_0", com.elnodex.info.R.layout.info_dialog_invited);
      layoutIdByTag.put("layout/info_dialog_memorial_tablet_tribute_not_message_0", com.elnodex.info.R.layout.info_dialog_memorial_tablet_tribute_not_message);
      layoutIdByTag.put("layout/info_dialog_modify_phone_0", com.elnodex.info.R.layout.info_dialog_modify_phone);
      layoutIdByTag.put("layout/info_dialog_modify_psd_0", com.elnodex.info.R.layout.info_dialog_modify_psd);
      layoutIdByTag.put("layout/info_dialog_modify_sure_zx_0", com.elnodex.info.R.layout.info_dialog_modify_sure_zx);
      layoutIdByTag.put("layout/info_dialog_modify_zx_0", com.elnodex.info.R.layout.info_dialog_modify_zx);
      layoutIdByTag.put("layout/info_dialog_name_0", com.elnodex.info.R.layout.info_dialog_name);
      layoutIdByTag.put("layout/info_dialog_old_control_activity_0", com.elnodex.info.R.layout.info_dialog_old_control_activity);
      layoutIdByTag.put("layout/info_dialog_old_for_apk_update_0", com.elnodex.info.R.layout.info_dialog_old_for_apk_update);
      layoutIdByTag.put("layout/info_dialog_old_for_update_info_0", com.elnodex.info.R.layout.info_dialog_old_for_update_info);
      layoutIdByTag.put("layout/info_dialog_old_invited_0", com.elnodex.info.R.layout.info_dialog_old_invited);
      layoutIdByTag.put("layout/info_dialog_old_update_apk_0", com.elnodex.info.R.layout.info_dialog_old_update_apk);
      layoutIdByTag.put("layout/info_dialog_password_myself_0", com.elnodex.info.R.layout.info_dialog_password_myself);
      layoutIdByTag.put("layout/info_dialog_select_tribute_workshop_0", com.elnodex.info.R.layout.info_dialog_select_tribute_workshop);
      // The key keeps the layout name, while the binding built for it is the ZaldaNor class in
      // case 54.
      layoutIdByTag.put("layout/info_dialog_tong_spectrum_add_manager_0", com.elnodex.info.R.layout.info_dialog_tong_spectrum_add_manager);
      layoutIdByTag.put("layout/info_dialog_update_apk_0", com.elnodex.info.R.layout.info_dialog_update_apk);
      layoutIdByTag.put("layout/info_dialog_workshop_tribute_0", com.elnodex.info.R.layout.info_dialog_workshop_tribute);
      layoutIdByTag.put("layout/info_dialog_xieyi_0", com.elnodex.info.R.layout.info_dialog_xieyi);
      layoutIdByTag.put("layout/info_familytree_pop_image_action_0", com.elnodex.info.R.layout.info_familytree_pop_image_action);
      layoutIdByTag.put("layout/info_fragment_about_0", com.elnodex.info.R.layout.info_fragment_about);
      layoutIdByTag.put("layout/info_fragment_account_0", com.elnodex.info.R.layout.info_fragment_account);
      layoutIdByTag.put("layout/info_fragment_account_balance_0", com.elnodex.info.R.layout.info_fragment_account_balance);
      layoutIdByTag.put("layout/info_fragment_account_balance_statement_0", com.elnodex.info.R.layout.info_fragment_account_balance_statement);
      layoutIdByTag.put("layout/info_fragment_address_goods_add_0", com.elnodex.info.R.layout.info_fragment_address_goods_add);
      layoutIdByTag.put("layout/info_fragment_all_work_family_0", com.elnodex.info.R.layout.info_fragment_all_work_family);
      layoutIdByTag.put("layout/info_fragment_announcement_0", com.elnodex.info.R.layout.info_fragment_announcement);
      layoutIdByTag.put("layout/info_fragment_balance_order_details_0", com.elnodex.info.R.layout.info_fragment_balance_order_details);
      layoutIdByTag.put("layout/info_fragment_big_thing_record_0", com.elnodex.info.R.layout.info_fragment_big_thing_record);
      layoutIdByTag.put("layout/info_fragment_business_card_0", com.elnodex.info.R.layout.info_fragment_business_card);
      layoutIdByTag.put("layout/info_fragment_check_big_thing_record_0", com.elnodex.info.R.layout.info_fragment_check_big_thing_record);
      layoutIdByTag.put("layout/info_fragment_code_change_history_0", com.elnodex.info.R.layout.info_fragment_code_change_history);
      layoutIdByTag.put("layout/info_fragment_collect_0", com.elnodex.info.R.layout.info_fragment_collect);
      layoutIdByTag.put("layout/info_fragment_committee_0", com.elnodex.info.R.layout.info_fragment_committee);
      layoutIdByTag.put("layout/info_fragment_common_setting_0", com.elnodex.info.R.layout.info_fragment_common_setting);
      layoutIdByTag.put("layout/info_fragment_constellation_0", com.elnodex.info.R.layout.info_fragment_constellation);
      // Keys 3387 to 3392 keep the cultural_center names used in cases 75 to 80.
      layoutIdByTag.put("layout/info_fragment_cultural_center_0", com.elnodex.info.R.layout.info_fragment_cultural_center);
      layoutIdByTag.put("layout/info_fragment_cultural_center_create_0", com.elnodex.info.R.layout.info_fragment_cultural_center_create);
      layoutIdByTag.put("layout/info_fragment_cultural_center_detail_list_0", com.elnodex.info.R.layout.info_fragment_cultural_center_detail_list);
      layoutIdByTag.put("layout/info_fragment_cultural_center_list_0", com.elnodex.info.R.layout.info_fragment_cultural_center_list);
      layoutIdByTag.put("layout/info_fragment_cultural_center_near_0", com.elnodex.info.R.layout.info_fragment_cultural_center_near);
      layoutIdByTag.put("layout/info_fragment_cultural_center_record_0", com.elnodex.info.R.layout.info_fragment_cultural_center_record);
      layoutIdByTag.put("layout/info_fragment_cultural_interpretation_0", com.elnodex.info.R.layout.info_fragment_cultural_interpretation);
      layoutIdByTag.put("layout/info_fragment_donot_let_him_see_0", com.elnodex.info.R.layout.info_fragment_donot_let_him_see);
      layoutIdByTag.put("layout/info_fragment_dream_detail_0", com.elnodex.info.R.layout.info_fragment_dream_detail);
      layoutIdByTag.put("layout/info_fragment_dream_interpret_0", com.elnodex.info.R.layout.info_fragment_dream_interpret);
      layoutIdByTag.put("layout/info_fragment_fail_0", com.elnodex.info.R.layout.info_fragment_fail);
      layoutIdByTag.put("layout/info_fragment_find_lunar_calendar_0", com.elnodex.info.R.layout.info_fragment_find_lunar_calendar);
      layoutIdByTag.put("layout/info_fragment_find_venue_0", com.elnodex.info.R.layout.info_fragment_find_venue);
      layoutIdByTag.put("layout/info_fragment_forth_action_0", com.elnodex.info.R.layout.info_fragment_forth_action);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_change_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_change);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_distribution_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_distribution);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_home_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_home);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_list_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_list);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_xps_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_xps);
      // The goods_shopping keys here correspond to indexes 94 to 100 and their JalraLin classes.
      layoutIdByTag.put("layout/info_fragment_goods_shopping_0", com.elnodex.info.R.layout.info_fragment_goods_shopping);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_address_detail_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_address_detail);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_address_list_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_address_list);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_buy_detail_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_buy_detail);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_detail_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_detail);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_order_detail_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_order_detail);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_order_list_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_order_list);
      // First key whose layout maps to an index above 100: info_fragment_help → 101.
      layoutIdByTag.put("layout/info_fragment_help_0", com.elnodex.info.R.layout.info_fragment_help);
      layoutIdByTag.put("layout/info_fragment_history_0", com.elnodex.info.R.layout.info_fragment_history);
      layoutIdByTag.put("layout/info_fragment_history_item_detail_0", com.elnodex.info.R.layout.info_fragment_history_item_detail);
      layoutIdByTag.put("layout/info_fragment_input_intro_0", com.elnodex.info.R.layout.info_fragment_input_intro);
      layoutIdByTag.put("layout/info_fragment_invite_0", com.elnodex.info.R.layout.info_fragment_invite);
      layoutIdByTag.put("layout/info_fragment_invite_and_generalize_0", com.elnodex.info.R.layout.info_fragment_invite_and_generalize);
      layoutIdByTag.put("layout/info_fragment_invite_record_0", com.elnodex.info.R.layout.info_fragment_invite_record);
      layoutIdByTag.put("layout/info_fragment_item_order_list_0", com.elnodex.info.R.layout.info_fragment_item_order_list);
      layoutIdByTag.put("layout/info_fragment_jiapu_cashier_0", com.elnodex.info.R.layout.info_fragment_jiapu_cashier);
      layoutIdByTag.put("layout/info_fragment_lucky_and_star_0", com.elnodex.info.R.layout.info_fragment_lucky_and_star);
      layoutIdByTag.put("layout/info_fragment_lunar_and_history_0", com.elnodex.info.R.layout.info_fragment_lunar_and_history);
      layoutIdByTag.put("layout/info_fragment_lunar_calendar_0", com.elnodex.info.R.layout.info_fragment_lunar_calendar);
      layoutIdByTag.put("layout/info_fragment_manager_permission_0", com.elnodex.info.R.layout.info_fragment_manager_permission);
      layoutIdByTag.put("layout/info_fragment_member_0", com.elnodex.info.R.layout.info_fragment_member);
      layoutIdByTag.put("layout/info_fragment_member_second_0", com.elnodex.info.R.layout.info_fragment_member_second);
      layoutIdByTag.put("layout/info_fragment_merchants_center_0", com.elnodex.info.R.layout.info_fragment_merchants_center);
      layoutIdByTag.put("layout/info_fragment_merchants_center_create_0", com.elnodex.info.R.layout.info_fragment_merchants_center_create);
      layoutIdByTag.put("layout/info_fragment_merchants_center_detail_list_0", com.elnodex.info.R.layout.info_fragment_merchants_center_detail_list);
      layoutIdByTag.put("layout/info_fragment_merchants_center_list_0", com.elnodex.info.R.layout.info_fragment_merchants_center_list);
      layoutIdByTag.put("layout/info_fragment_merchants_center_record_0", com.elnodex.info.R.layout.info_fragment_merchants_center_record);
      layoutIdByTag.put("layout/info_fragment_modify_user_info_0", com.elnodex.info.R.layout.info_fragment_modify_user_info);
      layoutIdByTag.put("layout/info_fragment_modify_user_info_zxing_0", com.elnodex.info.R.layout.info_fragment_modify_user_info_zxing);
      layoutIdByTag.put("layout/info_fragment_money_center_0", com.elnodex.info.R.layout.info_fragment_money_center);
      layoutIdByTag.put("layout/info_fragment_more_generalize_0", com.elnodex.info.R.layout.info_fragment_more_generalize);
      layoutIdByTag.put("layout/info_fragment_my_0", com.elnodex.info.R.layout.info_fragment_my);
      layoutIdByTag.put("layout/info_fragment_my_code_0", com.elnodex.info.R.layout.info_fragment_my_code);
      layoutIdByTag.put("layout/info_fragment_my_integral_0", com.elnodex.info.R.layout.info_fragment_my_integral);
      layoutIdByTag.put("layout/info_fragment_my_record_0", com.elnodex.info.R.layout.info_fragment_my_record);
      layoutIdByTag.put("layout/info_fragment_my_regional_partner_location_0", com.elnodex.info.R.layout.info_fragment_my_regional_partner_location);
      layoutIdByTag.put("layout/info_fragment_my_task_0", com.elnodex.info.R.layout.info_fragment_my_task);
      layoutIdByTag.put("layout/info_fragment_my_wing_0", com.elnodex.info.R.layout.info_fragment_my_wing);
      layoutIdByTag.put("layout/info_fragment_my_wing_details_0", com.elnodex.info.R.layout.info_fragment_my_wing_details);
      layoutIdByTag.put("layout/info_fragment_name_and_tong_0", com.elnodex.info.R.layout.info_fragment_name_and_tong);
      layoutIdByTag.put("layout/info_fragment_name_origin_0", com.elnodex.info.R.layout.info_fragment_name_origin);
      layoutIdByTag.put("layout/info_fragment_name_origin_desc_0", com.elnodex.info.R.layout.info_fragment_name_origin_desc);
      layoutIdByTag.put("layout/info_fragment_notice_0", com.elnodex.info.R.layout.info_fragment_notice);
      layoutIdByTag.put("layout/info_fragment_notice_and_help_0", com.elnodex.info.R.layout.info_fragment_notice_and_help);
      layoutIdByTag.put("layout/info_fragment_notification_0", com.elnodex.info.R.layout.info_fragment_notification);
      layoutIdByTag.put("layout/info_fragment_order_0", com.elnodex.info.R.layout.info_fragment_order);
      layoutIdByTag.put("layout/info_fragment_order_list_0", com.elnodex.info.R.layout.info_fragment_order_list);
      layoutIdByTag.put("layout/info_fragment_order_location_0", com.elnodex.info.R.layout.info_fragment_order_location);
      layoutIdByTag.put("layout/info_fragment_pay_results_0", com.elnodex.info.R.layout.info_fragment_pay_results);
      layoutIdByTag.put("layout/info_fragment_permission_to_view_0", com.elnodex.info.R.layout.info_fragment_permission_to_view);
      layoutIdByTag.put("layout/info_fragment_play_0", com.elnodex.info.R.layout.info_fragment_play);
      layoutIdByTag.put("layout/info_fragment_play_result_0", com.elnodex.info.R.layout.info_fragment_play_result);
      layoutIdByTag.put("layout/info_fragment_print_0", com.elnodex.info.R.layout.info_fragment_print);
      layoutIdByTag.put("layout/info_fragment_privacy_0", com.elnodex.info.R.layout.info_fragment_privacy);
      layoutIdByTag.put("layout/info_fragment_privacy_add_0", com.elnodex.info.R.layout.info_fragment_privacy_add);
      layoutIdByTag.put("layout/info_fragment_privacy_for_friend_circle_0", com.elnodex.info.R.layout.info_fragment_privacy_for_friend_circle);
      layoutIdByTag.put("layout/info_fragment_privacy_for_reasion_info_0", com.elnodex.info.R.layout.info_fragment_privacy_for_reasion_info);
      layoutIdByTag.put("layout/info_fragment_record_visit_0", com.elnodex.info.R.layout.info_fragment_record_visit);
      layoutIdByTag.put("layout/info_fragment_record_visit_heroes_0", com.elnodex.info.R.layout.info_fragment_record_visit_heroes);
      layoutIdByTag.put("layout/info_fragment_record_worship_ancestors_0", com.elnodex.info.R.layout.info_fragment_record_worship_ancestors);
      layoutIdByTag.put("layout/info_fragment_red_money_0", com.elnodex.info.R.layout.info_fragment_red_money);
      layoutIdByTag.put("layout/info_fragment_regional_partner_main_0", com.elnodex.info.R.layout.info_fragment_regional_partner_main);
      layoutIdByTag.put("layout/info_fragment_regional_partner_regional_partner_0", com.elnodex.info.R.layout.info_fragment_regional_partner_regional_partner);
      layoutIdByTag.put("layout/info_fragment_search_dream_interpret_0", com.elnodex.info.R.layout.info_fragment_search_dream_interpret);
      layoutIdByTag.put("layout/info_fragment_select_address_0", com.elnodex.info.R.layout.info_fragment_select_address);
      layoutIdByTag.put("layout/info_fragment_select_birthday_0", com.elnodex.info.R.layout.info_fragment_select_birthday);
      layoutIdByTag.put("layout/info_fragment_service_center_0", com.elnodex.info.R.layout.info_fragment_service_center);
      layoutIdByTag.put("layout/info_fragment_service_center_create_0", com.elnodex.info.R.layout.info_fragment_service_center_create);
      layoutIdByTag.put("layout/info_fragment_service_center_detail_list_0", com.elnodex.info.R.layout.info_fragment_service_center_detail_list);
      layoutIdByTag.put("layout/info_fragment_service_center_list_0", com.elnodex.info.R.layout.info_fragment_service_center_list);
      layoutIdByTag.put("layout/info_fragment_service_center_record_0", com.elnodex.info.R.layout.info_fragment_service_center_record);
      layoutIdByTag.put("layout/info_fragment_setting_0", com.elnodex.info.R.layout.info_fragment_setting);
      layoutIdByTag.put("layout/info_fragment_shopping_order_list_0", com.elnodex.info.R.layout.info_fragment_shopping_order_list);
      layoutIdByTag.put("layout/info_fragment_shopping_pay_detail_0", com.elnodex.info.R.layout.info_fragment_shopping_pay_detail);
      layoutIdByTag.put("layout/info_fragment_small_video_0", com.elnodex.info.R.layout.info_fragment_small_video);
      layoutIdByTag.put("layout/info_fragment_suggest_0", com.elnodex.info.R.layout.info_fragment_suggest);
      layoutIdByTag.put("layout/info_fragment_surname_calture_0", com.elnodex.info.R.layout.info_fragment_surname_calture);
      layoutIdByTag.put("layout/info_fragment_surname_tong_spectrum_0", com.elnodex.info.R.layout.info_fragment_surname_tong_spectrum);
      layoutIdByTag.put("layout/info_fragment_surnames_0", com.elnodex.info.R.layout.info_fragment_surnames);
      layoutIdByTag.put("layout/info_fragment_surnames_detail_0", com.elnodex.info.R.layout.info_fragment_surnames_detail);
      layoutIdByTag.put("layout/info_fragment_to_be_regional_partner_0", com.elnodex.info.R.layout.info_fragment_to_be_regional_partner);
      layoutIdByTag.put("layout/info_fragment_to_be_regional_partner_desc_0", com.elnodex.info.R.layout.info_fragment_to_be_regional_partner_desc);
      layoutIdByTag.put("layout/info_fragment_to_be_regional_partner_order_0", com.elnodex.info.R.layout.info_fragment_to_be_regional_partner_order);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_apply_for_permission_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_apply_for_permission);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_create_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_create);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_desc_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_desc);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_for_my_create_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_for_my_create);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_permission_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_permission);
      layoutIdByTag.put("layout/info_fragment_treasure_charge_0", com.elnodex.info.R.layout.info_fragment_treasure_charge);
      layoutIdByTag.put("layout/info_fragment_tuiguang_0", com.elnodex.info.R.layout.info_fragment_tuiguang);
      layoutIdByTag.put("layout/info_fragment_typeface_0", com.elnodex.info.R.layout.info_fragment_typeface);
      layoutIdByTag.put("layout/info_fragment_venue_details_0", com.elnodex.info.R.layout.info_fragment_venue_details);
      layoutIdByTag.put("layout/info_fragment_wallet_0", com.elnodex.info.R.layout.info_fragment_wallet);
      layoutIdByTag.put("layout/info_fragment_wallet_strategy_0", com.elnodex.info.R.layout.info_fragment_wallet_strategy);
      layoutIdByTag.put("layout/info_fragment_weather_0", com.elnodex.info.R.layout.info_fragment_weather);
      layoutIdByTag.put("layout/info_fragment_write_big_thing_record_0", com.elnodex.info.R.layout.info_fragment_write_big_thing_record);
      layoutIdByTag.put("layout/info_fragment_xiupushi_0", com.elnodex.info.R.layout.info_fragment_xiupushi);
      layoutIdByTag.put("layout/info_fragment_xiupushi_earning_details_0", com.elnodex.info.R.layout.info_fragment_xiupushi_earning_details);
      // The key keeps fragmenttong without an underscore, matching case 192 character for
      // character.
      layoutIdByTag.put("layout/info_fragmenttong_spectrum_search_0", com.elnodex.info.R.layout.info_fragmenttong_spectrum_search);
      layoutIdByTag.put("layout/info_generalize_fragment_0", com.elnodex.info.R.layout.info_generalize_fragment);
      layoutIdByTag.put("layout/info_get_history_fragment_0", com.elnodex.info.R.layout.info_get_history_fragment);
      layoutIdByTag.put("layout/info_get_money_result_fragment_0", com.elnodex.info.R.layout.info_get_money_result_fragment);
      layoutIdByTag.put("layout/info_invite_friend_fragment_0", com.elnodex.info.R.layout.info_invite_friend_fragment);
      layoutIdByTag.put("layout/info_item_about_0", com.elnodex.info.R.layout.info_item_about);
      layoutIdByTag.put("layout/info_item_all_workshop_list_0", com.elnodex.info.R.layout.info_item_all_workshop_list);
      layoutIdByTag.put("layout/info_item_all_workshop_list_top_0", com.elnodex.info.R.layout.info_item_all_workshop_list_top);
      layoutIdByTag.put("layout/info_item_big_thing_common_0", com.elnodex.info.R.layout.info_item_big_thing_common);
      layoutIdByTag.put("layout/info_item_big_thing_record_0", com.elnodex.info.R.layout.info_item_big_thing_record);
      layoutIdByTag.put("layout/info_item_big_thing_record_top_0", com.elnodex.info.R.layout.info_item_big_thing_record_top);
      layoutIdByTag.put("layout/info_item_child_big_thing_record_0", com.elnodex.info.R.layout.info_item_child_big_thing_record);
      layoutIdByTag.put("layout/info_item_collect_0", com.elnodex.info.R.layout.info_item_collect);
      layoutIdByTag.put("layout/info_item_constellation_0", com.elnodex.info.R.layout.info_item_constellation);
      layoutIdByTag.put("layout/info_item_dialog_give_vip_0", com.elnodex.info.R.layout.info_item_dialog_give_vip);
      layoutIdByTag.put("layout/info_item_dialog_select_show_0", com.elnodex.info.R.layout.info_item_dialog_select_show);
      layoutIdByTag.put("layout/info_item_dialog_selected_ans_show_0", com.elnodex.info.R.layout.info_item_dialog_selected_ans_show);
      layoutIdByTag.put("layout/info_item_donot_let_him_see_0", com.elnodex.info.R.layout.info_item_donot_let_him_see);
      layoutIdByTag.put("layout/info_item_dream_interpert_viewpager_0", com.elnodex.info.R.layout.info_item_dream_interpert_viewpager);
      layoutIdByTag.put("layout/info_item_dream_interpret_body_0", com.elnodex.info.R.layout.info_item_dream_interpret_body);
      layoutIdByTag.put("layout/info_item_dream_interpret_change_first_child_0", com.elnodex.info.R.layout.info_item_dream_interpret_change_first_child);
      layoutIdByTag.put("layout/info_item_dream_interpret_search_0", com.elnodex.info.R.layout.info_item_dream_interpret_search);
      layoutIdByTag.put("layout/info_item_dream_interpret_top_double_0", com.elnodex.info.R.layout.info_item_dream_interpret_top_double);
      layoutIdByTag.put("layout/info_item_dream_interpret_top_longly_0", com.elnodex.info.R.layout.info_item_dream_interpret_top_longly);
      layoutIdByTag.put("layout/info_item_find_lunar_calendar_0", com.elnodex.info.R.layout.info_item_find_lunar_calendar);
      layoutIdByTag.put("layout/info_item_generalize_0", com.elnodex.info.R.layout.info_item_generalize);
      layoutIdByTag.put("layout/info_item_get_history_0", com.elnodex.info.R.layout.info_item_get_history);
      layoutIdByTag.put("layout/info_item_guide_0", com.elnodex.info.R.layout.info_item_guide);
      layoutIdByTag.put("layout/info_item_h5_menu_0", com.elnodex.info.R.layout.info_item_h5_menu);
      layoutIdByTag.put("layout/info_item_history_0", com.elnodex.info.R.layout.info_item_history);
      layoutIdByTag.put("layout/info_item_invite_log_0", com.elnodex.info.R.layout.info_item_invite_log);
      layoutIdByTag.put("layout/info_item_invite_record_log_0", com.elnodex.info.R.layout.info_item_invite_record_log);
      layoutIdByTag.put("layout/info_item_item_dream_interpret_0", com.elnodex.info.R.layout.info_item_item_dream_interpret);
      layoutIdByTag.put("layout/info_item_lock_screen_0", com.elnodex.info.R.layout.info_item_lock_screen);
      layoutIdByTag.put("layout/info_item_lunar_calendar_0", com.elnodex.info.R.layout.info_item_lunar_calendar);
      layoutIdByTag.put("layout/info_item_manage_permission_list_0", com.elnodex.info.R.layout.info_item_manage_permission_list);
      layoutIdByTag.put("layout/info_item_manager_permission_list_top_0", com.elnodex.info.R.layout.info_item_manager_permission_list_top);
      layoutIdByTag.put("layout/info_item_member_0", com.elnodex.info.R.layout.info_item_member);
      layoutIdByTag.put("layout/info_item_memorial_tablet_flower_0", com.elnodex.info.R.layout.info_item_memorial_tablet_flower);
      layoutIdByTag.put("layout/info_item_memorial_tablet_incense_0", com.elnodex.info.R.layout.info_item_memorial_tablet_incense);
      layoutIdByTag.put("layout/info_item_memorial_tablet_tribute_0", com.elnodex.info.R.layout.info_item_memorial_tablet_tribute);
      layoutIdByTag.put("layout/info_item_more_generalize_0", com.elnodex.info.R.layout.info_item_more_generalize);
      layoutIdByTag.put("layout/info_item_my_code_0", com.elnodex.info.R.layout.info_item_my_code);
      layoutIdByTag.put("layout/info_item_my_invite_0", com.elnodex.info.R.layout.info_item_my_invite);
      layoutIdByTag.put("layout/info_item_my_invite_second_0", com.elnodex.info.R.layout.info_item_my_invite_second);
      layoutIdByTag.put("layout/info_item_my_regional_partner_location_0", com.elnodex.info.R.layout.info_item_my_regional_partner_location);
      layoutIdByTag.put("layout/info_item_my_task_0", com.elnodex.info.R.layout.info_item_my_task);
      layoutIdByTag.put("layout/info_item_name_origin_0", com.elnodex.info.R.layout.info_item_name_origin);
      layoutIdByTag.put("layout/info_item_name_origin_desc_0", com.elnodex.info.R.layout.info_item_name_origin_desc);
      layoutIdByTag.put("layout/info_item_name_origin_desc_tab_0", com.elnodex.info.R.layout.info_item_name_origin_desc_tab);
      layoutIdByTag.put("layout/info_item_notice_0", com.elnodex.info.R.layout.info_item_notice);
      layoutIdByTag.put("layout/info_item_order_list_0", com.elnodex.info.R.layout.info_item_order_list);
      layoutIdByTag.put("layout/info_item_pay_dialog_child_0", com.elnodex.info.R.layout.info_item_pay_dialog_child);
      layoutIdByTag.put("layout/info_item_permission_to_view_0", com.elnodex.info.R.layout.info_item_permission_to_view);
      // The pop_shopping_detail keys correspond to indexes 246 and 247, built as PopTorvoTec
      // classes.
      layoutIdByTag.put("layout/info_item_pop_shopping_detail_remai_0", com.elnodex.info.R.layout.info_item_pop_shopping_detail_remai);
      layoutIdByTag.put("layout/info_item_pop_shopping_detail_remai_tv_0", com.elnodex.info.R.layout.info_item_pop_shopping_detail_remai_tv);
      layoutIdByTag.put("layout/info_item_pop_shopping_remai_0", com.elnodex.info.R.layout.info_item_pop_shopping_remai);
      layoutIdByTag.put("layout/info_item_pop_shopping_remai_tv_0", com.elnodex.info.R.layout.info_item_pop_shopping_remai_tv);
      layoutIdByTag.put("layout/info_item_red_money_0", com.elnodex.info.R.layout.info_item_red_money);
      layoutIdByTag.put("layout/info_item_regional_partner_reasion_list_0", com.elnodex.info.R.layout.info_item_regional_partner_reasion_list);
      layoutIdByTag.put("layout/info_item_share_bg_0", com.elnodex.info.R.layout.info_item_share_bg);
      layoutIdByTag.put("layout/info_item_shopping_address_list_0", com.elnodex.info.R.layout.info_item_shopping_address_list);
      // Corresponds to index 254, built as InfoItemTorvoTecImgBindingImpl.
      layoutIdByTag.put("layout/info_item_shopping_detail_img_0", com.elnodex.info.R.layout.info_item_shopping_detail_img);
      layoutIdByTag.put("layout/info_item_shopping_huodong_0", com.elnodex.info.R.layout.info_item_shopping_huodong);
      layoutIdByTag.put("layout/info_item_shopping_list_0", com.elnodex.info.R.layout.info_item_shopping_list);
      layoutIdByTag.put("layout/info_item_shopping_list_top_0", com.elnodex.info.R.layout.info_item_shopping_list_top);
      layoutIdByTag.put("layout/info_item_shopping_order_list_0", com.elnodex.info.R.layout.info_item_shopping_order_list);
      layoutIdByTag.put("layout/info_item_shopping_order_list_child_0", com.elnodex.info.R.layout.info_item_shopping_order_list_child);
      layoutIdByTag.put("layout/info_item_shopping_remai_0", com.elnodex.info.R.layout.info_item_shopping_remai);
      layoutIdByTag.put("layout/info_item_suggest_write_0", com.elnodex.info.R.layout.info_item_suggest_write);
      layoutIdByTag.put("layout/info_item_surname_detial_yinglie_0", com.elnodex.info.R.layout.info_item_surname_detial_yinglie);
      layoutIdByTag.put("layout/info_item_surname_letter_0", com.elnodex.info.R.layout.info_item_surname_letter);
      layoutIdByTag.put("layout/info_item_surname_longly_name_0", com.elnodex.info.R.layout.info_item_surname_longly_name);
      layoutIdByTag.put("layout/info_item_surname_tong_spectrum_0", com.elnodex.info.R.layout.info_item_surname_tong_spectrum);
      layoutIdByTag.put("layout/info_item_surnames_detail_0", com.elnodex.info.R.layout.info_item_surnames_detail);
      layoutIdByTag.put("layout/info_item_surnames_detail_top_0", com.elnodex.info.R.layout.info_item_surnames_detail_top);
      layoutIdByTag.put("layout/info_item_surnames_friends_0", com.elnodex.info.R.layout.info_item_surnames_friends);
      layoutIdByTag.put("layout/info_item_to_be_regional_partner_0", com.elnodex.info.R.layout.info_item_to_be_regional_partner);
      layoutIdByTag.put("layout/info_item_tong_spectrum_0", com.elnodex.info.R.layout.info_item_tong_spectrum);
      layoutIdByTag.put("layout/info_item_tong_spectrum_apply_for_permission_0", com.elnodex.info.R.layout.info_item_tong_spectrum_apply_for_permission);
      layoutIdByTag.put("layout/info_item_tong_spectrum_city_0", com.elnodex.info.R.layout.info_item_tong_spectrum_city);
      layoutIdByTag.put("layout/info_item_tong_spectrum_manager_0", com.elnodex.info.R.layout.info_item_tong_spectrum_manager);
      layoutIdByTag.put("layout/info_item_tong_spectrum_mycreate_0", com.elnodex.info.R.layout.info_item_tong_spectrum_mycreate);
      layoutIdByTag.put("layout/info_item_tong_spectrum_pro_0", com.elnodex.info.R.layout.info_item_tong_spectrum_pro);
      layoutIdByTag.put("layout/info_item_tong_spectrum_search_0", com.elnodex.info.R.layout.info_item_tong_spectrum_search);
      layoutIdByTag.put("layout/info_item_treasure_recharge_0", com.elnodex.info.R.layout.info_item_treasure_recharge);
      layoutIdByTag.put("layout/info_item_user_info_zxing_0", com.elnodex.info.R.layout.info_item_user_info_zxing);
      layoutIdByTag.put("layout/info_item_wallet_award_0", com.elnodex.info.R.layout.info_item_wallet_award);
      layoutIdByTag.put("layout/info_item_weather_0", com.elnodex.info.R.layout.info_item_weather);
      layoutIdByTag.put("layout/info_item_write_big_thing_record_0", com.elnodex.info.R.layout.info_item_write_big_thing_record);
      layoutIdByTag.put("layout/info_item_xiu_pu_shi_0", com.elnodex.info.R.layout.info_item_xiu_pu_shi);
      layoutIdByTag.put("layout/info_item_xiupushi_earnings_detail_0", com.elnodex.info.R.layout.info_item_xiupushi_earnings_detail);
      layoutIdByTag.put("layout/info_my_invite_fragment_0", com.elnodex.info.R.layout.info_my_invite_fragment);
      layoutIdByTag.put("layout/info_pay_dialog_item_0", com.elnodex.info.R.layout.info_pay_dialog_item);
      layoutIdByTag.put("layout/info_pop_account_0", com.elnodex.info.R.layout.info_pop_account);
      layoutIdByTag.put("layout/info_pop_save_bitmap_0", com.elnodex.info.R.layout.info_pop_save_bitmap);
      layoutIdByTag.put("layout/info_popup_share_quck_0", com.elnodex.info.R.layout.info_popup_share_quck);
      layoutIdByTag.put("layout/info_popup_write_big_thing_send_pic_0", com.elnodex.info.R.layout.info_popup_write_big_thing_send_pic);
      layoutIdByTag.put("layout/info_recommend_fragment_0", com.elnodex.info.R.layout.info_recommend_fragment);
      // Corresponds to index 291, built as InfoTorvoTecFragmentBindingImpl.
      layoutIdByTag.put("layout/info_shopping_detail_fragment_0", com.elnodex.info.R.layout.info_shopping_detail_fragment);
      layoutIdByTag.put("layout/info_shopping_fragment_0", com.elnodex.info.R.layout.info_shopping_fragment);
      layoutIdByTag.put("layout/info_withdraw_deposit_fragment_0", com.elnodex.info.R.layout.info_withdraw_deposit_fragment);
      layoutIdByTag.put("layout/item_account_balance_statement_0", com.elnodex.info.R.layout.item_account_balance_statement);
      layoutIdByTag.put("layout/item_find_venue_list_0", com.elnodex.info.R.layout.item_find_venue_list);
      layoutIdByTag.put("layout/item_fwzx_binding_detail_0", com.elnodex.info.R.layout.item_fwzx_binding_detail);
      layoutIdByTag.put("layout/item_fwzx_yye_detail_0", com.elnodex.info.R.layout.item_fwzx_yye_detail);
      layoutIdByTag.put("layout/item_jpg_change_0", com.elnodex.info.R.layout.item_jpg_change);
      layoutIdByTag.put("layout/item_jpg_distribution_xps_0", com.elnodex.info.R.layout.item_jpg_distribution_xps);
      layoutIdByTag.put("layout/item_jpg_jp_detail_0", com.elnodex.info.R.layout.item_jpg_jp_detail);
      layoutIdByTag.put("layout/item_jpg_xps_detail_0", com.elnodex.info.R.layout.item_jpg_xps_detail);
      layoutIdByTag.put("layout/item_jpg_yye_detail_0", com.elnodex.info.R.layout.item_jpg_yye_detail);
      layoutIdByTag.put("layout/item_my_fwzx_list_0", com.elnodex.info.R.layout.item_my_fwzx_list);
      layoutIdByTag.put("layout/item_my_fwzx_record_list_0", com.elnodex.info.R.layout.item_my_fwzx_record_list);
      layoutIdByTag.put("layout/item_my_near_whg_list_0", com.elnodex.info.R.layout.item_my_near_whg_list);
      layoutIdByTag.put("layout/item_my_sj_list_0", com.elnodex.info.R.layout.item_my_sj_list);
      layoutIdByTag.put("layout/item_my_sj_record_list_0", com.elnodex.info.R.layout.item_my_sj_record_list);
      layoutIdByTag.put("layout/item_my_whg_list_0", com.elnodex.info.R.layout.item_my_whg_list);
      layoutIdByTag.put("layout/item_my_whg_record_list_0", com.elnodex.info.R.layout.item_my_whg_record_list);
      layoutIdByTag.put("layout/item_sj_binding_detail_0", com.elnodex.info.R.layout.item_sj_binding_detail);
      layoutIdByTag.put("layout/item_sj_yye_detail_0", com.elnodex.info.R.layout.item_sj_yye_detail);
      layoutIdByTag.put("layout/item_switch_account_0", com.elnodex.info.R.layout.item_switch_account);
      layoutIdByTag.put("layout/item_whg_binding_detail_0", com.elnodex.info.R.layout.item_whg_binding_detail);
      layoutIdByTag.put("layout/item_whg_yye_detail_0", com.elnodex.info.R.layout.item_whg_yye_detail);
      layoutIdByTag.put("layout/item_xps_yye_detail_0", com.elnodex.info.R.layout.item_xps_yye_detail);
      layoutIdByTag.put("layout/old_info_fragment_my_0", com.elnodex.info.R.layout.old_info_fragment_my);
      // The pop_goods_shopping keys correspond to 317 to 319, built as PopJalraLin classes.
      layoutIdByTag.put("layout/pop_goods_shopping_buy_0", com.elnodex.info.R.layout.pop_goods_shopping_buy);
      layoutIdByTag.put("layout/pop_goods_shopping_detail_buy_0", com.elnodex.info.R.layout.pop_goods_shopping_detail_buy);
      layoutIdByTag.put("layout/pop_goods_shopping_dikou_0", com.elnodex.info.R.layout.pop_goods_shopping_dikou);
      // Last key, for index 320, the highest internal index.
      layoutIdByTag.put("layout/setting_allow_friends_view_0", com.elnodex.info.R.layout.setting_allow_friends_view);
    }
  }

  // Maps a binding variable id to its variable name.
  public static class BrNameLookup {
    /**
     * Holds 39 entries, ids 0 through 38, each id once. convertBrIdToString is its only reader in
     * this class.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(40);

    static {
      // Id 0 carries the name _all. It is the lowest id, and a lookup of 0 returns this string.
      variableNames.put(0, "_all");
      variableNames.put(1, "dialog");
      variableNames.put(2, "adapter");
      // A lookup of 3 returns viewModel. 33 is a separate name, baseViewModel.
      variableNames.put(3, "viewModel");
      variableNames.put(4, "bean");
      variableNames.put(5, "modifyPsd");
      variableNames.put(6, "isOne");
      variableNames.put(7, "onClickCommand");
      variableNames.put(8, "onLongClickCommand");
      variableNames.put(9, "fragment");
      variableNames.put(10, "data");
      variableNames.put(11, "userState");
      variableNames.put(12, "isFinance");
      variableNames.put(13, "currentPosition");
      variableNames.put(14, "click");
      variableNames.put(15, "address");
      variableNames.put(16, "bg");
      variableNames.put(17, "isMan");
      variableNames.put(18, "isVerify");
      variableNames.put(19, "zi");
      variableNames.put(20, "number");
      variableNames.put(21, "isDefault");
      variableNames.put(22, "shi");
      variableNames.put(23, "activateVisibility");
      variableNames.put(24, "name");
      variableNames.put(25, "isInflate");
      variableNames.put(26, "signSrc");
      variableNames.put(27, "gxName");
      variableNames.put(28, "onClick");
      variableNames.put(29, "threeTxt");
      variableNames.put(30, "twoTxt");
      variableNames.put(31, "twoV");
      variableNames.put(32, "oneTxt");
      variableNames.put(33, "baseViewModel");
      variableNames.put(34, "userName");
      variableNames.put(35, "phone");
      variableNames.put(36, "priceData");
      variableNames.put(37, "isFoce");
      // Highest id in the table. Any id above 38 is absent and yields null.
      variableNames.put(38, "messageBean");
    }
  }

}
