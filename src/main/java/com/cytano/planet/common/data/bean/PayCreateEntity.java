/*
 * Getter-only shape of a create-order reply. The order data sits on the outer class, and
 * everything the payment app is started with sits in the nested Params, so a reader picks the pay
 * type first and then reads Params.
 */
package com.cytano.planet.common.data.bean;

/**
 * A created payment order: its trade number, the pay type (100 Alipay, 110 WeChat, 180 a page to
 * open) and the parameters the payment app is started with.
 */
public class PayCreateEntity extends BaseEntity {
    private String trade_no;
    private int pay_type;
    /**
     * May be null when the reply carries no params.
     */
    private Params params;

    public String getTrade_no() {
        return trade_no;
    }

    public int getPay_type() {
        return pay_type;
    }

    public Params getParams() {
        return params;
    }

    public static class Params extends BaseEntity {
        private String appid;
        private String partnerid;
        /**
         * prepayid and prepay_id are separate fields with separate getters, and each is read under
         * its own name.
         */
        private String prepayid;
        private String pkgs;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String prepay_id;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPkgs() {
            return pkgs;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getPrepay_id() {
            return prepay_id;
        }
    }
}
