package com.caldevex.api.util.exception;

/**
 * 错误编码
 */
public interface ResultCode {

    /**
     * code编号，用于前后端交互
     */
    int getCode();

    /**
     * 提示消息
     */
    String getMsg();
}
