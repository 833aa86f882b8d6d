/*
 * Produces the signature string sent with ROP router requests: sign joins the sorted names and
 * values between two copies of the secret, sha1 hashes that text, and byte2hex renders the digest.
 */
package com.selnetor.strip.datalayer.okhttp;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The ROP request signature: the parameter names sorted, each name followed by its value,
 * the whole wrapped in the secret (secret + n1 + v1 + n2 + v2 ... + secret), SHA-1, upper-case hex.
 */
public class RopUtils {

    public static String sign(Map<String, String> paramValues, String secret) {
        List<String> paramNames = new ArrayList<String>(paramValues.keySet());
        // Natural, case-sensitive String order, so the result does not depend on the map's
        // iteration order.
        Collections.sort(paramNames);
        StringBuilder sb = new StringBuilder();
        sb.append(secret);
        for (String paramName : paramNames) {
            // A null value is appended as the text null.
            sb.append(paramName).append(paramValues.get(paramName));
        }
        sb.append(secret);
        return byte2hex(sha1(sb.toString()));
    }

    private static byte[] sha1(String data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String byte2hex(byte[] bytes) {
        StringBuilder sign = new StringBuilder();
        for (byte b : bytes) {
            // Masking gives 0 to 255; a byte of 0x0A yields "a", padded below to "0A", so the
            // 20-byte digest always becomes 40 characters.
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                sign.append("0");
            }
            sign.append(hex.toUpperCase());
        }
        return sign.toString();
    }
}
