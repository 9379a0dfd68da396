/*
 * Pairs a staff id with the full path of that person's face image; JSON parsing of the API's
 * response fills both fields through the setters.
 */
package com.caldevex.api.document.response;

/**
 * @Description 人脸图片
 */
public class DocumentFaceImageResponse {

    /**
     * 用户id
     */
    private Long staffId;

    /**
     * 图片完整路径
     */
    private String fullFile;

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getFullFile() {
        return fullFile;
    }

    public void setFullFile(String fullFile) {
        this.fullFile = fullFile;
    }
}
