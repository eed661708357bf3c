/*
 * These are relative gift hand_book paths, without a leading slash, that GiftBookApi's @POST
 * annotations resolve against the Retrofit base URL.
 */
package app.room.api;

/**
 * @Description 图鉴
 */

public interface GiftBookPaths {

    String GIFT_BOOK_V2 = "v1/star/user/gift/hand_book/v2";
    String GIFT_BOOK_CLEAR = "v1/star/user/gift/hand_book/bind/clear";
    String GIFT_BOOK_CONF = "v1/star/user/gift/hand_book/conf";
    String GIFT_BOOK_CONF_UPDATE = "v1/star/user/gift/hand_book/conf/update";

}
