/*
 * Backs a screen for adding or editing a memorial day. View clicks become single-shot events that
 * the screen observes. A chosen image is compressed with Luban and uploaded, and the returned URLs
 * are kept in thumbUrl and imageUrl. loadMemorialList fills items with one MemorialEditVM per
 * server entry, and itemBinding binds each one. addMemorial and updateMemorial check the name and
 * date, send imageUrl along, and on success post "refresh_memorial_list" on the message bus and
 * finish; updateMemorial also reads the id from memorialDay, so that field must be set first.
 */
package com.elnodex.chat.ui.edit_my_memorial;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.memorial.edit.MemorialEditVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.EditMMEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.chat.DayBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EditMyMemorialVM extends BaseVM<ChatRepository> {

    public SingleLiveEvent<Void> selectDateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectNameEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showKeyboardEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();

    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> dateField = new ObservableField<>();

    /**
     * thumbUrl starts as an empty string and imageUrl as null. Both change only after a successful
     * upload, so without one, add and update pass null as the image to the repository.
     */
    public ObservableField<String> thumbUrl = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>();

    /**
     * The adapter position is used as the item id, so ids follow the slot in the list rather than
     * the item in it.
     */
    public BindingRecyclerViewAdapter.ItemIds<MemorialEditVM> onItemBind =
            ((position, item) -> position);
    public ObservableArrayList<MemorialEditVM> items = new ObservableArrayList<>();
    public ItemBinding<MemorialEditVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_edit_my_memorial_pop);

    /**
     * Only updateMemorial reads this field, taking the record id from it; addMemorial ignores it.
     */
    public DayBean memorialDay;

    public EditMyMemorialVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        setTitleBarVisibility(View.VISIBLE);
    }

    public SingleLiveEvent<Void> avatarClickEvent = new SingleLiveEvent<>();

    @Override
    public void onClick(@NotNull View view) {
        // Each recognised view id fires its own event, and clicks on any other view do nothing.
        int i = view.getId();
        if (i == R.id.femmNameSelect) {
            selectNameEvent.call();
        } else if (i == R.id.femmSure) {
            confirmEvent.call();
        } else if (i == R.id.ivModuleHead) {
            avatarClickEvent.call();
        } else if (i == R.id.femmSelectRIQI) {
            selectDateEvent.call();
        }
    }

    public void showMessage(String msg) {
        setTitle(msg);
    }

    public void uploadAvatar(String path) {
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        // Compresses the single file at path. ignoreBy(100) tells Luban to leave files under 100
        // KB uncompressed, and launch() runs the callbacks below.
        Luban.with(AppContextHolder.getContext()).load(files.get(0)).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                // Clearing the list is harmless because Luban already holds the File passed to
                // load().
                files.clear();
            }

            @Override
            public void onSuccess(File file) {
                RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = null;
                try {
                    // The form part is named "file" and carries the compressed file's name,
                    // URL-encoded as UTF-8. If encoding throws, part stays null and is still
                    // passed to uploadImg.
                    part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), image);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                RequestHelper.subscribeWithNext(EditMyMemorialVM.this, repository.uploadImg(part), new Consumer<BaseResponse<UploadEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadEntity> uploadEntityBaseResponse) throws Exception {
                        Logger2.log("头像提交三方-->" + JsonUtils.INSTANCE.toJson(uploadEntityBaseResponse));

                        if (uploadEntityBaseResponse.isSuccess()) {
                            // On success the source image at path is deleted, not the compressed
                            // copy. The small URL goes to thumbUrl and the full URL to imageUrl,
                            // which is the one later sent with add or update.
                            FilePathUtil.deleteFile(path);
                            thumbUrl.set(uploadEntityBaseResponse.getData().url_s);
                            imageUrl.set(uploadEntityBaseResponse.getData().url);
                        } else {
                            showToast(uploadEntityBaseResponse.getMsg());
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                Logger2.log("头像压缩失败-->" + e);
                showToast("图片压缩失败");
            }
        }).launch();
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
    }

    public void loadMemorialList() {
        RequestHelper.subscribeWithNext(this, repository.getLeavemod4(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // The list is cleared only on a successful response, so a failed reload keeps
                    // the old entries. The untyped response is turned into JSON and parsed again
                    // as EditMMEntity to get typed entries.
                    items.clear();
                    EditMMEntity editMM = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), EditMMEntity.class);
                    if (editMM != null && editMM.getData() != null) {
                        for (EditMMEntity.DataBean item : editMM.getData()) {
                            items.add(new MemorialEditVM(EditMyMemorialVM.this, item));
                        }
                    }
                }
            }
        });
    }

    //添加纪念日
    public void addMemorial(String riMing, String riQi, String day) {
        // A null or empty name, or then a null or empty date, shows a toast and returns before any
        // request. day is not checked.
        if (TextUtils.isEmpty(riMing)) {
            ToastUtils.show("请填写纪念日名称");
            return;
        }
        if (TextUtils.isEmpty(riQi)) {
            ToastUtils.show("请填写纪念日日期");
            return;
        }
        RequestHelper.subscribeWithNext(this,
                repository.AddUserCommemorationRiV3(riMing, riQi, day, imageUrl.get()), new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            // The bus event lets the memorial list reload. finish() runs only on
                            // success, so a failure keeps the screen open with the server message.
                            MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));
                            finish();
                        }else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    //编辑纪念日
    public void updateMemorial(String riMing, String riQi, String day) {
        if (TextUtils.isEmpty(riMing)) {
            ToastUtils.show("请填写纪念日名称");
            return;
        }
        if (TextUtils.isEmpty(riQi)) {
            ToastUtils.show("请填写纪念日日期");
            return;
        }
        // memorialDay.getId() is read while the request is built, so a null memorialDay fails here
        // before anything is sent.
        RequestHelper.subscribeWithNext(this,
                repository.SetUserCommemorationRiV3(riMing, riQi, day,memorialDay.getId(),imageUrl.get()), new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("编辑纪念日-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));
                            finish();
                        }else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

}
