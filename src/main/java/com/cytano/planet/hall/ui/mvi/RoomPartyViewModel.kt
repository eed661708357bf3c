/*
 * Turns HallRequest intents into repository calls and folds each successful result into one
 * RoomPartyState. sendIntent emits into a private shared flow, the collector started in init hands
 * each intent to handleIntent, and handleIntent calls the matching fetch method. Each fetch method
 * starts its own coroutine, awaits one repository call, copies the result into exactly one state
 * field on success, and shows a toast on error. The fetch methods are public, so callers can also
 * invoke them directly without going through the intent flow.
 */
package com.cytano.planet.hall.ui.mvi

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import app.hall.event.HallRequest
import app.hall.event.RoomPartyState
import app.ids.UuidUtils
import app.prefs.UserConfig
import com.cytano.planet.common.data.bean.RoomExposureEntity
import com.cytano.planet.common.mvi.setState
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import com.cytano.planet.hall.data.source.RoomPartyRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RoomPartyViewModel(application: Application):StarAbsViewModel<RoomPartyRepo>(application){
   /**
    * Each ViewModel instance gets four fresh short ids at construction; they are vars, so callers
    * can replace them.
    */
   var keyOne: String = UuidUtils.newShortId()
    var keyTwo: String = UuidUtils.newShortId()
    var keyThree: String = UuidUtils.newShortId()
    var keyFour: String = UuidUtils.newShortId()

    /** 内部可变状态 */
    private val _state = MutableStateFlow(RoomPartyState(null, null, null, null, null, null, null, null, null, null, null, null))

    /** 对外只读状态 */
    val state: StateFlow<RoomPartyState> get() = _state.asStateFlow()

    /** 内部用于接收意图的通道 */
    private val _intents = MutableSharedFlow<HallRequest>()

    /** 对外暴露意图流 */
    val intents: SharedFlow<HallRequest> get() = _intents.asSharedFlow()

    /**
     * 发送意图（Intent）
     */
    fun sendIntent(intent: HallRequest) {
        // The shared flow has no replay or buffer, so emit suspends until the collector takes the
        // intent; launching keeps sendIntent non-blocking, and an intent emitted while nothing is
        // collecting is dropped.
        viewModelScope.launch {
            _intents.emit(intent)
        }
    }
    /**
     * Initializers and init blocks run in source order, so this block must stay below the _intents
     * declaration or the intents getter would read an uninitialized field.
     */
    init {
        subscribeIntents()
    }
    /**
     * 订阅意图流并处理
     * 订阅意图流并根据类型调用对应分支
     */
    private fun subscribeIntents() {
        viewModelScope.launch {
            // Intents are handled one at a time, but each handler only launches a coroutine and
            // returns, so a slow request never holds up the next intent and responses may arrive
            // in any order.
            intents.collect { intent ->
                handleIntent(intent)
            }
        }
    }
    private fun handleIntent(intent: HallRequest){
        // Intent types not listed here fall into the empty else branch and are ignored;
        // HallRequestNone triggers the new-user sign-in fetch.
        when(intent){
            is HallRequest.GetHallAudioRoomList->{
                getHallAudioRoomList(intent.page)
            }
            is HallRequest.GetHallFollowRoomList->{
                getHallFollowRoomList(intent.page)
            }
            is HallRequest.GetHallFreshDay->{
                 getHallFreshDay()
            }
            is HallRequest.GetHallHot->{
                 getHallHot()
            }
            is HallRequest.GetHallRecommendMatchingInfoRoomList->{
                 // The name is not sent to the repository; it is only stamped onto the returned
                 // entity, together with mid.
                 getHallRecommendMatchingInfoRoomList(intent.mid,intent.name)
            }
            is HallRequest.GetHallRecommendMatchingRoomList->{
                 getHallRecommendMatchingRoomList(intent.mid)
            }
            is HallRequest.GetHallRecommendRoomList->{
                 getHallRecommendRoomList(intent.page)
            }
            is HallRequest.GetHallTabRecommendRoomList->{
                 getHallTabRecommendRoomList(intent.page,intent.roomTab)
            }
            is HallRequest.GetHallToday->{
                 getHallToday()
            }
            is HallRequest.GetSignInfo->{
                 getSignInfo(intent.isNew)
            }
            is HallRequest.HallRequestNone->{
                 getNewUserSignInfo()
            }
            is HallRequest.PostRoomExposure->{
                 postRoomExposure(intent.exposureEntity)
            }
            else -> {
            }
        }
    }
    fun getHallAudioRoomList(page:Int){
        viewModelScope.launch {
            // The same pattern repeats in every fetch method: mRepository!! throws inside the
            // coroutine if no repository is set, Success writes one field, Error toasts the
            // exception message, and any other Result variant does nothing.
            when(val result = mRepository!!.getHallAudioRoomList(page)){
                is Result.Success ->{
                    _state.setState { copy(homeRecommendRespData = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    fun getHallFollowRoomList(page:Int){
        viewModelScope.launch {
            when(val result = mRepository!!.getHallFollowRoomList(page)){
                is Result.Success ->{
                    _state.setState { copy(followRoomEntity = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    /**
     * Writes newRecommendRespData, the same field getHallTabRecommendRoomList writes, so whichever
     * of the two responses arrives last is the one kept.
     */
    fun getHallFreshDay(){
        viewModelScope.launch {
            when(val result = mRepository!!.getHallFreshDay()){
                is Result.Success ->{
                    _state.setState { copy(newRecommendRespData = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    fun getHallHot(){
        viewModelScope.launch {
            when(val result = mRepository!!.getIuHallHot()){
                is Result.Success ->{
                    _state.setState { copy(hotRecommendRespData = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    fun getHallRecommendMatchingInfoRoomList(mid:Int,name:String){
        viewModelScope.launch {
            when(val result = mRepository!!.getHallRecommendMatchingInfoRoomList(mid)){
                is Result.Success ->{
                    // The entity is changed before copy, so the stored homeMatchEntity already
                    // carries the name and mid from the request; this assumes result.data is
                    // non-null.
                    _state.setState {
                        val entity = result.data
                        entity.hwdName = name
                        entity.hwd_id = mid
                        copy(homeMatchEntity = entity)
                    }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    fun getHallRecommendMatchingRoomList(mid:Int){
        viewModelScope.launch {
            // The repository call takes no argument, so the mid passed in does not affect the
            // request.
            when(val result = mRepository!!.getHallRecommendMatchingRoomList()){
                is Result.Success ->{
                    _state.setState { copy(homeRoomEntity = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    fun getHallRecommendRoomList(mid:Int){
        viewModelScope.launch {
            when(val result = mRepository!!.getHallRecommendRoomList(mid)){
                is Result.Success ->{
                    _state.setState { copy(recommendRespData = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    /**
     * roomTab may be null and is passed through unchanged.
     */
    fun getHallTabRecommendRoomList(page:Int,roomTab:String?){
        viewModelScope.launch {
            when(val result = mRepository!!.getHallTabRecommendRoomList(page,roomTab)){
                is Result.Success ->{
                    _state.setState { copy(newRecommendRespData = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    fun getHallToday(){
        viewModelScope.launch {
            // Uses the same repository call as getHallHot but stores the result in
            // todayRecommendRespData, so the two fields are filled by separate requests.
            when(val result = mRepository!!.getIuHallHot()){
                is Result.Success ->{
                    _state.setState { copy(todayRecommendRespData = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    fun getNewUserSignInfo(){
        viewModelScope.launch {
            // Unlike the other fetch methods, this one uses a safe call: with no repository,
            // result is null, the else branch runs, and the call does nothing instead of throwing.
            when(val result = mRepository?.getNewUserSignInfo()){
                is Result.Success ->{
                    _state.setState { copy(signInNewUserEntity = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else -> {

                }
            }
        }
    }
    fun getSignInfo(isNew:Int){
        viewModelScope.launch {
            when(val result = mRepository!!.getSignInfo(isNew)){
                is Result.Success ->{
                    _state.setState { copy(signInDataEntity = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{

                }
            }
        }
    }
    fun postRoomExposure(entity: RoomExposureEntity?){
        viewModelScope.launch {
            // A null entity makes entity!! throw inside the launched coroutine before any request
            // is sent.
            when(val result = mRepository!!.postRoomExposure(entity!!)){
                is Result.Success ->{
                    // A successful exposure post stores its response in anyEntity, so observers
                    // can react to the post succeeding.
                    _state.setState { copy(anyEntity = result.data) }
                }
                is Result.Error ->{
                    ToastUtils.showLong(result.exception.message)
                }
                else ->{
                }
            }
        }
    }
    /**
     * Reads the login check straight from the UserConfig singleton; it neither reads nor changes
     * this ViewModel's state.
     */
    fun isLoggedIn(): Boolean {
        return  UserConfig.getInstance().isUserOnePage()
    }
}
