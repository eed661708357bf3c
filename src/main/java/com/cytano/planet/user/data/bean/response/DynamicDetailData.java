/*
 * Pairs one DynamicEntity feed with its list of DynamicCommEntity comments. Both stay null until
 * set, so an absent comment list is null rather than empty.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.DynamicCommEntity;
import com.cytano.planet.user.data.bean.DynamicEntity;

import java.util.List;

public class DynamicDetailData extends BaseRespData {
    private List<DynamicCommEntity> comments;
    private DynamicEntity feed;

    public List<DynamicCommEntity> getComments() {
        return comments;
    }

    public DynamicEntity getFeed() {
        return feed;
    }

    public void setComments(List<DynamicCommEntity> comments) {
        this.comments = comments;
    }

    public void setFeed(DynamicEntity feed) {
        this.feed = feed;
    }
}
