package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * prompt_v3 of a room prompt: its text, and the names in it that link to a page.
 */
public class PromptV3Entity extends BaseEntity {

    private String text;
    private List<LinkListEntity> link_list;

    public String getText() {
        return text;
    }

    public List<LinkListEntity> getLinkList() {
        return link_list;
    }

    public static class LinkListEntity extends BaseEntity {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
