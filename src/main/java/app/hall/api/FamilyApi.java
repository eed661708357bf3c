/*
 * Declares the family feature's HTTP endpoints, and Retrofit builds the implementation at runtime.
 * Each method takes a trailing Continuation and returns Object, which is how a Kotlin suspend
 * function looks from Java. Retrofit runs the call as a coroutine and resumes it with a
 * StarBaseResponse wrapping the typed payload. Every method except getInit is a form-encoded POST
 * whose parameters become body fields. Methods that need no real input still send one field with
 * an empty name.
 */
package app.hall.api;

import com.cytano.planet.common.data.bean.QiniuTokenEntity;
import com.cytano.planet.common.net.coroutine.StarBaseResponse;
import com.cytano.planet.hall.data.bean.family.FamilyAuditEntity;
import com.cytano.planet.hall.data.bean.family.FamilyDiyNameEntity;
import com.cytano.planet.hall.data.bean.family.FamilyEntity;
import com.cytano.planet.hall.data.bean.family.FamilyHomeEntity;
import com.cytano.planet.hall.data.bean.family.FamilyHomeManagerEntity;
import com.cytano.planet.hall.data.bean.family.FamilyInitEntity;
import com.cytano.planet.hall.data.bean.family.FamilyJoinStatusEntity;
import com.cytano.planet.hall.data.bean.family.FamilyMemberManagerEntity;
import com.cytano.planet.hall.data.bean.family.FamilyRandomRoomEntity;
import com.cytano.planet.hall.data.bean.family.FamilyRoomEntity;
import com.cytano.planet.hall.data.bean.family.FamilySearchEntity;
import com.cytano.planet.hall.data.bean.family.FamilySquareEntity;
import com.cytano.planet.hall.data.bean.family.FamilyTagEntity;
import com.cytano.planet.hall.data.bean.family.FamilyTaskEntity;
import com.cytano.planet.hall.data.bean.family.FamilyUserListEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API of the family feature
 */
public interface FamilyApi {
    @FormUrlEncoded
    @POST("v1/star/home/task/sign")
    Object signTask(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends FamilyTaskEntity>> continuation);

    /**
     * Retrofit writes one suffix[] entry for each list element, so a list of jpg and png goes out
     * as suffix[]=jpg&suffix[]=png next to a single type field. The reply is a list of
     * QiniuTokenEntity.
     */
    @FormUrlEncoded
    @POST("v1/star/upload/image")
    Object uploadImage(@Field("suffix[]") @NotNull List<String> suffixes, @Field("type") @NotNull String type, @NotNull Continuation<? super StarBaseResponse<? extends List<? extends QiniuTokenEntity>>> continuation);

    /**
     * The page number is sent as a plain int field, the same way as in getUserList,
     * getJoinApplyList, searchFamily and getSquareByTag.
     */
    @FormUrlEncoded
    @POST("v1/star/home/room/user/play")
    Object fetchUserPlayRoom(@Field("page") int page, @NotNull Continuation<? super StarBaseResponse<? extends FamilyRoomEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/info/update")
    Object updateInfo(@Field("name") @Nullable String name, @Field("desc") @Nullable String desc, @Field("cover") @Nullable String cover, @Field("tag_ids") @Nullable String tagIds, @Field("is_check") @Nullable Integer isCheck, @Field("no_check_wealth_level") @Nullable String noCheckWealthLevel, @Field("privacy_desc") @Nullable String privacyDesc, @NotNull Continuation<? super StarBaseResponse<? extends FamilyAuditEntity>> continuation);

    /**
     * apply_id is a long, as in agreeJoinApply; the payload is typed as Object, so no specific
     * data class is parsed from the reply.
     */
    @FormUrlEncoded
    @POST("v1/star/home/join/apply/refuse")
    Object refuseJoinApply(@Field("apply_id") long applyId, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    /**
     * Family ids go out as long here and in getUserList, getJoinInfo and getHomePage, while member
     * ids (to_uid) are int.
     */
    @FormUrlEncoded
    @POST("v1/star/home/join")
    Object joinFamily(@Field("home_id") long homeId, @NotNull Continuation<? super StarBaseResponse<? extends FamilyJoinStatusEntity>> continuation);

    /**
     * Read side of the custom name; updateDiyName writes it.
     */
    @FormUrlEncoded
    @POST("v1/star/home/p/name/info")
    Object getDiyNameInfo(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends FamilyDiyNameEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/index")
    Object getSquare(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends FamilySquareEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/user/play/room/rand")
    Object getRandomRoom(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends FamilyRandomRoomEntity>> continuation);

    /**
     * to_uid is an int, unlike the long home and apply ids elsewhere in this interface.
     */
    @FormUrlEncoded
    @POST("v1/star/home/change/owner")
    Object changeOwner(@Field("to_uid") int toUid, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/user/manage")
    Object manageMembers(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends FamilyMemberManagerEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/leave")
    Object leaveFamily(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    /**
     * Posts to the same path as drawPlan, but sends only the empty-named field instead of plan_id,
     * and expects no typed payload.
     */
    @FormUrlEncoded
    @POST("v1/star/home/task/plan/draw")
    Object drawPlanTask(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/conf/tag/list")
    Object getTagList(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends FamilyTagEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/dissolve")
    Object dissolveFamily(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    /**
     * Sends a target member plus a bare int type whose allowed values this interface does not
     * define.
     */
    @FormUrlEncoded
    @POST("v1/star/home/user/update")
    Object updateUser(@Field("to_uid") int toUid, @Field("type") int type, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/join/apply/agree")
    Object agreeJoinApply(@Field("apply_id") long applyId, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/user/list")
    Object getUserList(@Field("home_id") long homeId, @Field("page") int page, @NotNull Continuation<? super StarBaseResponse<? extends FamilyUserListEntity>> continuation);

    /**
     * Same path as drawPlanTask, but here plan_id is sent and the reply is parsed as a
     * FamilyTaskEntity.
     */
    @FormUrlEncoded
    @POST("v1/star/home/task/plan/draw")
    Object drawPlan(@Field("plan_id") int planId, @NotNull Continuation<? super StarBaseResponse<? extends FamilyTaskEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/info/manage")
    Object getManagerInfo(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends FamilyHomeManagerEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/join/apply/list")
    Object getJoinApplyList(@Field("page") int page, @NotNull Continuation<? super StarBaseResponse<? extends FamilySearchEntity>> continuation);

    @POST("v1/star/home/index/init")
    Object getInit(@NotNull Continuation<? super StarBaseResponse<? extends FamilyInitEntity>> continuation);

    /**
     * Both fields are required here, unlike the nullable fields of updateInfo and applyCreate.
     */
    @FormUrlEncoded
    @POST("v1/star/home/p/name/update")
    Object updateDiyName(@Field("post_id") int postId, @Field("name") @NotNull String name, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/join/info")
    Object getJoinInfo(@Field("home_id") long homeId, @NotNull Continuation<? super StarBaseResponse<? extends FamilyEntity>> continuation);

    /**
     * Results share FamilySearchEntity with getJoinApplyList, so both lists are parsed into the
     * same shape.
     */
    @FormUrlEncoded
    @POST("v1/star/home/search")
    Object searchFamily(@Field("text") @NotNull String text, @Field("page") int page, @NotNull Continuation<? super StarBaseResponse<? extends FamilySearchEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/task/draw")
    Object drawTask(@Field("task_id") int taskId, @NotNull Continuation<? super StarBaseResponse<? extends FamilyTaskEntity>> continuation);

    /**
     * Paged square filtered by tag type and tag id; getSquare returns the same entity with no page
     * or filter.
     */
    @FormUrlEncoded
    @POST("v1/star/home/index/tag/list")
    Object getSquareByTag(@Field("page") int page, @Field("tag_type_id") int tagTypeId, @Field("tag_id") int tagId, @NotNull Continuation<? super StarBaseResponse<? extends FamilySquareEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/page")
    Object getHomePage(@Field("home_id") long homeId, @NotNull Continuation<? super StarBaseResponse<? extends FamilyHomeEntity>> continuation);

    /**
     * Takes the same four nullable fields as the start of updateInfo; any that are null are left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("v1/star/home/create/apply")
    Object applyCreate(@Field("name") @Nullable String name, @Field("desc") @Nullable String desc, @Field("cover") @Nullable String cover, @Field("tag_ids") @Nullable String tagIds, @NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

    /**
     * signTask, drawTask, drawPlan and this method all parse their reply as FamilyTaskEntity.
     */
    @FormUrlEncoded
    @POST("v1/star/home/task/list")
    Object getTaskList(@Field("") @NotNull String empty, @NotNull Continuation<? super StarBaseResponse<? extends FamilyTaskEntity>> continuation);
}
