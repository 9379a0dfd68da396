/*
 * Serializable holder for a single Long id, documentRemoteViceId, with a plain getter and setter.
 */
package com.caldevex.api.document.response;

import java.io.Serializable;

/**
 * @Description 申请远程用印返回的businessId
 */
public class DocumentRemoteBusinessIdReqponse implements Serializable {

    private Long documentRemoteViceId;

    /**
     * Returns null until setDocumentRemoteViceId has been called.
     */
    public Long getDocumentRemoteViceId() {
        return documentRemoteViceId;
    }

    public void setDocumentRemoteViceId(Long documentRemoteViceId) {
        this.documentRemoteViceId = documentRemoteViceId;
    }
}
