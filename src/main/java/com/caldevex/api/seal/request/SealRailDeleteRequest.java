/*
 * Describes a DELETE of one seal track record, addressed by the id alone, which is final and
 * transient.
 */
package com.caldevex.api.seal.request;

import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * @Description 印章轨迹删除请求
 */
public class SealRailDeleteRequest implements JsonSdkRequest<BaseResponse<Boolean>> {

    /**
     * 印章轨迹id
     */
    private final transient Long id;


    public SealRailDeleteRequest(Long id) {
        this.id = id;
    }

    @Override
    public String getUrl() {
        // The id is concatenated onto the path, so id 42 gives api/seal/rail/42 and a null id
        // gives api/seal/rail/null.
        return "api/seal/rail/"+id;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.DELETE;
    }
}
