/*
 * Gives one image or video attached to a document as its file id and the file's full path; both
 * are filled from the response JSON.
 */
package com.caldevex.api.document.response;

/**
 * @Description 文档的图片或视频
 */
public class DocumentFileRelResponse {

    /**
     * 文件id
     */
    private Long fileId;

    /**
     * 文件完整路径
     */
    private String fullFile;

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
}
