/*
 * Models a gift payload from a web page: gift id and user id as strings, and an InfoEntity with
 * the gift's name, count, price, price type and status. SerializedName reads the nested "gid" key
 * into gidX. The outer gid and uid have only getters, while info also has a setter.
 */
package com.cytano.planet.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class H5GiftInfoEntity extends BaseEntity {

    /**
     * gid : 32
     * info : {"gid":32,"name":"潜水艇","num":2,"price":5200,"price_type":1,"status":1}
     * uid : 243
     */

    private String gid;
    private InfoEntity info;
    /**
     * gid and uid are Strings although the sample shows bare numbers such as 243; Gson's String
     * reading accepts a JSON number and keeps it as the text "243".
     */
    private String uid;

    public String getGid() {
        return gid;
    }

    public InfoEntity getInfo() {
        return info;
    }

    public String getUid() {
        return uid;
    }

    public void setInfo(InfoEntity info) {
        this.info = info;
    }

    public static class InfoEntity extends BaseEntity {
        /**
         * gid : 32
         * name : 潜水艇
         * num : 2
         * price : 5200
         * price_type : 1
         * status : 1
         */

        @SerializedName(value = "gid")
        private String gidX;
        private String name;
        private int num;
        /**
         * An int amount, 5200 in the sample; it defaults to 0 when absent.
         */
        private int price;
        private int price_type;
        private int status;

        /**
         * Returns the nested "gid"; in the sample it equals the outer gid, 32, but nothing here
         * checks that the two match.
         */
        public String getGidX() {
            return gidX;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getStatus() {
            return status;
        }

        public void setGidX(String gidX) {
            this.gidX = gidX;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
