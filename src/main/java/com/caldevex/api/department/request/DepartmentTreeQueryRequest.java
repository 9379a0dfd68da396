/*
 * Describes a GET call with no parameters for the department tree, answered by a BaseResponse
 * wrapping a list of DepartmentTreeResponse nodes.
 */
package com.caldevex.api.department.request;

import com.caldevex.api.department.response.DepartmentTreeResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.SdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

import java.util.List;

/**
 * @Description 三方请求获取部门树
 */
public class DepartmentTreeQueryRequest implements SdkRequest<BaseResponse<List<DepartmentTreeResponse>>> {

    @Override
    public String getUrl() {
        // Fixed relative path with no query or body, since the request carries no fields.
        return "api/department/organizational";
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }
}
