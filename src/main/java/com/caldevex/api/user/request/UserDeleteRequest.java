/*
 * Describes a DELETE of one user with a Boolean reply, addressed by appending staffId to
 * api/user/, so staffId 7 gives api/user/7. The id is final and transient, carried only in the
 * path.
 */
package com.caldevex.api.user.request;

import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.SdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

public class UserDeleteRequest implements SdkRequest<BaseResponse<Boolean>> {
    /**
     * 用户id
     */
    private final transient Long staffId;

    public UserDeleteRequest(Long staffId) {
        this.staffId = staffId;
    }
    @Override
    public String getUrl() {
        return "api/user/"+staffId;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.DELETE;
    }
}
