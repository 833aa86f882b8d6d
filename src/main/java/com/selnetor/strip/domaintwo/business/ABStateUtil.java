/*
 * Holds shared string keys for A/B test settings: one public key and two page identifiers.
 */
package com.selnetor.strip.domaintwo.business;

public class ABStateUtil {

    public static final String PUBLIC_AB_TEST = "public_ab_test";
    public static final String HOME_PAGE = "homePage";
    public static final String destination = "destinationPage";
}
