/*
 * Holds the app's server addresses and a few shared display strings. Each API address is built
 * once, when the class is first loaded, by adding a fixed path to BASE_URL. BASE_URL comes from
 * the huazhan.baseUrl system property or falls back to a default host. Callers read the constants
 * directly. Addresses that end in "?" expect a query string to be appended. The about and share
 * pages use fixed absolute addresses instead. The public list field holds recommendation items
 * that the whole app shares.
 */
package com.vellalix.huazhangufen.huazhan.common;

import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;

import java.util.ArrayList;
import java.util.List;

public class CommonUrl {
    /**
     * A bare host name with no scheme, unlike the http addresses further down.
     */
    public static final String WWWSHARE = "www.streetworks.example";

    /**
     * One mutable list shared by every caller. Any code can replace it or change its contents, and
     * nothing in this class fills it.
     */
    public static List<RecommendBean.DataBean> list = new ArrayList<>();
    public static String BASE_URL = System.getProperty("huazhan.baseUrl", "http://api.streetworks.example/");
    public static final String LOADING_DATA = "上传中...";
    public static final String LOADING_JOB = "正在获取场景分类...";

    public static final String RecommendURL = BASE_URL + "api/Home/GetProgrammeList";// 推荐
    public static final String CityURL = BASE_URL + "api/Programme/GetHotCitys";// 获取城市
    public static final String GETSENCEURL = BASE_URL + "api/Programme/GetScenes";//场景
    public static final String USERLOGIN = BASE_URL + "api/MemberUser/Login";//用户登录
    public static final String UploadingFiles = BASE_URL + "api/File/UploadImgCollection";//上传多个文件
    public static final String UploadingFile = BASE_URL + "api/File/UploadImg"; //单个文件上传
    public static final String ADDSCHEME = BASE_URL + "api/Programme/AddProgramme";//加入方案
    public static final String UPDATAHEADER = BASE_URL + "api/MemberUser/ModifyUserHeadPortrait";//更改头像
    public static final String ModifyUserMotto = BASE_URL + "api/MemberUser/ModifyUserSignature";//修改留言签名
    public static final String ModifyUserNickName = BASE_URL + "api/MemberUser/ModifyUserNickname";//修改显示昵称
    public static final String GETUSERINFO = BASE_URL + "api/MemberUser/GetUserInfoById";//获取用户个人信息
    /**
     * The trailing "?" means callers append a query string such as "a=1&b=2" directly, with no
     * separator of their own.
     */
    public static final String GETSCHEMEDETAILS = BASE_URL + "api/Programme/GetProgrammeInfoById?";//获取方案详情
    public static final String GETCOLLECYTION = BASE_URL + "api/MemberUser/GetCollectProgramme";//获取收藏列表（收藏方案）
    public static final String GETSENDSCHEME = BASE_URL + "api/Programme/GetSendProgrammeList";//获取我的方案
    /**
     * The path differs from RecommendURL (Programme instead of Home), even though both end in
     * GetProgrammeList.
     */
    public static final String GETSEACH = BASE_URL + "api/Programme/GetProgrammeList";//搜索
    public static final String GETFOLLOWINFO = BASE_URL + "api/MemberUser/LookUserInfoById";//获取关注者信息（用户）
    public static final String ATTEBTIONUSER = BASE_URL + "api/MemberUser/FollowUser";//关注用户
    public static final String GETRECOMMENTYUSER = BASE_URL + "api/Home/GetRecommendUsers?";//获取推荐用户
    public static final String GETFOOTPRINT = BASE_URL + "api/MemberUser/GetVisitRecords?";//获取足迹记录
    public static final String DOLOKECOLLECTION = BASE_URL + "api/Programme/UpdateProgrammeLike";//点赞/取消点赞/收藏
    public static final String ADDCOMMENT = BASE_URL + "api/Programme/AddProgrammeComment";//加入或回复评论
    public static final String GETCOMMENT = BASE_URL + "api/Programme/GetProgrammeComment?";//获取评论
    public static final String DELECOMMENT = BASE_URL + "api/Programme/DelProgrammeComment";//删除评论
    /**
     * This is the same address as ATTEBTIONUSER, so either constant reaches the same endpoint.
     */
    public static final String GETFOLLOUSER = BASE_URL + "api/MemberUser/FollowUser";//关注用户
    public static final String GETADVERT = BASE_URL + "api/Advert/GetWelcomeAdvert";//获取广告展示
    public static final String COllECIONIMAGE = BASE_URL + "api/MemberUser/CollectImg";//收藏效果图；
    public static final String GETCOllECTIONIMAGE = BASE_URL + "api/MemberUser/GetImgCollection";//获取效果收藏夹列表

    /**
     * The Plan group of endpoints lives under api/Plan, separate from the api/Programme paths used
     * above.
     */
    public static final String ADDMYSCHEME = BASE_URL + "api/Plan/AddPlan";//加入我的方案
    public static final String GETMYSENDSChEME = BASE_URL + "api/Plan/GetSendPlanList";//获取我的方案
    /**
     * Resolves to the same address as GETSENDSCHEME. GETMYSENDSChEME, one line up, uses the
     * api/Plan path instead.
     */
    public static final String MYGETMYSENDSChEME = BASE_URL + "api/Programme/GetSendProgrammeList";//获取我的方案
    public static final String GetReceivedPlanList = BASE_URL + "api/Plan/GetReceivedPlanList";//获取需求单下的方案列表


    public static final String GETQUESTION = BASE_URL + "api/Question/GetQuestionList";//获取问答问题列表
    public static final String DELEQUESTION = BASE_URL + "api/Question/DelQuestion";//删除问题
    public static final String ADDQUESTION = BASE_URL + "api/Question/AddQuestion";//发表问答
    public static final String DelCollectImgs = BASE_URL + "api/MemberUser/DelCollectImgs";//删除多个效果图
    public static final String GETMYFRIEND = BASE_URL + "api/MemberUser/GetFollowUser?";//获取我的好友列表
    public static final String GETANSWER = BASE_URL + "api/Question/GetAnswerList";//获取回答列表详情
    public static final String QUESTION = BASE_URL + "api/Question/GetQuestionDetail?";//获取问题详情
    public static final String ANSWERQUESTION = BASE_URL + "api/Question/AddAnser";//发表回答
    public static final String SENDCODE = BASE_URL + "api/Messages/SendSmsCode";//发送短信验证码
    public static final String DELEFOOT = BASE_URL + "api/MemberUser/DelVisitRecord";//删除足迹记录
    public static final String DELESCHEME = BASE_URL + "api/Programme/DelProgramme";//删除方案
    public static final String GETUSERTAG = BASE_URL + "api/MemberUser/GetOccupationTags";//获取工作标签
    public static final String SAVETAG = BASE_URL + "api/MemberUser/SaveOccupationTags";//保存工作标签
    public static final String QQ_LOGIN = BASE_URL + "api/MemberUser/OauthLogin";//qq登录
    public static final String BINDUSER = BASE_URL + "api/MemberUser/BindUser";//绑定用户信息
    public static final String DELEANSWER = BASE_URL + "api/Question/DelAnswer";//删除回答
    public static final String SEARCGKEYWORDS = BASE_URL + "api/Plan/GetSearchKeywords";//搜索关键词
    public static final String NEED = BASE_URL + "api/Need/AddNeed";//发布需求
    public static final String PRICESHEETLIST = BASE_URL + "api/Need/GetNeedList";//获取报价单已发布列表
    public static final String Authentication = BASE_URL + "api/MemberUser/Authentication";//用户认证
    public static final String AuthenticationINFO = BASE_URL + "api/MemberUser/GetUserApproveInfoById";//获取用户认证信息
    public static final String ProgrammeKEYWORDS = BASE_URL + "api/Programme/GetSearchKeywords";//获取方案搜索关键词
    public static final String GETimage = BASE_URL + "api/Plan/GetPictureList";//获取效果图列表
    public static final String CITYLOCATION = BASE_URL + "api/Common/GetUserByLoaction?";//获取通过地理位置城市
    public static final String MESSAGEURL = BASE_URL + "api/Messages/GetMessageList?";//获取消息中心
    public static final String MYMESSAGEURL = BASE_URL + "api/Messages/GetStationMsgList";//我的消息
    public static final String GETHDIMAGE = BASE_URL + "api/Common/GetGalleryList";//获取高清图克接口
    public static final String BrowseHDImage = BASE_URL + "api/Common/GetGalleryDetailList";//浏览高清图克接口
    public static final String DOWNLOADSCHEMELIST = BASE_URL + "api/Plan/GetPlanList";//下载方案列表
    public static final String BANDLE = BASE_URL + "api/Common/GetUserByUserId?";//获取绑定用户信息
    public static final String MMESSAGESEETNG = BASE_URL + "api/Messages/SetMsgReadByCategory";//设置消息为已读
    public static final String AddAdvice = BASE_URL + "api/MemberUser/AddAdvice";//发送建议
    public static final String DELENEED = BASE_URL + "api/Need/DeleteNeed";//删除报价单
    public static final String LINECHAT = BASE_URL + "api/Messages/GetRongCloudToken";//在线咨询获取融云token
    public static final String HOMECLASSIFY = BASE_URL + "api/Programme/GetHomeCategory";//获取首页分类

    /**
     * A fixed absolute address that is not built from BASE_URL, so the system property does not
     * move it.
     */
    public static final String ABOUTHUAZHAN = "http://www.streetworks.example/about";//关于页面
    /**
     * Ends in "/", so a value appended to it forms the last path segment of the shared link.
     */
    public static final String SHARE = "http://www.streetworks.example/share/";//分享链接
    public static final String ShareContent = "示例股份-城市街具规划定制专家，为智造生态、人文、智能的幸福家园而奋斗";
    /**
     * Like the other constants ending in "?", this expects its query string to be appended
     * directly.
     */
    public static final String ONLINE_PAY_API = BASE_URL + "api/Pay/GetPayOrderNum?";
}
