/*
 * Keeps the server endpoint addresses used by network calls as public static final String
 * constants, with no methods and no instance state. Nearly every constant is BASE_URL joined to a
 * versioned path of the form /v1/<Module>/<Action>.json, so moving the whole API to another host
 * means changing only BASE_URL. REPORT_NOTICE_URL and ZYB_NOTIFY_RUL are written as full literal
 * addresses and do not follow BASE_URL. Each constant is a compile-time constant expression, so
 * Java copies its value into every class that reads it. After editing a value, every caller must
 * be recompiled, not just this class.
 */
package com.cysanex.utils;

/**
 * Some paths differ from each other only in letter case: ARTICLE_URL and ABOUT_US_URL use
 * SelArticle and selArticle, and CONVIENIENCE_TEL_URL and TEL_RECORD_URL use updTel and UpdTel.
 * MY_PULISH_TOPIC_URL also uses a lower-case dynamic module segment where the other dynamic paths
 * use Dynamic. The server decides whether such pairs reach the same handler, so keep the exact
 * spelling when editing. Callers refer to the constants by their existing names, so renaming one
 * means updating every reference.
 */
public class APIURL {

    /**
     * Shared prefix for the /v1 endpoints below. It has no trailing slash because every appended
     * path starts with one; adding a slash here would put a double slash into each address. Both
     * parts of each concatenation are constants, so every joined value is fixed when compiled.
     */
    public static final String BASE_URL = "https://api.service.example";

    /**
     * Separate full address that nothing in this class derives from. It keeps its text even when
     * BASE_URL changes. It holds the same text as BASE_URL, but the two are independent constants
     * and must be edited separately.
     */
    public static final String REPORT_NOTICE_URL = "https://api.service.example";
    /**
     * 创建token
     */
    public static final String CREATE_TOKEN_URL = BASE_URL + "/v1/Token/CreateToken.json";

    /**
     * 修改头像
     */
    public static final String MODIFY_AVATAR_URL = BASE_URL + "/v1/UserInfo/UpdateUserInfo.json";

    /**
     * 更新图片
     */
    public static final String UPDATE_IMAGE_URL = BASE_URL + "/v1/Upload/Upload.json";

    /**
     * 更新base64图片
     */
    public static final String UPDATE_IMAGE64_URL = BASE_URL + "/v1/Upload/Upload_input.json";

    /**
     * 接受验证码
     */
    public static final String GET_VERIFT_URL = BASE_URL + "/v1/MobileCode/getSmsCode.json";

    /**
     * 检查验证码
     */
    public static final String CHECK_VERIFT_URL = BASE_URL + "/v1/MobileCode/CheckSmsCode.json";

    /**
     * 注册新用户
     */
    public static final String REGISTER_URL = BASE_URL + "/v1/UserInfo/AddPhoneUserInfo.json";

    /**
     * 登录
     */
    public static final String LOGIN_URL = BASE_URL + "/v1/UserInfo/CheckPhoneLogin.json";

    /**
     * 第三方快速登录
     */
    public static final String LOGIN_TOPS_URL = BASE_URL + "/v1/UserInfo/AddThirdUserInfo.json";

    /**
     * 注销登录
     */
    public static final String LOGIN_OUT_URL = BASE_URL + "/v1/UserInfo/Logout.json";

    /**
     * 忘记密码
     */
    public static final String FORGET_PWD_URL = BASE_URL + "/v1/UserInfo/GetNewPwd.json";

    /**
     * 发布动态
     */
    public static final String DYNAMIC_PUBLISH_URL = BASE_URL + "/v1/Dynamic/AddDynamic.json";
    /**
     * 删除动态
     */
    public static final String DYNAMIC_DELETE_URL = BASE_URL + "/v1/Dynamic/DelDynamic.json";

    /**
     * 修改封面
     */
    public static final String MODIFY_COVER_URL = BASE_URL + "/v1/UserInfo/UpdateCoverImg.json";

    /**
     * 我的评论
     */
    public static final String MY_REPLY_URL = BASE_URL + "/v1/Comment/GetAllComment.json";

    /**
     * 修改个人签名
     */
    public static final String SIGNATURE_URL = BASE_URL + "/v1/UserInfo/EditPersonSign.json";

    /**
     * 添加评论/回复评论
     */
    public static final String COMMENT_URL = BASE_URL + "/v1/Comment/AddComment.json";
    /**
     * 点赞
     */
    public static final String LIKE_URL = BASE_URL + "/v1/Click/Click.json";
    /**
     * 点赞列表
     */
    public static final String LIKE_LIST_URL = BASE_URL + "/v1/Click/getClickList.json";
    /**
     * 评论列表
     */
    public static final String COMMENT_LIST_URL = BASE_URL + "/v1/Comment/GetListByDetail.json";
    /**
     * 评论详细列表
     */
    public static final String COMMENT_DETAILS_URL = BASE_URL + "/v1/Comment/AddComDetail.json";

    /**
     * 文章数据
     */
    public static final String ARTICLE_URL =  BASE_URL+"/v1/Article/SelArticle.json";
    /**
     * 动态关键字列表
     */
    public static final String DYNAMIC_KEYWORD_URL = BASE_URL + "/v1/Dynamic/GetTopicList.json";

    /**
     * 动态类型列表
     */
    public static final String DYNAMIC_CATEGORY_URL = BASE_URL + "/v1/Dynamic/GetCategoryList.json";

    /**
     * 最新消息
     */
    public static final String DYNAMIC_NEW_MESSAGE_URL = BASE_URL + "/v1/NewMessages/GetNewMessagesList.json";
    /**
     * 最新消息数目
     */
    public static final String DYNAMIC_NWE_EMESSAGE_NUM_URL = BASE_URL + "/v1/NewMessages/GetNewMessagesNum.json";
    /**
     * 动态最新列表
     */
    public static final String ACTION_NEWEST_LIST_URL = BASE_URL + "/v1/Dynamic/getDynamicList.json";
    /**
     * 动态热门列表
     */
    public static final String ACTION_HOT_LIST_URL = BASE_URL + "/v1/Dynamic/getDynamicHotList.json";

    /**
     * 动态详情
     */
    public static final String DYNAMIC_DETAILS_URL = BASE_URL + "/v1/Dynamic/getDynamicById.json";

    /**
     * 动态话题
     */
    public static final String ACTION_TOPIC_LIST_URL = BASE_URL + "/v1/Dynamic/getDynTopicList.json";
    /**
     * 活动类别列表
     */
    public static final String ACTION_CATEGORY_LIST_URL = BASE_URL + "/v1/Activity/GetActCategoryList.json";
    /**
     * 活动列表
     */
    public static final String ACTION_LIST_URL = BASE_URL + "/v1/Activity/GetActivityList.json";
    /**
     * 我的活动列表
     */
    public static final String MY_ACTION_LIST_URL = BASE_URL + "/v1/Activity/GetMyActivity.json";
    /**
     * 活动详情
     */
    public static final String ACTION_DETAILS_URL = BASE_URL + "/v1/Activity/GetActivityDetail.json";
    /**
     * 活动介绍
     */
    public static final String ACTION_INTRO_URL = BASE_URL + "/v1/Activity/GetActivityIntro.json";
    /**
     * 活动报名
     */
    public static final String ACTION_SIGNUP_URL = BASE_URL + "/v1/Activity/JoinActivity.json";
    /**
     * 活动报名列表
     */
    public static final String ACTION_JOIN_PERSON_URL = BASE_URL + "/v1/Activity/GetAllPersonnel.json";
    /**
     * 活动报名字段
     */
    public static final String ACTION_SIGNUP_FIELD_URL = BASE_URL + "/v1/Activity/GetActivityFields.json";
    /**
     * 发布活动
     */
    public static final String PUBLIC_ACTION_URL = BASE_URL + "/v1/Activity/AddActivity.json";

    /**
     * 报名活动/投票
     */
    public static final String ACTION_VOTE_JOIN_URL = BASE_URL + "/v1/Vote/EnterVote.json";
    /**
     * 活动/投票报名字段
     */
    public static final String ACTION_VOTE_JOIN_FIELD_URL = BASE_URL + "/v1/Vote/GetEnterFields.json";

    /**
     * 投票
     */
    public static final String ACTION_VOTE_VOTE_URL = BASE_URL + "/v1/Vote/Vote.json";
    /**
     * 投票活动首页信息
     */
    public static final String ACTION_VOTEINOF_TOP_URL = BASE_URL + "/v1/Vote/VoteInfo.json";
    /**
     * 投票参赛选手列表
     */
    public static final String ACTION_VOTEPLAYER_LIST_URL = BASE_URL + "/v1/Vote/PlayersList.json";
    /**
     * 投票参赛选手详情
     */
    public static final String ACTION_VOTEPLAYER_DETAILS_URL = BASE_URL + "/v1/Vote/PlayerDetail.json";
    /**
     * 广告
     */
    public static final String ADVER_URL = BASE_URL + "/v1/Ad/GetAd.json";

    /**
     * 提交建议
     */
    public static final String FEEDBACK_URL = BASE_URL + "/v1/Advise/addAdvise.json";

    /**
     * 热点列表
     */
    public static final String HOT_POINT_LIST_URL = BASE_URL + "/v1/HotPoint/GetHotPointList.json";
    /**
     * 热点详情
     */
    public static final String HOT_POINT_DETAILS_URL = BASE_URL + "/v1/HotPoint/getHotPointDetail.json";
    /**
     * 单条热点
     */
    public static final String HOT_POINT_ONE_URL = BASE_URL + "/v1/HotPoint/getHotPointListOne.json";

    /**
     * 热点是否有最新
     */
    public static final String NEW_HOT_POINT_COUNT_URL = BASE_URL + "/v1/HotPoint/getHotPointNum.json";

    /**
     * 检查更新
     */
    public static final String UPDATE_VERSION_URL = BASE_URL + "/v1/CheckVersion/CheckVersion.json";
    /**
     * 系统消息
     */
    public static final String SYSTEM_MESSAGE_URL = BASE_URL + "/v1/SysNotifi/SelSysNotifi.json";

    /**
     * 告诉后台、支付成功
     */
    public static final String PAY_CALLBACK_URL = BASE_URL + "/v1/Notify/Index.json";

    /**
     * 清空未读消息
     */
    public static final String DYNAMIC_CLEAR_EMESSAGE_URL = BASE_URL + "/v1/NewMessages/ClearAllMessages.json";


    /**
     * 支付结果通知地址
     */
    public static final String ZYB_NOTIFY_RUL = "https://api.service.example/pay/aliwap/notify.php";

    /**
     * 添加举报
     */
    public static final String ADD_REPORT_URL = BASE_URL + "/v1/Report/AddReport.json";

    /**
     * 获取举报原因列表
     */
    public static final String REPORT_REASON_LIST_URL = BASE_URL + "/v1/Report/GetResonList.json";

    /**
     * 我发布的动态列表
     */
    public static final String MY_PULISH_TOPIC_URL = BASE_URL + "/v1/dynamic/getMyDynamicList.json";

    /**
     * 联系我们
     */
    public static final String CONTACT_PHONE_URL = BASE_URL + "/v1/Contact/SelContact.json";

    /**
     * 关于我们
     */
    public static final String ABOUT_US_URL = BASE_URL + "/v1/Article/selArticle.json";

    /**
     * 设施便民列表
     */
    public static final String CONVIENIENCE_URL = BASE_URL + "/v1/ServiceCategory/getCategory.json";
    /**
     * 设施便民详情
     */
    public static final String CONVIENIENCE_DETAILE_URL = BASE_URL + "/v1/ServiceCategory/getServiceDetail.json";
    /**
     * 电话预约接口
     */
    public static final String CONVIENIENCE_TEL_URL = BASE_URL + "/v1/TelCount/updTel.json";
    /**
     * 电话预约记录
     */
    public static final String TEL_RECORD_URL = BASE_URL + "/v1/TelCount/UpdTel.json";
}
