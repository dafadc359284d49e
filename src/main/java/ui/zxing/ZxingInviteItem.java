/*
 * Invite QR item: it shows a QR code built from the stored invite URL and displays the URL passed
 * in as text.
 */
package ui.zxing;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.info.ui.setting.zxing.ModifyUserInfoZxingVM;

import com.norvolin.common.utils.Logger2;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.SpUtils;

/**
 * 介绍 邀请vm<br/>
 */
public class ZxingInviteItem extends ItemViewModel<ModifyUserInfoZxingVM> {
    //二维码
    public ObservableField<Drawable> qrDrawable = new ObservableField<>();
    //二维码路径
    public ObservableField<String> urlText = new ObservableField<>();
    //二维码显示隐藏
    public ObservableInt qrVisibility = new ObservableInt();
    //二维码图片
    public Bitmap qrBitmap = CodeCreator.createQRCode(SpUtils.get("module_invite_url", ""), 200, 200, null);

    public ZxingInviteItem(@NonNull ModifyUserInfoZxingVM viewModel, String url) {
        super(viewModel);
        // qrBitmap is already built by this point, from the stored module_invite_url value at 200
        // by 200 pixels. The url argument does not feed it.
        this.qrDrawable.set(new BitmapDrawable(qrBitmap));
        // An empty or null url leaves urlText unset and only logs a message.
        if (!TextUtils.isEmpty(url)) {
            urlText.set(url);
        } else {
            Logger2.log("Url空");
        }
    }
}
