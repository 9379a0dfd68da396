/*
 * Mutable holder describing one seal attached to a document. It carries identity fields, requested
 * and actual copy counts, status and approval codes, and lists of flow entries, image and video
 * files, staff and face images. Every accessor reads or writes its field directly, with no
 * validation or copying, so absent values stay null and a caller's later list edits show through.
 * The accessor order differs from the field order: the examine pair comes after the video list.
 */
package com.caldevex.api.document.response;

import java.util.List;

public class DocumentSealRelResponse {

    /**
     * 文档id
     */
    private Long documentId;

    /**
     * 印章id
     */
    private Long sealId;

    /**
     * 印章名称
     */
    private String sealName;

    /**
     * 印章编号
     */
    private String number;

    /**
     * 申请份数
     */
    private Long applicationNumber;

    /**
     * 实际份数
     */
    private Long practicalNumber;

    /**
     * 次用印状态，1-未申请；2-已申请；3-使用中；4-使用完毕
     */
    private Integer status;

    /**
     * 审批状态
     */
    private Integer examine;

    /**
     * 完成用印的方式
     */
    private Integer finishType;

    /**
     * 流程名称
     */
    private String flowName;

    /**
     * 审批人id
     */
    private Long examineStaffId;

    /**
     * 流程信息
     */
    private List<DocumentViceDetailsResponse> sealFlowShow;

    /**
     * 图片
     */
    private List<DocumentFileRelResponse> documentFileRelVO;

    /**
     * 视频
     */
    private List<DocumentFileRelResponse> documentFileVideoList;

    /**
     * 用印人
     */
    private List<DocumentSealStaffRelResponse> documentSealStaffRelVOList;

    /**
     * 人脸图片
     */
    private List<DocumentFaceImageResponse> faces;

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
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

    /**
     * number is a String, so seal numbers with leading zeros or letters keep their exact form.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * applicationNumber and practicalNumber are independent Longs, and either may be null. Nothing
     * here keeps the actual count at or below the requested one.
     */
    public Long getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(Long applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public Long getPracticalNumber() {
        return practicalNumber;
    }

    public void setPracticalNumber(Long practicalNumber) {
        this.practicalNumber = practicalNumber;
    }


    /**
     * The documented range is 1 to 4, but the getter returns whatever Integer was stored,
     * including null or values outside that range.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getFinishType() {
        return finishType;
    }

    public void setFinishType(Integer finishType) {
        this.finishType = finishType;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    /**
     * A single approver id; the flow entries are held separately in sealFlowShow.
     */
    public Long getExamineStaffId() {
        return examineStaffId;
    }

    public void setExamineStaffId(Long examineStaffId) {
        this.examineStaffId = examineStaffId;
    }

    public List<DocumentViceDetailsResponse> getSealFlowShow() {
        return sealFlowShow;
    }

    public void setSealFlowShow(List<DocumentViceDetailsResponse> sealFlowShow) {
        this.sealFlowShow = sealFlowShow;
    }

    /**
     * documentFileRelVO and documentFileVideoList share the element type DocumentFileRelResponse,
     * so only the chosen field tells images from videos.
     */
    public List<DocumentFileRelResponse> getDocumentFileRelVO() {
        return documentFileRelVO;
    }

    public void setDocumentFileRelVO(List<DocumentFileRelResponse> documentFileRelVO) {
        this.documentFileRelVO = documentFileRelVO;
    }

    public List<DocumentFileRelResponse> getDocumentFileVideoList() {
        return documentFileVideoList;
    }

    public void setDocumentFileVideoList(List<DocumentFileRelResponse> documentFileVideoList) {
        this.documentFileVideoList = documentFileVideoList;
    }

    /**
     * examine is a separate code from status, and no values for it are documented here.
     */
    public Integer getExamine() {
        return examine;
    }

    public void setExamine(Integer examine) {
        this.examine = examine;
    }

    public List<DocumentSealStaffRelResponse> getDocumentSealStaffRelVOList() {
        return documentSealStaffRelVOList;
    }

    public void setDocumentSealStaffRelVOList(List<DocumentSealStaffRelResponse> documentSealStaffRelVOList) {
        this.documentSealStaffRelVOList = documentSealStaffRelVOList;
    }

    /**
     * May be null when no face images were set, so callers should check before iterating.
     */
    public List<DocumentFaceImageResponse> getFaces() {
        return faces;
    }

    public void setFaces(List<DocumentFaceImageResponse> faces) {
        this.faces = faces;
    }
}
