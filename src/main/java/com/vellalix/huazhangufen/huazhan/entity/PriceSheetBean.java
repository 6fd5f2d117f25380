/*
 * Data holder for a list response whose entries carry nested order records: a result flag, code,
 * message and Total count wrap a List of DataBean. Each DataBean holds scalar fields plus one
 * OrderInfoBean, a List of ImgListBean and a List of OrderProcessBean; every getter returns its
 * stored reference and every setter replaces it, with no validation or copying. DataBean and
 * OrderProcessBean implement MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-item
 * adapter reads each one's itemType to choose a layout, and that type must be set explicitly.
 * Every class here implements Serializable, so a DataBean can be written together with its
 * children.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, as are its nested classes, so each class's id
 * is derived from its shape; changing fields changes it, and previously serialized copies then
 * fail to read back with InvalidClassException.
 */
public class PriceSheetBean implements Serializable{

    private boolean Result;
    private String Code;
    private String Message;
    /**
     * Held apart from Data, so it may differ from getData().size(); nothing here keeps the two in
     * step.
     */
    private int Total;
    /**
     * Null until set; getData returns the stored list itself rather than a copy.
     */
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    /**
     * The parameter is lower-case total, so the bare Total names the field.
     */
    public void setTotal(int total) {
        Total = total;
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
     * Serializing a DataBean also writes OrderInfo, ImgList, OrderProcess and LikeFindIDS; the
     * three nested types are Serializable, but the list implementations and whatever object
     * LikeFindIDS holds must be too, or writing throws NotSerializableException.
     */
    public static class DataBean implements MultiItemEntity, Serializable {
        public static final int FIRST_TYPE = 1;
        public static final int SECOND_TYPE = 2;
        /**
         * FOUR_TYPE holds 3 and FIVE_TYPE holds 5, so the four types are 1, 2, 3 and 5; compare
         * against these constants rather than against the number in a name.
         */
        public static final int FOUR_TYPE = 3;
        public static final int FIVE_TYPE = 5;
        /**
         * Starts at 0, which matches none of the constants above, so each entry needs setItemType
         * before a multi-item adapter shows it; an entry filled only through its data setters
         * reports 0.
         */
        private int itemType;

        private int FindID;
        private String FindTitle;
        private String FindSubTitle;
        private String FindContent;
        /**
         * Kept as a String, so it is handled as text; any numeric use needs parsing by the caller,
         * which can throw NumberFormatException on non-digit content.
         */
        private String FindNum;
        private int SchemeType;
        /**
         * CreateTime and UpdateTime are plain Strings, so nothing here parses or orders them;
         * comparing them as dates is up to the caller.
         */
        private String CreateTime;
        private String UpdateTime;
        private int UserID;
        private String UserCellPhone;
        private String UserMyName;
        /**
         * Typed Object, so its runtime type is not fixed here; callers must check before casting,
         * and a non-Serializable value makes serializing this entry fail.
         */
        private Object LikeFindIDS;
        private String CustomerCellPhone;
        private String FindGUID;
        /**
         * A primitive int, so an unset state reads as 0, the same as an explicit 0.
         */
        private int QuotePriceState;
        private String EnclosurePath;
        private String ServiceCellPhone;
        private String ServiceName;
        /**
         * Null until set, so an entry can exist without order data; read getOrderInfo() and check
         * for null before reaching its fields.
         */
        private OrderInfoBean OrderInfo;
        /**
         * Null rather than empty until set, so loops over getImgList() need a null check first;
         * the getter returns the stored list itself.
         */
        private List<ImgListBean> ImgList;
        /**
         * Its elements are MultiItemEntity too, so the list can feed a multi-item adapter
         * directly, provided each element's itemType has been set.
         */
        private List<OrderProcessBean> OrderProcess;

        public void setItemType(int itemType) {
            this.itemType = itemType;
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

        public String getFindNum() {
            return FindNum;
        }

        public void setFindNum(String FindNum) {
            this.FindNum = FindNum;
        }

        public int getSchemeType() {
            return SchemeType;
        }

        public void setSchemeType(int SchemeType) {
            this.SchemeType = SchemeType;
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

        public String getUserMyName() {
            return UserMyName;
        }

        public void setUserMyName(String UserMyName) {
            this.UserMyName = UserMyName;
        }

        public Object getLikeFindIDS() {
            return LikeFindIDS;
        }

        public void setLikeFindIDS(Object LikeFindIDS) {
            this.LikeFindIDS = LikeFindIDS;
        }

        public String getCustomerCellPhone() {
            return CustomerCellPhone;
        }

        public void setCustomerCellPhone(String CustomerCellPhone) {
            this.CustomerCellPhone = CustomerCellPhone;
        }

        public String getFindGUID() {
            return FindGUID;
        }

        public void setFindGUID(String FindGUID) {
            this.FindGUID = FindGUID;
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

        public String getServiceCellPhone() {
            return ServiceCellPhone;
        }

        public void setServiceCellPhone(String ServiceCellPhone) {
            this.ServiceCellPhone = ServiceCellPhone;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
        }

        public OrderInfoBean getOrderInfo() {
            return OrderInfo;
        }

        public void setOrderInfo(OrderInfoBean OrderInfo) {
            this.OrderInfo = OrderInfo;
        }

        public List<ImgListBean> getImgList() {
            return ImgList;
        }


        public void setImgList(List<ImgListBean> ImgList) {
            this.ImgList = ImgList;
        }

        public List<OrderProcessBean> getOrderProcess() {
            return OrderProcess;
        }

        public void setOrderProcess(List<OrderProcessBean> OrderProcess) {
            this.OrderProcess = OrderProcess;
        }

        /**
         * Required by MultiItemEntity; returns the stored itemType unchanged, so the layout an
         * adapter picks depends only on what setItemType last wrote.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Static nested, so it keeps no link to the DataBean that holds it; nothing here ties
         * LinkId or CreateUserID to the owning entry's FindID or UserID.
         */
        public static class OrderInfoBean  implements Serializable{

            private int Id;
            private int OrderType;
            private String OutOrderNumber;
            private int LinkId;
            private int Count;
            /**
             * An int, so it holds only whole values up to Integer.MAX_VALUE, with no currency or
             * decimal scale attached.
             */
            private int TotalPrice;
            private String CreateTime;
            private int CreateUserID;
            private String OrderFlag;
            private String PayTime;
            private String ProduceTime;
            private String ConsigneeName;
            private String ConsigneeMobile;
            private String ConsigneeAddress;
            private String Remark;
            /**
             * The getter and setter repeat the field's spelling as getPayStste and setPayStste, so
             * renaming the field alone does not rename the bean property.
             */
            private int PayStste;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getOrderType() {
                return OrderType;
            }

            public void setOrderType(int OrderType) {
                this.OrderType = OrderType;
            }

            public String getOutOrderNumber() {
                return OutOrderNumber;
            }

            public void setOutOrderNumber(String OutOrderNumber) {
                this.OutOrderNumber = OutOrderNumber;
            }

            public int getLinkId() {
                return LinkId;
            }

            public void setLinkId(int LinkId) {
                this.LinkId = LinkId;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public int getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(int TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getCreateUserID() {
                return CreateUserID;
            }

            public void setCreateUserID(int CreateUserID) {
                this.CreateUserID = CreateUserID;
            }

            public String getOrderFlag() {
                return OrderFlag;
            }

            public void setOrderFlag(String OrderFlag) {
                this.OrderFlag = OrderFlag;
            }

            public String getPayTime() {
                return PayTime;
            }

            public void setPayTime(String PayTime) {
                this.PayTime = PayTime;
            }

            public String getProduceTime() {
                return ProduceTime;
            }

            public void setProduceTime(String ProduceTime) {
                this.ProduceTime = ProduceTime;
            }

            public String getConsigneeName() {
                return ConsigneeName;
            }

            public void setConsigneeName(String ConsigneeName) {
                this.ConsigneeName = ConsigneeName;
            }

            public String getConsigneeMobile() {
                return ConsigneeMobile;
            }

            public void setConsigneeMobile(String ConsigneeMobile) {
                this.ConsigneeMobile = ConsigneeMobile;
            }

            public String getConsigneeAddress() {
                return ConsigneeAddress;
            }

            public void setConsigneeAddress(String ConsigneeAddress) {
                this.ConsigneeAddress = ConsigneeAddress;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public int getPayStste() {
                return PayStste;
            }

            public void setPayStste(int PayStste) {
                this.PayStste = PayStste;
            }
        }

        /**
         * ImgWidth and ImgHeight default to 0 when never set; a caller computing ImgWidth /
         * ImgHeight with int division throws ArithmeticException on a height of 0, and for 800 by
         * 600 gets 1, not 1.33, unless it converts to floating point first.
         */
        public static class ImgListBean implements Serializable{

            private int ImgId;
            private String Content;
            private String FilePath;
            private int ImgWidth;
            private int ImgHeight;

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
         * Its FIVE_TYPE also holds 5, the same value as DataBean.FIVE_TYPE, so a multi-item
         * adapter given both kinds maps them to the same view type and layout.
         */
        public static class OrderProcessBean implements MultiItemEntity, Serializable{
            public static final int FIVE_TYPE = 5;
            /**
             * Starts at 0, unlike FIVE_TYPE, so a process entry reports 0 until setItemType is
             * called.
             */
            private int itemType;
            private int Id;
            private int OrderId;
            private String CreateTime;
            private String Content;
            private int CreateUserId;
            private String CreateUserName;

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getOrderId() {
                return OrderId;
            }

            public void setOrderId(int OrderId) {
                this.OrderId = OrderId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public int getCreateUserId() {
                return CreateUserId;
            }

            public void setCreateUserId(int CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String CreateUserName) {
                this.CreateUserName = CreateUserName;
            }

            /**
             * Required by MultiItemEntity; returns itemType as stored, with no fallback to
             * FIVE_TYPE.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
