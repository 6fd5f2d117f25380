/*
 * Plain data holder with no logic: a result flag, code and message wrap one DataBean, which in
 * turn wraps one UserBaseinfoBean of profile fields and counters. Each getter returns its field as
 * stored and each setter overwrites it, so nothing is validated, copied or derived. Callers reach
 * profile data by chaining getData().getUserBaseinfo() and must handle null at each step until
 * both levels have been set. All three classes implement Serializable, so the nested graph can be
 * written and read back as one object.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field changes it, and copies serialized before the change then
 * fail to read back with InvalidClassException.
 */
public class LoginBean implements Serializable {

    /**
     * Null until setData is called; getData returns the same reference it stored, so changes made
     * through it show up in this bean.
     */
    private DataBean Data;
    /**
     * A primitive defaulting to false, so a bean whose flag was never set reads the same as an
     * explicit false.
     */
    private boolean Result;
    private String Code;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean Result) {
        this.Result = Result;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Static nested, so it keeps no link to a LoginBean and can be created on its own; its single
     * field is null until set.
     */
    public static class DataBean implements Serializable {

        private UserBaseinfoBean UserBaseinfo;

        public UserBaseinfoBean getUserBaseinfo() {
            return UserBaseinfo;
        }

        public void setUserBaseinfo(UserBaseinfoBean UserBaseinfo) {
            this.UserBaseinfo = UserBaseinfo;
        }

        /**
         * Its int ids and counters default to 0 and its booleans to false when never set, so a
         * stored zero or false cannot be told apart from a missing value.
         */
        public static class UserBaseinfoBean implements Serializable {

            private int ApproveState;
            private int UserID;
            private String UserName;
            private String NickName;
            private String UserRealName;
            private String Email;
            private String Qq;
            private String CellPhone;
            private int ImgID;
            private String ImgPath;
            private boolean UserSex;
            private String Motto;
            private int BackImgID;
            /**
             * Typed Object, unlike the String ImgPath, so callers must check or cast its runtime
             * type; if it holds a value that is not Serializable, writing the enclosing LoginBean
             * with Java serialization throws NotSerializableException.
             */
            private Object BackImgPath;
            private String IndustryTag;
            private int VisitCount;
            private int FollowCount;
            private int FansCount;
            private String Grade;
            private boolean IsFollow;
            private int MessageCount;

            public int getMessageCount() {
                return MessageCount;
            }

            /**
             * The parameter is lower-case messageCount, so the bare MessageCount on the left names
             * the field without needing this.
             */
            public void setMessageCount(int messageCount) {
                MessageCount = messageCount;
            }

            public int getApproveState() {
                return ApproveState;
            }

            public void setApproveState(int ApproveState) {
                this.ApproveState = ApproveState;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getUserRealName() {
                return UserRealName;
            }

            public void setUserRealName(String UserRealName) {
                this.UserRealName = UserRealName;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public String getQq() {
                return Qq;
            }

            public void setQq(String Qq) {
                this.Qq = Qq;
            }

            public String getCellPhone() {
                return CellPhone;
            }

            public void setCellPhone(String CellPhone) {
                this.CellPhone = CellPhone;
            }

            public int getImgID() {
                return ImgID;
            }

            public void setImgID(int ImgID) {
                this.ImgID = ImgID;
            }

            public String getImgPath() {
                return ImgPath;
            }

            public void setImgPath(String ImgPath) {
                this.ImgPath = ImgPath;
            }

            public boolean isUserSex() {
                return UserSex;
            }

            public void setUserSex(boolean UserSex) {
                this.UserSex = UserSex;
            }

            public String getMotto() {
                return Motto;
            }

            public void setMotto(String Motto) {
                this.Motto = Motto;
            }

            public int getBackImgID() {
                return BackImgID;
            }

            public void setBackImgID(int BackImgID) {
                this.BackImgID = BackImgID;
            }

            public Object getBackImgPath() {
                return BackImgPath;
            }

            public void setBackImgPath(Object BackImgPath) {
                this.BackImgPath = BackImgPath;
            }

            public String getIndustryTag() {
                return IndustryTag;
            }

            public void setIndustryTag(String IndustryTag) {
                this.IndustryTag = IndustryTag;
            }

            public int getVisitCount() {
                return VisitCount;
            }

            public void setVisitCount(int VisitCount) {
                this.VisitCount = VisitCount;
            }

            public int getFollowCount() {
                return FollowCount;
            }

            public void setFollowCount(int FollowCount) {
                this.FollowCount = FollowCount;
            }

            public int getFansCount() {
                return FansCount;
            }

            public void setFansCount(int FansCount) {
                this.FansCount = FansCount;
            }

            public String getGrade() {
                return Grade;
            }

            public void setGrade(String Grade) {
                this.Grade = Grade;
            }

            /**
             * isIsFollow and setIsFollow both resolve to the JavaBeans property name isFollow, so
             * renaming one without the other splits that property in two.
             */
            public boolean isIsFollow() {
                return IsFollow;
            }

            public void setIsFollow(boolean IsFollow) {
                this.IsFollow = IsFollow;
            }
        }
    }
}
