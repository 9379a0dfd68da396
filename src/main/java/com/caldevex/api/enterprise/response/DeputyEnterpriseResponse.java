/*
 * Holds one enterprise department from a paged query, as an id and a department name. The id is
 * read from the JSON key id, not departmentId.
 */
package com.caldevex.api.enterprise.response;

/**
 * @Description 企业部门
 */
public class DeputyEnterpriseResponse {

    /**
     * 部门id
     */
    private Long id;

    /**
     * 部门名称
     */
    private String departmentName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
