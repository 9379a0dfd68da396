/*
 * Application exception that carries a ResultCode. Each of its four constructors passes the code,
 * plus any message or cause, unchanged to the matching AppException constructor.
 */
package com.caldevex.api.util.exception;

public class WebException extends AppException {

    public WebException(ResultCode resultCode) {
        super(resultCode);
    }

    public WebException(ResultCode resultCode, Throwable throwable) {
        super(resultCode, throwable);
    }

    public WebException(ResultCode resultCode, String msg) {
        super(resultCode, msg);
    }

    public WebException(ResultCode resultCode, String msg, Throwable throwable) {
        super(resultCode, msg, throwable);
    }
}
