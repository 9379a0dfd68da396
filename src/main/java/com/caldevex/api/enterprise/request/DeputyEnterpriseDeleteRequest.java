/*
 * Builds a DELETE call for one enterprise department by putting its id into the path, with the
 * reply typed as BaseResponse<Boolean>.
 */
package com.caldevex.api.enterprise.request;

import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * DeputyEnterpriseDeleteRequest
 * 企业部门接口，删除某个企业的部门
 */
@Deprecated
public class DeputyEnterpriseDeleteRequest implements JsonSdkRequest<BaseResponse<Boolean>> {

    private Long id;

    public DeputyEnterpriseDeleteRequest(Long id) {
        this.id = id;
    }

    @Override
    public String getUrl() {
        // An id of 42 gives "api/deputy/enterprise/42"; the relative path has no leading slash.
        return "api/deputy/enterprise/" + this.id;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.DELETE;
    }
}
