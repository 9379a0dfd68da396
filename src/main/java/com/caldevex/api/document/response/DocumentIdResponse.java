/*
 * Serializable result holding a document id, a list of DocumentCodeResponse entries and a detail
 * URL, exposed through plain getters and setters.
 */
package com.caldevex.api.document.response;

import java.io.Serializable;
import java.util.List;

public class DocumentIdResponse implements Serializable {

    private Long documentId;

    private List<DocumentCodeResponse> documentCodeVOList;

    private String detailUrl;

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    /**
     * Returns null if no list was set, so callers should check before iterating.
     */
    public List<DocumentCodeResponse> getDocumentCodeVOList() {
        return documentCodeVOList;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setDocumentCodeVOList(List<DocumentCodeResponse> documentCodeVOList) {
        this.documentCodeVOList = documentCodeVOList;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
