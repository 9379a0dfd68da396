/*
 * Describes a GET on a fixed path for one page of departments, typed as a PageResponse of
 * DeputyEnterpriseResponse; the paging fields come from PaginationQuery, which it extends.
 */
package com.caldevex.api.enterprise.request;

import com.caldevex.api.enterprise.response.DeputyEnterpriseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.api.util.PageResponse;
import com.caldevex.api.util.PaginationQuery;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * DeputyEnterpriseQueryRequest
 * 分页查询某个企业部门信息
 */
@Deprecated
public class DeputyEnterpriseQueryRequest extends PaginationQuery implements JsonSdkRequest<PageResponse<DeputyEnterpriseResponse>> {

    /**
     * Optional department name filter that stays null until set; it is not placed into the URL,
     * which is a fixed path.
     */
    private String searchDepartmentName;

    public String getSearchDepartmentName() {
        return searchDepartmentName;
    }

    public void setSearchDepartmentName(String searchDepartmentName) {
        this.searchDepartmentName = searchDepartmentName;
    }

    @Override
    public String getUrl() {
        return "api/deputy/enterprise";
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }
}
