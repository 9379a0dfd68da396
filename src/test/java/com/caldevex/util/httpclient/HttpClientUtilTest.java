/*
 * Exercises HttpClientUtil against a local TestServer that is built fresh before each test and
 * stopped after it. Handlers record each incoming request, so the assertions can read back the
 * method, URI, content type, body and cookie that the client actually sent. The tests cover GET
 * and POST form parameters with a shared cookie store, multipart uploads, a caller-supplied
 * entity, redirect handling with a stop URL, a bodiless HEAD answer, and a blank URL. Requests run
 * one at a time, and each assertion reads the fields left by the latest request.
 */
package com.caldevex.util.httpclient;

import com.caldevex.TestServer;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.impl.client.BasicCookieStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class HttpClientUtilTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = new TestServer();
        // The non-ASCII value lets the POST test check that the response text comes back intact
        // after decoding.
        server.reply("/echo", "{\"ok\":\"是\"}");
    }

    @After
    public void stop() {
        // A zero delay stops the server without waiting for open exchanges, so the next test
        // starts on a fresh server.
        server.server.stop(0);
    }

    @Test
    public void getAndPostSendParamsAndKeepCookies() {
        // This handler sets a session cookie, which the shared cookie store must capture so that
        // the later POST sends it back.
        server.server.createContext("/login", exchange -> {
            server.record(exchange);
            exchange.getResponseHeaders().add("Set-Cookie", "session=s1; Path=/");
            TestServer.answer(exchange, 200, "in");
        });
        BasicCookieStore cookieStore = new BasicCookieStore();
        Map<String, Object> params = new HashMap<>();
        // The space checks form encoding, which is expected as a plus sign in both the query and
        // the body.
        params.put("name", "a b");
        // A list value is expected to expand into one repeated key per element, here ids=1&ids=2.
        params.put("ids", Arrays.asList(1, 2));

        HttpResult login = HttpClientUtil.getRequest(server.url() + "login", params, cookieStore);
        assertEquals(200, login.getStatusLine().getStatusCode());
        assertEquals("GET", server.method);
        assertTrue(server.uri.contains("name=a+b") && server.uri.contains("ids=1&ids=2"));
        assertEquals("session", cookieStore.getCookies().get(0).getName());

        // The same cookie store is reused, so the POST must carry the session=s1 cookie that the
        // login response set.
        HttpResult post = HttpClientUtil.postRequest(server.url() + "echo", params, cookieStore);
        assertEquals("{\"ok\":\"是\"}", post.getContext());
        assertEquals("POST", server.method);
        // For POST the parameters travel in the form body, so the URI holds only the path.
        assertEquals("/echo", server.uri);
        assertTrue(server.contentType.startsWith("application/x-www-form-urlencoded"));
        assertTrue(server.body.contains("name=a+b") && server.body.contains("ids=1&ids=2"));
        assertEquals("session=s1", server.cookie);
    }

    @Test
    public void multipartSendsTextAndIndexedFiles() {
        HttpParam httpParam = new HttpParam();
        httpParam.setUrl(server.url() + "echo");
        httpParam.setMethod(RequestMethod.POST);
        httpParam.setParams(Collections.singletonMap("note", "hello"));
        Map<String, List<ContentBody>> files = new HashMap<>();
        // Both files go under one key and are expected to arrive as indexed parts named files[0]
        // and files[1].
        files.put("files", Arrays.asList(new ByteArrayBody("first".getBytes(), "a.txt"),
                new ByteArrayBody("second".getBytes(), "b.txt")));
        httpParam.setContentBodies(files);

        assertEquals(200, HttpClientUtil.request(httpParam).getStatusLine().getStatusCode());
        assertTrue(server.contentType.startsWith("multipart/form-data"));
        assertTrue(server.body.contains("name=\"note\"\n\nhello"));
        assertTrue(server.body.contains("name=\"files[0]\"; filename=\"a.txt\""));
        assertTrue(server.body.contains("name=\"files[1]\"; filename=\"b.txt\""));
        assertTrue(server.body.contains("second"));
    }

    @Test
    public void customEntityIsSentAsIs() {
        HttpParam httpParam = new HttpParam();
        httpParam.setUrl(server.url() + "echo");
        httpParam.setMethod(RequestMethod.PUT);
        // With a custom entity set, the parameters are expected in the query string while the
        // entity goes out unchanged as the body.
        httpParam.setParams(Collections.singletonMap("v", 1));
        httpParam.setEntity(new StringEntity("<seal/>", ContentType.APPLICATION_XML));

        HttpClientUtil.request(httpParam);
        assertEquals("PUT", server.method);
        assertEquals("/echo?v=1", server.uri);
        assertEquals("<seal/>", server.body);
        assertTrue(server.contentType.startsWith("application/xml"));
    }

    @Test
    public void postRedirectIsFollowedAsGetUntilStopUrl() {
        server.server.createContext("/moved", exchange -> {
            server.record(exchange);
            exchange.getResponseHeaders().add("Location", "/echo");
            TestServer.answer(exchange, 302, "moved");
        });
        HttpParam httpParam = new HttpParam();
        httpParam.setUrl(server.url() + "moved");
        httpParam.setMethod(RequestMethod.POST);
        // With the flag set, the 302 from /moved is expected to be followed as a GET to /echo.
        httpParam.setFlag(true);

        HttpResult result = HttpClientUtil.request(httpParam);
        assertEquals(200, result.getStatusLine().getStatusCode());
        assertEquals("GET", server.method);
        assertEquals("/echo", server.uri);

        httpParam.setUrl(server.url() + "moved");
        httpParam.setMethod(RequestMethod.POST);
        // The stop URL equals the redirect target, so the request returns null and the last
        // recorded method stays POST, meaning the redirect was not followed.
        httpParam.setStopUrl("/echo");
        assertNull(HttpClientUtil.request(httpParam));
        assertEquals("POST", server.method);
    }

    @Test
    public void headAnswerWithoutBodyGivesStatusAndHeaders() {
        server.server.createContext("/head", exchange -> {
            server.record(exchange);
            exchange.getResponseHeaders().add("Etag", "s1");
            // A length of -1 sends headers with no response body, and the result is then expected
            // to hold an empty string rather than null.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        HttpParam httpParam = new HttpParam();
        httpParam.setUrl(server.url() + "head");
        httpParam.setMethod(RequestMethod.HEAD);

        HttpResult result = HttpClientUtil.request(httpParam);
        assertEquals("HEAD", server.method);
        assertEquals(200, result.getStatusLine().getStatusCode());
        assertEquals("", result.getContext());
        // Response headers map each name to a list of values.
        assertEquals(Collections.singletonList("s1"), result.getHeaders().get("Etag"));
    }

    @Test
    public void blankUrlGivesErrorResult() {
        // A whitespace-only URL gives an error result with no status line instead of throwing.
        HttpResult result = HttpClientUtil.getRequest(" ", Collections.singletonMap("a", 1));
        assertNull(result.getStatusLine());
        assertEquals("url is null", result.getMsg());
    }
}
