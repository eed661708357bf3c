/*
 * Holds one immutable snapshot of state for family-related screens: paging and page status, plus
 * one nullable slot per kind of loaded data or action result, such as home info, member lists,
 * search results, upload tokens, task awards and room data. Every field has a default, so
 * FamilyState() is a full starting state with no data. Because it is a data class, a new state is
 * made with copy(), which keeps every field not named, and equality compares all fields.
 */
package app.hall.event

import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.QiniuTokenEntity
import com.cytano.planet.hall.data.bean.MineEntity
import com.cytano.planet.hall.data.bean.RankTopEntity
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
import com.cytano.planet.hall.data.bean.family.TransferOwnerEntity

/**
 * The defaults start the page in ViewState.Error with load-more LoadStatus3.Failed and page 1, so
 * a caller wanting a loading or success display must set those fields itself. A null data field
 * means that result is absent. The familyDiyName, familyLeave and familyDissolve fields are typed
 * Any?, so only their null or non-null state carries meaning here.
 */
data class FamilyState(
    // 页面状态
    val pageState: ViewState = ViewState.Error,
    //加载更多状态
    val loadStatus: LoadStatus3 = LoadStatus3.Failed,
    // 页数
    val page: Int = 1,
    val mineData: MineEntity? = null,
    val rankTopThree: RankTopEntity? = null,
    val familyInit: FamilyInitEntity? = null,
    val familyInfo: FamilyEntity? = null,
    val familyHomeInfo: FamilyHomeEntity? = null,
    val familySquareEntity: FamilySquareEntity? = null,
    val familyJoinStatusEntity: FamilyJoinStatusEntity? = null,
    val familyUserEntity: FamilyUserListEntity? = null,
    val familySearchEntity: FamilySearchEntity? = null,
    val uploadFile: List<QiniuTokenEntity>? = null,
    val uploadFileSuccess: String? = null,
    val applyAgreeResult: Long? = null,
    val applyDisagreeResult: Long? = null,
    val familyHomeManagerEntity:FamilyHomeManagerEntity?=null,
    val familyMemberManagerEntity:FamilyMemberManagerEntity?=null,
    val familyInfoUpdate: FamilyAuditEntity? = null,
    val familyPositionUpdate: Long? = null,
    val familyTagEntity: FamilyTagEntity? = null,
    val familyDiyNameEntity:FamilyDiyNameEntity? = null,
    val familyDiyName:Any? = null,
    val familyLeave:Any?=null,
    val familyDissolve:Any?=null,
    val familyTaskComplete:FamilyTaskEntity?=null,
    val familyTaskCompleteGetAward:FamilyTaskEntity?=null,
    val familyRoom:FamilyRoomEntity?=null,
    val familyRandomRoom: FamilyRandomRoomEntity? = null,
    val buildRoomPrepareEntity: BuildRoomPrepareEntity? = null,
    val familyTaskEntity: FamilyTaskEntity? = null,
    val transferOwnerEntity: TransferOwnerEntity? = null
)
