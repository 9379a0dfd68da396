/*
 * Carries the outcome of one HTTP call. The byte-array constructor builds a decoded response body,
 * to which headers, a cookie store and the status line are then added. The string constructor
 * builds a result with only an error message, for when no response came. SdkClient tells the two
 * apart by a null status line, then reads msg for the missing response, or context for the body.
 */
package com.caldevex.util.httpclient;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.StatusLine;
import org.apache.http.client.CookieStore;
import org.apache.http.entity.ContentType;

/**
 * 请求的结果：响应的内容，或没有响应时的错误消息
 */
public class HttpResult {

    /**
     * 响应内容
     */
    private String context;

    /**
     * 错误消息，没有响应时才有
     */
    private String msg;

    /**
     * 响应头
     */
    private final Map<String, List<String>> headers = new LinkedHashMap<>();

    private CookieStore cookieStore;

    /**
     * 状态行，没有响应时为null
     */
    private StatusLine statusLine;

    /**
     * The body is read in the content type's charset, or else UTF-8.
     */
    public HttpResult(byte[] body, ContentType contentType) {
        // ContentType.getCharset returns null when the content type names no charset; then the
        // body is decoded as UTF-8. A null contentType throws NullPointerException at this line.
        Charset charset = contentType.getCharset();
        this.context = new String(body, charset == null ? StandardCharsets.UTF_8 : charset);
    }

    public HttpResult(String msg) {
        this.msg = msg;
    }

    public String getContext() {
        return context;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Keeps repeated headers: adding Set-Cookie twice gives one key whose list holds both values
     * in the order they were added.
     */
    public void addHeader(String name, String value) {
        headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    public void setCookieStore(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    public StatusLine getStatusLine() {
        return statusLine;
    }

    public void setStatusLine(StatusLine statusLine) {
        this.statusLine = statusLine;
    }
}
