/*
 * Gson model of a membership plan: plan-level fields plus a list of price tiers and a list of
 * payment link objects. @SerializedName maps each snake_case JSON key onto its field. No logic
 * runs here: every accessor passes its value straight through. Flags are plain ints and codes are
 * not checked, so any value the server sends is stored as it is.
 */
package com.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 会员套餐
 */

public class VipPricePackage {
    /**
     * id
     */
    @SerializedName("id")
    private int id;
    /**
     * 支持的端设备 0全部  1 Android 2 IOS
     */
    @SerializedName("device_type")
    private int deviceType;
    /**
     * 套餐名称 文本
     */
    @SerializedName("plan_name")
    private String planName;
    /**
     * 渠道
     */
    @SerializedName("channel")
    private String channel;
    /**
     * 版本过滤
     */
    @SerializedName("version")
    private String version;
    /**
     * 价格 配置
     */
    @SerializedName("price_config")
    private List<PriceConfigBean> priceConfig;
    /**
     * 支付跳转地址
     */
    @SerializedName("pay_url")
    private List<PayUrlBean> payUrl;

    /**
     * Gson leaves primitive fields at 0 and object fields at null when their key is absent, so 0
     * can mean either "missing" or a real value.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Per the field comment, 0 means all devices, 1 Android and 2 iOS; nothing here filters by it.
     */
    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Kept as raw text; no version comparison is done in this class.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Null when "price_config" is missing from the JSON, so callers must check before iterating.
     */
    public List<PriceConfigBean> getPriceConfig() {
        return priceConfig;
    }

    public void setPriceConfig(List<PriceConfigBean> priceConfig) {
        this.priceConfig = priceConfig;
    }

    /**
     * Also null when "pay_url" is absent; an empty JSON array instead gives an empty list.
     */
    public List<PayUrlBean> getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(List<PayUrlBean> payUrl) {
        this.payUrl = payUrl;
    }


    /**
     * Holds two payment page addresses, read from "h5_pay_url_issue" and "h5_pay_url". The model
     * does not say which one a caller should pick.
     */
    public static class PayUrlBean {
        /**
         * 三方支付平台 跳转地址
         */
        @SerializedName("h5_pay_url_issue")
        private String h5PayUrlIssue;
        /**
         * A second address field, independent of h5PayUrlIssue; either one can be null on its own.
         */
        @SerializedName("h5_pay_url")
        private String h5PayUrl;

        public String getH5PayUrlIssue() {
            return h5PayUrlIssue;
        }

        public void setH5PayUrlIssue(String h5PayUrlIssue) {
            this.h5PayUrlIssue = h5PayUrlIssue;
        }

        public String getH5PayUrl() {
            return h5PayUrl;
        }

        public void setH5PayUrl(String h5PayUrl) {
            this.h5PayUrl = h5PayUrl;
        }
    }

    /**
     * One price tier within a plan. Prices, times and units stay as strings exactly as sent, and
     * display switches such as originalPriceStatus, isDefault, isHot and is_with are 0/1 ints per
     * their field comments.
     */
    public static class PriceConfigBean {

        /**
         * 套餐级别名称
         */
        @SerializedName("name")
        private String name;
        /**
         * 拼音
         */
        @SerializedName("pingyin")
        private String pingyin;
        /**
         * 价格
         */
        @SerializedName("price")
        private String price;
        /**
         * A string like price; this model does no parsing or arithmetic on either value.
         */
        @SerializedName("coupon_price")
        private String couponPrice;
        /**
         * 后管配置可选
         * 0 不显示，1显示
         */
        @SerializedName("dis_price")
        private int disPrice;
        /**
         * 时间
         */
        @SerializedName("time")
        private String time;

        /**
         * 原价 文本
         */
        @SerializedName("original_price")
        private String originalPrice;
        /**
         * 原价可选
         * 0  不显示
         * 1 显示
         */
        @SerializedName("original_price_status")
        private int originalPriceStatus;
        /**
         * 优惠券文本 文本
         */
        @SerializedName("coupon_text")
        private String couponText;
        /**
         * 筹码文本 文本
         */
        @SerializedName("c_text")
        private String cText;
        /**
         * 筹码文本优惠券激活 文本
         */
        @SerializedName("coupon_c_text")
        private String couponCText;
        /**
         * 价格描述
         */
        @SerializedName("price_slogan")
        private String priceSlogan;
        /**
         * 优惠券价格描述
         */
        @SerializedName("coupon_price_slogan")
        private String couponPriceSlogan;
        /**
         * 价格单位 人民币￥
         */
        @SerializedName("price_unit")
        private String priceUnit;
        /**
         * 时间单位
         */
        @SerializedName("time_unit")
        private String timeUnit;

        /**
         * 是否推荐
         * 0 不推荐 1推荐
         */
        @SerializedName("is_default")
        private int isDefault;
        /**
         * 是否热销
         * 0 不热销
         * 1热销
         */
        @SerializedName("is_hot")
        private int isHot;
        /**
         * 是否热销文本
         */
        @SerializedName("c_hot")
        private String cHot;
        /**
         * 是否需要配置在区域
         * 0 不需要
         * 1 需要
         */
        @SerializedName("is_with")
        private int is_with;
        /**
         * 权重
         */
        @SerializedName("level")
        private int level;

        /**
         * Read from "is_def", a different JSON key from "is_default", which feeds isDefault; the
         * two are stored separately.
         */
        @SerializedName("is_def")
        private int is_def;

        /**
         * 协议
         */
        @SerializedName("agree_content")
        private String agree_content;

        /**
         * 支付按钮文本
         */
        @SerializedName("pay_button_text")
        private String pay_button_text;

        /**
         * 是否显示自动续费
         */
        @SerializedName("is_renew")
        private int is_renew;

        /**
         * 商品支付类型 10 微信 20 支付宝
         */
        @SerializedName("payment_methods")
        private int paymentMethods;

        /**
         * Per its field comment, this flag controls whether auto-renewal is shown.
         */
        public int getIs_renew() {
            return is_renew;
        }

        public void setIs_renew(int is_renew) {
            this.is_renew = is_renew;
        }

        /**
         * Per the field comment, 10 and 20 are the two payment channel codes; any other number is
         * kept unchanged.
         */
        public int getPaymentMethods() {
            return paymentMethods;
        }

        public void setPaymentMethods(int paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public int getIs_def() {
            return is_def;
        }

        public String getPay_button_text() {
            return pay_button_text;
        }

        public void setPay_button_text(String pay_button_text) {
            this.pay_button_text = pay_button_text;
        }

        public String getAgree_content() {
            return agree_content;
        }

        public void setAgree_content(String agree_content) {
            this.agree_content = agree_content;
        }

        public void setIs_def(int is_def) {
            this.is_def = is_def;
        }

        /**
         * Both getcText and getCText read the same field, and both setters write it, so either
         * name can be used.
         */
        public String getcText() {
            return cText;
        }

        public void setcText(String cText) {
            this.cText = cText;
        }

        /**
         * Both getcHot and getCHot read the same cHot field.
         */
        public String getcHot() {
            return cHot;
        }

        public void setcHot(String cHot) {
            this.cHot = cHot;
        }

        public int getIs_with() {
            return is_with;
        }

        public void setIs_with(int is_with) {
            this.is_with = is_with;
        }

        /**
         * A weight value only; no sorting by it happens in this class.
         */
        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPingyin() {
            return pingyin;
        }

        public void setPingyin(String pingyin) {
            this.pingyin = pingyin;
        }

        /**
         * A string, so a value such as "19.9" keeps its exact formatting; callers must parse it to
         * do any arithmetic.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        /**
         * A 0/1 switch for showing a price, not an amount, despite holding a price-related name.
         */
        public int getDisPrice() {
            return disPrice;
        }

        public void setDisPrice(int disPrice) {
            this.disPrice = disPrice;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        /**
         * A 0/1 switch for displaying originalPrice; the text field is kept either way.
         */
        public int getOriginalPriceStatus() {
            return originalPriceStatus;
        }

        public void setOriginalPriceStatus(int originalPriceStatus) {
            this.originalPriceStatus = originalPriceStatus;
        }

        public String getCouponText() {
            return couponText;
        }

        public void setCouponText(String couponText) {
            this.couponText = couponText;
        }

        public String getCText() {
            return cText;
        }

        public void setCText(String cText) {
            this.cText = cText;
        }

        public String getCouponCText() {
            return couponCText;
        }

        public void setCouponCText(String couponCText) {
            this.couponCText = couponCText;
        }

        public String getPriceSlogan() {
            return priceSlogan;
        }

        public void setPriceSlogan(String priceSlogan) {
            this.priceSlogan = priceSlogan;
        }

        public String getCouponPriceSlogan() {
            return couponPriceSlogan;
        }

        public void setCouponPriceSlogan(String couponPriceSlogan) {
            this.couponPriceSlogan = couponPriceSlogan;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getTimeUnit() {
            return timeUnit;
        }

        public void setTimeUnit(String timeUnit) {
            this.timeUnit = timeUnit;
        }

        /**
         * Backed by the "is_default" key; getIs_def reads the separate "is_def" key.
         */
        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * A 0/1 flag; the label to show with it comes from cHot.
         */
        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public String getCHot() {
            return cHot;
        }

        public void setCHot(String cHot) {
            this.cHot = cHot;
        }
    }
}
