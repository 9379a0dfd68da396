package com.caldevex.api.util;

/**
 * @Description json请求
 */
public interface JsonSdkRequest<T> extends SdkRequest<T> {
}
