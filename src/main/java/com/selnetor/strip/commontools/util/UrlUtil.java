/*
 * Wraps the JDK's form-style URL encoder and decoder with a fixed UTF-8 charset; both turn null
 * into an empty string and return the input unchanged when the library call throws.
 */
package com.selnetor.strip.commontools.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL 编码与解码（UTF-8）
 */
public class UrlUtil {

    private static final String ENCODE = "UTF-8";

    /** URL 编码；null 得到空串 */
    public static String getURLEncoderString(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLEncoder.encode(str, ENCODE);
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /** URL 解码；null 得到空串 */
    public static String getURLDecoderString(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLDecoder.decode(str, ENCODE);
        } catch (UnsupportedEncodingException e) {
            return str;
        } catch (IllegalArgumentException e) {
            // A malformed escape, such as a lone % or bad hex digits, ends up here, so the raw
            // text comes back instead of an exception.
            return str;
        }
    }
}
