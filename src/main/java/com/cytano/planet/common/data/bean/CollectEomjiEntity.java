/*
 * Describes a collectable emoji: a status, an id, a price type, and a list of purchasable SKUs,
 * each with validity, price, a send_conch count and a product id. It also keeps two protobuf
 * message objects that are held only in memory.
 */
package com.cytano.planet.common.data.bean;

import com.cytano.planet.pb.ChatEmo;
import com.cytano.planet.pb.RoomPublicChatEmo;

import java.util.List;

public class CollectEomjiEntity extends BaseEntity {
    private int status;

    private int c_id;
    private int price_type;
    /**
     * May be null or empty; nothing here orders the SKUs.
     */
    private List<SkuEntity> sku;
    /**
     * Both message fields are transient, so Java serialization skips them; after deserializing
     * they read as null and must be set again.
     */
    private transient ChatEmo chatEmo;
    private transient RoomPublicChatEmo publicChatEmo;

    public ChatEmo getChatEmo() {
        return chatEmo;
    }

    public void setChatEmo(ChatEmo chatEmo) {
        this.chatEmo = chatEmo;
    }

    public RoomPublicChatEmo getPublicChatEmo() {
        return publicChatEmo;
    }

    public void setPublicChatEmo(RoomPublicChatEmo publicChatEmo) {
        this.publicChatEmo = publicChatEmo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public List<SkuEntity> getSku() {
        return sku;
    }

    public void setSku(List<SkuEntity> sku) {
        this.sku = sku;
    }

    /**
     * Static nested, so SKUs can be created without a parent entity.
     */
    public static class SkuEntity extends BaseEntity {
        private int validity;

        /**
         * Price is a long, while validity, send_conch and product_id are ints; nothing here ties
         * price to price_type.
         */
        private long price;
        private int send_conch;
        private int product_id;

        public int getValidity() {
            return validity;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public int getSend_conch() {
            return send_conch;
        }

        public void setSend_conch(int send_conch) {
            this.send_conch = send_conch;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }
    }
}
