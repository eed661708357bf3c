/*
 * Holds the integer room codes 200, 400 and 401 as shared constants.
 */
package app.util;

public interface RoomCodes {
    int CODE_ROOM_OK = 200;
    int CODE_ROOM_ENTER = 400;
    int CODE_ROOM_LEAVE = 401;
}
