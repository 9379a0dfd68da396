package com.caldevex.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.api.util.MuiltSdkRequest;
import com.caldevex.api.util.SdkRequest;
import com.caldevex.api.util.exception.DefaultResultCode;
import com.caldevex.api.util.exception.WebException;
import com.caldevex.util.httpclient.HttpClientUtil;
import com.caldevex.util.httpclient.HttpParam;
import com.caldevex.util.httpclient.HttpResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;

/**
 * Sends each SdkRequest to the API and returns its typed response.
 */
public class SdkClient {

    /**
     * 接口地址，以/结尾
     */
    private final String url;

    public SdkClient() {
        this(Constants.URL);
    }

    public SdkClient(String url) {
        this.url = url;
    }

    /**
     * A body whose code is not 0 is returned as it came, for the caller to read.
     *
     * @throws WebException when there is no response, or its status is outside 2xx
     */
    public <T> T execute(SdkRequest<T> request) {
        HttpParam httpParam = new HttpParam();
        httpParam.setUrl(url + request.getUrl());
        httpParam.setMethod(request.getMethod());
        switch (request.getMethod()) {
            case POST :
            case PUT :
            case PATCH :
            case DELETE :
                if (request instanceof JsonSdkRequest) {
                    Object body = request instanceof MuiltSdkRequest ? ((MuiltSdkRequest<?, ?>) request).getMulitList() : request;
                    httpParam.setEntity(new StringEntity(JSON.toJSONString(body), ContentType.APPLICATION_JSON));
                    break;
                }
                // a plain SdkRequest sends its properties as a form body
            default :
                httpParam.setParams((JSONObject) JSON.toJSON(request));
        }

        HttpResult result = HttpClientUtil.request(httpParam);
        if (result.getStatusLine() == null) {
            throw new WebException(DefaultResultCode.SYSTEM_ERROR, result.getMsg());
        }
        int status = result.getStatusLine().getStatusCode();
        if (status < 200 || status >= 300) {
            throw new WebException(DefaultResultCode.getInstance(status), result.getContext());
        }
        return JSON.parseObject(result.getContext(), responseType(request.getClass()));
    }

    /**
     * The type argument of the SdkRequest interface that the class, or a superclass, implements.
     */
    private static Type responseType(Class<?> clazz) {
        for (Type type : clazz.getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && SdkRequest.class.isAssignableFrom((Class<?>) ((ParameterizedType) type).getRawType())) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return responseType(clazz.getSuperclass());
    }
}
