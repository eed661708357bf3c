/*
 * Holds the family screens' state and turns each request into a repository call launched in
 * viewModelScope. A request is either a direct call to a public handler or a FamilyEvent passed to
 * sendIntent. Events go through intentChannel to the collector started in init, and handleIntent
 * dispatches them. Each handler waits for one Result: on success it copies data into FamilyState
 * through container.reduceState, and on error it shows the exception message. openVoiceRoomPrepare
 * instead writes to the separate _stateFlow, so its result appears on stateFlow and not in
 * container. Several handlers share one state field, so the response that finishes last wins.
 */
package com.cytano.planet.hall.ui.vm

import com.cytano.planet.common.mvi.MVIContainer
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import com.cytano.planet.hall.data.bean.family.TransferOwnerEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.mvi.setState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.hall.data.source.FamilyRepo
import app.ids.UuidUtils
import app.upload.QiniuUploader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FamilyViewModel(application: Application) : StarAbsViewModel<FamilyRepo>(application) {
    /**
     * Main state holder, starting from a default FamilyState; every handler except
     * openVoiceRoomPrepare reduces into it.
     */
    var container = MVIContainer<FamilyState, FamilyEvent>(viewModelScope, FamilyState())
    /**
     * Separate from container, with its own default FamilyState; only openVoiceRoomPrepare writes
     * here, so only buildRoomPrepareEntity ever changes on stateFlow.
     */
    private val _stateFlow = MutableStateFlow(FamilyState())
    val stateFlow: StateFlow<FamilyState> get() = _stateFlow.asStateFlow()
    /**
     * Has no replay and no extra buffer. An event emitted while nothing collects is dropped, and
     * while the collector from subscribeIntents is active, emit suspends until that collector
     * takes the event.
     */
    private val intentChannel = MutableSharedFlow<FamilyEvent>()
    val intentFlow: SharedFlow<FamilyEvent> get() = intentChannel.asSharedFlow()

    /**
     * Replaced in init by a fresh short id, so each instance of this view model has its own value.
     */
    var key = ""

    /**
     * Writes familySquareEntity, the same field as familySquareTabData. If both requests are in
     * flight, whichever returns last decides what the state holds.
     */
    fun familySquareData() {
        viewModelScope.launch {
            // mRepository is used through ?., so a missing repository makes result null. That case
            // falls into the empty else branch and leaves state unchanged, with no error message;
            // the other handlers follow the same rule.
            when (val result = mRepository?.familySquareData()) {
                is Result.Success -> {
                    container.reduceState { it.copy(familySquareEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * page, tagTypeId and tagId go to the repository unchanged. The response replaces
     * familySquareEntity wholesale rather than appending to it, so any paging has to be merged by
     * the observer.
     */
    fun familySquareTabData(page: Int, tagTypeId: Int, tagId: Int) {
        viewModelScope.launch {
            when (val result = mRepository?.familySquareTabData(page, tagTypeId, tagId)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familySquareEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached from FamilyEvent.FamilyTaskRefresh as well as by direct calls.
     */
    fun familyTagList() {
        viewModelScope.launch {
            when (val result = mRepository?.familyTagList()) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyTagEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shares familyTaskEntity with familySign, so the later of the two responses overwrites the
     * other.
     */
    fun familyTask() {
        viewModelScope.launch {
            when (val result = mRepository?.familyTask()) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyTaskEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Stores the response in familyTaskComplete; an error leaves the previous value in place.
     */
    fun familyTaskComplete(taskId: Int) {
        viewModelScope.launch {
            when (val result = mRepository?.familyTaskComplete(taskId)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyTaskComplete = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    fun familyTaskGetAward(planId: Int, award: Long) {
        viewModelScope.launch {
            when (val result = mRepository?.familyTaskGetAward(planId)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyTaskCompleteGetAward = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    fun familyTransferOwner(uid: Int) {
        viewModelScope.launch {
            when (val result = mRepository?.familyTransferOwner(uid)) {
                is Result.Success -> {
                    // On success, stores a newly built TransferOwnerEntity rather than anything
                    // from result. The state therefore records only that the transfer succeeded.
                    container.reduceState { it.copy(transferOwnerEntity = TransferOwnerEntity()) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs on the collector coroutine. Each branch only launches a handler's own coroutine and
     * returns, so a slow request never holds up the next event, and responses may arrive out of
     * order. Event names do not always match what runs: FamilyLeave calls familyManager,
     * FamilyKick calls familyMemberManager, FamilyShare calls familySign, FamilyQuit calls
     * familyCreate, FamilyCancelJoin calls familyLeave, FamilyDismiss calls familyDissolve and
     * FamilyReset calls openVoiceRoomPrepare. Read this chain before adding or renaming an event.
     * An event type not listed here is ignored.
     */
    private fun handleIntent(intent: FamilyEvent) {
        if (intent is FamilyEvent.FamilyRefresh) {
            familyIndexInit()
        } else if (intent is FamilyEvent.FamilyJoinInfo) {
            familyJoinInfo(intent.homeId)
        } else if (intent is FamilyEvent.FamilyHomeInfo) {
            familyHomeInfo(intent.homeId)
        } else if (intent is FamilyEvent.FamilyTaskList) {
            familySquareData()  //获取家族列表
        } else if (intent is FamilyEvent.FamilySquareTabData) {
            familySquareTabData(intent.page, intent.tagTypeId, intent.tagId)
        } else if (intent is FamilyEvent.FamilyApplyJoin) {
            familyApplyJoin(intent.homeId)
        } else if (intent is FamilyEvent.UpImgToQiniu) {
            upImgToQiniu(intent.filePath)
        } else if (intent is FamilyEvent.FamilyMemberList) {
            familyMemberList(intent.homeId, intent.page)
        } else if (intent is FamilyEvent.FamilySearch) {
            familySearch(intent.text, intent.page)
        } else if (intent is FamilyEvent.FamilyApproval) {
            familyApprovalList(intent.page)
        } else if (intent is FamilyEvent.FamilyApplyAgree) {
            familyApplyAgree(intent.applyId)
        } else if (intent is FamilyEvent.FamilyApplyDisagree) {
            familyApplyDisagree(intent.applyId)
        } else if (intent is FamilyEvent.FamilyLeave) {
            familyManager()
        } else if (intent is FamilyEvent.FamilyKick) {
            familyMemberManager()
        } else if (intent is FamilyEvent.FamilyShare) {
            familySign()
        } else if (intent is FamilyEvent.FamilyTaskStart) {
            familyTask()
        } else if (intent is FamilyEvent.FamilyQuit) {
            familyCreate()
        } else if (intent is FamilyEvent.FamilyInfoUpdate) {
            // Passes the event's seven fields in the order familyInfoUpdate declares them. Any
            // field the event leaves null is passed on as null.
            familyInfoUpdate(
                intent.name, intent.desc, intent.cover, intent.tagIds, intent.isCheck,
                intent.noCheckWealthLevel, intent.privacyDesc
            )
        } else if (intent is FamilyEvent.FamilyTaskRefresh) {
            familyTagList()
        } else if (intent is FamilyEvent.FamilyPositionUpdate) {
            familyPositionUpdate(intent.toUid, intent.type)
        } else if (intent is FamilyEvent.FamilyPositionRequest) {
            familyPositionNameInfo()
        } else if (intent is FamilyEvent.FamilyPositionNameUpdate) {
            familyPositionNameUpdate(intent.postId, intent.name)
        } else if (intent is FamilyEvent.FamilyCancelJoin) {
            familyLeave()
        } else if (intent is FamilyEvent.FamilyDismiss) {
            familyDissolve()
        } else if (intent is FamilyEvent.FamilyTaskComplete) {
            familyTaskComplete(intent.taskId)
        } else if (intent is FamilyEvent.FamilyTaskGetAward) {
            familyTaskGetAward(intent.planId, intent.award)
        } else if (intent is FamilyEvent.FamilyRoom) {
            familyRoom(intent.page)
        } else if (intent is FamilyEvent.FamilyRoomRequest) {
            familyRandomRoom()
        } else if (intent is FamilyEvent.FamilyReset) {
            openVoiceRoomPrepare()
        } else if (intent is FamilyEvent.TransferOwner) {
            familyTransferOwner(intent.uid)
        }
    }

    /**
     * The only handler that writes to _stateFlow. A screen waiting for buildRoomPrepareEntity must
     * observe stateFlow, because container never receives that value.
     */
    fun openVoiceRoomPrepare() {
        viewModelScope.launch {
            when (val result = mRepository.openVoiceRoomPrepare()) {
                is Result.Success -> {
                    // setState takes a lambda whose receiver is the current state, so copy is
                    // called without it, unlike the reduceState lambdas elsewhere.
                    _stateFlow.setState { copy(buildRoomPrepareEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Emits from a new coroutine, so the caller returns at once even while emit waits for the
     * collector to take the event.
     */
    fun sendIntent(intent: FamilyEvent) {
        viewModelScope.launch {
            intentChannel.emit(intent)
        }
    }

    /**
     * collect does not return until viewModelScope is cancelled. That is why it runs inside
     * launch: called directly it would block init.
     */
    private fun subscribeIntents() {
        viewModelScope.launch {
            intentFlow.collect { intent ->
                handleIntent(intent)
            }
        }

    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below intentChannel and intentFlow, otherwise subscribeIntents would read an uninitialized
     * channel.
     */
    init {
        subscribeIntents()
        key = UuidUtils.newShortId()
    }

    /**
     * Reached only through FamilyEvent.UpImgToQiniu.
     */
    private fun upImgToQiniu(filePath: String) {
        viewModelScope.launch {
            // Success and failure of the upload are both handled inside uploadToQiniu.
            uploadToQiniu(filePath)
        }
    }

    /**
     * Gets an upload token for the file's extension, uploads the file and stores its url in
     * uploadFileSuccess, or "" when the upload fails.
     */
    private suspend fun uploadToQiniu(filePath: String) {
        // Only the text after the last '.' is sent to request a token: "/sdcard/a.b/photo.jpg"
        // sends "jpg". A path with no dot sends the whole path, because substringAfterLast returns
        // the full string when the delimiter is missing. Only the first returned token is used,
        // and an empty token list ends the upload silently. The uploader's callback then sets
        // uploadFileSuccess to the url on success or "" on failure.
        when (val result = mRepository?.upImgToQiniu(listOf(filePath.substringAfterLast('.')))) {
            is Result.Success -> result.data.firstOrNull()?.let { token ->
                QiniuUploader.getInstance().uploadFile(token.token, token.key, filePath, { success, _, url ->
                    container.reduceState { it.copy(uploadFileSuccess = if (success) url else "") }
                }, 0)
            }
            is Result.Error -> showErrorMessage(result.exception.message)
            else -> {}
        }
    }

    /**
     * Called directly or through FamilyEvent.FamilyApplyAgree.
     */
    fun familyApplyAgree(applyId: Long) {
        viewModelScope.launch {
            when (val result = mRepository?.familyApplyAgree(applyId)) {
                is Result.Success -> {
                    // Stores the applyId that was sent rather than the response, so the state
                    // records which application was accepted.
                    container.reduceState { it.copy(applyAgreeResult = applyId) }
                }
                is Result.Error -> {
                    // Unlike most handlers, failure clears the state, so the screen keeps the row.
                    container.reduceState { it.copy(applyAgreeResult = null) }
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Mirrors familyApplyAgree but writes applyDisagreeResult.
     */
    fun familyApplyDisagree(applyId: Long) {
        viewModelScope.launch {
            val result = mRepository?.familyApplyDisagree(applyId)
            when (result) {
                is Result.Success -> {
                    // As with agreeing, the stored value is the request's own applyId.
                    container.reduceState { it.copy(applyDisagreeResult = applyId) }
                }
                is Result.Error -> {
                    // Same failure rule as familyApplyAgree.
                    container.reduceState { it.copy(applyDisagreeResult = null) }
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The join response lands in familyJoinStatusEntity. An error leaves the previous status in
     * place.
     */
    fun familyApplyJoin(homeId: Long) {
        viewModelScope.launch {
            when (val result = mRepository?.familyApplyJoin(homeId)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyJoinStatusEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Writes familySearchEntity, the same field familySearch uses. An approval page and a search
     * result therefore overwrite each other, and the last to arrive wins.
     */
    fun familyApprovalList(page: Int) {
        viewModelScope.launch {
            when (val result = mRepository?.familyApprovalList(page)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familySearchEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    fun familyCreate() {
        viewModelScope.launch {
            val result = mRepository?.familyCreate()
        }
    }

    /**
     * Reached through FamilyEvent.FamilyDismiss.
     */
    fun familyDissolve() {
        viewModelScope.launch {
            val result = mRepository?.familyDissolve()
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyDissolve = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyHomeInfo with the event's homeId.
     */
    fun familyHomeInfo(homeId: Long) {
        viewModelScope.launch {
            when (val result = mRepository?.familyHomeInfo(homeId)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyHomeInfo = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyRefresh; the response replaces familyInit.
     */
    fun familyIndexInit() {
        viewModelScope.launch {
            when (val result = mRepository?.familyIndexInit()) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyInit = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Private, so updates can only be requested by sending FamilyEvent.FamilyInfoUpdate.
     */
    private fun familyInfoUpdate(
        name: String?, desc: String?, cover: String?, tagIds: String?, isCheck: Int?,
        noCheckWealthLevel: String?, privacyDesc: String?
    ) {
        viewModelScope.launch {
            val result = mRepository?.familyInfoUpdate(
                name, desc, cover, tagIds, isCheck, noCheckWealthLevel,
                privacyDesc
            )
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyInfoUpdate = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyJoinInfo; the response goes to familyInfo, not
     * familyJoinStatusEntity.
     */
    fun familyJoinInfo(homeId: Long) {
        viewModelScope.launch {
            val result = mRepository?.familyJoinInfo(homeId)
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyInfo = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyCancelJoin, not FamilyLeave.
     */
    fun familyLeave() {
        viewModelScope.launch {
            val result = mRepository?.familyLeave()
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyLeave = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyLeave; the response fills familyHomeManagerEntity.
     */
    fun familyManager() {
        viewModelScope.launch {
            val result = mRepository?.familyManager()
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyHomeManagerEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Each page replaces familyUserEntity instead of being added to it.
     */
    fun familyMemberList(homeId: Long, page: Int) {
        viewModelScope.launch {
            when (val result = mRepository?.familyMemberList(homeId, page)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyUserEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyKick.
     */
    fun familyMemberManager() {
        viewModelScope.launch {
            val result = mRepository?.familyMemberManager()
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyMemberManagerEntity = result.data) }

                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyPositionRequest; the names fill familyDiyNameEntity.
     */
    fun familyPositionNameInfo() {
        viewModelScope.launch {
            val result = mRepository?.familyPositionNameInfo()
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyDiyNameEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Private, so it runs only from FamilyEvent.FamilyPositionNameUpdate.
     */
    private fun familyPositionNameUpdate(postId: Int, name: String) {
        viewModelScope.launch {
            when (val result = mRepository?.familyPositionNameUpdate(postId, name)) {
                is Result.Success -> {
                    // Sets a flag rather than storing the response. Nothing in this class sets it
                    // back to false, so a second successful rename writes the same value again.
                    container.reduceState { it.copy(familyDiyName = true) }

                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Called directly or through FamilyEvent.FamilyPositionUpdate.
     */
    fun familyPositionUpdate(toUid: Int, type: Int) {
        viewModelScope.launch {
            when (val result = mRepository?.familyPositionUpdate(toUid, type)) {
                is Result.Success -> {
                    // Stores the target user's id widened to Long, for example 42 becomes 42L,
                    // instead of the response. The type argument is not kept in state.
                    container.reduceState { it.copy(familyPositionUpdate = toUid.toLong()) }

                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyRoomRequest; the response goes to familyRandomRoom.
     */
    fun familyRandomRoom() {
        viewModelScope.launch {
            val result = mRepository?.familyRandomRoom()
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyRandomRoom = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyRoom; each page replaces familyRoom.
     */
    fun familyRoom(page: Int) {
        viewModelScope.launch {
            when (val result = mRepository?.familyRoom(page)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyRoom = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Private, so it runs only from FamilyEvent.FamilySearch. It shares familySearchEntity with
     * familyApprovalList.
     */
    private fun familySearch(text: String, page: Int) {
        viewModelScope.launch {
            when (val result = mRepository?.familySearch(text, page)) {
                is Result.Success -> {
                    container.reduceState { it.copy(familySearchEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reached through FamilyEvent.FamilyShare. It writes familyTaskEntity, the same field
     * familyTask fills, so the response that arrives last replaces the other.
     */
    fun familySign() {
        viewModelScope.launch {
            val result = mRepository?.familySign()
            when (result) {
                is Result.Success -> {
                    container.reduceState { it.copy(familyTaskEntity = result.data) }
                }
                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }
                else -> {
                }
            }
        }
    }


}
