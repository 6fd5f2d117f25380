/*
 * Holds a list response as plain mutable objects: a top-level record with a count, a success flag,
 * a code, a message and a list of DataBean entries. Each DataBean groups one main info record with
 * three lists (likes, pictures and comments). It also carries an itemType that a multi-item
 * adapter from the BaseRecyclerViewAdapterHelper library reads through getItemType to pick a row
 * layout, and FindPicturesBean carries its own itemType for the same purpose. No method validates,
 * copies or derives anything: every getter returns what the last setter or direct assignment
 * stored, including null.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so a whole response, nested beans included, can be written with Java
 * serialization. That works only while every nested class is Serializable, which each one here
 * declares, and while every runtime value placed in the Object-typed fields is serializable too;
 * otherwise writing fails with NotSerializableException.
 */
public class RecommendBean implements Serializable {

    /**
     * The fields keep capitalized names. If the object is filled by a mapper that matches keys to
     * field names, renaming any of them stops that field from being filled. Total is stored as
     * given and is never checked against the size of Data.
     */
    private int Total;
    /**
     * Primitive fields default to false or 0 when never set, while the String and List fields
     * default to null, so a missing Result reads the same as an explicit false.
     */
    private boolean Result;
    private String Code;
    private String Message;
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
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
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * bean. It is null until set, so callers that loop over it need a null check first.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One entry of Data. Implementing MultiItemEntity lets a multi-item adapter from the same
     * library call getItemType for each entry and inflate the layout registered for that number.
     */
    public static class DataBean implements MultiItemEntity, Serializable {

        private BaseFindInfoBean BaseFindInfo;
        private List<FindLikesBean> FindLikes;
        private List<FindPicturesBean> FindPictures;
        private List<FindCommentsBean> FindComments;

        /**
         * Writes the public itemType field. Callers can also assign the field directly, and both
         * routes store the same value that getItemType later returns.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Layout keys for the adapter, with values 2, 1, 4, 7 and 5. No two share a number, which
         * matters because the adapter maps each number to exactly one layout. A new type needs a
         * value not already used here.
         */
        public static final int SECOND_TYPE = 2;
        public static final int FIRST_TYPE = 1;
        public static final int THREE_TYPE = 4;
        public static final int SEVEN_TYPE = 7;
        public static final int fOUR_TYPE = 5;
        /**
         * Not among the response parts above and not transient, so Java serialization copies it
         * along with the rest. It starts at 0, which none of the constants uses, and stays 0 until
         * setItemType or a direct assignment gives it another value.
         */
        public int itemType;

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
         * Called by the adapter for every row. It returns whatever was last stored, with no
         * fallback for 0 or for a number that has no registered layout.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Main record of an entry: ids, title and text fields, counters, follow and like flags,
         * and image paths. The counters are plain ints copied in by whoever fills the bean.
         * Nothing here updates LikeCount or FollowCount when IsLike or IsFollow change, so a
         * caller that toggles a flag has to adjust the matching count itself.
         */
        public static class BaseFindInfoBean implements Serializable {

            private int FindID;
            private String FindTitle;
            private String FindSubTitle;
            private String FindContent;
            private int LikeCount;
            private int EvaluateCount;
            /**
             * Kept as the String that was assigned; nothing in this class parses or checks its
             * format.
             */
            private String CreateTime;
            private int SortID;
            private int UserID;
            /**
             * Both phone fields are declared as Object, so each keeps whatever runtime type it was
             * given. Callers must check or cast before using the value as text, and Java
             * serialization of the bean fails if the value is not Serializable.
             */
            private Object UserCellPhone;
            private Object CustomerCellPhone;
            private int CustomerUserID;
            private String UserMyName;
            private String FindGUID;
            /**
             * Whole int only: a fractional amount cannot be held here, and an absent value reads
             * as 0.
             */
            private int PayableMoney;
            private int ClickCount;
            private int FollowCount;
            /**
             * Together with IsLike below, these booleans get accessors named isFollow/setFollow
             * and isLike/setLike. Bean introspection therefore sees properties named follow and
             * like, not isFollow and isLike.
             */
            private boolean IsFollow;
            private String UserImgPath;
            private String NickName;
            private String EnclosurePath;
            /**
             * Defaults to false when never set, the same as an explicit false.
             */
            private boolean IsLike;

            public String getEnclosurePath() {
                return EnclosurePath;
            }

            public void setEnclosurePath(String enclosurePath) {
                EnclosurePath = enclosurePath;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public boolean isLike() {
                return IsLike;
            }

            public void setLike(boolean like) {
                IsLike = like;
            }

            public boolean isFollow() {
                return IsFollow;
            }

            public void setFollow(boolean follow) {
                IsFollow = follow;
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

            public Object getUserCellPhone() {
                return UserCellPhone;
            }

            public void setUserCellPhone(Object UserCellPhone) {
                this.UserCellPhone = UserCellPhone;
            }

            public Object getCustomerCellPhone() {
                return CustomerCellPhone;
            }

            public void setCustomerCellPhone(Object CustomerCellPhone) {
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

            public String getUserImgPath() {
                return UserImgPath;
            }

            public void setUserImgPath(String UserImgPath) {
                this.UserImgPath = UserImgPath;
            }
        }

        /**
         * One like on an entry, holding the liking user (UserID, NickName, ImgPath) and the entry
         * id. Nothing ties FindID to the parent's BaseFindInfo FindID, so a mismatch is kept
         * exactly as given.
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
         * A picture of an entry. It is also a MultiItemEntity, so a list of these can feed a
         * multi-item adapter of its own. It defines only FIRST_TYPE = 1, and its itemType starts
         * at 0 until setItemType or a direct assignment changes it.
         */
        public static class FindPicturesBean implements Serializable, MultiItemEntity {
            public static final int FIRST_TYPE = 1;
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public int itemType;

            @Override
            public int getItemType() {
                return itemType;
            }

            /**
             * Id and ImgId are separate ints and both default to 0 when absent, so 0 cannot tell a
             * missing id from a real one.
             */
            private int Id;
            private int FindID;
            private int ImgId;
            private String Content;
            private String FilePath;
            /**
             * ImgWidth and ImgHeight default to 0 when absent. Computing an aspect ratio from them
             * with int division would throw ArithmeticException when ImgHeight is 0, for example
             * 300 / 0.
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
         * One comment on an entry. UserImg and ReplyName are Object, so they hold whatever type
         * was assigned, and callers must cast or convert them before treating them as text.
         */
        public static class FindCommentsBean implements Serializable {

            private int CommentID;
            private int FindID;
            private int UserID;
            /**
             * An int that reads as 0 when absent, so 0 is the value to expect on a comment that
             * carries no ReplyID.
             */
            private int ReplyID;
            private String Comment;
            private String CreateTime;
            private String NickName;
            private Object UserImg;
            private Object ReplyName;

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

            public Object getUserImg() {
                return UserImg;
            }

            public void setUserImg(Object UserImg) {
                this.UserImg = UserImg;
            }

            public Object getReplyName() {
                return ReplyName;
            }

            public void setReplyName(Object ReplyName) {
                this.ReplyName = ReplyName;
            }
        }
    }
}
