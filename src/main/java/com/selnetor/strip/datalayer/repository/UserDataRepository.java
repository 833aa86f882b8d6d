/*
 * Adapts the static calls of UserInet to the UserRepository interface, turning each data-layer
 * result into the type the domain layer expects. Every method passes the caller's parameter map
 * unchanged to the UserInet method of the same name and attaches one RxJava map step to the
 * Observable it returns. That step does one of three things. It hands the item to a UserReturn
 * converter that builds the domain type, or it swaps the item for a fixed message string, or it
 * returns the item itself or its string form. The class keeps no state of its own between calls.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.comment.CommentDataDTO;
import com.selnetor.strip.datalayer.entity.login.UserInfoDTO;
import com.selnetor.strip.datalayer.entity.model.user.CommentDTO;
import com.selnetor.strip.datalayer.entity.update.AppUpdateDTO;
import com.selnetor.strip.datalayer.entity.user.BindingUserCouponEntity;
import com.selnetor.strip.datalayer.entity.user.MobileMemberBaseInfoDTO;
import com.selnetor.strip.datalayer.entity.user.MyMobileOrderCountDTO;
import com.selnetor.strip.datalayer.entity.user.QueryMyPrivateOrderInfoDTO;
import com.selnetor.strip.datalayer.entity.user.ReceiveUserInfo;
import com.selnetor.strip.datalayer.net.encapsulation.user.UserReturn;
import com.selnetor.strip.datalayer.net.inet.UserInet;
import com.selnetor.strip.domaintwo.repository.UserRepository;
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
import rx.functions.Func1;

/**
 * Implements UserRepository with no fields and no explicit constructor, so every instance behaves
 * the same. Each method's own work is the map step, which runs once for every item the UserInet
 * Observable emits.
 */
public class UserDataRepository implements UserRepository {


    /**
     * Discards the response item. Whatever UserInet emits, subscribers receive one fixed Chinese
     * success text instead, so they learn only that an item arrived, not what it held.
     */
    @Override
    public Observable<Object> getCommentProduct(HashMap<String, String> map) {
        // If the UserInet Observable signals an error, RxJava's map skips this function and
        // forwards the error, so the fixed text appears only for emitted items.
        return UserInet.getCommentProduct(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object strin) {
                return "收藏成功";
            }
        });
    }

    /**
     * Emits a different fixed text from getCommentProduct's, so a caller that shows the emitted
     * string can tell adding from cancelling.
     */
    @Override
    public Observable<Object> cancelCommentProduct(HashMap<String, String> map) {
        return UserInet.cancelCommentProduct(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object strin) {
                return "取消收藏成功";
            }
        });
    }

    /**
     * The datalayer ScorePointInfo is written fully qualified because the import brings in the
     * domain ScorePointInfo of the same simple name. UserReturn.changeIntegral converts the first
     * into the second.
     */
    @Override
    public Observable<ScorePointInfo> getIntegral(HashMap<String, String> map) {
        return UserInet.getIntegral(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo, ScorePointInfo>() {
            @Override
            public ScorePointInfo call(com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo ScorePointInfo) {
                return UserReturn.changeIntegral(ScorePointInfo);
            }
        });
    }

    /**
     * Converts the datalayer PassengerInfoModel with UserReturn.getFrequentPassenger.
     * queryPassengers maps the same source type through a different converter,
     * UserReturn.queryPassengers.
     */
    @Override
    public Observable<PassengerInfoModel> getFrequentPassenger(HashMap<String, String> map) {
        return UserInet.getFrequentPassenger(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel, PassengerInfoModel>() {
            @Override
            public PassengerInfoModel call(com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel frequentPassenger) {
                return UserReturn.getFrequentPassenger(frequentPassenger);
            }
        });
    }

    /**
     * Fixed-text result. deleteAddressInfo emits the same text, so the emitted string alone does
     * not tell the two deletions apart.
     */
    @Override
    public Observable<Object> deletePassengerInfo(HashMap<String, String> map) {
        return UserInet.deletePassengerInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "删除成功";
            }
        });
    }

    /**
     * The item UserInet emits is dropped, and a fixed save message is emitted in its place.
     */
    @Override
    public Observable<Object> importPassengerInfo(HashMap<String, String> map) {
        return UserInet.importPassengerInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "保存成功";
            }
        });
    }

    /**
     * Builds a domain NewFrequentFlyer from the datalayer one via UserReturn.getPassengerInfo, one
     * object per emitted item.
     */
    @Override
    public Observable<NewFrequentFlyer> getPassengerInfo(HashMap<String, String> map) {
        return UserInet.getPassengerInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.user.NewFrequentFlyer, NewFrequentFlyer>() {
            @Override
            public NewFrequentFlyer call(com.selnetor.strip.datalayer.entity.model.user.NewFrequentFlyer frequentPassenger) {
                return UserReturn.getPassengerInfo(frequentPassenger);
            }
        });
    }

    /**
     * The whole list goes to UserReturn.getAddressInfoList in a single call, so the map step runs
     * once per emitted list, not once per address.
     */
    @Override
    public Observable<List<CommonAddressInfo>> getAddressInfoList(HashMap<String, String> map) {
        return UserInet.getAddressInfoList(map).map(new Func1<List<com.selnetor.strip.datalayer.entity.model.user.CommonAddressInfo>, List<CommonAddressInfo>>() {
            @Override
            public List<CommonAddressInfo> call(List<com.selnetor.strip.datalayer.entity.model.user.CommonAddressInfo> addressReturn) {
                return UserReturn.getAddressInfoList(addressReturn);
            }
        });
    }

    /**
     * Keeps ArrayList as the declared type on both sides. queryCoupon converts the same datalayer
     * CouponInfo elements but declares List, so callers of the two see different collection types.
     */
    @Override
    public Observable<ArrayList<CouponInfo>> doHttpQuest(HashMap<String, String> map) {
        return UserInet.doHttpQuest(map).map(new Func1<ArrayList<com.selnetor.strip.datalayer.entity.model.Coupon.CouponInfo>, ArrayList<CouponInfo>>() {
            @Override
            public ArrayList<CouponInfo> call(ArrayList<com.selnetor.strip.datalayer.entity.model.Coupon.CouponInfo> doHttpQuest) {
                return UserReturn.doHttpQuest(doHttpQuest);
            }
        });
    }

    /**
     * Converts the datalayer CouponVerifyInfo into the domain CouponVerifyInfo through
     * UserReturn.verificationCouponCode.
     */
    @Override
    public Observable<CouponVerifyInfo> verificationCouponCode(HashMap<String, String> map) {
        return UserInet.verificationCouponCode(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.Coupon.CouponVerifyInfo, CouponVerifyInfo>() {
            @Override
            public CouponVerifyInfo call(com.selnetor.strip.datalayer.entity.model.Coupon.CouponVerifyInfo verifyInfo) {
                return UserReturn.verificationCouponCode(verifyInfo);
            }
        });
    }

    /**
     * The source TourTip comes from the datalayer entity.tour package rather than entity.model.
     * UserReturn.getDetailInfo turns the whole list into domain TourTip objects in one call.
     */
    @Override
    public Observable<ArrayList<TourTip>> getDetailInfo(HashMap<String, String> map) {
        return UserInet.getDetailInfo(map).map(new Func1<ArrayList<com.selnetor.strip.datalayer.entity.tour.TourTip>, ArrayList<TourTip>>() {

            @Override
            public ArrayList<TourTip> call(ArrayList<com.selnetor.strip.datalayer.entity.tour.TourTip> tourTips) {
                return UserReturn.getDetailInfo(tourTips);
            }
        });
    }

    /**
     * Emits a domain StartIconInfo that UserReturn.getRecommendInfo builds from the datalayer
     * StartIconInfo.
     */
    @Override
    public Observable<StartIconInfo> getRecommendInfo(HashMap<String, String> map) {
        return UserInet.getRecommendInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.other.StartIconInfo, StartIconInfo>() {
            @Override
            public StartIconInfo call(com.selnetor.strip.datalayer.entity.model.other.StartIconInfo baseAddressReturn) {
                return UserReturn.getRecommendInfo(baseAddressReturn);
            }
        });
    }


    /**
     * Converts the datalayer MyUserInfo into the domain MyUserInfo through UserReturn.getInfoData.
     */
    @Override
    public Observable<MyUserInfo> getInfoData(HashMap<String, String> map) {
        return UserInet.getInfoData(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.user.MyUserInfo, MyUserInfo>() {
            @Override
            public MyUserInfo call(com.selnetor.strip.datalayer.entity.model.user.MyUserInfo myUserInfo) {
                return UserReturn.getInfoData(myUserInfo);
            }
        });
    }


    /**
     * Maps the same datalayer login.UserInfo type that UserLogin maps, but through
     * UserReturn.bindFirstCastInfo rather than UserReturn.UserLogin.
     */
    @Override
    public Observable<UserInfo> bindFirstCastInfo(HashMap<String, String> map) {
        return UserInet.bindFirstCastInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.login.UserInfo, UserInfo>() {
            @Override
            public UserInfo call(com.selnetor.strip.datalayer.entity.login.UserInfo myUserInfo) {
                return UserReturn.bindFirstCastInfo(myUserInfo);
            }
        });
    }

    /**
     * Fixed-text result; the emitted item is replaced by a constant logout message.
     */
    @Override
    public Observable<Object> cancellogin(HashMap<String, String> map) {
        return UserInet.cancellogin(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "退出成功";
            }
        });
    }

    /**
     * Converts the datalayer RegistedPhone into the domain RegistedPhone through
     * UserReturn.isRegistedPhone.
     */
    @Override
    public Observable<RegistedPhone> isRegistedPhone(HashMap<String, String> map) {
        return UserInet.isRegistedPhone(map).map(new Func1<com.selnetor.strip.datalayer.entity.login.RegistedPhone, RegistedPhone>() {
            @Override
            public RegistedPhone call(com.selnetor.strip.datalayer.entity.login.RegistedPhone registedPhone) {
                return UserReturn.isRegistedPhone(registedPhone);
            }
        });
    }

    /**
     * Emits a fixed message in place of the response. Of the other code-sending calls,
     * sendAuthCode also discards the response, while sendPhoneCode keeps it.
     */
    @Override
    public Observable<Object> getSmsCode(HashMap<String, String> map) {
        return UserInet.getSmsCode(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object strin) {
                return "发送成功";
            }
        });
    }

    /**
     * Takes a map with Object values, so non-string parameters reach UserInet.getComment. The
     * CommentDataDTO result is converted by UserReturn.commentDetail, whose name differs from this
     * method's.
     */
    @Override
    public Observable<CommentDataModel> getComment(HashMap<String, Object> map) {
        return UserInet.getComment(map).map(new Func1<CommentDataDTO, CommentDataModel>() {
            @Override
            public CommentDataModel call(CommentDataDTO commentDetail) {
                return UserReturn.commentDetail(commentDetail);
            }
        });
    }

    /**
     * Fixed-text result; unBindThirdCastInfo emits a different text, so the two outcomes stay
     * distinguishable.
     */
    @Override
    public Observable<Object> bindThirdCastInfo(HashMap<String, String> map) {
        return UserInet.bindThirdCastInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "绑定成功";
            }
        });
    }

    /**
     * Replaces the emitted item with a fixed unbind message.
     */
    @Override
    public Observable<Object> unBindThirdCastInfo(HashMap<String, String> map) {
        return UserInet.unBindThirdCastInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "取消绑定成功";
            }
        });
    }

    /**
     * Converts the full AccountManage list in one UserReturn.getThirdCastInfoList call per emitted
     * list.
     */
    @Override
    public Observable<List<AccountManage>> getThirdCastInfoList(HashMap<String, String> map) {
        return UserInet.getThirdCastInfoList(map).map(new Func1<List<com.selnetor.strip.datalayer.entity.model.user.AccountManage>, List<AccountManage>>() {
            @Override
            public List<AccountManage> call(List<com.selnetor.strip.datalayer.entity.model.user.AccountManage> accountManage) {
                return UserReturn.getThirdCastInfoList(accountManage);
            }
        });
    }

    /**
     * Uses an Object-valued map like getComment. The CommentDTO from UserInet becomes a
     * CommentModel via UserReturn.submitComment.
     */
    @Override
    public Observable<CommentModel> submitComment(HashMap<String, Object> map) {
        return UserInet.submitComment(map).map(new Func1<CommentDTO, CommentModel>() {
            @Override
            public CommentModel call(CommentDTO commentDTO) {
                return UserReturn.submitComment(commentDTO);
            }
        });
    }

    /**
     * Emits a generic fixed text. addModifyAddressInfo emits the identical string.
     */
    @Override
    public Observable<Object> addModifyDocumentInfo(HashMap<String, String> map) {
        return UserInet.addModifyDocumentInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "成功";
            }
        });
    }


    /**
     * Converts the datalayer CertificateReturn into the domain CertificateReturn through
     * UserReturn.getDocumentInfoList.
     */
    @Override
    public Observable<CertificateReturn> getDocumentInfoList(HashMap<String, String> map) {
        return UserInet.getDocumentInfoList(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.user.CertificateReturn, CertificateReturn>() {
            @Override
            public CertificateReturn call(com.selnetor.strip.datalayer.entity.model.user.CertificateReturn myUserInfo) {
                return UserReturn.getDocumentInfoList(myUserInfo);
            }
        });
    }

    /**
     * Fixed-text result; the emitted item is dropped.
     */
    @Override
    public Observable<Object> submitConsultingProduct(HashMap<String, String> map) {
        return UserInet.submitConsultingProduct(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "留言成功";
            }
        });
    }

    /**
     * Converts the datalayer ResponseInfo into the domain ResponseInfo through
     * UserReturn.getCollectList.
     */
    @Override
    public Observable<ResponseInfo> getCollectList(HashMap<String, String> map) {
        return UserInet.getCollectList(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.ResponseInfo, ResponseInfo>() {
            @Override
            public ResponseInfo call(com.selnetor.strip.datalayer.entity.model.ResponseInfo responseInfo) {
                return UserReturn.getCollectList(responseInfo);
            }
        });
    }

    /**
     * Emits the same fixed text as deletePassengerInfo.
     */
    @Override
    public Observable<Object> deleteAddressInfo(HashMap<String, String> map) {
        return UserInet.deleteAddressInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "删除成功";
            }
        });
    }

    /**
     * Emits the same generic fixed text as addModifyDocumentInfo.
     */
    @Override
    public Observable<Object> addModifyAddressInfo(HashMap<String, String> map) {
        return UserInet.addModifyAddressInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "成功";
            }
        });
    }

    /**
     * Declares List on both sides, unlike doHttpQuest, and converts through
     * UserReturn.queryCoupon.
     */
    @Override
    public Observable<List<CouponInfo>> queryCoupon(HashMap<String, String> map) {
        return UserInet.queryCoupon(map).map(new Func1<List<com.selnetor.strip.datalayer.entity.model.Coupon.CouponInfo>, List<CouponInfo>>() {
            @Override
            public List<CouponInfo> call(List<com.selnetor.strip.datalayer.entity.model.Coupon.CouponInfo> couponInfo) {
                return UserReturn.queryCoupon(couponInfo);
            }
        });
    }

    /**
     * Emits a fixed congratulation text. resetPasswordNew instead passes on the response's string
     * form.
     */
    @Override
    public Observable<Object> resetPassword(HashMap<String, String> map) {
        return UserInet.resetPassword(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "恭喜你，密码修改成功了";
            }
        });
    }

    /**
     * Unlike resetPassword, the subscriber receives text derived from whatever UserInet emits
     * rather than a fixed message.
     */
    @Override
    public Observable<Object> resetPasswordNew(HashMap<String, String> map) {
        return UserInet.resetPasswordNew(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                // toString is called on the item itself, so a null item makes the map throw.
                // RxJava turns that exception into onError for the subscriber.
                return stri.toString();
            }
        });
    }

    /**
     * The item passes through unchanged, so callers receive exactly what UserInet.modifyPassword
     * emits.
     */
    @Override
    public Observable<Object> modifyPassword(HashMap<String, String> map) {
        return UserInet.modifyPassword(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return stri;
            }
        });
    }

    /**
     * Discards the item and emits a constant string literal, so subscribers get no data from the
     * response, only the fact that one arrived.
     */
    @Override
    public Observable<Object> sendAuthCode(HashMap<String, String> map) {
        return UserInet.sendAuthCode(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "";
            }
        });
    }

    /**
     * Maps the same datalayer ScorePointInfo type as getIntegral, but through
     * UserReturn.queryUserPoint.
     */
    @Override
    public Observable<ScorePointInfo> queryUserPoint(HashMap<String, String> map) {
        return UserInet.queryUserPoint(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo, ScorePointInfo>() {
            @Override
            public ScorePointInfo call(com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo scorePointInfo) {
                return UserReturn.queryUserPoint(scorePointInfo);
            }
        });
    }

    /**
     * Same source and target types as getFrequentPassenger, converted by
     * UserReturn.queryPassengers instead.
     */
    @Override
    public Observable<PassengerInfoModel> queryPassengers(HashMap<String, String> map) {
        return UserInet.queryPassengers(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel, PassengerInfoModel>() {
            @Override
            public PassengerInfoModel call(com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel passengerInfoModel) {
                return UserReturn.queryPassengers(passengerInfoModel);
            }
        });
    }

    /**
     * Converts the datalayer MessageResponseInfo into the domain MessageResponseInfo through
     * UserReturn.queryMyMessage.
     */
    @Override
    public Observable<MessageResponseInfo> queryMyMessage(HashMap<String, String> map) {
        return UserInet.queryMyMessage(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.MessageResponseInfo, MessageResponseInfo>() {
            @Override
            public MessageResponseInfo call(com.selnetor.strip.datalayer.entity.model.MessageResponseInfo messageResponseInfo) {
                return UserReturn.queryMyMessage(messageResponseInfo);
            }
        });
    }

    /**
     * Passes the datalayer login.UserInfo to UserReturn.UserLogin. loginBySms, bindAccount and
     * WeChatLogin pass a UserInfoDTO to a method of the same name, and Java picks between them by
     * the argument's static type.
     */
    @Override
    public Observable<UserInfo> UserLogin(HashMap<String, String> map) {
        return UserInet.UserLogin(map).map(new Func1<com.selnetor.strip.datalayer.entity.login.UserInfo, UserInfo>() {
            @Override
            public UserInfo call(com.selnetor.strip.datalayer.entity.login.UserInfo userInfo) {
                return UserReturn.UserLogin(userInfo);
            }
        });
    }

    /**
     * Object-valued map. Its UserInfoDTO is converted exactly as in bindAccount and WeChatLogin,
     * so all three build the domain UserInfo the same way.
     */
    @Override
    public Observable<UserInfo> loginBySms(HashMap<String, Object> map) {
        return UserInet.loginBySms(map).map(new Func1<UserInfoDTO, UserInfo>() {
            @Override
            public UserInfo call(UserInfoDTO userInfo) {
                return UserReturn.UserLogin(userInfo);
            }
        });
    }

    /**
     * Shares the UserInfoDTO conversion with loginBySms and WeChatLogin.
     */
    @Override
    public Observable<UserInfo> bindAccount(HashMap<String, Object> map) {
        return UserInet.bindAccount(map).map(new Func1<UserInfoDTO, UserInfo>() {
            @Override
            public UserInfo call(UserInfoDTO userInfo) {
                return UserReturn.UserLogin(userInfo);
            }
        });
    }

    /**
     * Shares the UserInfoDTO conversion with loginBySms and bindAccount.
     */
    @Override
    public Observable<UserInfo> WeChatLogin(HashMap<String, Object> map) {
        return UserInet.WeChatLogin(map).map(new Func1<UserInfoDTO, UserInfo>() {
            @Override
            public UserInfo call(UserInfoDTO userInfo) {
                return UserReturn.UserLogin(userInfo);
            }
        });
    }

    /**
     * Replaces the emitted item with a fixed success text.
     */
    @Override
    public Observable<Object> modifyMyBaseInfo(HashMap<String, String> map) {
        return UserInet.modifyMyBaseInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return "恭喜你，修改成功了";
            }
        });
    }

    /**
     * Identity map; callers get UserInet.weixUserInfo's item untouched.
     */
    @Override
    public Observable<Object> weixUserInfo(HashMap<String, String> map) {
        return UserInet.weixUserInfo(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return stri;
            }
        });
    }

    /**
     * Converts the datalayer VerificationCodeInfo into the domain one through
     * UserReturn.queryCheckCode.
     */
    @Override
    public Observable<VerificationCodeInfo> queryCheckCode(HashMap<String, String> map) {
        return UserInet.queryCheckCode(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.login.VerificationCodeInfo, VerificationCodeInfo>() {
            @Override
            public VerificationCodeInfo call(com.selnetor.strip.datalayer.entity.model.login.VerificationCodeInfo verificationCodeInfo) {
                return UserReturn.queryCheckCode(verificationCodeInfo);
            }
        });
    }

    /**
     * GeneralRequest is the domain type on both sides, so no conversion is made and the item
     * passes straight through.
     */
    @Override
    public Observable<GeneralRequest> statistical(HashMap<String, String> map) {
        return UserInet.statistical(map).map(new Func1<GeneralRequest, GeneralRequest>() {
            @Override
            public GeneralRequest call(GeneralRequest string) {
                return string;
            }
        });
    }

    /**
     * ReceiveUserInfo wraps more than one DTO. This method extracts only MobileMemberBaseInfoDTO,
     * while myOrderCountCriteria takes MyMobileOrderCountDTO from the same wrapper type.
     */
    @Override
    public Observable<UserInfo> userInfo(HashMap<String, Object> map) {
        return UserInet.userInfo(map).map(new Func1<ReceiveUserInfo, UserInfo>() {
            @Override
            public UserInfo call(ReceiveUserInfo receiveUserInfo) {

                // base starts as null so that a null wrapper does not throw here. For example, an
                // emitted null skips the getter and the method calls UserReturn.userInfo(null); a
                // wrapper whose getter returns null ends the same way.
                MobileMemberBaseInfoDTO base = null;
                if (receiveUserInfo != null) base = receiveUserInfo.getMobileMemberBaseInfoDTO();
                return UserReturn.userInfo(base);
            }
        });
    }

    /**
     * Object-valued map. It uses the same ReceiveUserInfo wrapper as userInfo but converts its
     * order-count part.
     */
    @Override
    public Observable<MyMobileOrderCountModel> myOrderCountCriteria(HashMap<String, Object> map) {
        return UserInet.myOrderCountCriteria(map).map(new Func1<ReceiveUserInfo, MyMobileOrderCountModel>() {
            @Override
            public MyMobileOrderCountModel call(ReceiveUserInfo userInfoDTO) {
                // Same null guard as userInfo. A null wrapper sends null to
                // UserReturn.myOrderCountCriteria instead of failing on the getter.
                MyMobileOrderCountDTO base = null;
                if (userInfoDTO != null) base = userInfoDTO.getMyMobileOrderCountDTO();
                return UserReturn.myOrderCountCriteria(base);
            }
        });
    }

    /**
     * Converts the AppUpdateDTO into an AppUpdateModel through UserReturn.updateApp.
     */
    @Override
    public Observable<AppUpdateModel> updateApp(HashMap<String, String> map) {
        return UserInet.updateApp(map).map(new Func1<AppUpdateDTO, AppUpdateModel>() {
            @Override
            public AppUpdateModel call(AppUpdateDTO appUpdateDTO) {
                return UserReturn.updateApp(appUpdateDTO);
            }
        });
    }

    /**
     * Identity map over an Object-valued parameter map; the response reaches callers unchanged.
     */
    @Override
    public Observable<Object> operateInvoice(HashMap<String, Object> map) {
        return UserInet.operateInvoice(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object stri) {
                return stri;
            }
        });
    }

    /**
     * Converts the BindingUserCouponEntity into a UserBindingCouponModel through
     * UserReturn.bindingUserCoupon.
     */
    @Override
    public Observable<UserBindingCouponModel> bindingUserCoupon(HashMap<String, Object> map) {
        return UserInet.bindingUserCoupon(map).map(new Func1<BindingUserCouponEntity, UserBindingCouponModel>() {
            @Override
            public UserBindingCouponModel call(BindingUserCouponEntity bindingUserCouponEntity) {
                return UserReturn.bindingUserCoupon(bindingUserCouponEntity);
            }
        });
    }

    /**
     * Converts the QueryMyPrivateOrderInfoDTO into the domain model through
     * UserReturn.queryMyPrivateOrder.
     */
    @Override
    public Observable<QueryMyPrivateOrderInfoModel> queryMyPrivateOrder(HashMap<String, Object> map) {
        return UserInet.queryMyPrivateOrder(map).map(new Func1<QueryMyPrivateOrderInfoDTO, QueryMyPrivateOrderInfoModel>() {
            @Override
            public QueryMyPrivateOrderInfoModel call(QueryMyPrivateOrderInfoDTO queryMyPrivateOrderInfoDTO) {
                return UserReturn.queryMyPrivateOrder(queryMyPrivateOrderInfoDTO);
            }
        });
    }

    /**
     * Identity map; UserInet's item reaches subscribers unchanged.
     */
    @Override
    public Observable<Object> noMemberLogin(HashMap<String, String> map) {
        return UserInet.noMemberLogin(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object object) {
                return object;
            }
        });
    }

    /**
     * Identity map, same shape as noMemberLogin.
     */
    @Override
    public Observable<Object> noMemberCheckCode(HashMap<String, String> map) {
        return UserInet.noMemberCheckCode(map).map(new Func1<Object, Object>() {
            @Override
            public Object call(Object object) {
                return object;
            }
        });
    }

    /**
     * Converts the datalayer MessageCount into the domain MessageCount through
     * UserReturn.queryOfflineMessageCount.
     */
    @Override
    public Observable<MessageCount> queryOfflineMessageCount(HashMap<String, String> map) {
        return UserInet.queryOfflineMessageCount(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.other.MessageCount, MessageCount>() {
            @Override
            public MessageCount call(com.selnetor.strip.datalayer.entity.model.other.MessageCount messageCount) {
                return UserReturn.queryOfflineMessageCount(messageCount);
            }
        });
    }

    /**
     * Emits UserInet's Boolean unchanged, and a null Boolean is passed on as null. Unlike
     * getSmsCode and sendAuthCode, the response value is kept.
     */
    @Override
    public Observable<Boolean> sendPhoneCode(HashMap<String, Object> map) {
        return UserInet.sendPhoneCode(map).map(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean object) {
                return object;
            }
        });
    }

    /**
     * Identity map over String; callers receive the text UserInet.getAliParams emits.
     */
    @Override
    public Observable<String> getAliParams(HashMap<String, String> map) {
        return UserInet.getAliParams(map).map(new Func1<String, String>() {
            @Override
            public String call(String str) {
                return str;
            }
        });
    }

    /**
     * The UserInet result is mapped as Object, so no type check happens here.
     * UserReturn.loginByAli receives it untyped and builds the UserInfo.
     */
    @Override
    public Observable<UserInfo> loginByAli(HashMap<String, String> map) {
        return UserInet.loginByAli(map).map(new Func1<Object, UserInfo>() {
            @Override
            public UserInfo call(Object dto) {
                return UserReturn.loginByAli(dto);
            }
        });
    }
}
