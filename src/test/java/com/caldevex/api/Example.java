/*
 * Calls the API through SdkClient a few times and prints each parsed response back as JSON. The
 * configuration is read both before and after the update, so the two printed results show whether
 * the update took effect. A non-2xx status or a lost connection ends the run with a WebException.
 */
package com.caldevex.api;

import com.alibaba.fastjson.JSON;
import com.caldevex.api.department.request.DepartmentTreeQueryRequest;
import com.caldevex.api.enterprise.request.EnterpriseViceQueryRequest;
import com.caldevex.api.enterprise.request.EnterpriseViceUpdateRequest;
import com.caldevex.api.seal.request.SealAddByNameRequest;
import com.caldevex.api.user.request.UserQueryInfoRequest;

import java.util.Arrays;

/**
 * Runs a few requests against the base URL given (the stand-in server by default) and prints
 * their answers.
 */
public class Example {

    public static void main(String[] args) {
        // The base URL must end with /, because SdkClient appends each request's path directly
        // after it.
        SdkClient client = new SdkClient(args.length > 0 ? args[0] : "http://127.0.0.1:8089/");
        System.out.println("department tree: " + JSON.toJSONString(client.execute(new DepartmentTreeQueryRequest())));
        System.out.println("user 1: " + JSON.toJSONString(client.execute(new UserQueryInfoRequest(1L))));

        SealAddByNameRequest seal = new SealAddByNameRequest();
        seal.setSealName("合同专用章");
        System.out.println("seal by name: " + JSON.toJSONString(client.execute(seal)));

        System.out.println("configuration: " + JSON.toJSONString(client.execute(new EnterpriseViceQueryRequest())));
        EnterpriseViceUpdateRequest update = new EnterpriseViceUpdateRequest();
        update.setFingerprintVerify(1);
        update.setStaffList(Arrays.asList(2L, 3L));
        System.out.println("update: " + JSON.toJSONString(client.execute(update)));
        System.out.println("configuration: " + JSON.toJSONString(client.execute(new EnterpriseViceQueryRequest())));
    }
}
