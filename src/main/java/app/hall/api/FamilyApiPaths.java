/*
 * String constants for the family endpoint paths, matching the routes in FamilyApi's @POST
 * annotations. Interface fields are implicitly public static final, and because these are set from
 * literals they are compile-time constants that can be used as annotation values.
 */
package app.hall.api;

/**
 * API paths of the family feature
 */
public interface FamilyApiPaths {
    /**
     * Holds the same value as TASK_PLAN_DRAW, the one path that drawPlan and drawPlanTask share;
     * editing only one of the two constants would make them point to different routes.
     */
    String PLAN_DRAW_TASK = "v1/star/home/task/plan/draw";
    String ROOM_USER_PLAY = "v1/star/home/room/user/play";
    String USER_PLAY_ROOM_RAND = "v1/star/home/user/play/room/rand";
    String CHANGE_OWNER = "v1/star/home/change/owner";
    String UPLOAD_IMAGE = "v1/star/upload/image";
    String CREATE_APPLY = "v1/star/home/create/apply";
    String INDEX_INIT = "v1/star/home/index/init";
    String JOIN_INFO = "v1/star/home/join/info";
    String PAGE = "v1/star/home/page";
    String INDEX = "v1/star/home/index";
    String INDEX_TAG_LIST = "v1/star/home/index/tag/list";
    String JOIN = "v1/star/home/join";
    String USER_LIST = "v1/star/home/user/list";
    String SEARCH = "v1/star/home/search";
    String JOIN_APPLY_LIST = "v1/star/home/join/apply/list";
    String JOIN_APPLY_AGREE = "v1/star/home/join/apply/agree";
    String JOIN_APPLY_REFUSE = "v1/star/home/join/apply/refuse";
    String INFO_MANAGE = "v1/star/home/info/manage";
    String USER_MANAGE = "v1/star/home/user/manage";
    String TASK_SIGN = "v1/star/home/task/sign";
    String TASK_LIST = "v1/star/home/task/list";
    String TASK_PLAN_DRAW = "v1/star/home/task/plan/draw";
    String INFO_UPDATE = "v1/star/home/info/update";
    String CONF_TAG_LIST = "v1/star/home/conf/tag/list";
    String USER_UPDATE = "v1/star/home/user/update";
    String P_NAME_UPDATE = "v1/star/home/p/name/update";
    String P_NAME_INFO = "v1/star/home/p/name/info";
    String LEAVE = "v1/star/home/leave";
    String DISSOLVE = "v1/star/home/dissolve";
    String TASK_DRAW = "v1/star/home/task/draw";
}
