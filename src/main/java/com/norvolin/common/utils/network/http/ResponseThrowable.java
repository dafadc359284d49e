package com.norvolin.common.utils.network.http;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed request as the view models see it: a code and a message. An HTTP error keeps its
 * status code (401 and 504 are the ones RequestHelper acts on); a request that got no answer at
 * all (timeout, no connection) counts as 504; anything else is 1000.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable) {
        super(throwable);
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            code = httpException.code();
            message = httpException.message();
        } else if (throwable instanceof IOException) {
            code = 504;
            message = "网络连接超时";
        } else {
            code = 1000;
            message = throwable.getMessage();
        }
    }

    @Override
    public String getMessage() {
        return message;
    }
}
