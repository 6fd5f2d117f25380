package com.vellalix.huazhangufen.huazhan.entity;

/**
 * JSON body of api/MemberUser/Authentication. CertificateId is the FileId of the uploaded licence.
 */
public class AuthenticationBean {

    private int UserId;
    private int CertificateId;
    private String CompanyName;

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setCertificateId(int CertificateId) {
        this.CertificateId = CertificateId;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }
}
