/*
 * Validates traveller and certificate data for order forms and counts travellers by type,
 * returning Chinese hint strings or booleans. isBasicEstimation and basicEstimation run the same
 * two-stage check: nullBasicEstimationHint first catches missing or malformed required fields,
 * then basicEstimationHint checks name format, card-number matching and an age rule. In both
 * stages an empty string means the stage passed, and only basicEstimation shows the failing hint
 * as a toast. displayableTouristInfo filters a list with the silent variant. Order-type arguments
 * are compared with literals equal to the prefixed constants such as "团队游_", and one shared
 * instance is kept in a static field.
 */
package com.selnetor.strip.domaintwo.business.order;

import android.content.Context;

import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.CardUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.air.TemOrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TouristInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 是否符合条件
 */
public class OrderTourists {
    /**
     * Shared instance built by init on its first call; later init calls return it and do not store
     * their own context argument.
     */
    private static OrderTourists ot;
    /**
     * Context used only to show toasts from the validating methods.
     */
    private Context mContext;
    //成人
    public static final String AdultTYPE = "0";
    //儿童
    public static final String ChildTYPE = "1";
    //婴儿
    public static final String BadyTYPE = "2";
    //团队游
    public static final String TOUR = "团队游_";
    //机票
    public static final String AIR = "机票_";
    //自由行
    public static final String FREE = "自由行_";
    //门票
    public static final String TICKETS = "门票_";
    //邮轮
    public static final String CRUISE_SHIP = "邮轮_";
    //签证
    public static final String VISA = "签证_";

    /**
     * Creates the shared instance only when none exists yet, so the context from the first call is
     * the one kept.
     */
    public static OrderTourists init(Context context) {
        if (ot == null) {
            ot = new OrderTourists(context);
        }
        return ot;
    }

    /**
     * Public, so callers may also build separate instances that bypass the shared one.
     */
    public OrderTourists(Context context) {
        this.mContext = context;
    }

    //检测人员
    public boolean isBasicEstimation(TouristInfo fillData, boolean oversea, String orderType) {
        // Silent form of basicEstimation: true only when both hint stages return an empty string,
        // and nothing is shown to the user.
        boolean isOk = false;
        String nullHint = nullBasicEstimationHint(fillData, oversea, orderType);
        if (StringUtil.isEmpty(nullHint)) {
            // Reached only when names and card fields are present, which the format checks below
            // rely on.
            String hintMsg = basicEstimationHint(fillData, oversea, orderType);
            if (StringUtil.isEmpty(hintMsg)) {
                isOk = true;
            } else {
                isOk = false;
            }
        } else {
            isOk = false;
        }
        return isOk;
    }

    /**
     * Same decision as isBasicEstimation, but the hint from whichever stage failed is shown as a
     * toast before returning false.
     */
    public boolean basicEstimation(TouristInfo fillData, boolean oversea, String orderType) {

        boolean isShow = false;
        String nullHint = nullBasicEstimationHint(fillData, oversea, orderType);
        if (StringUtil.isEmpty(nullHint)) {
            String hintMsg = basicEstimationHint(fillData, oversea, orderType);
            if (StringUtil.isEmpty(hintMsg)) {
                isShow = true;
            } else {
                MToast.showToast(mContext, hintMsg);
                isShow = false;
            }
        } else {
            MToast.showToast(mContext, nullHint);
            isShow = false;
        }
        return isShow;
    }

    /**
     * Returns the message of the first failing rule, or an empty string; getName and
     * getEnglishName are read with length directly, so the field checked must be non-null.
     * Example: a domestic traveller with an empty name yields "姓名长度不能少于1位".
     */
    public String basicEstimationHint(TouristInfo fillData, boolean oversea, String orderType) {
        String hintMsg = "";
        if (!oversea && fillData.getName().length() < 1) {
            hintMsg = "姓名长度不能少于1位";
        } else {
            // Oversea travellers skip the Chinese name check and are checked on the combined
            // English name instead.
            if (oversea) {
                // At least three characters are needed so the inner substring below still holds
                // one character or more.
                if (fillData.getEnglishName().length() < 3) {
                    hintMsg = "英文名字长度不能少于2个字符";
                    return hintMsg;
                }
                // The slash must sit strictly inside the name: substring(1, length - 1) drops the
                // first and last characters, so "ZHANG/SAN" passes while "/ZHANG" and "ZHANG/"
                // fail.
                if (!fillData.getEnglishName().substring(1, fillData.getEnglishName().length() - 1).contains("/")) {
                    hintMsg = "姓名只能为英文或拼音，中间用/分开";
                    return hintMsg;
                }
            }

            String cardNum = "";
            String birthday = "";
            // A stored birthday wins; otherwise, for card type "1" with a number, it is derived
            // from the card number through CardUtil.
            if (!StringUtil.isEmpty(fillData.getBirthday())) {
                birthday = fillData.getBirthday();
            } else if (fillData.getCardType() != null) {
                if (fillData.getCardType().getId().equals("1")
                        && !StringUtil.isEmpty(fillData.getCardNumber())) {
                    birthday = CardUtil.getBirthByIdCard(fillData.getCardNumber(), true);
                }
            }
            // Card type falls back to an empty string when none is set, so the match check and the
            // equals call below never see null.
            String temCardType = "";
            cardNum = fillData.getCardNumber();
            if (fillData.getCardType() != null) {
                temCardType = fillData.getCardType().getId();
            }
            if (!CardUtil.cardIdMatching(temCardType, cardNum)) {
                hintMsg = "证件号码与证件类型不匹配";
            } else if (!StringUtil.isEmpty(birthday) && temCardType.equals("5")) {
                if (DateUtil.getYearForTwoDay(new Date(), birthday) >= 16) {
                    hintMsg = "年龄小于16才能使用户口薄";
                }
            }

        }
        return hintMsg;
    }

    //过滤不可用游客信息
    public List<TouristInfo> displayableTouristInfo(List<TouristInfo> touristInfos, boolean oversea, String orderType) {

        // Always returns a new list, empty for null or empty input; kept entries stay in their
        // input order.
        List<TouristInfo> zhList = new ArrayList<>();
        if (touristInfos != null
                && touristInfos.size() > 0) {
            for (TouristInfo fillData : touristInfos) {
                if (isBasicEstimation(fillData, oversea, orderType)) {
                    zhList.add(fillData);
                }
            }
        }
        return zhList;
    }

    /**
     * Checks presence in a fixed order: name (Chinese for domestic, both English parts for
     * oversea), card type and number, then for oversea only the validity date, nationality and
     * issuing place; the first failure's message is returned, else an empty string.
     */
    public String nullBasicEstimationHint(TouristInfo fillData, boolean oversea, String orderType) {
        String hintMsg = "";
        //判断姓名
        String cardNum = "";
        String temCardType = "";
        cardNum = fillData.getCardNumber();
        if (fillData.getCardType() != null) {
            temCardType = fillData.getCardType().getId();
        }
        // Oversea names are checked here through the split fields NameEnF and NameEnS, while
        // basicEstimationHint uses getEnglishName.
        if (!oversea && (StringUtil.isEmpty(fillData.getName()) || !StringUtil.isRightName(fillData.getName()))) {
            hintMsg = "请填充中文姓名.";
        } else if (oversea && (StringUtil.isEmpty(fillData.getNameEnF())
                || StringUtil.isEmpty(fillData.getNameEnS())
                || !StringUtil.isOverseaRightNameEn(fillData.getNameEnF())
                || !StringUtil.isOverseaRightNameEn(fillData.getNameEnS()))) {
            hintMsg = "请填充英文姓名.";
        } else if (StringUtil.isEmpty(temCardType) || StringUtil.isEmpty(cardNum)) {
            hintMsg = "证件号码不能为空";
        } else if (oversea) {
            // Validity date is required for oversea orders except free-travel orders and card
            // types "5" and "1". Example: a tour order with card type "2" and no date yields
            // "证件有效期不能为空".
            if (!"自由行_".equals(orderType)
                    && StringUtil.isEmpty(fillData.getCardVolidDate())
                    && !temCardType.equals("5")
                    && !temCardType.equals("1")) {
                hintMsg = "证件有效期不能为空";
            } else if (("团队游_".equals(orderType) || "邮轮_".equals(orderType) || "机票_".equals(orderType))
                    && (fillData.getNationality() == null
                    || StringUtil.isEmpty(fillData.getNationality().getId()))) {//国籍
                // Nationality is required for tour, cruise and air orders whatever the card type;
                // other order types skip it.
                hintMsg = "请重新保存旅客国籍.";
            } else if (("团队游_".equals(orderType) || "邮轮_".equals(orderType) || "机票_".equals(orderType))
                    && (fillData.getCardSignPlace() == null
                    || StringUtil.isEmpty(fillData.getCardSignPlace().getId()))
                    && !temCardType.equals("5")
                    && !temCardType.equals("1")) {//签发地
                // Reached only after nationality passed; unlike nationality, the issuing place
                // exempts card types "5" and "1".
                hintMsg = "请重新保存证件签发地.";
            }
        }
        return hintMsg;
    }

    /**
     * Without isIntent, any certificate with a document number passes. With isIntent it also needs
     * a free-travel type, an expiry date or card type "5" or "1", and tour or cruise orders
     * further need a nationality unless the type is "5" or "1". Example: tour, expiry set, no
     * nationality, type "2" gives false. Document type must be non-null wherever equals is
     * reached.
     */
    public boolean isCertificate(boolean isIntent, String type, MyCertificate cert) {
        if (!StringUtil.isEmpty(cert.getDocumentNo())
                && !StringUtil.isEmpty(cert.getDocumentNo())) {
            if (isIntent) {
                if ("自由行_".equals(type)
                        || !StringUtil.isEmpty(cert.getDocumentExpireDate())
                        || cert.getDocumentType().equals("5")
                        || cert.getDocumentType().equals("1")) {
                    if (("团队游_".equals(type) || "邮轮_".equals(type))
                            && (StringUtil.isEmpty(cert.getNationality())
                            && !cert.getDocumentType().equals("5")
                            && !cert.getDocumentType().equals("1"))) {
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    /**
     * Validates an edited traveller and its certificate, toasting the first problem and returning
     * false; true only when every check passes. Order: card number and type, Chinese name format,
     * region-specific name and document fields, birthday and age, then phone. orderType must be
     * non-null because equals is called on it.
     */
    public boolean newTripPersonEditValidate(NewFrequentFlyer tripPersonDTO, MyCertificate document, boolean isChina, String orderType) {
        // Card number must be present and match the card type before any name check runs.
        if (!StringUtil.isEmpty(isSubmit(document.getDocumentType(), document.getDocumentNo()))) {
            MToast.showToast(mContext, isSubmit(document.getDocumentType(), document.getDocumentNo()));
            return false;
        }

        String tripPersonName = tripPersonDTO.getNameCh();
        String tripPersonEnglishF = tripPersonDTO.getNameEnF();
        String tripPersonEnglishS = tripPersonDTO.getNameEnS();
        String tripPersonBirth = tripPersonDTO.getBirthday();

        // The Chinese name is optional at this point, but when given it must have at least two
        // characters and pass isRightNameAndEnglishName.
        if (!StringUtil.isEmpty(tripPersonName)) {
            if (tripPersonName.length() <= 1) {
                MToast.showToast(mContext, "姓名长度不能少于1位");
                return false;
            } else {
                if (!StringUtil.isRightNameAndEnglishName(tripPersonName)) {
                    MToast.showToast(mContext, "姓名格式不正确，请重新输入");
                    return false;
                }
            }
        }

        // China path: Chinese name is mandatory, and only tour orders also need an expiry date for
        // card types other than "1" and "5".
        if (isChina) {
            if (StringUtil.isEmpty(tripPersonName)) {
                MToast.showToast(mContext, "中文姓名不能为空");
                return false;
            } else if (orderType.equals("团队游_")) {
                if (!"1".equals(document.getDocumentType()) && !"5".equals(document.getDocumentType())) {
                    if (StringUtil.isEmpty(document.getDocumentExpireDate())) {
                        MToast.showToast(mContext, "证件有效期不能为空");
                        return false;
                    }
                }
            }
        } else {
            // Non-China path: both English name parts must be present, then both must pass
            // isOverseaRightNameEn.
            if (StringUtil.isEmpty(tripPersonEnglishS)
                    || StringUtil.isEmpty(tripPersonEnglishF)
                    ) {
                MToast.showToast(mContext, "英文姓名不能为空");
                return false;
            } else if (!StringUtil.isEmpty(tripPersonEnglishF)
                    && StringUtil.isEmpty(tripPersonEnglishS)
                    ) {
                MToast.showToast(mContext, "英文名不能为空");
                return false;
            } else if (!StringUtil.isEmpty(tripPersonEnglishS)
                    && StringUtil.isEmpty(tripPersonEnglishF)
                    ) {
                MToast.showToast(mContext, "英文姓不能为空");
                return false;
            } else if ((!StringUtil.isEmpty(tripPersonEnglishS) && !StringUtil.isEmpty(tripPersonEnglishF))
                    && (!StringUtil.isOverseaRightNameEn(tripPersonEnglishF)
                    || !StringUtil.isOverseaRightNameEn(tripPersonEnglishS))
                    ) {
                MToast.showToast(mContext, "英文姓与名只能为英文或拼音");
                return false;
            } else if (orderType.equals("团队游_") || orderType.equals("邮轮_")) {
                // Tour and cruise orders need a nationality code and a name other than the
                // placeholder "请选择国籍"; for card types other than "1" and "5" they also need an
                // expiry date and an issuing place, read from the document's nationality fields
                // with placeholder "请选择证件签发地".
                if (StringUtil.isEmpty(tripPersonDTO.getNationality())
                        || StringUtil.isEmpty(tripPersonDTO.getNationalName())
                        || "请选择国籍".equals(tripPersonDTO.getNationalName())) {//国籍
                    MToast.showToast(mContext, "请选择国籍");
                    return false;
                }
                else if (!"1".equals(document.getDocumentType()) && !"5".equals(document.getDocumentType())) {
                    if (StringUtil.isEmpty(document.getDocumentExpireDate())) {
                        MToast.showToast(mContext, "证件有效期不能为空");
                        return false;
                    } else if (StringUtil.isEmpty(document.getNationality())
                            || StringUtil.isEmpty(document.getNationalName())
                            || "请选择证件签发地".equals(document.getNationalName())) {//签发地
                        MToast.showToast(mContext, "请选择证件签发地");
                        return false;
                    }
                }
            }
        }

        // Birthday is required unless card type is "1" or "5"; for type "5" it is replaced by one
        // derived from the document number, and 16 or more years from now to it fails.
        if (!("1".equals(document.getDocumentType()) || "5".equals(document.getDocumentType()))
                && StringUtil.isEmpty(tripPersonBirth)) {
            MToast.showToast(mContext, "出生年月不能为空");
            return false;
        } else if ("5".equals(document.getDocumentType())) {
            tripPersonBirth = CardUtil.getBirthByIdCard(document.getDocumentNo(), true);
            if (DateUtil.getYearForTwoDay(new Date(), tripPersonBirth) >= 16) {
                MToast.showToast(mContext, "年龄小于16才能使用户口薄");
                return false;
            }
        }
        // Phone is optional and checked for format only when filled in.
        if (!StringUtil.isEmpty(tripPersonDTO.getTel())
                && !StringUtil.isPhoneNumber(tripPersonDTO.getTel())) {
            MToast.showToast(mContext, "手机号码格式不正确，请重新输入");
            return false;
        }

        return true;
    }

    /**
     * Empty number is checked first, so CardUtil.cardIdMatching only sees a non-empty number; an
     * empty result means the pair is acceptable.
     */
    private String isSubmit(String cardType, String cardNum) {
        String hintMsg = "";
        if (StringUtil.isEmpty(cardNum)) {
            hintMsg = "证件号码不能为空";
        } else if (!CardUtil.cardIdMatching(cardType, cardNum)) {
            hintMsg = "证件号码与证件类型不匹配";
        }
        return hintMsg;
    }

    // 判断出行人信息不符合要求订单创建错误
    public String checkAirSelectedPerson(TouristInfo person, TemOrderInfo mSubmiteOrder,String departDate) {
        // Returns the first reason the passenger cannot join the air order, or an empty string.
        // The departure date is parsed as yyyy-MM-dd and today is used when parsing gives null.
        String dateStrGet = person.getBirthday();
        String passNameErrorMsg = "";
        String personName = person.getName(); // 取名字
        Date stratDate = DateUtil.StringToDate(departDate, "yyyy-MM-dd");
        if(stratDate == null){
            stratDate = new Date();
        }
        if (StringUtil.isEmpty(dateStrGet)) {
            passNameErrorMsg = "该出行人未填写出生年月，请补填";
        } else if (DateUtil.getYearForTwoDay(DateUtil.addInteger(stratDate, Calendar.DATE,-14) ,dateStrGet) < 0) {
            // The birthday is compared with the departure date moved 14 days earlier; a negative
            // result from getYearForTwoDay rejects the passenger.
            passNameErrorMsg = "小于14天婴儿不能乘机";
        } else if (DateUtil.getYearForTwoDay(stratDate, dateStrGet) >= 70) {
            // Upper limit measured at the departure date, not today.
            passNameErrorMsg = "70岁以上老人不能乘机";
        } else {
            // Order age limits apply only when both are positive, and use the current age rather
            // than age at departure; any exception here is caught and the type checks below still
            // run. Example: limits 18 to 60 and current age 65 return a message naming the
            // passenger and "18 ~ 60".
            try {
                if (mSubmiteOrder.getPassengerAgeLimit() != null) {
                    //判断年龄在不在范围内
                    if (mSubmiteOrder.getPassengerAgeLimit().getUpperLimitAge() > 0 && mSubmiteOrder.getPassengerAgeLimit().getFloorLimitAge() > 0 ) {
                        if (DateUtil.getCurrentAgeByBirthdate(dateStrGet) > mSubmiteOrder.getPassengerAgeLimit().getUpperLimitAge()
                                || DateUtil.getCurrentAgeByBirthdate(dateStrGet) < mSubmiteOrder.getPassengerAgeLimit().getFloorLimitAge()) {

                            return "乘客" + personName + "的年龄不在限定的" + mSubmiteOrder.getPassengerAgeLimit().getFloorLimitAge() + " ~ "
                                    + mSubmiteOrder.getPassengerAgeLimit().getUpperLimitAge() + "岁范围内.";

                        }
                    }
                }
            }catch (Exception e){

            }
            // Tourist types "1" and "2" equal ChildTYPE and BadyTYPE; the order's flags decide if
            // those tickets may be bought, and only then is the passenger's date mismatch flag
            // checked.
            if ("1".equals(person.getTouristType()) && (!mSubmiteOrder.getIsCanBuyChildTicket())) {
                passNameErrorMsg = "该航班不支持儿童票";
            } else if ("2".equals(person.getTouristType())
                    && (!mSubmiteOrder.getIsCanBuyBadyTicket())) {
                passNameErrorMsg = "该航班不支持婴儿票";
            } else {
                if (person.getIsPassDate()) {
                    passNameErrorMsg = "乘机人年龄与旅客类型不匹配，请检查乘机日期，分开下单或重新下单";
                }
            }
        }
        return passNameErrorMsg;
    }

    // 判断人数
    public String numberPeopleisRight(ArrayList<TouristInfo> upInsuraceList, ArrayList<TouristInfo> mAllTouristList) {
        // Rules in order: at least one adult, no more infants than adults, and children plus
        // infants at most twice the adults. Example: one adult with one child and one infant
        // passes (2 ≤ 2); one adult with two children and one infant fails (3 > 2).
        int adultPopleNumber = getTravellerNumber(AdultTYPE, upInsuraceList, mAllTouristList);
        int childPopleNumber = getTravellerNumber(ChildTYPE, upInsuraceList, mAllTouristList);
        int bodyPopleNumber = getTravellerNumber(BadyTYPE, upInsuraceList, mAllTouristList);
        String errorMessage = "";
        if (adultPopleNumber <= 0) {
            errorMessage = "至少需要一名成人";
            return errorMessage;
        } else if (adultPopleNumber > 0 && adultPopleNumber < bodyPopleNumber) {
            errorMessage = "每一个成人可以带一名儿童和一名婴儿或二名儿童";
            return errorMessage;

        } else if ((bodyPopleNumber + childPopleNumber) > (2 * adultPopleNumber)) {
            errorMessage = "每一个成人可以带一名儿童和一名婴儿或二名儿童";
            return errorMessage;
        }

        return errorMessage;
    }

    // 找到当前乘机人只有几人与乘机人是吻合的
    public int getTravellerNumber(String touristType, ArrayList<TouristInfo> upInsuraceList, ArrayList<TouristInfo> mAllTouristList) {
        // Counts entries whose tourist type equals the given one. upInsuraceList wins whenever it
        // is non-null, even if empty, and mAllTouristList is then ignored; each counted entry
        // needs a non-null tourist type.
        int i = 0;
        if (upInsuraceList == null) {
            if (mAllTouristList != null && mAllTouristList.size() > 0) {
                for (TouristInfo airPassenger : mAllTouristList) {
                    if (airPassenger.getTouristType().equals(touristType)) {
                        i++;
                    }
                }
            }
        } else {
            for (TouristInfo airPassenger : upInsuraceList) {
                if (airPassenger.getTouristType().equals(touristType)) {
                    i++;
                }
            }
        }
        return i;
    }
}
