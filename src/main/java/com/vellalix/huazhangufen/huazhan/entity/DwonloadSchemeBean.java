/*
 * Models a list response. The wrapper holds Total, Result, Code, Message and a Data list. Each
 * DataBean bundles one BaseFindInfoBean record, a typed FindPictures list and the loosely typed
 * FindLikes and FindComments lists. Every class here implements Serializable, so a whole response
 * or a single entry can go through Java serialization, provided the list contents are serializable
 * too. DataBean also implements MultiItemEntity with a settable itemType, so a multi-type adapter
 * can choose a layout per entry. All state is plain mutable fields behind getters and setters,
 * with no validation, defaults beyond the language's, or copying.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Total is stored separately from Data, and nothing here keeps it equal to Data's size. For
 * example, Total 29 with three Data entries is accepted as is.
 */
public class DwonloadSchemeBean implements Serializable {


    /**
     * Total : 29
     * Result : true
     * Code : 200
     * Message : 文字说明
     * Data : [{"BaseFindInfo":{"FindID":1002001,"FindTitle":"{query:key}","FindSubTitle":"{query:key}","FindContent":"{query:key}","LikeCount":40053,"IsLike":true,"EvaluateCount":100006,"CreateTime":"{query:key}","UpdateTime":"{query:key}","SortID":7,"UserID":50001,"UserCellPhone":"{query:key}","CustomerCellPhone":"{query:key}","CustomerUserID":60001,"NickName":"{query:key}","UserMyName":"{query:key}","FindGUID":"{query:key}","PayableMoney":0,"ClickCount":40000,"FollowCount":7,"IsFollow":true,"UserImgPath":"www.aaa/444/555.png","UserMotto":"{query:key}","QuotePriceState":0,"EnclosurePath":"www.aaa/444/555.pdf"},"FindLikes":[{"ID":100201,"FindID":40001,"UserID":0,"IsLike":true}],"FindPictures":[{"Id":100023,"FindID":40001,"ImgId":65587,"Content":"{query:key}","FilePath":"www.aaa.com/444/553/11.png","ImgWidth":60,"ImgHeight":60,"KeyWords":""},{"Id":100023,"FindID":40001,"ImgId":65587,"Content":"{query:key}","FilePath":"www.aaa.com/444/553/11.png","ImgWidth":60,"ImgHeight":60,"KeyWords":""},{"Id":100023,"FindID":40001,"ImgId":65587,"Content":"{query:key}","FilePath":"www.aaa.com/444/553/11.png","ImgWidth":60,"ImgHeight":60,"KeyWords":""}],"FindComments":[{"ID":100201,"FindID":40001,"UserID":50001,"Content":"{query:key}","LikeCount":100006,"Status":9,"UpdateTime":"{query:key}","UserName":"{query:key}","ImgPath":"www.aaa.com/555.png"}]}]
     */

    private int Total;
    /**
     * Result defaults to false until set, so a freshly built instance reads as unsuccessful.
     */
    private boolean Result;
    /**
     * Code is a String, although the sample shows a number. Compare it as text, so "200" matches
     * but the int 200 does not.
     */
    private String Code;
    private String Message;
    /**
     * Data is null until set. The setter keeps the caller's list reference, so code that checks
     * isResult should still guard getData against null.
     */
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Each entry is Serializable and also a MultiItemEntity, so it can feed a multi-type adapter
     * and be passed through Java serialization in one object.
     */
    public static class DataBean implements MultiItemEntity, Serializable {

        /**
         * FIRST_TYPE is only a named value for itemType. Nothing assigns it automatically.
         */
        public static final int FIRST_TYPE = 1;
        /**
         * itemType is public and starts at 0. It equals FIRST_TYPE only after setItemType(1) or a
         * direct write, which must happen before the adapter asks getItemType.
         */
        public int itemType;
        /**
         * BaseFindInfo : {"FindID":1002001,"FindTitle":"{query:key}","FindSubTitle":"{query:key}","FindContent":"{query:key}","LikeCount":40053,"IsLike":true,"EvaluateCount":100006,"CreateTime":"{query:key}","UpdateTime":"{query:key}","SortID":7,"UserID":50001,"UserCellPhone":"{query:key}","CustomerCellPhone":"{query:key}","CustomerUserID":60001,"NickName":"{query:key}","UserMyName":"{query:key}","FindGUID":"{query:key}","PayableMoney":0,"ClickCount":40000,"FollowCount":7,"IsFollow":true,"UserImgPath":"www.aaa/444/555.png","UserMotto":"{query:key}","QuotePriceState":0,"EnclosurePath":"www.aaa/444/555.pdf"}
         * FindLikes : [{"ID":100201,"FindID":40001,"UserID":0,"IsLike":true}]
         * FindPictures : [{"Id":100023,"FindID":40001,"ImgId":65587,"Content":"{query:key}","FilePath":"www.aaa.com/444/553/11.png","ImgWidth":60,"ImgHeight":60,"KeyWords":""},{"Id":100023,"FindID":40001,"ImgId":65587,"Content":"{query:key}","FilePath":"www.aaa.com/444/553/11.png","ImgWidth":60,"ImgHeight":60,"KeyWords":""},{"Id":100023,"FindID":40001,"ImgId":65587,"Content":"{query:key}","FilePath":"www.aaa.com/444/553/11.png","ImgWidth":60,"ImgHeight":60,"KeyWords":""}]
         * FindComments : [{"ID":100201,"FindID":40001,"UserID":50001,"Content":"{query:key}","LikeCount":100006,"Status":9,"UpdateTime":"{query:key}","UserName":"{query:key}","ImgPath":"www.aaa.com/555.png"}]
         */

        private BaseFindInfoBean BaseFindInfo;
        /**
         * FindLikes is declared with a wildcard element type, so nothing in this class fixes what
         * element objects it holds. Code reading it must check or cast each element before use.
         */
        private List<?> FindLikes;
        /**
         * FindPictures is the only typed child list, with elements of FindPicturesBean.
         */
        private List<FindPicturesBean> FindPictures;
        /**
         * FindComments, like FindLikes, uses a wildcard element type. Its elements need a type
         * check or cast before fields such as Content can be read.
         */
        private List<?> FindComments;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Returns null if no BaseFindInfo was set, so chained calls like
         * getBaseFindInfo().getFindTitle() need a null check first.
         */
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing pictures through it
         * changes this entry.
         */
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
         * getItemType returns whatever itemType holds. With no prior set, that is 0, not
         * FIRST_TYPE.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Carries the main record fields for one entry: text, counts, like and follow flags,
         * timestamps as text, two user ids, phone strings, image and attachment paths, and two
         * ints whose meaning is not fixed here.
         */
        public static class BaseFindInfoBean implements Serializable {
            /**
             * FindID : 1002001
             * FindTitle : {query:key}
             * FindSubTitle : {query:key}
             * FindContent : {query:key}
             * LikeCount : 40053
             * IsLike : true
             * EvaluateCount : 100006
             * CreateTime : {query:key}
             * UpdateTime : {query:key}
             * SortID : 7
             * UserID : 50001
             * UserCellPhone : {query:key}
             * CustomerCellPhone : {query:key}
             * CustomerUserID : 60001
             * NickName : {query:key}
             * UserMyName : {query:key}
             * FindGUID : {query:key}
             * PayableMoney : 0
             * ClickCount : 40000
             * FollowCount : 7
             * IsFollow : true
             * UserImgPath : www.aaa/444/555.png
             * UserMotto : {query:key}
             * QuotePriceState : 0
             * EnclosurePath : www.aaa/444/555.pdf
             */

            private int FindID;
            /**
             * FindTitle, FindSubTitle and FindContent are plain Strings, stored without trimming
             * or length checks.
             */
            private String FindTitle;
            private String FindSubTitle;
            private String FindContent;
            /**
             * LikeCount, EvaluateCount, ClickCount and FollowCount are ints that start at 0 until
             * set. For example, the sample's 100006 fits easily within int range.
             */
            private int LikeCount;
            /**
             * IsLike is a boolean whose getter is isIsLike, because the field name already starts
             * with Is.
             */
            private boolean IsLike;
            private int EvaluateCount;
            /**
             * CreateTime and UpdateTime are held as Strings. No date parsing or ordering happens
             * here, so comparing times is up to the caller.
             */
            private String CreateTime;
            private String UpdateTime;
            /**
             * SortID is just stored. This class does not sort anything by it.
             */
            private int SortID;
            /**
             * UserID and CustomerUserID are two separate ids with no link enforced between them.
             */
            private int UserID;
            /**
             * UserCellPhone and CustomerCellPhone are Strings, so leading zeros or a plus sign are
             * kept as given, which an int would lose.
             */
            private String UserCellPhone;
            private String CustomerCellPhone;
            private int CustomerUserID;
            private String NickName;
            private String UserMyName;
            /**
             * FindGUID is stored as an opaque String with no format check.
             */
            private String FindGUID;
            /**
             * PayableMoney is an int, so only whole values can be held. A fractional amount cannot
             * be represented without changing the type.
             */
            private int PayableMoney;
            private int ClickCount;
            private int FollowCount;
            /**
             * IsFollow follows the same naming as IsLike, giving the getter isIsFollow.
             */
            private boolean IsFollow;
            /**
             * UserImgPath and EnclosurePath are stored as given. The sample values lack a scheme,
             * so code that loads them may need to add one.
             */
            private String UserImgPath;
            private String UserMotto;
            /**
             * QuotePriceState is an int with no meaning fixed in this class. It defaults to 0.
             */
            private int QuotePriceState;
            private String EnclosurePath;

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
             * The name isIsLike comes from the bean convention applied to the field IsLike.
             * Renaming it would break every caller using this accessor.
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

            /**
             * Like isIsLike, the doubled prefix comes from the field name IsFollow.
             */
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

            public String getEnclosurePath() {
                return EnclosurePath;
            }

            public void setEnclosurePath(String EnclosurePath) {
                this.EnclosurePath = EnclosurePath;
            }
        }

        /**
         * Describes one picture attached to an entry: its own Id, an image id, a record id, a
         * caption, a file path, its size and keywords.
         */
        public static class FindPicturesBean implements Serializable {
            /**
             * Id : 100023
             * FindID : 40001
             * ImgId : 65587
             * Content : {query:key}
             * FilePath : www.aaa.com/444/553/11.png
             * ImgWidth : 60
             * ImgHeight : 60
             * KeyWords :
             */

            private int Id;
            /**
             * Each picture stores its own FindID. Nothing here checks that it matches the FindID
             * of the entry's BaseFindInfo, and the sample values differ.
             */
            private int FindID;
            /**
             * ImgId is separate from Id. The sample repeats the same Id across several pictures,
             * so Id alone is not a unique key in the shown data.
             */
            private int ImgId;
            private String Content;
            /**
             * FilePath is stored as given, without a scheme check.
             */
            private String FilePath;
            /**
             * ImgWidth and ImgHeight start at 0. Code deriving an aspect ratio must guard against
             * division by zero; with the sample's 60 and 60 the ratio is 60 / 60 = 1.0.
             */
            private int ImgWidth;
            private int ImgHeight;
            /**
             * The sample KeyWords is empty. Code reading it should handle both an empty String and
             * null.
             */
            private String KeyWords;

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

            public String getKeyWords() {
                return KeyWords;
            }

            public void setKeyWords(String KeyWords) {
                this.KeyWords = KeyWords;
            }
        }
    }
}
