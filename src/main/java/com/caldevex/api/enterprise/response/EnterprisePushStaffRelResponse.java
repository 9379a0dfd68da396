/*
 * Holds one staff member who receives pushes, as a staff id and a name, both filled from the API
 * response JSON through the setters.
 */
package com.caldevex.api.enterprise.response;

/**
 * @Description 推送人员
 */
public class EnterprisePushStaffRelResponse {

    /**
     * 用户id
     */
    private Long staffId;

    /**
     * 用户姓名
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
