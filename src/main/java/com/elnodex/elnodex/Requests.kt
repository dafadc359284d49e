package com.elnodex.elnodex

import app.core.RxUtils
import com.norvolin.common.base.mvvm.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * A request of this view model: onNext gets the answer, RequestHelper shows progress and errors.
 */
fun <T> BaseViewModel<*>.subscribeWithNext(observable: Observable<*>, onNext: Consumer<in T>) {
    RxUtils.subscribeWithNext(this, observable, onNext)
}
