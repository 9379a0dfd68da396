/*
 * Wraps only a seal id; the client test's batch request parses each seal it gets back into one of
 * these.
 */
package com.caldevex.api.seal.response;

/**
 * @Description 印章id
 */
public class SealIdResponse {

    /**
     * 印章id
     */
    private Long sealId;

    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }
}
