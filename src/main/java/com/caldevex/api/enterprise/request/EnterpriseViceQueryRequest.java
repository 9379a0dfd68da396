/*
 * Describes a GET of the enterprise back-office configuration, typed as
 * BaseResponse<EnterpriseViceResponse>; it declares no fields, so only the path and method define
 * the call.
 */
package com.caldevex.api.enterprise.request;

import com.caldevex.api.enterprise.response.EnterpriseViceResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * 查询后台配置信息
 */
public class EnterpriseViceQueryRequest implements JsonSdkRequest<BaseResponse<EnterpriseViceResponse>> {

    @Override
    public String getUrl() {
        // EnterpriseViceUpdateRequest uses this same path with PUT, so the two differ only by
        // method.
        return "api/businessManage/configure";
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }
}
