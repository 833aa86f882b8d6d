/*
 * Feeds the price beans of this package to CalculatePriceUtil and checks the limit price each rule
 * leaves. A coupon may cover the tour fee, carriage and special price but never insurance; a
 * market activity only lowers the tour fee; in the combined calculation the coupon pays carriage
 * first; and a points activity keeps the full sum payable. Point values are the point count times
 * a rate given as text. Each expected number is traced in the comments.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnetor.strip.domaintwo.business.price.CalculatePriceUtil;

import java.util.Collections;

import org.junit.Test;

/**
 * The limit-price rules of CalculatePriceUtil, fed through the price beans of this package.
 */
public class PriceRulesTest {

    @Test
    public void couponCoversFeesButNeverInsurance() {
        // Fees are 100 + 20 + 30 = 150 and insurance adds 20, which fits counting it as 2 × 10. So
        // 170 total, less the 120 coupon, leaves the expected 50.
        CouponsParamBean params = new CouponsParamBean(120);
        params.setTotalPrice(100);
        params.setCarriage(20);
        params.setSpecialPrice(30);
        params.setInsuList(Collections.singletonList(new InsuranceBean(2, 10)));
        CouponsBean coupon = CalculatePriceUtil.calcCouponsPrice(params);
        assertEquals(50.0, coupon.getLimitPrice(), 0.001);
        assertTrue(coupon.getIsUsed());

        // 500 covers all 150 of fees, so 170 - 150 = 20 stays, which is the insurance.
        params.setPrice(500); // a coupon above all fees leaves only the insurance
        assertEquals(20.0, CalculatePriceUtil.calcCouponsPrice(params).getLimitPrice(), 0.001);
    }

    @Test
    public void marketActivityOnlyReducesTheTourFee() {
        MarketActivityParamBean params = new MarketActivityParamBean(150);
        params.setTotalPrice(100);
        params.setCarriage(20);
        params.setSpecialPrice(30);
        params.setInsuList(Collections.singletonList(new InsuranceBean(1, 5)));
        // The 150 off only reaches the tour fee of 100, which drops to 0, leaving 20 + 30 + 5 =
        // 55.
        assertEquals(55.0, CalculatePriceUtil.calcMarketActivityPrice(params).getLimitPrice(), 0.001);
    }

    @Test
    public void combinedCouponPaysCarriageFirstAndMarketTheTourFee() {
        CalcPriceBean params = new CalcPriceBean();
        params.setTotalPrice(100);
        params.setCarriage(50);
        params.setCouponsBean(new CouponsAllParamBean(80));
        // 150 due less the 80 coupon gives 70. The coupon first takes all 50 of carriage and then
        // 30 of the tour fee; with no market bean, that part is not used.
        CalcAllReturnBean result = CalculatePriceUtil.CalcPrice(params);
        assertEquals(70.0, result.getLimitPrice(), 0.001);
        assertTrue(result.getCouponsAllBean().getIsUsed());
        assertFalse(result.getMarketActivityAllBean().getIsUsed());

        params.setMarketActivityBean(new MarketActivityAllParamBean(40));
        result = CalculatePriceUtil.CalcPrice(params);
        // The 40 market activity comes off the 70 tour fee left after the coupon, so 150 - 80 - 40
        // = 30.
        assertEquals(30.0, result.getLimitPrice(), 0.001);
        assertTrue(result.getMarketActivityAllBean().getIsUsed());
    }

    @Test
    public void pointsActivityChargesTheFullSum() {
        CalcPriceBean params = new CalcPriceBean();
        params.setTotalPrice(100);
        params.setCarriage(10);
        params.setCouponsBean(new CouponsAllParamBean(80));
        params.setIntegralBean(new IntegralAllParamBean(500, 0.01));
        params.setInActivity(new IntegralActivityParamBean(300));
        CalcAllReturnBean result = CalculatePriceUtil.CalcPrice(params);
        // The points activity keeps the whole 100 + 10 = 110 payable, though a coupon is also
        // given.
        assertEquals(110.0, result.getLimitPrice(), 0.001);
        assertTrue(result.getIaBean().getIsUsed());
        // 200 is the 500 points less the activity's 300.
        assertEquals(200.0, result.getIntegralAllBean().getLimitNums(), 0.001);
    }

    @Test
    public void ticketOrderPointsAreWorthHalfAYuanPerHundred() {
        // 1000 points × 0.005 gives 5; an empty count is valued at 0.
        assertEquals(5.0, CalculatePriceUtil.IntegralValue("0.005", "1000"), 0.0001);
        assertEquals(0.0, CalculatePriceUtil.IntegralValue("0.005", ""), 0.0001);
        assertEquals(10.0, CalculatePriceUtil.IntegralValue("0.01", "1000"), 0.0001);
    }
}
