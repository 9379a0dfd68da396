/*
 * Carries the configuration values sent by a PUT to api/businessManage/configure, the same path
 * EnterpriseViceQueryRequest reads with GET, and expects a BaseResponse<Boolean> back. Every field
 * is a boxed, nullable value with a plain getter and setter and no checks, so each stays null
 * until it is set. Its fields match EnterpriseViceResponse one for one, except that the response
 * also has enterpriseId and holds staffList as EnterprisePushStaffRelResponse objects rather than
 * Long ids.
 */
package com.caldevex.api.enterprise.request;

import com.caldevex.api.util.BaseResponse;
import com.caldevex.api.util.JsonSdkRequest;
import com.caldevex.util.httpclient.RequestMethod;

import java.util.List;

/**
 * EnterpriseViceUpdateRequest
 * 修改后台配置信息
 */
public class EnterpriseViceUpdateRequest implements JsonSdkRequest<BaseResponse<Boolean>> {

    /**
     * Every field from here through deviceVideo is marked deprecated. Their Integer codes are not
     * checked or decoded here, so any value, including null, is passed on as given.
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
     * Staff are sent as bare Long ids here, while the matching field of EnterpriseViceResponse
     * holds EnterprisePushStaffRelResponse objects, so a list read from a query cannot be passed
     * back as it is.
     */
    @Deprecated
    private List<Long> staffList;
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
     * The only field without a deprecation mark; like the others it is an unchecked, nullable
     * Integer.
     */
    private Integer fingerprintVerify;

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

    public List<Long> getStaffList() {
        return staffList;
    }

    /**
     * The caller's list is stored as given, not copied, so later changes to that list show up in
     * this request.
     */
    public void setStaffList(List<Long> staffList) {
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

    @Override
    public String getUrl() {
        // Because this path is shared with the query request, only the PUT method makes this call
        // an update.
        return "api/businessManage/configure";
    }

    @Override
    public RequestMethod getMethod() {
        return RequestMethod.PUT;
    }
}
