/*
 * Sends HTTP requests through Apache HttpClient and turns each response into an HttpResult. The
 * GET and POST shortcuts fill an HttpParam and hand it to request, which picks the caller's client
 * or the shared pooled one, gets a context for that client from a shared map, builds the request
 * in initParam, and converts the answer in fillResponse and fillResult. When the param's flag is
 * set, fillResponse may call request again to follow a 301 or 302 as a GET. The static block must
 * set config before building the shared client, because createdHttpClient reads config as the
 * client's default.
 */
package com.caldevex.util.httpclient;

import com.caldevex.api.util.HttpDel;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.cookie.CookieSpecProvider;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.impl.cookie.DefaultCookieSpecProvider;
import org.apache.http.impl.cookie.RFC6265CookieSpecProvider;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * httpHelper <BR>
 *
 */
public class HttpClientUtil {

    private static final Logger log = LoggerFactory.getLogger(HttpClientUtil.class);

    /**
     * Built once in the static block and used by every request whose HttpParam carries no custom
     * client.
     */
    private static final CloseableHttpClient HTTP_CLIENT;

    /**
     * Keyed by client instance. getContext stores a newly created context on every call, so each
     * entry only holds the latest context for that client.
     */
    private static final Map<HttpClient, HttpClientContext> CLIENT_CONTEXT_MAP = new ConcurrentHashMap<>();

    /**
     * Used both as the shared client's default and as each request's own config in initParam.
     */
    private static RequestConfig config;


    static {
        // Both timeouts are in milliseconds, so 600000 means ten minutes for connecting and ten
        // minutes of socket inactivity.
        config = RequestConfig.custom().setConnectTimeout(600000).setSocketTimeout(600000).build();
        HTTP_CLIENT = createdHttpClient();
    }

    /**
     * The shortcut overloads pass null for any parameters or cookie store they do not take.
     */
    public static HttpResult getRequest(String url) {
        return getRequest(url, null, null);
    }

    public static HttpResult getRequest(String url, Map<String, Object> params) {
        return getRequest(url, params, null);
    }

    /**
     * The params only land in a request body for methods that carry one. GET builds no body, and
     * initParam takes its URI from httpParam.getUri().
     */
    public static HttpResult getRequest(String url, Map<String, Object> params, CookieStore cookieStore) {
        HttpParam httpParam = new HttpParam();
        httpParam.setUrl(url);
        httpParam.setMethod(RequestMethod.GET);
        httpParam.setCookieStore(cookieStore);
        httpParam.setParams(params);

        return request(httpParam);
    }

    public static HttpResult postRequest(String url) {
        return postRequest(url, null, null);
    }

    public static HttpResult postRequest(String url, Map<String, Object> params) {
        return postRequest(url, params, null);
    }

    public static HttpResult postRequest(String url, Map<String, Object> params, CookieStore cookieStore) {
        HttpParam httpParam = new HttpParam();
        httpParam.setUrl(url);
        httpParam.setMethod(RequestMethod.POST);
        httpParam.setCookieStore(cookieStore);
        httpParam.setParams(params);
        return request(httpParam);
    }

    /**
     * 执行request请求
     * @param httpParam 请求的参数配置
     * @return
     */
    public static HttpResult request(HttpParam httpParam) {

        HttpResult httpResult = null;
        HttpRequestBase request = null;
        // The check uses getUri, not getUrl, and reports the problem as a result object instead of
        // throwing.
        if (StringUtils.isBlank(httpParam.getUri())) {
            return new HttpResult("url is null");
        }

        // Writes the shared client into the caller's HttpParam, so a redirect that re-enters
        // request with the same param reuses that client.
        if (httpParam.getCustomHttpClient() == null) {
            httpParam.setCustomHttpClient(HTTP_CLIENT);
        }

        long start = System.currentTimeMillis();
        try {
            CloseableHttpClient httpClient = httpParam.getCustomHttpClient();
            // Whenever a cookie store is given, it is placed on this context, so cookies from the
            // exchange are read from and written to the caller's store.
            HttpClientContext context = HttpClientUtil.getContext(httpClient, httpParam.getCookieStore());
            request = initParam(httpParam);
            // The handler ignores its argument and reads the response from the context, which
            // HttpClient fills during execute. Whatever fillResponse returns, including null from
            // a stopped redirect, becomes the result.
            httpResult = httpClient.execute(request, response -> {
                return fillResponse(context, httpParam);
            }, context);
        } catch (IOException e) {
            // Only IOException is caught here. An IllegalArgumentException from initParam, or a
            // bad URI from URI.create, reaches the caller.
            log.error("时间:" + (System.currentTimeMillis() - start) + httpParam.getUri(), e);
            if (request != null && !request.isAborted()) {
                // Aborting drops the connection so that a half-read exchange is not handed back to
                // the pool.
                request.abort();
            }
            return new HttpResult("请求失败");
        } finally {
            if (request != null) {
                // Runs on success and failure alike, returning the connection to the pool of
                // whichever client was used.
                request.releaseConnection();
            }
        }
        return httpResult;
    }

    private static HttpRequestBase initParam(HttpParam httpParam) throws IOException {

        //请求方法
        HttpRequestBase httpRequest = null;

        // A null method makes this switch throw NullPointerException before any request object
        // exists.
        switch (httpParam.getMethod()) {
            case GET :
                httpRequest = new HttpGet(httpParam.getUrl());
                break;
            case POST :
                httpRequest = new HttpPost(httpParam.getUrl());
                break;
            case HEAD :
                httpRequest = new HttpHead(httpParam.getUrl());
                break;
            case PUT :
                httpRequest = new HttpPut(httpParam.getUrl());
                break;
            case PATCH :
                httpRequest = new HttpPatch(httpParam.getUrl());
                break;
            case DELETE :
                httpRequest = new HttpDel(httpParam.getUrl());
                break;
            case OPTIONS :
                httpRequest = new HttpOptions(httpParam.getUrl());
                break;
            case TRACE :
                httpRequest = new HttpTrace(httpParam.getUrl());
                break;
            // Every current RequestMethod constant has a case, so this is reached only if the enum
            // gains a constant.
            default :
                throw new IllegalArgumentException("Invalid HTTP method: " + httpParam.getMethod());
        }

        //设置请求头
        if (httpParam.getHeader() != null) {
            for (Map.Entry<String, String> entry : httpParam.getHeader().entrySet()) {
                // Each map key gives one header, added on top of any headers the client itself
                // adds.
                httpRequest.addHeader(entry.getKey(), entry.getValue());
            }
        }

        // Among HttpClient's built-in classes, POST, PUT and PATCH take this path, while GET,
        // HEAD, OPTIONS and TRACE fall to the else branch.
        if (httpRequest instanceof HttpEntityEnclosingRequestBase) {
            HttpEntityEnclosingRequestBase httpEntityEnclosingRequestBase = (HttpEntityEnclosingRequestBase) httpRequest;
            httpEntityEnclosingRequestBase.setURI(URI.create(httpParam.getUrl()));
            //是否使用自定义实体
            if (httpParam.getEntity() != null) {
                // With a caller-supplied entity, the URI set just above from getUrl is replaced by
                // getUri, and params and files are ignored.
                httpEntityEnclosingRequestBase.setURI(URI.create(httpParam.getUri()));
                httpEntityEnclosingRequestBase.setEntity(httpParam.getEntity());
            } else {
                //是否存在需要上传的文件
                if (httpParam.hasFile()) {

                    // The multipart body is built unless both the text params and the file parts
                    // are empty. When both are empty, the request goes out with no entity.
                    if (!(MapUtils.isEmpty(httpParam.getParams()) && MapUtils.isEmpty(httpParam.getContentBodies()))) {
                        //创建Multipart实体
                        MultipartEntityBuilder entityBuilder = MultipartEntityBuilder.create();
                        //Multipart模式
                        entityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
                        //Multipart编码
                        entityBuilder.setCharset(Charset.forName(httpParam.getCharset()));
                        //添加需要上传的文本
                        for (Map.Entry<String, List<String>> param : httpParam.getParams().entrySet()) {
                            // Each value in a key's list becomes its own text part under the same
                            // name, so {"tag": ["a", "b"]} gives two parts named tag.
                            for (String str : param.getValue()) {
                                entityBuilder.addTextBody(param.getKey(), str);
                            }
                        }
                        //添加需要上传的文件
                        for (String key : httpParam.getContentBodies().keySet()) {
                            // The counter restarts for every key and only numbers the parts of
                            // keys that have several bodies.
                            int count = 0;
                            List<ContentBody> list = httpParam.getContentBodies().get(key);
                            // A key whose list is null or empty adds no part.
                            if (CollectionUtils.isEmpty(list)) {
                                continue;
                            }
                            for (ContentBody contentBody : list) {
                                if (list.size() > 1) {
                                    // With two bodies under "file" the parts are named "file[0]"
                                    // and "file[1]". A single body keeps the plain name "file".
                                    entityBuilder.addPart(key + "[" + count++ + "]", contentBody);
                                } else {
                                    entityBuilder.addPart(key, contentBody);
                                }
                            }
                        }
                        entityBuilder.setLaxMode();
                        httpEntityEnclosingRequestBase.setEntity(entityBuilder.build());
                    }
                } else {
                    //添加需要Post的文本
                    List<NameValuePair> nvps = new ArrayList<>();
                    // Builds an application/x-www-form-urlencoded body. For example, {"a": ["1",
                    // "2"]} is sent as a=1&a=2 in the param's charset, and an empty map gives an
                    // empty form.
                    for (Map.Entry<String, List<String>> param : httpParam.getParams().entrySet()) {
                        for (String str : param.getValue()) {
                            nvps.add(new BasicNameValuePair(param.getKey(), str));
                        }
                    }
                    UrlEncodedFormEntity uefEntity = new UrlEncodedFormEntity(nvps, httpParam.getCharset());
                    httpEntityEnclosingRequestBase.setEntity(uefEntity);
                }
            }

        } else {
            //无请求体的方法
            httpRequest.setURI(URI.create(httpParam.getUri()));
        }

        // Set on every request, so these timeouts apply even when a custom client with other
        // defaults is used.
        httpRequest.setConfig(config);

        return httpRequest;
    }

    /**
     * 处理返回
     *
     * @param context
     * @param httpParam
     * @return
     * @throws ParseException
     * @throws IOException
     */
    private static HttpResult fillResponse(HttpClientContext context, HttpParam httpParam) throws ParseException, IOException {
        // The response comes from the context because the handler in request does not pass its own
        // argument on.
        HttpResponse response = context.getResponse();
        // Built before logging because fillResult reads the whole entity. The debug output below
        // therefore prints the stored text rather than reading the stream again.
        HttpResult httpResult = fillResult(response, context);

        log.debug("-------------------------------------------------------");
        log.debug("request line: " + context.getRequest().getRequestLine());
        HttpEntity entity = response.getEntity();
        log.debug("status: " + response.getStatusLine());
        log.debug("url: " + httpParam.getUri());
        log.debug("headers:\n");
        httpParam.getHeader().forEach((key, value) -> {
            log.debug("{} :{}", "\t" + key, value);
        });
        log.debug("\n");
        log.debug("headers:\n");
        HeaderIterator iterator = response.headerIterator();
        while (iterator.hasNext()) {
            log.debug("\t" + iterator.next());
        }

        if (entity != null) {
            // The entity stream has already been consumed by fillResult, so the body text is taken
            // from the result.
            String responseString = httpResult.getContext();
            log.debug("response length:" + responseString.length());
            log.debug("response content:\n" + responseString.replace("\r\n", ""));
        }

        log.debug("-------------------------------------------------------");

        // Only 301 and 302 are followed, and only when the param's flag is true. Other 3xx codes
        // are returned as they are.
        boolean isMoved = ((response.getStatusLine().getStatusCode() == 301
                || response.getStatusLine().getStatusCode() == 302) && httpParam.isFlag());
        // 判断是否是重定向
        if (isMoved) {
            // 301和302时，重定向
            Header locationHeader = response.getFirstHeader("location");
            String location = null; //获取跳转地址

            // A 301 or 302 without a Location header is returned as the plain 3xx result.
            if (locationHeader != null) {
                location = locationHeader.getValue();
                if (httpParam.getStopUrl() != null) {//停止地址不为空
                    if (location.contains(httpParam.getStopUrl())) {
                        // A Location containing the stop URL ends the chain, and request hands
                        // this null back to its caller.
                        return null;
                    }
                }
                // The same HttpParam is reused, so headers, cookie store and client carry over.
                // The method is forced to GET whatever the original was.
                httpParam.resetUrl(location);
                httpParam.setMethod(RequestMethod.GET);
                // The outer call keeps its connection leased until this nested request returns,
                // because its finally block runs only afterwards.
                httpResult = request(httpParam);
            }
        }
        return httpResult;
    }

    /**
     * @param httpClient httpClient
     *            当前的httpClient
     * @param cookieStore cookiestore
     *            一个存有cookie的jar包
     * @return 最终的context
     */
    public static HttpClientContext getContext(HttpClient httpClient, CookieStore cookieStore) {

        // The old value is never used. Every call yields a fresh context with a registry offering
        // the default and RFC 6265 cookie specs.
        HttpClientContext httpClientContext = CLIENT_CONTEXT_MAP.compute(httpClient, (k, oldValue) -> {
            HttpClientContext context = HttpClientContext.create();
            Registry<CookieSpecProvider> registry = RegistryBuilder.<CookieSpecProvider>create().register(CookieSpecs.DEFAULT, new DefaultCookieSpecProvider())
                    .register(CookieSpecs.STANDARD, new RFC6265CookieSpecProvider()).build();
            context.setCookieSpecRegistry(registry);
            return context;
        });
        if (cookieStore != null) {
            // With no store given, the context stays without one, and HttpClient then uses the
            // client's default cookie store.
            httpClientContext.setCookieStore(cookieStore);
        }
        return httpClientContext;
    }


    public static CloseableHttpClient createdHttpClient() {
        // A new context has no cookie store, so the builder receives null and gives the client its
        // own in-memory store.
        return createdHttpClient(HttpClientContext.create());
    }

    public static CloseableHttpClient createdHttpClient(HttpClientContext context) {
        SSLConnectionSocketFactory sslsf = null;
        try {
            // A builder with no key or trust material produces a context that uses the JVM's
            // default trust settings. If that fails, the library's default socket factory is used
            // instead.
            SSLContext sslContext = new SSLContextBuilder().build();
            sslsf = new SSLConnectionSocketFactory(sslContext);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            sslsf = SSLConnectionSocketFactory.getSocketFactory();
        }
        Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.getSocketFactory())
                .register("https", sslsf).build();
        PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
        // Up to 2000 pooled connections across all hosts, but at most 100 to any one route.
        cm.setMaxTotal(2000);//max connection
        cm.setDefaultMaxPerRoute(100);
        // The retry handler retries up to 3 times on I/O failure. Its true flag allows a retry
        // even after the request was fully sent, so a POST may reach the server more than once.
        return HttpClients.custom().setDefaultCookieStore(context.getCookieStore())
                .setDefaultRequestConfig(config)
                .setConnectionManager(cm)
                .setRetryHandler(new DefaultHttpRequestRetryHandler(3, true)).build();
    }

    /**
     * @param response
     *            response
     *            请求的响应
     * @return HttpResult 响应的内容
     * @throws ParseException
     * ParseException
     * @throws IOException
     * IOException
     */
    private static HttpResult fillResult(HttpResponse response, HttpClientContext context) throws ParseException, IOException {
        HttpEntity entity = response.getEntity();
        // The whole body is read into memory, and an answer without one (HEAD, 204, 304) gives an
        // empty body. When the entity declares no content type, ContentType.getOrDefault supplies
        // a default.
        HttpResult result = new HttpResult(entity == null ? new byte[0] : EntityUtils.toByteArray(entity), ContentType.getOrDefault(entity));
        // Every response header is copied in arrival order, so repeated names such as Set-Cookie
        // each get a separate addHeader call.
        Header[] headers = response.getAllHeaders();
        for (Header header : headers) {
            result.addHeader(header.getName(), header.getValue());
        }
        // This is the context's store, which is the caller's store when one was passed to request
        // and otherwise the one HttpClient placed there during execution.
        result.setCookieStore(context.getCookieStore());
        result.setStatusLine(response.getStatusLine());
        return result;
    }
}
