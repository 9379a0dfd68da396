/*
 * Mutable holder for one file entry: an id, a recognition flag, a file type, and image references
 * in both Long and String forms. Each field is reached through a direct getter and setter.
 */
package com.caldevex.api.document.response;

public class DocumentRemoteFileResponse {
    /**
     * 文件唯一标识
     */
    private Long fileId;

    /**
     * 缩略图
     */
    private String fullFile;

    /**
     * 识别结果 0-未识别；1-已识别
     */
    private Integer ocrType;

    /**
     * 文件类型
     */
    private Integer fileType;

    /**
     * 原图
     */
    private Long rawFile;

    /**
     * 原图
     */
    private String fullRrawFile;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public String getFullFile() {
        return fullFile;
    }

    public void setFullFile(String fullFile) {
        this.fullFile = fullFile;
    }

    /**
     * ocrType is documented as 0 or 1, but any Integer, including null, is accepted and returned
     * unchanged.
     */
    public Integer getOcrType() {
        return ocrType;
    }

    public void setOcrType(Integer ocrType) {
        this.ocrType = ocrType;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    /**
     * rawFile (Long) and fullRrawFile (String) are separate fields, so setting one leaves the
     * other unchanged.
     */
    public Long getRawFile() {
        return rawFile;
    }

    public void setRawFile(Long rawFile) {
        this.rawFile = rawFile;
    }

    public String getFullRrawFile() {
        return fullRrawFile;
    }

    public void setFullRrawFile(String fullRrawFile) {
        this.fullRrawFile = fullRrawFile;
    }
}
