/*
 * Describes a GET call for remote seal-use details, passing the business id as a query parameter
 * rather than a path segment.
 */
package com.caldevex.api.document.request;

import com.caldevex.api.document.response.DocumentRemoteDetailsResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * @Description 远程用印的详情
 */
public class DocumentRemoteViceDetailsRequest implements JsonSdkRequest<BaseResponse<DocumentRemoteDetailsResponse>> {


    private transient final Long businessId;


    public DocumentRemoteViceDetailsRequest(Long businessId) {
        this.businessId = businessId;
    }

    @Override
    public String getUrl() {
        // The id is appended as is, so 99 gives api/examine/remote/details?businessId=99 and null
        // gives businessId=null.
        return "api/examine/remote/details?businessId=" + businessId;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }
}
