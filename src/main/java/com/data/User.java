/*
 * A Gson model of the account, with getters for every field. Only token and loginType have
 * setters, so they are the only fields the app changes after parsing. GptFourBean carries a second
 * vip level and remaining days.
 */
package com.data;

/**
 * The account as the backend sends it; loginType is local (0 temporary, 1 phone) and is kept with
 * the rest in the stored JSON. Capacities are in GB.
 */
public class User {
    private int id;
    private String userNo;
    private String name;
    private String nickname;
    private String phone;
    private String deviceNo;
    private String token;
    private int loginType;
    private int vipLevel;
    private int isBindPhone;
    /**
     * vipRemainDay and vipEnd stay strings as sent and are not parsed into numbers or dates.
     */
    private String vipRemainDay;
    private String vipEnd;
    private String createdAt;
    private GptFourBean gptFourBean;
    private int gptModuleAuth;
    private String email;
    private String avatar;
    /**
     * total_capacity and use_capacity keep the backend's key spelling for the same reason as the
     * other fields.
     */
    private double total_capacity;
    private double use_capacity;

    public int getId() {
        return id;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * 1 when a phone is bound.
     */
    public int getIsBindPhone() {
        return isBindPhone;
    }

    public String getVipRemainDay() {
        return vipRemainDay;
    }

    public String getVipEnd() {
        return vipEnd;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public GptFourBean getGptFourBean() {
        return gptFourBean;
    }

    public int getGptModuleAuth() {
        return gptModuleAuth;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getTotal_capacity() {
        return total_capacity;
    }

    public double getUse_capacity() {
        return use_capacity;
    }

    public static class GptFourBean {
        /**
         * An Integer, not an int, so a missing vipLevel stays null; unboxing it into an int would
         * then throw.
         */
        private Integer vipLevel;
        private String vipRemainDay;

        public Integer getVipLevel() {
            return vipLevel;
        }

        public String getVipRemainDay() {
            return vipRemainDay;
        }
    }
}
