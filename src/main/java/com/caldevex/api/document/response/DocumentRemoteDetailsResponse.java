/*
 * Mutable data holder for remote seal-use details: ids, names, a numeric state, an application
 * time and a list of per-file entries. Every accessor reads or writes its field directly, so unset
 * fields stay null and lists are shared by reference rather than copied. Unlike
 * DocumentIdResponse, it is not declared Serializable.
 */
package com.caldevex.api.document.response;

import java.time.LocalDateTime;
import java.util.List;

/**
 * @Description 远程用印的详情
 */
public class DocumentRemoteDetailsResponse {
    /**
     * 上个唯一标识
     */
    private Long documentRemoteViceId;

    /**
     * 文档名称
     */
    private String fileName;

    /**
     * 印章名称
     */
    private String sealName;

    /**
     * 申请人姓名
     */
    private String staffName;

    /**
     * 申请人 rawId
     */
    private Long avatarId;

    /**
     * 申请人 fullId
     */
    private String fullAvatar;

    /**
     * 远程用印人的名字
     */
    private String remoteStaffName;

    /**
     * 当前状态
     */
    private  Integer state;

    /**
     * 申请时间
     */
    private LocalDateTime applyTime;

    /**
     * 文件列表
     */
    private List<DocumentRemoteFileResponse> fileVOList;

    public Long getDocumentRemoteViceId() {
        return documentRemoteViceId;
    }

    public void setDocumentRemoteViceId(Long documentRemoteViceId) {
        this.documentRemoteViceId = documentRemoteViceId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    /**
     * avatarId is the numeric form and fullAvatar the string form. The two are set independently,
     * so nothing keeps them consistent.
     */
    public Long getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(Long avatarId) {
        this.avatarId = avatarId;
    }

    public String getFullAvatar() {
        return fullAvatar;
    }

    public void setFullAvatar(String fullAvatar) {
        this.fullAvatar = fullAvatar;
    }

    public String getRemoteStaffName() {
        return remoteStaffName;
    }

    public void setRemoteStaffName(String remoteStaffName) {
        this.remoteStaffName = remoteStaffName;
    }

    /**
     * state is returned as the raw Integer. Nothing here maps it to named values, and null means
     * it was never set.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * LocalDateTime holds no zone or offset, so this value cannot by itself be placed on a global
     * timeline.
     */
    public LocalDateTime getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(LocalDateTime applyTime) {
        this.applyTime = applyTime;
    }

    public List<DocumentRemoteFileResponse> getFileVOList() {
        return fileVOList;
    }

    /**
     * Stores the given list itself, so edits the caller makes afterwards are visible through
     * getFileVOList.
     */
    public void setFileVOList(List<DocumentRemoteFileResponse> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
