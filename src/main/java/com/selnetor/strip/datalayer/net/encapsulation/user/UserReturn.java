/*
 * Converts data-layer entity objects into the domain view-model classes that share their simple
 * names, using stateless static helpers. Most methods serialize the source with fastjson and parse
 * the text back into the target class, so values move across by matching JSON property names. A
 * property absent on the target is dropped, and one absent on the source keeps the target's
 * default. A few methods instead copy fields by hand, renaming properties and turning a sex code
 * into a display title. No state is shared between calls, so the methods may be called in any
 * order.
 */
package com.selnetor.strip.datalayer.net.encapsulation.user;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.entity.comment.CommentDataDTO;
import com.selnetor.strip.datalayer.entity.login.UserInfoDTO;
import com.selnetor.strip.datalayer.entity.model.Coupon.CouponInfo;
import com.selnetor.strip.datalayer.entity.model.user.AccountManage;
import com.selnetor.strip.datalayer.entity.model.user.CommentDTO;
import com.selnetor.strip.datalayer.entity.model.user.CommonAddressInfo;
import com.selnetor.strip.datalayer.entity.tour.TourTip;
import com.selnetor.strip.datalayer.entity.update.AppUpdateDTO;
import com.selnetor.strip.datalayer.entity.user.BindingUserCouponEntity;
import com.selnetor.strip.datalayer.entity.user.MobileMemberBaseInfoDTO;
import com.selnetor.strip.datalayer.entity.user.MyMobileOrderCountDTO;
import com.selnetor.strip.datalayer.entity.user.QueryMyPrivateOrderInfoDTO;
import com.selnetor.strip.domaintwo.viewmodel.comment.CommentDataModel;
import com.selnetor.strip.domaintwo.viewmodel.login.RegistedPhone;
import com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponVerifyInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.MessageProduct;
import com.selnetor.strip.domaintwo.viewmodel.model.MessageResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.login.VerificationCodeInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.other.MessageCount;
import com.selnetor.strip.domaintwo.viewmodel.model.other.StartIconInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.scorePoint.ScorePointInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.CertificateReturn;
import com.selnetor.strip.domaintwo.viewmodel.model.user.CommentModel;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyUserInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;
import com.selnetor.strip.domaintwo.viewmodel.model.user.PassengerInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.update.AppUpdateModel;
import com.selnetor.strip.domaintwo.viewmodel.user.MyMobileOrderCountModel;
import com.selnetor.strip.domaintwo.viewmodel.user.QueryMyPrivateOrderInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.user.UserBindingCouponModel;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields; each call builds and returns a new object from its
 * argument.
 */
public class UserReturn {

    /**
     * Copies the score entity into the view-model ScorePointInfo through a JSON round trip.
     * queryUserPoint performs the identical mapping, so either gives the same result for the same
     * input.
     */
    public static ScorePointInfo changeIntegral(com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo changeIntegral) {
        ScorePointInfo _scorePointInfo = new ScorePointInfo();
        String json = JSON.toJSONString(changeIntegral);
        // Only values whose JSON property names exist on the view-model class end up set on the
        // result.
        _scorePointInfo = JSON.parseObject(json, ScorePointInfo.class);
        return _scorePointInfo;
    }

    /**
     * Performs the same JSON round-trip mapping as queryPassengers, from the entity
     * PassengerInfoModel to the view-model type of the same name.
     */
    public static PassengerInfoModel getFrequentPassenger(com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel passengersInfo) {
        PassengerInfoModel _passengerInfoModel = new PassengerInfoModel();
        String json = JSON.toJSONString(passengersInfo);
        _passengerInfoModel = JSON.parseObject(json, PassengerInfoModel.class);
        return _passengerInfoModel;
    }

    /**
     * Maps a frequent-flyer entity to its view-model counterpart by serializing it and parsing the
     * text into NewFrequentFlyer.
     */
    public static NewFrequentFlyer getPassengerInfo(com.selnetor.strip.datalayer.entity.model.user.NewFrequentFlyer newFrequentFlyer) {
        NewFrequentFlyer _newFrequentFlyer = new NewFrequentFlyer();
        String json = JSON.toJSONString(newFrequentFlyer);
        _newFrequentFlyer = JSON.parseObject(json, NewFrequentFlyer.class);
        return _newFrequentFlyer;
    }

    /**
     * Converts a list of address entities element by element through a JSON array. The array keeps
     * the source order, so index i of the result comes from index i of the input.
     */
    public static List<com.selnetor.strip.domaintwo.viewmodel.model.user.CommonAddressInfo> getAddressInfoList(List<CommonAddressInfo> addressInfolist) {
        List<com.selnetor.strip.domaintwo.viewmodel.model.user.CommonAddressInfo> _commonAddressInfo = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.user.CommonAddressInfo>();
        String json = JSON.toJSONString(addressInfolist);
        _commonAddressInfo = JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.model.user.CommonAddressInfo.class);
        return _commonAddressInfo;
    }


    /**
     * Converts coupon entities to view-model coupons through a JSON array, as queryCoupon does,
     * but returns an ArrayList.
     */
    public static ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo> doHttpQuest(ArrayList<CouponInfo> infoList) {
        ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo> _couponInfos = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo>();
        String json = JSON.toJSONString(infoList);
        // The raw cast requires the list returned by parseArray to be an ArrayList. It is
        // unchecked, so the element type comes only from the class passed to parseArray.
        _couponInfos = (ArrayList) JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo.class);
        return _couponInfos;
    }

    public static CouponVerifyInfo verificationCouponCode(com.selnetor.strip.datalayer.entity.model.Coupon.CouponVerifyInfo info) {
        CouponVerifyInfo _verifyInfo = new CouponVerifyInfo();
        String json = JSON.toJSONString(info);
        _verifyInfo = JSON.parseObject(json, CouponVerifyInfo.class);
        return _verifyInfo;
    }

    /**
     * Converts tour-tip entities to view-model TourTip objects through a JSON array and returns
     * them as an ArrayList.
     */
    public static ArrayList<com.selnetor.strip.domaintwo.viewmodel.tour.TourTip> getDetailInfo(ArrayList<TourTip> list) {
        ArrayList<com.selnetor.strip.domaintwo.viewmodel.tour.TourTip> _tourTips = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.tour.TourTip>();
        String json = JSON.toJSONString(list);
        // Uses the same unchecked ArrayList cast as doHttpQuest.
        _tourTips = (ArrayList) JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.tour.TourTip.class);
        return _tourTips;
    }

    /**
     * Maps the start-icon entity to the view-model StartIconInfo by property name through JSON.
     */
    public static StartIconInfo getRecommendInfo(com.selnetor.strip.datalayer.entity.model.other.StartIconInfo startIconInfo) {
        StartIconInfo dto = new StartIconInfo();
        String json = JSON.toJSONString(startIconInfo);
        dto = JSON.parseObject(json, StartIconInfo.class);
        return dto;
    }

    /**
     * Maps the entity MyUserInfo to the view-model MyUserInfo by property name through JSON.
     */
    public static MyUserInfo getInfoData(com.selnetor.strip.datalayer.entity.model.user.MyUserInfo data) {
        MyUserInfo dto = new MyUserInfo();
        String json = JSON.toJSONString(data);
        dto = JSON.parseObject(json, MyUserInfo.class);
        return dto;
    }

    /**
     * Gives the same view-model UserInfo as the UserLogin overload that takes the login entity,
     * since both use the same JSON round trip.
     */
    public static UserInfo bindFirstCastInfo(com.selnetor.strip.datalayer.entity.login.UserInfo userInfo) {
        UserInfo dto = new UserInfo();
        String json = JSON.toJSONString(userInfo);
        dto = JSON.parseObject(json, UserInfo.class);
        return dto;
    }

    /**
     * Maps the login RegistedPhone entity to the view-model RegistedPhone through JSON.
     */
    public static RegistedPhone isRegistedPhone(com.selnetor.strip.datalayer.entity.login.RegistedPhone objs) {

        RegistedPhone dto = new RegistedPhone();
        String json = JSON.toJSONString(objs);
        dto = JSON.parseObject(json, RegistedPhone.class);
        return dto;
    }

    /**
     * Maps comment data from CommentDataDTO to CommentDataModel. Nested values are rebuilt from
     * the JSON text according to the field types the target declares.
     */
    public static CommentDataModel commentDetail(CommentDataDTO data) {
        CommentDataModel dto = new CommentDataModel();
        String json = JSON.toJSONString(data);
        dto = JSON.parseObject(json, CommentDataModel.class);
        return dto;
    }

    /**
     * Converts each account entity in the list to a view-model AccountManage through a JSON array,
     * keeping list order.
     */
    public static List<com.selnetor.strip.domaintwo.viewmodel.model.user.AccountManage> getThirdCastInfoList(
            List<AccountManage> obj) {
        List<com.selnetor.strip.domaintwo.viewmodel.model.user.AccountManage> dto = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.user.AccountManage>();
        String json = JSON.toJSONString(obj);
        dto = JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.model.user.AccountManage.class);
        return dto;
    }

    /**
     * Despite the parameter name, the argument is a single CertificateReturn entity, which is
     * mapped as a whole to the view-model CertificateReturn.
     */
    public static CertificateReturn getDocumentInfoList(
            com.selnetor.strip.datalayer.entity.model.user.CertificateReturn list) {
        CertificateReturn dto = new CertificateReturn();
        String json = JSON.toJSONString(list);
        dto = JSON.parseObject(json, CertificateReturn.class);
        return dto;
    }

    /**
     * Maps a submitted-comment DTO to CommentModel by property name through JSON.
     */
    public static CommentModel submitComment(CommentDTO data) {
        CommentModel dto = new CommentModel();
        String json = JSON.toJSONString(data);
        dto = JSON.parseObject(json, CommentModel.class);
        return dto;
    }

    /**
     * Maps the generic entity ResponseInfo to the view-model ResponseInfo through JSON.
     */
    public static ResponseInfo getCollectList(com.selnetor.strip.datalayer.entity.model.ResponseInfo responseInfo) {
        ResponseInfo dto = new ResponseInfo();
        String json = JSON.toJSONString(responseInfo);
        dto = JSON.parseObject(json, ResponseInfo.class);
        return dto;
    }

    /**
     * Converts coupon entities to a List of view-model coupons through a JSON array; doHttpQuest
     * does the same but returns an ArrayList.
     */
    public static List<com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo> queryCoupon(
            List<CouponInfo> couponInfo) {

        List<com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo> dto = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo>();
        String json = JSON.toJSONString(couponInfo);
        dto = JSON.parseArray(json, com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo.class);
        return dto;
    }

    /**
     * Performs the same mapping as changeIntegral.
     */
    public static ScorePointInfo queryUserPoint(com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo userPoint) {

        ScorePointInfo pointInfo = new ScorePointInfo();
        String json = JSON.toJSONString(userPoint);
        pointInfo = JSON.parseObject(json, ScorePointInfo.class);
        return pointInfo;

    }

    /**
     * Performs the same mapping as getFrequentPassenger.
     */
    public static PassengerInfoModel queryPassengers(com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel infoModel) {
        PassengerInfoModel pi = new PassengerInfoModel();
        String json = JSON.toJSONString(infoModel);
        pi = JSON.parseObject(json, PassengerInfoModel.class);
        return pi;

    }

    /**
     * Builds the message page by hand rather than through JSON: it copies the page and total page
     * and copies the list into a new ArrayList. A null argument returns a MessageResponseInfo with
     * nothing set, while a null or empty source list yields an empty, non-null list.
     */
    public static MessageResponseInfo queryMyMessage(com.selnetor.strip.datalayer.entity.model.MessageResponseInfo userPoint) {
        MessageResponseInfo mr = new MessageResponseInfo();
        if (userPoint != null) {
            mr.setPage(userPoint.getPage());
            mr.setTotalPage(userPoint.getTotalPage());
            List<MessageProduct> messageProducts = new ArrayList<MessageProduct>();
            // The source list already holds view-model MessageProduct elements, so the same
            // element objects are added to the new list without conversion. A change to an element
            // is therefore seen through both the source and the result.
            List<MessageProduct> list = userPoint.getList();
            if (list != null && list.size() > 0) {


                for (MessageProduct mp : list) {
                    MessageProduct mProduct = mp;
                    messageProducts.add(mProduct);
                }
            }
            // This is set outside the size check, so the result's list is never null when the
            // argument is non-null.
            mr.setList(messageProducts);
        }
        return mr;

    }

    /**
     * Overload for the login entity UserInfo. It uses a JSON round trip, so only matching property
     * names carry over.
     */
    public static UserInfo UserLogin(com.selnetor.strip.datalayer.entity.login.UserInfo userPoint) {

        UserInfo _userInfo = new UserInfo();
        String json = JSON.toJSONString(userPoint);
        _userInfo = JSON.parseObject(json, UserInfo.class);
        return _userInfo;
    }

    /**
     * Overload for UserInfoDTO that copies fields by hand because several names differ: iconUri
     * goes to profileImageUrl, email to custMail, userName to custName, phone to custPhone and tel
     * to custTel. The argument must be non-null, because its getters are called without a check.
     */
    public static UserInfo UserLogin(UserInfoDTO userPoint) {

        UserInfo _userInfo = new UserInfo();
        _userInfo.setMemberId(userPoint.getMemberId());
        _userInfo.setProfileImageUrl(userPoint.getIconUri());
        _userInfo.setUserId(userPoint.getUserId());
        _userInfo.setCustType(userPoint.getCustType());
        _userInfo.setCustId(userPoint.getCustId());
        _userInfo.setCustMail(userPoint.getEmail());
        _userInfo.setCustName(userPoint.getUserName());
        _userInfo.setCustPhone(userPoint.getPhone());
        // Turns the sex code into a title: "1" gives 先生, any other non-empty code such as "2"
        // gives 女士, and a code that StringUtil.isEmpty reports as empty falls back to 先生.
        if (!StringUtil.isEmpty(userPoint.getSex())) {
            _userInfo.setCustSex(userPoint.getSex().equals("1") ? "先生" : "女士");
        } else {
            _userInfo.setCustSex("先生");
        }

        _userInfo.setCustTel(userPoint.getTel());
        _userInfo.setMsg(userPoint.getMsg());
        return _userInfo;
    }

    /**
     * Maps the verification-code entity to the view-model VerificationCodeInfo through JSON.
     */
    public static VerificationCodeInfo queryCheckCode(com.selnetor.strip.datalayer.entity.model.login.VerificationCodeInfo info) {
        VerificationCodeInfo code = new VerificationCodeInfo();
        String json = JSON.toJSONString(info);
        code = JSON.parseObject(json, VerificationCodeInfo.class);
        return code;

    }

    /**
     * Maps the app-update DTO to AppUpdateModel by property name, so only fields present on both
     * carry over.
     */
    public static AppUpdateModel updateApp(AppUpdateDTO dto) {
        AppUpdateModel _updateModel = new AppUpdateModel();
        String json = JSON.toJSONString(dto);
        _updateModel = JSON.parseObject(json, AppUpdateModel.class);
        return _updateModel;
    }

    /**
     * Maps member base info by hand, and a null argument returns a UserInfo with no fields set.
     * The sex rule is the same as in UserLogin(UserInfoDTO), so "1" gives 先生 and an empty code
     * also gives 先生.
     */
    public static UserInfo userInfo(MobileMemberBaseInfoDTO base) {
        UserInfo userInfo = new UserInfo();
        if (base != null) {
            userInfo.setCustMail(base.geteMail());
            // custId is always set to the empty string here rather than taken from the argument.
            userInfo.setCustId("");
            userInfo.setCustName(base.getName());
            userInfo.setCustPhone(base.getPhone());
            if (!StringUtil.isEmpty(base.getSex())) {
                userInfo.setCustSex(base.getSex().equals("1") ? "先生" : "女士");
            } else {
                userInfo.setCustSex("先生");
            }

            userInfo.setCustTel(base.getTel());
            userInfo.setMemberId(base.getMemberId());
            userInfo.setProfileImageUrl(base.getIconUri());
            // These fields are renamed: airUserId feeds userId, level feeds levelName and degree
            // feeds growthValue.
            userInfo.setUserId(base.getAirUserId());
            userInfo.setLevelName(base.getLevel());
            userInfo.setGrowthValue(base.getDegree());
            userInfo.setEngFirstName(base.getEngFirstName());
            userInfo.setEngLastName(base.getEngLastName());
        }
        return userInfo;
    }

    /**
     * Null input returns an empty model without going through JSON; any other input is mapped to
     * the model by property name.
     */
    public static MyMobileOrderCountModel myOrderCountCriteria(MyMobileOrderCountDTO mobileOrderCountDTO) {
        MyMobileOrderCountModel _myMobileOrderCountModel = new MyMobileOrderCountModel();

        if (mobileOrderCountDTO == null) {
            return _myMobileOrderCountModel;
        } else {
            String json = JSON.toJSONString(mobileOrderCountDTO);
            _myMobileOrderCountModel = JSON.parseObject(json, MyMobileOrderCountModel.class);
            return _myMobileOrderCountModel;
        }
    }

    /**
     * Returns an empty UserBindingCouponModel for null input, and otherwise maps the entity
     * through JSON.
     */
    public static UserBindingCouponModel bindingUserCoupon(BindingUserCouponEntity userBindingCoupon) {
        UserBindingCouponModel userBindingCouponModel = new UserBindingCouponModel();

        if (userBindingCoupon == null) {
            return userBindingCouponModel;
        } else {
            String json = JSON.toJSONString(userBindingCoupon);
            userBindingCouponModel = JSON.parseObject(json, UserBindingCouponModel.class);
            return userBindingCouponModel;
        }
    }


    /**
     * Returns an empty QueryMyPrivateOrderInfoModel for null input, and otherwise maps the DTO
     * through JSON.
     */
    public static QueryMyPrivateOrderInfoModel queryMyPrivateOrder(QueryMyPrivateOrderInfoDTO myPrivateOrderInfo) {
        QueryMyPrivateOrderInfoModel privateOrderInfoModel = new QueryMyPrivateOrderInfoModel();

        if (myPrivateOrderInfo == null) {
            return privateOrderInfoModel;
        } else {
            String json = JSON.toJSONString(myPrivateOrderInfo);
            privateOrderInfoModel = JSON.parseObject(json, QueryMyPrivateOrderInfoModel.class);
            return privateOrderInfoModel;
        }
    }

    /**
     * Maps the offline message count entity to the view-model MessageCount by property name.
     */
    public static MessageCount queryOfflineMessageCount(com.selnetor.strip.datalayer.entity.model.other.MessageCount count) {
        MessageCount _messageCount = new MessageCount();
        String json = JSON.toJSONString(count);
        _messageCount = JSON.parseObject(json, MessageCount.class);

        return _messageCount;

    }

    /**
     * Accepts any object, so the result depends only on which of its serialized property names
     * match UserInfo fields. Unmatched properties are dropped, and unmatched UserInfo fields keep
     * their defaults.
     */
    public static UserInfo loginByAli(Object obj) {

        UserInfo userInfo = new UserInfo();
        String json = JSON.toJSONString(obj);
        userInfo = JSON.parseObject(json, UserInfo.class);

        return userInfo;


    }

}
