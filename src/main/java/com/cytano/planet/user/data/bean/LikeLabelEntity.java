/*
 * Groups three label lists: two of UserLabelListEntity and one recommended list of
 * LabelListEntity.ChildrenBean. Unlike LabelListEntity.getChildren, these getters have no
 * empty-list default and return null until set.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class LikeLabelEntity extends BaseEntity {

    private List<UserLabelListEntity> likeSelectedLabelList; // 用户兴趣(已选的)
    private List<LabelListEntity.ChildrenBean> recommendLabelList; // 推荐
    /**
     * Separate from likeSelectedLabelList although both share a type. Each setter writes only its
     * own field, so nothing keeps the two in sync.
     */
    private List<UserLabelListEntity> selectedLabelList;

    public List<UserLabelListEntity> getLikeSelectedLabelList() {
        return likeSelectedLabelList;
    }

    public List<LabelListEntity.ChildrenBean> getRecommendLabelList() {
        return recommendLabelList;
    }

    public List<UserLabelListEntity> getSelectedLabelList() {
        return selectedLabelList;
    }

    public void setLikeSelectedLabelList(List<UserLabelListEntity> likeSelectedLabelList) {
        this.likeSelectedLabelList = likeSelectedLabelList;
    }

    public void setRecommendLabelList(List<LabelListEntity.ChildrenBean> recommendLabelList) {
        this.recommendLabelList = recommendLabelList;
    }

    public void setSelectedLabelList(List<UserLabelListEntity> selectedLabelList) {
        this.selectedLabelList = selectedLabelList;
    }

}
