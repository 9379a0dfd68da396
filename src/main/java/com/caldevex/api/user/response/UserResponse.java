/*
 * Holds a user's staff id, name and phone number, read from the data of a user query response.
 * JSON parsing fills each field through its setter, and an absent key leaves that field null.
 */
package com.caldevex.api.user.response;

/**
 * @Description 个人信息
 */
public class UserResponse {

    /**
     * 用户id
     */
    private Long staffId;

    /**
     * 用户姓名
     */
    private String staffName;

    /**
     * 手机号
     */
    private String phone;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
