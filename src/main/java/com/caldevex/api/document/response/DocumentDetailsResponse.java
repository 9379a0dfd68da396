/*
 * Holds a document's id and name together with its seal-use entries, each parsed as a
 * DocumentSealRelResponse from the documentSealRelVOList key of the response data.
 */
package com.caldevex.api.document.response;

import java.util.List;

/**
 * @Description 文档详情
 */
public class DocumentDetailsResponse {

    /**
     * 文档id
     */
    private Long documentId;

    /**
     * 文档名称
     */
    private String documentName;

    /**
     * 用印信息
     */
    private List<DocumentSealRelResponse> documentSealRelVOList;

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    /**
     * The JSON key must be exactly documentSealRelVOList for this list to be filled; if that key
     * is absent, the list stays null.
     */
    public List<DocumentSealRelResponse> getDocumentSealRelVOList() {
        return documentSealRelVOList;
    }

    public void setDocumentSealRelVOList(List<DocumentSealRelResponse> documentSealRelVOList) {
        this.documentSealRelVOList = documentSealRelVOList;
    }
}
