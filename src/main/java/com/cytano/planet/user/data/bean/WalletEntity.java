/*
 * Holds wallet balances as strings under the JSON key "wallet" and converts them to longs on
 * demand. Each numeric getter returns 0 for a null or empty string. Otherwise it uses
 * Long.parseLong, which throws NumberFormatException for text such as "12.5" or " 7".
 */
package com.cytano.planet.user.data.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.io.Serializable;

/**
 * 钱包信息对象
 */
public class WalletEntity extends BaseEntity {
    /**
     * Gson maps the JSON key "wallet" onto this field, so the wire name differs from the Java name
     * assets.
     */
    @SerializedName("wallet")
    private Assets assets;

    public Assets getAssets() {
        return assets;
    }

    public void setAssets(Assets assets) {
        this.assets = assets;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing WalletEntity.
     */
    public class Assets implements Serializable {
        private String conch;// 海螺
        private String money;// 余额
        private String tokencoin;//虚拟币


        public long getCoinLong() {
            if (TextUtils.isEmpty(tokencoin)) {
                return 0;
            }
            return Long.parseLong(tokencoin);
        }

        /**
         * Unlike the other numeric getters, this returns a boxed Long, autoboxed from 0L or the
         * parsed value, so it never returns null.
         */
        public Long getConch() {
            if(TextUtils.isEmpty(conch)){
                return 0L;
            }

            return Long.parseLong(conch);
        }

        public String getMoney() {
            return money;
        }

        public long getMoneyLong() {
            if (TextUtils.isEmpty(money)) {
                return 0;
            }
            return Long.parseLong(money);
        }

        public String getTokencoin() {
            return tokencoin;
        }

        public void setConch(String conch) {
            this.conch = conch;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setTokencoin(String tokencoin) {
            this.tokencoin = tokencoin;
        }
    }
}
