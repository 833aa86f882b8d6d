/*
 * Collects the endpoint identifiers for member features as string constants with no behaviour. The
 * features covered are code and password login, third-party logins, passwords, profile, frequent
 * passengers, documents, addresses, favourites, coupons, comments, invoices and app start-up. Most
 * are paths starting with a slash, the form HttpRequest takes, since it builds the address as
 * urLenu.getName() followed by the path. Several are instead a dotted method name and a version
 * joined by an ampersand, such as order.queryMemberBaseInfo&3.0, and one is a full https address.
 * Some paths already carry a fixed query string, like ?app=1 or activityType=4&valid=1&app=1.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * Every member is a static final String with a literal initializer, which Java treats as a
 * compile-time constant and copies into each class that uses it, so a changed value takes effect
 * there only after that class is recompiled. Letter case in the paths differs (/Home, /home) and
 * is part of each string exactly as written.
 */
public class UserUrl {

    /**
     * 获取用户基本信息 3.0
     */
    public static final String QUERY_MEMBER_BASE_INFO = "order.queryMemberBaseInfo&3.0";
    /**
     * 获取用户订单数量以及用户最后浏览信息 3.0
     */
    public static final String QUERY_MY_ORDER_COUNT = "order.queryMyOrderCount&3.0";
    /**
     * 获取与登陆 用户APP获取验证码
     */
    public static final String GET_SMS_CODE = "/Home/AppCustomer/GetSmsCode";
    /**
     * 登录接口
     */
    public static final String USER_LOGIN = "/Home/AppCustomer/UserLogin";
    /**
     * 微信登陆
     */
    public static final String LOGIN_BY_WEIXIN_URL = "/site/applogin/WeChatLogin";
    /**
     * Unlike the other entries, this is a complete https address on the WeChat open platform API
     * host, not a path beginning with a slash nor a method name with a version.
     */
    public static final String WEIXIN_LOGIN_ACCESS_URL = "https://api.weixin.qq.com/sns/userinfo";
    /**
     * 腾讯QQ登陆
     */
    public static final String LOGIN_BY_QQ_URL = "/Home/AppCustomer/ShareCustLoginForTencent";
    /**
     * 新浪微博登陆
     */
    public static final String LOGIN_BY_SINA_URL = "/Home/AppCustomer/ShareCustLoginForSina";
    /**
     * 支付宝登陆
     */
    public static final String LOGIN_BY_ALI="/site/applogin/AliPayLogin";
    /**
     * Shares the /site/applogin prefix with the Alipay, WeChat and SMS login entries, the login
     * code request, account binding and logout, while the QQ and Sina logins sit under
     * /Home/AppCustomer.
     */
    public static final String GET_ALI_PARAMS="/site/applogin/GetAliPayLoginParamString";
    /**
     * 获取默认积分规则
     */
    public static final String SCORE_POINT_RULE_URL = "/Home/UserCenter/Getrule?app=1";

    /**
     * 获取默认红包规则
     */
    public static final String QUERY_ACTIVITY_URL = "/home/Activity/QueryActivity?activityType=4&valid=1&app=1";

    /**
     * 获取积分
     * Home/appusercenter/GetScorePoint
     */
    public static final String SCORE_POINT = "/Home/appusercenter/GetScorePoint";

    /**
     * 获取会员等级说明
     * home/common/Vipexplain?app=1
     */
    public static final String MEMBERSHIP = "/home/common/Vipexplain?app=1";
    /**
     * 返回我的消息
     * Home/AppUserCenter/GetConsultantList
     */

    public static final String MY_MESSAGE_URL = "/Home/AppUserCenter/GetConsultantList";
    /**
     * 我的收藏
     * Home/AppUserCenter/GetCollectList
     */

    public static final String GET_COLLECT_LIST = "/Home/AppUserCenter/GetCollectList";
    /**
     * 取消收藏
     * Home/AppUserCenter/DelCollect
     */
    public static final String CANCEL_COMMENT = "/Home/AppUserCenter/DelCollect";

    /**
     * 创建收藏
     * Home/AppUserCenter/CreateCollect
     */
    public static final String CREATE_COLLECT = "/Home/AppUserCenter/CreateCollect";
    /**
     * 提出问题
     * Home/AppUserCenter/CreateConsult
     */
    public static final String SUBMIT_CONSULT = "/Home/AppUserCenter/CreateConsult";

    /**
     * 将原密码更新为新密码
     * Home/AppCustomer/ResetPhonePassword
     */
    public static final String RESET_PASSWORD = "/Home/AppCustomer/ResetPhonePassword";
    /**
     * 将原密码更新为新密码 new
     */
    public static final String RESET_PASSWORD_NEW = "/site/password/resetpassword";
    /**
     * 充值并修改原密码
     * home/AppUserCenter/ModifyPassword
     */
    public static final String MY_RESET_PASSWORD = "/home/AppUserCenter/ModifyPassword";

    /**
     * 获取会员详细信息
     * home/AppMemberInfo/GetMemberInfo
     */
    public static final String MY_GET_MEMBER_INFO = "/home/AppMemberInfo/GetMemberInfo";

    /**
     * 会员信息完善
     * home/AppMemberInfo/ModifyMemberInfo
     */
    public static final String MODIFY_MEMBER_INFO = "/home/AppMemberInfo/ModifyMemberInfo";

    /**
     * 获取常旅客列表
     * home/AppPassenger/GetPassengerInfoList
     */
    public static final String PASSENGER_INFO_LIST = "/home/AppPassenger/GetPassengerInfoList";
    /**
     * 删除常旅客接口
     * home/AppPassenger/DeletePassengerInfo
     */
    public static final String DELETE_PASSENGER_INFO = "/home/AppPassenger/DeletePassengerInfo";
    /**
     * 修改常旅客
     * home/AppPassenger/ModifyPassengerInfo
     */
    public static final String MODIFY_PASSENGER_INFO = "/home/AppPassenger/ModifyPassengerInfo";
    /**
     * 增加常旅客
     * home/AppPassenger/ImportPassengerInfo
     */
    public static final String IMPORT_PASSENGER_INFO = "/home/AppPassenger/ImportPassengerInfo";
    /**
     * 根据常旅客ID获取常旅客信息
     */
    public static final String GET_PASSENGER_INFO="/home/AppPassenger/GetPassengerInfo";
    /**
     * 获取证件信息
     * home/AppDocument/GetDocumentInfoList
     */
    public static final String DOCUMENT_INFO_LIST = "/home/AppDocument/GetDocumentInfoList";
    /**
     * 增加证件
     * home/AppDocument/ImportDocumentInfo
     */
    public static final String IMPORT_DOCUMENT_INFO = "/home/AppDocument/ImportDocumentInfo";
    /**
     * 删除证件
     * home/AppDocument/DeleteDocumentInfo
     */
    public static final String DELETE_DOCUMENT_INFO = "/home/AppDocument/DeleteDocumentInfo";
    /**
     * 修改证件
     * home/AppDocument/ModifyDocumentInfo
     */
    public static final String MODIFY_DOCUMENT_INFO = "/home/AppDocument/ModifyDocumentInfo";
    /**
     * 获取地址信息
     * home/AppAddress/GetAddressInfoList
     */
    public static final String GET_ADDRESS_INFO_LIST = "/home/AppAddress/GetAddressInfoList";
    /**
     * 增加地址
     * home/AppAddress/ImportAddressInfo
     */
    public static final String IMPORT_ADDRESS_INFO = "/home/AppAddress/ImportAddressInfo";
    /**
     * 删除地址
     * home/AppAddress/DeleteAddressInfo
     */
    public static final String DELETE_ADDRESS_INFO = "/home/AppAddress/DeleteAddressInfo";
    /**
     * 修改地址
     * home/AppAddress/ModifyAddressInfo
     */
    public static final String MODIFY_ADDRESS_INFO = "/home/AppAddress/ModifyAddressInfo";

    /**
     * 获取评论信息列表
     * qualityService.getBaseTopic
     */
    public static final String GET_COMMENT_URL = "quality.getBaseTopic&1.0";
    /**
     * 提交评论
     * qualityService.submitComments
     */
    public static final String SUBMIT_COMMENT_URL = "quality.submitComments&1.0";

    /**
     * 获取登陆注册界面的验证码
     */
    public static final String REGISTER_PAGE_VERIFICATIONCODE_URL = "/Home/AppCustomer/GetPictureValidate";
    /**
     * 获取可用优惠券信息
     */
    public static final String QUERY_AVAILABLE_COUPON_URL = "/Home/AppCoupon/QueryAvailableCoupon";

    /**
     * 获取所有优惠券信息
     */
    public static final String QUERY_COUPON_URL = "/Home/AppCoupon/QueryCoupon";
    /**
     * 校验优惠券
     */
    public static final String VERIFY_COUPON_URL = "/Home/AppCoupon/CheckCoupon";
    //获取启动图
    public static final String appGetStartImage = "/Home/AppIndex/GetStartImage";

    /**
     * 记录用户行为日志
     */
    public static final String SEND_USER_BEHAVIOR = "/home/AppUserBehavior/SendUserBehavior";
    //App检测更新
    public static final String UPDATE_DOWNLOAD = "/home/AppLaunch/androidIndex";
    //获取未读消息数
    public static final String QUERY_OFFLINE_MESSAGE_COUNT = "/nrest/OcsService/QueryOfflineMessageCount";
    //发送登录验证码
    public static final String SEND_PHONE_CODE = "/site/applogin/GetLoginSmsCode";
    // 手机号是否已经注册
    public static final String IS_REGISTED_PHONE = "/home/Customer/IsRegistedPhone";
    /**
     * Its path, /site/applogin/BindAccount, contains no reference to SMS; only the constant's name
     * does.
     */
    public static final String BIND_ACCOUNT_BY_SMS = "/site/applogin/BindAccount";
    //登陆
    public static final String LOGIN_BY_SMS = "/site/applogin/LoginBySms";
    //非会员获取订单验证码
    public static final String NO_MEMBER_GET_CODE = "/nrest/MemberService/SendSMSCode";
    //非会员登陆
    public static final String NO_MEMBER_LOGIN = "/nrest/MemberService/ConfirmIdentifyCodeEffective";
    //退出
    public static final String CANCEL_LOGIN = "/site/applogin/logout";
    // 第三方用户资料保存
    public static final String BIND_FIRST_CASTINFO = "/home/Appthirdcastinfo/BindFirstCastInfo";

    // 返回第三方用户资料
    public static final String GET_THIRD_CAST_INFO_LIST = "/home/AppThirdcastInfo/GetThirdCastInfoList";
    //第三方用户资料绑定
    public static final String BIND_THIRD_CASTINFO = "/home/AppThirdcastinfo/BindThirdCastInfo";
    //第三方用户资料解除绑定
    public static final String APP_BIND_THIRD_CASTINFO = "/home/AppThirdcastinfo/UnBindThirdCastInfo";

    //我的私人订制
    public static final String GET_PRIVATE_ORDER = "order.queryMyPrivateOrderInfo&3.0";
    //我绑定的优惠券
    public static final String USER_BIND_COUPON = "coupon.bindingCoupon&3.0";
    //添加、更新发票信息
    public static final String ADD_OR_UPDATE_OPERATE_INVOICE = "order.operateInvoice&3.0";

    /**
     * Uses lower camel case like appGetStartImage rather than the upper snake case of the rest,
     * and callers refer to it by this exact spelling; it is the only entry under /home/appnewtour.
     */
    public static final String newPrakageTourTipAllTravel = "/home/appnewtour/GetRouteInfo";

}
