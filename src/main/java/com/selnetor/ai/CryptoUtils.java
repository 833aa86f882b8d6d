/*
 * Provides static helpers for 3DES and AES encryption and decryption, a Base64 form of AES output
 * with '/' and '+' swapped for '_' and '-', MD5 and HMAC-MD5. String overloads convert with
 * getBytes() in the platform default charset and delegate to the byte-array versions. Cipher,
 * digest and MAC errors raised inside the try blocks are caught, and the method returns null; the
 * cipher methods also log the message. No state is kept between calls.
 */
package com.selnetor.ai;

import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    /**
     * 3DES加密
     *
     * @param  key   密钥
     * @param  content 需要 3DES 加密的内容
     *
     * @return byte[]
     */
    public static byte[] encrypt3DES(String key, String content){
        // getBytes runs outside the try block, so a null key or content throws instead of
        // returning null.
        return encrypt3DES(key.getBytes(), content.getBytes());
    }

    /**
     * 3DES解密
     *
     * @param  key    密钥
     * @param  content  需要 3DES 解密的数据
     *
     * @return byte[]
     */
    public static byte[] decrypt3DES(String key, String content){
        return decrypt3DES(key.getBytes(), content.getBytes());
    }

    public static byte[] encrypt3DES(byte[] key,  byte[] content){
    byte[] byteFina = null;
        try {
            // DESedeKeySpec reads only the first 24 bytes, so a longer key behaves like its
            // 24-byte prefix.
            DESedeKeySpec dks = new DESedeKeySpec(key);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            SecretKey securekey = keyFactory.generateSecret(dks);

            // key的长度不足24字节的话，会出现java.security.InvalidKeyException: Invalid key length的异常
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, securekey);
            byteFina = cipher.doFinal(content);
        } catch (Exception e) {
            // Callers must check for a null result, since every failure ends here.
            Log.e(CryptoUtils.class.getSimpleName(), e.getMessage());
        }
        return byteFina;
    }

    public static byte[] decrypt3DES(byte[] key, byte[] content ){
        byte[] byteFina = null;
        try {
            DESedeKeySpec dks = new DESedeKeySpec(key);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            SecretKey securekey = keyFactory.generateSecret(dks);

            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, securekey);
            byteFina = cipher.doFinal(content);
        } catch (Exception e) {
            Log.e(CryptoUtils.class.getSimpleName(), e.getMessage());
        }
        return byteFina;
    }

    /**
     * Failures are caught inside the delegate and come back as null, not as an exception.
     */
    public static byte[] decryptAES(String key, String content) throws Exception{
        return decryptAES(key.getBytes(), content.getBytes());
    }

    public static byte[] decryptAES(byte[] key, byte[] content){
        byte[] result = null;
        try {
            // SecretKeySpec accepts any non-empty length; Cipher.init rejects keys other than 16,
            // 24 or 32 bytes, and that error returns null.
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            // "AES" without mode or padding takes the provider default, so encryptAES and
            // decryptAES interoperate only while both use this same string.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            result = cipher.doFinal(content);
        } catch (Exception e){
            Log.e(CryptoUtils.class.getSimpleName(), e.getMessage());
        }
        return result;
    }

    public static byte[] encryptAES(String key, String content){
        return encryptAES(key.getBytes(), content.getBytes());
    }

    public static byte[] encryptAES(byte[] key, byte[] content){
        byte[] result = null;
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            result = cipher.doFinal(content);
        }catch (Exception e){
            Log.e(CryptoUtils.class.getSimpleName(), e.getMessage());
        }
        return result;
    }

    public static String descrptStrWithoutBackslash(String key, String content) throws Exception{
        // Undoes the character swaps of encryptWithoutBackslash before a standard Base64 decode,
        // e.g. "ab_c-" becomes "ab/c+".
        byte[] result = Base64.decode(content.replaceAll("_", "/").replaceAll("-", "+"), Base64.DEFAULT);
        result = decryptAES(key.getBytes(), result);
        return new String(result);
    }

    public static String encryptWithoutBackslash(String key, String content){
        byte[] result = encryptAES(key, content);
        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; removing them
        // yields one line. "+" is escaped because replaceAll takes a regex. Example: "a+b/"
        // becomes "a-b_"; '=' padding is kept.
        String base64 = Base64.encodeToString(result, Base64.DEFAULT)
                .replaceAll("/", "_")
                .replaceAll("\\+", "-")
                .replaceAll("\r", "")
                .replaceAll("\n", "");
        return base64;
    }

    /**
     * 生成MD5摘要
     *
     * @param input 需要被MD5的数据
     * @return 生成的MD5值
     */
    public static byte[] md5(byte[] input) {
        byte[] md5Input = null;
        try {
            // MD5 is a digest every Java platform must provide, so on success the result is 16
            // bytes.
            MessageDigest mdInst = MessageDigest.getInstance("MD5");

            mdInst.update(input);

            md5Input = mdInst.digest();
        } catch (Exception ex) {
        }
        return md5Input;
    }

    /**
     * HMAC-MD5 加密算法
     *
     * @param data 加密的数据（中文加密要注意字符集编码）
     * @param key  密钥
     * @return 加密后的数据
     */
    public static byte[] encryptHmacMD5(byte[] data, byte[] key) {
        byte[] mac = null;
        try {
            // A null or empty key makes SecretKeySpec throw; the catch turns that into a null
            // result.
            SecretKey secretKey = new SecretKeySpec(key, "HmacMD5");
            Mac hmacMd5 = Mac.getInstance(secretKey.getAlgorithm());
            hmacMd5.init(secretKey);
            mac = hmacMd5.doFinal(data);
        } catch (Exception ex) {
        }
        return mac;
    }
}
