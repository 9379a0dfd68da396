/*
 * Adds a total row count, read from a total key beside data in the same envelope, to a response
 * whose data is a list.
 */
package com.caldevex.api.util;

import java.util.List;

/**
 * 分页返回，data为当前页的数据
 */
public class PageResponse<T> extends BaseResponse<List<T>> {

    /**
     * 总条数
     */
    private Long total;

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
