package app.constants;

import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

/**
 * Tells the server that the user completed a share, so its share statistics count it. The reply
 * is not shown.
 */
public class ShareStatisticsReporter {

    public static void reportShareStatistics() {
        RequestHelper.subscribeSilently(new BaseViewModel(BaseApplication.getInstance()), Injection.provideUserRepository().statisticsShare());
    }
}
