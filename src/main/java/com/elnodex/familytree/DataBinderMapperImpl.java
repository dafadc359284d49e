/*
 * Turns an inflated root view into the generated binding object for one of 317 layouts, keyed by
 * the layout's R.layout value. brIdToGroup first turns that value into an internal id from 1 to
 * 317. getDataBinder then picks one of seven factory methods by (internalId - 1) / 50, and the
 * chosen method checks the view's tag against the expected "layout/<name>_0" string before it
 * constructs the binding. LayoutIdLookup maps the other way, from tag string to R.layout value,
 * and BindingVariableNames turns numeric variable ids into names. The two static tables and the
 * seven switches must agree: a new internal id needs a case in the method its group selects and a
 * matching tag in LayoutIdLookup.
 */
package com.elnodex.familytree;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.databinding.ActivityMergeRecordBindingImpl;
import com.elnodex.familytree.databinding.AnniversaryChooseTimeBindingImpl;
import com.elnodex.familytree.databinding.ChatFragmentAddMemorialDayBindingImpl;
import com.elnodex.familytree.databinding.ChatItemChatPopBindingImpl;
import com.elnodex.familytree.databinding.ChatItemOldChatPopBindingImpl;
import com.elnodex.familytree.databinding.FamActivityShoppingWebBindingImpl;
import com.elnodex.familytree.databinding.FamAddRalviLiaPopBindingImpl;
import com.elnodex.familytree.databinding.FamChatPopupChangeBackgroundPhotoBindingImpl;
import com.elnodex.familytree.databinding.FamCommonDialogDedHintBindingImpl;
import com.elnodex.familytree.databinding.FamCommonDialogSelectSexBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAddMemberLimitBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAddReasionFirstBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAddSelectRelationBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAncestorWorkshipBuyHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAncestorWorkshipMessageBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAncestorWorkshopTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAuthMemberPositionBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyDialogBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyHintSpiritsWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoAncestorWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoOneKeyTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogChangeBackgroundAncestorBindingImpl;
import com.elnodex.familytree.databinding.FamDialogChangeBackgroundBindingImpl;
import com.elnodex.familytree.databinding.FamDialogFamilyDescBindingImpl;
import com.elnodex.familytree.databinding.FamDialogFiveBlessingHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputBeizhuBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputSurnameAndNameBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputSurnameBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputWorkBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputZihaoBindingImpl;
import com.elnodex.familytree.databinding.FamDialogIntentAnimationBindingImpl;
import com.elnodex.familytree.databinding.FamDialogLeaaveMessageHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMartyrWorkshopTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletCostHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletMessageSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletTributeNotMessageBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletTributeSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMissMartyrMessageSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogModifyPsdBindingImpl;
import com.elnodex.familytree.databinding.FamDialogOneKeyTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogPasswordRevisionMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.FamDialogQifuAncestorWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogQifuTableWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogSelectVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamDialogSelectJurisdictionBindingImpl;
import com.elnodex.familytree.databinding.FamDialogSelectTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogShareAppOrWxBindingImpl;
import com.elnodex.familytree.databinding.FamDialogShareToFamliyBindingImpl;
import com.elnodex.familytree.databinding.FamDialogToAncestorWorkshipMessageBindingImpl;
import com.elnodex.familytree.databinding.FamDialogToAncestorWorkshopTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogToBigBindingImpl;
import com.elnodex.familytree.databinding.FamDialogToMartyrWorkshopTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogTreeSpectrumBindingImpl;
import com.elnodex.familytree.databinding.FamDialogXianhuaAncestorWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogXianhuaTableWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAddRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorLeftBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentChangeKinsflockBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentChangeLocationBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentDaochuNamagerBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentEventHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentFamilyListBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentTelteNorBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaEditBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaNoneBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentHelpFriendTestBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentLuckBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentOldRevisionMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRevisionMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentaAncestorRightBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeItemManagerJurisdictionTopBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrListBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreePopImageActionBindingImpl;
import com.elnodex.familytree.databinding.FamFanFragmentChangeBackgroundPhotoBindingImpl;
import com.elnodex.familytree.databinding.FamFanItemCheckRalviLiaPermissionBindingImpl;
import com.elnodex.familytree.databinding.FamFanItemCheckRalviLiaPermissionFirstBindingImpl;
import com.elnodex.familytree.databinding.FamFanItemShareVicBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAddTreeMerberBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAncestralHalLogBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAncestralLogHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationQuestionBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationSearchBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentBlessingMoreBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentBookModifyContentBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentBookSpectrumCatalogueSettingBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentCardInfomationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentCashierJiapuSelectServiceBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentCheckRalviLiaPermissionBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentDeleteRepetitionBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentDynamicAndInviteBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentEmigrationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentFindBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentFindMoreBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentImgStyleBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentImmigrationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentImmigrationListBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentLeaveMessageBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentMemorialTabletLogBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentModifyPsersonDescBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentNumerousFamilyTreeBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentOnekeyTributeBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentRankBrotherBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentSearchAncestorBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentSelectedPersonBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentShanggongBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentShixiStyleBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentSpectrumInviteBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentZaldaNorApplyForPermissionBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeListBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeMoveLocationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesDonationsBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesEntryBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesListBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeSortBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentVisitForTributeListBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentVisitTheLogBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentYemeiStyleBindingImpl;
import com.elnodex.familytree.databinding.FamInfoActivityWebBindingImpl;
import com.elnodex.familytree.databinding.FamInfoDialogInputNameBindingImpl;
import com.elnodex.familytree.databinding.FamInfoDialogNameBindingImpl;
import com.elnodex.familytree.databinding.FamInfoDialogSelectPermissionManagerBindingImpl;
import com.elnodex.familytree.databinding.FamInfoDialogWaitForYouMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.FamInfoItemAddRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorFiveBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorSearchBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorSecondBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorThreeBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaLogBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaSecondBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestralLogBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookCatalogueBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookCatalogueSettingBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookGenealogyTableNewBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookImageBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookImageSingleBindingImpl;
import com.elnodex.familytree.databinding.FamItemChangeBackgroundPhotoBindingImpl;
import com.elnodex.familytree.databinding.FamItemChangeKinsflockBindingImpl;
import com.elnodex.familytree.databinding.FamItemChangeLocationBindingImpl;
import com.elnodex.familytree.databinding.FamItemChatPopBindingImpl;
import com.elnodex.familytree.databinding.FamItemCreateHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamItemDeleteRepetitionBindingImpl;
import com.elnodex.familytree.databinding.FamItemDialogBuyVipBackgroundBindingImpl;
import com.elnodex.familytree.databinding.FamItemDialogBuyVipBlessMoreBindingImpl;
import com.elnodex.familytree.databinding.FamItemDialogBuyVipImgStyleBindingImpl;
import com.elnodex.familytree.databinding.FamItemDialogBuyVipTreeStyleBindingImpl;
import com.elnodex.familytree.databinding.FamItemFamilyListBindingImpl;
import com.elnodex.familytree.databinding.FamItemRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamItemTelteNorBindingImpl;
import com.elnodex.familytree.databinding.FamItemTelteNorChildBindingImpl;
import com.elnodex.familytree.databinding.FamItemFamilytreeFragmentTableBindingImpl;
import com.elnodex.familytree.databinding.FamItemFlockAddBindingImpl;
import com.elnodex.familytree.databinding.FamItemFreedomPopupTributeBindingImpl;
import com.elnodex.familytree.databinding.FamItemImmigrationListBindingImpl;
import com.elnodex.familytree.databinding.FamItemLeaveMessageBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainChildSecondSmallBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainChildThirdBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainChildThirdSmallBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainInterfaceDialogSelectShowBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainInterfaceDialogSelectedAnsShowBindingImpl;
import com.elnodex.familytree.databinding.FamItemMemorialTabletFlowerBindingImpl;
import com.elnodex.familytree.databinding.FamItemMemorialTabletIncenseBindingImpl;
import com.elnodex.familytree.databinding.FamItemMemorialTabletTributeBindingImpl;
import com.elnodex.familytree.databinding.FamItemMergeRecordBindingImpl;
import com.elnodex.familytree.databinding.FamItemMissMartyrChildSecondBindingImpl;
import com.elnodex.familytree.databinding.FamItemMissMartyrHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamItemMissMartyrListByNameBindingImpl;
import com.elnodex.familytree.databinding.FamItemOldMainInterfaceDialogSelectShowBindingImpl;
import com.elnodex.familytree.databinding.FamItemOldMainInterfaceDialogSelectedAnsShowBindingImpl;
import com.elnodex.familytree.databinding.FamItemOneKeyTrobiteBindingImpl;
import com.elnodex.familytree.databinding.FamItemRankBrotherBindingImpl;
import com.elnodex.familytree.databinding.FamItemSearchResultBindingImpl;
import com.elnodex.familytree.databinding.FamItemSelectedEachPersonBindingImpl;
import com.elnodex.familytree.databinding.FamItemShanggongBindingImpl;
import com.elnodex.familytree.databinding.FamItemSpectrumInviteBindingImpl;
import com.elnodex.familytree.databinding.FamItemSpiritsWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamItemSurnameLetterBindingImpl;
import com.elnodex.familytree.databinding.FamItemZaldaNorApplyForPermissionBindingImpl;
import com.elnodex.familytree.databinding.FamItemTreeMoveLocationBindingImpl;
import com.elnodex.familytree.databinding.FamItemTreeQualitiesListBindingImpl;
import com.elnodex.familytree.databinding.FamItemVisitForLeaveMessageListBindingImpl;
import com.elnodex.familytree.databinding.FamItemVisitForTributeListBindingImpl;
import com.elnodex.familytree.databinding.FamPopupActionBindingImpl;
import com.elnodex.familytree.databinding.FamPopupBillBindingImpl;
import com.elnodex.familytree.databinding.FamPopupCatalogueSettingBindingImpl;
import com.elnodex.familytree.databinding.FamPopupInputCoupletBindingImpl;
import com.elnodex.familytree.databinding.FamPopupMemorialTabletBindingImpl;
import com.elnodex.familytree.databinding.FamPopupOverBillBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookCoverBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookGenealogyTableStyleZoeBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookGenealogyTableStyleZoeV1BindingImpl;
import com.elnodex.familytree.databinding.FamViewBookImageBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookImageSingleBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookIndexesBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookSpectrumCatalogueBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookSpectrumContentBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookSpectrumPageCoverBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeActivityTreeSpectrumMainBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentAddDynamicBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentBackgroundBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentBookSpectrumBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentCitangStyleBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentCoverSettingBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentCoverStyleBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentFiveBlessingBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentHouseBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentJiazuBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentJurisdictionBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentJurisdictionManageBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentMemorialTabletBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentSearchBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentSeniorityBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentSettingBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeMergeInBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeMergeOutBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeRelationBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeStyleBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemAddDynamicBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemLeavemessagepriaseBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemManageJurisdictionBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemPriaseBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemSeniorityBindingImpl;
import com.elnodex.familytree.databinding.FanDialogJiapuBreachBindingImpl;
import com.elnodex.familytree.databinding.FanDialogNewRadisBtnBindingImpl;
import com.elnodex.familytree.databinding.FanDialogNewRadisOkBtnBindingImpl;
import com.elnodex.familytree.databinding.FanDialogNewTuichuJiapuBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddHouseBeizhuBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddHousePersonBeizhuBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddHousePersonBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddMemoryRepeatRemindBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddMemoryTishiColorBindingImpl;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBindingImpl;
import com.elnodex.familytree.databinding.FanPopupChangeHouseTwoLevelBgBindingImpl;
import com.elnodex.familytree.databinding.FanPopupHouseCreateJiatingBindingImpl;
import com.elnodex.familytree.databinding.FanPopupInviteHousePersonBindingImpl;
import com.elnodex.familytree.databinding.FragmentChooseTimeBindingImpl;
import com.elnodex.familytree.databinding.FragmentHomeDetailMoreConmentsBindingImpl;
import com.elnodex.familytree.databinding.FragmentHomeMenuBindingImpl;
import com.elnodex.familytree.databinding.FragmentHouseDanBindingImpl;
import com.elnodex.familytree.databinding.FragmentHouseDecoratesBindingImpl;
import com.elnodex.familytree.databinding.FragmentQiyuanBindingImpl;
import com.elnodex.familytree.databinding.FragmentXianzuBindingImpl;
import com.elnodex.familytree.databinding.FragmentYinglieBindingImpl;
import com.elnodex.familytree.databinding.HouseMemorialDayBindingImpl;
import com.elnodex.familytree.databinding.IemHomeMenuDetaiCommentsBindingImpl;
import com.elnodex.familytree.databinding.InfoFragmentHomeDetailAddBindingImpl;
import com.elnodex.familytree.databinding.InfoFragmentHouseThingWriteBindingImpl;
import com.elnodex.familytree.databinding.InfoItemHomeDetailAddBindingImpl;
import com.elnodex.familytree.databinding.InfoItemHouseThingWriteBindingImpl;
import com.elnodex.familytree.databinding.InfoPopupHomeDetailAddBindingImpl;
import com.elnodex.familytree.databinding.InfoPopupSendFriendCircleSecondBindingImpl;
import com.elnodex.familytree.databinding.ItemAddFamilyMemoryDaysEmptyBindingImpl;
import com.elnodex.familytree.databinding.ItemCashierJiapuSelectServiceBindingImpl;
import com.elnodex.familytree.databinding.ItemDetailQiyuanBindingImpl;
import com.elnodex.familytree.databinding.ItemDetailXianzuBindingImpl;
import com.elnodex.familytree.databinding.ItemFamilyMemoryDaysBindingImpl;
import com.elnodex.familytree.databinding.ItemFamilyMemoryDaysEmptyBindingImpl;
import com.elnodex.familytree.databinding.ItemFamliyTreeSearchBindingImpl;
import com.elnodex.familytree.databinding.ItemHomeDetailMoreCommentsBindingImpl;
import com.elnodex.familytree.databinding.ItemHomeDetailYinglieBindingImpl;
import com.elnodex.familytree.databinding.ItemHouseImageBindingImpl;
import com.elnodex.familytree.databinding.ItemHouseJtjnrBindingImpl;
import com.elnodex.familytree.databinding.ItemHouseJtjnrTitleBindingImpl;
import com.elnodex.familytree.databinding.ItemHouseJtsjBindingImpl;
import com.elnodex.familytree.databinding.ItemInnerMoreCommentsBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinBindingFriendsBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinHouseAnniversaryAssociatedBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinHouseAnniversaryListBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinHouseAnniversarySynchronousBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinHouseMemoryListBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinInviteFriendsListBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinMemoryDaysBindingImpl;
import com.elnodex.familytree.databinding.ItemTreeListBindingImpl;
import com.elnodex.familytree.databinding.ItemTreeSortBindingImpl;
import com.elnodex.familytree.databinding.JiapuChatPopupActionBindingImpl;
import com.elnodex.familytree.databinding.OldChatPopupActionBindingImpl;
import com.elnodex.familytree.databinding.OldFamDialogIntentAnimationBindingImpl;
import com.elnodex.familytree.databinding.OldFamDialogPasswordRevisionMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.OldFamInfoDialogWaitForYouMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.OldFamItemMainChildSecondSmallBindingImpl;
import com.elnodex.familytree.databinding.OldFamItemMainChildThirdBindingImpl;
import com.elnodex.familytree.databinding.OldFamItemMainChildThirdSmallBindingImpl;
import com.elnodex.familytree.databinding.ShiqinAddHouseMemoryBindingImpl;
import com.elnodex.familytree.databinding.ShiqinAnniversarySetBindingImpl;
import com.elnodex.familytree.databinding.ShiqinBindingFriendsBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHomepageBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryAssociatedBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryDetailBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversaryListBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseAnniversarySynchronousBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseMemberInfoBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseMemoryListBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHousePersonPageBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHousePhotoAlbumBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseRulesBindingImpl;
import com.elnodex.familytree.databinding.ShiqinHouseVirtualMemberInfoBindingImpl;
import com.elnodex.familytree.databinding.ShiqinInviteFriendsListBindingImpl;
import com.elnodex.familytree.databinding.ShupuItemMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding DataBinderMapper. All state is static and is filled once by the static
 * initializers when the class loads, so an instance holds nothing of its own and any instance
 * behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layoutIdN constant holds N. 27 is the internal id that brIdToGroup gives
   * fam_dialog_change_background_ancestor, and (27 - 1) / 50 = 0 sends it to
   * createBindingForLayout.
   */
  public static final int layoutId27 = 27;

  /**
   * 79 is the internal id of fam_familytree_fragment_help_friend_test; (79 - 1) / 50 = 1 selects
   * createLayoutBinding for it.
   */
  public static final int layoutId79 = 79;

  /**
   * 131 belongs to fam_fragment_tree_sort; (131 - 1) / 50 = 2 routes it to
   * createBindingForLayout2.
   */
  public static final int layoutId131 = 131;

  /**
   * 183 is fam_item_miss_martyr_child_second's internal id, the same value as
   * LAYOUT_FAMITEMMISSMARTYRCHILDSECOND, so it meets the case for that constant in createBinding.
   */
  public static final int layoutId183 = 183;

  /**
   * 235 maps to familytree_fragment_tree_style; (235 - 1) / 50 = 4, the group handled by
   * createBindingForLayout3.
   */
  public static final int layoutId235 = 235;

  /**
   * 287 is item_shiqin_house_anniversary_synchronous; (287 - 1) / 50 = 5 picks
   * createLayoutBinding2.
   */
  public static final int layoutId287 = 287;

  /**
   * 28 is fam_dialog_family_desc in brIdToGroup, one of the ids 1 to 50 that share group 0.
   */
  public static final int layoutId28 = 28;

  public static final int layoutId80 = 80;

  public static final int layoutId132 = 132;

  public static final int layoutId184 = 184;

  public static final int layoutId236 = 236;

  public static final int layoutId288 = 288;

  public static final int layoutId29 = 29;

  /**
   * 81 is fam_familytree_fragment_old_revision_main_interface, while 82 is the non-old revision
   * layout; the two ids stay distinct and each tag is accepted only by its own case.
   */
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

  /**
   * 34 is fam_dialog_input_work, one of six input dialogs that hold ids 30 to 35 in a row.
   */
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

  /**
   * 300 is old_fam_item_main_child_third_small, the last id of group 5, since (300 - 1) / 50 = 5
   * while 301 already gives 6.
   */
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

  /**
   * 200 is fam_item_visit_for_tribute_list, the top of createBinding's range; the same value is
   * held by LAYOUT_FAMITEMVISITFORTRIBUTELIST.
   */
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

  /**
   * 100 is fam_fragment_blessing_more, the last id of createLayoutBinding: (100 - 1) / 50 = 1,
   * whereas 101 gives 2.
   */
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
   * Holds 1, the lowest internal id brIdToGroup assigns. 0 is never assigned because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder treats as an unknown
   * layout.
   */
  public static final int BASE_ID = 1;

  public static final int layoutId53 = 53;

  public static final int layoutId105 = 105;

  public static final int layoutId157 = 157;

  public static final int layoutId209 = 209;

  public static final int layoutId261 = 261;

  public static final int layoutId313 = 313;

  public static final int formatVersion = 2;

  public static final int layoutId54 = 54;

  public static final int layoutId106 = 106;

  public static final int layoutId158 = 158;

  public static final int layoutId210 = 210;

  public static final int layoutId262 = 262;

  public static final int layoutId314 = 314;

  public static final int typeCount = 3;

  public static final int layoutId55 = 55;

  public static final int layoutId107 = 107;

  public static final int layoutId159 = 159;

  public static final int layoutId211 = 211;

  public static final int layoutId263 = 263;

  public static final int layoutId315 = 315;

  public static final int version = 4;

  public static final int layoutId56 = 56;

  public static final int layoutId108 = 108;

  public static final int layoutId160 = 160;

  public static final int layoutId212 = 212;

  public static final int layoutId264 = 264;

  public static final int layoutId316 = 316;

  /**
   * Holds 5, the same number getDataBinder computes as the group index for internal ids 251 to
   * 300, which is the sixth block of fifty.
   */
  public static final int groupSix = 5;

  public static final int layoutId57 = 57;

  public static final int layoutId109 = 109;

  public static final int layoutId161 = 161;

  public static final int layoutId213 = 213;

  public static final int layoutId265 = 265;

  /**
   * 317 is the largest internal id, shupu_item_member's. (317 - 1) / 50 = 6 makes it the last case
   * of createShiqinOrShupuBinding, and 317 is also the initial capacity given to brIdToGroup and
   * LAYOUT_IDS.
   */
  public static final int layoutId317 = 317;

  /**
   * Holds 6, the group index getDataBinder computes for internal ids 301 to 317, which is the
   * seventh and last block.
   */
  public static final int groupSeven = 6;

  public static final int layoutId58 = 58;

  public static final int layoutId110 = 110;

  public static final int layoutId162 = 162;

  public static final int layoutId214 = 214;

  public static final int layoutId266 = 266;

  /**
   * 7 is the smallest layoutIdN value declared. Internal id 7 is fam_add_family_photo_pop, whose
   * binding class is FamAddRalviLiaPopBindingImpl even though the names differ.
   */
  public static final int layoutId7 = 7;

  public static final int layoutId59 = 59;

  public static final int layoutId111 = 111;

  public static final int layoutId163 = 163;

  public static final int layoutId215 = 215;

  public static final int layoutId267 = 267;

  /**
   * 8 is fam_chat_popup_change_background_photo's internal id.
   */
  public static final int layoutId8 = 8;

  public static final int layoutId60 = 60;

  public static final int layoutId112 = 112;

  public static final int layoutId164 = 164;

  public static final int layoutId216 = 216;

  public static final int layoutId268 = 268;

  public static final int layoutId9 = 9;

  public static final int layoutId61 = 61;

  public static final int layoutId113 = 113;

  public static final int layoutId165 = 165;

  public static final int layoutId217 = 217;

  public static final int layoutId269 = 269;

  /**
   * 10 is fam_common_dialog_select_sex in brIdToGroup.
   */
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

  /**
   * 228 is familytree_fragment_memorial_tablet; (228 - 1) / 50 = 4 sends it to
   * createBindingForLayout3.
   */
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

  /**
   * 286 is item_shiqin_house_anniversary_list, handled by createLayoutBinding2 because (286 - 1) /
   * 50 = 5.
   */
  public static final int layoutId286 = 286;

  // Sized for all 317 layout entries above
  public static final SparseIntArray brIdToGroup = new SparseIntArray(317);

  static {
    // Keys are R.layout values and values are the internal ids 1 to 317 that the factory switches
    // use. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts does not change any lookup. A second put on the same key replaces the first
    // value, so a repeated layout would keep only its last id.
    brIdToGroup.put(R.layout.activity_merge_record,1);
    brIdToGroup.put(R.layout.anniversary_choose_time,2);
    brIdToGroup.put(R.layout.chat_fragment_add_memorial_day,3);
    brIdToGroup.put(R.layout.chat_item_chat_pop,4);
    brIdToGroup.put(R.layout.chat_item_old_chat_pop,5);
    brIdToGroup.put(R.layout.fam_activity_shopping_web,6);
    // fam_add_family_photo_pop gets 7, but the binding built for it is
    // FamAddRalviLiaPopBindingImpl, so trace this entry by the layout name in the tag and not by
    // the class name.
    brIdToGroup.put(R.layout.fam_add_family_photo_pop,7);
    brIdToGroup.put(R.layout.fam_chat_popup_change_background_photo,8);
    brIdToGroup.put(R.layout.fam_common_dialog_ded_hint,9);
    brIdToGroup.put(R.layout.fam_common_dialog_select_sex,10);
    brIdToGroup.put(R.layout.fam_dialog_add_member_limit,11);
    brIdToGroup.put(R.layout.fam_dialog_add_reasion_first,12);
    brIdToGroup.put(R.layout.fam_dialog_add_select_relation,13);
    brIdToGroup.put(R.layout.fam_dialog_ancestor_workship_buy_hint,14);
    brIdToGroup.put(R.layout.fam_dialog_ancestor_workship_message,15);
    brIdToGroup.put(R.layout.fam_dialog_ancestor_workshop_tribute,16);
    brIdToGroup.put(R.layout.fam_dialog_auth_member_position,17);
    brIdToGroup.put(R.layout.fam_dialog_buy_dialog,18);
    brIdToGroup.put(R.layout.fam_dialog_buy_hint,19);
    brIdToGroup.put(R.layout.fam_dialog_buy_hint_spirits_workship,20);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao,21);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao_ancestor_workship,22);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao_one_key_tribute,23);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao_spirits_worship,24);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship,25);
    brIdToGroup.put(R.layout.fam_dialog_change_background,26);
    brIdToGroup.put(R.layout.fam_dialog_change_background_ancestor,27);
    brIdToGroup.put(R.layout.fam_dialog_family_desc,28);
    brIdToGroup.put(R.layout.fam_dialog_five_blessing_hint,29);
    brIdToGroup.put(R.layout.fam_dialog_input,30);
    brIdToGroup.put(R.layout.fam_dialog_input_beizhu,31);
    brIdToGroup.put(R.layout.fam_dialog_input_surname,32);
    brIdToGroup.put(R.layout.fam_dialog_input_surname_and_name,33);
    brIdToGroup.put(R.layout.fam_dialog_input_work,34);
    brIdToGroup.put(R.layout.fam_dialog_input_zihao,35);
    brIdToGroup.put(R.layout.fam_dialog_intent_animation,36);
    brIdToGroup.put(R.layout.fam_dialog_leaave_message_hint,37);
    brIdToGroup.put(R.layout.fam_dialog_martyr_workshop_tribute,38);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_cost_hint,39);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_message_spirits_worship,40);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_tribute,41);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_tribute_not_message,42);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_tribute_spirits_worship,43);
    brIdToGroup.put(R.layout.fam_dialog_miss_martyr_message_spirits_worship,44);
    brIdToGroup.put(R.layout.fam_dialog_miss_to_martyr_message_spirits_worship,45);
    brIdToGroup.put(R.layout.fam_dialog_modify_psd,46);
    brIdToGroup.put(R.layout.fam_dialog_one_key_tribute,47);
    brIdToGroup.put(R.layout.fam_dialog_password_revision_main_interface,48);
    brIdToGroup.put(R.layout.fam_dialog_qifu_ancestor_workship,49);
    // 50 is the last id whose group is 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
    brIdToGroup.put(R.layout.fam_dialog_qifu_table_workship,50);
    // 51 opens the second block: (51 - 1) / 50 = 1, so fam_dialog_select_ancestral_hall is built
    // by createLayoutBinding as FamDialogSelectVelveRaBindingImpl.
    brIdToGroup.put(R.layout.fam_dialog_select_ancestral_hall,51);
    brIdToGroup.put(R.layout.fam_dialog_select_jurisdiction,52);
    brIdToGroup.put(R.layout.fam_dialog_select_tribute,53);
    brIdToGroup.put(R.layout.fam_dialog_share_app_or_wx,54);
    brIdToGroup.put(R.layout.fam_dialog_share_to_famliy,55);
    brIdToGroup.put(R.layout.fam_dialog_to_ancestor_workship_message,56);
    brIdToGroup.put(R.layout.fam_dialog_to_ancestor_workshop_tribute,57);
    brIdToGroup.put(R.layout.fam_dialog_to_big,58);
    brIdToGroup.put(R.layout.fam_dialog_to_martyr_workshop_tribute,59);
    brIdToGroup.put(R.layout.fam_dialog_tree_spectrum,60);
    brIdToGroup.put(R.layout.fam_dialog_xianhua_ancestor_workship,61);
    brIdToGroup.put(R.layout.fam_dialog_xianhua_table_workship,62);
    brIdToGroup.put(R.layout.fam_familytree_fragment_add_family_photo,63);
    brIdToGroup.put(R.layout.fam_familytree_fragment_ancestor,64);
    brIdToGroup.put(R.layout.fam_familytree_fragment_ancestor_left,65);
    brIdToGroup.put(R.layout.fam_familytree_fragment_ancestor_worship,66);
    brIdToGroup.put(R.layout.fam_familytree_fragment_change_kinsflock,67);
    brIdToGroup.put(R.layout.fam_familytree_fragment_change_location,68);
    brIdToGroup.put(R.layout.fam_familytree_fragment_create,69);
    brIdToGroup.put(R.layout.fam_familytree_fragment_create_family_photo,70);
    brIdToGroup.put(R.layout.fam_familytree_fragment_create_history,71);
    brIdToGroup.put(R.layout.fam_familytree_fragment_daochu_namager,72);
    brIdToGroup.put(R.layout.fam_familytree_fragment_event_history,73);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_list,74);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_photo,75);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_photo_desc,76);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_photo_edit,77);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_photo_none,78);
    brIdToGroup.put(R.layout.fam_familytree_fragment_help_friend_test,79);
    brIdToGroup.put(R.layout.fam_familytree_fragment_luck,80);
    brIdToGroup.put(R.layout.fam_familytree_fragment_old_revision_main_interface,81);
    brIdToGroup.put(R.layout.fam_familytree_fragment_revision_main_interface,82);
    brIdToGroup.put(R.layout.fam_familytree_fragmenta_ancestor_right,83);
    brIdToGroup.put(R.layout.fam_familytree_item_manager_jurisdiction_top,84);
    brIdToGroup.put(R.layout.fam_familytree_miss_martyr_history,85);
    brIdToGroup.put(R.layout.fam_familytree_miss_martyr_list,86);
    brIdToGroup.put(R.layout.fam_familytree_miss_martyr_workship,87);
    brIdToGroup.put(R.layout.fam_familytree_pop_image_action,88);
    brIdToGroup.put(R.layout.fam_fan_fragment_change_background_photo,89);
    brIdToGroup.put(R.layout.fam_fan_item_check_family_photo_permission,90);
    brIdToGroup.put(R.layout.fam_fan_item_check_family_photo_permission_first,91);
    brIdToGroup.put(R.layout.fam_fan_item_share_vic,92);
    brIdToGroup.put(R.layout.fam_fragment_add_tree_merber,93);
    brIdToGroup.put(R.layout.fam_fragment_ancestral_hal_log,94);
    // fam_fragment_ancestral_hall takes 95 and is built as FamFragmentVelveRaBindingImpl; its
    // layout name and class name differ.
    brIdToGroup.put(R.layout.fam_fragment_ancestral_hall,95);
    brIdToGroup.put(R.layout.fam_fragment_ancestral_log_history,96);
    brIdToGroup.put(R.layout.fam_fragment_appellation_calculation,97);
    brIdToGroup.put(R.layout.fam_fragment_appellation_calculation_question,98);
    brIdToGroup.put(R.layout.fam_fragment_appellation_calculation_search,99);
    // 100 closes group 1: (100 - 1) / 50 = 1.
    brIdToGroup.put(R.layout.fam_fragment_blessing_more,100);
    // 101 starts group 2: (101 - 1) / 50 = 2, so fam_fragment_book_modify_content goes to
    // createBindingForLayout2.
    brIdToGroup.put(R.layout.fam_fragment_book_modify_content,101);
    // The welsalin catalogue setting layout takes 102 and is built as
    // FamFragmentBookSpectrumCatalogueSettingBindingImpl.
    brIdToGroup.put(R.layout.fam_fragment_welsalin_catalogue_setting,102);
    brIdToGroup.put(R.layout.fam_fragment_card_infomation,103);
    brIdToGroup.put(R.layout.fam_fragment_cashier_jiapu_select_service,104);
    brIdToGroup.put(R.layout.fam_fragment_check_family_photo_permission,105);
    brIdToGroup.put(R.layout.fam_fragment_delete_repetition,106);
    brIdToGroup.put(R.layout.fam_fragment_dynamic_and_invite,107);
    brIdToGroup.put(R.layout.fam_fragment_emigration,108);
    brIdToGroup.put(R.layout.fam_fragment_find,109);
    brIdToGroup.put(R.layout.fam_fragment_find_more,110);
    brIdToGroup.put(R.layout.fam_fragment_img_style,111);
    brIdToGroup.put(R.layout.fam_fragment_immigration,112);
    brIdToGroup.put(R.layout.fam_fragment_immigration_list,113);
    brIdToGroup.put(R.layout.fam_fragment_leave_message,114);
    brIdToGroup.put(R.layout.fam_fragment_memorial_tablet_log,115);
    brIdToGroup.put(R.layout.fam_fragment_modify_pserson_desc,116);
    brIdToGroup.put(R.layout.fam_fragment_numerous_family_tree,117);
    brIdToGroup.put(R.layout.fam_fragment_onekey_tribute,118);
    brIdToGroup.put(R.layout.fam_fragment_rank_brother,119);
    brIdToGroup.put(R.layout.fam_fragment_search_ancestor,120);
    brIdToGroup.put(R.layout.fam_fragment_selected_person,121);
    brIdToGroup.put(R.layout.fam_fragment_shanggong,122);
    brIdToGroup.put(R.layout.fam_fragment_shixi_style,123);
    brIdToGroup.put(R.layout.fam_fragment_spectrum_invite,124);
    // The tong_spectrum apply layout gets 125 and is built as
    // FamFragmentZaldaNorApplyForPermissionBindingImpl.
    brIdToGroup.put(R.layout.fam_fragment_tong_spectrum_apply_for_permission,125);
    brIdToGroup.put(R.layout.fam_fragment_tree_list,126);
    // fam_fragment_telverex gets 127, and its case constructs
    // FamFragmentTreeMoveLocationBindingImpl.
    brIdToGroup.put(R.layout.fam_fragment_telverex,127);
    // The three quavovo fragment layouts take 128 to 130 and are built as the
    // FamFragmentTreeQualities binding classes.
    brIdToGroup.put(R.layout.fam_fragment_quavovo_donations,128);
    brIdToGroup.put(R.layout.fam_fragment_quavovo_entry,129);
    brIdToGroup.put(R.layout.fam_fragment_quavovo_list,130);
    brIdToGroup.put(R.layout.fam_fragment_tree_sort,131);
    brIdToGroup.put(R.layout.fam_fragment_visit_for_tribute_list,132);
    brIdToGroup.put(R.layout.fam_fragment_visit_the_log,133);
    brIdToGroup.put(R.layout.fam_fragment_yemei_style,134);
    brIdToGroup.put(R.layout.fam_info_activity_web,135);
    brIdToGroup.put(R.layout.fam_info_dialog_input_name,136);
    brIdToGroup.put(R.layout.fam_info_dialog_name,137);
    brIdToGroup.put(R.layout.fam_info_dialog_select_permission_manager,138);
    brIdToGroup.put(R.layout.fam_info_dialog_wait_for_you_main_interface,139);
    brIdToGroup.put(R.layout.fam_info_item_add_family_photo,140);
    brIdToGroup.put(R.layout.fam_item_ancestor,141);
    brIdToGroup.put(R.layout.fam_item_ancestor_five,142);
    brIdToGroup.put(R.layout.fam_item_ancestor_search,143);
    brIdToGroup.put(R.layout.fam_item_ancestor_second,144);
    brIdToGroup.put(R.layout.fam_item_ancestor_three,145);
    brIdToGroup.put(R.layout.fam_item_ancestral_hall,146);
    brIdToGroup.put(R.layout.fam_item_ancestral_hall_log,147);
    brIdToGroup.put(R.layout.fam_item_ancestral_hall_second,148);
    brIdToGroup.put(R.layout.fam_item_ancestral_log,149);
    // 150 is the last id of group 2: (150 - 1) / 50 = 2.
    brIdToGroup.put(R.layout.fam_item_book_catalogue,150);
    // 151 begins group 3, where createBinding switches on the private LAYOUT_ constants rather
    // than on numeric literals; the constant for this layout must also hold 151.
    brIdToGroup.put(R.layout.fam_item_book_catalogue_setting,151);
    brIdToGroup.put(R.layout.fam_item_book_genealogy_table_new,152);
    brIdToGroup.put(R.layout.fam_item_book_image,153);
    brIdToGroup.put(R.layout.fam_item_book_image_single,154);
    brIdToGroup.put(R.layout.fam_item_change_background_photo,155);
    brIdToGroup.put(R.layout.fam_item_change_kinsflock,156);
    brIdToGroup.put(R.layout.fam_item_change_location,157);
    brIdToGroup.put(R.layout.fam_item_chat_pop,158);
    brIdToGroup.put(R.layout.fam_item_create_history,159);
    brIdToGroup.put(R.layout.fam_item_delete_repetition,160);
    brIdToGroup.put(R.layout.fam_item_dialog_buy_vip_background,161);
    brIdToGroup.put(R.layout.fam_item_dialog_buy_vip_bless_more,162);
    brIdToGroup.put(R.layout.fam_item_dialog_buy_vip_img_style,163);
    brIdToGroup.put(R.layout.fam_item_dialog_buy_vip_tree_style,164);
    brIdToGroup.put(R.layout.fam_item_family_list,165);
    // fam_item_family_photo takes 166 and is built as FamItemRalviLiaBindingImpl; the two entries
    // after it are built as the FamItemTelteNor classes.
    brIdToGroup.put(R.layout.fam_item_family_photo,166);
    brIdToGroup.put(R.layout.fam_item_family_photo_desc,167);
    brIdToGroup.put(R.layout.fam_item_family_photo_desc_child,168);
    brIdToGroup.put(R.layout.fam_item_familytree_fragment_table,169);
    brIdToGroup.put(R.layout.fam_item_flock_add,170);
    brIdToGroup.put(R.layout.fam_item_freedom_popup_tribute,171);
    brIdToGroup.put(R.layout.fam_item_immigration_list,172);
    brIdToGroup.put(R.layout.fam_item_leave_message,173);
    brIdToGroup.put(R.layout.fam_item_main_child_second_small,174);
    brIdToGroup.put(R.layout.fam_item_main_child_third,175);
    brIdToGroup.put(R.layout.fam_item_main_child_third_small,176);
    brIdToGroup.put(R.layout.fam_item_main_interface_dialog_select_show,177);
    brIdToGroup.put(R.layout.fam_item_main_interface_dialog_selected_ans_show,178);
    brIdToGroup.put(R.layout.fam_item_memorial_tablet_flower,179);
    brIdToGroup.put(R.layout.fam_item_memorial_tablet_incense,180);
    brIdToGroup.put(R.layout.fam_item_memorial_tablet_tribute,181);
    brIdToGroup.put(R.layout.fam_item_merge_record,182);
    brIdToGroup.put(R.layout.fam_item_miss_martyr_child_second,183);
    brIdToGroup.put(R.layout.fam_item_miss_martyr_history,184);
    brIdToGroup.put(R.layout.fam_item_miss_martyr_list_by_name,185);
    brIdToGroup.put(R.layout.fam_item_old_main_interface_dialog_select_show,186);
    brIdToGroup.put(R.layout.fam_item_old_main_interface_dialog_selected_ans_show,187);
    brIdToGroup.put(R.layout.fam_item_one_key_trobite,188);
    brIdToGroup.put(R.layout.fam_item_rank_brother,189);
    brIdToGroup.put(R.layout.fam_item_search_result,190);
    brIdToGroup.put(R.layout.fam_item_selected_each_person,191);
    brIdToGroup.put(R.layout.fam_item_shanggong,192);
    brIdToGroup.put(R.layout.fam_item_spectrum_invite,193);
    brIdToGroup.put(R.layout.fam_item_spirits_workship,194);
    brIdToGroup.put(R.layout.fam_item_surname_letter,195);
    // The tong_spectrum item layout takes 196, the value of
    // LAYOUT_FAMITEMTONGSPECTRUMAPPLYFORPERMISSION, and is built as
    // FamItemZaldaNorApplyForPermissionBindingImpl.
    brIdToGroup.put(R.layout.fam_item_tong_spectrum_apply_for_permission,196);
    // fam_item_telverex takes 197, which createBinding reaches through
    // LAYOUT_FAMITEMTREEMOVELOCATION.
    brIdToGroup.put(R.layout.fam_item_telverex,197);
    brIdToGroup.put(R.layout.fam_item_quavovo_list,198);
    brIdToGroup.put(R.layout.fam_item_visit_for_leave_message_list,199);
    // 200 is the top of group 3: (200 - 1) / 50 = 3.
    brIdToGroup.put(R.layout.fam_item_visit_for_tribute_list,200);
    // 201 starts group 4: (201 - 1) / 50 = 4, handled by createBindingForLayout3.
    brIdToGroup.put(R.layout.fam_popup_action,201);
    brIdToGroup.put(R.layout.fam_popup_bill,202);
    brIdToGroup.put(R.layout.fam_popup_catalogue_setting,203);
    brIdToGroup.put(R.layout.fam_popup_input_couplet,204);
    brIdToGroup.put(R.layout.fam_popup_memorial_tablet,205);
    brIdToGroup.put(R.layout.fam_popup_over_bill,206);
    brIdToGroup.put(R.layout.fam_view_book_cover,207);
    brIdToGroup.put(R.layout.fam_view_book_genealogy_table_style_zoe,208);
    brIdToGroup.put(R.layout.fam_view_book_genealogy_table_style_zoe_v1,209);
    brIdToGroup.put(R.layout.fam_view_book_image,210);
    brIdToGroup.put(R.layout.fam_view_book_image_single,211);
    brIdToGroup.put(R.layout.fam_view_book_indexes,212);
    // The welsalin catalogue, content and page cover views take 213 to 215 and are built as the
    // FamViewBookSpectrum binding classes.
    brIdToGroup.put(R.layout.fam_view_welsalin_catalogue,213);
    brIdToGroup.put(R.layout.fam_view_welsalin_content,214);
    brIdToGroup.put(R.layout.fam_view_welsalin_page_cover,215);
    brIdToGroup.put(R.layout.familytree_activity_tree_spectrum_main,216);
    brIdToGroup.put(R.layout.familytree_fragment_add_dynamic,217);
    brIdToGroup.put(R.layout.familytree_fragment_background,218);
    // familytree_fragment_welsalin takes 219 and is built as
    // FamilytreeFragmentBookSpectrumBindingImpl.
    brIdToGroup.put(R.layout.familytree_fragment_welsalin,219);
    brIdToGroup.put(R.layout.familytree_fragment_citang_style,220);
    brIdToGroup.put(R.layout.familytree_fragment_cover_setting,221);
    brIdToGroup.put(R.layout.familytree_fragment_cover_style,222);
    brIdToGroup.put(R.layout.familytree_fragment_five_blessing,223);
    brIdToGroup.put(R.layout.familytree_fragment_house,224);
    brIdToGroup.put(R.layout.familytree_fragment_jiazu,225);
    brIdToGroup.put(R.layout.familytree_fragment_jurisdiction,226);
    brIdToGroup.put(R.layout.familytree_fragment_jurisdiction_manage,227);
    brIdToGroup.put(R.layout.familytree_fragment_memorial_tablet,228);
    brIdToGroup.put(R.layout.familytree_fragment_search,229);
    brIdToGroup.put(R.layout.familytree_fragment_seniority,230);
    brIdToGroup.put(R.layout.familytree_fragment_setting,231);
    brIdToGroup.put(R.layout.familytree_fragment_tree_merge_in,232);
    brIdToGroup.put(R.layout.familytree_fragment_tree_merge_out,233);
    brIdToGroup.put(R.layout.familytree_fragment_tree_relation,234);
    brIdToGroup.put(R.layout.familytree_fragment_tree_style,235);
    brIdToGroup.put(R.layout.familytree_item_add_dynamic,236);
    brIdToGroup.put(R.layout.familytree_item_leavemessagepriase,237);
    brIdToGroup.put(R.layout.familytree_item_manage_jurisdiction,238);
    brIdToGroup.put(R.layout.familytree_item_priase,239);
    brIdToGroup.put(R.layout.familytree_item_seniority,240);
    brIdToGroup.put(R.layout.fan_dialog_jiapu_breach,241);
    brIdToGroup.put(R.layout.fan_dialog_new_radis_btn,242);
    brIdToGroup.put(R.layout.fan_dialog_new_radis_ok_btn,243);
    brIdToGroup.put(R.layout.fan_dialog_new_tuichu_jiapu,244);
    brIdToGroup.put(R.layout.fan_popup_add_house_beizhu,245);
    brIdToGroup.put(R.layout.fan_popup_add_house_person,246);
    brIdToGroup.put(R.layout.fan_popup_add_house_person_beizhu,247);
    brIdToGroup.put(R.layout.fan_popup_add_memory_repeat_remind,248);
    brIdToGroup.put(R.layout.fan_popup_add_memory_tishi_color,249);
    // 250 is the last id of group 4: (250 - 1) / 50 = 4.
    brIdToGroup.put(R.layout.fan_popup_binding_house_person_tip,250);
    // 251 opens group 5: (251 - 1) / 50 = 5, the range createLayoutBinding2 covers.
    brIdToGroup.put(R.layout.fan_popup_change_house_two_level_bg,251);
    brIdToGroup.put(R.layout.fan_popup_house_create_jiating,252);
    brIdToGroup.put(R.layout.fan_popup_invite_house_person,253);
    brIdToGroup.put(R.layout.fragment_choose_time,254);
    brIdToGroup.put(R.layout.fragment_home_detail_more_conments,255);
    brIdToGroup.put(R.layout.fragment_home_menu,256);
    brIdToGroup.put(R.layout.fragment_house_dan,257);
    brIdToGroup.put(R.layout.fragment_house_decorates,258);
    brIdToGroup.put(R.layout.fragment_qiyuan,259);
    brIdToGroup.put(R.layout.fragment_xianzu,260);
    brIdToGroup.put(R.layout.fragment_yinglie,261);
    brIdToGroup.put(R.layout.house_memorial_day,262);
    brIdToGroup.put(R.layout.iem_home_menu_detai_comments,263);
    brIdToGroup.put(R.layout.info_fragment_home_detail_add,264);
    brIdToGroup.put(R.layout.info_fragment_house_thing_write,265);
    brIdToGroup.put(R.layout.info_item_home_detail_add,266);
    brIdToGroup.put(R.layout.info_item_house_thing_write,267);
    brIdToGroup.put(R.layout.info_popup_home_detail_add,268);
    brIdToGroup.put(R.layout.info_popup_send_friend_circle_second,269);
    brIdToGroup.put(R.layout.item_add_family_memory_days_empty,270);
    brIdToGroup.put(R.layout.item_cashier_jiapu_select_service,271);
    brIdToGroup.put(R.layout.item_detail_qiyuan,272);
    brIdToGroup.put(R.layout.item_detail_xianzu,273);
    brIdToGroup.put(R.layout.item_family_memory_days,274);
    brIdToGroup.put(R.layout.item_family_memory_days_empty,275);
    brIdToGroup.put(R.layout.item_famliy_tree_search,276);
    brIdToGroup.put(R.layout.item_home_detail_more_comments,277);
    brIdToGroup.put(R.layout.item_home_detail_yinglie,278);
    brIdToGroup.put(R.layout.item_house_image,279);
    brIdToGroup.put(R.layout.item_house_jtjnr,280);
    brIdToGroup.put(R.layout.item_house_jtjnr_title,281);
    brIdToGroup.put(R.layout.item_house_jtsj,282);
    brIdToGroup.put(R.layout.item_inner_more_comments,283);
    brIdToGroup.put(R.layout.item_shiqin_binding_friends,284);
    brIdToGroup.put(R.layout.item_shiqin_house_anniversary_associated,285);
    brIdToGroup.put(R.layout.item_shiqin_house_anniversary_list,286);
    brIdToGroup.put(R.layout.item_shiqin_house_anniversary_synchronous,287);
    brIdToGroup.put(R.layout.item_shiqin_house_memory_list,288);
    brIdToGroup.put(R.layout.item_shiqin_invite_friends_list,289);
    brIdToGroup.put(R.layout.item_shiqin_memory_days,290);
    brIdToGroup.put(R.layout.item_tree_list,291);
    brIdToGroup.put(R.layout.item_tree_sort,292);
    brIdToGroup.put(R.layout.jiapu_chat_popup_action,293);
    brIdToGroup.put(R.layout.old_chat_popup_action,294);
    brIdToGroup.put(R.layout.old_fam_dialog_intent_animation,295);
    brIdToGroup.put(R.layout.old_fam_dialog_password_revision_main_interface,296);
    brIdToGroup.put(R.layout.old_fam_info_dialog_wait_for_you_main_interface,297);
    brIdToGroup.put(R.layout.old_fam_item_main_child_second_small,298);
    brIdToGroup.put(R.layout.old_fam_item_main_child_third,299);
    // 300 is the last id of group 5.
    brIdToGroup.put(R.layout.old_fam_item_main_child_third_small,300);
    // 301 opens group 6: (301 - 1) / 50 = 6, the range createShiqinOrShupuBinding covers.
    brIdToGroup.put(R.layout.shiqin_add_house_memory,301);
    brIdToGroup.put(R.layout.shiqin_anniversary_set,302);
    brIdToGroup.put(R.layout.shiqin_binding_friends,303);
    brIdToGroup.put(R.layout.shiqin_homepage,304);
    brIdToGroup.put(R.layout.shiqin_house,305);
    brIdToGroup.put(R.layout.shiqin_house_anniversary_associated,306);
    brIdToGroup.put(R.layout.shiqin_house_anniversary_detail,307);
    brIdToGroup.put(R.layout.shiqin_house_anniversary_list,308);
    brIdToGroup.put(R.layout.shiqin_house_anniversary_synchronous,309);
    brIdToGroup.put(R.layout.shiqin_house_member_info,310);
    brIdToGroup.put(R.layout.shiqin_house_memory_list,311);
    brIdToGroup.put(R.layout.shiqin_house_person_page,312);
    brIdToGroup.put(R.layout.shiqin_house_photo_album,313);
    brIdToGroup.put(R.layout.shiqin_house_rules,314);
    brIdToGroup.put(R.layout.shiqin_house_virtual_member_info,315);
    brIdToGroup.put(R.layout.shiqin_invite_friends_list,316);
    // 317 is the last internal id. A new layout given 318 would still compute group (318 - 1) / 50
    // = 6, so it would need a case in createShiqinOrShupuBinding, a tag in LayoutIdLookup and its
    // own binding import.
    brIdToGroup.put(R.layout.shupu_item_member,317);
  }

  // Builds the binding for layouts 1..50 after checking that the root view carries the expected tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId here is the internal id from brIdToGroup, not an R.layout value. getDataBinder
    // calls this method only when (id - 1) / 50 is 0, that is for ids 1 to 50.
    switch(layoutId) {
      // Id 1 is activity_merge_record's entry. The tag check ties the view to that exact layout,
      // so a view inflated from another layout cannot be given ActivityMergeRecordBindingImpl.
      case 1: {
        // equals is called on the literal, so a tag of another type, such as an Integer, just
        // fails the test instead of throwing from the comparison.
        if ("layout/activity_merge_record_0".equals(tag)) {
          return new ActivityMergeRecordBindingImpl(component, view);
        }
        // The received tag is joined into the message through its toString, so a wrong tag appears
        // word for word in the crash. It cannot be null here because getDataBinder rejects a null
        // tag first.
        throw new IllegalArgumentException("The tag for activity_merge_record is invalid. Received: " + tag);
      }
      // Id 2, anniversary_choose_time: (2 - 1) / 50 = 0, so only group 0 leads here. The expected
      // tag is also the LAYOUT_IDS key that maps back to the same R.layout value.
      case 2: {
        if ("layout/anniversary_choose_time_0".equals(tag)) {
          return new AnniversaryChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anniversary_choose_time is invalid. Received: " + tag);
      }
      // Id 3, chat_fragment_add_memorial_day. A wrong tag here throws IllegalArgumentException,
      // unlike the RuntimeException that getDataBinder raises earlier for a missing tag.
      case 3: {
        if ("layout/chat_fragment_add_memorial_day_0".equals(tag)) {
          return new ChatFragmentAddMemorialDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_add_memorial_day is invalid. Received: " + tag);
      }
      // Id 4 pairs chat_item_chat_pop with ChatItemChatPopBindingImpl. Each case either returns or
      // throws, so control never falls into the next case.
      case 4: {
        if ("layout/chat_item_chat_pop_0".equals(tag)) {
          return new ChatItemChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_pop is invalid. Received: " + tag);
      }
      // Id 5, chat_item_old_chat_pop. The old and current chat pop layouts have separate ids and
      // separate binding classes, and each tag is accepted only by its own case.
      case 5: {
        if ("layout/chat_item_old_chat_pop_0".equals(tag)) {
          return new ChatItemOldChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_old_chat_pop is invalid. Received: " + tag);
      }
      // Id 6, fam_activity_shopping_web, the last id below the smallest layoutIdN constant,
      // layoutId7.
      case 6: {
        if ("layout/fam_activity_shopping_web_0".equals(tag)) {
          return new FamActivityShoppingWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_activity_shopping_web is invalid. Received: " + tag);
      }
      // Id 7 is keyed by the fam_add_family_photo_pop tag but constructs
      // FamAddRalviLiaPopBindingImpl. Because the layout name and class name differ, keep this
      // pairing in step through this case, not by matching names.
      case 7: {
        if ("layout/fam_add_family_photo_pop_0".equals(tag)) {
          return new FamAddRalviLiaPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_add_family_photo_pop is invalid. Received: " + tag);
      }
      // Id 8, fam_chat_popup_change_background_photo, the same number layoutId8 holds; (8 - 1) /
      // 50 = 0.
      case 8: {
        if ("layout/fam_chat_popup_change_background_photo_0".equals(tag)) {
          return new FamChatPopupChangeBackgroundPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_chat_popup_change_background_photo is invalid. Received: " + tag);
      }
      // Id 9, fam_common_dialog_ded_hint. A view carrying the tag of id 10 would throw here,
      // because each case accepts exactly one string.
      case 9: {
        if ("layout/fam_common_dialog_ded_hint_0".equals(tag)) {
          return new FamCommonDialogDedHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_common_dialog_ded_hint is invalid. Received: " + tag);
      }
      // Id 10, fam_common_dialog_select_sex. getLayoutId on its accepted tag returns
      // R.layout.fam_common_dialog_select_sex, which brIdToGroup maps back to 10.
      case 10: {
        if ("layout/fam_common_dialog_select_sex_0".equals(tag)) {
          return new FamCommonDialogSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_common_dialog_select_sex is invalid. Received: " + tag);
      }
      // Id 11, fam_dialog_add_member_limit. The component and view arguments go to the constructor
      // unchanged; this method adds nothing but the tag check.
      case 11: {
        if ("layout/fam_dialog_add_member_limit_0".equals(tag)) {
          return new FamDialogAddMemberLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_add_member_limit is invalid. Received: " + tag);
      }
      // Id 12, fam_dialog_add_reasion_first. The layout name is written the same way in the tag
      // literal, the error message and the LAYOUT_IDS key, so all three must change together.
      case 12: {
        if ("layout/fam_dialog_add_reasion_first_0".equals(tag)) {
          return new FamDialogAddReasionFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_add_reasion_first is invalid. Received: " + tag);
      }
      // Id 13, fam_dialog_add_select_relation; (13 - 1) / 50 = 0 keeps it in this method.
      case 13: {
        if ("layout/fam_dialog_add_select_relation_0".equals(tag)) {
          return new FamDialogAddSelectRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_add_select_relation is invalid. Received: " + tag);
      }
      // Id 14 accepts the fam_dialog_ancestor_workship_buy_hint tag. Ids 14 to 16 are three
      // different ancestor dialogs, each with its own tag and class.
      case 14: {
        if ("layout/fam_dialog_ancestor_workship_buy_hint_0".equals(tag)) {
          return new FamDialogAncestorWorkshipBuyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workship_buy_hint is invalid. Received: " + tag);
      }
      // Id 15, fam_dialog_ancestor_workship_message. A tag from id 56's similar to_ancestor
      // message layout fails here, since the strings differ.
      case 15: {
        if ("layout/fam_dialog_ancestor_workship_message_0".equals(tag)) {
          return new FamDialogAncestorWorkshipMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workship_message is invalid. Received: " + tag);
      }
      // Id 16 checks for the workshop tribute tag, written with "workshop", while id 14 and id 15
      // use "workship"; each literal must match its layout name exactly.
      case 16: {
        if ("layout/fam_dialog_ancestor_workshop_tribute_0".equals(tag)) {
          return new FamDialogAncestorWorkshopTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workshop_tribute is invalid. Received: " + tag);
      }
      // Id 17, fam_dialog_auth_member_position, built as FamDialogAuthMemberPositionBindingImpl.
      case 17: {
        if ("layout/fam_dialog_auth_member_position_0".equals(tag)) {
          return new FamDialogAuthMemberPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_auth_member_position is invalid. Received: " + tag);
      }
      // Id 18, fam_dialog_buy_dialog; ids 18 to 25 are eight buy-related dialogs, each with its
      // own case.
      case 18: {
        if ("layout/fam_dialog_buy_dialog_0".equals(tag)) {
          return new FamDialogBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_dialog is invalid. Received: " + tag);
      }
      // Id 19, fam_dialog_buy_hint. Id 20 extends the same name with a suffix, but equals compares
      // whole strings, so neither tag is accepted by the other's case.
      case 19: {
        if ("layout/fam_dialog_buy_hint_0".equals(tag)) {
          return new FamDialogBuyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_hint is invalid. Received: " + tag);
      }
      // Id 20, fam_dialog_buy_hint_spirits_workship.
      case 20: {
        if ("layout/fam_dialog_buy_hint_spirits_workship_0".equals(tag)) {
          return new FamDialogBuyHintSpiritsWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_hint_spirits_workship is invalid. Received: " + tag);
      }
      // Id 21, fam_dialog_buy_yuanbao, the shortest of the five yuanbao tags in ids 21 to 25; a
      // longer tag never matches it because the whole string is compared.
      case 21: {
        if ("layout/fam_dialog_buy_yuanbao_0".equals(tag)) {
          return new FamDialogBuyYuanbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao is invalid. Received: " + tag);
      }
      // Id 22, the yuanbao dialog for ancestor workship; (22 - 1) / 50 = 0.
      case 22: {
        if ("layout/fam_dialog_buy_yuanbao_ancestor_workship_0".equals(tag)) {
          return new FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_ancestor_workship is invalid. Received: " + tag);
      }
      // Id 23, the one-key tribute yuanbao dialog, built as
      // FamDialogBuyYuanbaoOneKeyTributeBindingImpl.
      case 23: {
        if ("layout/fam_dialog_buy_yuanbao_one_key_tribute_0".equals(tag)) {
          return new FamDialogBuyYuanbaoOneKeyTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_one_key_tribute is invalid. Received: " + tag);
      }
      // Id 24, the yuanbao dialog for spirits worship.
      case 24: {
        if ("layout/fam_dialog_buy_yuanbao_spirits_worship_0".equals(tag)) {
          return new FamDialogBuyYuanbaoSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_spirits_worship is invalid. Received: " + tag);
      }
      // Id 25, the yuanbao dialog that adds "to" before ancestor workship; it is a different tag
      // from id 22 and has a different binding class.
      case 25: {
        if ("layout/fam_dialog_buy_yuanbao_to_ancestor_workship_0".equals(tag)) {
          return new FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_to_ancestor_workship is invalid. Received: " + tag);
      }
      // Id 26, fam_dialog_change_background. Id 27 appends _ancestor to the name and has its own
      // case.
      case 26: {
        if ("layout/fam_dialog_change_background_0".equals(tag)) {
          return new FamDialogChangeBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_change_background is invalid. Received: " + tag);
      }
      // Id 27, the value layoutId27 also holds. The ancestor variant of the change-background
      // dialog is built as FamDialogChangeBackgroundAncestorBindingImpl.
      case 27: {
        if ("layout/fam_dialog_change_background_ancestor_0".equals(tag)) {
          return new FamDialogChangeBackgroundAncestorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_change_background_ancestor is invalid. Received: " + tag);
      }
      // Id 28, fam_dialog_family_desc, the same number as layoutId28.
      case 28: {
        if ("layout/fam_dialog_family_desc_0".equals(tag)) {
          return new FamDialogFamilyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_family_desc is invalid. Received: " + tag);
      }
      // Id 29, fam_dialog_five_blessing_hint; (29 - 1) / 50 = 0.
      case 29: {
        if ("layout/fam_dialog_five_blessing_hint_0".equals(tag)) {
          return new FamDialogFiveBlessingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_five_blessing_hint is invalid. Received: " + tag);
      }
      // Id 30, fam_dialog_input, the base of six input dialogs at 30 to 35. Its tag
      // "layout/fam_dialog_input_0" is not a prefix match for the others, since equals compares
      // whole strings.
      case 30: {
        if ("layout/fam_dialog_input_0".equals(tag)) {
          return new FamDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input is invalid. Received: " + tag);
      }
      // Id 31, the beizhu input dialog.
      case 31: {
        if ("layout/fam_dialog_input_beizhu_0".equals(tag)) {
          return new FamDialogInputBeizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_beizhu is invalid. Received: " + tag);
      }
      // Id 32, fam_dialog_input_surname. Id 33 adds _and_name and is a separate case.
      case 32: {
        if ("layout/fam_dialog_input_surname_0".equals(tag)) {
          return new FamDialogInputSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_surname is invalid. Received: " + tag);
      }
      // Id 33, the surname-and-name input dialog.
      case 33: {
        if ("layout/fam_dialog_input_surname_and_name_0".equals(tag)) {
          return new FamDialogInputSurnameAndNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_surname_and_name is invalid. Received: " + tag);
      }
      // Id 34, fam_dialog_input_work, equal to layoutId34.
      case 34: {
        if ("layout/fam_dialog_input_work_0".equals(tag)) {
          return new FamDialogInputWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_work is invalid. Received: " + tag);
      }
      // Id 35, the zihao input dialog and the last of the input run.
      case 35: {
        if ("layout/fam_dialog_input_zihao_0".equals(tag)) {
          return new FamDialogInputZihaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_zihao is invalid. Received: " + tag);
      }
      // Id 36, fam_dialog_intent_animation. The old variant at id 295 is built by
      // createLayoutBinding2 with a different class.
      case 36: {
        if ("layout/fam_dialog_intent_animation_0".equals(tag)) {
          return new FamDialogIntentAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_intent_animation is invalid. Received: " + tag);
      }
      // Id 37 expects the name spelled "leaave" exactly as it appears in brIdToGroup and
      // LAYOUT_IDS; a tag spelled any other way is rejected.
      case 37: {
        if ("layout/fam_dialog_leaave_message_hint_0".equals(tag)) {
          return new FamDialogLeaaveMessageHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_leaave_message_hint is invalid. Received: " + tag);
      }
      // Id 38, fam_dialog_martyr_workshop_tribute. Its "to" counterpart is id 59 in the next
      // method.
      case 38: {
        if ("layout/fam_dialog_martyr_workshop_tribute_0".equals(tag)) {
          return new FamDialogMartyrWorkshopTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_martyr_workshop_tribute is invalid. Received: " + tag);
      }
      // Id 39, fam_dialog_memorial_tablet_cost_hint; ids 39 to 43 are five memorial tablet
      // dialogs.
      case 39: {
        if ("layout/fam_dialog_memorial_tablet_cost_hint_0".equals(tag)) {
          return new FamDialogMemorialTabletCostHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_cost_hint is invalid. Received: " + tag);
      }
      // Id 40, the memorial tablet message dialog for spirits worship.
      case 40: {
        if ("layout/fam_dialog_memorial_tablet_message_spirits_worship_0".equals(tag)) {
          return new FamDialogMemorialTabletMessageSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_message_spirits_worship is invalid. Received: " + tag);
      }
      // Id 41, fam_dialog_memorial_tablet_tribute. Ids 42 and 43 extend the name and are matched
      // only by their own cases.
      case 41: {
        if ("layout/fam_dialog_memorial_tablet_tribute_0".equals(tag)) {
          return new FamDialogMemorialTabletTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_tribute is invalid. Received: " + tag);
      }
      // Id 42, the tribute variant without a message, built as
      // FamDialogMemorialTabletTributeNotMessageBindingImpl.
      case 42: {
        if ("layout/fam_dialog_memorial_tablet_tribute_not_message_0".equals(tag)) {
          return new FamDialogMemorialTabletTributeNotMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_tribute_not_message is invalid. Received: " + tag);
      }
      // Id 43, the memorial tablet tribute for spirits worship.
      case 43: {
        if ("layout/fam_dialog_memorial_tablet_tribute_spirits_worship_0".equals(tag)) {
          return new FamDialogMemorialTabletTributeSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_tribute_spirits_worship is invalid. Received: " + tag);
      }
      // Id 44, the miss martyr message dialog. Id 45 inserts "to" into the name and has a distinct
      // tag.
      case 44: {
        if ("layout/fam_dialog_miss_martyr_message_spirits_worship_0".equals(tag)) {
          return new FamDialogMissMartyrMessageSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_miss_martyr_message_spirits_worship is invalid. Received: " + tag);
      }
      // Id 45, the miss-to-martyr message dialog; (45 - 1) / 50 = 0.
      case 45: {
        if ("layout/fam_dialog_miss_to_martyr_message_spirits_worship_0".equals(tag)) {
          return new FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_miss_to_martyr_message_spirits_worship is invalid. Received: " + tag);
      }
      // Id 46, fam_dialog_modify_psd. Variable id 26 in BindingVariableNames is the unrelated name
      // modifyPsd.
      case 46: {
        if ("layout/fam_dialog_modify_psd_0".equals(tag)) {
          return new FamDialogModifyPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_modify_psd is invalid. Received: " + tag);
      }
      // Id 47, fam_dialog_one_key_tribute. Id 118's fragment and id 23's yuanbao dialog are other
      // layouts with their own tags.
      case 47: {
        if ("layout/fam_dialog_one_key_tribute_0".equals(tag)) {
          return new FamDialogOneKeyTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_one_key_tribute is invalid. Received: " + tag);
      }
      // Id 48, fam_dialog_password_revision_main_interface. Its old variant is id 296, in group 5.
      case 48: {
        if ("layout/fam_dialog_password_revision_main_interface_0".equals(tag)) {
          return new FamDialogPasswordRevisionMainInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_password_revision_main_interface is invalid. Received: " + tag);
      }
      // Id 49, the qifu ancestor workship dialog.
      case 49: {
        if ("layout/fam_dialog_qifu_ancestor_workship_0".equals(tag)) {
          return new FamDialogQifuAncestorWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_qifu_ancestor_workship is invalid. Received: " + tag);
      }
      // Id 50 is the last case here: (50 - 1) / 50 = 0, while id 51 moves to createLayoutBinding.
      case 50: {
        if ("layout/fam_dialog_qifu_table_workship_0".equals(tag)) {
          return new FamDialogQifuTableWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_qifu_table_workship is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder's grouping does not pass such an id,
    // so a null from here means brIdToGroup and this switch disagree.
    return null;
  }

  public static final int LAYOUT_VERSION = 2;

  // Builds the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Receives internal ids 51 to 100 from getDataBinder, where (id - 1) / 50 equals 1. The
    // constructors get bindingComponent as passed.
    switch (layoutId) {
        // Id 51's tag names the select_ancestral_hall layout, but the class built is
        // FamDialogSelectVelveRaBindingImpl; the pairing lives only in this case.
        case 51: {
          if ("layout/fam_dialog_select_ancestral_hall_0".equals(tag)) {
            return new FamDialogSelectVelveRaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_select_ancestral_hall is invalid. Received: " + tag);
        }
        // Id 52, fam_dialog_select_jurisdiction; (52 - 1) / 50 = 1.
        case 52: {
          if ("layout/fam_dialog_select_jurisdiction_0".equals(tag)) {
            return new FamDialogSelectJurisdictionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_select_jurisdiction is invalid. Received: " + tag);
        }
        // Id 53, fam_dialog_select_tribute, equal to layoutId53.
        case 53: {
          if ("layout/fam_dialog_select_tribute_0".equals(tag)) {
            return new FamDialogSelectTributeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_select_tribute is invalid. Received: " + tag);
        }
        // Id 54, the share dialog whose name ends in app_or_wx, written exactly so in all three
        // tables.
        case 54: {
          if ("layout/fam_dialog_share_app_or_wx_0".equals(tag)) {
            return new FamDialogShareAppOrWxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_share_app_or_wx is invalid. Received: " + tag);
        }
        // Id 55 expects the spelling "famliy" in its tag; any other spelling fails the equals test
        // and throws.
        case 55: {
          if ("layout/fam_dialog_share_to_famliy_0".equals(tag)) {
            return new FamDialogShareToFamliyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_share_to_famliy is invalid. Received: " + tag);
        }
        // Id 56, the to-ancestor workship message dialog, distinct from id 15's message dialog
        // without "to".
        case 56: {
          if ("layout/fam_dialog_to_ancestor_workship_message_0".equals(tag)) {
            return new FamDialogToAncestorWorkshipMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_to_ancestor_workship_message is invalid. Received: " + tag);
        }
        // Id 57, the to-ancestor workshop tribute dialog, the "to" counterpart of id 16.
        case 57: {
          if ("layout/fam_dialog_to_ancestor_workshop_tribute_0".equals(tag)) {
            return new FamDialogToAncestorWorkshopTributeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_to_ancestor_workshop_tribute is invalid. Received: " + tag);
        }
        // Id 58, fam_dialog_to_big; (58 - 1) / 50 = 1.
        case 58: {
          if ("layout/fam_dialog_to_big_0".equals(tag)) {
            return new FamDialogToBigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_to_big is invalid. Received: " + tag);
        }
        // Id 59, the to-martyr workshop tribute dialog, the counterpart of id 38.
        case 59: {
          if ("layout/fam_dialog_to_martyr_workshop_tribute_0".equals(tag)) {
            return new FamDialogToMartyrWorkshopTributeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_to_martyr_workshop_tribute is invalid. Received: " + tag);
        }
        // Id 60, fam_dialog_tree_spectrum, built as FamDialogTreeSpectrumBindingImpl.
        case 60: {
          if ("layout/fam_dialog_tree_spectrum_0".equals(tag)) {
            return new FamDialogTreeSpectrumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_tree_spectrum is invalid. Received: " + tag);
        }
        // Id 61, the xianhua dialog for ancestor workship. Id 62 is the table variant.
        case 61: {
          if ("layout/fam_dialog_xianhua_ancestor_workship_0".equals(tag)) {
            return new FamDialogXianhuaAncestorWorkshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_xianhua_ancestor_workship is invalid. Received: " + tag);
        }
        // Id 62, the xianhua table workship dialog.
        case 62: {
          if ("layout/fam_dialog_xianhua_table_workship_0".equals(tag)) {
            return new FamDialogXianhuaTableWorkshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_xianhua_table_workship is invalid. Received: " + tag);
        }
        // Id 63 is keyed by the add_family_photo fragment tag but constructs
        // FamFamilytreeFragmentAddRalviLiaBindingImpl.
        case 63: {
          if ("layout/fam_familytree_fragment_add_family_photo_0".equals(tag)) {
            return new FamFamilytreeFragmentAddRalviLiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_add_family_photo is invalid. Received: " + tag);
        }
        // Id 64, fam_familytree_fragment_ancestor. Ids 65, 66 and 83 extend the name and have
        // their own tags.
        case 64: {
          if ("layout/fam_familytree_fragment_ancestor_0".equals(tag)) {
            return new FamFamilytreeFragmentAncestorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_ancestor is invalid. Received: " + tag);
        }
        // Id 65, the left ancestor fragment; its right-hand counterpart is id 83, whose name
        // starts with "fragmenta".
        case 65: {
          if ("layout/fam_familytree_fragment_ancestor_left_0".equals(tag)) {
            return new FamFamilytreeFragmentAncestorLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_ancestor_left is invalid. Received: " + tag);
        }
        // Id 66, the ancestor worship fragment; (66 - 1) / 50 = 1.
        case 66: {
          if ("layout/fam_familytree_fragment_ancestor_worship_0".equals(tag)) {
            return new FamFamilytreeFragmentAncestorWorshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_ancestor_worship is invalid. Received: " + tag);
        }
        // Id 67, the change kinsflock fragment. Id 156 is the item layout of the same name.
        case 67: {
          if ("layout/fam_familytree_fragment_change_kinsflock_0".equals(tag)) {
            return new FamFamilytreeFragmentChangeKinsflockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_change_kinsflock is invalid. Received: " + tag);
        }
        // Id 68, the change location fragment; id 157 is its item layout.
        case 68: {
          if ("layout/fam_familytree_fragment_change_location_0".equals(tag)) {
            return new FamFamilytreeFragmentChangeLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_change_location is invalid. Received: " + tag);
        }
        // Id 69, fam_familytree_fragment_create. Ids 70 and 71 extend this name and are matched
        // separately.
        case 69: {
          if ("layout/fam_familytree_fragment_create_0".equals(tag)) {
            return new FamFamilytreeFragmentCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_create is invalid. Received: " + tag);
        }
        // Id 70's tag names create_family_photo, and the class built is
        // FamFamilytreeFragmentCreateRalviLiaBindingImpl.
        case 70: {
          if ("layout/fam_familytree_fragment_create_family_photo_0".equals(tag)) {
            return new FamFamilytreeFragmentCreateRalviLiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_create_family_photo is invalid. Received: " + tag);
        }
        // Id 71, the create history fragment; id 159 is its item layout.
        case 71: {
          if ("layout/fam_familytree_fragment_create_history_0".equals(tag)) {
            return new FamFamilytreeFragmentCreateHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_create_history is invalid. Received: " + tag);
        }
        // Id 72 expects "daochu_namager" exactly as spelled in its layout name.
        case 72: {
          if ("layout/fam_familytree_fragment_daochu_namager_0".equals(tag)) {
            return new FamFamilytreeFragmentDaochuNamagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_daochu_namager is invalid. Received: " + tag);
        }
        // Id 73, the event history fragment, equal to layoutId73.
        case 73: {
          if ("layout/fam_familytree_fragment_event_history_0".equals(tag)) {
            return new FamFamilytreeFragmentEventHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_event_history is invalid. Received: " + tag);
        }
        // Id 74, the family list fragment; id 165 is its item layout.
        case 74: {
          if ("layout/fam_familytree_fragment_family_list_0".equals(tag)) {
            return new FamFamilytreeFragmentFamilyListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_list is invalid. Received: " + tag);
        }
        // Id 75's family_photo tag builds FamFamilytreeFragmentRalviLiaBindingImpl. Ids 76 to 78
        // share the prefix but are matched only by their own cases.
        case 75: {
          if ("layout/fam_familytree_fragment_family_photo_0".equals(tag)) {
            return new FamFamilytreeFragmentRalviLiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_photo is invalid. Received: " + tag);
        }
        // Id 76's family_photo_desc tag builds FamFamilytreeFragmentTelteNorBindingImpl, a class
        // name that does not follow the layout name.
        case 76: {
          if ("layout/fam_familytree_fragment_family_photo_desc_0".equals(tag)) {
            return new FamFamilytreeFragmentTelteNorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_photo_desc is invalid. Received: " + tag);
        }
        // Id 77, the edit variant, built as FamFamilytreeFragmentRalviLiaEditBindingImpl.
        case 77: {
          if ("layout/fam_familytree_fragment_family_photo_edit_0".equals(tag)) {
            return new FamFamilytreeFragmentRalviLiaEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_photo_edit is invalid. Received: " + tag);
        }
        // Id 78, the none variant, built as FamFamilytreeFragmentRalviLiaNoneBindingImpl.
        case 78: {
          if ("layout/fam_familytree_fragment_family_photo_none_0".equals(tag)) {
            return new FamFamilytreeFragmentRalviLiaNoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_photo_none is invalid. Received: " + tag);
        }
        // Id 79, the help friend test fragment, the same value as layoutId79.
        case 79: {
          if ("layout/fam_familytree_fragment_help_friend_test_0".equals(tag)) {
            return new FamFamilytreeFragmentHelpFriendTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_help_friend_test is invalid. Received: " + tag);
        }
        // Id 80, fam_familytree_fragment_luck; (80 - 1) / 50 = 1.
        case 80: {
          if ("layout/fam_familytree_fragment_luck_0".equals(tag)) {
            return new FamFamilytreeFragmentLuckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_luck is invalid. Received: " + tag);
        }
        // Id 81, the old revision main interface fragment. Id 82 drops "old" and is a separate
        // tag.
        case 81: {
          if ("layout/fam_familytree_fragment_old_revision_main_interface_0".equals(tag)) {
            return new FamFamilytreeFragmentOldRevisionMainInterfaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_old_revision_main_interface is invalid. Received: " + tag);
        }
        // Id 82, the revision main interface fragment.
        case 82: {
          if ("layout/fam_familytree_fragment_revision_main_interface_0".equals(tag)) {
            return new FamFamilytreeFragmentRevisionMainInterfaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_revision_main_interface is invalid. Received: " + tag);
        }
        // Id 83's tag and class both keep "fragmenta" as written; a tag spelled
        // "fragment_ancestor_right" would be rejected.
        case 83: {
          if ("layout/fam_familytree_fragmenta_ancestor_right_0".equals(tag)) {
            return new FamFamilytreeFragmentaAncestorRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragmenta_ancestor_right is invalid. Received: " + tag);
        }
        // Id 84, the manager jurisdiction top item, which lives under the familytree prefix rather
        // than fam_item.
        case 84: {
          if ("layout/fam_familytree_item_manager_jurisdiction_top_0".equals(tag)) {
            return new FamFamilytreeItemManagerJurisdictionTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_item_manager_jurisdiction_top is invalid. Received: " + tag);
        }
        // Id 85, the miss martyr history layout; id 184 is the item layout of the same name.
        case 85: {
          if ("layout/fam_familytree_miss_martyr_history_0".equals(tag)) {
            return new FamFamilytreeMissMartyrHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_miss_martyr_history is invalid. Received: " + tag);
        }
        // Id 86, the miss martyr list layout.
        case 86: {
          if ("layout/fam_familytree_miss_martyr_list_0".equals(tag)) {
            return new FamFamilytreeMissMartyrListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_miss_martyr_list is invalid. Received: " + tag);
        }
        // Id 87, the miss martyr workship layout; (87 - 1) / 50 = 1.
        case 87: {
          if ("layout/fam_familytree_miss_martyr_workship_0".equals(tag)) {
            return new FamFamilytreeMissMartyrWorkshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_miss_martyr_workship is invalid. Received: " + tag);
        }
        // Id 88, the pop image action layout, built as FamFamilytreePopImageActionBindingImpl.
        case 88: {
          if ("layout/fam_familytree_pop_image_action_0".equals(tag)) {
            return new FamFamilytreePopImageActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_pop_image_action is invalid. Received: " + tag);
        }
        // Id 89, the fan change background photo fragment. Id 8's chat popup and id 155's item are
        // different layouts.
        case 89: {
          if ("layout/fam_fan_fragment_change_background_photo_0".equals(tag)) {
            return new FamFanFragmentChangeBackgroundPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fan_fragment_change_background_photo is invalid. Received: " + tag);
        }
        // Id 90's check_family_photo_permission item tag builds
        // FamFanItemCheckRalviLiaPermissionBindingImpl.
        case 90: {
          if ("layout/fam_fan_item_check_family_photo_permission_0".equals(tag)) {
            return new FamFanItemCheckRalviLiaPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fan_item_check_family_photo_permission is invalid. Received: " + tag);
        }
        // Id 91, the _first variant of id 90, built as
        // FamFanItemCheckRalviLiaPermissionFirstBindingImpl.
        case 91: {
          if ("layout/fam_fan_item_check_family_photo_permission_first_0".equals(tag)) {
            return new FamFanItemCheckRalviLiaPermissionFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fan_item_check_family_photo_permission_first is invalid. Received: " + tag);
        }
        // Id 92, fam_fan_item_share_vic, equal to layoutId92.
        case 92: {
          if ("layout/fam_fan_item_share_vic_0".equals(tag)) {
            return new FamFanItemShareVicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fan_item_share_vic is invalid. Received: " + tag);
        }
        // Id 93 expects the spelling "merber" exactly as in the layout name.
        case 93: {
          if ("layout/fam_fragment_add_tree_merber_0".equals(tag)) {
            return new FamFragmentAddTreeMerberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_add_tree_merber is invalid. Received: " + tag);
        }
        // Id 94 checks for "ancestral_hal_log" with a single "l" in "hal", unlike the
        // ancestral_hall entries at 95 and 147.
        case 94: {
          if ("layout/fam_fragment_ancestral_hal_log_0".equals(tag)) {
            return new FamFragmentAncestralHalLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_ancestral_hal_log is invalid. Received: " + tag);
        }
        // Id 95, the ancestral_hall fragment, built as FamFragmentVelveRaBindingImpl.
        case 95: {
          if ("layout/fam_fragment_ancestral_hall_0".equals(tag)) {
            return new FamFragmentVelveRaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_ancestral_hall is invalid. Received: " + tag);
        }
        // Id 96, the ancestral log history fragment; (96 - 1) / 50 = 1.
        case 96: {
          if ("layout/fam_fragment_ancestral_log_history_0".equals(tag)) {
            return new FamFragmentAncestralLogHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_ancestral_log_history is invalid. Received: " + tag);
        }
        // Id 97, the appellation calculation fragment. Ids 98 and 99 extend its name and have
        // separate cases.
        case 97: {
          if ("layout/fam_fragment_appellation_calculation_0".equals(tag)) {
            return new FamFragmentAppellationCalculationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_appellation_calculation is invalid. Received: " + tag);
        }
        // Id 98, the question variant of the appellation calculation fragment.
        case 98: {
          if ("layout/fam_fragment_appellation_calculation_question_0".equals(tag)) {
            return new FamFragmentAppellationCalculationQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_appellation_calculation_question is invalid. Received: " + tag);
        }
        // Id 99, the search variant.
        case 99: {
          if ("layout/fam_fragment_appellation_calculation_search_0".equals(tag)) {
            return new FamFragmentAppellationCalculationSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_appellation_calculation_search is invalid. Received: " + tag);
        }
        // Id 100 ends this method: (100 - 1) / 50 = 1, and id 101 moves to
        // createBindingForLayout2.
        case 100: {
          if ("layout/fam_fragment_blessing_more_0".equals(tag)) {
            return new FamFragmentBlessingMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_blessing_more is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not send here; null then
    // means the tables and the switch disagree.
    return null;
  }

  public static final int TYPE_COUNT = 3;

  // Creates the binding for layout ids 101 to 150 once the view's tag matches the layout.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Handles internal ids 101 to 150, where (id - 1) / 50 = 2.
    switch (layoutId) {
      // Id 101, fam_fragment_book_modify_content; (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/fam_fragment_book_modify_content_0".equals(tag)) {
          return new FamFragmentBookModifyContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_book_modify_content is invalid. Received: " + tag);
      }
      // Id 102's welsalin catalogue setting tag builds
      // FamFragmentBookSpectrumCatalogueSettingBindingImpl.
      case 102: {
        if ("layout/fam_fragment_welsalin_catalogue_setting_0".equals(tag)) {
          return new FamFragmentBookSpectrumCatalogueSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_welsalin_catalogue_setting is invalid. Received: " + tag);
      }
      // Id 103 expects "infomation" as spelled in the layout name.
      case 103: {
        if ("layout/fam_fragment_card_infomation_0".equals(tag)) {
          return new FamFragmentCardInfomationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_card_infomation is invalid. Received: " + tag);
      }
      // Id 104, the cashier jiapu select service fragment. Id 271 is the matching item layout in
      // group 5.
      case 104: {
        if ("layout/fam_fragment_cashier_jiapu_select_service_0".equals(tag)) {
          return new FamFragmentCashierJiapuSelectServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_cashier_jiapu_select_service is invalid. Received: " + tag);
      }
      // Id 105's check_family_photo_permission fragment tag builds
      // FamFragmentCheckRalviLiaPermissionBindingImpl.
      case 105: {
        if ("layout/fam_fragment_check_family_photo_permission_0".equals(tag)) {
          return new FamFragmentCheckRalviLiaPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_check_family_photo_permission is invalid. Received: " + tag);
      }
      // Id 106, the delete repetition fragment; id 160 is its item layout.
      case 106: {
        if ("layout/fam_fragment_delete_repetition_0".equals(tag)) {
          return new FamFragmentDeleteRepetitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_delete_repetition is invalid. Received: " + tag);
      }
      // Id 107, the dynamic and invite fragment, equal to layoutId107.
      case 107: {
        if ("layout/fam_fragment_dynamic_and_invite_0".equals(tag)) {
          return new FamFragmentDynamicAndInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_dynamic_and_invite is invalid. Received: " + tag);
      }
      // Id 108, fam_fragment_emigration; id 112 is the immigration fragment.
      case 108: {
        if ("layout/fam_fragment_emigration_0".equals(tag)) {
          return new FamFragmentEmigrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_emigration is invalid. Received: " + tag);
      }
      // Id 109, fam_fragment_find. Id 110 appends _more and is a separate tag.
      case 109: {
        if ("layout/fam_fragment_find_0".equals(tag)) {
          return new FamFragmentFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_find is invalid. Received: " + tag);
      }
      // Id 110, the find more fragment.
      case 110: {
        if ("layout/fam_fragment_find_more_0".equals(tag)) {
          return new FamFragmentFindMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_find_more is invalid. Received: " + tag);
      }
      // Id 111, the img style fragment; (111 - 1) / 50 = 2.
      case 111: {
        if ("layout/fam_fragment_img_style_0".equals(tag)) {
          return new FamFragmentImgStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_img_style is invalid. Received: " + tag);
      }
      // Id 112, fam_fragment_immigration. Id 113 adds _list.
      case 112: {
        if ("layout/fam_fragment_immigration_0".equals(tag)) {
          return new FamFragmentImmigrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_immigration is invalid. Received: " + tag);
      }
      // Id 113, the immigration list fragment; id 172 is its item layout.
      case 113: {
        if ("layout/fam_fragment_immigration_list_0".equals(tag)) {
          return new FamFragmentImmigrationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_immigration_list is invalid. Received: " + tag);
      }
      // Id 114, the leave message fragment; id 173 is its item layout.
      case 114: {
        if ("layout/fam_fragment_leave_message_0".equals(tag)) {
          return new FamFragmentLeaveMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_leave_message is invalid. Received: " + tag);
      }
      // Id 115, the memorial tablet log fragment.
      case 115: {
        if ("layout/fam_fragment_memorial_tablet_log_0".equals(tag)) {
          return new FamFragmentMemorialTabletLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_memorial_tablet_log is invalid. Received: " + tag);
      }
      // Id 116 expects the spelling "pserson" exactly.
      case 116: {
        if ("layout/fam_fragment_modify_pserson_desc_0".equals(tag)) {
          return new FamFragmentModifyPsersonDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_modify_pserson_desc is invalid. Received: " + tag);
      }
      // Id 117, the numerous family tree fragment, equal to layoutId117.
      case 117: {
        if ("layout/fam_fragment_numerous_family_tree_0".equals(tag)) {
          return new FamFragmentNumerousFamilyTreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_numerous_family_tree is invalid. Received: " + tag);
      }
      // Id 118 spells "onekey" as one word, while id 47 uses one_key; each tag must match its own
      // layout name.
      case 118: {
        if ("layout/fam_fragment_onekey_tribute_0".equals(tag)) {
          return new FamFragmentOnekeyTributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_onekey_tribute is invalid. Received: " + tag);
      }
      // Id 119, the rank brother fragment; id 189 is its item layout.
      case 119: {
        if ("layout/fam_fragment_rank_brother_0".equals(tag)) {
          return new FamFragmentRankBrotherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_rank_brother is invalid. Received: " + tag);
      }
      // Id 120, the search ancestor fragment; (120 - 1) / 50 = 2.
      case 120: {
        if ("layout/fam_fragment_search_ancestor_0".equals(tag)) {
          return new FamFragmentSearchAncestorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_search_ancestor is invalid. Received: " + tag);
      }
      // Id 121, the selected person fragment.
      case 121: {
        if ("layout/fam_fragment_selected_person_0".equals(tag)) {
          return new FamFragmentSelectedPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_selected_person is invalid. Received: " + tag);
      }
      // Id 122, fam_fragment_shanggong; id 192 is its item layout.
      case 122: {
        if ("layout/fam_fragment_shanggong_0".equals(tag)) {
          return new FamFragmentShanggongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_shanggong is invalid. Received: " + tag);
      }
      // Id 123, the shixi style fragment.
      case 123: {
        if ("layout/fam_fragment_shixi_style_0".equals(tag)) {
          return new FamFragmentShixiStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_shixi_style is invalid. Received: " + tag);
      }
      // Id 124, the spectrum invite fragment; id 193 is its item layout.
      case 124: {
        if ("layout/fam_fragment_spectrum_invite_0".equals(tag)) {
          return new FamFragmentSpectrumInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_spectrum_invite is invalid. Received: " + tag);
      }
      // Id 125's tong_spectrum fragment tag builds
      // FamFragmentZaldaNorApplyForPermissionBindingImpl.
      case 125: {
        if ("layout/fam_fragment_tong_spectrum_apply_for_permission_0".equals(tag)) {
          return new FamFragmentZaldaNorApplyForPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_tong_spectrum_apply_for_permission is invalid. Received: " + tag);
      }
      // Id 126, the tree list fragment; id 291 is the item_tree_list layout.
      case 126: {
        if ("layout/fam_fragment_tree_list_0".equals(tag)) {
          return new FamFragmentTreeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_tree_list is invalid. Received: " + tag);
      }
      // Id 127's fam_fragment_telverex tag builds FamFragmentTreeMoveLocationBindingImpl.
      case 127: {
        if ("layout/fam_fragment_telverex_0".equals(tag)) {
          return new FamFragmentTreeMoveLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_telverex is invalid. Received: " + tag);
      }
      // Id 128, the quavovo donations fragment, built as
      // FamFragmentTreeQualitiesDonationsBindingImpl.
      case 128: {
        if ("layout/fam_fragment_quavovo_donations_0".equals(tag)) {
          return new FamFragmentTreeQualitiesDonationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_quavovo_donations is invalid. Received: " + tag);
      }
      // Id 129, the quavovo entry fragment, built as FamFragmentTreeQualitiesEntryBindingImpl.
      case 129: {
        if ("layout/fam_fragment_quavovo_entry_0".equals(tag)) {
          return new FamFragmentTreeQualitiesEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_quavovo_entry is invalid. Received: " + tag);
      }
      // Id 130, the quavovo list fragment, built as FamFragmentTreeQualitiesListBindingImpl.
      case 130: {
        if ("layout/fam_fragment_quavovo_list_0".equals(tag)) {
          return new FamFragmentTreeQualitiesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_quavovo_list is invalid. Received: " + tag);
      }
      // Id 131, the tree sort fragment, equal to layoutId131; id 292 is the item_tree_sort layout.
      case 131: {
        if ("layout/fam_fragment_tree_sort_0".equals(tag)) {
          return new FamFragmentTreeSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_tree_sort is invalid. Received: " + tag);
      }
      // Id 132, the visit-for-tribute list fragment; id 200 is its item layout.
      case 132: {
        if ("layout/fam_fragment_visit_for_tribute_list_0".equals(tag)) {
          return new FamFragmentVisitForTributeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_visit_for_tribute_list is invalid. Received: " + tag);
      }
      // Id 133, the visit the log fragment; (133 - 1) / 50 = 2.
      case 133: {
        if ("layout/fam_fragment_visit_the_log_0".equals(tag)) {
          return new FamFragmentVisitTheLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_visit_the_log is invalid. Received: " + tag);
      }
      // Id 134, the yemei style fragment.
      case 134: {
        if ("layout/fam_fragment_yemei_style_0".equals(tag)) {
          return new FamFragmentYemeiStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_yemei_style is invalid. Received: " + tag);
      }
      // Id 135, fam_info_activity_web; id 6 is the shopping web activity.
      case 135: {
        if ("layout/fam_info_activity_web_0".equals(tag)) {
          return new FamInfoActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_activity_web is invalid. Received: " + tag);
      }
      // Id 136, the input name info dialog. Id 137 drops "input" and has its own tag.
      case 136: {
        if ("layout/fam_info_dialog_input_name_0".equals(tag)) {
          return new FamInfoDialogInputNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_dialog_input_name is invalid. Received: " + tag);
      }
      // Id 137, the name info dialog.
      case 137: {
        if ("layout/fam_info_dialog_name_0".equals(tag)) {
          return new FamInfoDialogNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_dialog_name is invalid. Received: " + tag);
      }
      // Id 138, the select permission manager info dialog.
      case 138: {
        if ("layout/fam_info_dialog_select_permission_manager_0".equals(tag)) {
          return new FamInfoDialogSelectPermissionManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_dialog_select_permission_manager is invalid. Received: " + tag);
      }
      // Id 139, the wait-for-you main interface dialog; its old variant is id 297.
      case 139: {
        if ("layout/fam_info_dialog_wait_for_you_main_interface_0".equals(tag)) {
          return new FamInfoDialogWaitForYouMainInterfaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_dialog_wait_for_you_main_interface is invalid. Received: " + tag);
      }
      // Id 140's add_family_photo info item tag builds FamInfoItemAddRalviLiaBindingImpl.
      case 140: {
        if ("layout/fam_info_item_add_family_photo_0".equals(tag)) {
          return new FamInfoItemAddRalviLiaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_item_add_family_photo is invalid. Received: " + tag);
      }
      // Id 141, fam_item_ancestor. Ids 142 to 145 extend its name and have their own tags.
      case 141: {
        if ("layout/fam_item_ancestor_0".equals(tag)) {
          return new FamItemAncestorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor is invalid. Received: " + tag);
      }
      // Id 142, the five variant of the ancestor item.
      case 142: {
        if ("layout/fam_item_ancestor_five_0".equals(tag)) {
          return new FamItemAncestorFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor_five is invalid. Received: " + tag);
      }
      // Id 143, the search variant of the ancestor item; (143 - 1) / 50 = 2.
      case 143: {
        if ("layout/fam_item_ancestor_search_0".equals(tag)) {
          return new FamItemAncestorSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor_search is invalid. Received: " + tag);
      }
      // Id 144, the second variant of the ancestor item.
      case 144: {
        if ("layout/fam_item_ancestor_second_0".equals(tag)) {
          return new FamItemAncestorSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor_second is invalid. Received: " + tag);
      }
      // Id 145, the three variant of the ancestor item.
      case 145: {
        if ("layout/fam_item_ancestor_three_0".equals(tag)) {
          return new FamItemAncestorThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor_three is invalid. Received: " + tag);
      }
      // Id 146's fam_item_ancestral_hall tag builds FamItemVelveRaBindingImpl.
      case 146: {
        if ("layout/fam_item_ancestral_hall_0".equals(tag)) {
          return new FamItemVelveRaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestral_hall is invalid. Received: " + tag);
      }
      // Id 147, the ancestral hall log item, built as FamItemVelveRaLogBindingImpl.
      case 147: {
        if ("layout/fam_item_ancestral_hall_log_0".equals(tag)) {
          return new FamItemVelveRaLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestral_hall_log is invalid. Received: " + tag);
      }
      // Id 148, the ancestral hall second item, built as FamItemVelveRaSecondBindingImpl.
      case 148: {
        if ("layout/fam_item_ancestral_hall_second_0".equals(tag)) {
          return new FamItemVelveRaSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestral_hall_second is invalid. Received: " + tag);
      }
      // Id 149, fam_item_ancestral_log, whose class keeps the Ancestral name unlike ids 146 to
      // 148.
      case 149: {
        if ("layout/fam_item_ancestral_log_0".equals(tag)) {
          return new FamItemAncestralLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestral_log is invalid. Received: " + tag);
      }
      // Id 150 ends this method: (150 - 1) / 50 = 2, and id 151 falls to createBinding.
      case 150: {
        if ("layout/fam_item_book_catalogue_0".equals(tag)) {
          return new FamItemBookCatalogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_catalogue is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an id outside 101 to 150, which the grouping in getDataBinder does
    // not produce.
    return null;
  }

  public static final int FORMAT_VERSION = 4;

  /**
   * The private constants from 151 to 200 are the case labels of createBinding. Each must equal
   * the id brIdToGroup puts for its layout, 151 here for fam_item_book_catalogue_setting, or the
   * case reached would hold another layout's tag and the view would be rejected.
   */
  private static final int LAYOUT_FAMITEMBOOKCATALOGUESETTING = 151;

  private static final int LAYOUT_FAMITEMBOOKGENEALOGYTABLENEW = 152;

  private static final int LAYOUT_FAMITEMBOOKIMAGE = 153;

  private static final int LAYOUT_FAMITEMBOOKIMAGESINGLE = 154;

  private static final int LAYOUT_FAMITEMCHANGEBACKGROUNDPHOTO = 155;

  private static final int LAYOUT_FAMITEMCHANGEKINSFLOCK = 156;

  private static final int LAYOUT_FAMITEMCHANGELOCATION = 157;

  private static final int LAYOUT_FAMITEMCHATPOP = 158;

  private static final int LAYOUT_FAMITEMCREATEHISTORY = 159;

  private static final int LAYOUT_FAMITEMDELETEREPETITION = 160;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPBACKGROUND = 161;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPBLESSMORE = 162;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPIMGSTYLE = 163;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPTREESTYLE = 164;

  private static final int LAYOUT_FAMITEMFAMILYLIST = 165;

  /**
   * 166 is fam_item_family_photo's internal id; the case under this constant builds
   * FamItemRalviLiaBindingImpl.
   */
  private static final int LAYOUT_FAMITEMFAMILYPHOTO = 166;

  /**
   * 167 is fam_item_family_photo_desc, built as FamItemTelteNorBindingImpl; 168 is its child
   * variant.
   */
  private static final int LAYOUT_FAMITEMFAMILYPHOTODESC = 167;

  private static final int LAYOUT_FAMITEMFAMILYPHOTODESCCHILD = 168;

  private static final int LAYOUT_FAMITEMFAMILYTREEFRAGMENTTABLE = 169;

  private static final int LAYOUT_FAMITEMFLOCKADD = 170;

  private static final int LAYOUT_FAMITEMFREEDOMPOPUPTRIBUTE = 171;

  private static final int LAYOUT_FAMITEMIMMIGRATIONLIST = 172;

  private static final int LAYOUT_FAMITEMLEAVEMESSAGE = 173;

  private static final int LAYOUT_FAMITEMMAINCHILDSECONDSMALL = 174;

  private static final int LAYOUT_FAMITEMMAINCHILDTHIRD = 175;

  private static final int LAYOUT_FAMITEMMAINCHILDTHIRDSMALL = 176;

  private static final int LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTSHOW = 177;

  private static final int LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTEDANSSHOW = 178;

  private static final int LAYOUT_FAMITEMMEMORIALTABLETFLOWER = 179;

  private static final int LAYOUT_FAMITEMMEMORIALTABLETINCENSE = 180;

  private static final int LAYOUT_FAMITEMMEMORIALTABLETTRIBUTE = 181;

  private static final int LAYOUT_FAMITEMMERGERECORD = 182;

  private static final int LAYOUT_FAMITEMMISSMARTYRCHILDSECOND = 183;

  private static final int LAYOUT_FAMITEMMISSMARTYRHISTORY = 184;

  private static final int LAYOUT_FAMITEMMISSMARTYRLISTBYNAME = 185;

  private static final int LAYOUT_FAMITEMOLDMAININTERFACEDIALOGSELECTSHOW = 186;

  private static final int LAYOUT_FAMITEMOLDMAININTERFACEDIALOGSELECTEDANSSHOW = 187;

  /**
   * 188 carries "TROBITE" as the layout name spells it.
   */
  private static final int LAYOUT_FAMITEMONEKEYTROBITE = 188;

  private static final int LAYOUT_FAMITEMRANKBROTHER = 189;

  private static final int LAYOUT_FAMITEMSEARCHRESULT = 190;

  private static final int LAYOUT_FAMITEMSELECTEDEACHPERSON = 191;

  private static final int LAYOUT_FAMITEMSHANGGONG = 192;

  private static final int LAYOUT_FAMITEMSPECTRUMINVITE = 193;

  private static final int LAYOUT_FAMITEMSPIRITSWORKSHIP = 194;

  private static final int LAYOUT_FAMITEMSURNAMELETTER = 195;

  /**
   * 196 is the tong_spectrum item, built as FamItemZaldaNorApplyForPermissionBindingImpl.
   */
  private static final int LAYOUT_FAMITEMTONGSPECTRUMAPPLYFORPERMISSION = 196;

  /**
   * 197's case accepts the fam_item_telverex tag; the constant name follows the binding class, not
   * the layout.
   */
  private static final int LAYOUT_FAMITEMTREEMOVELOCATION = 197;

  /**
   * 198's case accepts the fam_item_quavovo_list tag and builds
   * FamItemTreeQualitiesListBindingImpl.
   */
  private static final int LAYOUT_FAMITEMTREEQUALITIESLIST = 198;

  private static final int LAYOUT_FAMITEMVISITFORLEAVEMESSAGELIST = 199;

  /**
   * 200 is the last constant; (200 - 1) / 50 = 3, so createBinding covers exactly 151 to 200.
   */
  private static final int LAYOUT_FAMITEMVISITFORTRIBUTELIST = 200;

  // Creates the binding for layout ids 151 to 200 after checking the view's tag; null for other ids.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Internal ids 151 to 200 arrive here, where (id - 1) / 50 = 3; the case labels are the
    // LAYOUT_ constants rather than literals.
    switch (layoutId) {
      // 151, fam_item_book_catalogue_setting; (151 - 1) / 50 = 3. Id 150's plain catalogue item is
      // in createBindingForLayout2.
      case  LAYOUT_FAMITEMBOOKCATALOGUESETTING: {
        if ("layout/fam_item_book_catalogue_setting_0".equals(tag)) {
          return new FamItemBookCatalogueSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_catalogue_setting is invalid. Received: " + tag);
      }
      // 152, the new genealogy table book item.
      case  LAYOUT_FAMITEMBOOKGENEALOGYTABLENEW: {
        if ("layout/fam_item_book_genealogy_table_new_0".equals(tag)) {
          return new FamItemBookGenealogyTableNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_genealogy_table_new is invalid. Received: " + tag);
      }
      // 153, fam_item_book_image. 154 appends _single and has a separate tag.
      case  LAYOUT_FAMITEMBOOKIMAGE: {
        if ("layout/fam_item_book_image_0".equals(tag)) {
          return new FamItemBookImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_image is invalid. Received: " + tag);
      }
      // 154, the single book image item.
      case  LAYOUT_FAMITEMBOOKIMAGESINGLE: {
        if ("layout/fam_item_book_image_single_0".equals(tag)) {
          return new FamItemBookImageSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_image_single is invalid. Received: " + tag);
      }
      // 155, the change background photo item.
      case  LAYOUT_FAMITEMCHANGEBACKGROUNDPHOTO: {
        if ("layout/fam_item_change_background_photo_0".equals(tag)) {
          return new FamItemChangeBackgroundPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_change_background_photo is invalid. Received: " + tag);
      }
      // 156, the change kinsflock item; its fragment is id 67.
      case  LAYOUT_FAMITEMCHANGEKINSFLOCK: {
        if ("layout/fam_item_change_kinsflock_0".equals(tag)) {
          return new FamItemChangeKinsflockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_change_kinsflock is invalid. Received: " + tag);
      }
      // 157, the change location item; its fragment is id 68.
      case  LAYOUT_FAMITEMCHANGELOCATION: {
        if ("layout/fam_item_change_location_0".equals(tag)) {
          return new FamItemChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_change_location is invalid. Received: " + tag);
      }
      // 158, fam_item_chat_pop. Id 4's chat_item_chat_pop is a different layout with its own tag.
      case  LAYOUT_FAMITEMCHATPOP: {
        if ("layout/fam_item_chat_pop_0".equals(tag)) {
          return new FamItemChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_chat_pop is invalid. Received: " + tag);
      }
      // 159, the create history item.
      case  LAYOUT_FAMITEMCREATEHISTORY: {
        if ("layout/fam_item_create_history_0".equals(tag)) {
          return new FamItemCreateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_create_history is invalid. Received: " + tag);
      }
      // 160, the delete repetition item.
      case  LAYOUT_FAMITEMDELETEREPETITION: {
        if ("layout/fam_item_delete_repetition_0".equals(tag)) {
          return new FamItemDeleteRepetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_delete_repetition is invalid. Received: " + tag);
      }
      // 161, the buy vip background dialog item; 161 to 164 are four buy vip items.
      case  LAYOUT_FAMITEMDIALOGBUYVIPBACKGROUND: {
        if ("layout/fam_item_dialog_buy_vip_background_0".equals(tag)) {
          return new FamItemDialogBuyVipBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_background is invalid. Received: " + tag);
      }
      // 162, the bless more buy vip item.
      case  LAYOUT_FAMITEMDIALOGBUYVIPBLESSMORE: {
        if ("layout/fam_item_dialog_buy_vip_bless_more_0".equals(tag)) {
          return new FamItemDialogBuyVipBlessMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_bless_more is invalid. Received: " + tag);
      }
      // 163, the img style buy vip item.
      case  LAYOUT_FAMITEMDIALOGBUYVIPIMGSTYLE: {
        if ("layout/fam_item_dialog_buy_vip_img_style_0".equals(tag)) {
          return new FamItemDialogBuyVipImgStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_img_style is invalid. Received: " + tag);
      }
      // 164, the tree style buy vip item.
      case  LAYOUT_FAMITEMDIALOGBUYVIPTREESTYLE: {
        if ("layout/fam_item_dialog_buy_vip_tree_style_0".equals(tag)) {
          return new FamItemDialogBuyVipTreeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_tree_style is invalid. Received: " + tag);
      }
      // 165, fam_item_family_list; (165 - 1) / 50 = 3.
      case  LAYOUT_FAMITEMFAMILYLIST: {
        if ("layout/fam_item_family_list_0".equals(tag)) {
          return new FamItemFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_family_list is invalid. Received: " + tag);
      }
      // 166's family_photo item tag builds FamItemRalviLiaBindingImpl.
      case  LAYOUT_FAMITEMFAMILYPHOTO: {
        if ("layout/fam_item_family_photo_0".equals(tag)) {
          return new FamItemRalviLiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_family_photo is invalid. Received: " + tag);
      }
      // 167's family_photo_desc item tag builds FamItemTelteNorBindingImpl.
      case  LAYOUT_FAMITEMFAMILYPHOTODESC: {
        if ("layout/fam_item_family_photo_desc_0".equals(tag)) {
          return new FamItemTelteNorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_family_photo_desc is invalid. Received: " + tag);
      }
      // 168, the child variant, built as FamItemTelteNorChildBindingImpl.
      case  LAYOUT_FAMITEMFAMILYPHOTODESCCHILD: {
        if ("layout/fam_item_family_photo_desc_child_0".equals(tag)) {
          return new FamItemTelteNorChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_family_photo_desc_child is invalid. Received: " + tag);
      }
      // 169, the familytree fragment table item.
      case  LAYOUT_FAMITEMFAMILYTREEFRAGMENTTABLE: {
        if ("layout/fam_item_familytree_fragment_table_0".equals(tag)) {
          return new FamItemFamilytreeFragmentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_familytree_fragment_table is invalid. Received: " + tag);
      }
      // 170, fam_item_flock_add.
      case  LAYOUT_FAMITEMFLOCKADD: {
        if ("layout/fam_item_flock_add_0".equals(tag)) {
          return new FamItemFlockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_flock_add is invalid. Received: " + tag);
      }
      // 171, the freedom popup tribute item.
      case  LAYOUT_FAMITEMFREEDOMPOPUPTRIBUTE: {
        if ("layout/fam_item_freedom_popup_tribute_0".equals(tag)) {
          return new FamItemFreedomPopupTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_freedom_popup_tribute is invalid. Received: " + tag);
      }
      // 172, the immigration list item.
      case  LAYOUT_FAMITEMIMMIGRATIONLIST: {
        if ("layout/fam_item_immigration_list_0".equals(tag)) {
          return new FamItemImmigrationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_immigration_list is invalid. Received: " + tag);
      }
      // 173, the leave message item.
      case  LAYOUT_FAMITEMLEAVEMESSAGE: {
        if ("layout/fam_item_leave_message_0".equals(tag)) {
          return new FamItemLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_leave_message is invalid. Received: " + tag);
      }
      // 174, the second small main child item. Its old variant is id 298.
      case  LAYOUT_FAMITEMMAINCHILDSECONDSMALL: {
        if ("layout/fam_item_main_child_second_small_0".equals(tag)) {
          return new FamItemMainChildSecondSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_child_second_small is invalid. Received: " + tag);
      }
      // 175, fam_item_main_child_third; 176 appends _small.
      case  LAYOUT_FAMITEMMAINCHILDTHIRD: {
        if ("layout/fam_item_main_child_third_0".equals(tag)) {
          return new FamItemMainChildThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_child_third is invalid. Received: " + tag);
      }
      // 176, the third small main child item; its old variant is id 300.
      case  LAYOUT_FAMITEMMAINCHILDTHIRDSMALL: {
        if ("layout/fam_item_main_child_third_small_0".equals(tag)) {
          return new FamItemMainChildThirdSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_child_third_small is invalid. Received: " + tag);
      }
      // 177, the main interface select show dialog item; 186 is its old variant.
      case  LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTSHOW: {
        if ("layout/fam_item_main_interface_dialog_select_show_0".equals(tag)) {
          return new FamItemMainInterfaceDialogSelectShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_interface_dialog_select_show is invalid. Received: " + tag);
      }
      // 178, the selected_ans show item; 187 is its old variant.
      case  LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTEDANSSHOW: {
        if ("layout/fam_item_main_interface_dialog_selected_ans_show_0".equals(tag)) {
          return new FamItemMainInterfaceDialogSelectedAnsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_interface_dialog_selected_ans_show is invalid. Received: " + tag);
      }
      // 179, the memorial tablet flower item; 179 to 181 are three memorial tablet items.
      case  LAYOUT_FAMITEMMEMORIALTABLETFLOWER: {
        if ("layout/fam_item_memorial_tablet_flower_0".equals(tag)) {
          return new FamItemMemorialTabletFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_flower is invalid. Received: " + tag);
      }
      // 180, the memorial tablet incense item.
      case  LAYOUT_FAMITEMMEMORIALTABLETINCENSE: {
        if ("layout/fam_item_memorial_tablet_incense_0".equals(tag)) {
          return new FamItemMemorialTabletIncenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_incense is invalid. Received: " + tag);
      }
      // 181, the memorial tablet tribute item.
      case  LAYOUT_FAMITEMMEMORIALTABLETTRIBUTE: {
        if ("layout/fam_item_memorial_tablet_tribute_0".equals(tag)) {
          return new FamItemMemorialTabletTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_tribute is invalid. Received: " + tag);
      }
      // 182, fam_item_merge_record. Id 1's activity_merge_record is a separate layout.
      case  LAYOUT_FAMITEMMERGERECORD: {
        if ("layout/fam_item_merge_record_0".equals(tag)) {
          return new FamItemMergeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_merge_record is invalid. Received: " + tag);
      }
      // 183, the miss martyr child second item.
      case  LAYOUT_FAMITEMMISSMARTYRCHILDSECOND: {
        if ("layout/fam_item_miss_martyr_child_second_0".equals(tag)) {
          return new FamItemMissMartyrChildSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_miss_martyr_child_second is invalid. Received: " + tag);
      }
      // 184, the miss martyr history item.
      case  LAYOUT_FAMITEMMISSMARTYRHISTORY: {
        if ("layout/fam_item_miss_martyr_history_0".equals(tag)) {
          return new FamItemMissMartyrHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_miss_martyr_history is invalid. Received: " + tag);
      }
      // 185, the miss martyr list-by-name item.
      case  LAYOUT_FAMITEMMISSMARTYRLISTBYNAME: {
        if ("layout/fam_item_miss_martyr_list_by_name_0".equals(tag)) {
          return new FamItemMissMartyrListByNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_miss_martyr_list_by_name is invalid. Received: " + tag);
      }
      // 186, the old main interface select show item.
      case  LAYOUT_FAMITEMOLDMAININTERFACEDIALOGSELECTSHOW: {
        if ("layout/fam_item_old_main_interface_dialog_select_show_0".equals(tag)) {
          return new FamItemOldMainInterfaceDialogSelectShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_old_main_interface_dialog_select_show is invalid. Received: " + tag);
      }
      // 187, the old selected_ans show item.
      case  LAYOUT_FAMITEMOLDMAININTERFACEDIALOGSELECTEDANSSHOW: {
        if ("layout/fam_item_old_main_interface_dialog_selected_ans_show_0".equals(tag)) {
          return new FamItemOldMainInterfaceDialogSelectedAnsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_old_main_interface_dialog_selected_ans_show is invalid. Received: " + tag);
      }
      // 188 expects "trobite" exactly as the layout is spelled.
      case  LAYOUT_FAMITEMONEKEYTROBITE: {
        if ("layout/fam_item_one_key_trobite_0".equals(tag)) {
          return new FamItemOneKeyTrobiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_one_key_trobite is invalid. Received: " + tag);
      }
      // 189, the rank brother item.
      case  LAYOUT_FAMITEMRANKBROTHER: {
        if ("layout/fam_item_rank_brother_0".equals(tag)) {
          return new FamItemRankBrotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_rank_brother is invalid. Received: " + tag);
      }
      // 190, fam_item_search_result.
      case  LAYOUT_FAMITEMSEARCHRESULT: {
        if ("layout/fam_item_search_result_0".equals(tag)) {
          return new FamItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_search_result is invalid. Received: " + tag);
      }
      // 191, the selected each person item.
      case  LAYOUT_FAMITEMSELECTEDEACHPERSON: {
        if ("layout/fam_item_selected_each_person_0".equals(tag)) {
          return new FamItemSelectedEachPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_selected_each_person is invalid. Received: " + tag);
      }
      // 192, fam_item_shanggong.
      case  LAYOUT_FAMITEMSHANGGONG: {
        if ("layout/fam_item_shanggong_0".equals(tag)) {
          return new FamItemShanggongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_shanggong is invalid. Received: " + tag);
      }
      // 193, the spectrum invite item.
      case  LAYOUT_FAMITEMSPECTRUMINVITE: {
        if ("layout/fam_item_spectrum_invite_0".equals(tag)) {
          return new FamItemSpectrumInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_spectrum_invite is invalid. Received: " + tag);
      }
      // 194, the spirits workship item.
      case  LAYOUT_FAMITEMSPIRITSWORKSHIP: {
        if ("layout/fam_item_spirits_workship_0".equals(tag)) {
          return new FamItemSpiritsWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_spirits_workship is invalid. Received: " + tag);
      }
      // 195, the surname letter item.
      case  LAYOUT_FAMITEMSURNAMELETTER: {
        if ("layout/fam_item_surname_letter_0".equals(tag)) {
          return new FamItemSurnameLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_surname_letter is invalid. Received: " + tag);
      }
      // 196's tong_spectrum item tag builds FamItemZaldaNorApplyForPermissionBindingImpl.
      case  LAYOUT_FAMITEMTONGSPECTRUMAPPLYFORPERMISSION: {
        if ("layout/fam_item_tong_spectrum_apply_for_permission_0".equals(tag)) {
          return new FamItemZaldaNorApplyForPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_tong_spectrum_apply_for_permission is invalid. Received: " + tag);
      }
      // 197's fam_item_telverex tag builds FamItemTreeMoveLocationBindingImpl.
      case  LAYOUT_FAMITEMTREEMOVELOCATION: {
        if ("layout/fam_item_telverex_0".equals(tag)) {
          return new FamItemTreeMoveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_telverex is invalid. Received: " + tag);
      }
      // 198's quavovo list item tag builds FamItemTreeQualitiesListBindingImpl.
      case  LAYOUT_FAMITEMTREEQUALITIESLIST: {
        if ("layout/fam_item_quavovo_list_0".equals(tag)) {
          return new FamItemTreeQualitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_quavovo_list is invalid. Received: " + tag);
      }
      // 199, the visit-for-leave-message list item.
      case  LAYOUT_FAMITEMVISITFORLEAVEMESSAGELIST: {
        if ("layout/fam_item_visit_for_leave_message_list_0".equals(tag)) {
          return new FamItemVisitForLeaveMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_visit_for_leave_message_list is invalid. Received: " + tag);
      }
      // 200, the visit-for-tribute list item and the last case here.
      case  LAYOUT_FAMITEMVISITFORTRIBUTELIST: {
        if ("layout/fam_item_visit_for_tribute_list_0".equals(tag)) {
          return new FamItemVisitForTributeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_visit_for_tribute_list is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 151 to 200, which getDataBinder's arithmetic does not send here.
    return null;
  }

  public static final int VERSION = 5;

  /**
   * Builds bindings for internal ids 201 to 250, the ids for which getDataBinder computes (id - 1)
   * / 50 = 4. Each case accepts only its own layout's tag, and a mismatch throws
   * IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The parameter name differs from the other factories, but it holds the same internal id from
    // brIdToGroup.
    switch(localizedLayoutId) {
      // 201, fam_popup_action; (201 - 1) / 50 = 4. Ids 293 and 294 are other popup action layouts.
      case  201: {
        if ("layout/fam_popup_action_0".equals(tag)) {
          return new FamPopupActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_action is invalid. Received: " + tag);
      }
      // 202, fam_popup_bill. 206 is the over bill variant.
      case  202: {
        if ("layout/fam_popup_bill_0".equals(tag)) {
          return new FamPopupBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_bill is invalid. Received: " + tag);
      }
      // 203, the catalogue setting popup; 151 and 102 are other catalogue setting layouts.
      case  203: {
        if ("layout/fam_popup_catalogue_setting_0".equals(tag)) {
          return new FamPopupCatalogueSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_catalogue_setting is invalid. Received: " + tag);
      }
      // 204, the input couplet popup.
      case  204: {
        if ("layout/fam_popup_input_couplet_0".equals(tag)) {
          return new FamPopupInputCoupletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_input_couplet is invalid. Received: " + tag);
      }
      // 205, the memorial tablet popup.
      case  205: {
        if ("layout/fam_popup_memorial_tablet_0".equals(tag)) {
          return new FamPopupMemorialTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_memorial_tablet is invalid. Received: " + tag);
      }
      // 206, fam_popup_over_bill.
      case  206: {
        if ("layout/fam_popup_over_bill_0".equals(tag)) {
          return new FamPopupOverBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_over_bill is invalid. Received: " + tag);
      }
      // 207, the book cover view.
      case  207: {
        if ("layout/fam_view_book_cover_0".equals(tag)) {
          return new FamViewBookCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_cover is invalid. Received: " + tag);
      }
      // 208, the zoe genealogy table style view. 209 appends _v1 and is matched separately.
      case  208: {
        if ("layout/fam_view_book_genealogy_table_style_zoe_0".equals(tag)) {
          return new FamViewBookGenealogyTableStyleZoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_genealogy_table_style_zoe is invalid. Received: " + tag);
      }
      // 209, the v1 variant, built as FamViewBookGenealogyTableStyleZoeV1BindingImpl.
      case  209: {
        if ("layout/fam_view_book_genealogy_table_style_zoe_v1_0".equals(tag)) {
          return new FamViewBookGenealogyTableStyleZoeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_genealogy_table_style_zoe_v1 is invalid. Received: " + tag);
      }
      // 210, fam_view_book_image; 211 is its single variant.
      case  210: {
        if ("layout/fam_view_book_image_0".equals(tag)) {
          return new FamViewBookImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_image is invalid. Received: " + tag);
      }
      // 211, the single book image view.
      case  211: {
        if ("layout/fam_view_book_image_single_0".equals(tag)) {
          return new FamViewBookImageSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_image_single is invalid. Received: " + tag);
      }
      // 212, the book indexes view.
      case  212: {
        if ("layout/fam_view_book_indexes_0".equals(tag)) {
          return new FamViewBookIndexesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_indexes is invalid. Received: " + tag);
      }
      // 213's welsalin catalogue view tag builds FamViewBookSpectrumCatalogueBindingImpl.
      case  213: {
        if ("layout/fam_view_welsalin_catalogue_0".equals(tag)) {
          return new FamViewBookSpectrumCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_welsalin_catalogue is invalid. Received: " + tag);
      }
      // 214's welsalin content view tag builds FamViewBookSpectrumContentBindingImpl.
      case  214: {
        if ("layout/fam_view_welsalin_content_0".equals(tag)) {
          return new FamViewBookSpectrumContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_welsalin_content is invalid. Received: " + tag);
      }
      // 215's welsalin page cover tag builds FamViewBookSpectrumPageCoverBindingImpl.
      case  215: {
        if ("layout/fam_view_welsalin_page_cover_0".equals(tag)) {
          return new FamViewBookSpectrumPageCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_welsalin_page_cover is invalid. Received: " + tag);
      }
      // 216, the tree spectrum main activity; (216 - 1) / 50 = 4.
      case  216: {
        if ("layout/familytree_activity_tree_spectrum_main_0".equals(tag)) {
          return new FamilytreeActivityTreeSpectrumMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_activity_tree_spectrum_main is invalid. Received: " + tag);
      }
      // 217, the add dynamic fragment; 236 is its item layout.
      case  217: {
        if ("layout/familytree_fragment_add_dynamic_0".equals(tag)) {
          return new FamilytreeFragmentAddDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_add_dynamic is invalid. Received: " + tag);
      }
      // 218, familytree_fragment_background.
      case  218: {
        if ("layout/familytree_fragment_background_0".equals(tag)) {
          return new FamilytreeFragmentBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_background is invalid. Received: " + tag);
      }
      // 219's familytree_fragment_welsalin tag builds FamilytreeFragmentBookSpectrumBindingImpl.
      case  219: {
        if ("layout/familytree_fragment_welsalin_0".equals(tag)) {
          return new FamilytreeFragmentBookSpectrumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_welsalin is invalid. Received: " + tag);
      }
      // 220, the citang style fragment.
      case  220: {
        if ("layout/familytree_fragment_citang_style_0".equals(tag)) {
          return new FamilytreeFragmentCitangStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_citang_style is invalid. Received: " + tag);
      }
      // 221, the cover setting fragment; 222 is the cover style fragment.
      case  221: {
        if ("layout/familytree_fragment_cover_setting_0".equals(tag)) {
          return new FamilytreeFragmentCoverSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_cover_setting is invalid. Received: " + tag);
      }
      // 222, the cover style fragment.
      case  222: {
        if ("layout/familytree_fragment_cover_style_0".equals(tag)) {
          return new FamilytreeFragmentCoverStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_cover_style is invalid. Received: " + tag);
      }
      // 223, the five blessing fragment; id 29 is its hint dialog.
      case  223: {
        if ("layout/familytree_fragment_five_blessing_0".equals(tag)) {
          return new FamilytreeFragmentFiveBlessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_five_blessing is invalid. Received: " + tag);
      }
      // 224, familytree_fragment_house.
      case  224: {
        if ("layout/familytree_fragment_house_0".equals(tag)) {
          return new FamilytreeFragmentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_house is invalid. Received: " + tag);
      }
      // 225, familytree_fragment_jiazu.
      case  225: {
        if ("layout/familytree_fragment_jiazu_0".equals(tag)) {
          return new FamilytreeFragmentJiazuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_jiazu is invalid. Received: " + tag);
      }
      // 226, the jurisdiction fragment. 227 appends _manage.
      case  226: {
        if ("layout/familytree_fragment_jurisdiction_0".equals(tag)) {
          return new FamilytreeFragmentJurisdictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_jurisdiction is invalid. Received: " + tag);
      }
      // 227, the jurisdiction manage fragment; 238 is its item layout.
      case  227: {
        if ("layout/familytree_fragment_jurisdiction_manage_0".equals(tag)) {
          return new FamilytreeFragmentJurisdictionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_jurisdiction_manage is invalid. Received: " + tag);
      }
      // 228, the memorial tablet fragment.
      case  228: {
        if ("layout/familytree_fragment_memorial_tablet_0".equals(tag)) {
          return new FamilytreeFragmentMemorialTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_memorial_tablet is invalid. Received: " + tag);
      }
      // 229, familytree_fragment_search.
      case  229: {
        if ("layout/familytree_fragment_search_0".equals(tag)) {
          return new FamilytreeFragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_search is invalid. Received: " + tag);
      }
      // 230, the seniority fragment; 240 is its item layout.
      case  230: {
        if ("layout/familytree_fragment_seniority_0".equals(tag)) {
          return new FamilytreeFragmentSeniorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_seniority is invalid. Received: " + tag);
      }
      // 231, familytree_fragment_setting.
      case  231: {
        if ("layout/familytree_fragment_setting_0".equals(tag)) {
          return new FamilytreeFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_setting is invalid. Received: " + tag);
      }
      // 232, the merge in fragment; 233 is merge out.
      case  232: {
        if ("layout/familytree_fragment_tree_merge_in_0".equals(tag)) {
          return new FamilytreeFragmentTreeMergeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_tree_merge_in is invalid. Received: " + tag);
      }
      // 233, the merge out fragment.
      case  233: {
        if ("layout/familytree_fragment_tree_merge_out_0".equals(tag)) {
          return new FamilytreeFragmentTreeMergeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_tree_merge_out is invalid. Received: " + tag);
      }
      // 234, the tree relation fragment.
      case  234: {
        if ("layout/familytree_fragment_tree_relation_0".equals(tag)) {
          return new FamilytreeFragmentTreeRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_tree_relation is invalid. Received: " + tag);
      }
      // 235, the tree style fragment, equal to layoutId235.
      case  235: {
        if ("layout/familytree_fragment_tree_style_0".equals(tag)) {
          return new FamilytreeFragmentTreeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_tree_style is invalid. Received: " + tag);
      }
      // 236, the add dynamic item.
      case  236: {
        if ("layout/familytree_item_add_dynamic_0".equals(tag)) {
          return new FamilytreeItemAddDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_add_dynamic is invalid. Received: " + tag);
      }
      // 237 expects "leavemessagepriase" as one word, exactly as in the layout name.
      case  237: {
        if ("layout/familytree_item_leavemessagepriase_0".equals(tag)) {
          return new FamilytreeItemLeavemessagepriaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_leavemessagepriase is invalid. Received: " + tag);
      }
      // 238, the manage jurisdiction item.
      case  238: {
        if ("layout/familytree_item_manage_jurisdiction_0".equals(tag)) {
          return new FamilytreeItemManageJurisdictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_manage_jurisdiction is invalid. Received: " + tag);
      }
      // 239 expects "priase" as spelled.
      case  239: {
        if ("layout/familytree_item_priase_0".equals(tag)) {
          return new FamilytreeItemPriaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_priase is invalid. Received: " + tag);
      }
      // 240, the seniority item.
      case  240: {
        if ("layout/familytree_item_seniority_0".equals(tag)) {
          return new FamilytreeItemSeniorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_seniority is invalid. Received: " + tag);
      }
      // 241, the jiapu breach fan dialog; ids 241 to 244 are four fan dialogs.
      case  241: {
        if ("layout/fan_dialog_jiapu_breach_0".equals(tag)) {
          return new FanDialogJiapuBreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_dialog_jiapu_breach is invalid. Received: " + tag);
      }
      // 242, the radis button dialog. 243 inserts _ok and is a separate tag.
      case  242: {
        if ("layout/fan_dialog_new_radis_btn_0".equals(tag)) {
          return new FanDialogNewRadisBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_dialog_new_radis_btn is invalid. Received: " + tag);
      }
      // 243, the radis ok button dialog.
      case  243: {
        if ("layout/fan_dialog_new_radis_ok_btn_0".equals(tag)) {
          return new FanDialogNewRadisOkBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_dialog_new_radis_ok_btn is invalid. Received: " + tag);
      }
      // 244, the tuichu jiapu dialog.
      case  244: {
        if ("layout/fan_dialog_new_tuichu_jiapu_0".equals(tag)) {
          return new FanDialogNewTuichuJiapuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_dialog_new_tuichu_jiapu is invalid. Received: " + tag);
      }
      // 245, the add house beizhu popup; 247 is the person beizhu variant.
      case  245: {
        if ("layout/fan_popup_add_house_beizhu_0".equals(tag)) {
          return new FanPopupAddHouseBeizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_house_beizhu is invalid. Received: " + tag);
      }
      // 246, the add house person popup.
      case  246: {
        if ("layout/fan_popup_add_house_person_0".equals(tag)) {
          return new FanPopupAddHousePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_house_person is invalid. Received: " + tag);
      }
      // 247, the add house person beizhu popup.
      case  247: {
        if ("layout/fan_popup_add_house_person_beizhu_0".equals(tag)) {
          return new FanPopupAddHousePersonBeizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_house_person_beizhu is invalid. Received: " + tag);
      }
      // 248, the repeat remind popup.
      case  248: {
        if ("layout/fan_popup_add_memory_repeat_remind_0".equals(tag)) {
          return new FanPopupAddMemoryRepeatRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_memory_repeat_remind is invalid. Received: " + tag);
      }
      // 249, the tishi color popup.
      case  249: {
        if ("layout/fan_popup_add_memory_tishi_color_0".equals(tag)) {
          return new FanPopupAddMemoryTishiColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_memory_tishi_color is invalid. Received: " + tag);
      }
      // 250, the binding house person tip popup and the last case here: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/fan_popup_binding_house_person_tip_0".equals(tag)) {
          return new FanPopupBindingHousePersonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_binding_house_person_tip is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 201 to 250, which getDataBinder does not pass in.
    return null;
  }

  public static final int LAYOUT_SIX = 6;

  // Maps the layout ids 251 to 300 to their generated bindings, checking the root view's tag first.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles internal ids 251 to 300, where (id - 1) / 50 = 5; the braces on the line after each
    // case do not change the flow.
    switch(internalId) {
      // 251, the two-level bg change popup; (251 - 1) / 50 = 5.
      case  251:
        {
          if ("layout/fan_popup_change_house_two_level_bg_0".equals(tag)) {
            return new FanPopupChangeHouseTwoLevelBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_popup_change_house_two_level_bg is invalid. Received: " + tag);
        }
      // 252, the create jiating house popup.
      case  252:
        {
          if ("layout/fan_popup_house_create_jiating_0".equals(tag)) {
            return new FanPopupHouseCreateJiatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_popup_house_create_jiating is invalid. Received: " + tag);
        }
      // 253, the invite house person popup.
      case  253:
        {
          if ("layout/fan_popup_invite_house_person_0".equals(tag)) {
            return new FanPopupInviteHousePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_popup_invite_house_person is invalid. Received: " + tag);
        }
      // 254, fragment_choose_time. Id 2 is the anniversary choose time layout, with a separate
      // tag.
      case  254:
        {
          if ("layout/fragment_choose_time_0".equals(tag)) {
            return new FragmentChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_time is invalid. Received: " + tag);
        }
      // 255 expects "conments" as spelled; id 277's item layout spells "comments".
      case  255:
        {
          if ("layout/fragment_home_detail_more_conments_0".equals(tag)) {
            return new FragmentHomeDetailMoreConmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_detail_more_conments is invalid. Received: " + tag);
        }
      // 256, fragment_home_menu; 263 is the comments item with a similar name.
      case  256:
        {
          if ("layout/fragment_home_menu_0".equals(tag)) {
            return new FragmentHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
        }
      // 257, fragment_house_dan.
      case  257:
        {
          if ("layout/fragment_house_dan_0".equals(tag)) {
            return new FragmentHouseDanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_dan is invalid. Received: " + tag);
        }
      // 258, the house decorates fragment.
      case  258:
        {
          if ("layout/fragment_house_decorates_0".equals(tag)) {
            return new FragmentHouseDecoratesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_decorates is invalid. Received: " + tag);
        }
      // 259, fragment_qiyuan; 272 is its detail item.
      case  259:
        {
          if ("layout/fragment_qiyuan_0".equals(tag)) {
            return new FragmentQiyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qiyuan is invalid. Received: " + tag);
        }
      // 260, fragment_xianzu; 273 is its detail item.
      case  260:
        {
          if ("layout/fragment_xianzu_0".equals(tag)) {
            return new FragmentXianzuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xianzu is invalid. Received: " + tag);
        }
      // 261, fragment_yinglie; 278 is its detail item.
      case  261:
        {
          if ("layout/fragment_yinglie_0".equals(tag)) {
            return new FragmentYinglieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yinglie is invalid. Received: " + tag);
        }
      // 262, house_memorial_day; id 3 is the chat add memorial day fragment.
      case  262:
        {
          if ("layout/house_memorial_day_0".equals(tag)) {
            return new HouseMemorialDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_memorial_day is invalid. Received: " + tag);
        }
      // 263 expects "iem_home_menu_detai_comments" exactly, both words spelled as in the layout
      // name.
      case  263:
        {
          if ("layout/iem_home_menu_detai_comments_0".equals(tag)) {
            return new IemHomeMenuDetaiCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iem_home_menu_detai_comments is invalid. Received: " + tag);
        }
      // 264, the home detail add info fragment; 266 and 268 are its item and popup.
      case  264:
        {
          if ("layout/info_fragment_home_detail_add_0".equals(tag)) {
            return new InfoFragmentHomeDetailAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_home_detail_add is invalid. Received: " + tag);
        }
      // 265, the house thing write info fragment; 267 is its item.
      case  265:
        {
          if ("layout/info_fragment_house_thing_write_0".equals(tag)) {
            return new InfoFragmentHouseThingWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_house_thing_write is invalid. Received: " + tag);
        }
      // 266, the home detail add info item.
      case  266:
        {
          if ("layout/info_item_home_detail_add_0".equals(tag)) {
            return new InfoItemHomeDetailAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item_home_detail_add is invalid. Received: " + tag);
        }
      // 267, the house thing write info item.
      case  267:
        {
          if ("layout/info_item_house_thing_write_0".equals(tag)) {
            return new InfoItemHouseThingWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item_house_thing_write is invalid. Received: " + tag);
        }
      // 268, the home detail add info popup.
      case  268:
        {
          if ("layout/info_popup_home_detail_add_0".equals(tag)) {
            return new InfoPopupHomeDetailAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_popup_home_detail_add is invalid. Received: " + tag);
        }
      // 269, the friend circle second info popup.
      case  269:
        {
          if ("layout/info_popup_send_friend_circle_second_0".equals(tag)) {
            return new InfoPopupSendFriendCircleSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_popup_send_friend_circle_second is invalid. Received: " + tag);
        }
      // 270, the add family memory days empty item. 275 lacks "add" and is a separate tag.
      case  270:
        {
          if ("layout/item_add_family_memory_days_empty_0".equals(tag)) {
            return new ItemAddFamilyMemoryDaysEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_family_memory_days_empty is invalid. Received: " + tag);
        }
      // 271, the cashier jiapu select service item; 104 is its fragment.
      case  271:
        {
          if ("layout/item_cashier_jiapu_select_service_0".equals(tag)) {
            return new ItemCashierJiapuSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashier_jiapu_select_service is invalid. Received: " + tag);
        }
      // 272, the qiyuan detail item.
      case  272:
        {
          if ("layout/item_detail_qiyuan_0".equals(tag)) {
            return new ItemDetailQiyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_qiyuan is invalid. Received: " + tag);
        }
      // 273, the xianzu detail item.
      case  273:
        {
          if ("layout/item_detail_xianzu_0".equals(tag)) {
            return new ItemDetailXianzuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_xianzu is invalid. Received: " + tag);
        }
      // 274, item_family_memory_days. 275 appends _empty.
      case  274:
        {
          if ("layout/item_family_memory_days_0".equals(tag)) {
            return new ItemFamilyMemoryDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_memory_days is invalid. Received: " + tag);
        }
      // 275, the empty family memory days item.
      case  275:
        {
          if ("layout/item_family_memory_days_empty_0".equals(tag)) {
            return new ItemFamilyMemoryDaysEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_memory_days_empty is invalid. Received: " + tag);
        }
      // 276 expects "famliy" as spelled in the layout name.
      case  276:
        {
          if ("layout/item_famliy_tree_search_0".equals(tag)) {
            return new ItemFamliyTreeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_famliy_tree_search is invalid. Received: " + tag);
        }
      // 277, the home detail more comments item; (277 - 1) / 50 = 5.
      case  277:
        {
          if ("layout/item_home_detail_more_comments_0".equals(tag)) {
            return new ItemHomeDetailMoreCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_detail_more_comments is invalid. Received: " + tag);
        }
      // 278, the yinglie home detail item.
      case  278:
        {
          if ("layout/item_home_detail_yinglie_0".equals(tag)) {
            return new ItemHomeDetailYinglieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_detail_yinglie is invalid. Received: " + tag);
        }
      // 279, item_house_image.
      case  279:
        {
          if ("layout/item_house_image_0".equals(tag)) {
            return new ItemHouseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_image is invalid. Received: " + tag);
        }
      // 280, item_house_jtjnr. 281 appends _title.
      case  280:
        {
          if ("layout/item_house_jtjnr_0".equals(tag)) {
            return new ItemHouseJtjnrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_jtjnr is invalid. Received: " + tag);
        }
      // 281, the jtjnr title item.
      case  281:
        {
          if ("layout/item_house_jtjnr_title_0".equals(tag)) {
            return new ItemHouseJtjnrTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_jtjnr_title is invalid. Received: " + tag);
        }
      // 282, item_house_jtsj.
      case  282:
        {
          if ("layout/item_house_jtsj_0".equals(tag)) {
            return new ItemHouseJtsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_jtsj is invalid. Received: " + tag);
        }
      // 283, the inner more comments item.
      case  283:
        {
          if ("layout/item_inner_more_comments_0".equals(tag)) {
            return new ItemInnerMoreCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_more_comments is invalid. Received: " + tag);
        }
      // 284, the shiqin binding friends item; 303 is the page layout of the same name.
      case  284:
        {
          if ("layout/item_shiqin_binding_friends_0".equals(tag)) {
            return new ItemShiqinBindingFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_binding_friends is invalid. Received: " + tag);
        }
      // 285, the anniversary associated item; 306 is its page layout.
      case  285:
        {
          if ("layout/item_shiqin_house_anniversary_associated_0".equals(tag)) {
            return new ItemShiqinHouseAnniversaryAssociatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_house_anniversary_associated is invalid. Received: " + tag);
        }
      // 286, the anniversary list item; 308 is its page layout.
      case  286:
        {
          if ("layout/item_shiqin_house_anniversary_list_0".equals(tag)) {
            return new ItemShiqinHouseAnniversaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_house_anniversary_list is invalid. Received: " + tag);
        }
      // 287, the anniversary synchronous item; 309 is its page layout.
      case  287:
        {
          if ("layout/item_shiqin_house_anniversary_synchronous_0".equals(tag)) {
            return new ItemShiqinHouseAnniversarySynchronousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_house_anniversary_synchronous is invalid. Received: " + tag);
        }
      // 288, the house memory list item; 311 is its page layout.
      case  288:
        {
          if ("layout/item_shiqin_house_memory_list_0".equals(tag)) {
            return new ItemShiqinHouseMemoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_house_memory_list is invalid. Received: " + tag);
        }
      // 289, the invite friends list item; 316 is its page layout.
      case  289:
        {
          if ("layout/item_shiqin_invite_friends_list_0".equals(tag)) {
            return new ItemShiqinInviteFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_invite_friends_list is invalid. Received: " + tag);
        }
      // 290, the shiqin memory days item.
      case  290:
        {
          if ("layout/item_shiqin_memory_days_0".equals(tag)) {
            return new ItemShiqinMemoryDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_memory_days is invalid. Received: " + tag);
        }
      // 291, item_tree_list.
      case  291:
        {
          if ("layout/item_tree_list_0".equals(tag)) {
            return new ItemTreeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_list is invalid. Received: " + tag);
        }
      // 292, item_tree_sort.
      case  292:
        {
          if ("layout/item_tree_sort_0".equals(tag)) {
            return new ItemTreeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_sort is invalid. Received: " + tag);
        }
      // 293, the jiapu chat popup action; 294 is the old chat variant.
      case  293:
        {
          if ("layout/jiapu_chat_popup_action_0".equals(tag)) {
            return new JiapuChatPopupActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiapu_chat_popup_action is invalid. Received: " + tag);
        }
      // 294, old_chat_popup_action.
      case  294:
        {
          if ("layout/old_chat_popup_action_0".equals(tag)) {
            return new OldChatPopupActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_chat_popup_action is invalid. Received: " + tag);
        }
      // 295, the old intent animation dialog; id 36 is its current counterpart in group 0.
      case  295:
        {
          if ("layout/old_fam_dialog_intent_animation_0".equals(tag)) {
            return new OldFamDialogIntentAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_dialog_intent_animation is invalid. Received: " + tag);
        }
      // 296, the old password revision main interface dialog; id 48 is its counterpart.
      case  296:
        {
          if ("layout/old_fam_dialog_password_revision_main_interface_0".equals(tag)) {
            return new OldFamDialogPasswordRevisionMainInterfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_dialog_password_revision_main_interface is invalid. Received: " + tag);
        }
      // 297, the old wait-for-you dialog; id 139 is its counterpart.
      case  297:
        {
          if ("layout/old_fam_info_dialog_wait_for_you_main_interface_0".equals(tag)) {
            return new OldFamInfoDialogWaitForYouMainInterfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_info_dialog_wait_for_you_main_interface is invalid. Received: " + tag);
        }
      // 298, the old second small main child item; 174 is its counterpart.
      case  298:
        {
          if ("layout/old_fam_item_main_child_second_small_0".equals(tag)) {
            return new OldFamItemMainChildSecondSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_item_main_child_second_small is invalid. Received: " + tag);
        }
      // 299, the old third main child item; 175 is its counterpart.
      case  299:
        {
          if ("layout/old_fam_item_main_child_third_0".equals(tag)) {
            return new OldFamItemMainChildThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_item_main_child_third is invalid. Received: " + tag);
        }
      // 300, the old third small main child item and the last case: (300 - 1) / 50 = 5.
      case  300:
        {
          if ("layout/old_fam_item_main_child_third_small_0".equals(tag)) {
            return new OldFamItemMainChildThirdSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_item_main_child_third_small is invalid. Received: " + tag);
        }
    }
    // Null only for an id outside 251 to 300, which getDataBinder's arithmetic does not produce.
    return null;
  }

  public static final int SIXTH_LAYOUT = 6;
  public static final int SEVENTH_LAYOUT = 7;

  /**
   * Builds bindings for internal ids 301 to 317, the shortest group, where (id - 1) / 50 = 6. An
   * id from 318 to 350 would also be routed here and would reach the null return below.
   */
  private final ViewDataBinding createShiqinOrShupuBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 301; (301 - 1) / 50 = 6, so this is the first id of the final group.
      case 301 /* shiqin_add_house_memory */: {
        if ("layout/shiqin_add_house_memory_0".equals(tag)) {
          return new ShiqinAddHouseMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_add_house_memory is invalid. Received: " + tag);
      }
      // 302; the tag and binding class follow the name given in the inline comment.
      case 302 /* shiqin_anniversary_set */: {
        if ("layout/shiqin_anniversary_set_0".equals(tag)) {
          return new ShiqinAnniversarySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_anniversary_set is invalid. Received: " + tag);
      }
      // 303, the page counterpart of item id 284.
      case 303 /* shiqin_binding_friends */: {
        if ("layout/shiqin_binding_friends_0".equals(tag)) {
          return new ShiqinBindingFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_binding_friends is invalid. Received: " + tag);
      }
      // 304, the homepage layout.
      case 304 /* shiqin_homepage */: {
        if ("layout/shiqin_homepage_0".equals(tag)) {
          return new ShiqinHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_homepage is invalid. Received: " + tag);
      }
      // 305, the shortest shiqin name; ids 306 to 315 extend it, but equals compares whole
      // strings.
      case 305 /* shiqin_house */: {
        if ("layout/shiqin_house_0".equals(tag)) {
          return new ShiqinHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house is invalid. Received: " + tag);
      }
      // 306, the page counterpart of item 285.
      case 306 /* shiqin_house_anniversary_associated */: {
        if ("layout/shiqin_house_anniversary_associated_0".equals(tag)) {
          return new ShiqinHouseAnniversaryAssociatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_anniversary_associated is invalid. Received: " + tag);
      }
      // 307, the anniversary detail page.
      case 307 /* shiqin_house_anniversary_detail */: {
        if ("layout/shiqin_house_anniversary_detail_0".equals(tag)) {
          return new ShiqinHouseAnniversaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_anniversary_detail is invalid. Received: " + tag);
      }
      // 308, the page counterpart of item 286.
      case 308 /* shiqin_house_anniversary_list */: {
        if ("layout/shiqin_house_anniversary_list_0".equals(tag)) {
          return new ShiqinHouseAnniversaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_anniversary_list is invalid. Received: " + tag);
      }
      // 309, the page counterpart of item 287.
      case 309 /* shiqin_house_anniversary_synchronous */: {
        if ("layout/shiqin_house_anniversary_synchronous_0".equals(tag)) {
          return new ShiqinHouseAnniversarySynchronousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_anniversary_synchronous is invalid. Received: " + tag);
      }
      // 310, the member info page; 315 is its virtual member variant.
      case 310 /* shiqin_house_member_info */: {
        if ("layout/shiqin_house_member_info_0".equals(tag)) {
          return new ShiqinHouseMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_member_info is invalid. Received: " + tag);
      }
      // 311, the page counterpart of item 288.
      case 311 /* shiqin_house_memory_list */: {
        if ("layout/shiqin_house_memory_list_0".equals(tag)) {
          return new ShiqinHouseMemoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_memory_list is invalid. Received: " + tag);
      }
      // 312, the house person page.
      case 312 /* shiqin_house_person_page */: {
        if ("layout/shiqin_house_person_page_0".equals(tag)) {
          return new ShiqinHousePersonPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_person_page is invalid. Received: " + tag);
      }
      // 313, the photo album page.
      case 313 /* shiqin_house_photo_album */: {
        if ("layout/shiqin_house_photo_album_0".equals(tag)) {
          return new ShiqinHousePhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_photo_album is invalid. Received: " + tag);
      }
      // 314, the house rules page.
      case 314 /* shiqin_house_rules */: {
        if ("layout/shiqin_house_rules_0".equals(tag)) {
          return new ShiqinHouseRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_rules is invalid. Received: " + tag);
      }
      // 315, the virtual member info page.
      case 315 /* shiqin_house_virtual_member_info */: {
        if ("layout/shiqin_house_virtual_member_info_0".equals(tag)) {
          return new ShiqinHouseVirtualMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_house_virtual_member_info is invalid. Received: " + tag);
      }
      // 316, the page counterpart of item 289.
      case 316 /* shiqin_invite_friends_list */: {
        if ("layout/shiqin_invite_friends_list_0".equals(tag)) {
          return new ShiqinInviteFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiqin_invite_friends_list is invalid. Received: " + tag);
      }
      // 317, the highest internal id and the only shupu layout.
      case 317 /* shupu_item_member */: {
        if ("layout/shupu_item_member_0".equals(tag)) {
          return new ShupuItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shupu_item_member is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case; with brIdToGroup as filled, that takes an id between 318 and
    // 350.
    return null;
  }

  /**
   * Returns a new list on each call with four other mappers, the androidx baseAdapters one and
   * three from other packages. The list is sized for exactly those four, and this class is not
   * among them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnodex.chat.DataBinderMapperImpl());
    result.add(new com.elnodex.elnodex.DataBinderMapperImpl());
    result.add(new com.norvolin.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BindingVariableNames. For 3 it returns "viewModel"; for an id with no
   * entry, such as 34 or -1, SparseArray.get gives null, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BindingVariableNames.VARIABLE_NAMES.get(id);
    return tmpVal;
  }

  /**
   * Single-root entry point: turns the R.layout value into an internal id, requires the view to
   * carry a tag, then hands off to the factory for that id's block of fifty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so a layout not in brIdToGroup yields 0;
    // since every stored id is at least 1, 0 always means unknown.
    int internalId = brIdToGroup.get(layoutId);
    // For an unknown layout the method skips the tag check and returns null without touching the
    // view.
    if (internalId > 0) {
      // This tag is the value each factory case compares with, for example
      // "layout/fam_dialog_input_0" for internal id 30.
      Object tag = view.getTag();
      // A missing tag is reported before any group is chosen, as a RuntimeException, while a
      // present but wrong tag leads to the IllegalArgumentException thrown by the factory.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own factory method.
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0:
          return createBindingForLayout(component, view, internalId, tag);
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1:
          return createLayoutBinding(component, view, internalId, tag);
        // Ids 101 to 150 give 2; for example, 131 gives 130 / 50 = 2.
        case 2:
          return createBindingForLayout2(component, view, internalId, tag);
        // Ids 151 to 200 give 3; these reach the switch on the LAYOUT_ constants.
        case 3:
          return createBinding(component, view, internalId, tag);
        // Ids 201 to 250 give 4; for example, 235 gives 234 / 50 = 4.
        case 4:
          return createBindingForLayout3(component, view, internalId, tag);
        // Ids 251 to 300 give 5; for example, 287 gives 286 / 50 = 5.
        case 5:
          return createLayoutBinding2(component, view, internalId, tag);
        // Ids 301 to 317 give 6, and so would 318 to 350 if they were ever added.
        case 6:
          return createShiqinOrShupuBinding(component, view, internalId, tag);
        // With ids capped at 317 the largest quotient is (317 - 1) / 50 = 6; this branch needs an
        // id of 351 or more and then leads to the null return.
        default:
          break;
      }
    }
    // null covers both the unknown-layout path and the default branch.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value through LayoutIdLookup. A null tag and
   * an unknown tag both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the result for a tag missing from LAYOUT_IDS, the same number brIdToGroup.get returns
    // for an unknown layout.
    int fallback = 0;
    // The null check returns before the map lookup, so a null tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is held as an Integer and checked
    // below; unboxing that null straight into an int would throw NullPointerException.
    Integer layoutId = LayoutIdLookup.LAYOUT_IDS.get(tag);
    return layoutId != null ? layoutId.intValue() : fallback;
  }

  /**
   * Overload for an array of root views. If the layout is known here and the first view has no
   * tag, it throws; in every other case it returns null without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are checked left to right, so a null or empty array stops before views[0] is
    // read, and only the first view's tag is inspected.
    if (views != null && views.length != 0 && brIdToGroup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // Maps the generated layout tag ("layout/<name>_0") to its layout resource ID.
  public static class LayoutIdLookup {
    /**
     * One key per layout, covering the same 317 layouts as brIdToGroup. With an initial capacity
     * of 317, HashMap rounds its table to 512 slots with a resize threshold of 384, so the 317
     * puts below cause no rehash.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(317);

    static {
      // Each key is exactly the tag string its factory case accepts, so a tag that getLayoutId
      // resolves also passes that case's check; the value is the same R.layout constant used as
      // the key in brIdToGroup.
      LAYOUT_IDS.put("layout/activity_merge_record_0", com.elnodex.familytree.R.layout.activity_merge_record);
      LAYOUT_IDS.put("layout/anniversary_choose_time_0", com.elnodex.familytree.R.layout.anniversary_choose_time);
      LAYOUT_IDS.put("layout/chat_fragment_add_memorial_day_0", com.elnodex.familytree.R.layout.chat_fragment_add_memorial_day);
      LAYOUT_IDS.put("layout/chat_item_chat_pop_0", com.elnodex.familytree.R.layout.chat_item_chat_pop);
      LAYOUT_IDS.put("layout/chat_item_old_chat_pop_0", com.elnodex.familytree.R.layout.chat_item_old_chat_pop);
      LAYOUT_IDS.put("layout/fam_activity_shopping_web_0", com.elnodex.familytree.R.layout.fam_activity_shopping_web);
      // Round trip for one entry: this tag maps to R.layout.fam_add_family_photo_pop, brIdToGroup
      // turns that into 7, and case 7 accepts the same tag.
      LAYOUT_IDS.put("layout/fam_add_family_photo_pop_0", com.elnodex.familytree.R.layout.fam_add_family_photo_pop);
      LAYOUT_IDS.put("layout/fam_chat_popup_change_background_photo_0", com.elnodex.familytree.R.layout.fam_chat_popup_change_background_photo);
      LAYOUT_IDS.put("layout/fam_common_dialog_ded_hint_0", com.elnodex.familytree.R.layout.fam_common_dialog_ded_hint);
      LAYOUT_IDS.put("layout/fam_common_dialog_select_sex_0", com.elnodex.familytree.R.layout.fam_common_dialog_select_sex);
      LAYOUT_IDS.put("layout/fam_dialog_add_member_limit_0", com.elnodex.familytree.R.layout.fam_dialog_add_member_limit);
      LAYOUT_IDS.put("layout/fam_dialog_add_reasion_first_0", com.elnodex.familytree.R.layout.fam_dialog_add_reasion_first);
      LAYOUT_IDS.put("layout/fam_dialog_add_select_relation_0", com.elnodex.familytree.R.layout.fam_dialog_add_select_relation);
      LAYOUT_IDS.put("layout/fam_dialog_ancestor_workship_buy_hint_0", com.elnodex.familytree.R.layout.fam_dialog_ancestor_workship_buy_hint);
      LAYOUT_IDS.put("layout/fam_dialog_ancestor_workship_message_0", com.elnodex.familytree.R.layout.fam_dialog_ancestor_workship_message);
      LAYOUT_IDS.put("layout/fam_dialog_ancestor_workshop_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_ancestor_workshop_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_auth_member_position_0", com.elnodex.familytree.R.layout.fam_dialog_auth_member_position);
      LAYOUT_IDS.put("layout/fam_dialog_buy_dialog_0", com.elnodex.familytree.R.layout.fam_dialog_buy_dialog);
      LAYOUT_IDS.put("layout/fam_dialog_buy_hint_0", com.elnodex.familytree.R.layout.fam_dialog_buy_hint);
      LAYOUT_IDS.put("layout/fam_dialog_buy_hint_spirits_workship_0", com.elnodex.familytree.R.layout.fam_dialog_buy_hint_spirits_workship);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_ancestor_workship_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao_ancestor_workship);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_one_key_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao_one_key_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_to_ancestor_workship_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship);
      LAYOUT_IDS.put("layout/fam_dialog_change_background_0", com.elnodex.familytree.R.layout.fam_dialog_change_background);
      LAYOUT_IDS.put("layout/fam_dialog_change_background_ancestor_0", com.elnodex.familytree.R.layout.fam_dialog_change_background_ancestor);
      LAYOUT_IDS.put("layout/fam_dialog_family_desc_0", com.elnodex.familytree.R.layout.fam_dialog_family_desc);
      LAYOUT_IDS.put("layout/fam_dialog_five_blessing_hint_0", com.elnodex.familytree.R.layout.fam_dialog_five_blessing_hint);
      LAYOUT_IDS.put("layout/fam_dialog_input_0", com.elnodex.familytree.R.layout.fam_dialog_input);
      LAYOUT_IDS.put("layout/fam_dialog_input_beizhu_0", com.elnodex.familytree.R.layout.fam_dialog_input_beizhu);
      LAYOUT_IDS.put("layout/fam_dialog_input_surname_0", com.elnodex.familytree.R.layout.fam_dialog_input_surname);
      LAYOUT_IDS.put("layout/fam_dialog_input_surname_and_name_0", com.elnodex.familytree.R.layout.fam_dialog_input_surname_and_name);
      LAYOUT_IDS.put("layout/fam_dialog_input_work_0", com.elnodex.familytree.R.layout.fam_dialog_input_work);
      LAYOUT_IDS.put("layout/fam_dialog_input_zihao_0", com.elnodex.familytree.R.layout.fam_dialog_input_zihao);
      LAYOUT_IDS.put("layout/fam_dialog_intent_animation_0", com.elnodex.familytree.R.layout.fam_dialog_intent_animation);
      LAYOUT_IDS.put("layout/fam_dialog_leaave_message_hint_0", com.elnodex.familytree.R.layout.fam_dialog_leaave_message_hint);
      LAYOUT_IDS.put("layout/fam_dialog_martyr_workshop_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_martyr_workshop_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_cost_hint_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_cost_hint);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_message_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_message_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_tribute_not_message_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_tribute_not_message);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_tribute_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_tribute_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_miss_martyr_message_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_miss_martyr_message_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_miss_to_martyr_message_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_miss_to_martyr_message_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_modify_psd_0", com.elnodex.familytree.R.layout.fam_dialog_modify_psd);
      LAYOUT_IDS.put("layout/fam_dialog_one_key_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_one_key_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_password_revision_main_interface_0", com.elnodex.familytree.R.layout.fam_dialog_password_revision_main_interface);
      LAYOUT_IDS.put("layout/fam_dialog_qifu_ancestor_workship_0", com.elnodex.familytree.R.layout.fam_dialog_qifu_ancestor_workship);
      LAYOUT_IDS.put("layout/fam_dialog_qifu_table_workship_0", com.elnodex.familytree.R.layout.fam_dialog_qifu_table_workship);
      // The select_ancestral_hall tag is keyed by its layout name, not by the name of its binding
      // class, FamDialogSelectVelveRaBindingImpl.
      LAYOUT_IDS.put("layout/fam_dialog_select_ancestral_hall_0", com.elnodex.familytree.R.layout.fam_dialog_select_ancestral_hall);
      LAYOUT_IDS.put("layout/fam_dialog_select_jurisdiction_0", com.elnodex.familytree.R.layout.fam_dialog_select_jurisdiction);
      LAYOUT_IDS.put("layout/fam_dialog_select_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_select_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_share_app_or_wx_0", com.elnodex.familytree.R.layout.fam_dialog_share_app_or_wx);
      LAYOUT_IDS.put("layout/fam_dialog_share_to_famliy_0", com.elnodex.familytree.R.layout.fam_dialog_share_to_famliy);
      LAYOUT_IDS.put("layout/fam_dialog_to_ancestor_workship_message_0", com.elnodex.familytree.R.layout.fam_dialog_to_ancestor_workship_message);
      LAYOUT_IDS.put("layout/fam_dialog_to_ancestor_workshop_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_to_ancestor_workshop_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_to_big_0", com.elnodex.familytree.R.layout.fam_dialog_to_big);
      LAYOUT_IDS.put("layout/fam_dialog_to_martyr_workshop_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_to_martyr_workshop_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_tree_spectrum_0", com.elnodex.familytree.R.layout.fam_dialog_tree_spectrum);
      LAYOUT_IDS.put("layout/fam_dialog_xianhua_ancestor_workship_0", com.elnodex.familytree.R.layout.fam_dialog_xianhua_ancestor_workship);
      LAYOUT_IDS.put("layout/fam_dialog_xianhua_table_workship_0", com.elnodex.familytree.R.layout.fam_dialog_xianhua_table_workship);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_add_family_photo_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_add_family_photo);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_ancestor_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_ancestor);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_ancestor_left_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_ancestor_left);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_ancestor_worship_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_ancestor_worship);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_change_kinsflock_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_change_kinsflock);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_change_location_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_change_location);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_create_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_create);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_create_family_photo_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_create_family_photo);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_create_history_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_create_history);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_daochu_namager_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_daochu_namager);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_event_history_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_event_history);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_list_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_list);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_photo_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_photo);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_photo_desc_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_photo_desc);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_photo_edit_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_photo_edit);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_photo_none_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_photo_none);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_help_friend_test_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_help_friend_test);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_luck_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_luck);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_old_revision_main_interface_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_old_revision_main_interface);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_revision_main_interface_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_revision_main_interface);
      LAYOUT_IDS.put("layout/fam_familytree_fragmenta_ancestor_right_0", com.elnodex.familytree.R.layout.fam_familytree_fragmenta_ancestor_right);
      LAYOUT_IDS.put("layout/fam_familytree_item_manager_jurisdiction_top_0", com.elnodex.familytree.R.layout.fam_familytree_item_manager_jurisdiction_top);
      LAYOUT_IDS.put("layout/fam_familytree_miss_martyr_history_0", com.elnodex.familytree.R.layout.fam_familytree_miss_martyr_history);
      LAYOUT_IDS.put("layout/fam_familytree_miss_martyr_list_0", com.elnodex.familytree.R.layout.fam_familytree_miss_martyr_list);
      LAYOUT_IDS.put("layout/fam_familytree_miss_martyr_workship_0", com.elnodex.familytree.R.layout.fam_familytree_miss_martyr_workship);
      LAYOUT_IDS.put("layout/fam_familytree_pop_image_action_0", com.elnodex.familytree.R.layout.fam_familytree_pop_image_action);
      LAYOUT_IDS.put("layout/fam_fan_fragment_change_background_photo_0", com.elnodex.familytree.R.layout.fam_fan_fragment_change_background_photo);
      LAYOUT_IDS.put("layout/fam_fan_item_check_family_photo_permission_0", com.elnodex.familytree.R.layout.fam_fan_item_check_family_photo_permission);
      LAYOUT_IDS.put("layout/fam_fan_item_check_family_photo_permission_first_0", com.elnodex.familytree.R.layout.fam_fan_item_check_family_photo_permission_first);
      LAYOUT_IDS.put("layout/fam_fan_item_share_vic_0", com.elnodex.familytree.R.layout.fam_fan_item_share_vic);
      LAYOUT_IDS.put("layout/fam_fragment_add_tree_merber_0", com.elnodex.familytree.R.layout.fam_fragment_add_tree_merber);
      LAYOUT_IDS.put("layout/fam_fragment_ancestral_hal_log_0", com.elnodex.familytree.R.layout.fam_fragment_ancestral_hal_log);
      LAYOUT_IDS.put("layout/fam_fragment_ancestral_hall_0", com.elnodex.familytree.R.layout.fam_fragment_ancestral_hall);
      LAYOUT_IDS.put("layout/fam_fragment_ancestral_log_history_0", com.elnodex.familytree.R.layout.fam_fragment_ancestral_log_history);
      LAYOUT_IDS.put("layout/fam_fragment_appellation_calculation_0", com.elnodex.familytree.R.layout.fam_fragment_appellation_calculation);
      LAYOUT_IDS.put("layout/fam_fragment_appellation_calculation_question_0", com.elnodex.familytree.R.layout.fam_fragment_appellation_calculation_question);
      LAYOUT_IDS.put("layout/fam_fragment_appellation_calculation_search_0", com.elnodex.familytree.R.layout.fam_fragment_appellation_calculation_search);
      LAYOUT_IDS.put("layout/fam_fragment_blessing_more_0", com.elnodex.familytree.R.layout.fam_fragment_blessing_more);
      LAYOUT_IDS.put("layout/fam_fragment_book_modify_content_0", com.elnodex.familytree.R.layout.fam_fragment_book_modify_content);
      LAYOUT_IDS.put("layout/fam_fragment_welsalin_catalogue_setting_0", com.elnodex.familytree.R.layout.fam_fragment_welsalin_catalogue_setting);
      LAYOUT_IDS.put("layout/fam_fragment_card_infomation_0", com.elnodex.familytree.R.layout.fam_fragment_card_infomation);
      LAYOUT_IDS.put("layout/fam_fragment_cashier_jiapu_select_service_0", com.elnodex.familytree.R.layout.fam_fragment_cashier_jiapu_select_service);
      LAYOUT_IDS.put("layout/fam_fragment_check_family_photo_permission_0", com.elnodex.familytree.R.layout.fam_fragment_check_family_photo_permission);
      LAYOUT_IDS.put("layout/fam_fragment_delete_repetition_0", com.elnodex.familytree.R.layout.fam_fragment_delete_repetition);
      LAYOUT_IDS.put("layout/fam_fragment_dynamic_and_invite_0", com.elnodex.familytree.R.layout.fam_fragment_dynamic_and_invite);
      LAYOUT_IDS.put("layout/fam_fragment_emigration_0", com.elnodex.familytree.R.layout.fam_fragment_emigration);
      LAYOUT_IDS.put("layout/fam_fragment_find_0", com.elnodex.familytree.R.layout.fam_fragment_find);
      LAYOUT_IDS.put("layout/fam_fragment_find_more_0", com.elnodex.familytree.R.layout.fam_fragment_find_more);
      LAYOUT_IDS.put("layout/fam_fragment_img_style_0", com.elnodex.familytree.R.layout.fam_fragment_img_style);
      LAYOUT_IDS.put("layout/fam_fragment_immigration_0", com.elnodex.familytree.R.layout.fam_fragment_immigration);
      LAYOUT_IDS.put("layout/fam_fragment_immigration_list_0", com.elnodex.familytree.R.layout.fam_fragment_immigration_list);
      LAYOUT_IDS.put("layout/fam_fragment_leave_message_0", com.elnodex.familytree.R.layout.fam_fragment_leave_message);
      LAYOUT_IDS.put("layout/fam_fragment_memorial_tablet_log_0", com.elnodex.familytree.R.layout.fam_fragment_memorial_tablet_log);
      LAYOUT_IDS.put("layout/fam_fragment_modify_pserson_desc_0", com.elnodex.familytree.R.layout.fam_fragment_modify_pserson_desc);
      LAYOUT_IDS.put("layout/fam_fragment_numerous_family_tree_0", com.elnodex.familytree.R.layout.fam_fragment_numerous_family_tree);
      LAYOUT_IDS.put("layout/fam_fragment_onekey_tribute_0", com.elnodex.familytree.R.layout.fam_fragment_onekey_tribute);
      LAYOUT_IDS.put("layout/fam_fragment_rank_brother_0", com.elnodex.familytree.R.layout.fam_fragment_rank_brother);
      LAYOUT_IDS.put("layout/fam_fragment_search_ancestor_0", com.elnodex.familytree.R.layout.fam_fragment_search_ancestor);
      LAYOUT_IDS.put("layout/fam_fragment_selected_person_0", com.elnodex.familytree.R.layout.fam_fragment_selected_person);
      LAYOUT_IDS.put("layout/fam_fragment_shanggong_0", com.elnodex.familytree.R.layout.fam_fragment_shanggong);
      LAYOUT_IDS.put("layout/fam_fragment_shixi_style_0", com.elnodex.familytree.R.layout.fam_fragment_shixi_style);
      LAYOUT_IDS.put("layout/fam_fragment_spectrum_invite_0", com.elnodex.familytree.R.layout.fam_fragment_spectrum_invite);
      LAYOUT_IDS.put("layout/fam_fragment_tong_spectrum_apply_for_permission_0", com.elnodex.familytree.R.layout.fam_fragment_tong_spectrum_apply_for_permission);
      LAYOUT_IDS.put("layout/fam_fragment_tree_list_0", com.elnodex.familytree.R.layout.fam_fragment_tree_list);
      // The telverex tag is stored under its layout name, matching the literal in case 127; the
      // TreeMoveLocation class name appears only in the factory.
      LAYOUT_IDS.put("layout/fam_fragment_telverex_0", com.elnodex.familytree.R.layout.fam_fragment_telverex);
      LAYOUT_IDS.put("layout/fam_fragment_quavovo_donations_0", com.elnodex.familytree.R.layout.fam_fragment_quavovo_donations);
      LAYOUT_IDS.put("layout/fam_fragment_quavovo_entry_0", com.elnodex.familytree.R.layout.fam_fragment_quavovo_entry);
      LAYOUT_IDS.put("layout/fam_fragment_quavovo_list_0", com.elnodex.familytree.R.layout.fam_fragment_quavovo_list);
      LAYOUT_IDS.put("layout/fam_fragment_tree_sort_0", com.elnodex.familytree.R.layout.fam_fragment_tree_sort);
      LAYOUT_IDS.put("layout/fam_fragment_visit_for_tribute_list_0", com.elnodex.familytree.R.layout.fam_fragment_visit_for_tribute_list);
      LAYOUT_IDS.put("layout/fam_fragment_visit_the_log_0", com.elnodex.familytree.R.layout.fam_fragment_visit_the_log);
      LAYOUT_IDS.put("layout/fam_fragment_yemei_style_0", com.elnodex.familytree.R.layout.fam_fragment_yemei_style);
      LAYOUT_IDS.put("layout/fam_info_activity_web_0", com.elnodex.familytree.R.layout.fam_info_activity_web);
      LAYOUT_IDS.put("layout/fam_info_dialog_input_name_0", com.elnodex.familytree.R.layout.fam_info_dialog_input_name);
      LAYOUT_IDS.put("layout/fam_info_dialog_name_0", com.elnodex.familytree.R.layout.fam_info_dialog_name);
      LAYOUT_IDS.put("layout/fam_info_dialog_select_permission_manager_0", com.elnodex.familytree.R.layout.fam_info_dialog_select_permission_manager);
      LAYOUT_IDS.put("layout/fam_info_dialog_wait_for_you_main_interface_0", com.elnodex.familytree.R.layout.fam_info_dialog_wait_for_you_main_interface);
      LAYOUT_IDS.put("layout/fam_info_item_add_family_photo_0", com.elnodex.familytree.R.layout.fam_info_item_add_family_photo);
      LAYOUT_IDS.put("layout/fam_item_ancestor_0", com.elnodex.familytree.R.layout.fam_item_ancestor);
      LAYOUT_IDS.put("layout/fam_item_ancestor_five_0", com.elnodex.familytree.R.layout.fam_item_ancestor_five);
      LAYOUT_IDS.put("layout/fam_item_ancestor_search_0", com.elnodex.familytree.R.layout.fam_item_ancestor_search);
      LAYOUT_IDS.put("layout/fam_item_ancestor_second_0", com.elnodex.familytree.R.layout.fam_item_ancestor_second);
      LAYOUT_IDS.put("layout/fam_item_ancestor_three_0", com.elnodex.familytree.R.layout.fam_item_ancestor_three);
      LAYOUT_IDS.put("layout/fam_item_ancestral_hall_0", com.elnodex.familytree.R.layout.fam_item_ancestral_hall);
      LAYOUT_IDS.put("layout/fam_item_ancestral_hall_log_0", com.elnodex.familytree.R.layout.fam_item_ancestral_hall_log);
      LAYOUT_IDS.put("layout/fam_item_ancestral_hall_second_0", com.elnodex.familytree.R.layout.fam_item_ancestral_hall_second);
      LAYOUT_IDS.put("layout/fam_item_ancestral_log_0", com.elnodex.familytree.R.layout.fam_item_ancestral_log);
      LAYOUT_IDS.put("layout/fam_item_book_catalogue_0", com.elnodex.familytree.R.layout.fam_item_book_catalogue);
      LAYOUT_IDS.put("layout/fam_item_book_catalogue_setting_0", com.elnodex.familytree.R.layout.fam_item_book_catalogue_setting);
      LAYOUT_IDS.put("layout/fam_item_book_genealogy_table_new_0", com.elnodex.familytree.R.layout.fam_item_book_genealogy_table_new);
      LAYOUT_IDS.put("layout/fam_item_book_image_0", com.elnodex.familytree.R.layout.fam_item_book_image);
      LAYOUT_IDS.put("layout/fam_item_book_image_single_0", com.elnodex.familytree.R.layout.fam_item_book_image_single);
      LAYOUT_IDS.put("layout/fam_item_change_background_photo_0", com.elnodex.familytree.R.layout.fam_item_change_background_photo);
      LAYOUT_IDS.put("layout/fam_item_change_kinsflock_0", com.elnodex.familytree.R.layout.fam_item_change_kinsflock);
      LAYOUT_IDS.put("layout/fam_item_change_location_0", com.elnodex.familytree.R.layout.fam_item_change_location);
      LAYOUT_IDS.put("layout/fam_item_chat_pop_0", com.elnodex.familytree.R.layout.fam_item_chat_pop);
      LAYOUT_IDS.put("layout/fam_item_create_history_0", com.elnodex.familytree.R.layout.fam_item_create_history);
      LAYOUT_IDS.put("layout/fam_item_delete_repetition_0", com.elnodex.familytree.R.layout.fam_item_delete_repetition);
      LAYOUT_IDS.put("layout/fam_item_dialog_buy_vip_background_0", com.elnodex.familytree.R.layout.fam_item_dialog_buy_vip_background);
      LAYOUT_IDS.put("layout/fam_item_dialog_buy_vip_bless_more_0", com.elnodex.familytree.R.layout.fam_item_dialog_buy_vip_bless_more);
      LAYOUT_IDS.put("layout/fam_item_dialog_buy_vip_img_style_0", com.elnodex.familytree.R.layout.fam_item_dialog_buy_vip_img_style);
      LAYOUT_IDS.put("layout/fam_item_dialog_buy_vip_tree_style_0", com.elnodex.familytree.R.layout.fam_item_dialog_buy_vip_tree_style);
      LAYOUT_IDS.put("layout/fam_item_family_list_0", com.elnodex.familytree.R.layout.fam_item_family_list);
      LAYOUT_IDS.put("layout/fam_item_family_photo_0", com.elnodex.familytree.R.layout.fam_item_family_photo);
      LAYOUT_IDS.put("layout/fam_item_family_photo_desc_0", com.elnodex.familytree.R.layout.fam_item_family_photo_desc);
      LAYOUT_IDS.put("layout/fam_item_family_photo_desc_child_0", com.elnodex.familytree.R.layout.fam_item_family_photo_desc_child);
      LAYOUT_IDS.put("layout/fam_item_familytree_fragment_table_0", com.elnodex.familytree.R.layout.fam_item_familytree_fragment_table);
      LAYOUT_IDS.put("layout/fam_item_flock_add_0", com.elnodex.familytree.R.layout.fam_item_flock_add);
      LAYOUT_IDS.put("layout/fam_item_freedom_popup_tribute_0", com.elnodex.familytree.R.layout.fam_item_freedom_popup_tribute);
      LAYOUT_IDS.put("layout/fam_item_immigration_list_0", com.elnodex.familytree.R.layout.fam_item_immigration_list);
      LAYOUT_IDS.put("layout/fam_item_leave_message_0", com.elnodex.familytree.R.layout.fam_item_leave_message);
      LAYOUT_IDS.put("layout/fam_item_main_child_second_small_0", com.elnodex.familytree.R.layout.fam_item_main_child_second_small);
      LAYOUT_IDS.put("layout/fam_item_main_child_third_0", com.elnodex.familytree.R.layout.fam_item_main_child_third);
      LAYOUT_IDS.put("layout/fam_item_main_child_third_small_0", com.elnodex.familytree.R.layout.fam_item_main_child_third_small);
      LAYOUT_IDS.put("layout/fam_item_main_interface_dialog_select_show_0", com.elnodex.familytree.R.layout.fam_item_main_interface_dialog_select_show);
      LAYOUT_IDS.put("layout/fam_item_main_interface_dialog_selected_ans_show_0", com.elnodex.familytree.R.layout.fam_item_main_interface_dialog_selected_ans_show);
      LAYOUT_IDS.put("layout/fam_item_memorial_tablet_flower_0", com.elnodex.familytree.R.layout.fam_item_memorial_tablet_flower);
      LAYOUT_IDS.put("layout/fam_item_memorial_tablet_incense_0", com.elnodex.familytree.R.layout.fam_item_memorial_tablet_incense);
      LAYOUT_IDS.put("layout/fam_item_memorial_tablet_tribute_0", com.elnodex.familytree.R.layout.fam_item_memorial_tablet_tribute);
      LAYOUT_IDS.put("layout/fam_item_merge_record_0", com.elnodex.familytree.R.layout.fam_item_merge_record);
      LAYOUT_IDS.put("layout/fam_item_miss_martyr_child_second_0", com.elnodex.familytree.R.layout.fam_item_miss_martyr_child_second);
      LAYOUT_IDS.put("layout/fam_item_miss_martyr_history_0", com.elnodex.familytree.R.layout.fam_item_miss_martyr_history);
      LAYOUT_IDS.put("layout/fam_item_miss_martyr_list_by_name_0", com.elnodex.familytree.R.layout.fam_item_miss_martyr_list_by_name);
      LAYOUT_IDS.put("layout/fam_item_old_main_interface_dialog_select_show_0", com.elnodex.familytree.R.layout.fam_item_old_main_interface_dialog_select_show);
      LAYOUT_IDS.put("layout/fam_item_old_main_interface_dialog_selected_ans_show_0", com.elnodex.familytree.R.layout.fam_item_old_main_interface_dialog_selected_ans_show);
      LAYOUT_IDS.put("layout/fam_item_one_key_trobite_0", com.elnodex.familytree.R.layout.fam_item_one_key_trobite);
      LAYOUT_IDS.put("layout/fam_item_rank_brother_0", com.elnodex.familytree.R.layout.fam_item_rank_brother);
      LAYOUT_IDS.put("layout/fam_item_search_result_0", com.elnodex.familytree.R.layout.fam_item_search_result);
      LAYOUT_IDS.put("layout/fam_item_selected_each_person_0", com.elnodex.familytree.R.layout.fam_item_selected_each_person);
      LAYOUT_IDS.put("layout/fam_item_shanggong_0", com.elnodex.familytree.R.layout.fam_item_shanggong);
      LAYOUT_IDS.put("layout/fam_item_spectrum_invite_0", com.elnodex.familytree.R.layout.fam_item_spectrum_invite);
      LAYOUT_IDS.put("layout/fam_item_spirits_workship_0", com.elnodex.familytree.R.layout.fam_item_spirits_workship);
      LAYOUT_IDS.put("layout/fam_item_surname_letter_0", com.elnodex.familytree.R.layout.fam_item_surname_letter);
      LAYOUT_IDS.put("layout/fam_item_tong_spectrum_apply_for_permission_0", com.elnodex.familytree.R.layout.fam_item_tong_spectrum_apply_for_permission);
      LAYOUT_IDS.put("layout/fam_item_telverex_0", com.elnodex.familytree.R.layout.fam_item_telverex);
      LAYOUT_IDS.put("layout/fam_item_quavovo_list_0", com.elnodex.familytree.R.layout.fam_item_quavovo_list);
      LAYOUT_IDS.put("layout/fam_item_visit_for_leave_message_list_0", com.elnodex.familytree.R.layout.fam_item_visit_for_leave_message_list);
      // Last entry of the block that createBinding covers; brIdToGroup gives this layout 200.
      LAYOUT_IDS.put("layout/fam_item_visit_for_tribute_list_0", com.elnodex.familytree.R.layout.fam_item_visit_for_tribute_list);
      LAYOUT_IDS.put("layout/fam_popup_action_0", com.elnodex.familytree.R.layout.fam_popup_action);
      LAYOUT_IDS.put("layout/fam_popup_bill_0", com.elnodex.familytree.R.layout.fam_popup_bill);
      LAYOUT_IDS.put("layout/fam_popup_catalogue_setting_0", com.elnodex.familytree.R.layout.fam_popup_catalogue_setting);
      LAYOUT_IDS.put("layout/fam_popup_input_couplet_0", com.elnodex.familytree.R.layout.fam_popup_input_couplet);
      LAYOUT_IDS.put("layout/fam_popup_memorial_tablet_0", com.elnodex.familytree.R.layout.fam_popup_memorial_tablet);
      LAYOUT_IDS.put("layout/fam_popup_over_bill_0", com.elnodex.familytree.R.layout.fam_popup_over_bill);
      LAYOUT_IDS.put("layout/fam_view_book_cover_0", com.elnodex.familytree.R.layout.fam_view_book_cover);
      LAYOUT_IDS.put("layout/fam_view_book_genealogy_table_style_zoe_0", com.elnodex.familytree.R.layout.fam_view_book_genealogy_table_style_zoe);
      LAYOUT_IDS.put("layout/fam_view_book_genealogy_table_style_zoe_v1_0", com.elnodex.familytree.R.layout.fam_view_book_genealogy_table_style_zoe_v1);
      LAYOUT_IDS.put("layout/fam_view_book_image_0", com.elnodex.familytree.R.layout.fam_view_book_image);
      LAYOUT_IDS.put("layout/fam_view_book_image_single_0", com.elnodex.familytree.R.layout.fam_view_book_image_single);
      LAYOUT_IDS.put("layout/fam_view_book_indexes_0", com.elnodex.familytree.R.layout.fam_view_book_indexes);
      LAYOUT_IDS.put("layout/fam_view_welsalin_catalogue_0", com.elnodex.familytree.R.layout.fam_view_welsalin_catalogue);
      LAYOUT_IDS.put("layout/fam_view_welsalin_content_0", com.elnodex.familytree.R.layout.fam_view_welsalin_content);
      LAYOUT_IDS.put("layout/fam_view_welsalin_page_cover_0", com.elnodex.familytree.R.layout.fam_view_welsalin_page_cover);
      LAYOUT_IDS.put("layout/familytree_activity_tree_spectrum_main_0", com.elnodex.familytree.R.layout.familytree_activity_tree_spectrum_main);
      LAYOUT_IDS.put("layout/familytree_fragment_add_dynamic_0", com.elnodex.familytree.R.layout.familytree_fragment_add_dynamic);
      LAYOUT_IDS.put("layout/familytree_fragment_background_0", com.elnodex.familytree.R.layout.familytree_fragment_background);
      LAYOUT_IDS.put("layout/familytree_fragment_welsalin_0", com.elnodex.familytree.R.layout.familytree_fragment_welsalin);
      LAYOUT_IDS.put("layout/familytree_fragment_citang_style_0", com.elnodex.familytree.R.layout.familytree_fragment_citang_style);
      LAYOUT_IDS.put("layout/familytree_fragment_cover_setting_0", com.elnodex.familytree.R.layout.familytree_fragment_cover_setting);
      LAYOUT_IDS.put("layout/familytree_fragment_cover_style_0", com.elnodex.familytree.R.layout.familytree_fragment_cover_style);
      LAYOUT_IDS.put("layout/familytree_fragment_five_blessing_0", com.elnodex.familytree.R.layout.familytree_fragment_five_blessing);
      LAYOUT_IDS.put("layout/familytree_fragment_house_0", com.elnodex.familytree.R.layout.familytree_fragment_house);
      LAYOUT_IDS.put("layout/familytree_fragment_jiazu_0", com.elnodex.familytree.R.layout.familytree_fragment_jiazu);
      LAYOUT_IDS.put("layout/familytree_fragment_jurisdiction_0", com.elnodex.familytree.R.layout.familytree_fragment_jurisdiction);
      LAYOUT_IDS.put("layout/familytree_fragment_jurisdiction_manage_0", com.elnodex.familytree.R.layout.familytree_fragment_jurisdiction_manage);
      LAYOUT_IDS.put("layout/familytree_fragment_memorial_tablet_0", com.elnodex.familytree.R.layout.familytree_fragment_memorial_tablet);
      LAYOUT_IDS.put("layout/familytree_fragment_search_0", com.elnodex.familytree.R.layout.familytree_fragment_search);
      LAYOUT_IDS.put("layout/familytree_fragment_seniority_0", com.elnodex.familytree.R.layout.familytree_fragment_seniority);
      LAYOUT_IDS.put("layout/familytree_fragment_setting_0", com.elnodex.familytree.R.layout.familytree_fragment_setting);
      LAYOUT_IDS.put("layout/familytree_fragment_tree_merge_in_0", com.elnodex.familytree.R.layout.familytree_fragment_tree_merge_in);
      LAYOUT_IDS.put("layout/familytree_fragment_tree_merge_out_0", com.elnodex.familytree.R.layout.familytree_fragment_tree_merge_out);
      LAYOUT_IDS.put("layout/familytree_fragment_tree_relation_0", com.elnodex.familytree.R.layout.familytree_fragment_tree_relation);
      LAYOUT_IDS.put("layout/familytree_fragment_tree_style_0", com.elnodex.familytree.R.layout.familytree_fragment_tree_style);
      LAYOUT_IDS.put("layout/familytree_item_add_dynamic_0", com.elnodex.familytree.R.layout.familytree_item_add_dynamic);
      LAYOUT_IDS.put("layout/familytree_item_leavemessagepriase_0", com.elnodex.familytree.R.layout.familytree_item_leavemessagepriase);
      LAYOUT_IDS.put("layout/familytree_item_manage_jurisdiction_0", com.elnodex.familytree.R.layout.familytree_item_manage_jurisdiction);
      LAYOUT_IDS.put("layout/familytree_item_priase_0", com.elnodex.familytree.R.layout.familytree_item_priase);
      LAYOUT_IDS.put("layout/familytree_item_seniority_0", com.elnodex.familytree.R.layout.familytree_item_seniority);
      LAYOUT_IDS.put("layout/fan_dialog_jiapu_breach_0", com.elnodex.familytree.R.layout.fan_dialog_jiapu_breach);
      LAYOUT_IDS.put("layout/fan_dialog_new_radis_btn_0", com.elnodex.familytree.R.layout.fan_dialog_new_radis_btn);
      LAYOUT_IDS.put("layout/fan_dialog_new_radis_ok_btn_0", com.elnodex.familytree.R.layout.fan_dialog_new_radis_ok_btn);
      LAYOUT_IDS.put("layout/fan_dialog_new_tuichu_jiapu_0", com.elnodex.familytree.R.layout.fan_dialog_new_tuichu_jiapu);
      LAYOUT_IDS.put("layout/fan_popup_add_house_beizhu_0", com.elnodex.familytree.R.layout.fan_popup_add_house_beizhu);
      LAYOUT_IDS.put("layout/fan_popup_add_house_person_0", com.elnodex.familytree.R.layout.fan_popup_add_house_person);
      LAYOUT_IDS.put("layout/fan_popup_add_house_person_beizhu_0", com.elnodex.familytree.R.layout.fan_popup_add_house_person_beizhu);
      LAYOUT_IDS.put("layout/fan_popup_add_memory_repeat_remind_0", com.elnodex.familytree.R.layout.fan_popup_add_memory_repeat_remind);
      LAYOUT_IDS.put("layout/fan_popup_add_memory_tishi_color_0", com.elnodex.familytree.R.layout.fan_popup_add_memory_tishi_color);
      LAYOUT_IDS.put("layout/fan_popup_binding_house_person_tip_0", com.elnodex.familytree.R.layout.fan_popup_binding_house_person_tip);
      LAYOUT_IDS.put("layout/fan_popup_change_house_two_level_bg_0", com.elnodex.familytree.R.layout.fan_popup_change_house_two_level_bg);
      LAYOUT_IDS.put("layout/fan_popup_house_create_jiating_0", com.elnodex.familytree.R.layout.fan_popup_house_create_jiating);
      LAYOUT_IDS.put("layout/fan_popup_invite_house_person_0", com.elnodex.familytree.R.layout.fan_popup_invite_house_person);
      LAYOUT_IDS.put("layout/fragment_choose_time_0", com.elnodex.familytree.R.layout.fragment_choose_time);
      LAYOUT_IDS.put("layout/fragment_home_detail_more_conments_0", com.elnodex.familytree.R.layout.fragment_home_detail_more_conments);
      LAYOUT_IDS.put("layout/fragment_home_menu_0", com.elnodex.familytree.R.layout.fragment_home_menu);
      LAYOUT_IDS.put("layout/fragment_house_dan_0", com.elnodex.familytree.R.layout.fragment_house_dan);
      LAYOUT_IDS.put("layout/fragment_house_decorates_0", com.elnodex.familytree.R.layout.fragment_house_decorates);
      LAYOUT_IDS.put("layout/fragment_qiyuan_0", com.elnodex.familytree.R.layout.fragment_qiyuan);
      LAYOUT_IDS.put("layout/fragment_xianzu_0", com.elnodex.familytree.R.layout.fragment_xianzu);
      LAYOUT_IDS.put("layout/fragment_yinglie_0", com.elnodex.familytree.R.layout.fragment_yinglie);
      LAYOUT_IDS.put("layout/house_memorial_day_0", com.elnodex.familytree.R.layout.house_memorial_day);
      LAYOUT_IDS.put("layout/iem_home_menu_detai_comments_0", com.elnodex.familytree.R.layout.iem_home_menu_detai_comments);
      LAYOUT_IDS.put("layout/info_fragment_home_detail_add_0", com.elnodex.familytree.R.layout.info_fragment_home_detail_add);
      LAYOUT_IDS.put("layout/info_fragment_house_thing_write_0", com.elnodex.familytree.R.layout.info_fragment_house_thing_write);
      LAYOUT_IDS.put("layout/info_item_home_detail_add_0", com.elnodex.familytree.R.layout.info_item_home_detail_add);
      LAYOUT_IDS.put("layout/info_item_house_thing_write_0", com.elnodex.familytree.R.layout.info_item_house_thing_write);
      LAYOUT_IDS.put("layout/info_popup_home_detail_add_0", com.elnodex.familytree.R.layout.info_popup_home_detail_add);
      LAYOUT_IDS.put("layout/info_popup_send_friend_circle_second_0", com.elnodex.familytree.R.layout.info_popup_send_friend_circle_second);
      LAYOUT_IDS.put("layout/item_add_family_memory_days_empty_0", com.elnodex.familytree.R.layout.item_add_family_memory_days_empty);
      LAYOUT_IDS.put("layout/item_cashier_jiapu_select_service_0", com.elnodex.familytree.R.layout.item_cashier_jiapu_select_service);
      LAYOUT_IDS.put("layout/item_detail_qiyuan_0", com.elnodex.familytree.R.layout.item_detail_qiyuan);
      LAYOUT_IDS.put("layout/item_detail_xianzu_0", com.elnodex.familytree.R.layout.item_detail_xianzu);
      LAYOUT_IDS.put("layout/item_family_memory_days_0", com.elnodex.familytree.R.layout.item_family_memory_days);
      LAYOUT_IDS.put("layout/item_family_memory_days_empty_0", com.elnodex.familytree.R.layout.item_family_memory_days_empty);
      LAYOUT_IDS.put("layout/item_famliy_tree_search_0", com.elnodex.familytree.R.layout.item_famliy_tree_search);
      LAYOUT_IDS.put("layout/item_home_detail_more_comments_0", com.elnodex.familytree.R.layout.item_home_detail_more_comments);
      LAYOUT_IDS.put("layout/item_home_detail_yinglie_0", com.elnodex.familytree.R.layout.item_home_detail_yinglie);
      LAYOUT_IDS.put("layout/item_house_image_0", com.elnodex.familytree.R.layout.item_house_image);
      LAYOUT_IDS.put("layout/item_house_jtjnr_0", com.elnodex.familytree.R.layout.item_house_jtjnr);
      LAYOUT_IDS.put("layout/item_house_jtjnr_title_0", com.elnodex.familytree.R.layout.item_house_jtjnr_title);
      LAYOUT_IDS.put("layout/item_house_jtsj_0", com.elnodex.familytree.R.layout.item_house_jtsj);
      LAYOUT_IDS.put("layout/item_inner_more_comments_0", com.elnodex.familytree.R.layout.item_inner_more_comments);
      LAYOUT_IDS.put("layout/item_shiqin_binding_friends_0", com.elnodex.familytree.R.layout.item_shiqin_binding_friends);
      LAYOUT_IDS.put("layout/item_shiqin_house_anniversary_associated_0", com.elnodex.familytree.R.layout.item_shiqin_house_anniversary_associated);
      LAYOUT_IDS.put("layout/item_shiqin_house_anniversary_list_0", com.elnodex.familytree.R.layout.item_shiqin_house_anniversary_list);
      LAYOUT_IDS.put("layout/item_shiqin_house_anniversary_synchronous_0", com.elnodex.familytree.R.layout.item_shiqin_house_anniversary_synchronous);
      LAYOUT_IDS.put("layout/item_shiqin_house_memory_list_0", com.elnodex.familytree.R.layout.item_shiqin_house_memory_list);
      LAYOUT_IDS.put("layout/item_shiqin_invite_friends_list_0", com.elnodex.familytree.R.layout.item_shiqin_invite_friends_list);
      LAYOUT_IDS.put("layout/item_shiqin_memory_days_0", com.elnodex.familytree.R.layout.item_shiqin_memory_days);
      LAYOUT_IDS.put("layout/item_tree_list_0", com.elnodex.familytree.R.layout.item_tree_list);
      LAYOUT_IDS.put("layout/item_tree_sort_0", com.elnodex.familytree.R.layout.item_tree_sort);
      LAYOUT_IDS.put("layout/jiapu_chat_popup_action_0", com.elnodex.familytree.R.layout.jiapu_chat_popup_action);
      LAYOUT_IDS.put("layout/old_chat_popup_action_0", com.elnodex.familytree.R.layout.old_chat_popup_action);
      LAYOUT_IDS.put("layout/old_fam_dialog_intent_animation_0", com.elnodex.familytree.R.layout.old_fam_dialog_intent_animation);
      LAYOUT_IDS.put("layout/old_fam_dialog_password_revision_main_interface_0", com.elnodex.familytree.R.layout.old_fam_dialog_password_revision_main_interface);
      LAYOUT_IDS.put("layout/old_fam_info_dialog_wait_for_you_main_interface_0", com.elnodex.familytree.R.layout.old_fam_info_dialog_wait_for_you_main_interface);
      LAYOUT_IDS.put("layout/old_fam_item_main_child_second_small_0", com.elnodex.familytree.R.layout.old_fam_item_main_child_second_small);
      LAYOUT_IDS.put("layout/old_fam_item_main_child_third_0", com.elnodex.familytree.R.layout.old_fam_item_main_child_third);
      LAYOUT_IDS.put("layout/old_fam_item_main_child_third_small_0", com.elnodex.familytree.R.layout.old_fam_item_main_child_third_small);
      // The shiqin tags here pair with ids 301 to 316 in brIdToGroup.
      LAYOUT_IDS.put("layout/shiqin_add_house_memory_0", com.elnodex.familytree.R.layout.shiqin_add_house_memory);
      LAYOUT_IDS.put("layout/shiqin_anniversary_set_0", com.elnodex.familytree.R.layout.shiqin_anniversary_set);
      LAYOUT_IDS.put("layout/shiqin_binding_friends_0", com.elnodex.familytree.R.layout.shiqin_binding_friends);
      LAYOUT_IDS.put("layout/shiqin_homepage_0", com.elnodex.familytree.R.layout.shiqin_homepage);
      LAYOUT_IDS.put("layout/shiqin_house_0", com.elnodex.familytree.R.layout.shiqin_house);
      LAYOUT_IDS.put("layout/shiqin_house_anniversary_associated_0", com.elnodex.familytree.R.layout.shiqin_house_anniversary_associated);
      LAYOUT_IDS.put("layout/shiqin_house_anniversary_detail_0", com.elnodex.familytree.R.layout.shiqin_house_anniversary_detail);
      LAYOUT_IDS.put("layout/shiqin_house_anniversary_list_0", com.elnodex.familytree.R.layout.shiqin_house_anniversary_list);
      LAYOUT_IDS.put("layout/shiqin_house_anniversary_synchronous_0", com.elnodex.familytree.R.layout.shiqin_house_anniversary_synchronous);
      LAYOUT_IDS.put("layout/shiqin_house_member_info_0", com.elnodex.familytree.R.layout.shiqin_house_member_info);
      LAYOUT_IDS.put("layout/shiqin_house_memory_list_0", com.elnodex.familytree.R.layout.shiqin_house_memory_list);
      LAYOUT_IDS.put("layout/shiqin_house_person_page_0", com.elnodex.familytree.R.layout.shiqin_house_person_page);
      LAYOUT_IDS.put("layout/shiqin_house_photo_album_0", com.elnodex.familytree.R.layout.shiqin_house_photo_album);
      LAYOUT_IDS.put("layout/shiqin_house_rules_0", com.elnodex.familytree.R.layout.shiqin_house_rules);
      LAYOUT_IDS.put("layout/shiqin_house_virtual_member_info_0", com.elnodex.familytree.R.layout.shiqin_house_virtual_member_info);
      LAYOUT_IDS.put("layout/shiqin_invite_friends_list_0", com.elnodex.familytree.R.layout.shiqin_invite_friends_list);
      // Last tag in the table. A tag missing from this map makes getLayoutId return 0 even when a
      // factory case exists for it.
      LAYOUT_IDS.put("layout/shupu_item_member_0", com.elnodex.familytree.R.layout.shupu_item_member);
    }
  }

  // Maps binding variable IDs to their variable names.
  public static class BindingVariableNames {
    /**
     * Created with room for 35 but given 34 entries, ids 0 to 33; the capacity is only a starting
     * size and the array grows if more are added.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(35);

    static {
      // Id 0 maps to "_all"; for every other id, convertBrIdToString returns the variable name
      // stored here.
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "dialog");
      VARIABLE_NAMES.put(2, "adapter");
      // convertBrIdToString(3) returns "viewModel".
      VARIABLE_NAMES.put(3, "viewModel");
      VARIABLE_NAMES.put(4, "bean");
      VARIABLE_NAMES.put(5, "address");
      VARIABLE_NAMES.put(6, "data");
      VARIABLE_NAMES.put(7, "bg");
      VARIABLE_NAMES.put(8, "isMan");
      VARIABLE_NAMES.put(9, "click");
      VARIABLE_NAMES.put(10, "isVerify");
      VARIABLE_NAMES.put(11, "zi");
      VARIABLE_NAMES.put(12, "number");
      VARIABLE_NAMES.put(13, "isDefault");
      VARIABLE_NAMES.put(14, "shi");
      VARIABLE_NAMES.put(15, "activateVisibility");
      VARIABLE_NAMES.put(16, "name");
      VARIABLE_NAMES.put(17, "isInflate");
      VARIABLE_NAMES.put(18, "signSrc");
      VARIABLE_NAMES.put(19, "gxName");
      VARIABLE_NAMES.put(20, "onClick");
      VARIABLE_NAMES.put(21, "threeTxt");
      VARIABLE_NAMES.put(22, "twoTxt");
      VARIABLE_NAMES.put(23, "twoV");
      VARIABLE_NAMES.put(24, "oneTxt");
      // baseViewModel at 25 and viewModel at 3 are separate ids, so a lookup of one never returns
      // the other.
      VARIABLE_NAMES.put(25, "baseViewModel");
      VARIABLE_NAMES.put(26, "modifyPsd");
      VARIABLE_NAMES.put(27, "isOne");
      // onClickCommand at 28 and onClick at 20 are distinct names with distinct ids.
      VARIABLE_NAMES.put(28, "onClickCommand");
      VARIABLE_NAMES.put(29, "onLongClickCommand");
      VARIABLE_NAMES.put(30, "fragment");
      VARIABLE_NAMES.put(31, "userState");
      VARIABLE_NAMES.put(32, "isFinance");
      // 33, currentPosition, is the highest id; convertBrIdToString(34) finds no entry and returns
      // null.
      VARIABLE_NAMES.put(33, "currentPosition");
    }
  }

}
