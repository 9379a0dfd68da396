/*
 * Carries the result of a firmware upgrade query as a serializable bean: product name, firmware
 * version, compatible app version, a firmware link id, a full link string and upgrade notes. Each
 * field is a string or a Long and is reached only through its getter and setter pair, so
 * bean-property mappers can fill and read it. No value is checked, trimmed or defaulted, so
 * anything never set stays null.
 */
package com.caldevex.api.firmware.response;

import java.io.Serializable;

/**
 * @Description 固件升级请求响应
 */
public class FirmwareUpgradeResponse implements Serializable {

    /**
     * 产品名称
     */
     private String name;

    /**
     * 固件版本
     */
     private String edition;

    /**
     * 产品适应App版本
     */
     private String appEdition;

    /**
     * 固件链接id
     */
     private Long firmwareLinkId;

    /**
     * 固件完整路径
     */
     private String fullFirmwareLink;

    /**
     * 升级说明
     */
     private String remarks;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getAppEdition() {
        return appEdition;
    }

    public void setAppEdition(String appEdition) {
        this.appEdition = appEdition;
    }

    public Long getFirmwareLinkId() {
        return firmwareLinkId;
    }

    public void setFirmwareLinkId(Long firmwareLinkId) {
        this.firmwareLinkId = firmwareLinkId;
    }

    public String getFullFirmwareLink() {
        return fullFirmwareLink;
    }

    public void setFullFirmwareLink(String fullFirmwareLink) {
        this.fullFirmwareLink = fullFirmwareLink;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
