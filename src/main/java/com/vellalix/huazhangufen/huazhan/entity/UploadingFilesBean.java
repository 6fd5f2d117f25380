/*
 * Holds a multi-upload reply: Result flags success and Data gives each stored file's id and server
 * path.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * Reply of api/File/UploadImgCollection: one entry per uploaded file, in upload order.
 */
public class UploadingFilesBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        /**
         * Match entries to local files by position: the third file sent corresponds to
         * getData().get(2).
         */
        private int FileId;
        private String FilePath;

        public int getFileId() {
            return FileId;
        }

        public String getFilePath() {
            return FilePath;
        }
    }
}
