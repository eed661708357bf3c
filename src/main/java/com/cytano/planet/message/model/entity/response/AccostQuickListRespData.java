/*
 * Wraps a list of phrase entries, each pairing an int p_id with a phrase string. The list stays
 * null until setPhrase_list is called.
 */
package com.cytano.planet.message.model.entity.response;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class AccostQuickListRespData extends BaseEntity {


    private List<PhraseListDTO> phrase_list;

    public List<PhraseListDTO> getPhrase_list() {
        return phrase_list;
    }

    public void setPhrase_list(List<PhraseListDTO> phrase_list) {
        this.phrase_list = phrase_list;
    }

    /**
     * Static, so entries can be built without the wrapper. p_id is a primitive int and reads 0
     * when never set.
     */
    public static class PhraseListDTO extends BaseEntity {

        private int p_id;
        private String phrase;

        public int getP_id() {
            return p_id;
        }

        public String getPhrase() {
            return phrase;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        /**
         * Lists both fields, with phrase in quotes.
         */
        @Override
        public String toString() {
            return "PhraseListDTO{" +
                    "p_id=" + p_id +
                    ", phrase='" + phrase + '\'' +
                    '}';
        }
    }
}
