/*
 * One phrase entry with a boxed Integer p_id. Unlike the int in PhraseListDTO, it can be null, so
 * unboxing it needs a null check.
 */
package com.cytano.planet.message.model.entity.response;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AccostQuickRespData extends BaseEntity {
    private Integer p_id;
    private String phrase;

    public Integer getP_id() {
        return p_id;
    }

    public String getPhrase() {
        return phrase;
    }

    public void setP_id(Integer p_id) {
        this.p_id = p_id;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }
}
