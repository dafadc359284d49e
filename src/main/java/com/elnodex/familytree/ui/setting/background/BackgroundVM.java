/*
 * Holds the state behind the tree border and background screen and writes each choice to the
 * server with SetTree for the stored tree id. The constructor reads the global TreeBean
 * background. A plain number is the preset index. A value containing "http" is a custom image,
 * shown as index 6 with its URL. onClick saves border taps at once. It routes background taps to
 * the membership prompt, to the photo flow (index 6) or to a save. uploadImage sends a picked
 * photo, then saves and shows the returned URLs. The class also keeps the purchasable membership
 * items and the selected one, which the pay button uses.
 */
package com.elnodex.familytree.ui.setting.background;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import ui.setting.background.BackgroundItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

public class BackgroundVM extends BaseVM<FamilyTreeRepository> {

  /**
   * Border choice from 0 to 3, one per border button.
   */
  public ObservableInt treeBorderIndex = new ObservableInt(0);
  /**
   * Background choice from 1 to 6, where 6 means a custom uploaded image.
   */
  public ObservableInt backgroundIndex = new ObservableInt(1);

  public SingleLiveEvent<Void> takePhotoEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> showVipDialogEvent = new SingleLiveEvent<>();

  public ObservableField<String> backgroundUrl = new ObservableField<>();
  public ObservableField<Drawable> backgroundDrawable = new ObservableField<>();

  /**
   * 当前选中的背景序号
   */
  public int selectedBackground = 0;

  /**
   * 控制默认背景的显示
   */
  public ObservableInt backgroundVisibility = new ObservableInt();

  public BackgroundVM(@NonNull Application application) {
    super(application, Injection.provideFamilyTreeRepository());
    // getInfo().getBackground() must be non-null here, because contains is called on it directly
    // below.
    treeBean = TreeBean.getGlobalInfo();
    backgroundValue = treeBean.getInfo().getBackground();
    treeBorderIndex.set(treeBean.getInfo().getTreeBorder());

    // The default background view shows only when no background is stored.
    backgroundVisibility.set(StringUtils.isEmpty(backgroundValue) ? View.VISIBLE : View.GONE);
    // Any non-empty value without "http" must parse as an integer.
    if (!treeBean.getInfo().getBackground().contains("http")) {
      if (!StringUtils.isEmpty(backgroundValue)) {
        // For example, a stored "4" sets index 4, while an empty value keeps the initial 1.
        backgroundIndex.set(Integer.valueOf(treeBean.getInfo().getBackground()));
      }
    } else {
      // A URL value marks a custom image: index 6, the default view is hidden, and the URL is
      // bound for display.
      backgroundIndex.set(6);
      backgroundVisibility.set(View.GONE);
      backgroundUrl.set(treeBean.getInfo().getBackground());
    }
    // Defaults to "" when no tree is stored. Every SetTree call uses this id.
    treeId = SpUtils.get("module_item_tree_select_treeId", "");
  }

  /**
   * Sends the value as given and leaves local state alone. The server message is shown either way,
   * and only success posts a global refresh event.
   */
  private void requestSaveBackground(String backgroundUrl) {
    RequestHelper.subscribeSilentNext(this,
        repository.SetTree(treeId, "background", backgroundUrl), new Consumer<BaseResponse>() {
          @Override
          public void accept(BaseResponse data) throws Exception {
            Logger2.log("树谱设置返回-->" + JsonUtils.INSTANCE.toJson(data));
            ToastUtils.show(data.getMsg());
            if (data.isSuccess()) {
              MessageBus.getDefault()
                  .post(new BusEvent("global_data_refresh", ""));
            }
          }
        });
  }

  @Override
  public void initToolbar() {
    super.initToolbar();
    setTitle("树谱背景");
    setToolbarBackground(R.color.white);
  }

  public String backgroundValue;

  /**
   * Static entry used by the upload callback to save the uploaded image URL.
   */
  public static void persistBackground(BackgroundVM vm, String backgroundUrl) {
    vm.requestSaveBackground(backgroundUrl);
  }

  @Override
  public void onClick(@NotNull View view) {
    // Navigation needs a loaded memberEntity and network access. It also needs selectDetail to
    // have been called, because value.id is read without a null check. The close event fires in
    // this branch even when no navigation happens.
    if (view.getId() == R.id.info_fPlay_btn_play) {
      Logger2.log("弹窗按钮点击");
      if (memberEntity != null && NetworkUtil.isNetworkAvailable()) {
        MemberEntity.Detail value = selectedDetail.getValue();
        Bundle vipBundle = new Bundle();
        vipBundle.putInt("id", value.id);
        vipBundle.putString("value", value.price);
        vipBundle.putString("type", "huiyuan");
        vipBundle.putString("ordersn", "");
        vipBundle.putString("recom_PQD", "");
        vipBundle.putString("address_id", "");
        vipBundle.putString("price", "");
        navigate("/Info/pay_fragment", vipBundle);
      }
      closeDialogEvent.call();
    } else if (view.getId() == R.id.ivModuleDismiss) {
      closeDialogEvent.call();
    }

    // Border taps return early so the background logic below does not run for them.
    if (view.getId() == R.id.fam_fBackground_BK_one) {
      treeBorderIndex.set(0);
      updateTreeSetting("treeBorder", 0);
      return;
    } else if (view.getId() == R.id.fam_fBackground_BK_two) {
      treeBorderIndex.set(1);
      updateTreeSetting("treeBorder", 1);
      return;
    } else if (view.getId() == R.id.fam_fBackground_BK_three) {
      treeBorderIndex.set(2);
      updateTreeSetting("treeBorder", 2);
      return;
    } else if (view.getId() == R.id.fam_fBackground_BK_four) {
      treeBorderIndex.set(3);
      updateTreeSetting("treeBorder", 3);
      return;
    }

    // Ids outside these six leave selectedBackground as it was (0 at start), and the check below
    // uses that kept value.
    if (view.getId() == R.id.fam_fBackground_pSIV_one) {
      selectedBackground = 1;
    } else if (view.getId() == R.id.fam_fBackground_pSIV_two) {
      selectedBackground = 2;
    } else if (view.getId() == R.id.fam_fBackground_pSIV_three) {
      selectedBackground = 3;
    } else if (view.getId() == R.id.fam_fBackground_pSIV_four) {
      selectedBackground = 4;
    } else if (view.getId() == R.id.fam_fBackground_pSIV_five) {
      selectedBackground = 5;
    } else if (view.getId() == R.id.fam_fBackground_pSIV_six) {
      selectedBackground = 6;
    }
    // A member whose vip is "0" may only use background 1. For example, tapping the third one
    // raises the prompt and saves nothing.
    if (selectedBackground != 1 && InfoEntity.getGlobalInfo().vip.equals("0")) {
      showVipDialogEvent.call();
    } else {
      // Index 6 starts the permission and gallery flow. Indexes 1 to 5 are saved only when they
      // differ from the current one, so tapping the current 2 sends no request.
      if (selectedBackground != 6) {
        if (backgroundIndex.get() != selectedBackground) {
          updateTreeSetting("background", selectedBackground);
        }
      } else {
        takePhotoEvent.call();
      }
    }
  }

  public TreeBean treeBean;

  public void uploadImage(String filePath) {
    File file = new File(filePath);
    // The file is read from disk as the request body and sent as image/jpg.
    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);

    MultipartBody.Part body = null;
    try {
      // The file name is URL-encoded as UTF-8 before it goes into the multipart header. If
      // encoding throws, body stays null.
      body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestFile);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    RequestHelper.subscribeWithNext(this, repository.uploadImg(body), new Consumer<BaseResponse<UploadEntity>>() {
      @Override
      public void accept(BaseResponse<UploadEntity> response) throws Exception {
        Logger2.log("文件上传-->" + JsonUtils.INSTANCE.toJson(response));
        if (response.isSuccess()) {
          // The server's url is saved as the tree background. url_s is what gets displayed and
          // stored in the global info.
          persistBackground(BackgroundVM.this, response.getData().url);
          backgroundVisibility.set(View.GONE);
          backgroundIndex.set(6);
          backgroundUrl.set(response.getData().url_s);
          TreeBean.getGlobalInfo().getInfo().setBackground(response.getData().url_s);
        } else {
          showMessage(response.getMsg());
        }
      }
    });
  }

  public void loadVipInfo() {
    // On success the returned membership info opens the membership screen. On failure the server
    // message is shown.
    RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
      @Override
      public void accept(BaseResponse<VIPUserInfoBean> data) throws Exception {
        Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(data));
        if (data.isSuccess()) {
          VIPUserInfoBean bean = data.getData();
          Router.INSTANCE.openMemberS(bean);
        } else {
          showMessage(data.getMsg());
        }
      }
    });
  }

  public ObservableField<String> dialogContent = new ObservableField<>("您还不是会员，请开通会员");
  public ObservableField<String> dialogButtonText = new ObservableField<>("开通会员");
  public ObservableBoolean dialogVisible = new ObservableBoolean(true);
  public ObservableField<Drawable> placeholderDrawable = new ObservableField<>(
      ContextCompat
          .getDrawable(
              AppContextHolder.getContext(),
              R.drawable.fan_shape_rectangle_radius_bg_primary
          ));
  public SingleLiveEvent<Void> closeDialogEvent = new SingleLiveEvent<>();

  public MemberEntity memberEntity;

  /**
   * A null item leaves the current list and member untouched. Otherwise the list is rebuilt with
   * one item per Detail.
   */
  public void setMembers(MemberEntity item) {
    if (item == null) {
      Logger2.log("memberEntity == null");
      return;
    }
    memberEntity = item;
    detailItems.clear();
    for (MemberEntity.Detail value : item.datas) {
      BackgroundItemVM dialogItemVM = new BackgroundItemVM(this, value);
      detailItems.add(dialogItemVM);
    }
    refreshUi();
  }

  /**
   * 每个item内的数据
   */
  public ObservableArrayList<BackgroundItemVM> detailItems = new ObservableArrayList<>();
  /**
   * Each item is bound to its layout through the vm variable.
   */
  public ItemBinding<BackgroundItemVM> itemBinding = ItemBinding
      .of(BR.vm, R.layout.fam_item_dialog_buy_vip_background);

  /**
   * 被选中的Detail
   */
  public SingleLiveEvent<MemberEntity.Detail> selectedDetail = new SingleLiveEvent<>();

  /**
   * 设置被选中的Detail并刷新各item的选中状态
   */
  public void selectDetail(MemberEntity.Detail detail) {
    // LiveData setValue has to run on the main thread. Each item then compares its own id with
    // detail.id to update its selection state.
    selectedDetail.setValue(detail);
    for (BackgroundItemVM vm : detailItems) {
      vm.updateSelection(detail.id);
    }
  }

  public String treeId;

  /**
   * The value is sent as a string. Any key other than "treeBorder" is handled as a background. For
   * example, key "background" with 3 stores "3" globally, and the constructor later reads that
   * back as index 3.
   */
  public void updateTreeSetting(String key, int value) {
    RequestHelper.subscribeSilentNext(this, repository.SetTree(treeId, key, String.valueOf(value)), new Consumer<BaseResponse>() {
      @Override
      public void accept(BaseResponse data) throws Exception {
        Logger2.log("树谱设置返回-->" + JsonUtils.INSTANCE.toJson(data));
        if (data.isSuccess()) {
          if (key.equals("treeBorder")) {
            // Updates the shared TreeBean so other screens see the new border after the refresh
            // event.
            TreeBean.getGlobalInfo().getInfo().setTreeBorder(value);
            MessageBus.getDefault()
                .post(new BusEvent("GLOBAL_DATA_REFRESH_TREE_BORDER", ""));
          } else {
            backgroundIndex.set(value);
            // A preset background brings the default view back, which an uploaded image had
            // hidden.
            backgroundVisibility.set(View.VISIBLE);
            TreeBean.getGlobalInfo().getInfo().setBackground(String.valueOf(value));
          }
          ToastUtils.show(data.getMsg());
          // The UI is refreshed only after a successful save. A failure only shows the server
          // message.
          refreshUi();
        } else {
          ToastUtils.show(data.getMsg());
        }
      }
    });
  }
}
