/*
 * Holds one purchase option for a dress item: product id, price and validity, plus a second price
 * and validity pair in the back_ fields. The three constructors fill none, three or all five
 * fields, and any field a constructor skips stays 0.
 */
package com.cytano.planet.common.data.bean;

import java.io.Serializable;

public class DressPreviewSkuEntity implements Serializable {

    private int back_price;
    private int back_validity;
    private int price;
    private long product_id;
    private int validity;

    public int getBack_price() {
        return back_price;
    }

    public int getBack_validity() {
        return back_validity;
    }

    public int getPrice() {
        return price;
    }

    public long getProduct_id() {
        return product_id;
    }

    public int getValidity() {
        return validity;
    }

    public void setBack_price(int back_price) {
        this.back_price = back_price;
    }

    public void setBack_validity(int back_validity) {
        this.back_validity = back_validity;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public DressPreviewSkuEntity() {

    }

    /**
     * Leaves back_price and back_validity at 0.
     */
    public DressPreviewSkuEntity(long product_id, int validity, int price) {
        this.product_id = product_id;
        this.validity = validity;
        this.price = price;
    }

    /**
     * The parameter order differs from the field declaration order: back_validity comes before
     * back_price, and validity before price. Swapping two of these int arguments still compiles.
     */
    public DressPreviewSkuEntity(int back_validity, int back_price, long product_id, int validity, int price) {
        this.back_validity = back_validity;
        this.back_price = back_price;
        this.product_id = product_id;
        this.validity = validity;
        this.price = price;
    }
}
