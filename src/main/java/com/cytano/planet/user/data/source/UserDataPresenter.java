/*
 * Loads user-related data from apiService (visitors, recommended avatars, recommended tags and the
 * user's own tags) and submits chosen tag ids. Each public method builds a request, passes it
 * through SchedulerTransformers.composeFlowable, subscribes an ApiSubscriber and registers the
 * subscription with addDisposable. Nothing is returned to the caller; the callbacks hand results
 * to postData under a key, usually one the caller supplies. Failure markers differ by method: null
 * for most loads, -1 for the user's tags, and nothing posted at all when a tag submission fails.
 */
package com.cytano.planet.user.data.source;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.user.data.bean.LabelListEntity;
import com.cytano.planet.user.data.bean.TagEntify;
import com.cytano.planet.user.data.bean.TagListEntity;
import com.cytano.planet.user.data.bean.TagRecommendEntity;
import com.cytano.planet.user.data.bean.UserDataRecommendAvatarEntity;
import com.cytano.planet.user.data.bean.UserLabelListEntity;
import com.cytano.planet.user.data.bean.UserTagListEntity;
import com.cytano.planet.user.data.bean.response.VisitListRespData;

import java.util.ArrayList;
import java.util.List;

import repository.BaseRepository;
import app.chat.KeyConstants;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

/**
 * Keeps no fields of its own; apiService, addDisposable and postData are all inherited from
 * BaseRepository.
 */
public class UserDataPresenter extends BaseRepository {

    public void loadVisitList(int page) {
        // The result always goes to the fixed KeyConstants.KEY_20 rather than a caller key, so
        // every page number posts to the same key.
        addDisposable(apiService.getVisitList(page)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<VisitListRespData>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        // Posts null exactly as the non-200 branch does, so an observer cannot
                        // tell a failed request from a rejected one.
                        postData(KeyConstants.KEY_20, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        // Only defers to ApiSubscriber's own handling; this override posts nothing
                        // under the key.
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<VisitListRespData> visitListRespDataBaseResponse) {
                        // All three checks must pass: a non-null response, code 200 and non-null
                        // data.
                        if (visitListRespDataBaseResponse != null
                                && visitListRespDataBaseResponse.getCode() == 200
                                && visitListRespDataBaseResponse.getData() != null) {
                            postData(KeyConstants.KEY_20, visitListRespDataBaseResponse.getData());
                        } else {
                            postData(KeyConstants.KEY_20, null);
                        }
                    }
                }));
    }

    public void loadRecommendAvatar(String key) {
        // The request takes no arguments; key only chooses where the result is posted.
        addDisposable(apiService.getRecommendAvatar()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserDataRecommendAvatarEntity>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        postData(key, null);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserDataRecommendAvatarEntity> userDataRecommendAvatarEntityBaseResponse) {
                        // Unlike the other loads, data is not null-checked here, so a 200 response
                        // with no data still posts null.
                        if (userDataRecommendAvatarEntityBaseResponse != null
                                && userDataRecommendAvatarEntityBaseResponse.getCode() == 200
                        ) {
                            postData(key, userDataRecommendAvatarEntityBaseResponse.getData());
                        } else {
                            postData(key, null);
                        }
                    }
                }));
    }

    public void loadTagRecommend(String key) {

        addDisposable(apiService.getTagRecommend()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<TagRecommendEntity>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<TagRecommendEntity> tagRecommendEntityBaseResponse) {
                        if (tagRecommendEntityBaseResponse != null
                                && tagRecommendEntityBaseResponse.getCode() == 200
                                && tagRecommendEntityBaseResponse.getData() != null) {
                            // Convert the recommended tag groups into label entities with their children
                            List<LabelListEntity> labels = new ArrayList<>();
                            // Each recommended group becomes one LabelListEntity, in the same
                            // order as this list.
                            List<TagListEntity> tagListEntities = tagRecommendEntityBaseResponse.getData().syncResponse2LocalList();
                            for (int i = 0; i < tagListEntities.size(); i++) {
                                LabelListEntity labelListEntity = new LabelListEntity();
                                // Children are appended to the list the fresh entity already
                                // holds, and that same list is set back on it below.
                                List<LabelListEntity.ChildrenBean> childrens = labelListEntity.getChildren();
                                List<TagEntify> children = tagListEntities.get(i).childrens;
                                for (int j = 0; j < children.size(); j++) {
                                    LabelListEntity.ChildrenBean childrenBean = new LabelListEntity.ChildrenBean();
                                    childrenBean.setLabel_name(children.get(j).tag_name);
                                    // Numeric ids become strings by concatenation, so a tag_id of
                                    // 12 with a pid of 3 is stored as "12" and "3".
                                    childrenBean.setId(children.get(j).tag_id + "");
                                    childrenBean.setPid(children.get(j).pid + "");
                                    childrens.add(childrenBean);
                                }
                                labelListEntity.setLabel_name(tagListEntities.get(i).getTag_name());
                                labelListEntity.setId(tagListEntities.get(i).getTag_id() + "");
                                labelListEntity.setPid(tagListEntities.get(i).getPid() + "");
                                labelListEntity.setChildren(childrens);
                                labels.add(labelListEntity);
                            }
                            // If the response holds no groups, an empty list is posted rather than
                            // null.
                            postData(key, labels);
                        } else {
                            postData(key, null);
                        }
                    }
                }));
    }

    public void loadUserTags(long userUuid, String key) {
        addDisposable(apiService.getUserTagList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserTagListEntity>>() {

                    @Override
                    public void onFailure(String message, int code) {
                        // Failure posts the integer -1, not null, while success posts a list, so
                        // observers must check the type before casting.
                        postData(key, -1);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserTagListEntity> userTagListEntityBaseResponse) {
                        if (userTagListEntityBaseResponse != null
                                && userTagListEntityBaseResponse.getCode() == 200
                                && userTagListEntityBaseResponse.getData() != null) {
                            // Only a 200 response with non-null data reaches the conversion; every
                            // other response falls through to -1.
                            postData(key, toUserLabels(userTagListEntityBaseResponse.getData()));
                        } else {
                            postData(key, -1);
                        }
                    }
                }));
    }

    /**
     * Maps each entry one to one and keeps their order, so an empty tag list yields an empty
     * result. The label id is turned into a string while pid is copied unchanged.
     */
    public final List<UserLabelListEntity> toUserLabels(UserTagListEntity tags) {
        List<UserLabelListEntity> labels = new ArrayList<>();
        for (UserTagListEntity.ListDTO listDTO : tags.getList()) {
            UserLabelListEntity userLabelListEntity = new UserLabelListEntity();
            userLabelListEntity.setLabel_id(listDTO.getTag_id() + "");
            userLabelListEntity.setLabel_name(listDTO.getTag_name());
            userLabelListEntity.setPid(listDTO.getPid());
            labels.add(userLabelListEntity);
        }
        return labels;
    }

    public void submitTagIds(List<Integer> tagIds, String key) {
        // The tag ids are passed to the request unchanged.
        addDisposable(apiService.submitUserTagAction(tagIds)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        // Failure only shows the server message as a toast, and only when one is
                        // present; nothing is posted under the key.
                        if (!TextUtils.isEmpty(message))
                            ToastUtils.showShort(message);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A non-200 response posts nothing, so observers of this key only ever
                        // receive true.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, true);
                        }
                    }
                }));
    }

    // Intentionally does nothing.
    public void refreshUser(long userUuid) {}
}
