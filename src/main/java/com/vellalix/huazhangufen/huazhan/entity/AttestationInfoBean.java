package com.vellalix.huazhangufen.huazhan.entity;

/**
 * Reply of api/MemberUser/GetUserApproveInfoById: the user's certification state (1 not
 * submitted, 2 in review, 3 rejected, 4 approved) and what was submitted.
 */
public class AttestationInfoBean {

    private boolean Result;
    private DataBean Data;

    public boolean isResult() {
        return Result;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {

        private int ApproveState;
        private String CompanyName;
        private String BusinessLicensePath;

        public int getApproveState() {
            return ApproveState;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getBusinessLicensePath() {
            return BusinessLicensePath;
        }
    }
}
