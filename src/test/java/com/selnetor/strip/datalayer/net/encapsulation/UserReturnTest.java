/*
 * Checks two UserReturn mappers that copy member answers into UserInfo under other field names:
 * the login answer and the member base info. Both parse JSON into the response classes first, so
 * the keys used here are the ones the mappers must read. The login test also expects the answer's
 * Msg to appear on the user.
 */
package com.selnetor.strip.datalayer.net.encapsulation;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.net.encapsulation.user.UserReturn;
import com.selnetor.strip.datalayer.net.result.user.UserInfoLogInResponse;
import com.selnetor.strip.datalayer.net.result.user.UserInfoNewResponse;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import org.junit.Test;

/**
 * The two member mappers that copy field by field under other names.
 */
public class UserReturnTest {

    @Test
    public void loginAnswerBecomesTheSignedInUser() {
        UserInfoLogInResponse response = JSON.parseObject("{\"Status\":0,\"HasError\":false,\"Msg\":\"登录成功\","
                + "\"Response\":{\"memberId\":\"m1\",\"iconUri\":\"http://127.0.0.1/i.png\",\"userId\":\"u1\","
                + "\"custType\":\"2\",\"custId\":\"c1\",\"email\":\"a@b.cn\",\"userName\":\"张三\","
                + "\"phone\":\"13800000000\",\"sex\":\"1\",\"tel\":\"02100000000\"}}", UserInfoLogInResponse.class);

        UserInfo user = UserReturn.UserLogin(response.getResponse());

        assertEquals("m1", user.getMemberId());
        // iconUri becomes profileImageUrl, email becomes custMail, userName becomes custName and
        // phone becomes custPhone.
        assertEquals("http://127.0.0.1/i.png", user.getProfileImageUrl());
        assertEquals("c1", user.getCustId());
        assertEquals("a@b.cn", user.getCustMail());
        assertEquals("张三", user.getCustName());
        assertEquals("13800000000", user.getCustPhone());
        // sex "1" becomes 先生, and the second test shows "0" becoming 女士.
        assertEquals("先生", user.getCustSex());
        assertEquals("登录成功", user.getMsg());
    }

    @Test
    public void memberBaseInfoTakesAirUserIdLevelAndDegree() {
        UserInfoNewResponse response = JSON.parseObject("{\"Status\":0,\"Response\":{\"mobileMemberBaseInfoDTO\":{"
                + "\"eMail\":\"b@c.cn\",\"name\":\"李四\",\"sex\":\"0\",\"memberId\":\"m2\",\"airUserId\":\"a9\","
                + "\"level\":\"金卡\",\"degree\":\"1200\",\"engFirstName\":\"SI\",\"engLastName\":\"LI\"}}}",
                UserInfoNewResponse.class);

        UserInfo user = UserReturn.userInfo(response.getResponse().getMobileMemberBaseInfoDTO());

        assertEquals("b@c.cn", user.getCustMail());
        // userId is taken from airUserId, not from memberId, while level becomes levelName and
        // degree becomes growthValue.
        assertEquals("a9", user.getUserId());
        assertEquals("女士", user.getCustSex());
        assertEquals("金卡", user.getLevelName());
        assertEquals("1200", user.getGrowthValue());
        assertEquals("SI", user.getEngFirstName());
    }
}
