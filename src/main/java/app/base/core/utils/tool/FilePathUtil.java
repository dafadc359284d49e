package app.base.core.utils.tool;

import android.graphics.Bitmap;
import android.os.Environment;

import com.norvolin.common.utils.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Where the app keeps the files it makes (exported tree images and PDFs, captured pictures) and
 * small file-name helpers.
 */
public class FilePathUtil {

    public static String getFileName(File file) {
        return file.getName();
    }

    public static String getFileName(String path) {
        return new File(path).getName();
    }

    /**
     * Deletes the file at path; false when it was not there or could not be deleted.
     */
    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /**
     * The path of the PNG saved under name (see saveBitmap).
     */
    public static String getImagePath(String name) {
        return new File(dir(Environment.DIRECTORY_PICTURES), formatFileName(name) + ".png").getPath();
    }

    /**
     * Writes bitmap as a PNG to getImagePath(name); false when it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String name) {
        try (OutputStream out = new FileOutputStream(getImagePath(name))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The path of the PDF exported under name.
     */
    public static String getPath(String name) {
        return new File(dir(Environment.DIRECTORY_DOCUMENTS), formatFileName(name) + ".pdf").getPath();
    }

    /**
     * The message after exporting the PDF of name: where it lies, or that the export failed.
     */
    public static String getExportMessage(String name) {
        File pdf = new File(getPath(name));
        return pdf.exists() && pdf.length() > 0 ? "导出完毕，文件保存在：" + pdf.getPath() : "导出失败";
    }

    /**
     * name with the characters a file name cannot hold (\ / : * ? " < > | and line breaks)
     * replaced by "_".
     */
    public static String formatFileName(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|\\r\\n]", "_");
    }

    /**
     * True for the picture extensions jpg, jpeg, png, gif, bmp and webp, in any case.
     */
    public static boolean isImageFile(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String ext : new String[]{".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"}) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    private static File dir(String type) {
        File dir = AppContextHolder.getContext().getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(AppContextHolder.getContext().getFilesDir(), type);
        }
        dir.mkdirs();
        return dir;
    }
}
