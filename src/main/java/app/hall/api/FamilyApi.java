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
import re.d_2;
import re.e_2;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API of the family feature
 */
public interface FamilyApi {
    @FormUrlEncoded
    @POST("v1/star/home/task/sign")
    @e_2
    Object signTask(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends FamilyTaskEntity>> continuation);

    /**
     * Each list element is sent as its own suffix[] field, in list order.
     */
    @FormUrlEncoded
    @POST("v1/star/upload/image")
    @e_2
    Object uploadImage(@Field("suffix[]") @d_2 List<String> suffixes, @Field("type") @d_2 String type, @d_2 Continuation<? super StarBaseResponse<? extends List<? extends QiniuTokenEntity>>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/room/user/play")
    @e_2
    Object fetchUserPlayRoom(@Field("page") int page, @d_2 Continuation<? super StarBaseResponse<? extends FamilyRoomEntity>> continuation);

    /**
     * Retrofit leaves out any field whose argument is null, so only the non-null values are sent.
     */
    @FormUrlEncoded
    @POST("v1/star/home/info/update")
    @e_2
    Object updateInfo(@Field("name") @e_2 String name, @Field("desc") @e_2 String desc, @Field("cover") @e_2 String cover, @Field("tag_ids") @e_2 String tagIds, @Field("is_check") @e_2 Integer isCheck, @Field("no_check_wealth_level") @e_2 String noCheckWealthLevel, @Field("privacy_desc") @e_2 String privacyDesc, @d_2 Continuation<? super StarBaseResponse<? extends FamilyAuditEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/join/apply/refuse")
    @e_2
    Object refuseJoinApply(@Field("apply_id") long applyId, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/join")
    @e_2
    Object joinFamily(@Field("home_id") long homeId, @d_2 Continuation<? super StarBaseResponse<? extends FamilyJoinStatusEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/p/name/info")
    @e_2
    Object getDiyNameInfo(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends FamilyDiyNameEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/index")
    @e_2
    Object getSquare(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends FamilySquareEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/user/play/room/rand")
    @e_2
    Object getRandomRoom(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends FamilyRandomRoomEntity>> continuation);

    /**
     * The user id is sent as an int here and in updateUser, while home and apply ids are sent as
     * long.
     */
    @FormUrlEncoded
    @POST("v1/star/home/change/owner")
    @e_2
    Object changeOwner(@Field("to_uid") int toUid, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/user/manage")
    @e_2
    Object manageMembers(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends FamilyMemberManagerEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/leave")
    @e_2
    Object leaveFamily(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    /**
     * Same path as drawPlan, but sends only the unnamed field and no plan_id.
     */
    @FormUrlEncoded
    @POST("v1/star/home/task/plan/draw")
    @e_2
    Object drawPlanTask(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/conf/tag/list")
    @e_2
    Object getTagList(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends FamilyTagEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/dissolve")
    @e_2
    Object dissolveFamily(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/user/update")
    @e_2
    Object updateUser(@Field("to_uid") int toUid, @Field("type") int type, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/join/apply/agree")
    @e_2
    Object agreeJoinApply(@Field("apply_id") long applyId, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/user/list")
    @e_2
    Object getUserList(@Field("home_id") long homeId, @Field("page") int page, @d_2 Continuation<? super StarBaseResponse<? extends FamilyUserListEntity>> continuation);

    /**
     * Same path as drawPlanTask; this variant sends plan_id and expects a FamilyTaskEntity back.
     */
    @FormUrlEncoded
    @POST("v1/star/home/task/plan/draw")
    @e_2
    Object drawPlan(@Field("plan_id") int planId, @d_2 Continuation<? super StarBaseResponse<? extends FamilyTaskEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/info/manage")
    @e_2
    Object getManagerInfo(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends FamilyHomeManagerEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/join/apply/list")
    @e_2
    Object getJoinApplyList(@Field("page") int page, @d_2 Continuation<? super StarBaseResponse<? extends FamilySearchEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/index/init")
    @e_2
    Object getInit(@d_2 Continuation<? super StarBaseResponse<? extends FamilyInitEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/p/name/update")
    @e_2
    Object updateDiyName(@Field("post_id") int postId, @Field("name") @d_2 String name, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/join/info")
    @e_2
    Object getJoinInfo(@Field("home_id") long homeId, @d_2 Continuation<? super StarBaseResponse<? extends FamilyEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/search")
    @e_2
    Object searchFamily(@Field("text") @d_2 String text, @Field("page") int page, @d_2 Continuation<? super StarBaseResponse<? extends FamilySearchEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/task/draw")
    @e_2
    Object drawTask(@Field("task_id") int taskId, @d_2 Continuation<? super StarBaseResponse<? extends FamilyTaskEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/index/tag/list")
    @e_2
    Object getSquareByTag(@Field("page") int page, @Field("tag_type_id") int tagTypeId, @Field("tag_id") int tagId, @d_2 Continuation<? super StarBaseResponse<? extends FamilySquareEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/page")
    @e_2
    Object getHomePage(@Field("home_id") long homeId, @d_2 Continuation<? super StarBaseResponse<? extends FamilyHomeEntity>> continuation);

    /**
     * Null arguments are left out of the form body, as in updateInfo.
     */
    @FormUrlEncoded
    @POST("v1/star/home/create/apply")
    @e_2
    Object applyCreate(@Field("name") @e_2 String name, @Field("desc") @e_2 String desc, @Field("cover") @e_2 String cover, @Field("tag_ids") @e_2 String tagIds, @d_2 Continuation<? super StarBaseResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/task/list")
    @e_2
    Object getTaskList(@Field("") @d_2 String empty, @d_2 Continuation<? super StarBaseResponse<? extends FamilyTaskEntity>> continuation);
}
