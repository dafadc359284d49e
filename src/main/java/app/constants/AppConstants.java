package app.constants;

import com.norvolin.common.utils.network.http.RetrofitClient;

/**
 * App-wide constants.
 */
public class AppConstants {

    /**
     * Index with Calendar.DAY_OF_WEEK - 1 (Sunday first).
     */
    public static String[] weekdayNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static class ServerUrls {
        /**
         * Host put before the relative paths of images, audio and video. The common init answer
         * replaces it with its cdnUrl; until then it is the address of the server setting
         * (RetrofitClient.SERVER_PROPERTY) when one is set.
         */
        public static String hostUrl = System.getProperty(RetrofitClient.SERVER_PROPERTY, "https://a.genealogy.example");
    }
}
