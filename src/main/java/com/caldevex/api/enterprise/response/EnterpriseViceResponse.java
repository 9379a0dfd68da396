/*
 * Holds the enterprise configuration returned for EnterpriseViceQueryRequest, which wraps it in
 * BaseResponse. It is a plain holder with private boxed fields, getters and setters and no logic,
 * so a field stays null until its setter runs. It matches EnterpriseViceUpdateRequest field for
 * field, but adds enterpriseId and carries staff as EnterprisePushStaffRelResponse objects instead
 * of Long ids. Turning a response into an update therefore means copying each field and converting
 * the staff list.
 */
package com.caldevex.api.enterprise.response;

import java.util.List;

/**
 * 查询后台配置信息返回
 *
 */
public class EnterpriseViceResponse {

    /**
     * Identifies the enterprise the configuration belongs to; the update request has no such
     * field, so this value is not sent back.
     */
    private Long enterpriseId;
    /**
     * Fields from here through deviceVideo are marked deprecated, matching the same marks in
     * EnterpriseViceUpdateRequest; their Integer codes are not decoded here.
     */
    @Deprecated
    private Integer image;
    @Deprecated
    private Integer custodian;
    @Deprecated
    private Integer admin;
    @Deprecated
    private Integer authentication;
    @Deprecated
    private Integer voice;
    @Deprecated
    private Integer usageTime;
    @Deprecated
    private Integer printTime;
    @Deprecated
    private Integer stampingTime;
    /**
     * Unlike the Long id list in the update request, each element here is an
     * EnterprisePushStaffRelResponse object.
     */
    @Deprecated
    private List<EnterprisePushStaffRelResponse> staffList;
    @Deprecated
    private Integer ocrType;
    @Deprecated
    private Integer videoType;
    @Deprecated
    private Integer sealDiscern;
    @Deprecated
    private Integer deviceDiscern;
    @Deprecated
    private Integer deviceFace;
    @Deprecated
    private Integer finishSealPush;
    @Deprecated
    private Integer deviceVideo;
    /**
     * The only setting without a deprecation mark, as in the update request; null means it was
     * never set, which is not the same as zero.
     */
    private Integer fingerprintVerify;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public Integer getCustodian() {
        return custodian;
    }

    public void setCustodian(Integer custodian) {
        this.custodian = custodian;
    }

    public Integer getAdmin() {
        return admin;
    }

    public void setAdmin(Integer admin) {
        this.admin = admin;
    }

    public Integer getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Integer authentication) {
        this.authentication = authentication;
    }

    public Integer getVoice() {
        return voice;
    }

    public void setVoice(Integer voice) {
        this.voice = voice;
    }

    public Integer getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(Integer usageTime) {
        this.usageTime = usageTime;
    }

    public Integer getPrintTime() {
        return printTime;
    }

    public void setPrintTime(Integer printTime) {
        this.printTime = printTime;
    }

    public Integer getStampingTime() {
        return stampingTime;
    }

    public void setStampingTime(Integer stampingTime) {
        this.stampingTime = stampingTime;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object.
     */
    public List<EnterprisePushStaffRelResponse> getStaffList() {
        return staffList;
    }

    /**
     * Keeps the given list as it is, without copying it.
     */
    public void setStaffList(List<EnterprisePushStaffRelResponse> staffList) {
        this.staffList = staffList;
    }

    public Integer getOcrType() {
        return ocrType;
    }

    public void setOcrType(Integer ocrType) {
        this.ocrType = ocrType;
    }

    public Integer getVideoType() {
        return videoType;
    }

    public void setVideoType(Integer videoType) {
        this.videoType = videoType;
    }

    public Integer getSealDiscern() {
        return sealDiscern;
    }

    public void setSealDiscern(Integer sealDiscern) {
        this.sealDiscern = sealDiscern;
    }

    public Integer getDeviceDiscern() {
        return deviceDiscern;
    }

    public void setDeviceDiscern(Integer deviceDiscern) {
        this.deviceDiscern = deviceDiscern;
    }

    public Integer getDeviceFace() {
        return deviceFace;
    }

    public void setDeviceFace(Integer deviceFace) {
        this.deviceFace = deviceFace;
    }

    public Integer getFinishSealPush() {
        return finishSealPush;
    }

    public void setFinishSealPush(Integer finishSealPush) {
        this.finishSealPush = finishSealPush;
    }

    public Integer getDeviceVideo() {
        return deviceVideo;
    }

    public void setDeviceVideo(Integer deviceVideo) {
        this.deviceVideo = deviceVideo;
    }

    public Integer getFingerprintVerify() {
        return fingerprintVerify;
    }

    public void setFingerprintVerify(Integer fingerprintVerify) {
        this.fingerprintVerify = fingerprintVerify;
    }

}
