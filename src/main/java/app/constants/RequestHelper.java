/*
 * Wraps RxJava Observables so network requests are subscribed in one consistent way and their
 * errors, completion and disposal are routed back to an optional BaseViewModel. Every subscribe
 * variant applies the thread and error transformers from ListThreadSchedulers and then hands off
 * to subscribeCore. The non-silent path also attaches an OnSubscribeConsumer built from the model.
 * When no onError is given, subscribeCore sends ResponseThrowable errors through handleErrorCode.
 * That method handles codes 401 and 504 itself and leaves other codes to the model's showError.
 * The static timeoutDialog and application global value 24 hold the timeout dialog's state, and
 * the timeout dialog's confirm and checkNetwork's confirm both reset value 24 to false.
 */
package app.constants;

import android.view.View;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.network.http.ResponseThrowable;

import com.norvolin.common.utils.Logger2;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import lib.common.base.utils.rx.helper.ListThreadSchedulers;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class RequestHelper {


    /**
     * Holds the dialog shown for a 504 error; it is replaced on each new timeout and read back
     * through getTimeoutDialog inside the confirm listener.
     */
    public static BaseDialog timeoutDialog;
    public static BaseDialog networkDialog;

    /**
     * 说明：通用的操作，不因其他操作影响而有特殊表现
     *
     * @param model
     * @param throwable
     */
    public static boolean handleError(ResponseThrowable throwable, BaseViewModel model) {
        // A true result tells subscribeCore the error is fully handled, so it returns without
        // calling showError or onRequestFinished.
        return handleErrorCode(throwable, model);
    }


    /**
     * 说明：处理通用的错误代码
     *
     * @param throwable
     * @return true：已经处理；false:可以继续执行
     */

    @Contract("null, _ -> false")
    public static boolean handleErrorCode(ResponseThrowable throwable, BaseViewModel model) {
        // A null throwable falls through to false, matching the declared contract.
        if (throwable != null) {
//            通用处理
            switch (throwable.code) {
                // Signs the user out, shows a toast and posts a "module_out_app" event with true;
                // because this returns true, the model's onRequestFinished is not called for a
                // 401.
                case 401:
                    InfoEntity.getNullInstance().signOutResult();
                    Logger2.log("显示失效弹窗");
                    ToastUtils.show("您的登录信息已失效！请重新登录");
                    MessageBus.getDefault().post(new BusEvent("module_out_app", true));
                    return true;
                // 超时点击会话只能点一次
                case 504:
                    // Global value 24 flags that a timeout dialog is already up, and null counts
                    // as not shown; the cast requires that this slot holds only a Boolean or null.
                    Boolean aBoolean = (Boolean) BaseApplication.getInstance().getGlobalValue(24);
                    if (null == aBoolean || !aBoolean) {
                        // The flag is set before the dialog is shown, so any later 504 takes the
                        // else branch instead of stacking another dialog.
                        BaseApplication.getInstance().setGlobalValue(24, true);
                        // Dismisses any earlier dialog before its reference is overwritten.
                        if (null != timeoutDialog) {
                            timeoutDialog.dismiss();
                        }
                        timeoutDialog = InputDialog.createNetworkDialog();
                        timeoutDialog.show(new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(View dialog) {
                                // Clearing the flag first lets a later 504 show the dialog again;
                                // any exception from dismissing or from the model, including a
                                // null model, is ignored.
                                BaseApplication.getInstance().setGlobalValue(24, false);
                                try {
                                    getTimeoutDialog().dismiss();
                                    model.onRequestFinished();
                                } catch (Exception e) {

                                }
                            }
                        });
                    } else if (null != model) {
                        // When a dialog is already showing, the request is only finished, so the
                        // model still leaves its loading state.
                        model.onRequestFinished();
                    }
                    // Both 504 branches report the error as handled, so the caller does no further
                    // error work.
                    return true;
                default:
                    // Any other code returns false, so the caller falls back to its generic error
                    // display.
                    return false;
            }
        }
        return false;
    }

    public static BaseDialog getTimeoutDialog() {
        return timeoutDialog;
    }

    /**
     * 说明：只执行网络请求操作，其他均自行操作
     *
     * @param model
     * @param onObservable
     */
    public static <T> void subscribe(@Nullable BaseViewModel model, @NotNull Observable onObservable) {
        // With no callbacks, items are dropped, ResponseThrowable errors get the default handling
        // and completion calls onRequestFinished.
        subscribeFull(model, onObservable, null, null, null);
    }

    /**
     * 说明：更新静默，其他操作和错误均由model处理
     *
     * @param model
     * @param onObservable
     * @param onNext
     * @param <T>
     */
    public static <T> void subscribeSilentNext(@Nullable BaseViewModel model, @NotNull Observable onObservable, Consumer<? super T> onNext) {
        // In silent mode codes 401 and 504 are still handled, but other errors never reach
        // showError.
        subscribeSilentFull(model, onObservable, onNext, null, null);
    }

    /**
     * 说明：更新超时提示，其他操作和错误均由model处理
     */
    public static <T> void subscribeWithNext(@Nullable BaseViewModel model, @NotNull Observable onObservable, Consumer<? super T> onNext) {
        subscribeFull(model, onObservable, onNext, null, null);
    }

    /**
     * 说明：全静默，其他操作和错误均由model处理
     *
     * @param model
     * @param onObservable
     */
    public static void subscribeSilently(@Nullable BaseViewModel model, @NotNull Observable onObservable) {
        // Emitted items are discarded; only error handling, completion and disposal remain.
        subscribeSilentFull(model, onObservable, null, null, null);
    }

    /**
     * 说明:所有的操作都要手动处理
     *
     * @param model
     * @param onObservable
     * @param onNext
     * @param onError
     * @param onComplete
     * @param <T>
     */
    public static <T> void subscribeFull(@Nullable BaseViewModel model, @NotNull Observable onObservable, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        // Transformers run first, then doOnSubscribe attaches the model hook; the silent variants
        // omit this hook.
        Observable observable = onObservable
                .compose(ListThreadSchedulers.threadTransformer())
                .compose(ListThreadSchedulers.errorTransformer())
                .doOnSubscribe(new OnSubscribeConsumer<>(model));
        // Passing false lets unhandled ResponseThrowables reach model.showError.
        subscribeCore(false, model, observable, onNext, onError, onComplete);
    }

    /**
     * 说明：只进行通用的错误操作
     * 你不用显示加载提示框，也不用管余下的操作，但你不能影响错误和成功的方法
     *
     * @param model
     * @param onObservable
     * @param onNext
     * @param onError
     */
    public static <T> void subscribeWithError(@Nullable BaseViewModel model, @NotNull Observable onObservable, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        // A custom onError replaces all default error handling, including the call to
        // onRequestFinished.
        subscribeFull(model, onObservable, onNext, onError, null);
    }


    /**
     * 说明：全静默，服务会自动操作加载框，
     *
     * @param model
     * @param onObservable
     * @param onNext
     * @param onError
     * @param onComplete
     */
    public static <T> void subscribeSilentFull(@Nullable BaseViewModel model, @NotNull Observable onObservable, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        onObservable = onObservable
                .compose(ListThreadSchedulers.threadTransformer())
                .compose(ListThreadSchedulers.errorTransformer());
        // Passing true suppresses showError, but handleErrorCode still runs when onError is null.
        subscribeCore(true, model, onObservable, onNext, onError, onComplete);
    }

    /**
     * 说明：错误静默，其余的操作和错误均操作
     * 例如，你不需要通用操作，你可以操作以下步骤：
     * 1.进行错误操作之前的操作
     * 2.进行你自己的错误操作
     * 3.进行错误操作之后的操作
     *
     * @param model
     * @param onObservable
     * @param onNext
     * @param onError
     */
    public static <T> void subscribeSilentWithError(@Nullable BaseViewModel model, @NotNull Observable onObservable, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        onObservable = onObservable
                .compose(ListThreadSchedulers.threadTransformer())
                .compose(ListThreadSchedulers.errorTransformer());
        // onComplete is null, so completion falls back to the model's onRequestFinished.
        subscribeCore(true, model, onObservable, onNext, onError, null);
    }

    /**
     * 说明：可以操作所有任务反转，手动处理
     *
     * @param onObservable
     * @param model
     * @param onNext
     * @param <T>
     */
    public static <T> void subscribeNextReversed(@NotNull Observable onObservable, @Nullable BaseViewModel model, Consumer<? super T> onNext) {
        // Behaves like subscribeWithNext with the first two parameters swapped.
        subscribeFull(model, onObservable, onNext, null, null);
    }

    /**
     * silent 是否静默
     */
    public static <T> void subscribeCore(boolean silent, @Nullable BaseViewModel model, @NotNull Observable onObservable, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {

        Disposable disposable = onObservable.subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                // A null onNext quietly drops each emitted item.
                if (onNext != null) {
                    onNext.accept(t);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (onError == null) {
                    throwable.printStackTrace();
                    // A throwable that is not a ResponseThrowable skips code handling and
                    // showError; it is only logged and the request is finished.
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable errors = (ResponseThrowable) throwable;
                        // For example, message "timeout" with code 500 gives "timeout错误代码:500".
                        String errDetail = errors.message + "错误代码:" + errors.code;
                        // On true this returns early; for code 504 handleErrorCode has already
                        // finished the request itself where needed.
                        if (handleError(errors, model)) {
                            Logger2.log("显示弹窗并终止程序");
                            return;
                        }
                        // The silent flag and a null model both suppress the error display, but
                        // the request is still finished below.
                        if (!silent && null != model) {
                            model.showError(errDetail);
                        }
                    }
                    if (null != model) {
                        model.onRequestFinished();
                    }
                    Logger2.log("myLog", (Object) ("accept: " + throwable.getMessage()));

                } else {
                    // With a custom onError the model is not finished automatically, so the caller
                    // must call onRequestFinished itself.
                    onError.accept(throwable);
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // With no onComplete, completion only ends the model's loading state.
                if (onComplete == null) {
                    if (null != model) {
                        model.onRequestFinished();
                    }
                } else {
                    onComplete.run();
                }
            }
        });
        if (null != model) {
            // Registering the disposable lets the model dispose of the subscription; with a null
            // model nothing owns the subscription.
            model.addDisposable(disposable);
        }
    }

    public static boolean checkNetwork() {
        boolean state = NetworkUtil.isNetworkAvailable();
        // With no network this shows a locally held dialog (not stored in networkDialog) and
        // returns false so the caller can skip the request.
        if (!state) {
            BaseDialog dialog = InputDialog.createNetworkDialog();
            dialog.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    // Resets the same global slot as the timeout dialog, which lets a later 504
                    // show its dialog again.
                    BaseApplication.getInstance().setGlobalValue(24, false);
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                }
            });
            return false;
        } else {
            return true;
        }
    }
}
