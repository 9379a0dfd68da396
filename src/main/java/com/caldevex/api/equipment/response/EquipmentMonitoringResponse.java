/*
 * Holds one row of device monitoring data returned by the server: the staff member and device it
 * belongs to, the seal tied to that device, and a set of state and hardware fields. It has only
 * private fields with plain getters and setters and no logic, so every field stays null until its
 * setter runs. MonitoringResponse gathers these rows in its monitoring list.
 */
package com.caldevex.api.equipment.response;

public class EquipmentMonitoringResponse {

    /**
     * staffId and equipmentId tie a row to an employee and to a device; EquipmentShowRequest puts
     * a staffId into its query string.
     */
    private Long staffId;
    private Long equipmentId;
    /**
     * number is kept as text rather than a numeric type, so its exact characters pass through
     * unchanged.
     */
    private String number;
    private Long sealId;
    private String sealName;
    /**
     * The Integer fields from here down are boxed, so null means the value was never set, which is
     * not the same as zero; their codes are not decoded anywhere in this class.
     */
    private Integer deviceState;
    private Integer energyType;
    private Integer energy;
    private String model;
    private Integer modelType;
    private String firmwareEdition;
    private Integer type;
    private Integer frozen;
    private Integer entering;
    /**
     * Because the getter is named getIsLock, the JavaBeans property name for this field is isLock.
     */
    private Integer isLock;
    private Integer pictureType;

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Long getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(Long equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public Integer getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(Integer deviceState) {
        this.deviceState = deviceState;
    }

    public Integer getEnergyType() {
        return energyType;
    }

    public void setEnergyType(Integer energyType) {
        this.energyType = energyType;
    }

    public Integer getEnergy() {
        return energy;
    }

    public void setEnergy(Integer energy) {
        this.energy = energy;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getModelType() {
        return modelType;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public String getFirmwareEdition() {
        return firmwareEdition;
    }

    public void setFirmwareEdition(String firmwareEdition) {
        this.firmwareEdition = firmwareEdition;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getFrozen() {
        return frozen;
    }

    public void setFrozen(Integer frozen) {
        this.frozen = frozen;
    }

    public Integer getEntering() {
        return entering;
    }

    public void setEntering(Integer entering) {
        this.entering = entering;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public Integer getPictureType() {
        return pictureType;
    }

    public void setPictureType(Integer pictureType) {
        this.pictureType = pictureType;
    }
}
