/*
 * Describes a GET to api/seal/getSealInfoByGovSeal that looks up seal details by the govSeal code,
 * typed to return BaseResponse<SealPageResponse>. It implements plain SdkRequest rather than the
 * JSON variant, and govSeal never enters the path.
 */
package com.caldevex.api.seal.request;

import com.caldevex.api.seal.response.SealPageResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.SdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * @Description 印章详情通过govSeal查询请求
 */
public class SealDetailsGovSealRequest implements SdkRequest<BaseResponse<SealPageResponse>> {

    /**
     * 印章唯一编码
     */
    private String govSeal;

    public String getGovSeal() {
        return govSeal;
    }

    public void setGovSeal(String govSeal) {
        this.govSeal = govSeal;
    }

    @Override
    public String getUrl() {
        return "api/seal/getSealInfoByGovSeal";
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }
}
