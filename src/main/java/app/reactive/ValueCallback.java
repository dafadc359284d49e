package app.reactive;

import io.reactivex.functions.Consumer;

/**
 * Receives a request's answer (a Consumer, as RequestHelper takes it).
 */
public interface ValueCallback<T> extends Consumer<T> {
}
