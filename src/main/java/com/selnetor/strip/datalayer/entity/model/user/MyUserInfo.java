/*
 * Holds a user's profile: Name plus Name_En_F and Name_En_S, email, phone, birthday, sex, icon
 * data, member and user ids, and loyalty figures such as score, growth values and level name.
 * Every field except ImgIco is a string that its setter stores and its getter returns unchanged.
 * clone makes a shallow field-by-field copy through Object.clone, which the Cloneable interface
 * permits.
 */
package com.selnetor.strip.datalayer.entity.model.user;

import com.selnetor.strip.domaintwo.viewmodel.model.PicComment;

import java.io.Serializable;

/**
* 描述：用户个人信息
*/
public class MyUserInfo implements Serializable,Cloneable {

    private String Name;
	private String Email;
	private String BirthDay;
    private String IconUri;
    private String Tel;
    private String MemberId;
    /**
     * Score and growth values are kept as strings, so any arithmetic on them requires parsing by
     * the caller.
     */
    private String ScorePoint;
    private String Sex;
    private String Name_En_F;
    private String Name_En_S;
    /**
     * Starts as a new PicComment rather than null, so getImgIco returns an object even before
     * setImgIco is called; setImgIco(null) removes that default.
     */
    private PicComment ImgIco = new PicComment();
    private String NextGrowthValue;
    private String GrowthValue;
    private String LevelName;
    private String UserId;


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		this.Email = email;
	}

	public String getBirthDay() {
		return BirthDay;
	}

	public void setBirthDay(String birthDay) {
		this.BirthDay = birthDay;
	}

    public String getIconUri() {
        return IconUri;
    }

    public void setIconUri(String IconUri) {
        this.IconUri = IconUri;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        this.Sex = sex;
    }

    public String getName_En_F() {
        return Name_En_F;
    }

    public void setName_En_F(String name_En_F) {
        this.Name_En_F = name_En_F;
    }

    public String getName_En_S() {
        return Name_En_S;
    }

    public void setName_En_S(String name_En_S) {
        this.Name_En_S = name_En_S;
    }

    public PicComment getImgIco() {
        return ImgIco;
    }

    public void setImgIco(PicComment imgIco) {
        this.ImgIco = imgIco;
    }

    public String getScorePoint() {
        return ScorePoint;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public void setScorePoint(String scorePoint) {
        this.ScorePoint = scorePoint;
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

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field reference, so the copy and the original share the same
        // PicComment in ImgIco, and a change to that object through one is seen through the other.
        // Strings are immutable, so sharing them has no effect. Unlike TrainTicket.clone, nothing
        // is serialized and no exception is swallowed.
        return super.clone();
    }
}
