/*
 * Holds one prompt_v3 value of type PromptV3Entity with a getter but no setter, so nothing in this
 * class assigns it and it stays null unless written by direct field access. The class also nests
 * PromptV2Entity, which holds a text and a list of CsaListEntity items, each an int type with a qq
 * string.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class PromptEntity extends BaseEntity {

    private PromptV3Entity prompt_v3;

    public PromptV3Entity getPromptV3() {
        return prompt_v3;
    }

    public static class PromptV2Entity extends BaseEntity {

        private String text;
        private List<CsaListEntity> csa_list;

        public List<CsaListEntity> getCsa_list() {
            return csa_list;
        }

        public String getText() {
            return text;
        }

        public void setCsa_list(List<CsaListEntity> csa_list) {
            this.csa_list = csa_list;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Static nested inside a static nested class, so outside code refers to it as
         * PromptEntity.PromptV2Entity.CsaListEntity.
         */
        public static class CsaListEntity extends BaseEntity {

            private int type;
            private String qq;

            public String getQq() {
                return qq;
            }

            public int getType() {
                return type;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

    }
}
