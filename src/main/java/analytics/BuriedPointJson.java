/*
 * Builds analytics event payloads: each to*Json helper fills a BuriedPointEntity with only the
 * values that are set and serializes it with Gson. buildEventParams is the entry point that ties
 * them together. It maps an integer event type to an EventConstants key and, for some types, to
 * one of those JSON builders, passing its uid and type_id arguments through. getTypeName and
 * isNumeric support toTypeJson, which turns a digit-only source into a readable type name.
 * getRecvType is a separate lookup from a small index to one of the XUN_RECV keys.
 */
package analytics;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cytano.planet.common.data.bean.BuriedPointEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 埋点字段.
 *
 */
public class BuriedPointJson {
    
    /**
     * 活动埋点json
     */
    public static String toActivityJson(long uid , String from_name){
        // A zero uid or an empty name leaves that field unset, so the JSON carries only what was
        // given. For example, uid 42 with name "spring" calls setUid("42") and
        // setActivity_name("spring").
        BuriedPointEntity buriedPointEntity=new BuriedPointEntity();
        if(uid!=0){
            buriedPointEntity.setUid(uid+"");
        }
        if(!TextUtils.isEmpty(from_name)){
            buriedPointEntity.setActivity_name(from_name);
        }
        Gson gson=new Gson();
        return gson.toJson(buriedPointEntity);
    }

    /**
     * 类型埋点json，数字来源时写入类型，否则写入uid
     */
    public static String toTypeJson(long uid , String from_name){
        // A digit-only from_name takes priority over uid. Only when from_name is empty or
        // non-numeric is uid used, and if uid is also 0 the result is an empty string rather than
        // JSON.
        BuriedPointEntity buriedPointEntity=new BuriedPointEntity();
        if (!TextUtils.isEmpty(from_name)) {
            if(isNumeric(from_name)){
                // 是integer类型
                buriedPointEntity.setType(getTypeName(Integer.parseInt(from_name)));
                Gson gson=new Gson();
                return gson.toJson(buriedPointEntity);
            }
        }

        if(uid!=0){
            buriedPointEntity.setUid(uid+"");
            Gson gson=new Gson();
            return gson.toJson(buriedPointEntity);
        }
        // Returns "" rather than "{}" when neither a numeric source nor a uid is available. For
        // example, uid 0 with from_name "abc" reaches this line.
        return "";
    }

    /**
     * mid埋点json
     */
    public static String toMidJson(long mid , String rank_type){
        // Same pattern as toActivityJson, but it fills the mid and rank_type fields. A zero mid or
        // an empty rank_type is omitted from the entity.
        BuriedPointEntity buriedPointEntity=new BuriedPointEntity();
        if(mid!=0){
            buriedPointEntity.setMid(mid+"");
        }
        if(!TextUtils.isEmpty(rank_type)){
            buriedPointEntity.setRank_type(rank_type);
        }
        Gson gson=new Gson();
        return gson.toJson(buriedPointEntity);
    }

    /**
     * 排行榜埋点json
     */
    public static String toRankJson(long uid , String rank_type){
        // uid 0 or an empty or null rank_type leaves that field unset. buildEventParams relies on
        // this by passing 0 or null to drop one of the two fields.
        BuriedPointEntity buriedPointEntity=new BuriedPointEntity();
        if(uid!=0){
            buriedPointEntity.setUid(uid+"");
        }
        if(!TextUtils.isEmpty(rank_type)){
            buriedPointEntity.setRank_type(rank_type);
        }
        Gson gson=new Gson();
        return gson.toJson(buriedPointEntity);
    }

    /**
     * Maps source codes 0 to 7 to fixed names. Any other value, including negatives, falls through
     * the switch and returns an empty string.
     */
    public static String getTypeName(int type){
        String strType = "";
        switch (type){
            case 0:
                strType = "hot";
                break;
            case 1:
                strType = "fresh";
                break;
            case 2:
                strType = "recommend";
                break;
            case 3:
                strType = "search";
                break;
            case 4:
                strType = "room_tab1";
                break;
            case 5:
                strType = "room_tab2";
                break;
            case 6:
                strType = "video";
                break;
            case 7:
                strType = "follow";
                break;
        }
        return strType;
    }

    /**
     * 判断是否只由数字组成
     */
    public static boolean isNumeric(String str){
        // The "*" quantifier also accepts zero digits, so an empty string counts as numeric.
        // toTypeJson checks for emptiness before calling this. A null argument reaches matcher()
        // unguarded.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    /**
     * Index order is day (0), week (1), month (2), room hour (3), which differs from the
     * declaration order in EventConstants. Any other value yields an empty key.
     */
    public static String getRecvType(int typ){
        String recvType = "";
        if(typ==0){
            recvType = EventConstants.XUN_RECV_DAY_KEY;
        }else if(typ==1){
            recvType = EventConstants.XUN_RECV_WEEK_KEY;
        }else if(typ==2){
            recvType = EventConstants.XUN_RECV_MONTH_KEY;
        }else if(typ==3){
            recvType = EventConstants.XUN_RECV_ROOM_HOUR_KEY;
        }
        return recvType;
    }

    /**
     * 返回事件key与对应的json参数
     */
    public static List<String> buildEventParams(int type, String type_id,Long uid){
        // Dispatches on type to pick the event key and, for some types, the JSON payload. type_id
        // is passed as the name or rank argument of the chosen builder. Types with no matching
        // branch, including 36, leave both key and JSON as empty strings. Several types map to
        // keys with identical string values; for example, 0, 9 and 14 all yield "recommand_user",
        // so only the payload, or its absence, tells them apart.
        List<String> xlist = new ArrayList<>();

        String key="";
        String jsonStr = "";
        if(type==0){
            key = EventConstants.RECOMMAND_USER_NAME;
            jsonStr = toTypeJson(uid,type_id);
        }else if(type==1){
            key = EventConstants.RECOMMAND_ROOM_LIST_KEY;
            jsonStr = toTypeJson(uid,type_id);
        }else if(type==2){
            key = EventConstants.FEED_LIST_NAME;
            jsonStr = toTypeJson(uid,type_id);
        }else if(type==3){
            key = EventConstants.USER_DETAIL_TAG;
            jsonStr = toTypeJson(uid,type_id);
        }else if(type==4){
            key = EventConstants.USER_CHAT_KEY;
            jsonStr = toTypeJson(uid,type_id);
        }else if(type==5){
            key = EventConstants.RANK_LIST_TAG;
            jsonStr = toRankJson(uid,type_id);
        }else if(type==6){
            // Types without a builder call return the key with an empty JSON string.
            key =EventConstants.PLAN_KEY;
        }else if(type==7){
            key =EventConstants.ACTIVITY_TAG;
            jsonStr = toActivityJson(uid,type_id);
        }else if(type==8){
            key =EventConstants.NEARBY_TAG;
            jsonStr = toActivityJson(uid,type_id);
        }else if(type==9){
            key = EventConstants.RECOMMAND_USER_KEY;
        }else if(type==10){
            key = EventConstants.ROOM_USER_INROOM_ID;
        }else if(type==11){
            key = EventConstants.FEED_LIST_KEY;
        }else if(type==12){
            key = EventConstants.USER_DETAIL_KEY;
        }else if(type==13){
            key = EventConstants.NEARBY_ID;
        }else if(type==14){
            key = EventConstants.RECOMMAND_USER_TAG;
        }else if(type==15){
            key = EventConstants.ROOM_USER_INROOM_SOURCE;
        }else if(type==16){
            key = EventConstants.RANK_LIST_KEY;
            // Passing 0 for uid drops it, so the payload holds only rank_type from type_id. Type
            // 17 below does the same through toActivityJson.
            jsonStr = toRankJson(0,type_id);
        }else if(type==17){
            key = EventConstants.ACTIVITY_KEY;
            jsonStr = toActivityJson(0,type_id);
        }else if(type==18){
            key = EventConstants.NEARBY_KEY;
        }else if(type==19){
            key = EventConstants.TASK_KEY;
        }else if(type==20){
            key = EventConstants.QUICK_MATCHING_KEY;
        }else if(type==21){
            key = EventConstants.PRIVATE_MSG_KEY;
        }else if(type==22){
            key = EventConstants.NOTICE_KEY;
        }else if(type==23){
            key = EventConstants.FEED_LIST_TAG;
        }else if(type==24){
            key = EventConstants.FEED_INFO_KEY;
        }else if(type==25){
            key = EventConstants.VISIT_KEY;
        }else if(type==26){
            key = EventConstants.FEED_COMMENT_KEY;
        }else if(type==27){
            key = EventConstants.FEED_DETAIL_KEY;
            jsonStr = toActivityJson(uid,type_id);
        }else if(type==28){
            key = EventConstants.FEED_COMMONT_KEY;
            jsonStr = toActivityJson(uid,type_id);
        }else if(type==29){
            key = EventConstants.PREPARE_ROOM_KEY;
        }else if(type==30){
            key = EventConstants.USER_CHAT_INVITE_KEY;
            jsonStr = toActivityJson(uid,type_id);
        }else if(type==31){
            key = EventConstants.OPEN_LIVE_KEY;
        }else if(type==32){
            key = EventConstants.ROOM_MORE_LIST_KEY;
        }else if(type==33){
            key = EventConstants.NEW_USER_GUIDE_KEY;
        }else if(type==34){
            key = EventConstants.STAY_FIRST_TEN_S_KEY;
            // A null rank_type keeps only the uid in the payload. Type 35 below instead passes uid
            // into the mid slot of toMidJson.
            jsonStr = toRankJson(uid,null);
        }else if(type==35){
            key =EventConstants.ROOM_PAGE_QUICK_MATCH_KEY;
            jsonStr = toMidJson(uid,null);
        }else if(type==37){
            key = EventConstants.HISTORY_KEY;
        }else if(type==38){
            key = EventConstants.PLAY_FIND_KEY;
        }else if(type==39){
            key = EventConstants.SEARCH_KEY;
        }else if(type==40){
            key = EventConstants.HWD_MATCH_KEY;
        }else if(type==41){
            key = EventConstants.BLOCK_SET_DOWN_KEY;
        }else if(type==EventConstants.INDEX_42){
            key = EventConstants.HWD_MATCH_CREATE_ROOM_KEY;
        }

        // The returned list always has exactly two entries, the key at index 0 and the JSON at
        // index 1. Either may be an empty string.
        xlist.add(key);
        xlist.add(jsonStr);
        return xlist;
    }

}
