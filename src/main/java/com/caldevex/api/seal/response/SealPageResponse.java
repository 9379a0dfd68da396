/*
 * Holds one seal's id, name and unique govSeal code as returned by the API. All three fields are
 * reference types, so any key missing from the JSON leaves its field null instead of zero or
 * empty.
 */
package com.caldevex.api.seal.response;

/**
 * @Description 印章信息
 */
public class SealPageResponse {

    /**
     * 印章id
     */
    private Long sealId;

    /**
     * 印章名称
     */
    private String sealName;

    /**
     * 印章唯一编码
     */
    private String govSeal;

    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public String getGovSeal() {
        return govSeal;
    }

    public void setGovSeal(String govSeal) {
        this.govSeal = govSeal;
    }
}
