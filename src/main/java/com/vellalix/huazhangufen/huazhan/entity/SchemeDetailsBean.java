/*
 * Holds a detail response with a top-level success flag, code and message wrapped around one
 * DataBean instead of a list. DataBean groups the same four parts as RecommendBean.DataBean,
 * namely a main info record plus likes, pictures and comments lists. It has no item type, however,
 * and its nested classes use String where RecommendBean uses Object for the phone, image and
 * reply-name fields. Every class is a plain mutable Serializable bean whose getters return the
 * stored value or reference unchanged.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable at every level so the whole detail object can go through Java serialization. These
 * nested classes are distinct types from the RecommendBean ones with the same names, so one cannot
 * be assigned to the other; moving data between them means copying field by field.
 */
public class SchemeDetailsBean implements Serializable {

    /**
     * A single object, not a list, and null when never set. A chain such as
     * getData().getBaseFindInfo() needs a null check at each step.
     */
    private DataBean Data;
    /**
     * Result defaults to false when never set, while Code and Message default to null.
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
     * Same four-part grouping as RecommendBean.DataBean, but it neither implements MultiItemEntity
     * nor has an itemType. It cannot be handed to a multi-item adapter as it is.
     */
    public static class DataBean implements Serializable {

        private BaseFindInfoBean BaseFindInfo;
        private List<FindLikesBean> FindLikes;
        private List<FindPicturesBean> FindPictures;
        private List<FindCommentsBean> FindComments;

        /**
         * Returns the stored reference; changes made through the returned object or lists change
         * this bean.
         */
        public BaseFindInfoBean getBaseFindInfo() {
            return BaseFindInfo;
        }

        public void setBaseFindInfo(BaseFindInfoBean BaseFindInfo) {
            this.BaseFindInfo = BaseFindInfo;
        }

        public List<FindLikesBean> getFindLikes() {
            return FindLikes;
        }

        public void setFindLikes(List<FindLikesBean> FindLikes) {
            this.FindLikes = FindLikes;
        }

        public List<FindPicturesBean> getFindPictures() {
            return FindPictures;
        }

        public void setFindPictures(List<FindPicturesBean> FindPictures) {
            this.FindPictures = FindPictures;
        }

        public List<FindCommentsBean> getFindComments() {
            return FindComments;
        }

        public void setFindComments(List<FindCommentsBean> FindComments) {
            this.FindComments = FindComments;
        }

        /**
         * Main record of the detail. Compared with the list version, it adds UserMotto and types
         * both phone fields as String. Its counters are plain ints that nothing here keeps in step
         * with the IsLike or IsFollow flags.
         */
        public static class BaseFindInfoBean implements Serializable {

            private int FindID;
            private String FindTitle;
            private String FindSubTitle;
            private String FindContent;
            private int LikeCount;
            private boolean IsLike;
            private int EvaluateCount;
            /**
             * Kept as the String that was assigned; nothing in this class parses or checks it.
             */
            private String CreateTime;
            private int SortID;
            private int UserID;
            /**
             * Typed String here, so callers can use the value as text directly. It is null when
             * absent.
             */
            private String UserCellPhone;
            private String CustomerCellPhone;
            private int CustomerUserID;
            private String UserMyName;
            private String FindGUID;
            /**
             * Whole int only; an absent value reads as 0.
             */
            private int PayableMoney;
            private int ClickCount;
            private int FollowCount;
            private boolean IsFollow;
            private String UserImgPath;
            private String UserMotto;
            private String NickName;

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public int getFindID() {
                return FindID;
            }

            public void setFindID(int FindID) {
                this.FindID = FindID;
            }

            public String getFindTitle() {
                return FindTitle;
            }

            public void setFindTitle(String FindTitle) {
                this.FindTitle = FindTitle;
            }

            public String getFindSubTitle() {
                return FindSubTitle;
            }

            public void setFindSubTitle(String FindSubTitle) {
                this.FindSubTitle = FindSubTitle;
            }

            public String getFindContent() {
                return FindContent;
            }

            public void setFindContent(String FindContent) {
                this.FindContent = FindContent;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int LikeCount) {
                this.LikeCount = LikeCount;
            }

            /**
             * The accessors here are isIsLike/setIsLike and isIsFollow/setIsFollow. Bean
             * introspection therefore sees properties named isLike and isFollow, whereas
             * RecommendBean's accessors expose properties named like and follow.
             */
            public boolean isIsLike() {
                return IsLike;
            }

            public void setIsLike(boolean IsLike) {
                this.IsLike = IsLike;
            }

            public int getEvaluateCount() {
                return EvaluateCount;
            }

            public void setEvaluateCount(int EvaluateCount) {
                this.EvaluateCount = EvaluateCount;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getSortID() {
                return SortID;
            }

            public void setSortID(int SortID) {
                this.SortID = SortID;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public String getUserCellPhone() {
                return UserCellPhone;
            }

            public void setUserCellPhone(String UserCellPhone) {
                this.UserCellPhone = UserCellPhone;
            }

            public String getCustomerCellPhone() {
                return CustomerCellPhone;
            }

            public void setCustomerCellPhone(String CustomerCellPhone) {
                this.CustomerCellPhone = CustomerCellPhone;
            }

            public int getCustomerUserID() {
                return CustomerUserID;
            }

            public void setCustomerUserID(int CustomerUserID) {
                this.CustomerUserID = CustomerUserID;
            }

            public String getUserMyName() {
                return UserMyName;
            }

            public void setUserMyName(String UserMyName) {
                this.UserMyName = UserMyName;
            }

            public String getFindGUID() {
                return FindGUID;
            }

            public void setFindGUID(String FindGUID) {
                this.FindGUID = FindGUID;
            }

            public int getPayableMoney() {
                return PayableMoney;
            }

            public void setPayableMoney(int PayableMoney) {
                this.PayableMoney = PayableMoney;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
            }

            public int getFollowCount() {
                return FollowCount;
            }

            public void setFollowCount(int FollowCount) {
                this.FollowCount = FollowCount;
            }

            public boolean isIsFollow() {
                return IsFollow;
            }

            public void setIsFollow(boolean IsFollow) {
                this.IsFollow = IsFollow;
            }

            public String getUserImgPath() {
                return UserImgPath;
            }

            public void setUserImgPath(String UserImgPath) {
                this.UserImgPath = UserImgPath;
            }

            public String getUserMotto() {
                return UserMotto;
            }

            public void setUserMotto(String UserMotto) {
                this.UserMotto = UserMotto;
            }
        }

        /**
         * One like on the detailed entry. Its FindID is stored as given and not compared with the
         * parent record's FindID.
         */
        public static class FindLikesBean implements Serializable {

            private int LikeID;
            private int FindID;
            private int UserID;
            private String NickName;
            private String ImgPath;

            public int getLikeID() {
                return LikeID;
            }

            public void setLikeID(int LikeID) {
                this.LikeID = LikeID;
            }

            public int getFindID() {
                return FindID;
            }

            public void setFindID(int FindID) {
                this.FindID = FindID;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getImgPath() {
                return ImgPath;
            }

            public void setImgPath(String ImgPath) {
                this.ImgPath = ImgPath;
            }
        }

        /**
         * Same fields as RecommendBean's picture bean, but with no MultiItemEntity and no
         * itemType.
         */
        public static class FindPicturesBean implements Serializable {

            private int Id;
            private int FindID;
            private int ImgId;
            private String Content;
            private String FilePath;
            /**
             * Width and height default to 0 when absent. An int ratio such as ImgWidth / ImgHeight
             * throws ArithmeticException when the height is 0.
             */
            private int ImgWidth;
            private int ImgHeight;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getFindID() {
                return FindID;
            }

            public void setFindID(int FindID) {
                this.FindID = FindID;
            }

            public int getImgId() {
                return ImgId;
            }

            public void setImgId(int ImgId) {
                this.ImgId = ImgId;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getFilePath() {
                return FilePath;
            }

            public void setFilePath(String FilePath) {
                this.FilePath = FilePath;
            }

            public int getImgWidth() {
                return ImgWidth;
            }

            public void setImgWidth(int ImgWidth) {
                this.ImgWidth = ImgWidth;
            }

            public int getImgHeight() {
                return ImgHeight;
            }

            public void setImgHeight(int ImgHeight) {
                this.ImgHeight = ImgHeight;
            }
        }

        /**
         * One comment on the detailed entry. UserImg and ReplyName are String here rather than
         * Object.
         */
        public static class FindCommentsBean implements Serializable {

            private int CommentID;
            private int FindID;
            private int UserID;
            /**
             * Reads as 0 when absent, so 0 is the value to expect on a comment without a ReplyID.
             */
            private int ReplyID;
            private String Comment;
            private String CreateTime;
            private String NickName;
            private String UserImg;
            private String ReplyName;

            public int getCommentID() {
                return CommentID;
            }

            public void setCommentID(int CommentID) {
                this.CommentID = CommentID;
            }

            public int getFindID() {
                return FindID;
            }

            public void setFindID(int FindID) {
                this.FindID = FindID;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public String getComment() {
                return Comment;
            }

            public void setComment(String Comment) {
                this.Comment = Comment;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getReplyID() {
                return ReplyID;
            }

            public void setReplyID(int ReplyID) {
                this.ReplyID = ReplyID;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getUserImg() {
                return UserImg;
            }

            public void setUserImg(String UserImg) {
                this.UserImg = UserImg;
            }

            /**
             * Declared to return Object even though the field and setter use String. Callers
             * therefore get an Object and must cast it or call toString to use it as text, and
             * toString throws NullPointerException when the name was never set.
             */
            public Object getReplyName() {
                return ReplyName;
            }

            public void setReplyName(String ReplyName) {
                this.ReplyName = ReplyName;
            }
        }
    }
}
