/*
 * Shared SDK settings: base address, a timeout of 20000, and the SDK version string.
 */
package com.caldevex.api;

public abstract class Constants {

    /**
     * SDK 接口地址
     */
    public static final String URL = "https://api.sdk-vendor.example/";

    public static final int TIMEOUT = 20 * 1000;

    public static final String SDK_VERSION = "1.0.38";
}
