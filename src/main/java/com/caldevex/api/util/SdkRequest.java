/*
 * Contract for API requests: a relative path and an HTTP method, both excluded from fastjson
 * serialization, with T as the expected response type.
 */
package com.caldevex.api.util;

import com.alibaba.fastjson.annotation.JSONField;
import com.caldevex.util.httpclient.RequestMethod;

public interface SdkRequest<T> {

    @JSONField(serialize = false)
    String getUrl();

    @JSONField(serialize = false)
    RequestMethod getMethod();
}
