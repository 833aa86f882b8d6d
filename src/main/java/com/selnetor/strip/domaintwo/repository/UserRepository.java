/*
 * Declares account, login, passenger, coupon, message, comment, address and point calls in one
 * interface. Each method takes a HashMap of request values and returns an RxJava Observable of its
 * result. Some maps carry Object values and the rest String values, so callers must build the map
 * type each signature asks for. Many calls emit a plain Object, which leaves typing the result to
 * the subscriber.
 */
package com.selnetor.strip.domaintwo.repository;

import com.selnetor.strip.domaintwo.viewmodel.comment.CommentDataModel;
import com.selnetor.strip.domaintwo.viewmodel.login.RegistedPhone;
import com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponVerifyInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.MessageResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.login.VerificationCodeInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.other.MessageCount;
import com.selnetor.strip.domaintwo.viewmodel.model.other.StartIconInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.scorePoint.ScorePointInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.AccountManage;
import com.selnetor.strip.domaintwo.viewmodel.model.user.CertificateReturn;
import com.selnetor.strip.domaintwo.viewmodel.model.user.CommentModel;
import com.selnetor.strip.domaintwo.viewmodel.model.user.CommonAddressInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyUserInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;
import com.selnetor.strip.domaintwo.viewmodel.model.user.PassengerInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourTip;
import com.selnetor.strip.domaintwo.viewmodel.update.AppUpdateModel;
import com.selnetor.strip.domaintwo.viewmodel.user.MyMobileOrderCountModel;
import com.selnetor.strip.domaintwo.viewmodel.user.QueryMyPrivateOrderInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.user.UserBindingCouponModel;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public interface UserRepository {
    public Observable<AppUpdateModel> updateApp(HashMap<String, String> map);

    /**
     * Takes Object values, unlike loginByAli and UserLogin below, which take Strings, although all
     * three emit UserInfo.
     */
    public Observable<UserInfo> WeChatLogin(HashMap<String, Object> fields);

    public Observable<UserInfo> loginByAli(HashMap<String, String> fields);

    public Observable<UserInfo> UserLogin(HashMap<String, String> params);

    public Observable<Object> weixUserInfo(HashMap<String, String> fields);

    public Observable<UserInfo> bindFirstCastInfo(HashMap<String, String> fields);

    public Observable<RegistedPhone> isRegistedPhone(HashMap<String, String> fields);

    /**
     * Emits a single Boolean rather than a model object.
     */
    public Observable<Boolean> sendPhoneCode(HashMap<String, Object> fields);

    public Observable<UserInfo> loginBySms(HashMap<String, Object> fields);

    public Observable<UserInfo> bindAccount(HashMap<String, Object> fields);

    public Observable<MessageCount> queryOfflineMessageCount(HashMap<String, String> fields);

    public Observable<VerificationCodeInfo> queryCheckCode(HashMap<String, String> fields);

    /**
     * As with every Observable<Object> method here, the emitted value has no declared type, so
     * reading it needs a cast that matches what the implementation emits.
     */
    public Observable<Object> modifyPassword(HashMap<String, String> fields);

    public Observable<QueryMyPrivateOrderInfoModel> queryMyPrivateOrder(HashMap<String, Object> fields);

    public Observable<MyUserInfo> getInfoData(HashMap<String, String> fields);

    /**
     * Takes an Object-valued map and emits UserInfo, while getInfoData above takes Strings and
     * emits MyUserInfo.
     */
    public Observable<UserInfo> userInfo(HashMap<String, Object> fields);

    public Observable<Object> modifyMyBaseInfo(HashMap<String, String> fields);

    public Observable<CommentDataModel> getComment(HashMap<String, Object> fields);

    public Observable<List<AccountManage>> getThirdCastInfoList(HashMap<String, String> fields);

    /**
     * queryPassengers and getFrequentPassenger emit the same PassengerInfoModel type, so one
     * result handler can serve both.
     */
    public Observable<PassengerInfoModel> queryPassengers(HashMap<String, String> fields);

    public Observable<PassengerInfoModel> getFrequentPassenger(HashMap<String, String> fields);

    public Observable<Object> deletePassengerInfo(HashMap<String, String> fields);

    public Observable<Object> importPassengerInfo(HashMap<String, String> fields);

    public Observable<Object> bindThirdCastInfo(HashMap<String, String> fields);

    public Observable<Object> unBindThirdCastInfo(HashMap<String, String> fields);

    /**
     * Emits CouponVerifyInfo, a different type from the CouponInfo lists that the coupon queries
     * below emit.
     */
    public Observable<CouponVerifyInfo> verificationCouponCode(HashMap<String, String> fields);

    public Observable<StartIconInfo> getRecommendInfo(HashMap<String, String> fields);

    public Observable<GeneralRequest> statistical(HashMap<String, String> fields);

    /**
     * Declares ArrayList rather than List, so an implementation must emit an ArrayList;
     * doHttpQuest does the same, while queryCoupon accepts any List of CouponInfo.
     */
    public Observable<ArrayList<TourTip>> getDetailInfo(HashMap<String, String> fields);


    public Observable<ArrayList<CouponInfo>> doHttpQuest(HashMap<String, String> fields);

    public Observable<List<CouponInfo>> queryCoupon(HashMap<String, String> fields);

    public Observable<MessageResponseInfo> queryMyMessage(HashMap<String, String> fields);


    public Observable<Object> noMemberCheckCode(HashMap<String, String> fields);

    public Observable<Object> noMemberLogin(HashMap<String, String> fields);

    public Observable<Object> cancellogin(HashMap<String, String> map);

    public Observable<Object> sendAuthCode(HashMap<String, String> map);

    public Observable<Object> getSmsCode(HashMap<String, String> map);

    /**
     * resetPassword and resetPasswordNew have identical signatures, so the compiler cannot catch a
     * call to the wrong one.
     */
    public Observable<Object> resetPassword(HashMap<String, String> map);


    public Observable<Object> resetPasswordNew(HashMap<String, String> map);

    /**
     * Takes an Object-valued map and emits CommentModel, a different type from the
     * CommentDataModel that getComment emits.
     */
    public Observable<CommentModel> submitComment(HashMap<String, Object> map);

    public Observable<ResponseInfo> getCollectList(HashMap<String, String> fields);

    public Observable<Object> getCommentProduct(HashMap<String, String> fields);

    public Observable<Object> cancelCommentProduct(HashMap<String, String> fields);

    public Observable<Object> submitConsultingProduct(HashMap<String, String> fields);

    /**
     * getIntegral and queryUserPoint both emit ScorePointInfo.
     */
    public Observable<ScorePointInfo> getIntegral(HashMap<String, String> fields);

    public Observable<ScorePointInfo> queryUserPoint(HashMap<String, String> fields);

    /**
     * Emits a bare String and leaves any parsing of its content to the subscriber.
     */
    public Observable<String> getAliParams(HashMap<String, String> fields);

    public Observable<MyMobileOrderCountModel> myOrderCountCriteria(HashMap<String, Object> fields);

    public Observable<List<CommonAddressInfo>> getAddressInfoList(HashMap<String, String> fields);

    public Observable<Object> addModifyAddressInfo(HashMap<String, String> fields);

    public Observable<Object> deleteAddressInfo(HashMap<String, String> fields);

    public Observable<CertificateReturn> getDocumentInfoList(HashMap<String, String> fields);

    public Observable<Object> addModifyDocumentInfo(HashMap<String, String> fields);

    public Observable<NewFrequentFlyer> getPassengerInfo(HashMap<String, String> fields);


    public Observable<Object> operateInvoice(HashMap<String, Object> fields);

    public Observable<UserBindingCouponModel> bindingUserCoupon(HashMap<String, Object> fields);

}
