/*
 * Holds a member profile as strings plus a PicComment image reference, exposed through getters and
 * setters and copyable through clone. Growth value, next-level growth value and score points are
 * stored as text, so any arithmetic or comparison between them needs parsing by the caller. No
 * serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding or removing a field changes it and makes earlier serialized forms fail to deserialize.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.user;

import com.selnetor.strip.domaintwo.viewmodel.model.PicComment;

import java.io.Serializable;

public class MyUserInfo implements Serializable, Cloneable {
    private String Name;//	姓名	string
    private String Email;//	邮箱	string
    private String BirthDay;//	生日	string
    private String IconUri;//	头像	string
    private String Tel;//	联系方式	string
    private String MemberId;//	会员编号	string
    private String Sex;//	性别	string
    private PicComment ImgIco;

    private String  LevelName;//等级名称
    private String  NextGrowthValue;//下一等级成长值
    private String  GrowthValue;//成长值
    private String  ScorePoint;//积分	String

    public String getName_En_F() {
        return Name_En_F;
    }

    public void setName_En_F(String name_En_F) {
        Name_En_F = name_En_F;
    }

    public String getName_En_S() {
        return Name_En_S;
    }

    public void setName_En_S(String name_En_S) {
        Name_En_S = name_En_S;
    }

    /**
     * These fields are declared after the accessors that use them; field order within a Java class
     * does not affect access, so they behave like the fields above.
     */
    private String Name_En_F;
    private String Name_En_S;
    private String UserId;
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public String getIconUri() {
        return IconUri;
    }

    public void setIconUri(String iconUri) {
        IconUri = iconUri;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public PicComment getImgIco() {
        return ImgIco;
    }

    public void setImgIco(PicComment imgIco) {
        ImgIco = imgIco;
    }

    public String getScorePoint() {
        return ScorePoint;
    }
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
    public void setScorePoint(String scorePoint) {
        ScorePoint = scorePoint;
    }

    public String getNextGrowthValue() {
        return NextGrowthValue;
    }

    public void setNextGrowthValue(String nextGrowthValue) {
        NextGrowthValue = nextGrowthValue;
    }

    public String getGrowthValue() {
        return GrowthValue;
    }

    public void setGrowthValue(String growthValue) {
        GrowthValue = growthValue;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    /**
     * Object.clone makes a shallow copy. The String fields are immutable, so sharing them leaves
     * each copy unaffected by the other. The clone and the original do hold the same PicComment in
     * ImgIco, so any change made to that object is visible through both. Because the class
     * implements Cloneable, super.clone does not throw here, but callers must still handle the
     * declared CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }
}
