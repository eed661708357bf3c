/*
 * Gives the family screens one suspend method per family network operation, arranged in two
 * layers. Each request-prefixed method builds one call on familyApi or hallApiNew and passes it to
 * executeResponse. Each shorter-named method wraps exactly one of those request methods in
 * safeApiCall, and every request method has such a wrapper. The class holds no fields of its own;
 * the only shared state it reads is GlobalContext.user, when creating a family. Call order is left
 * to the caller, and the request methods are public too, so a caller can reach executeResponse
 * without going through safeApiCall.
 */
package com.cytano.planet.hall.data.source

import account.GlobalContext
import app.hall.HallRepository
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.QiniuTokenEntity
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.hall.data.bean.family.FamilyAuditEntity
import com.cytano.planet.hall.data.bean.family.FamilyDiyNameEntity
import com.cytano.planet.hall.data.bean.family.FamilyEntity
import com.cytano.planet.hall.data.bean.family.FamilyHomeEntity
import com.cytano.planet.hall.data.bean.family.FamilyHomeManagerEntity
import com.cytano.planet.hall.data.bean.family.FamilyInitEntity
import com.cytano.planet.hall.data.bean.family.FamilyJoinStatusEntity
import com.cytano.planet.hall.data.bean.family.FamilyMemberManagerEntity
import com.cytano.planet.hall.data.bean.family.FamilyRandomRoomEntity
import com.cytano.planet.hall.data.bean.family.FamilyRoomEntity
import com.cytano.planet.hall.data.bean.family.FamilySearchEntity
import com.cytano.planet.hall.data.bean.family.FamilySquareEntity
import com.cytano.planet.hall.data.bean.family.FamilyTagEntity
import com.cytano.planet.hall.data.bean.family.FamilyTaskEntity
import com.cytano.planet.hall.data.bean.family.FamilyUserListEntity

/**
 * familyApi, hallApiNew, executeResponse and safeApiCall are not declared in this class; they come
 * from the HallRepository parent or its imports, so changing how responses are unwrapped or errors
 * are caught happens there, not here.
 */
class FamilyRepo:HallRepository() {
    // 请求 家族首页配置
    suspend fun requestFamilyIndexInit(): Result<FamilyInitEntity> {
        return executeResponse(familyApi.getInit())
    }

    // 请求 家族广场 数据
    suspend fun requestFamilySquareData(): Result<FamilySquareEntity> {
        // The square's first screen takes no paging or filter arguments; paged, filtered pages go
        // through requestFamilySquareTabData below.
        return executeResponse(familyApi.getSquare(""))
    }

    // 请求 家族广场tab 数据
    suspend fun requestFamilySquareTabData(page:Int, tag_type_id:Int, tag_id:Int): Result<FamilySquareEntity> {
        // The page number and both tag ids are forwarded unchanged; no range checks happen here,
        // so the server decides what an out-of-range page or an unknown tag returns.
        return executeResponse(familyApi.getSquareByTag(page, tag_type_id, tag_id))
    }

    // 申请加入家族
    suspend fun requestFamilyApplyJoin(home_id:Long): Result<FamilyJoinStatusEntity> {
        return executeResponse(familyApi.joinFamily(home_id))
    }

    // 创建家族 - 申请
    suspend fun requestFamilyCreate(): Result<Any> {
        // The name and description are built from the characters of the current user's phone from
        // index 8 onward. For example, a phone of 12345678901 gives "901", so the name becomes
        // "901家族". If the user or the phone is null, the safe calls give null and the template
        // inserts the text "null". A phone shorter than 8 characters makes substring throw before
        // any request is sent. The logo and the "1,2,3" tag string are fixed and not taken from
        // the caller.
        return executeResponse(familyApi.applyCreate(
            "${GlobalContext.user?.phone?.substring(8)}家族",
            "家的港湾${GlobalContext.user?.phone?.substring(8)}创建的家族",
            "https://static.cdn.example/headimage/2023/11/17001966013531107.jpg",
            "1,2,3"
        ))
    }

    // 搜索家族
    suspend fun requestFamilySearch(text:String, page: Int): Result<FamilySearchEntity> {
        return executeResponse(familyApi.searchFamily(text, page))
    }

    // 进入家族
    suspend fun requestFamilyJoinInfo(home_id: Long): Result<FamilyEntity> {
        return executeResponse(familyApi.getJoinInfo(home_id))
    }

    // 获取 申请家族 标签列表
    suspend fun requestFamilyTagList(): Result<FamilyTagEntity>{
        return executeResponse(familyApi.getTagList(""))
    }

    // 获取 图片上传七牛云 的凭证
    suspend fun requestUpImgToQiniu(suffix: List<String>, isCompress: String): Result<List<QiniuTokenEntity>> {
        // suffix is sent as a list, and the result is a list of QiniuTokenEntity, so the caller
        // has to match returned tokens to its files itself.
        return executeResponse(familyApi.uploadImage(suffix, isCompress))
    }

    // 获取 家族房间列表
    suspend fun requestFamilyRoom(page:Int): Result<FamilyRoomEntity> {
        return executeResponse(familyApi.fetchUserPlayRoom(page))
    }

    // 获取 根据家族 详情
    suspend fun requestFamilyHomeInfo(home_id: Long): Result<FamilyHomeEntity> {
        return executeResponse(familyApi.getHomePage(home_id))
    }

    // 获取 家族管理 信息
    suspend fun requestFamilyManager(): Result<FamilyHomeManagerEntity>{
        return executeResponse(familyApi.getManagerInfo(""))
    }

    // 变更家族信息
    suspend fun requestFamilyInfoUpdate(
        name:String?,
        logo:String?,
        cover:String?,
        tag_ids:String?,
        is_check:Int?,
        no_check_wealth_level:String?,
        privacy_desc:String?
    ): Result<FamilyAuditEntity>{
        // All seven fields are nullable and are handed to updateInfo in this exact positional
        // order. Reordering the parameters here or in the wrapper silently changes which field the
        // server receives.
        return executeResponse(familyApi.updateInfo(name, logo, cover, tag_ids, is_check, no_check_wealth_level, privacy_desc))
    }

    // 请求 语音房开播准备 数据
    suspend fun requestVoiceRoomPrepare(): Result<BuildRoomPrepareEntity> {
        // This is the only request in the class that is sent through hallApiNew instead of
        // familyApi.
        return executeResponse(hallApiNew.fetchOpenRoomList())
    }

    // 请求 家族管理成员列表
    suspend fun requestFamilyMemberManager(): Result<FamilyMemberManagerEntity>{
        return executeResponse(familyApi.manageMembers(""))
    }

    // 更改成员职位
    suspend fun requestFamilyPositionUpdate(to_uid:Int, type: Int): Result<Any>{
        return executeResponse(familyApi.updateUser(to_uid, type))
    }

    // 转移群主
     suspend fun requestTransferOwner(uid:Int): Result<Any>{
        return executeResponse(familyApi.changeOwner(uid))
    }

    // 获取 家族用户列表
    suspend fun requestFamilyMemberList(home_id:Long, page:Int): Result<FamilyUserListEntity>{
        return executeResponse(familyApi.getUserList(home_id, page))
    }

    // 获取自定义职位名称
    suspend fun requestFamilyPositionNameInfo():Result<FamilyDiyNameEntity>{
        return executeResponse(familyApi.getDiyNameInfo(""))
    }

    // 更新自定义职位名称
    suspend fun requestFamilyPositionNameUpdate(to_uid:Int, name:String):Result<Any>{
        return executeResponse(familyApi.updateDiyName(to_uid, name))
    }

    // 请求 加入申请列表
    suspend fun requestFamilyApprovalList(page:Int): Result<FamilySearchEntity>{
        // The approval list is parsed into FamilySearchEntity, the same type the family search
        // returns, so a change to that type affects both screens.
        return executeResponse(familyApi.getJoinApplyList(page))
    }

    // 拒绝加入申请
    suspend fun requestFamilyApplyDisagree(apply_id:Long): Result<Any>{
        return executeResponse(familyApi.refuseJoinApply(apply_id))
    }

    // 同意加入申请
    suspend fun requestFamilyApplyAgree(apply_id:Long): Result<Any>{
        return executeResponse(familyApi.agreeJoinApply(apply_id))
    }

    // 获取家族任务
    suspend fun requestFamilyTask(): Result<FamilyTaskEntity>{
        return executeResponse(familyApi.getTaskList(""))
    }

    // 完成任务
    suspend fun requestFamilyTaskComplete(task_id:Int):Result<FamilyTaskEntity>{
        // Completing a task calls drawTask and is parsed into FamilyTaskEntity, like the task
        // list, sign-in and plan reward calls below. The caller can therefore refresh the task
        // screen from the reply.
        return executeResponse(familyApi.drawTask(task_id))
    }

    // 任务奖励签到
    suspend fun requestFamilySign():Result<FamilyTaskEntity>{
        return executeResponse(familyApi.signTask(""))
    }

    // 获取家族计划任务完成奖励
    suspend fun requestFamilyTaskGetAward(plan_id:Int):Result<FamilyTaskEntity>{
        return executeResponse(familyApi.drawPlan(plan_id))
    }

    // 获取家族进度任务完成奖励
    suspend fun requestFamilyTaskCompleteGetAward():Result<Any>{
        // Unlike the plan reward above, this progress reward takes no id and returns an untyped
        // Result<Any>.
        return executeResponse(familyApi.drawPlanTask(""))
    }

    // 脱离家族
    suspend fun requestFamilyLeave():Result<Any>{
        return executeResponse(familyApi.leaveFamily(""))
    }

    // 图片上传七牛云
    suspend fun upImgToQiniu(suffix: List<String>): Result<List<QiniuTokenEntity>> {
        // The second argument is always the fixed string "home_cover", so this wrapper cannot ask
        // for any other value of isCompress; use requestUpImgToQiniu directly for that.
        return safeApiCall { requestUpImgToQiniu(suffix, "home_cover") }
    }

    suspend fun openVoiceRoomPrepare(): Result<BuildRoomPrepareEntity> {
        return safeApiCall { requestVoiceRoomPrepare() }
    }

    suspend fun familyHomeInfo(home_id:Long): Result<FamilyHomeEntity> {
        return safeApiCall { requestFamilyHomeInfo(home_id) }
    }

    suspend fun familyManager(): Result<FamilyHomeManagerEntity>{
        return safeApiCall { requestFamilyManager() }
    }

    /**
     * Arguments are forwarded by position, so the value passed as desc reaches
     * requestFamilyInfoUpdate's logo parameter and from there the logo slot of updateInfo.
     */
    suspend fun familyInfoUpdate(
        name:String?,
        desc:String?,
        cover:String?,
        tag_ids:String?,
        is_check:Int?,
        no_check_wealth_level:String?,
        privacy_desc:String?
    ): Result<FamilyAuditEntity>{
        // The argument order must stay aligned with requestFamilyInfoUpdate's signature, because
        // no named arguments are used.
        return safeApiCall { requestFamilyInfoUpdate(name, desc, cover, tag_ids, is_check, no_check_wealth_level, privacy_desc) }
    }

    suspend fun familyRoom(page: Int): Result<FamilyRoomEntity> {
        return safeApiCall { requestFamilyRoom(page) }
    }

    suspend fun familyMemberManager(): Result<FamilyMemberManagerEntity>{
        return safeApiCall { requestFamilyMemberManager() }
    }

    suspend fun familyPositionUpdate(to_uid:Int, type: Int): Result<Any>{
        return safeApiCall { requestFamilyPositionUpdate(to_uid, type) }
    }

    suspend fun familyTransferOwner(uid:Int):Result<Any>{
        return safeApiCall { requestTransferOwner(uid) }
    }

    suspend fun familyMemberList(home_id:Long, page:Int): Result<FamilyUserListEntity>{
        return safeApiCall { requestFamilyMemberList(home_id, page) }
    }

    suspend fun familyPositionNameInfo():Result<FamilyDiyNameEntity>{
        return safeApiCall { requestFamilyPositionNameInfo() }
    }

    suspend fun familyPositionNameUpdate(to_uid:Int, name:String):Result<Any>{
        return safeApiCall { requestFamilyPositionNameUpdate(to_uid, name) }
    }

    suspend fun familyApprovalList(page: Int): Result<FamilySearchEntity>{
        return safeApiCall { requestFamilyApprovalList(page) }
    }

    suspend fun familyApplyDisagree(apply_id:Long): Result<Any>{
        return safeApiCall { requestFamilyApplyDisagree(apply_id) }
    }

    suspend fun familyApplyAgree(apply_id:Long): Result<Any>{
        return safeApiCall { requestFamilyApplyAgree(apply_id) }
    }


    suspend fun familyTask():Result<FamilyTaskEntity>{
        return safeApiCall { requestFamilyTask() }
    }

    suspend fun familyTaskComplete(task_id:Int):Result<FamilyTaskEntity>{
        return safeApiCall { requestFamilyTaskComplete(task_id) }
    }

    suspend fun familySign():Result<FamilyTaskEntity>{
        return safeApiCall { requestFamilySign() }
    }

    suspend fun familyTaskGetAward(plan_id:Int):Result<FamilyTaskEntity>{
        return safeApiCall { requestFamilyTaskGetAward(plan_id) }
    }

    suspend fun familyTaskCompleteGetAward():Result<Any>{
        return safeApiCall { requestFamilyTaskCompleteGetAward() }
    }

    /**
     * It wraps requestFamilyRandomRoom, which is declared at the end of the class. Kotlin member
     * order does not matter, so this forward reference compiles.
     */
    suspend fun familyRandomRoom(): Result<FamilyRandomRoomEntity>{
        return safeApiCall { requestFamilyRandomRoom() }
    }

    suspend fun familySquareData(): Result<FamilySquareEntity> {
        return safeApiCall { requestFamilySquareData() }
    }

    suspend fun familyLeave(): Result<Any>{
        return safeApiCall { requestFamilyLeave() }
    }

    suspend fun familyTagList(): Result<FamilyTagEntity>{
        return safeApiCall { requestFamilyTagList() }
    }

    suspend fun familySearch(text:String, page: Int): Result<FamilySearchEntity> {
        return safeApiCall { requestFamilySearch(text, page) }
    }

    suspend fun familyApplyJoin(home_id:Long): Result<FamilyJoinStatusEntity> {
        return safeApiCall { requestFamilyApplyJoin(home_id) }
    }

    suspend fun familyJoinInfo(home_id: Long): Result<FamilyEntity> {
        return safeApiCall { requestFamilyJoinInfo(home_id) }
    }

    suspend fun familySquareTabData(page:Int, tag_type_id:Int, tag_id:Int): Result<FamilySquareEntity> {
        return safeApiCall { requestFamilySquareTabData(page, tag_type_id, tag_id) }
    }

    suspend fun familyIndexInit(): Result<FamilyInitEntity> {
        return safeApiCall { requestFamilyIndexInit() }
    }

    /**
     * It takes no parameters because requestFamilyCreate builds every field itself from
     * GlobalContext.user and fixed values. A null user or a short phone therefore affects this
     * call as well.
     */
    suspend fun familyCreate(): Result<Any> {
        return safeApiCall { requestFamilyCreate() }
    }

    /**
     * Like the other action wrappers, it returns Result<Any>, so success carries no typed payload
     * for the caller to read.
     */
    suspend fun familyDissolve(): Result<Any> {
        return safeApiCall { requestFamilyDissolve() }
    }

    // 解散家族
    suspend fun requestFamilyDissolve(): Result<Any>{
        // Dissolving is declared after the wrappers but follows the same executeResponse pattern
        // as every other request method.
        return executeResponse(familyApi.dissolveFamily(""))
    }

    /**
     * The random room result uses its own FamilyRandomRoomEntity type instead of the
     * FamilyRoomEntity that the paged room list uses.
     */
    suspend fun requestFamilyRandomRoom(): Result<FamilyRandomRoomEntity>{
        return executeResponse(familyApi.getRandomRoom(""))
    }
}
