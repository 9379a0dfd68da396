/*
 * Holds one node of the department tree parsed from the API's JSON; each node's children list
 * holds nodes of this same type, so a whole tree of any depth arrives in one response.
 */
package com.caldevex.api.department.response;

import java.util.List;

/**
 * @Description 部门树节点
 */
public class DepartmentTreeResponse {

    /**
     * 部门id
     */
    private Long departmentId;

    /**
     * 部门名称
     */
    private String departmentName;

    /**
     * 上级部门id
     */
    private Long parentId;

    /**
     * 下级部门
     */
    private List<DepartmentTreeResponse> children;

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Stays null when a node's JSON has no children key, so code that walks the tree needs a null
     * check at the leaves.
     */
    public List<DepartmentTreeResponse> getChildren() {
        return children;
    }

    public void setChildren(List<DepartmentTreeResponse> children) {
        this.children = children;
    }
}
