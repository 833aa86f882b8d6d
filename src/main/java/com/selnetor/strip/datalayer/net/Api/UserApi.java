package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.OkHttpFactory;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/**
 * Static wrappers for user-centre, login, coupon and order endpoints. The relative paths go to the
 * default host. Calls that pass a URLenu constant as the first argument go to that host instead.
 */
public class UserApi {


    /*==========我的收藏 begin=========*/
    /*
    * 收藏商品、专题等添加
    * id	int    8268424	请传敢兑优品产品、专题等ID
    * type	number	4	必填,4:敢兑优品普通产品、7:敢兑优品专题
    * */
    public static void getCommentProduct(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        // This adds a favourite, despite the method name. The id and type rules are in the block
        // above.
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/Home/AppUserCenter/CreateCollect", params, callback);
        }catch(Exception e){
        }
    }

    /*
    * 收藏商品、专题等删除
    * id	int    8268424	请传现有收藏商品、专题等ID
    * type	number	4	必填,4:敢兑优品普通产品、7:敢兑优品专题
    * */
    public static void cancelCommentProduct(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/Home/AppUserCenter/DelCollect", params, callback);
        }catch(Exception e){
        }
    }

    /*
    * 查询当前会员的积分首页
    * */
    public static void getIntegral(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/Home/appusercenter/GetScorePoint", params, callback);
        }catch(Exception e){
        }
    }
    /**
     * This is a POST to GetPassengerInfoList. queryPassengers calls the same path with GET, so
     * keep the two apart when changing either.
     */
    public static void getFrequentPassenger(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppPassenger/GetPassengerInfoList", params, callback);
        }catch(Exception e){
        }
    }
    //商旅删除乘机人
    public static void deletePassengerInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppPassenger/DeletePassengerInfo", params, callback);
        }catch(Exception e){
        }
    }
    //请求地址取自参数中的 "URL"
    public static void importPassengerInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        // The endpoint address is carried inside the parameter map under "URL", not fixed in code.
        try{
            RequestParams params = new RequestParams();
            String url = param.get("URL");
            // "URL" is removed before the copy so it is not also sent as a form field. This
            // changes the caller's map, and the key is gone after the call.
            param.remove("URL");
            params.putAll(param);
            // If the map has no "URL" entry, url is null and is passed on as it is.
            HttpRequest.post(url, params, callback);
        }catch(Exception e){
        }
    }

    //在线预定通用点击 联系人自动填报
    public static void getPassengerInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppPassenger/GetPassengerInfo", params, callback);
        }catch(Exception e){
        }
    }

    //获取所有的送票地址信息
    public static void getAddressInfoList(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppAddress/GetAddressInfoList", params, callback);
        }catch(Exception e){
        }
    }

    /**
     * Despite the generic name, this always queries available coupons with a GET.
     */
    public static void doHttpQuest(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/Home/AppCoupon/QueryAvailableCoupon", params, callback);
        }catch(Exception e){
        }
    }
    public static void verificationCouponCode(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/Home/AppCoupon/CheckCoupon", params, callback);
        }catch(Exception e){
        }
    }

    public static void getDetailInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/home/appnewtour/GetRouteInfo", params, callback);
        }catch(Exception e){
        }
    }

    //获取缓存新版本APP的推荐图与欢迎图
    public static void getRecommendInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/Home/AppIndex/GetStartImage", params, callback);
        }catch(Exception e){
        }
    }

    /**
     * This accepts any Map, so callers are not limited to a HashMap.
     */
    public static void getInfoData(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/home/AppMemberInfo/GetMemberInfo", params, callback);
        }catch(Exception e){
        }
    }


    public static void bindFirstCastInfo(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/Appthirdcastinfo/BindFirstCastInfo", params, callback);
        }catch(Exception e){
        }
    }

    public static void isRegistedPhone(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/home/Customer/IsRegistedPhone", params, callback);
        }catch(Exception e){
        }
    }

    public static void cancellogin(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // Logout is a POST under /site, not /home.
            HttpRequest.post("/site/applogin/logout", params, callback);
        }catch(Exception e){
        }
    }

    /**
     * This uses the same path as sendAuthCode, but sends a POST where sendAuthCode sends a GET.
     */
    public static void getSmsCode(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();

            params.putAll(param);
            HttpRequest.post("/Home/AppCustomer/GetSmsCode", params, callback);
        }catch(Exception e){
        }
    }

    /**
     * Parameters can be of any object type. They are copied with putAllObj instead of putAll.
     */
    public static void getComment(Map<String, Object> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAllObj(param);
            // The "method" value is written after the caller's values, so the service selector set
            // here is the last value written for that key. The shared endpoint uses this value to
            // pick the operation.
            params.put("method","quality.getBaseTopic&1.0");
            // The path is empty, so the request goes to the base address JAVA_URL itself. The
            // operation is chosen only by "method".
            HttpRequest.post(URLenu.JAVA_URL,"", params, callback);
        }catch(Exception e){
        }
    }

    public static void bindThirdCastInfo(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppThirdcastinfo/BindThirdCastInfo", params, callback);
        }catch(Exception e){
        }
    }

    public static void unBindThirdCastInfo(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppThirdcastinfo/UnBindThirdCastInfo", params, callback);
        }catch(Exception e){
        }
    }

    public static void getThirdCastInfoList(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/home/AppThirdcastInfo/GetThirdCastInfoList", params, callback);
        }catch(Exception e){
        }
    }
    public static void submitComment(Map<String, Object> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAllObj(param);
            // This uses the same shared endpoint as getComment, with a different method selector.
            params.put("method","quality.submitComments&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "",params, callback);
        }catch(Exception e){
        }
    }

    public static void submitConsultingProduct(HashMap<String, String> param, BaseHttpRequestCallback mBaseHttpRequestCallback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/Home/AppUserCenter/CreateConsult", params, mBaseHttpRequestCallback);
        }catch(Exception e){
        }
    }

    //请求地址取自参数中的 "URL"
    public static void addModifyDocumentInfo(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            // The target path comes from the "URL" entry, the same as in importPassengerInfo.
            String url = param.get("URL");
            // Removing the key changes the caller's map. A caller that retries with the same map
            // will have lost "URL".
            param.remove("URL");
            params.putAll(param);
            HttpRequest.post(url, params, callback);
        }catch(Exception e){
        }
    }

    public static void getDocumentInfoList(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/home/AppDocument/GetDocumentInfoList", params, callback);
        }catch(Exception e){
        }
    }

    public static void getCollectList(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/Home/AppUserCenter/GetCollectList", params, callback);
        }catch(Exception e){
        }
    }

    public static void deleteAddressInfo(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppAddress/DeleteAddressInfo", params, callback);
        }catch(Exception e){
        }
    }

    //请求地址取自参数中的 "URL"
    public static void addModifyAddressInfo(Map<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            // The address is again read from "URL" and then stripped from the caller's map before
            // the rest is sent.
            String url = param.get("URL");
            param.remove("URL");
            params.putAll(param);
            HttpRequest.post(url, params, callback);
        }catch(Exception e){
        }
    }


    /*==========我的收藏 end=========*/


    /*==========我的优惠券 begin=========*/
    /**
     * @Module	我的优惠券
     * @Link	/Home/AppCoupon/QueryCoupon
     * @Method	POST
     * @Description		银联钱包，微信钱包，支付宝优惠卷查询
     * @param [in] ChannelType (String) 渠道,2：微信，3：支付宝，4:银联，5：钱宝，空：查全部
     * @param [in] State (String)  状态，0：未撤销，1：已使用，2：使用中，空:不限制
     * @param [optional] CouponGUID (String)  优惠卷guid，返回的优惠券列表中的优惠券guid
     * @param [in] PageIndex (String)  第几页
     * @param [in] PageSize (String)  每页条数
     * @param  OrderCode (String) 订单号
    * */
    public static void queryCoupon(Map<String, String> param, BaseHttpRequestCallback callback) {
        // This is sent as POST, as the @Method tag states. Empty ChannelType or State means no
        // filter, according to the doc block above.
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/Home/AppCoupon/QueryCoupon", params, callback);
        }catch(Exception e){
        }
    }

    /*==========我的优惠券 end=========*/

    /*==========重置密码 begin=========*/
    /**
     * param HashMap param
     * param.put("旧密码", pw1);
     * param.put("新密码", pw2);
     * param.put("验证码", checkCode);
     * param.put("手机号", mPhoneNum);
    * */
    public static void resetPassword(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // Posts to the AppCustomer path. resetPasswordNew documents the same fields but posts
            // to /site/password.
            HttpRequest.post("/Home/AppCustomer/ResetPhonePassword", params, callback);
        }catch(Exception e){
        }
    }
    /**
     * param HashMap param
     * param.put("旧密码", pw1);
     * param.put("新密码", pw2);
     * param.put("验证码", checkCode);
     * param.put("手机号", mPhoneNum);
     * */
    public static void resetPasswordNew(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/site/password/resetpassword", params, callback);
        }catch(Exception e){
        }
    }
    /**
     * HashMap param
     * param.put("手机号", mPhoneNum);
     * */
    public static void sendAuthCode(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // This is a GET. getSmsCode posts to the same path.
            HttpRequest.get("/Home/AppCustomer/GetSmsCode", params, callback);
        }catch(Exception e){
        }
    }
    /*==========重置密码 end=========*/



    /*==========我的积分 begin=========*/
    /**
     * @Module	我的积分
     * @Link /Home/appusercenter/GetScorePoint
     * @Method	GET
     * @Description	查询当前会员的积分首页
    * */
    public static void queryUserPoint(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // This calls the same path as getIntegral, apart from the case of "Home".
            HttpRequest.get("/Home/appusercenter/GetScorePoint", params, callback);
        }catch(Exception e){
        }
    }
    /*==========我的积分 end=========*/





    /**
     * @Module	我的常用旅客
     * @Link	/home/AppPassenger/GetPassengerInfoList
     * @Method	GET
     * @Description
     * @param [in]BookerID(String) 根据userid取memberId
     * @param [in] agentId (String)  根据userid取agentid
    * */
    /*==========我的常用旅客 begin=========*/
    public static void queryPassengers(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // This is a GET, although the same path is also used with POST in
            // getFrequentPassenger.
            HttpRequest.get("/home/AppPassenger/GetPassengerInfoList", params, callback);
        }catch(Exception e){
        }
        }

    /*==========我的常用旅客 end=========*/



    /*==========我的咨询 begin=========*/
    public static void queryMyMessage(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/Home/AppUserCenter/GetConsultantList", params, callback);
        } catch (Exception e) {
        }
    }
    /*==========我的咨询 end=========*/






    /*==========修改密码 begin=========*/
    public static void modifyPassword(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppUserCenter/ModifyPassword", params, callback);
        } catch (Exception e) {
        }
    }
    /*==========修改密码 end=========*/


    /**
     * @Module	微信登录
     * @Link	/site/applogin/WeChatLogin
     * @Method	POST
     * @Description		微信登录
     * */
    public static void WeChatLogin(HashMap<String, Object> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params=new RequestParams();
            // Values may be non-strings, so they are copied with putAllObj.
            params.putAllObj(param);
            HttpRequest.post("/site/applogin/WeChatLogin", params, callback);
        }catch(Exception e){
        }
    }


   /**
     * @Module	短信登录
     * @Link	/site/applogin/LoginBySms
     * @Method	POST
     * @Description		短信登录
    * */
    //短信登录
    public static void loginBySms(HashMap<String, Object> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params=new RequestParams();
            params.putAllObj(param);
            HttpRequest.post("/site/applogin/LoginBySms", params, callback);
        }catch(Exception e){
        }
    }
    /**
     * @Module	绑定第三方账号
     * @Link	/site/applogin/BindAccount
     * @Method	POST
     * @Description		绑定第三方账号
     * */
    public static void bindAccount(HashMap<String, Object> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params=new RequestParams();
            params.putAllObj(param);
            HttpRequest.post("/site/applogin/BindAccount", params, callback);
        }catch(Exception e){
        }
    }

    /**
     * @Module	登录 邮箱登陆 手机登陆 通用
     * @Link	/Home/AppCustomer/UserLogin
     * @Method	POST
     * @Description		登录
    * */
    //登录，参数中有 "URL" 时改用该地址
    public static void UserLogin(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params=new RequestParams();
            // This is the default login path, used when the caller gives no override.
            String url="/Home/AppCustomer/UserLogin";
            // The override is used only when "URL" maps to a non-null value. It is then removed
            // from the caller's map so it is not posted as a field.
            if(param.get("URL")!=null){
                url=param.get("URL");
                param.remove("URL");
            }
            params.putAll(param);
            HttpRequest.post(url, params, callback);
        }catch(Exception e){
        }
    }
    /**
     * @Module	修改个人资料请将可以修改的字段传过去即可！
     * @Link	/home/AppMemberInfo/ModifyMemberInfo
     * @Method	POST
     * @Description
     * @param [in] FirstName (String)  名
     * @param [in] LastName (String)  姓
     * @param [in] CardLevel (String)  卡等级
     * @param [in] CardExpDate (String)  卡有效期
     * @param [in] Birthday (String)  生日
     * @param [in] Name1 (String)  联系人姓名
     * @param [in] TelCode1 (String)  联系人电话区号
     * @param [in] Tel1 (String)  联系人电话号码
     * @param [in] Name2 (String)  联系人姓名2
     * @param [in] TelCode2 (String)  联系人电话区号2
     * @param [in] Tel2 (String)  联系人电话号码2
     * @param [in] Mobile2 (String)  联系人手机
     * @param [in] Address2 (String)  联系人地址
     * @param [in] ZipCode2 (String)  联系人邮递编码
     * @param [in] HeadImage (String)  头像
     * @param [in] Nationality (String)  国籍
     * @param [in] Extension (String)  分机号
     * @param [in] Gender (String) 性别
     * @param [in] Tel (String)  电话号码
     * @param [in] MemberInfoToJson (String)  待修改内容json
     * @param [in] MobileCode (String)  单据cod
      **/
    public static void modifyMyBaseInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/home/AppMemberInfo/ModifyMemberInfo", params, callback);
        } catch (Exception e) {
        }
    }

    /**
     * @Module	微信用户信息
     * @Link	https://api.weixin.qq.com/sns/userinfo
     * @Method	GET
     * @Description		微信用户信息
     * @param [in] access_token (String)   调用凭证成功返回的凭证
     * @param [in] openid (String)   调用凭证成功返回的openid
    * */
    public static void weixUserInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // This is an absolute address on the public WeChat API. It is sent as a GET, with
            // access_token and openid in the query string.
            HttpRequest.get("https://api.weixin.qq.com/sns/userinfo", params, callback);
        }catch(Exception e){
        }
    }

    /**
     * @Module	验证码
     * @Link	/Home/AppCustomer/GetPictureValidate
     * @Method	GET
     * @Description
    * */
    public static void queryCheckCode(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // This is a GET. The picture-validation response goes to the callback unchanged.
            HttpRequest.get("/Home/AppCustomer/GetPictureValidate", params, callback);
        }catch(Exception e){
        }
    }



    /**
     * @Module	APP  BI-数据 &&  敢兑优品
     * @Link	 URLenu.BI_URL
     * @Method	GET
     * @Description
    * */

    public static void statistical(HashMap<String, String> param, BaseHttpRequestCallback mBaseHttpRequestCallback) {
        try{
            RequestParams params = new RequestParams();

            // The persistent cookie store is shared and read at call time. Only its current
            // contents are used.
            List<Cookie> _cookies = OkHttpFactory.mPersistentCookieStore.getCookies();
            if (_cookies != null) {
                for (Cookie cookie: _cookies){
                    // Only the cookie named "__utrace" is forwarded. All other stored cookies are
                    // ignored for this request.
                    if (StringUtil.isEquals(cookie.name(),"__utrace")){
                        // The header is built by hand as name=value plus the domain and path
                        // attributes. When more than one "__utrace" cookie is stored, putHeader is
                        // called once for each.
                        params.putHeader("Cookie",cookie.name() + "=" + cookie.value() + "; domain=" + cookie.domain() + "; path=" + cookie.path());
                    }
                }
            }

            // The map is copied before the null test below.
            params.putAll(param);
            // A null map or an empty "MSG" sends the request to BI_URL. A non-empty "MSG" sends it
            // to BI_ERROR_URL instead. For example, {"MSG": "x"} goes to the error address.
            if(param==null||StringUtil.isEmpty(param.get("MSG"))){
                // The path is empty, so the request goes to the base address itself.
                HttpRequest.get(URLenu.BI_URL,"", params, mBaseHttpRequestCallback);
            }else{
                HttpRequest.get(URLenu.BI_ERROR_URL,"", params, mBaseHttpRequestCallback);
            }
        }catch(Exception e){
        }
    }
    /**
     * @Module	升级
     * @Link	/home/AppLaunch/androidIndex
     * @Method	GET
     * @Description
     * */
    public static void updateApp(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/home/AppLaunch/androidIndex", params, callback);
        }catch(Exception e){
        }
    }

 /**
     * @Module    获取我的订单数量
     * @Link "order.queryMyOrderCount&3.0"
     * @Method    POST
     * @Description        ⽤户登录成功后，查询当前⽤户的各个状态的订单数量（包含根据筛选条件查询）
     * */
    public static void myOrderCountCriteria(Map<String, Object> param, BaseHttpRequestCallback callback){
        try{
            RequestParams  params=new RequestParams();
            params.putAllObj(param);
            // The selector ends in "&3.0", which picks the version of the shared JAVA_URL
            // operation.
            params.put("method","order.queryMyOrderCount&3.0");
            HttpRequest.post(URLenu.JAVA_URL,"", params, callback);
        }catch(Exception e){
        }
    }

/**
 * @Module     某个用户基本信息
 * @Link /order.queryMemberBaseInfo&3.0
 * @Method    POST
 * @Description        登录成功后的用户信息
 * @param [in] ClientId (String)    客户端ID
 * @param [in] CityCode (String)  城市代码
 * @param [in] ApiVersion (String)  Api版本
 * @param [in] ApiType (String)  Android/iPhone
 * @param [in] AuthKey (String)   唯⼀标识，登录成功后使⽤
 * @param [in] ConsultantId (String)   登录成功后的用户id
 * */
public static void userInfo(Map<String, Object> param, BaseHttpRequestCallback callback) {
    try{
        RequestParams params = new RequestParams();
        params.putAllObj(param);
        // This uses the same shared endpoint, with only the method selector changed.
        params.put("method","order.queryMemberBaseInfo&3.0");
        HttpRequest.post(URLenu.JAVA_URL,"", params, callback);
    }catch(Exception e){
    }
}







/**
 * @Module    我的优惠券-新
 * @Link /coupon.bindingCoupon&3.0
 * @Method    POST
 * @Description        当前特定优惠券的绑定
 * @param [in] ClientId (String)    客户端ID
 * @param [in] CityCode (String)  城市代码
 * @param [in] ApiVersion (String)  Api版本
 * @param [in] ApiType (String)  Android/iPhone
 * @param [in] AuthKey (String)   唯⼀标识，登录成功后使⽤
 * @param [in] ConsultantId (String)   登录成功后的用户id
 * @param [in] ActCode (String) String 活动代码(此处为优惠券代码)
 * @param [in] VerifyCode (String)  券加密验证码
 * @param [in] MemberId (String)   会员id
 * @param [in] BookOrderNum (String)   登陆填写空
 * @param [in] Name (String)   登陆填写空
 * @param [in] Num (String)   次数
 * @param [in] Amount (String)   Int 数量
 * @param [in] Message (String)   String 相关短信内容
 * @param [in] AgentNo (String)   String 分销商Code
 * @param [in] Tel (String)   String 固话
 * @param [in] Kind (String)   卡种  登录填写空
 * */
public static void bindCheckCoupon(HashMap<String, Object> param, BaseHttpRequestCallback callback) {
    try{
        RequestParams params = new RequestParams();
        params.putAllObj(param);
        // Coupon binding also goes through JAVA_URL with an empty path and its own selector.
        params.put("method","coupon.bindingCoupon&3.0");
        HttpRequest.post(URLenu.JAVA_URL,"", params, callback);
    }catch(Exception e){
    }
}

    /**
     * @Module    操作发票提交发票后续
     * @Link /order.operateInvoice&3.0
     * @Method    POST
     * @Description        操作发票提交发票后续
     * @param [in] ClientId (String)    客户端ID
     * @param [in] CityCode (String)  城市代码
     * @param [in] ApiVersion (String)  Api版本
     * @param [in] ApiType (String)  Android/iPhone
     * @param [in] AuthKey (String)   唯⼀标识，登录成功后使⽤
     * @param [in] ConsultantId (String)   登录成功后的用户id
     * @param [in] InvoiceNos (String) 发票的Id，通过逗号分割
     * */
    public static void operateInvoice(HashMap<String, Object> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAllObj(param);
            // InvoiceNos is a single comma-separated string, per the doc block, not a list.
            params.put("method","order.operateInvoice&3.0");
            HttpRequest.post(URLenu.JAVA_URL,"", params, callback);
        }catch(Exception e){
        }
    }

    /**
     * @Module    订单列表页 View set
     * @Link /order.queryMyPrivateOrderInfo&3.0
     * @Method    POST
     * @Description        ⽤户登录成功后，查询当前⽤户的个性化订单信息
     * @param [in] ClientId (String)    客户端ID
     * @param [in] CityCode (String)  城市代码
     * @param [in] ApiVersion (String)  Api版本
     * @param [in] ApiType (String)  Android/iPhone
     * @param [in] AuthKey (String)   唯⼀标识，登录成功后使⽤
     * @param [in] ConsultantId (String)   登录成功后的用户id
     * @param [in] Status (String)   订单状态（0=未消费，1=已支付[待核算]，2=已支付[已完成)
     * */
    public static void queryMyPrivateOrder(HashMap<String, Object> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAllObj(param);
            // Status values 0, 1 and 2 are the ones listed in the doc block above.
            params.put("method","order.queryMyPrivateOrderInfo&3.0");
            HttpRequest.post(URLenu.JAVA_URL,"", params, callback);
        }catch(Exception e){
        }
    }

    /**
     * @Module    未登录发送短信验证码
     * @Link /MemberService/SendSMSCode
     * @Method    POST
     * @Description     未登录用户发送短信验证码
     * @param [in] PhoneNumber (String)    传入的手机号
     * @param [in] ValidateCode (String)    验证码
     * */
public static void noMemberLogin(HashMap<String, String> param, BaseHttpRequestCallback callback){
    try{
        RequestParams params = new RequestParams();
        params.putAll(param);
        // This goes to the NET_URL host. The full service path, including the /nrest prefix, is
        // given here rather than in the doc block.
        HttpRequest.post(URLenu.NET_URL,"/nrest/MemberService/SendSMSCode", params, callback);
    }catch(Exception e){
    }
}

 /**
     * @Module    验证短信验证码
     * @Link /MemberService/ConfirmIdentifyCodeEffective
     * @Method    POST
     * @Description     验证短信验证码
     * @param [in] PhoneNumber (String)    传入的手机号
     * @param [in] IdentifyCode (String)    标识码
     * @param [in] VisitId (String)    访问id号
     * */

public static void noMemberCheckCode(HashMap<String, String> param, BaseHttpRequestCallback callback){
    try{
        RequestParams params = new RequestParams();
        params.putAll(param);
        // This uses the same NET_URL host and /nrest prefix as noMemberLogin.
        HttpRequest.post(URLenu.NET_URL,"/nrest/MemberService/ConfirmIdentifyCodeEffective", params, callback);
    }catch(Exception e){
    }
}

/**
     * @Module    查看未读消息条数
     * @Link /OcsService/QueryOfflineMessageCount
     * @Method    POST
     * @Description     查看聊天的未读消息条数
     * @param [in] CategoryId (String)    ⻚⾯类型id：Android：10006 Iphone：10010 Website：10012
     * @param [in] EntityType (String)    实体类型（0:无、1:商品、2:产品、3:线路、4:订单、5:酒店、6:机票、7:机票 订单、8:火车票、9:问答、10:游记）
     * @param [in] EntityId (String)    ⻚⾯信息id，必填
     * @param [in] ConsultantType (String)    客户类型 101客人 1旅行社
     * @param [in] ConsultantId (String)    客人id
     * @param [in] LoginToken (String)    登录⽤户的token
     * @param [in] ChannelId (String)    城市名称字段：UseCity
     * @param [in] VisitId (String)    VisitId
     * */
public static void queryOfflineMessageCount(HashMap<String, String> param, BaseHttpRequestCallback callback){
    try{
        RequestParams params = new RequestParams();
        params.putAll(param);
        // This is a POST to NET_URL. CategoryId and EntityType take the coded values listed in the
        // doc block.
        HttpRequest.post(URLenu.NET_URL,"/nrest/OcsService/QueryOfflineMessageCount", params, callback);
    }catch(Exception e){
    }
}
    /**
     * @Module    快捷登录发送短信
     * @Link /applogin/GetLoginSmsCode
     * @Method    POST
     * @Description     登录发送短信验证码
     * @param [in] IsWine (boolean)  是否酒店APP(默认false)
     * @param [in] phoneNo (String)  是用户输入的手机号码（必填）
     * @param [in] cityCode (String)  用户当前所在的城市代码
     * @param [in] clientType (int)  客户端类型 1：安卓 2：苹果 3：Wap H5 4：REST (默认值为4，必填)
     * @param [in] __PortalUsername (int)  用户名(必填) 
     * @param [in] __PortalPassword (int)  密码(必填) 
     * */
    public static void sendPhoneCode(HashMap<String, Object> param, BaseHttpRequestCallback callback){
        try{
            RequestParams params = new RequestParams();
            // Values may be booleans or ints, as in IsWine and clientType, so putAllObj is used.
            params.putAllObj(param);
            HttpRequest.post("/site/applogin/GetLoginSmsCode", params, callback);
        }catch(Exception e){
        }
    }
    /**
     * @Module    获取支付宝登录参数
     * @Link /site/applogin/GetAliPayLoginParamString
     * @Method    POST
     * @Description     获取阿里参数
     * */
    public static void getAliParams(HashMap<String, String> param, BaseHttpRequestCallback callback){
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // This fetches the parameter string that loginByAli's flow needs.
            HttpRequest.post("/site/applogin/GetAliPayLoginParamString", params, callback);
        }catch(Exception e){
        }
    }
    /**
     * @Module    支付宝登录
     * @Link /site/applogin/AliPayLogin
     * @Method    POST
     * @Description     支付宝登录
     * */
    public static void loginByAli(HashMap<String, String> param, BaseHttpRequestCallback callback){
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/site/applogin/AliPayLogin", params, callback);
        }catch(Exception e){
        }
    }

}
