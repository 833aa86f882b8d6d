/*
 * Signs an order string with the merchant's RSA private key. The Base64 key text is decoded into a
 * PKCS8 key spec and turned into a key by the RSA key factory. That key signs the UTF-8 bytes of
 * the content with SHA1 with RSA, and the signature is returned as Base64 on a single line.
 */
package com.selnetor.strip.alipayapi;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 支付宝订单串的 RSA 签名（SHA1WithRSA，商户私钥为 PKCS8 的 Base64）
 */
public class SignUtils {

    private static final String ALGORITHM = "RSA";
    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";
    private static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * @return 签名的 Base64；私钥不可用（例如未配置的占位值）时为空串，订单仍按原样发出，
     * 由支付宝拒绝
     */
    public static String sign(String content, String privateKey) {
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            PrivateKey priKey = KeyFactory.getInstance(ALGORITHM).generatePrivate(priPKCS8);
            java.security.Signature signature = java.security.Signature.getInstance(SIGN_ALGORITHMS);
            signature.initSign(priKey);
            signature.update(content.getBytes(DEFAULT_CHARSET));
            // NO_WRAP keeps line breaks out of the encoded signature, which is appended to the
            // order string.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure falls through to the empty result, including a key that does not decode
            // or a missing algorithm.
            e.printStackTrace();
        }
        return "";
    }
}
