/*
 * Builds a DELETE call for one department, placing its id in the path and expecting a BaseResponse
 * holding a Boolean.
 */
package com.caldevex.api.department.request;

import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * 部门删除
 */
public class DepartmentDeleteRequest implements JsonSdkRequest<BaseResponse<Boolean>> {

    private final transient Long departmentId;

    public DepartmentDeleteRequest(Long departmentId) {
        this.departmentId = departmentId;
    }

    @Override
    public String getUrl() {
        // E.g. id 42 gives api/department/42; a null id gives api/department/null.
        return "api/department/" + departmentId;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.DELETE;
    }
}
