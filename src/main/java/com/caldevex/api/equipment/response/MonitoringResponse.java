/*
 * Groups two lists returned by an equipment show call, device permissions and
 * EquipmentMonitoringResponse rows; EquipmentShowRequest wraps this type in BaseResponse. The
 * setters store the given lists themselves, not copies.
 */
package com.caldevex.api.equipment.response;

import java.util.List;

public class MonitoringResponse {

    private List<DevicePermissionResponse> permissions;
    private List<EquipmentMonitoringResponse> monitoring;

    public List<DevicePermissionResponse> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<DevicePermissionResponse> permissions) {
        this.permissions = permissions;
    }

    public List<EquipmentMonitoringResponse> getMonitoring() {
        return monitoring;
    }

    public void setMonitoring(List<EquipmentMonitoringResponse> monitoring) {
        this.monitoring = monitoring;
    }
}
