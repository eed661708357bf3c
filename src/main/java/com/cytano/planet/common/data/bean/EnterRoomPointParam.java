/*
 * Pairs a source page string with a parameter string. Both are set only by the constructor,
 * because the class has no setters and no no-argument constructor.
 */
package com.cytano.planet.common.data.bean;

public class EnterRoomPointParam extends BaseEntity {

    private String from_page;
    private String param;

    public EnterRoomPointParam(String from_page, String param) {
        this.from_page = from_page;
        this.param = param;
    }

    public String getFrom_page() {
        return from_page;
    }

    public String getParam() {
        return param;
    }
}
