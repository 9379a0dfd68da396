/*
 * Describes a GET call for one document file's details, built as a plain SdkRequest whose id goes
 * only into the path.
 */
package com.caldevex.api.document.request;

import com.caldevex.api.document.response.DocumentFileDetailsResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.SdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

public class DocumentFileDetailsRequest implements SdkRequest<BaseResponse<DocumentFileDetailsResponse>> {

    /**
     * Marked transient; the value reaches the server only as the last path segment.
     */
    private final transient Long documentFileId;

    public DocumentFileDetailsRequest(Long documentFileId) {
        this.documentFileId = documentFileId;
    }

    @Override
    public String getUrl() {
        // E.g. id 15 gives api/documentFile/details/15; a null id gives
        // api/documentFile/details/null.
        return "api/documentFile/details/" + this.documentFileId;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }
}
