package com.caldevex.api.util;

import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

/**
 * DELETE request that can carry a body.
 */
public class HttpDel extends HttpEntityEnclosingRequestBase {
    public final static String METHOD_NAME = "DELETE";

    public HttpDel() {
        super();
    }

    public HttpDel(URI uri) {
        super();
        setURI(uri);
    }

    /**
     * @throws IllegalArgumentException if the uri is invalid.
     */
    public HttpDel(String uri) {
        super();
        setURI(URI.create(uri));
    }

    /**
     * Reporting DELETE from an entity-enclosing base lets this request carry a body, which
     * HttpClient's HttpDelete cannot.
     */
    @Override
    public String getMethod() {
        return METHOD_NAME;
    }
}
