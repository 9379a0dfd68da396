/*
 * Describes a GET for one user's details, typed to BaseResponse<UserResponse>. It builds the same
 * api/user/{staffId} path as the user delete request and differs from it only in the HTTP method,
 * so the method alone separates reading a user from deleting one.
 */
package com.caldevex.api.user.request;

import com.caldevex.api.user.response.UserResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.SdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * @Description 查询个人信息请求
 */
public class UserQueryInfoRequest implements SdkRequest<BaseResponse<UserResponse>> {
    /**
     * 用户id
     */
    private final transient Long staffId;

    public UserQueryInfoRequest(Long staffId) {
        this.staffId = staffId;
    }

    @Override
    public String getUrl() {
        return "api/user/"+staffId;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }
}
