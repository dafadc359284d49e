/*
 * Builds and sends a WeChat mini-program share through the Umeng social SDK. shareMiniProgram
 * picks a thumbnail, either a rotating default image URL or a screenshot of the current window.
 * The screenshot path runs captureScreen, padBitmapToCenter and exceedsSizeKb, then scaleBitmap if
 * the image is too big, then compressToBytes to aim for 128 KB. A counter in SpUtils under
 * "home_page_share_index" picks among three default images, and only types 0 and 1 advance it. A
 * successful share triggers ShareStatisticsReporter.
 */
package app.media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.ByteArrayOutputStream;

import app.constants.ShareStatisticsReporter;
import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.tool.SpUtils;

public class ShareUtils {

    public static Bitmap captureScreen(Activity activity) {
        View dView = activity.getWindow().getDecorView();
        dView.buildDrawingCache();

        int statusBarHeight = ScreenUtil2.getStatusBarHeight(activity);

        // 获取需要截图部分的宽和高
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        dView.setDrawingCacheEnabled(true);
        // getDrawingCache can return null, for example before the view is laid out. The caller
        // then gets null and falls back to the default thumbnail.
        if (dView.getDrawingCache() == null) {
            return null;
        }
        // The crop skips the status bar plus 48 dp below it and keeps a region as wide as the
        // display and 0.8 of that width tall; on a 1080 px wide display that is 1080×864 px.
        // createBitmap throws if the region runs past the cached bitmap's bounds.
        Bitmap bmp = Bitmap.createBitmap(dView.getDrawingCache(), 0, statusBarHeight + ScreenUtil2.dp2px(48), width, (int) (width *  0.8));
        // The cache is destroyed only after createBitmap has copied the pixels out of it.
        dView.destroyDrawingCache();
        return bmp;
    }

    /**
     * 判断图片是否大于 sizeKb kb
     */
    public static boolean exceedsSizeKb(Bitmap data, int sizeKb) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        data.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        int length = bos.toByteArray().length;//若判断>128代表图片大于128kb
        // length / 1024 is integer division done before the cast, so sizes round down to whole KB:
        // 131,071 bytes gives 127, which is not over 128. The size is measured as JPEG at quality
        // 100.
        double a = (double) (length / 1024);
        if (a > sizeKb) {
            return true;
        } else {
            return false;
        }
    }

    public static void shareMiniProgram(Activity activity, String id, String title, String shareUrl, int type) {
        int shareIndex = SpUtils.get("home_page_share_index", 0);
        String defaultThumbUrl;
        // Example: a stored index of 4 gives 4 % 3 = 1, so the second URL is used; indexes 0, 3
        // and 6 fall to the default branch.
        switch (shareIndex % 3) {
            case 1:
                defaultThumbUrl = "http://cdn.example/photo/xiaoyi.jpg";
                break;
            case 2:
                defaultThumbUrl = "http://cdn.example/photo/xiaoer.jpg";
                break;
            default:
                defaultThumbUrl = "https://cdn.example/xiao.jpg";
                break;
        }

        UMImage thumb = null;
        switch (type) {
            case 0:
                // Advancing the stored index makes the next type-0 or type-1 share use the next
                // default image.
                SpUtils.put("home_page_share_index", shareIndex + 1);
                if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_mobile())) {
                    // The mobile number is masked by keeping characters 0–2 and everything from
                    // index 7 on, with four asterisks in between; "12345678901" becomes
                    // "123****8901". Type 0 replaces the given title, while type 1 appends to it.
                    title = "示例应用代言人" + ":" + InfoEntity.getGlobalInfo().getName() + InfoEntity.getGlobalInfo().getmS_mobile().substring(0, 3) + "****" + InfoEntity.getGlobalInfo().getmS_mobile().substring(7);
                } else {
                    title = "示例应用代言人" + ":" + InfoEntity.getGlobalInfo().getName();
                }
                thumb = new UMImage(activity, defaultThumbUrl);
                break;
            case 1:
                SpUtils.put("home_page_share_index", shareIndex + 1);
                if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_mobile())) {
                    title = title + "邀请人" + ":" + InfoEntity.getGlobalInfo().getName() + InfoEntity.getGlobalInfo().getmS_mobile().substring(0, 3) + "****" + InfoEntity.getGlobalInfo().getmS_mobile().substring(7);
                } else {
                    title = title + "邀请人" + ":" + InfoEntity.getGlobalInfo().getName();
                }
                Bitmap bitmap = captureScreen(activity);
                if (bitmap != null) {
                    // Because the bitmap's own width and height are passed in, both paddings are
                    // 0, so this copies the screenshot onto a new ARGB_8888 bitmap of the same
                    // size.
                    bitmap = padBitmapToCenter(bitmap, bitmap.getWidth(), bitmap.getHeight());
                    if (exceedsSizeKb(bitmap, 128)) {
                        // Oversized screenshots are resized to exactly 300×240 px. Both branches
                        // then call compressToBytes with the same 128 KB limit.
                        bitmap = scaleBitmap(bitmap, 300, 240);
                        thumb = new UMImage(activity, compressToBytes(bitmap, 128));
                    } else {
                        thumb = new UMImage(activity, compressToBytes(bitmap, 128));
                    }
                } else {
                    thumb = new UMImage(activity, defaultThumbUrl);
                }
                // Stores 1 under "tree-number-count-limit_" plus id while the share is being
                // prepared, before any share result is known.
                SpUtils.put("tree-number-count-limit_" + id, 1);
                break;
            default:
                Bitmap bitmap1 = captureScreen(activity);
                if (bitmap1 != null) {
                    bitmap1 = padBitmapToCenter(bitmap1, bitmap1.getWidth(), bitmap1.getHeight());

                    if (exceedsSizeKb(bitmap1, 128)) {
                        bitmap1 = scaleBitmap(bitmap1, 300, 240);
                        thumb = new UMImage(activity, compressToBytes(bitmap1, 128));
                    } else {
                        thumb = new UMImage(activity, compressToBytes(bitmap1, 128));
                    }
                } else {
                    thumb = new UMImage(activity, "https://cdn.example/xiao.jpg");
                }
                break;
        }

        // shareUrl is used both as the mini-program's web page URL and as its page path.
        UMMin umMin = new UMMin(shareUrl);
        umMin.setThumb(thumb);
        umMin.setTitle(title);
        umMin.setPath(shareUrl);
        umMin.setUserName("gh_placeholder");
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        // Statistics are reported only on a successful result; start, error and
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

    public static Bitmap padBitmapToCenter(Bitmap inputBitmap, int actualWidth, int actualHeight) {
        Bitmap outputBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(outputBitmap, 0, 0, paint);

        int inputWidth = inputBitmap.getWidth();
        int inputHeight = inputBitmap.getHeight();
        // Each padding is half the size difference, so a smaller input is centered. For example,
        // 300×200 drawn into 400×400 gives offsets 50 and 100. A larger input gets negative
        // offsets and is cut evenly on both sides.
        int paddingX = (actualWidth - inputWidth) / 2;
        int paddingY = (actualHeight - inputHeight) / 2;
        canvas.drawBitmap(inputBitmap, paddingX, paddingY, paint);

        canvas.save();
        canvas.restore();

        return outputBitmap;
    }

    /**
     * maxKb is multiplied by 1024 and compared with the byte length. After one PNG attempt, JPEG is tried at
     * quality 100, 90, … down to 20. The loop stops before quality 10 is ever encoded, so the
     * result can still exceed the limit.
     */
    public static byte[] compressToBytes(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
        while (outputStream.toByteArray().length > maxKb * 1024) {
            if (quality == 10) {
                break;
            }
            outputStream.reset();
            // The stream is reset before each JPEG pass so that the length check sees only the
            // newest encoding.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            quality -= 10;
        }
        return outputStream.toByteArray();
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        // Width and height scale separately, so the aspect ratio is kept only when the target
        // matches it. The 1080×864 crop above goes to 300×240, and both factors are about 0.278
        // because 864/1080 and 240/300 are both 0.8.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }
}
