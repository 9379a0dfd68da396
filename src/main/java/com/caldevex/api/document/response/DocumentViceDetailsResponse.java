/*
 * Holds one step of an approval flow: the approver's name and an integer approval state. The
 * values of that state come from the API and are not interpreted here.
 */
package com.caldevex.api.document.response;

/**
 * @Description 流程信息
 */
public class DocumentViceDetailsResponse {

    /**
     * 审批人姓名
     */
    private String staffName;

    /**
     * 审批状态
     */
    private Integer examine;

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public Integer getExamine() {
        return examine;
    }

    public void setExamine(Integer examine) {
        this.examine = examine;
    }
}
