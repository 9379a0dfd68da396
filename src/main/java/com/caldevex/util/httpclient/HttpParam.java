/*
 * Collects what one HTTP call needs and passes it to HttpClientUtil.request. SdkClient sets the
 * url and method, then either an entity holding a JSON body or params copied from the request's
 * properties. Params are kept as string lists in insertion order, so getUri renders them as a
 * query string in the order they were put. resetUrl rewrites the url in place for a redirect's
 * location and leaves the params as they are.
 */
package com.caldevex.util.httpclient;

import java.lang.reflect.Array;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * 请求的参数配置
 */
public class HttpParam {

    /**
     * 请求地址，不含params
     */
    private String url;

    /**
     * 请求方法
     */
    private RequestMethod method;

    /**
     * 请求头
     */
    private Map<String, String> header = new HashMap<>();

    /**
     * 请求参数，每个值一个字符串
     */
    private Map<String, List<String>> params = new LinkedHashMap<>();

    /**
     * 需要上传的文件
     */
    private Map<String, List<ContentBody>> contentBodies;

    /**
     * 自定义实体
     */
    private HttpEntity entity;

    /**
     * 编码
     */
    private String charset = "UTF-8";

    /**
     * 是否跟随301和302重定向
     */
    private boolean flag;

    /**
     * 重定向地址包含它时停止
     */
    private String stopUrl;

    /**
     * Cookie store for the call; it is null unless a caller sets one.
     */
    private CookieStore cookieStore;

    private CloseableHttpClient customHttpClient;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The url followed by the URL-encoded params as its query string.
     */
    public String getUri() {
        // Returns url unchanged when there are no params or url is blank; StringUtils.isBlank also
        // treats a null url as blank, so a null url comes back as null.
        if (params.isEmpty() || StringUtils.isBlank(url)) {
            return url;
        }
        // Flattens each key into one pair per value, so a key with the values 7 and 8 gives
        // key=7&key=8, in the map's insertion order.
        List<NameValuePair> pairs = new ArrayList<>();
        params.forEach((key, values) -> values.forEach(value -> pairs.add(new BasicNameValuePair(key, value))));
        return url + (url.contains("?") ? "&" : "?") + URLEncodedUtils.format(pairs, charset);
    }

    /**
     * Points this at a redirect's location, resolved against the current url.
     */
    public void resetUrl(String location) {
        // A relative location such as /login resolves against the current url's scheme and host,
        // while an absolute location replaces the url outright; URI.create throws
        // IllegalArgumentException if the current url is not a valid URI.
        this.url = URI.create(url).resolve(location).toString();
    }

    public RequestMethod getMethod() {
        return method;
    }

    public void setMethod(RequestMethod method) {
        this.method = method;
    }

    /**
     * Returns the live map, so headers put through it are part of this request.
     */
    public Map<String, String> getHeader() {
        return header;
    }

    public void setHeader(Map<String, String> header) {
        this.header = header;
    }

    /**
     * Returns the live map, so entries changed through it show up in the next getUri.
     */
    public Map<String, List<String>> getParams() {
        return params;
    }

    /**
     * Each value becomes a string, one per element for a Collection or an array. null leaves the
     * params empty.
     */
    public void setParams(Map<String, Object> params) {
        // Starts from a new map, so a second call keeps only the second map's entries.
        this.params = new LinkedHashMap<>();
        if (params == null) {
            return;
        }
        params.forEach((key, value) -> {
            List<String> values = new ArrayList<>();
            // A Collection gives one string per element, so the list [7, 8] gives two values for
            // one key; a null element becomes the text "null".
            if (value instanceof Collection) {
                ((Collection<?>) value).forEach(element -> values.add(String.valueOf(element)));
            } else if (value != null && value.getClass().isArray()) {
                // Arrays, primitive arrays included, are read through java.lang.reflect.Array,
                // since their element type is not known here.
                for (int i = 0; i < Array.getLength(value); i++) {
                    values.add(String.valueOf(Array.get(value, i)));
                }
            } else {
                // Any other value, null included, becomes a single string; a null value therefore
                // becomes the text "null", not an empty parameter.
                values.add(String.valueOf(value));
            }
            this.params.put(key, values);
        });
    }

    public Map<String, List<ContentBody>> getContentBodies() {
        return contentBodies;
    }

    public void setContentBodies(Map<String, List<ContentBody>> contentBodies) {
        this.contentBodies = contentBodies;
    }

    public boolean hasFile() {
        // True only when contentBodies is non-null and has at least one key; a null map and an
        // empty map both count as no file.
        return MapUtils.isNotEmpty(contentBodies);
    }

    public HttpEntity getEntity() {
        return entity;
    }

    public void setEntity(HttpEntity entity) {
        this.entity = entity;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getStopUrl() {
        return stopUrl;
    }

    public void setStopUrl(String stopUrl) {
        this.stopUrl = stopUrl;
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    public void setCookieStore(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    public CloseableHttpClient getCustomHttpClient() {
        return customHttpClient;
    }

    public void setCustomHttpClient(CloseableHttpClient customHttpClient) {
        this.customHttpClient = customHttpClient;
    }
}
