/*
 * Models a single-user profile response: Result, Code and Message status fields plus one Data
 * object. That object wraps a UserBaseinfoBean with name, contact, image, tag, grade and count
 * fields. Callers read Data, then UserBaseinfo, then a field, and each hop is null until set,
 * since nothing here creates the nested objects. None of these classes implements Serializable, so
 * they cannot be passed where a Serializable value is required.
 */
package com.vellalix.huazhangufen.huazhan.entity;

public class FollowBean {


    /**
     * Result : true
     * Code : 200
     * Message : 文字说明
     * Data : {"UserBaseinfo":{"UserID":21,"UserName":"{query:key}","NickName":"{query:key}","UserRealName":"{query:key}","Email":"{query:key}","Qq":"{query:key}","CellPhone":"{query:key}","ImgID":65587,"ImgPath":"http://www.aaa.com/address.png","UserSex":true,"Motto":"文字说明","BackImgID":41,"BackImgPath":"{query:key}","IndustryTag":"[\u201c***\u201d,\u201c###\u201d]","VisitCount":4000,"FollowCount":13,"Grade":"社会地位|职业能力","IsFollow":true}}
     */

    private boolean Result;
    /**
     * Code is a String, although the sample shows a number, so compare it as text.
     */
    private String Code;
    private String Message;
    /**
     * Data is a single object, not a list, unlike list-style responses.
     */
    private DataBean Data;

    /**
     * Returns null until setData is called, so guard it before calling getUserBaseinfo.
     */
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
     * Exists only to hold the one UserBaseinfo object, matching the nesting in the sample.
     */
    public static class DataBean {
        /**
         * UserBaseinfo : {"UserID":21,"UserName":"{query:key}","NickName":"{query:key}","UserRealName":"{query:key}","Email":"{query:key}","Qq":"{query:key}","CellPhone":"{query:key}","ImgID":65587,"ImgPath":"http://www.aaa.com/address.png","UserSex":true,"Motto":"文字说明","BackImgID":41,"BackImgPath":"{query:key}","IndustryTag":"[\u201c***\u201d,\u201c###\u201d]","VisitCount":4000,"FollowCount":13,"Grade":"社会地位|职业能力","IsFollow":true}
         */

        private UserBaseinfoBean UserBaseinfo;

        public UserBaseinfoBean getUserBaseinfo() {
            return UserBaseinfo;
        }

        public void setUserBaseinfo(UserBaseinfoBean UserBaseinfo) {
            this.UserBaseinfo = UserBaseinfo;
        }

        /**
         * All profile fields are plain values set one by one. Counts default to 0 and strings to
         * null.
         */
        public static class UserBaseinfoBean {
            /**
             * UserID : 21
             * UserName : {query:key}
             * NickName : {query:key}
             * UserRealName : {query:key}
             * Email : {query:key}
             * Qq : {query:key}
             * CellPhone : {query:key}
             * ImgID : 65587
             * ImgPath : http://www.aaa.com/address.png
             * UserSex : true
             * Motto : 文字说明
             * BackImgID : 41
             * BackImgPath : {query:key}
             * IndustryTag : [“***”,“###”]
             * VisitCount : 4000
             * FollowCount : 13
             * Grade : 社会地位|职业能力
             * IsFollow : true
             */

            private int UserID;
            /**
             * UserName, NickName and UserRealName are three separate Strings. Which one to show is
             * the caller's choice.
             */
            private String UserName;
            private String NickName;
            private String UserRealName;
            private String Email;
            private String Qq;
            private String CellPhone;
            /**
             * ImgID and ImgPath are stored independently, so nothing keeps the path in step with
             * the id.
             */
            private int ImgID;
            private String ImgPath;
            /**
             * UserSex is a boolean, and which value stands for which is not fixed in this class.
             */
            private boolean UserSex;
            private String Motto;
            private int BackImgID;
            /**
             * BackImgPath is typed Object, unlike the other path fields. Callers must check its
             * runtime type before treating it as text.
             */
            private Object BackImgPath;
            /**
             * IndustryTag holds list-like text in one String, as the bracketed sample shows.
             * Splitting it into tags is left to the caller.
             */
            private String IndustryTag;
            private int VisitCount;
            private int FollowCount;
            /**
             * FansCount is not in the sample keys. It stays 0 unless set.
             */
            private int FansCount;
            /**
             * Grade is one String. The sample joins two parts with '|', and splitting is left to
             * the caller.
             */
            private String Grade;
            private boolean IsFollow;
            /**
             * ProgrammeCount is also absent from the sample. It defaults to 0 until
             * setProgrammeCount is called.
             */
            private int ProgrammeCount;

            public int getProgrammeCount() {
                return ProgrammeCount;
            }

            /**
             * The parameter is lower-case, so the field can be assigned without this, with no
             * shadowing.
             */
            public void setProgrammeCount(int programmeCount) {
                ProgrammeCount = programmeCount;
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

            /**
             * Returns the raw Object. Callers expecting a String must check the type first.
             */
            public Object getBackImgPath() {
                return BackImgPath;
            }

            public void setBackImgPath(Object backImgPath) {
                this.BackImgPath = backImgPath;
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
             * The doubled prefix comes from the field name IsFollow. Renaming it would change the
             * accessor callers use.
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
