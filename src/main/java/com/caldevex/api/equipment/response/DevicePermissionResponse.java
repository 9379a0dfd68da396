/*
 * Pairs a device id with an integer permission value as returned by the API. The permission's
 * meaning is left to the API, and either field is null when its key is absent.
 */
package com.caldevex.api.equipment.response;

/**
 * @Description 设备权限
 */
public class DevicePermissionResponse {

    /**
     * 设备id
     */
    private Long equipmentId;

    /**
     * 权限
     */
    private Integer permission;

    public Long getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(Long equipmentId) {
        this.equipmentId = equipmentId;
    }

    public Integer getPermission() {
        return permission;
    }

    public void setPermission(Integer permission) {
        this.permission = permission;
    }
}
