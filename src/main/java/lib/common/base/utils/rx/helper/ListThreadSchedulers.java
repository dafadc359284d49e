package lib.common.base.utils.rx.helper;

import com.norvolin.common.utils.network.http.ResponseThrowable;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The two transformers RequestHelper composes.
 */
public class ListThreadSchedulers {

    /**
     * Runs the request on the io scheduler and delivers its result on the main thread.
     */
    public static <T> ObservableTransformer<T, T> threadTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns any failure into a ResponseThrowable carrying a code and a message.
     */
    public static <T> ObservableTransformer<T, T> errorTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable throwable) -> Observable.error(new ResponseThrowable(throwable)));
    }
}
