/*
 * Turns a PDF file into one bitmap per page and writes bitmaps as JPEG files in a folder on
 * external storage, registering each with the system image store. renderPdfPages produces the list
 * that saveImagesToAlbum consumes. Each bitmap is recycled once its file stream is closed, so the
 * list can't be reused afterwards. The static imageName is overwritten on every save iteration and
 * returned at the end.
 */
package ui.setting.pdf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import com.norvolin.common.utils.Logger2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PdfUtils {

    /**
     * Name of the file from the latest save iteration, or null when that write failed; shared by
     * all callers.
     */
    public static String imageName;

    /**
     * Returns an empty list below Lollipop. If opening or rendering throws, the exception is
     * printed and the pages rendered before it are returned.
     */
    public static ArrayList<Bitmap> renderPdfPages(Activity context, File file) {
        ArrayList<Bitmap> pdfList = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer = null;
                try {
                renderer = new PdfRenderer(fd);
                final int pageCount = renderer.getPageCount();
                Log.e("test_sign", "图片de 张数： " + pageCount);
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    try {

                    // Converts points to pixels with integer division; for example, densityDpi 480
                    // gives 480 / 72 = 6, so a page 612 points wide becomes 3672 pixels.
                    int width = context.getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth();
                    int height = context.getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(
                            width, height,
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Filling with white first makes transparent page areas come out white in the
                    // rendered bitmap.
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    page.render(bitmap, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pdfList.add(bitmap);
                    } finally {
                    page.close();
                    }
                }
                } finally {
                    // Once built, the renderer owns the descriptor and closes it; if construction
                    // failed, the descriptor is closed directly.
                    if (renderer != null) {
                        renderer.close();
                    } else {
                        fd.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pdfList;
    }

    /**
     * 保存图片到相册
     */
    public static String saveImagesToAlbum(Activity context, ArrayList<Bitmap> bitmaps) {
        // Files go to a shiqin folder under the external storage root, created inside the loop
        // when it is first needed.
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "shiqin");
        for (int i = 0; i < bitmaps.size(); i++) {
            if (!path.exists()) {
                path.mkdir();
            }
            // A name is the current millisecond time plus a fixed suffix, for example
            // 123imgshiqin.jpg.
            imageName = System.currentTimeMillis() + "imgshiqin" + ".jpg";
            File file = new File(path, imageName);
            FileOutputStream fos = null;
            boolean saved = false;
            //noinspection TryFinallyCanBeTryWithResources
            try {
                fos = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting; saved turns true only after compress,
                // flush and close all return without an IOException.
                bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                saved = true;
            } catch (FileNotFoundException e) {
                Logger2.log("保存相册失败!");
                e.printStackTrace();
            } catch (IOException e) {
                Logger2.log("保存相册失败");
                e.printStackTrace();
            } finally {
                try {
                    // The bitmap is recycled only when the stream was opened, so a page whose file
                    // could not be created keeps its bitmap.
                    if (fos != null) {
                        //关闭输出流
                        fos.close();
                        //回收bitmap空间
                        bitmaps.get(i).recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (!saved) {
                imageName = null;
                continue;
            }
            //把文件插入到系统图库
            try {
                // This runs only when the write above succeeded; a failed write is logged and the
                // loop continues.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), imageName, null);
            } catch (FileNotFoundException e) {
                Logger2.log("保存到相册失败！");
                e.printStackTrace();
            }
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path.getPath()))));
        // Returns only the last page's name, or null if its write failed; with an empty list, returns whatever imageName held
        // before, or null.
        return imageName;
    }
}
