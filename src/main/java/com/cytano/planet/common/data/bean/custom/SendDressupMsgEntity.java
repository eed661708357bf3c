/*
 * Getter-only body of a custom chat message about a gifted avatar frame, holding the picture
 * addresses, frame ratio, name, description, price and day count.
 */
package com.cytano.planet.common.data.bean.custom;

//自定义消息 - 赠送头像框装扮bean
public class SendDressupMsgEntity extends BaseCustomMsgBodyEntity {
    private String headimage;
    private String img_url;
    /**
     * A float ratio, 0 when the message leaves it out.
     */
    private float frame_ratio;
    private String name;
    private String desc;
    private int price;
    private int day;

    public String getHeadimage() {
        return headimage;
    }

    public String getImg_url() {
        return img_url;
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getPrice() {
        return price;
    }

    public int getDay() {
        return day;
    }
}
