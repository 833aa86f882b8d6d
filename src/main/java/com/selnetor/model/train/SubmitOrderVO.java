package com.selnetor.model.train;

import com.selnetor.model.BaseVo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 下单实体VO：对应下单协议的格式
 *
 *
 */
public class SubmitOrderVO extends BaseVo implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    /**
     * 下单用户ID
     */
    private String ID;

    /**
     * 下单用户姓名
     */
    private String Name;

    /**
     * 下单用户手机号码
     */
    private String Mobile;
    private ArrayList<FerquentFlyer> UserList;
    private Seat Seat;

    /**
     * 获取下单用户ID
     * @return
     */
    public String getID() {
        return ID;
    }

    /**
     * 设置下单用户ID
     * @param iD
     */
    public void setID(String iD) {
        this.ID = iD;
    }

    /**
     * 获取下单用户姓名
     * @return
     */
    public String getName() {
        return Name;
    }

    /**
     * 设置下单用户姓名
     * @param name
     */
    public void setName(String name) {
        Name = name;
    }

    /**
     * 获取下单用户手机号码
     * @return
     */
    public String getMobile() {
        return Mobile;
    }

    /**
     * 设置下单用户手机号码
     * @param mobile
     */
    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public ArrayList<FerquentFlyer> getUserList() {
        return UserList;
    }

    public void setUserList(ArrayList<FerquentFlyer> userList) {
        UserList = userList;
    }

    public Seat getSeat() {
        return Seat;
    }

    public void setSeat(Seat seat) {
        Seat = seat;
    }
}
