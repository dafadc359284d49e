package app.constants;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Hands a request's subscription to its view model as soon as the request starts, so clearing
 * the model cancels a request still in flight.
 */
public class OnSubscribeConsumer<T extends Disposable> implements Consumer<T> {
    private final BaseViewModel model;

    public OnSubscribeConsumer(BaseViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(T disposable) {
        if (null != model) {
            model.addDisposable(disposable);
        }
    }
}
