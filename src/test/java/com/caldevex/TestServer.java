/*
 * Tests register replies with reply, point a SdkClient at url, then read method, uri, contentType,
 * cookie and body after each call. Each new request overwrites those fields, so assertions must
 * follow the call they check. Binding to port 0 lets the operating system pick a free port, so
 * each test gets its own server.
 */
package com.caldevex;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * An HTTP server on 127.0.0.1 for the tests: it records the last request and answers each path
 * with the JSON given for it, or 404.
 */
public class TestServer {

    public final HttpServer server;

    public String method;
    public String uri;
    public String contentType;
    public String cookie;
    public String body;

    private final Map<String, String> replies = new HashMap<>();

    public TestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            record(exchange);
            // Looks replies up by path alone, so a query string such as ?staffId=7 has no effect
            // on which reply is chosen.
            String reply = replies.get(exchange.getRequestURI().getPath());
            answer(exchange, reply == null ? 404 : 200, reply == null ? "not found" : reply);
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void reply(String path, String json) {
        replies.put(path, json);
    }

    public void record(HttpExchange exchange) {
        method = exchange.getRequestMethod();
        // Keeps the raw path together with its query string, so tests can assert on the exact
        // encoded parameters.
        uri = exchange.getRequestURI().toString();
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        cookie = exchange.getRequestHeaders().getFirst("Cookie");
        // Joining lines with \n drops a final newline and turns CRLF into LF; an empty body gives
        // an empty string.
        body = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                .lines().collect(Collectors.joining("\n"));
    }

    public static void answer(HttpExchange exchange, int status, String reply) throws IOException {
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        // The length sent must be the byte count of the UTF-8 reply, not its character count,
        // because Chinese text takes several bytes per character.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
