/*
 * Lists buyable relation types together with a seat price. Each RelationConfDTO holds a name, a
 * price as text, a type and a client-side isSelect flag. It also has two URL builders that append
 * an id to fixed image paths.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class BuyAffinityListEntity extends BaseEntity {
    private List<RelationConfDTO> relation_conf;
    /**
     * seat_price is an int, while each relation's price is a String, so prices need parsing before
     * any arithmetic with seat_price.
     */
    private int seat_price;

    public List<RelationConfDTO> getRelation_conf() {
        return relation_conf;
    }

    public int getSeat_price() {
        return seat_price;
    }

    public void setRelation_conf(List<RelationConfDTO> relation_conf) {
        this.relation_conf = relation_conf;
    }

    public void setSeat_price(int seat_price) {
        this.seat_price = seat_price;
    }

    public static class RelationConfDTO {
        private String name;
        private String price;
        /**
         * Defaults to false and is changed only through setSelect; it is read through isSelect().
         */
        private boolean isSelect;
        private int type;

        /**
         * With id 4, the path ends in ide/4.png; the object's own type field is not used.
         */
        public String getBadgeUrl(int id) {
            return "https://r1.cdn.example/affinity/type_conf/ide/" + id + ".png";
        }
        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Despite its name, this returns an image path ending in buy_choose/<id>.png, not the
         * selection flag; isSelect() returns the flag.
         */
        public String getSelect(int id) {
            return "https://r1.cdn.example/affinity/type_conf/buy_choose/" + id + ".png";
        }

        public int getType() {
            return type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
