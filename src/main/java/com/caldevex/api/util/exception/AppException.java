package com.caldevex.api.util.exception;

/**
 * Keeps its ResultCode for the caller. The message is the msg argument when one is given, else
 * the ResultCode's msg.
 */
public class AppException extends RuntimeException {

    private final ResultCode resultCode;

    public AppException(ResultCode resultCode) {
        this(resultCode, resultCode.getMsg());
    }

    public AppException(ResultCode resultCode, Throwable throwable) {
        this(resultCode, resultCode.getMsg(), throwable);
    }

    public AppException(ResultCode resultCode, String msg) {
        super(msg);
        this.resultCode = resultCode;
    }

    public AppException(ResultCode resultCode, String msg, Throwable throwable) {
        super(msg, throwable);
        this.resultCode = resultCode;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }
}
