/*
 * Holds a page number and a page size as boxed Integers, so either can be left null. The paged
 * test sends these as pageNum and pageSize query parameters.
 */
package com.caldevex.api.util;

/**
 * 分页查询参数，随查询一起发送
 */
public class PaginationQuery {

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
