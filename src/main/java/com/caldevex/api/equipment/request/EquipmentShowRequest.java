/*
 * Builds a GET for the devices bound to one staff member, typed as
 * BaseResponse<MonitoringResponse>; unlike the other requests here, it implements SdkRequest.
 */
package com.caldevex.api.equipment.request;

import com.caldevex.api.equipment.response.MonitoringResponse;
import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.SdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

/**
 * EquipmentShowRequest
 * 查询员工绑定的设备信息，多个设备
 */
public class EquipmentShowRequest implements SdkRequest<BaseResponse<MonitoringResponse>> {

    /**
     * transient keeps the id out of Java serialization; only getUrl sends it, so an id of 7 gives
     * "api/equipment/show?staffId=7".
     */
    private final transient Long staffId;

    public EquipmentShowRequest(Long staffId) {
        this.staffId = staffId;
    }

    @Override
    public String getUrl() {
        return "api/equipment/show?staffId=" + this.staffId;
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.GET;
    }

}
