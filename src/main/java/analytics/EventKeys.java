/*
 * Holds the event keys that callers pass to the analytics reporting methods as the event id. Some
 * keys are numeric codes stored as strings and some are lowercase words joined by underscores.
 * Every field is a public static final String set from a literal, so Java treats each one as a
 * compile-time constant. The class has no methods and no state, and a key matters only as the text
 * handed to a call such as StatsHelper.reportEvent. Five of the values end in an underscore and
 * act as stems, which need a suffix before they form a full key.
 */
package analytics;

/**
 * 事件埋点常量
 */
public class EventKeys {
    /**
     * Numeric keys are kept as String, not int, because the reporting calls take a String event id
     * and send the text as written. Every digit is part of the key. Passing this constant to
     * StatsHelper.reportEvent sends the id "2028" to both analytics SDKs, with the user fields
     * attached.
     */
    public static final String EVENT_2028 = "2028";
    /**
     * Because the value is a compile-time constant, each class that reads EVENT_2080 holds its own
     * copy of "2080". A change to the literal here takes effect in those callers only after they
     * are recompiled.
     */
    public static final String EVENT_2080 = "2080";
    public static final String EVENT_3018 = "3018";
    /**
     * Word keys like this one share the class with the numeric codes and go through the same
     * reporting methods. Only the value is sent; the note after it documents the key and never
     * reaches a backend.
     */
    public static final String SEX_PAGE_OK_CLICK = "sex_page_ok_click";//性别页面点击确定
    public static final String EVENT_4030 = "4030";
    public static final String EVENT_4027 = "4027";
    public static final String EVENT_4147 = "4147";
    public static final String EVENT_4199 = "4199";
    public static final String EVENT_4251 = "4251";


    /**
     * Blank lines split the fields into rows of about nine. Neither the grouping nor the order
     * changes any value, so a key can move between rows without effect.
     */
    public static final String EVENT_2029 = "2029";
    public static final String EVENT_2081 = "2081";
    public static final String EVENT_3019 = "3019";
    /**
     * This key is separate from NICKNAME_REPEAT_TIPS below. The two values differ by the "random_"
     * head, so they are counted as two events, and using one in place of the other moves counts
     * from one to the other.
     */
    public static final String RANDOM_NICKNAME_REPEAT_TIPS = "random_nickname_repeat_tips";
    public static final String EVENT_4031 = "4031";
    public static final String EVENT_4028 = "4028";
    public static final String EVENT_4148 = "4148";
    public static final String EVENT_4200 = "4200";
    public static final String EVENT_4252 = "4252";



    public static final String EVENT_2030 = "2030";
    public static final String EVENT_2082 = "2082";
    public static final String EVENT_3020 = "3020";
    /**
     * "random_nickname_repeat_tips" ends with this whole value. A backend search for the substring
     * nickname_repeat_tips therefore matches both keys, and only an exact match tells them apart.
     */
    public static final String NICKNAME_REPEAT_TIPS = "nickname_repeat_tips";
    public static final String EVENT_4032 = "4032";
    public static final String EVENT_4100 = "4100";
    public static final String EVENT_4149 = "4149";
    public static final String EVENT_4201 = "4201";
    public static final String EVENT_4253 = "4253";

    public static final String EVENT_2031 = "2031";
    public static final String EVENT_2083 = "2083";
    public static final String EVENT_3021 = "3021";
    /**
     * The 300xx codes start with the same digits as the 300x codes. "30033" begins with "3003",
     * which is the value of EVENT_3003, so a prefix match on 3003 would also pick up this key; an
     * exact match keeps them apart.
     */
    public static final String EVENT_30033 = "30033";
    public static final String EVENT_4033 = "4033";
    public static final String EVENT_4101 = "4101";
    public static final String EVENT_4150 = "4150";
    public static final String EVENT_4202 = "4202";
    public static final String EVENT_4254 = "4254";


    public static final String EVENT_2032 = "2032";
    public static final String EVENT_2084 = "2084";
    public static final String EVENT_3022 = "3022";
    public static final String EVENT_30034 = "30034";
    public static final String EVENT_4034 = "4034";
    public static final String EVENT_4102 = "4102";
    public static final String EVENT_4151 = "4151";
    public static final String EVENT_4203 = "4203";
    public static final String EVENT_4255 = "4255";


    public static final String EVENT_2033 = "2033";
    public static final String EVENT_2085 = "2085";
    public static final String EVENT_3023 = "3023";
    public static final String EVENT_30035 = "30035";
    public static final String EVENT_4035 = "4035";
    public static final String EVENT_4066 = "4066";
    public static final String EVENT_4152 = "4152";
    public static final String EVENT_4204 = "4204";


    /**
     * For every numeric key here, the value is the text after EVENT_ in the field name. Java
     * rejects two fields with the same name, so no two numeric keys can share a value. Naming any
     * new code the same way keeps that guarantee.
     */
    public static final String EVENT_10001 = "10001";
    public static final String EVENT_2034 = "2034";
    public static final String EVENT_2086 = "2086";
    public static final String EVENT_3024 = "3024";
    public static final String EVENT_30036 = "30036";
    public static final String EVENT_4036 = "4036";
    public static final String EVENT_4067 = "4067";
    public static final String EVENT_4153 = "4153";
    public static final String EVENT_4205 = "4205";


    /**
     * The _1 suffix is part of the value as well, which gives the separate id "10001_1". It is not
     * a parameter of EVENT_10001; the reporting calls send it as one key that has no link to
     * "10001".
     */
    public static final String EVENT_10001_1 = "10001_1";
    public static final String EVENT_2035 = "2035";
    public static final String EVENT_2087 = "2087";
    public static final String EVENT_3025 = "3025";
    public static final String EVENT_30037 = "30037";
    public static final String EVENT_4037 = "4037";
    public static final String EVENT_4068 = "4068";
    public static final String EVENT_4154 = "4154";
    public static final String EVENT_4206 = "4206";


    public static final String EVENT_10002 = "10002";
    public static final String EVENT_2036 = "2036";
    public static final String EVENT_2088 = "2088";
    public static final String EVENT_3026 = "3026";
    /**
     * This key is easy to confuse with EVENT_4001 and EVENT_400001. "40001", "4001" and "400001"
     * are three different keys, so a dropped or added zero in a name still compiles but silently
     * reports another event.
     */
    public static final String EVENT_40001 = "40001";
    public static final String EVENT_4038 = "4038";
    public static final String EVENT_4069 = "4069";
    public static final String EVENT_4155 = "4155";
    public static final String EVENT_4207 = "4207";


    public static final String EVENT_10003 = "10003";
    public static final String EVENT_2037 = "2037";
    public static final String EVENT_2089 = "2089";
    public static final String EVENT_3027 = "3027";
    public static final String EVENT_40002 = "40002";
    public static final String EVENT_4039 = "4039";
    public static final String EVENT_4103 = "4103";
    public static final String EVENT_4156 = "4156";
    public static final String EVENT_4208 = "4208";


    public static final String EVENT_10003_1 = "10003_1";
    public static final String EVENT_2038 = "2038";
    public static final String EVENT_2090 = "2090";
    public static final String SHOW_RADAR = "show_radar";//雷达显示
    public static final String EVENT_40003 = "40003";
    public static final String EVENT_4040 = "4040";
    public static final String EVENT_4104 = "4104";
    public static final String EVENT_4157 = "4157";
    public static final String EVENT_4209 = "4209";


    public static final String EVENT_10004 = "10004";
    public static final String EVENT_2039 = "2039";
    public static final String EVENT_2091 = "2091";
    public static final String EVENT_3029 = "3029";
    public static final String EVENT_40004 = "40004";
    public static final String EVENT_4041 = "4041";
    public static final String EVENT_4105 = "4105";
    public static final String EVENT_4158 = "4158";
    public static final String EVENT_4210 = "4210";


    public static final String EVENT_10005 = "10005";
    public static final String EVENT_2040 = "2040";
    public static final String EVENT_2092 = "2092";
    public static final String EVENT_3030 = "3030";
    public static final String EVENT_40005 = "40005";
    public static final String EVENT_4042 = "4042";
    public static final String EVENT_4106 = "4106";
    public static final String EVENT_4159 = "4159";
    public static final String EVENT_4211 = "4211";


    public static final String EVENT_10006 = "10006";
    public static final String EVENT_2041 = "2041";
    public static final String EVENT_2093 = "2093";
    public static final String EVENT_3031 = "3031";
    public static final String EVENT_40006 = "40006";
    public static final String EVENT_4043 = "4043";
    public static final String EVENT_4107 = "4107";
    public static final String EVENT_4160 = "4160";
    public static final String EVENT_4212 = "4212";


    public static final String EVENT_10006_1 = "10006_1";
    public static final String EVENT_2042 = "2042";
    public static final String EVENT_2094 = "2094";
    /**
     * Unlike the full keys, this value ends in an underscore, so it reads as a stem to be
     * completed with a suffix. Joining it with "7" gives the key "click_game_7"; reported on its
     * own, it would arrive as the bare stem.
     */
    public static final String CLICK_GAME_PREFIX = "click_game_";//游戏点击前缀
    public static final String EVENT_40007 = "40007";
    public static final String EVENT_4044 = "4044";
    public static final String EVENT_4108 = "4108";
    public static final String EVENT_4161 = "4161";
    public static final String EVENT_4213 = "4213";


    public static final String EVENT_10007 = "10007";
    public static final String EVENT_2043 = "2043";
    public static final String EVENT_2095 = "2095";
    public static final String EVENT_30004 = "30004";
    /**
     * This is another stem that ends in an underscore. A key built from it exists only at run
     * time, so a text search for one finished id, such as the stem followed by a suffix, will not
     * find the place that reports it.
     */
    public static final String EVENT_ID_PLAY_TOGETHER_PREFIX = "event_id_play_together_";//一起玩点击前缀
    public static final String EVENT_4045 = "4045";
    public static final String EVENT_4109 = "4109";
    public static final String EVENT_4162 = "4162";
    public static final String EVENT_4214 = "4214";


    public static final String EVENT_10008 = "10008";
    public static final String EVENT_2044 = "2044";
    public static final String EVENT_2096 = "2096";
    public static final String EVENT_30005 = "30005";
    public static final String EVENT_40008 = "40008";
    public static final String EVENT_4046 = "4046";
    public static final String EVENT_4110 = "4110";
    public static final String EVENT_4163 = "4163";
    public static final String EVENT_4215 = "4215";


    public static final String EVENT_10009 = "10009";
    public static final String EVENT_2045 = "2045";
    public static final String EVENT_2097 = "2097";
    public static final String EVENT_30006 = "30006";
    public static final String EVENT_40009 = "40009";
    public static final String EVENT_4047 = "4047";
    public static final String EVENT_4111 = "4111";
    public static final String EVENT_4164 = "4164";
    public static final String EVENT_4216 = "4216";
    public static final String EVENT_4256 = "4256";


    public static final String EVENT_2046 = "2046";
    public static final String EVENT_2098 = "2098";
    public static final String EVENT_30007 = "30007";
    /**
     * This stem shares the event_id_ head with the play-together stem, and the words after that
     * head tell the two apart. The trailing underscore separates the stem from its suffix: without
     * it, appending "2" would give "event_id_quick_match2".
     */
    public static final String EVENT_ID_QUICK_MATCH_PREFIX = "event_id_quick_match_";//快速匹配
    public static final String EVENT_4048 = "4048";
    public static final String EVENT_4112 = "4112";
    public static final String EVENT_4165 = "4165";
    public static final String EVENT_4217 = "4217";
    public static final String EVENT_4257 = "4257";


    public static final String EVENT_2047 = "2047";
    public static final String EVENT_2099 = "2099";
    public static final String EVENT_30008 = "30008";
    public static final String EVENT_40010 = "40010";
    public static final String EVENT_4049 = "4049";
    public static final String EVENT_4113 = "4113";
    public static final String EVENT_4166 = "4166";
    public static final String EVENT_4218 = "4218";
    /**
     * Whatever is appended to this stem becomes part of the event id itself, not a parameter. Each
     * distinct suffix therefore shows up as its own event rather than as one event with varying
     * values.
     */
    public static final String REC_ROOM_CLICK_PREFIX = "rec_room_click_";//推荐房间点击


    public static final String EVENT_2048 = "2048";
    public static final String EVENT_2100 = "2100";
    public static final String EVENT_30009 = "30009";
    public static final String EVENT_40011 = "40011";
    public static final String EVENT_4050 = "4050";
    public static final String EVENT_4114 = "4114";
    public static final String EVENT_4167 = "4167";
    public static final String EVENT_4219 = "4219";
    public static final String EVENT_4258 = "4258";



    public static final String EVENT_2049 = "2049";
    public static final String EVENT_2101 = "2101";
    public static final String EVENT_30010 = "30010";
    public static final String EVENT_40012 = "40012";
    public static final String EVENT_4051 = "4051";
    public static final String EVENT_4115 = "4115";
    public static final String EVENT_4168 = "4168";
    public static final String EVENT_4220 = "4220";
    public static final String EVENT_4259 = "4259";



    public static final String EVENT_2050 = "2050";
    public static final String EVENT_2102 = "2102";
    public static final String EVENT_30011 = "30011";
    public static final String EVENT_40013 = "40013";
    public static final String EVENT_4052 = "4052";
    public static final String EVENT_4116 = "4116";
    public static final String EVENT_4169 = "4169";
    public static final String EVENT_4221 = "4221";
    public static final String EVENT_4260= "4260";


    public static final String EVENT_2051 = "2051";
    public static final String EVENT_2103 = "2103";
    public static final String EVENT_30012 = "30012";
    public static final String EVENT_40014 = "40014";
    public static final String EVENT_4053 = "4053";
    public static final String EVENT_4117 = "4117";
    public static final String EVENT_4170 = "4170";
    public static final String EVENT_4222 = "4222";
    public static final String EVENT_4261 = "4261";



    public static final String EVENT_2052 = "2052";
    public static final String EVENT_2104 = "2104";
    /**
     * This key is not the same as VIDEO_LEAD_USER, although both carry the same note. The values
     * "video_user" and "video_lead_user" differ, so each one is counted separately.
     */
    public static final String VIDEO_USER = "video_user";//视频页面用户
    public static final String EVENT_40015 = "40015";
    public static final String EVENT_4054 = "4054";
    public static final String EVENT_4118 = "4118";
    public static final String EVENT_4171 = "4171";
    public static final String EVENT_4223 = "4223";
    public static final String EVENT_4262 = "4262";


    public static final String EVENT_2053 = "2053";
    public static final String EVENT_2105 = "2105";
    /**
     * This key mirrors VOICE_MORE_CLICK further down. The two values differ only in their first
     * word, so video and voice clicks stay separate.
     */
    public static final String VIDEO_MORE_CLICK = "video_more_click";//视频点击更多
    public static final String EVENT_40016= "40016";
    public static final String EVENT_4055 = "4055";
    public static final String EVENT_4122 = "4122";
    public static final String EVENT_4172 = "4172";
    public static final String EVENT_4224 = "4224";
    public static final String EVENT_4263 = "4263";


    public static final String EVENT_2000 = "2000";
    public static final String EVENT_2054 = "2054";
    public static final String EVENT_2106 = "2106";
    /**
     * This starts the video_lead_ set of show, close, share, user and room keys. The voice_lead_
     * set below has the same five plus voice_lead_mini, so a step added to one set has no partner
     * in the other until a key is declared there too.
     */
    public static final String VIDEO_LEAD_SHOW = "video_lead_show";//视频显示
    public static final String EVENT_40017 = "40017";
    public static final String EVENT_4056 = "4056";
    public static final String EVENT_4123 = "4123";
    public static final String EVENT_4173 = "4173";
    public static final String EVENT_4225 = "4225";
    public static final String EVENT_4264 = "4264";

    public static final String EVENT_2001 = "2001";
    public static final String EVENT_2055 = "2055";
    public static final String EVENT_2107 = "2107";
    public static final String VIDEO_LEAD_CLOSE = "video_lead_close";//视频关闭
    public static final String EVENT_40018= "40018";
    public static final String EVENT_4057 = "4057";
    /**
     * No full key in this class starts with any of the five stems. A key built from a stem
     * therefore cannot clash with a declared key, provided the suffix is not empty.
     */
    public static final String ACTIVITIES_CLICK_PREFIX = "activities_click_";//活动的点击
    public static final String EVENT_4174 = "4174";
    public static final String EVENT_4226 = "4226";
    public static final String EVENT_4265 = "4265";


    public static final String EVENT_2002 = "2002";
    public static final String EVENT_2056 = "2056";
    public static final String EVENT_2108 = "2108";
    public static final String VIDEO_LEAD_SHARE = "video_lead_share";//视频页面分享
    public static final String EVENT_40019 = "40019";
    public static final String EVENT_4058 = "4058";
    public static final String EVENT_4124 = "4124";
    public static final String EVENT_4175 = "4175";
    public static final String EVENT_4227 = "4227";
    public static final String EVENT_4266 = "4266";


    public static final String EVENT_2003 = "2003";
    public static final String EVENT_2057 = "2057";
    public static final String EVENT_2109 = "2109";
    public static final String VIDEO_LEAD_USER = "video_lead_user";//视频页面用户
    public static final String EVENT_40020 = "40020";
    public static final String EVENT_4059 = "4059";
    public static final String EVENT_4125 = "4125";
    public static final String EVENT_4176 = "4176";
    public static final String EVENT_4228 = "4228";
    public static final String EVENT_4267 = "4267";


    public static final String EVENT_2004 = "2004";
    public static final String EVENT_2058 = "2058";
    public static final String EVENT_2110 = "2110";
    public static final String VIDEO_LEAD_ROOM = "video_lead_room";//视频页面房间
    public static final String EVENT_40021 = "40021";
    public static final String EVENT_4060 = "4060";
    public static final String EVENT_4126 = "4126";
    public static final String EVENT_4177 = "4177";
    public static final String EVENT_4229 = "4229";
    public static final String EVENT_4268 = "4268";


    public static final String EVENT_2005 = "2005";
    public static final String EVENT_2059 = "2059";
    public static final String EVENT_2111 = "2111";
    /**
     * VOICE_USER and VOICE_LEAD_USER report as two separate events, matching the split between
     * video_user and video_lead_user.
     */
    public static final String VOICE_USER = "voice_user";//语聊页面用户
    public static final String EVENT_40022 = "40022";
    public static final String EVENT_4061 = "4061";
    public static final String EVENT_4127 = "4127";
    public static final String EVENT_4178 = "4178";
    public static final String EVENT_4230 = "4230";
    public static final String EVENT_4271 = "4271";

    public static final String EVENT_2006 = "2006";
    public static final String EVENT_2060 = "2060";
    public static final String EVENT_2112 = "2112";
    public static final String VOICE_MORE_CLICK = "voice_more_click";//语音点击更多
    public static final String EVENT_40023 = "40023";
    public static final String EVENT_4062 = "4062";
    public static final String EVENT_4128 = "4128";
    public static final String EVENT_4179 = "4179";
    public static final String EVENT_4231 = "4231";
    public static final String EVENT_4272 = "4272";




    public static final String EVENT_2021 = "2021";
    public static final String EVENT_2061 = "2061";
    public static final String EVENT_2113 = "2113";
    public static final String VOICE_LEAD_SHOW = "voice_lead_show";
    public static final String EVENT_40024 = "40024";
    public static final String EVENT_4063 = "4063";
    public static final String EVENT_4129 = "4129";
    public static final String EVENT_4180 = "4180";
    public static final String EVENT_4232 = "4232";
    public static final String EVENT_4273 = "4273";



    public static final String EVENT_2007 = "2007";
    public static final String EVENT_2062 = "2062";
    public static final String EVENT_3000 = "3000";
    /**
     * This is the only lead key with no video_lead_ counterpart in this class.
     */
    public static final String VOICE_LEAD_MINI = "voice_lead_mini";
    public static final String EVENT_40025 = "40025";
    public static final String EVENT_4064 = "4064";
    public static final String EVENT_4130 = "4130";
    public static final String EVENT_4181 = "4181";
    public static final String EVENT_4233 = "4233";
    public static final String EVENT_4274 = "4274";

    public static final String EVENT_2008 = "2008";
    public static final String EVENT_2063 = "2063";
    public static final String EVENT_3001 = "3001";
    public static final String VOICE_LEAD_CLOSE = "voice_lead_close";
    public static final String EVENT_40026 = "40026";
    public static final String EVENT_4065 = "4065";
    public static final String EVENT_4131 = "4131";
    public static final String EVENT_4182 = "4182";
    public static final String EVENT_4234 = "4234";
    public static final String EVENT_4275 = "4275";


    public static final String EVENT_2009 = "2009";
    public static final String EVENT_2064 = "2064";
    public static final String EVENT_3002 = "3002";
    public static final String VOICE_LEAD_SHARE = "voice_lead_share";
    public static final String EVENT_4001 = "4001";
    public static final String EVENT_4080 = "4080";
    public static final String EVENT_4132 = "4132";
    public static final String EVENT_4183 = "4183";
    public static final String EVENT_4235 = "4235";


    public static final String EVENT_2010 = "2010";
    public static final String EVENT_2065 = "2065";
    public static final String EVENT_3003 = "3003";
    public static final String VOICE_LEAD_USER = "voice_lead_user";
    public static final String EVENT_4002 = "4002";
    public static final String EVENT_4081 = "4081";
    public static final String EVENT_4133 = "4133";
    public static final String EVENT_4184 = "4184";
    public static final String EVENT_4236 = "4236";


    public static final String EVENT_2011 = "2011";
    public static final String EVENT_2066 = "2066";
    public static final String EVENT_3014 = "3014";
    public static final String VOICE_LEAD_ROOM = "voice_lead_room";
    public static final String EVENT_4013 = "4013";
    public static final String EVENT_4071 = "4071";
    public static final String EVENT_4135 = "4135";
    public static final String EVENT_4185 = "4185";
    public static final String EVENT_4237 = "4237";


    public static final String EVENT_2012 = "2012";
    public static final String EVENT_2067 = "2067";
    public static final String EVENT_3013 = "3013";
    /**
     * This begins the refine_page keys. Page 1 has show, pass click, start click and four
     * start-click outcomes: suc, fail, fail1 and fail2. Page 2 has show, pass click, start click
     * and head click.
     */
    public static final String REFINE_PAGE1_SHOW = "refine_page1_show";
    public static final String EVENT_4014 = "4014";
    public static final String EVENT_4072 = "4072";
    public static final String EVENT_4136 = "4136";
    public static final String EVENT_4186= "4186";
    public static final String EVENT_4238= "4238";


    public static final String EVENT_2013 = "2013";
    public static final String EVENT_2068 = "2068";
    public static final String EVENT_3012 = "3012";
    public static final String REFINE_PAGE1_PASS_CLICK = "refine_page1_pass_click";
    public static final String EVENT_4015= "4015";
    public static final String EVENT_4084= "4084";
    public static final String EVENT_4137= "4137";
    public static final String EVENT_4187 = "4187";
    public static final String EVENT_4239= "4239";


    public static final String EVENT_2014 = "2014";
    public static final String EVENT_2069 = "2069";
    public static final String EVENT_3011 = "3011";
    public static final String REFINE_PAGE1_START_CLICK = "refine_page1_start_click";
    public static final String EVENT_4003= "4003";
    public static final String EVENT_4085= "4085";
    public static final String EVENT_4138= "4138";
    public static final String EVENT_4188 = "4188";
    public static final String EVENT_4240= "4240";


    public static final String EVENT_2015 = "2015";
    public static final String EVENT_2070 = "2070";
    public static final String EVENT_3010 = "3010";
    public static final String REFINE_PAGE2_SHOW = "refine_page2_show";
    public static final String EVENT_4004= "4004";
    public static final String EVENT_4086= "4086";
    public static final String EVENT_4139= "4139";
    public static final String EVENT_4189 = "4189";
    public static final String EVENT_4241= "4241";


    public static final String EVENT_2016 = "2016";
    public static final String EVENT_2071 = "2071";
    public static final String EVENT_3009 = "3009";
    public static final String REFINE_PAGE2_PASS_CLICK = "refine_page2_pass_click";
    public static final String EVENT_4005= "4005";
    public static final String EVENT_4018= "4018";
    public static final String EVENT_400001= "400001";
    public static final String EVENT_4190= "4190";
    public static final String EVENT_4242= "4242";


    public static final String EVENT_2017 = "2017";
    public static final String EVENT_2072 = "2072";
    public static final String EVENT_3008 = "3008";
    public static final String REFINE_PAGE2_START_CLICK = "refine_page2_start_click";
    public static final String EVENT_4006= "4006";
    public static final String EVENT_4019= "4019";
    public static final String EVENT_400002= "400002";
    public static final String EVENT_4191 = "4191";
    public static final String EVENT_4243= "4243";


    public static final String EVENT_2018 = "2018";
    public static final String EVENT_2073 = "2073";
    public static final String EVENT_3007 = "3007";
    /**
     * This value starts with the whole of REFINE_PAGE1_START_CLICK, and so do the three fail keys.
     * A prefix match on refine_page1_start_click counts the click and all four outcomes together,
     * while an exact match keeps the five apart.
     */
    public static final String REFINE_PAGE1_START_CLICK_SUC = "refine_page1_start_click_suc";
    public static final String EVENT_4007= "4007";
    public static final String EVENT_4020= "4020";
    public static final String EVENT_4140= "4140";
    public static final String EVENT_4192= "4192";
    public static final String EVENT_4244= "4244";


    public static final String EVENT_2020 = "2020";
    public static final String EVENT_2074 = "2074";
    public static final String EVENT_3006 = "3006";
    public static final String REFINE_PAGE1_START_CLICK_FAIL = "refine_page1_start_click_fail";
    public static final String EVENT_4008= "4008";
    public static final String EVENT_4021= "4021";
    public static final String EVENT_4141= "4141";
    public static final String EVENT_4193= "4193";
    public static final String EVENT_4245= "4245";


    public static final String EVENT_2022 = "2022";
    public static final String EVENT_2075 = "2075";
    public static final String EVENT_3005 = "3005";
    /**
     * fail, fail1 and fail2 are three separate keys. "refine_page1_start_click_fail" is a prefix
     * of the other two, so a filter has to match exactly to count only this plain fail key.
     */
    public static final String REFINE_PAGE1_START_CLICK_FAIL1 = "refine_page1_start_click_fail1";
    public static final String EVENT_4009= "4009";
    public static final String EVENT_4022= "4022";
    public static final String EVENT_4142= "4142";
    public static final String EVENT_4194= "4194";
    public static final String EVENT_4246= "4246";



    public static final String EVENT_2023 = "2023";
    public static final String EVENT_2076 = "2076";
    public static final String EVENT_3004 = "3004";
    public static final String REFINE_PAGE1_START_CLICK_FAIL2 = "refine_page1_start_click_fail2";
    public static final String EVENT_4010= "4010";
    public static final String EVENT_4023= "4023";
    public static final String EVENT_4143= "4143";
    public static final String EVENT_4195= "4195";
    public static final String EVENT_4247= "4247";


    public static final String EVENT_2025 = "2025";
    public static final String EVENT_2077 = "2077";
    public static final String EVENT_3015 = "3015";
    public static final String REFINE_PAGE2_HEAD_CLICK = "refine_page2_head_click";
    public static final String EVENT_4011= "4011";
    public static final String EVENT_4024= "4024";
    public static final String EVENT_4144= "4144";
    public static final String EVENT_4196= "4196";
    public static final String EVENT_4248= "4248";




    public static final String EVENT_2026 = "2026";
    public static final String EVENT_2078 = "2078";
    public static final String EVENT_3016 = "3016";
    /**
     * The sex_page_ keys are spread through the class: the show key is here, the back click is in
     * the next row, and the OK click is in the first row. A search on that shared head finds all
     * three.
     */
    public static final String SEX_PAGE_SHOW = "sex_page_show";//性别页面显示
    public static final String EVENT_4012= "4012";
    public static final String EVENT_4025= "4025";
    public static final String EVENT_4145= "4145";
    public static final String EVENT_4197= "4197";
    public static final String EVENT_4249= "4249";




    public static final String EVENT_2027 = "2027";
    public static final String EVENT_2079 = "2079";
    public static final String EVENT_3017 = "3017";
    public static final String SEX_PAGE_BACK_CLICK = "sex_page_back_click";//性别页面点击返回
    public static final String EVENT_4029= "4029";
    public static final String EVENT_4026= "4026";
    public static final String EVENT_4146= "4146";
    public static final String EVENT_4198= "4198";
    public static final String EVENT_4250= "4250";


}
