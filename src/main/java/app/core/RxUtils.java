package app.core;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

import app.constants.RequestHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests of the view models (through RequestHelper, which shows the progress and the errors)
 * and the two thread transformers of plain subscriptions.
 */
public class RxUtils {
    public static <T> void request(BaseViewModel model, Observable observable, Consumer<? super T> onNext) {
        RequestHelper.subscribeWithNext(model, observable, onNext);
    }

    public static <T> void subscribe(BaseViewModel model, Observable observable, Consumer<? super T> onNext) {
        RequestHelper.subscribeWithNext(model, observable, onNext);
    }

    public static <T> void subscribeWithNext(BaseViewModel model, Observable observable, Consumer<? super T> onNext) {
        RequestHelper.subscribeWithNext(model, observable, onNext);
    }

    /**
     * Like subscribeWithNext, without the error message.
     */
    public static <T> void subscribeSilentNext(BaseViewModel model, Observable observable, Consumer<? super T> onNext) {
        RequestHelper.subscribeSilentNext(model, observable, onNext);
    }

    /**
     * Runs the upstream on the io scheduler.
     */
    public static <T> ObservableTransformer<T, T> subscribeIo() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }

    /**
     * Delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> observeMain() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
