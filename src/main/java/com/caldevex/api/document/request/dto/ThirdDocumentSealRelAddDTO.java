/*
 * Plain mutable holder pairing a seal id with a requested copy count and a list of staff ids. The
 * getters and setters store and return values directly, with no checks.
 */
package com.caldevex.api.document.request.dto;

import java.util.List;

public class ThirdDocumentSealRelAddDTO {


    /**
     * 印章id
     */
    private Long sealId;

    /**
     * 申请份数
     */
    private Long applicationNumber;

    /**
     * 用印人id集合
     */
    private List<Long> sealStaffRelList;

    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public Long getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(Long applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public List<Long> getSealStaffRelList() {
        return sealStaffRelList;
    }

    public void setSealStaffRelList(List<Long> sealStaffRelList) {
        // Keeps the caller's list reference rather than a copy, so later changes by the caller
        // show through this object.
        this.sealStaffRelList = sealStaffRelList;
    }
}
