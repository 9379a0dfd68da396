/*
 * Holds one document file's id, file name and full path from the data of a file-details response.
 * A key missing from the JSON leaves its field null, as fullFile stays in the test reply that
 * sends only the id and the name.
 */
package com.caldevex.api.document.response;

/**
 * @Description 文档文件详情
 */
public class DocumentFileDetailsResponse {

    /**
     * 文件id
     */
    private Long documentFileId;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件完整路径
     */
    private String fullFile;

    public Long getDocumentFileId() {
        return documentFileId;
    }

    public void setDocumentFileId(Long documentFileId) {
        this.documentFileId = documentFileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFullFile() {
        return fullFile;
    }

    public void setFullFile(String fullFile) {
        this.fullFile = fullFile;
    }
}
