/*
 * Describes a POST to the relative path api/seal/selectBySealName whose only data is sealName,
 * with the reply typed as BaseResponse<SealIdResponse>. Being a JsonSdkRequest marks it as a JSON
 * request, and the caller must join the path to a base address.
 */
package com.caldevex.api.seal.request;

import com.caldevex.api.seal.response.SealIdResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * @Description 印章新增请求
 */
public class SealAddByNameRequest implements JsonSdkRequest<BaseResponse<SealIdResponse>> {

    /**
     * 印章名称
     */
    private String sealName;

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    @Override
    public String getUrl() {
        return "api/seal/selectBySealName";
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.POST;
    }
}
