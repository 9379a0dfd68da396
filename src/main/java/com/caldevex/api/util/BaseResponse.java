/*
 * Wraps each API answer as a result code, a message and a typed data payload. SdkClient returns
 * this body as parsed even when code is not 0, so callers check getCode before they trust getData;
 * code is boxed and may be null.
 */
package com.caldevex.api.util;

/**
 * 接口返回
 */
public class BaseResponse<T> {

    /**
     * 返回编码，0为成功，同DefaultResultCode.SUCCESS
     */
    private Integer code;

    /**
     * 提示消息
     */
    private String msg;

    /**
     * 返回数据
     */
    private T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
