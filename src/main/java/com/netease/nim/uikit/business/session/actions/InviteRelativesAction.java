/*
 * Session panel action that fetches share content for the stored tree and posts it to WeChat as a
 * web card. shareToWeChat requests the data through the request helper's silent variant, using a
 * short-lived view model. On success, share builds the card and starts the share, and a completed
 * share triggers a statistics report. Responses that are not successful are still logged but are
 * never shared.
 */
package com.netease.nim.uikit.business.session.actions;

import app.constants.RequestHelper;
import app.constants.ShareStatisticsReporter;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

public class InviteRelativesAction extends BaseAction {
    public String treeId;
  public InviteRelativesAction(int titleId, int iconResId,String treeId) {
    super(titleId, iconResId);
    this.treeId = treeId;
  }

  @Override
  public void onClick() {
    //分享亲戚邀请卡片
      shareToWeChat();
  }
    public void shareToWeChat() {
        FamilyTreeRepository familyTreeRepository = Injection.provideFamilyTreeRepository();
        BaseViewModel baseViewModel = new BaseViewModel(getActivity().getApplication());
        // The first argument "18" is passed through as given, alongside the tree id.
        RequestHelper.subscribeSilentNext(baseViewModel, familyTreeRepository.getShareData("18", treeId),
                new Consumer<BaseResponse<ShareEntity>>() {
                    @Override
                    public void accept(BaseResponse<ShareEntity> shareEntityBaseResponse) throws Exception {
                        // Logs the data before the success check, so failed responses are logged
                        // too.
                        Logger2.log("卡片邀请分享-->" + JsonUtils.INSTANCE.toJson(shareEntityBaseResponse.getData()));
                        if (shareEntityBaseResponse.isSuccess()) {
                            share(shareEntityBaseResponse.getData());
                        }
                    }
                });
    }
    /**
     * Fills the card's link, title, description and thumbnail from the entity's url, title,
     * content and icon fields.
     */
    public void share(ShareEntity shareEntity) {
        // The thumbnail uses the application context, while the share itself is bound to the
        // current activity.
        UMImage imageurl = new UMImage(AppContextHolder.getContext(), shareEntity.getIcon());
        UMWeb umWeb = new UMWeb(shareEntity.getUrl());
        umWeb.setTitle(shareEntity.getTitle());
        umWeb.setThumb(imageurl);
        umWeb.setDescription(shareEntity.getContent());
        // The platform is fixed to WeChat, and the share starts immediately when share() is
        // called.
        new ShareAction(getActivity())
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a successful result triggers the statistics call; start, error and
                        // cancel do nothing.
                        ShareStatisticsReporter.reportShareStatistics();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

}
