/*
 * Holds a birthday string and a nick_name. nick_name can be read through getNickName but has no
 * setter, so it stays null unless the field is written some other way.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class LoginRandomNick extends BaseEntity {

    private String birthday;

    private String nick_name;

    public String getBirthday() {
        return birthday;
    }

    public String getNickName() {
        return nick_name;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

}
