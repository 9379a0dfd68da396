/*
 * Describes a GET call that fetches one document's details by id, expecting a BaseResponse
 * wrapping DocumentDetailsResponse.
 */
package com.caldevex.api.document.request;

import com.caldevex.api.document.response.DocumentDetailsResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

public class DocumentDetailsRequest implements JsonSdkRequest<BaseResponse<DocumentDetailsResponse>> {

    private final transient Long documentId;

    public DocumentDetailsRequest(Long documentId) {
        this.documentId = documentId;
    }

    @Override
    public String getUrl() {
        // The path has a fixed v3.4.0 segment before the id, so id 7 gives
        // api/document/details/v3.4.0/7.
        return "api/document/details/v3.4.0/" + this.documentId;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }
}
