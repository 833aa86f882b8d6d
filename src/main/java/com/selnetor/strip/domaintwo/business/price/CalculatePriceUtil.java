/*
 * Computes the limit price a customer still pays after discounts from a market activity, a coupon
 * and point deduction, with insurance (count times unit price for each bean) added on top.
 * CalcPrice applies all three in a fixed order (market, then coupon, then points), or hands off to
 * calcInActivity when a point-redemption activity is set; the other calc methods each apply a
 * single discount. Points are spent only in whole blocks of 100 through calcTempInterail,
 * calcConvertInterail and calcTempInterPrice, so any remainder below 100 stays with the user.
 * Returned amounts are rounded to two decimals with DecimalFormat "0.00".
 */
package com.selnetor.strip.domaintwo.business.price;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.price.CalcAllReturnBean;
import com.selnetor.strip.domaintwo.viewmodel.price.CalcPriceBean;
import com.selnetor.strip.domaintwo.viewmodel.price.CouponsAllBean;
import com.selnetor.strip.domaintwo.viewmodel.price.CouponsAllParamBean;
import com.selnetor.strip.domaintwo.viewmodel.price.CouponsBean;
import com.selnetor.strip.domaintwo.viewmodel.price.CouponsParamBean;
import com.selnetor.strip.domaintwo.viewmodel.price.InsuranceBean;
import com.selnetor.strip.domaintwo.viewmodel.price.IntegralActivityBean;
import com.selnetor.strip.domaintwo.viewmodel.price.IntegralActivityParamBean;
import com.selnetor.strip.domaintwo.viewmodel.price.IntegralAllBean;
import com.selnetor.strip.domaintwo.viewmodel.price.IntegralAllParamBean;
import com.selnetor.strip.domaintwo.viewmodel.price.IntegralBean;
import com.selnetor.strip.domaintwo.viewmodel.price.IntegralParamBean;
import com.selnetor.strip.domaintwo.viewmodel.price.MarketActivityAllBean;
import com.selnetor.strip.domaintwo.viewmodel.price.MarketActivityAllParamBean;
import com.selnetor.strip.domaintwo.viewmodel.price.MarketActivityBean;
import com.selnetor.strip.domaintwo.viewmodel.price.MarketActivityParamBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 限额价格的计算
 */
public class CalculatePriceUtil {
    //根据一堆条件计算 限额价格
    public static CalcAllReturnBean CalcPrice(CalcPriceBean params) {
        // new BigDecimal(double) keeps the exact binary value of each amount, so intermediate
        // results can carry tiny fractions until the final two-decimal formatting.
        BigDecimal totalPrice = new BigDecimal(params.getTotalPrice());
        double carriage = params.getCarriage();
        double specialPrice = params.getSpecialPrice();
        double insuPrice = getInsurancePrice(params.getInsuList());
        BigDecimal insurTotalPrice = new BigDecimal(insuPrice);
        MarketActivityAllParamBean market = params.getMarketActivityBean();
        CouponsAllParamBean coupon = params.getCouponsBean();
        IntegralAllParamBean integral = params.getIntegralBean();
        CalcAllReturnBean returnBean = new CalcAllReturnBean();
        BigDecimal zero = new BigDecimal(0);
        BigDecimal integralPrice = new BigDecimal(0);
        BigDecimal deductibleNums = new BigDecimal(0);
        BigDecimal limitNums = new BigDecimal(0);
        BigDecimal caPrice = new BigDecimal(carriage);
        BigDecimal spPrice = new BigDecimal(specialPrice);
        boolean mFlag = false;
        boolean cFlag = false;
        boolean iFlag = false;
        // An integral activity takes precedence: the early return skips market, coupon and point
        // deduction, even when those beans are present.
        if (params.getInActivity() != null) {
            return calcInActivity(params);
        }
        // 限额价格计算 市场活动
        if (market != null) {
            // mFlag is set for any non-null market bean, even one whose price removes nothing.
            mFlag = true;
            BigDecimal mPrice = new BigDecimal(market.getPrice());
            BigDecimal mtemp = totalPrice.subtract(mPrice);
            // Only the tour fee absorbs the market discount, and it clamps at zero; e.g. total 800
            // with market 1000 gives 0, and carriage and special service are left untouched.
            if (mtemp.compareTo(zero) <= 0) {
                totalPrice = zero;
            } else {
                if (mtemp.compareTo(zero) > 0) {
                    totalPrice = mtemp;
                }
            }
        }
        //限额价格计算优惠券
        if (coupon != null) {
            //优惠前积分，具体type优惠券
            BigDecimal cPrice = new BigDecimal(coupon.getPrice());
            //3 先算 附加费用减券
            if (cPrice.compareTo(zero) > 0) {
                // The coupon is consumed in the order carriage, then special service, then tour
                // fee, with each step passing the unused remainder on in cPrice. E.g. coupon 100
                // on carriage 30 gives caTemp 70, so carriage drops to 0 and 70 carries on.
                cFlag = true;
                BigDecimal caTemp = cPrice.subtract(caPrice);
                // When the coupon does not cover the carriage, |caTemp| is the carriage still
                // owed; e.g. coupon 20 on carriage 30 leaves caPrice 10 and cPrice 0.
                if (caTemp.compareTo(zero) <= 0) {
                    double caPriceTemp = caTemp.doubleValue();
                    caPrice = new BigDecimal(Math.abs(caPriceTemp));
                    cPrice = zero;
                } else {
                    if (caTemp.compareTo(zero) > 0) {
                        cPrice = caTemp;
                        caPrice = zero;
                    }
                }
            }
            //4 再算 特服减券 cPrice 是附加费用减券后的
            if (cPrice.compareTo(zero) > 0) {
                cFlag = true;
                BigDecimal spTemp = cPrice.subtract(spPrice);
                if (spTemp.compareTo(zero) <= 0) {
                    double spPriceTemp = spTemp.doubleValue();
                    spPrice = new BigDecimal(Math.abs(spPriceTemp));
                    cPrice = zero;
                } else {
                    if (spTemp.compareTo(zero) > 0) {
                        cPrice = spTemp;
                        spPrice = zero;
                    }
                }
            }
            //5 总价再算 总价减券 ,能用 积分上限
            if (totalPrice.compareTo(zero) > 0) {
                // This step runs whenever the tour fee is positive, so cFlag becomes true even
                // when earlier steps used up the coupon; with cPrice 0 the total is left
                // unchanged.
                cFlag = true;
                BigDecimal cTemp = totalPrice.subtract(cPrice);
                // Any coupon amount beyond the tour fee is dropped, and the total clamps to 0.
                if (cTemp.compareTo(zero) <= 0) {
                    double cp = cTemp.doubleValue();
                    BigDecimal ctemp999 = new BigDecimal(Math.abs(cp));
                    totalPrice = zero;
                } else {
                    if (cTemp.compareTo(zero) > 0) {
                        totalPrice = cTemp;
                    }
                }
            }
        }

        /**
         * 积分抵扣计算
         */
        BigDecimal usedNums = new BigDecimal(0);
        BigDecimal strayPrice = new BigDecimal(0);
        BigDecimal favourablePrice = new BigDecimal(0);
        BigDecimal iSpPrice = new BigDecimal(0);
        BigDecimal decimalNums = new BigDecimal(0);
        BigDecimal decimalallNums = new BigDecimal(0);
        BigDecimal decimalRate = new BigDecimal(0);
        if (integral != null) {
            //计数点赞，使用这个值，要么使用特服减的，要么使用总额减券的。
            double allNums = integral.getNums();
            // decimalallNums keeps the starting balance so that usedNums can be derived at the
            // end; decimalNums is the running balance.
            decimalallNums = new BigDecimal(allNums);
            //至屏幕上的，剩下的点赞数  17userNums-productNums
            decimalNums = new BigDecimal(allNums);
            double rate = integral.getRate();
            decimalRate = new BigDecimal(rate);  //《==== 配置的兑率

            // Points go first to the special-service fee left after the coupon, then to the tour
            // fee. temp999 is the largest part of the fee payable in whole 100-point blocks, and
            // int01 is the number of points that part takes; e.g. rate 1 and spPrice 250 give
            // temp999 200 and int01 200.
            if (decimalNums.compareTo(zero) > 0 && spPrice.compareTo(zero) > 0) {
                iFlag = true;
                BigDecimal temp999 = calcTempInterail(spPrice.doubleValue(), rate * 100);//17 temp临时积分
                BigDecimal int01 = new BigDecimal(calcConvertInterail(temp999.doubleValue(), rate));
                // When the balance is no more than what is needed, every full hundred of it is
                // spent and the remainder is kept; e.g. 180 points give temp1 80, spPrice
                // 250-100=150 and a balance of 80. Both inner branches compute the same amount,
                // since temp2 equals decimalNums when temp1 is 0.
                if (int01.compareTo(new BigDecimal(allNums)) >= 0) {//先算能用了多少点赞，temp1 临时积分??
                    BigDecimal temp1 = calcTempInterPrice(decimalNums.doubleValue());
                    if (temp1.compareTo(zero) != 0) {
                        BigDecimal temp2 = decimalNums.subtract(temp1);         //temp2 减点后剩多少
                        spPrice = spPrice.subtract(temp2.multiply(new BigDecimal(rate)));  //如果用点赞结算后 特服剩下的钱数
                    } else {
                        spPrice = spPrice.subtract(decimalNums.multiply(new BigDecimal(rate)));
                    }
                    decimalNums = temp1;
                } else {
                    // When the balance exceeds what the fee can absorb, temp999 is paid and the
                    // rest is kept; e.g. 300 points on 250 leave 100 points and spPrice 50.
                    decimalNums = decimalNums.subtract(int01);                  //如果用点赞结算后 点赞剩下的点赞点数，
                    spPrice = spPrice.subtract(temp999);
                }
            }

            // 以上 特服 结算完毕。 decimalNums 是再 总价中计算
            if (totalPrice.compareTo(zero) > 0 && decimalNums.compareTo(zero) > 0) {
                // The same deduction runs on the tour fee with whatever balance remains. A balance
                // under 100 spends nothing: with 80 points, temp1 is 80 and temp2 is 0, so the
                // total is unchanged.
                iFlag = true;
                BigDecimal temp999 = calcTempInterail(totalPrice.doubleValue(), rate * 100);//19
                BigDecimal int01 = new BigDecimal(calcConvertInterail(temp999.doubleValue(), rate));
                if (int01.compareTo(decimalNums) >= 0) {
                    BigDecimal temp1 = calcTempInterPrice(decimalNums.doubleValue());
                    if (temp1.compareTo(zero) != 0) {
                        BigDecimal temp2 = decimalNums.subtract(temp1);
                        totalPrice = totalPrice.subtract(temp2.multiply(new BigDecimal(rate)));
                    } else {
                        totalPrice = totalPrice.subtract(decimalNums.multiply(new BigDecimal(rate)));
                    }
                    decimalNums = temp1;
                } else {
                    decimalNums = decimalNums.subtract(int01);
                    totalPrice = totalPrice.subtract(temp999);
                }
            }
        }

        //      限额价格
        BigDecimal limitPrice = new BigDecimal(0);
        // Insurance is added after all discounts, so no discount reduces it; caPrice and spPrice
        // here are the amounts left after the coupon and points.
        limitPrice = totalPrice.add(caPrice).add(spPrice).add(insurTotalPrice);

        //已抵扣的点赞数
        usedNums = decimalallNums.subtract(decimalNums);
        //已抵扣的点赞价格
        deductibleNums = new BigDecimal(0);
        // The money value of the points spent; e.g. 100 points used at rate 0.01 give 1.00.
        deductibleNums = usedNums.multiply(decimalRate);


        // Each amount is formatted to two decimals and parsed back, which rounds half-even (the
        // DecimalFormat default).
        returnBean.setLimitPrice(Double.valueOf(new DecimalFormat("0.00").format(limitPrice.doubleValue())));
        returnBean.setMarketActivityAllBean(new MarketActivityAllBean(mFlag));
        returnBean.setCouponsAllBean(new CouponsAllBean(cFlag));
        //usedNums 保留两位小数 1.0 和 1.00 是有区别的
        returnBean.setIntegralAllBean(new IntegralAllBean(Double.valueOf(new DecimalFormat("0.00").format(usedNums.doubleValue())).doubleValue(), Double.valueOf(new DecimalFormat("0.00").format(decimalNums.doubleValue())).doubleValue(), iFlag, Double.valueOf(new DecimalFormat("0.00").format(deductibleNums.doubleValue())).doubleValue()));
        //已使用 剩余点赞 点赞价格 直接这个传入预订

        return returnBean;
    }

    /**
     * No discount is applied on this path: the limit price is the plain sum of fees and insurance,
     * and the product's point cost is reported as used. integral must be non-null here, since
     * getNums is called on it without a check.
     */
    private static CalcAllReturnBean calcInActivity(CalcPriceBean params) {
        double totalPrice = params.getTotalPrice();
        double carriage = params.getCarriage();
        double specialPrice = params.getSpecialPrice();
        double insuPrice = getInsurancePrice(params.getInsuList());
        IntegralActivityParamBean inAc = params.getInActivity();
        IntegralAllParamBean integral = params.getIntegralBean();
        double userNums = integral.getNums();
        double productNums = inAc.getNums();


        // userRemain is not clamped, so it is negative when the product needs more points than the
        // user holds; e.g. 300 held and 500 needed gives -200.
        double userRemain = userNums - productNums;
        CalcAllReturnBean returnBean = new CalcAllReturnBean();

        double limitPrice = totalPrice + carriage + specialPrice + insuPrice;

        //      限额价格

        returnBean.setLimitPrice(Double.valueOf(new DecimalFormat("0.00").format(limitPrice)));
        returnBean.setIaBean(new IntegralActivityBean(true));
        // The deduction price is always reported as 0.0 on this path.
        returnBean.setIntegralAllBean(new IntegralAllBean(productNums, userRemain, true, 0.0));


        return returnBean;
    }

    //根据市场活动计算
    public static MarketActivityBean calcMarketActivityPrice(MarketActivityParamBean params) {
        if (params == null) {
            return null;
        }
        double carriage = params.getCarriage();//附加费用
        double marketPrice = params.getPrice();//市场活动优惠总价格
        double totalPrice = params.getTotalPrice();//团费
        double spPrice = params.getSpecialPrice();//特服
        BigDecimal tempTotalPrice = new BigDecimal(totalPrice);
        MarketActivityBean market = new MarketActivityBean();
        // Only the tour fee absorbs the market discount, clamped at 0. E.g. fee 1000, discount
        // 200, special 50, carriage 30 and two insurances at 10 give 800+50+20+30 = 900.00.
        double limitPrice = tempTotalPrice.subtract(new BigDecimal(marketPrice)).doubleValue();
        if (limitPrice <= 0) {
            limitPrice = 0;
        }
        double insuPrice = getInsurancePrice(params.getInsuList());
        limitPrice = limitPrice + spPrice + insuPrice + carriage;

        market.setLimitPrice(Double.valueOf(new DecimalFormat("0.00").format(limitPrice)));
        market.setIsUsed(true);
        return market;
    }

    //根据优惠券计算--限额  限两位小数
    public static CouponsBean calcCouponsPrice(CouponsParamBean params) {
        if (params == null) {
            return null;
        }
        double couPrice = params.getPrice();
        //团费
        double totalPrice = params.getTotalPrice();

        double carriage = params.getCarriage();
        //加上特服
        double spPrice = params.getSpecialPrice();

        // The coupon is taken off the sum of tour fee, carriage and special service in one step,
        // clamped at 0, and insurance is added afterwards; e.g. 500+30+20 with coupon 100 gives
        // 450 plus insurance.
        BigDecimal tempTotalPrice = new BigDecimal(totalPrice).add(new BigDecimal(carriage)).add(new BigDecimal(spPrice));
        CouponsBean coupon = new CouponsBean();

        double limitPrice = tempTotalPrice.subtract(new BigDecimal(couPrice)).doubleValue();
        if (limitPrice <= 0) {
            limitPrice = 0;
        }
        double insuPrice = getInsurancePrice(params.getInsuList());
        limitPrice = limitPrice + insuPrice;
        coupon.setLimitPrice(Double.valueOf(new DecimalFormat("0.00").format(limitPrice)));
        coupon.setIsUsed(true);
        return coupon;
    }


    //积分抵扣的计算-限额两位小数
    public static IntegralBean calcIntegralPrice(IntegralParamBean params) {
        if (params == null) {
            return null;
        }
        BigDecimal carriage = new BigDecimal(params.getCarriage());//附加费用
        double spPrice = params.getSpecialPrice();//特服
        IntegralBean cpb = new IntegralBean();

        double totalPrice = params.getTotalPrice();//团费
        double rate = params.getRate();//兑率
        double nums = params.getNums();//积分数
        BigDecimal decimalNums = new BigDecimal(nums);
        BigDecimal decimalRate = new BigDecimal(rate);

        BigDecimal integralPrice = new BigDecimal(0);
        BigDecimal deductibleNums = new BigDecimal(0);
        BigDecimal usedNums = new BigDecimal(0);

        BigDecimal zero = new BigDecimal(0);

        BigDecimal tempSpPrice = new BigDecimal(spPrice);
        BigDecimal tempTotalPrice = new BigDecimal(totalPrice);
        BigDecimal temp1 = new BigDecimal(0);
        BigDecimal tempInt = new BigDecimal(0);
        BigDecimal limitPrice = new BigDecimal(0);
//首先判断是否使用了积分
//先看特服
        if (spPrice > 0) {
            // This uses the same block-of-100 deduction as CalcPrice, but on the raw fees, with no
            // market or coupon step first; e.g. rate 1, special 250 and 180 points leave special
            // 150 and 80 points.
            tempInt = calcTempInterail(spPrice, 100 * rate);
            BigDecimal int01 = new BigDecimal(calcConvertInterail(tempInt.doubleValue(), rate));
            if (int01.compareTo(decimalNums) >= 0) {//此处结果如果大于0 则说明 特服点赞够用了
                temp1 = calcTempInterPrice(decimalNums.doubleValue());//临时点赞   计算余点数
                if (temp1.compareTo(zero) != 0) {
                    BigDecimal temp2 = decimalNums.subtract(temp1);//先用完以上点赞 得出剩余点赞
                    tempSpPrice = tempSpPrice.subtract(temp2.multiply(decimalRate));//用点赞后的剩余价格
                } else {
                    tempSpPrice = tempSpPrice.subtract(decimalNums.multiply(decimalRate));//用点赞后的剩余价格
                }
                decimalNums = temp1;//重新赋值剩余点赞数
            } else {
                decimalNums = decimalNums.subtract(int01);//用点赞后的剩余取整点赞数
                tempSpPrice = tempSpPrice.subtract(tempInt);//用点赞后的剩余价格
            }
            // Only the special-service remainder is clamped at 0 here; the tour-fee remainder
            // below is not.
            if (tempSpPrice.compareTo(zero) < 0) {
                tempSpPrice = zero;
            }
        }
        //算完了特服,开始计算 团费
        // 算系统配置接口的点赞
        if (totalPrice > 0) {
            tempInt = calcTempInterail(totalPrice, 100 * rate);
            BigDecimal int01 = new BigDecimal(calcConvertInterail(tempInt.doubleValue(), rate));
            if (int01.compareTo(decimalNums) >= 0) { //此处结果如果大于0 则说明 总额点赞够用了
                temp1 = calcTempInterPrice(decimalNums.doubleValue());//临时点赞   计算余点数
                if (temp1.compareTo(zero) != 0) {
                    BigDecimal temp2 = decimalNums.subtract(temp1);//先用完以上点赞 得出剩余点赞
                    tempTotalPrice = tempTotalPrice.subtract(temp2.multiply(new BigDecimal(rate)));//用点赞后的剩余价格
                } else {
                    tempTotalPrice = tempTotalPrice.subtract(decimalNums.multiply(new BigDecimal(rate)));//用点赞后的剩余价格
                }
                decimalNums = temp1;//重新赋值剩余点赞数
            } else {
                decimalNums = decimalNums.subtract(int01);//用点赞后的剩余取整点赞数
                tempTotalPrice = tempTotalPrice.subtract(tempInt);//用点赞后的剩余价格
            }
        }

        //已抵扣的点赞数
        usedNums = new BigDecimal(nums).subtract(decimalNums);
        double insuPrice = getInsurancePrice(params.getInsuList());
        // Carriage and insurance pass through untouched; only special service and tour fee take
        // point deductions.
        limitPrice = limitPrice.add(carriage).add(new BigDecimal(insuPrice)).add(tempSpPrice).add(tempTotalPrice);
        cpb.setLimitPrice(Double.valueOf(new DecimalFormat("0.00").format(limitPrice)));
        //	全部点赞可抵用 的钱
        cpb.setAllIntegralPrice(Double.valueOf(new DecimalFormat("0.00").format(calcAllInterailPrice(nums, rate))));
        //		已抵用 的钱
        cpb.setDeductiblePrice(Double.valueOf(new DecimalFormat("0.00").format(usedNums.doubleValue() * rate)));

        return cpb;
    }

    /**
     * 获取保险的总价
     * @return Double
     */
    private static double getInsurancePrice(List<InsuranceBean> insuranceBeans) {
        // A null or empty list gives 0; each bean contributes count × unit price, e.g. 2 × 15.5 =
        // 31.
        double insuranAllPrice = 0;
        if (insuranceBeans != null && insuranceBeans.size() > 0) {
            for (InsuranceBean bean : insuranceBeans) {
                int num = bean.getInsuranceNum();
                double price = bean.getInsurancePirce();
                insuranAllPrice += num * price;
            }
        }
        return insuranAllPrice;
    }

    //计算临时点赞 123->100
    private static BigDecimal calcTempInterail(double price1, double price2) {

        // The int cast truncates price1 to a whole multiple of price2; with price2 = 100 × rate
        // this is the part of a fee payable in full 100-point blocks. E.g. rate 1 turns 123 into
        // 100, and rate 0.01 turns 123.45 into 123.
        int c = (int) (price1 / price2);
        return new BigDecimal(c * price2);
    }

    //计算点赞的点数
    private static double calcConvertInterail(double price1, double rate) {
        // Converts a money amount into points by dividing by the rate; e.g. 100 at rate 0.5 gives
        // 200 points.
        return price1 / rate;
    }

    //计算无点付款的价格
    private static BigDecimal calcTempInterPrice(double interail) {
        // Points left over after whole hundreds; e.g. 180 gives 80 and 250.5 gives 50.5.
        return new BigDecimal(interail % 100);
    }

    //计算点赞的价格
    private static double calcAllInterailPrice(double allInterail, double rate) {
        // The part below a hundred is dropped before pricing; e.g. 250 points at rate 0.1 give 200
        // × 0.1 = 20.00.
        return Double.valueOf(new DecimalFormat("0.00").format(Math.floor(allInterail / 100) * 100 * rate));
    }

    //计算 每一个输入的点赞的 点赞点数，和可用金额
    public static IntegralBean calcIntegralSelfPrice(IntegralParamBean params) {
        if (params == null) {
            return null;
        }
        IntegralBean cpb = new IntegralBean();
        double rate = params.getRate();
        double nums = params.getNums();
        // A zero rate or a zero balance returns null instead of a bean holding zeros.
        if (rate == 0 || 0 == nums) {
            return null;
        }
        BigDecimal decimalNums = new BigDecimal(nums);
        BigDecimal decimalRate = new BigDecimal(rate);
        BigDecimal usedNums = new BigDecimal(0);
        BigDecimal deductibleNums = new BigDecimal(0);
        BigDecimal limitNums = new BigDecimal(0);
        // Splits the balance into usable hundreds and an unusable remainder: 250 points at rate
        // 0.1 give usedNums 200, limitNums 50 and allIntegralPrice 20.00, while 300 points give
        // 300, 0 and 30.00.
        double reslut = nums % 100;
        BigDecimal allIntegralPrice = null;
        if (reslut == 0) {
            allIntegralPrice = decimalNums.multiply(decimalRate);
            usedNums = decimalNums;
        } else {
            usedNums = decimalNums.subtract(new BigDecimal(reslut));
            allIntegralPrice = usedNums.multiply(decimalRate);
            //limitNums = 无点点数。	 要显示，
            limitNums = new BigDecimal(reslut);
        }

        cpb.setLimitNums(limitNums.doubleValue());

        cpb.setUsedNums(usedNums.doubleValue());
        cpb.setAllIntegralPrice(Double.valueOf(new DecimalFormat("0.00").format(allIntegralPrice.doubleValue())));
        return cpb;

    }

	/*
     *点赞返现 RMB
	 * */

    public static double IntegralValue(String rate, String integral) {
        // If StringUtil.isEmpty reports either argument empty, the result is 0; non-numeric text
        // still makes Double.parseDouble throw NumberFormatException.
        if (StringUtil.isEmpty(rate) || StringUtil.isEmpty(integral)) {
            return 0;
        }
        // The rate is the cash value of one point, e.g. rate "0.005" gives 5.0 for 1000 points.
        double convertedRate = Double.parseDouble(rate);
        double integralDouble = Double.parseDouble(integral);

        return convertedRate * integralDouble;
    }

}
