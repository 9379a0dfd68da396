package com.caldevex.util.httpclient;

/**
 * 请求方法
 *
 */
public enum RequestMethod {
    /**
     * 请求GET请求
     */
    GET,
    /**
     * 请求HEAD请求
     */
    HEAD,
    /**
     * 请求POST请求
     */
    POST,
    /**
     * 请求PUT请求
     */
    PUT,
    /**
     * 请求PATCH请求
     */
    PATCH,
    /**
     * 请求DELETE请求
     */
    DELETE,
    /**
     * 请求OPTIONS请求
     */
    OPTIONS,
    /**
     * 请求TRACE请求
     */
    TRACE,

}
