/*
 * Adds a batch item list to the JSON request contract, returned by getMulitList and excluded from
 * fastjson serialization.
 */
package com.caldevex.api.util;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * @Description 批请求数据
 */

public interface MuiltSdkRequest <T,B> extends JsonSdkRequest<T>{


    @JSONField(serialize = false)
    <B> List<B> getMulitList();
}
