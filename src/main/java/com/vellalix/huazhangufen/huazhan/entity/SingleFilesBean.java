/*
 * Holds a single-upload reply: Result flags success, Message carries the server's text, and Data
 * wraps the stored file's id.
 */
package com.vellalix.huazhangufen.huazhan.entity;

/**
 * Reply of api/File/UploadImg: the id of the stored file.
 */
public class SingleFilesBean {

    private boolean Result;
    private String Message;
    private DataBean Data;

    public boolean isResult() {
        return Result;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {

        /**
         * This is the id later requests refer to, such as CertificateId in AuthenticationBean.
         */
        private int FileId;

        public int getFileId() {
            return FileId;
        }
    }
}
