/*
 * Holds one seal user's staff id and name; JSON parsing fills them through the setters, and
 * callers read them back through the getters.
 */
package com.caldevex.api.document.response;

/**
 * @Description 用印人
 */
public class DocumentSealStaffRelResponse {

    /**
     * 用印人id
     */
    private Long staffId;

    /**
     * 用印人姓名
     */
    private String staffName;

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
