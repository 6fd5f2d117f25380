/*
 * Holds one detail-screen response as plain mutable objects: an outer envelope with a success
 * flag, a code and a message around a DataBean payload, which holds one BaseFindInfoBean of scalar
 * fields plus lists of likes, comments and FindPicturesBean entries. No class here validates or
 * computes anything, and each getter returns the stored value as last set. DataBean and
 * FindPicturesBean implement MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so a
 * multi-type list adapter can ask each one for its item type, which is whatever number setItemType
 * last stored.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Unset fields keep Java defaults: Data, Code and Message are null and Result is false, so a
 * reader that checks only Result treats an unfilled instance as a failure.
 */
public class SchemeParticularsBean {

    /**
     * Can be null even when Result is true, because nothing here ties the two fields together;
     * check it before calling DataBean getters.
     */
    private DataBean Data;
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
     * Payload of one entry; its item type is separate from the data fields, so filling
     * BaseFindInfo or the lists does not change what getItemType returns.
     */
    public static class DataBean implements MultiItemEntity {

        private BaseFindInfoBean BaseFindInfo;
        /**
         * The wildcard element type means callers read each element as Object and can add nothing
         * but null through this reference; the same holds for FindComments.
         */
        private List<?> FindLikes;
        private List<?> FindComments;
        /**
         * Unlike the two lists above this one is typed, so its elements read directly as
         * FindPicturesBean; it stays null until set.
         */
        private List<FindPicturesBean> FindPictures;

        /**
         * Not applied automatically: a caller must pass it to setItemType for an instance to
         * report it.
         */
        public static final int FIRST_TYPE = 1;
        /**
         * Public and starting at 0, so an instance nobody tagged reports type 0, not FIRST_TYPE;
         * writing the field directly has the same effect as the setter.
         */
        public int itemType;
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
        public BaseFindInfoBean getBaseFindInfo() {
            return BaseFindInfo;
        }

        public void setBaseFindInfo(BaseFindInfoBean BaseFindInfo) {
            this.BaseFindInfo = BaseFindInfo;
        }

        public List<?> getFindLikes() {
            return FindLikes;
        }

        public void setFindLikes(List<?> FindLikes) {
            this.FindLikes = FindLikes;
        }

        public List<FindPicturesBean> getFindPictures() {
            return FindPictures;
        }

        public void setFindPictures(List<FindPicturesBean> FindPictures) {
            this.FindPictures = FindPictures;
        }

        public List<?> getFindComments() {
            return FindComments;
        }

        public void setFindComments(List<?> FindComments) {
            this.FindComments = FindComments;
        }

        /**
         * Returns the stored tag unchanged, for example 0 for a fresh object and 1 after
         * setItemType(FIRST_TYPE); an adapter that registers a layout only for type 1 would get 0
         * from an untagged instance.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * A flat set of scalar fields with no behaviour; ints and booleans read 0 or false when
         * never set, which cannot be told apart from a real zero count or an explicit false.
         */
        public static class BaseFindInfoBean {

            /**
             * Shares its name with FindPicturesBean.FindID, but nothing here checks that a
             * picture's FindID matches this value.
             */
            private int FindID;
            private String FindTitle;
            private String FindSubTitle;
            private String FindContent;
            private int LikeCount;
            private boolean IsLike;
            private int EvaluateCount;
            private String CreateTime;
            private String UpdateTime;
            private int SortID;
            private int UserID;
            private String UserCellPhone;
            private String CustomerCellPhone;
            private int CustomerUserID;
            private String NickName;
            private String UserMyName;
            private String FindGUID;
            /**
             * Plain int, so only whole values are stored and a fractional amount cannot be
             * represented.
             */
            private int PayableMoney;
            private int ClickCount;
            private int FollowCount;
            private boolean IsFollow;
            private String UserImgPath;
            private String UserMotto;
            private int QuotePriceState;
            /**
             * Typed as Object, so a caller must check the runtime type before using it as a path
             * string or any other specific type.
             */
            private Object EnclosurePath;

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

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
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

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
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

            public int getQuotePriceState() {
                return QuotePriceState;
            }

            public void setQuotePriceState(int QuotePriceState) {
                this.QuotePriceState = QuotePriceState;
            }

            public Object getEnclosurePath() {
                return EnclosurePath;
            }

            public void setEnclosurePath(Object EnclosurePath) {
                this.EnclosurePath = EnclosurePath;
            }
        }

        /**
         * One picture attached to an entry; it is also a MultiItemEntity, so it can be listed on
         * its own with its own item type tag.
         */
        public static class FindPicturesBean implements MultiItemEntity {

            /**
             * Id, FindID and ImgId are three separate numbers stored as given; none is derived
             * from another.
             */
            private int Id;
            private int FindID;
            private int ImgId;
            private String Content;
            private String FilePath;
            /**
             * Width and height are stored as given and default to 0; a caller computing a ratio
             * such as ImgHeight / ImgWidth must guard against a zero width, since 400 / 0 in int
             * division throws ArithmeticException.
             */
            private int ImgWidth;
            private int ImgHeight;
            /**
             * Same value, 1, as DataBean.FIRST_TYPE, so once tagged both kinds report the same
             * type number in one mixed list.
             */
            public static final int FIRST_TYPE = 1;
            public int itemType;
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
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

            /**
             * As in DataBean, returns 0 until setItemType or a direct write to itemType stores
             * another value.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }

    }
}
