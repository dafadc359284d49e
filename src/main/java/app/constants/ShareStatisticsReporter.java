package app.constants;

import com.elnodex.elnodex.data.Injection;

/**
 * Tells the server that the user completed a share, so its share statistics count it. The reply
 * is not shown.
 */
public class ShareStatisticsReporter {

    public static void reportShareStatistics() {
        RequestHelper.subscribeSilently(null, Injection.provideUserRepository().statisticsShare());
    }
}
