/*
 * Pairs a seal id with its code string; JSON parsing fills both through the setters, and callers
 * read them back through the getters.
 */
package com.caldevex.api.document.response;

/**
 * @Description 文档的印章编码
 */
public class DocumentCodeResponse {

    /**
     * 印章id
     */
    private Long sealId;

    /**
     * 编码
     */
    private String code;

    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
