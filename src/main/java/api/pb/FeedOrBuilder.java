/*
 * Read-only view of a feed entry shared by the message and its builder: an id, the owner's uid,
 * several int type codes, a room id, text fields, a repeated image list, a url and a repeated
 * parameter list.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.UserPrivateModeParam;

import java.util.List;

public interface FeedOrBuilder extends
        MessageLiteOrBuilder {

    String getFeedId();

    ByteString
    getFeedIdBytes();

    long getUid();

    int getFeedType();

    int getOpenType();

    long getRid();

    int getNobleType();

    String getTitle();

    ByteString
    getTitleBytes();

    String getContent();

    ByteString
    getContentBytes();

    /**
     * The image field is repeated: getImage(index) and getImageBytes(index) read one entry, and
     * getImageCount gives the size that bounds the index.
     */
    List<String>
    getImageList();

    int getImageCount();

    String getImage(int index);

    ByteString
    getImageBytes(int index);

    String getUnderText();

    ByteString
    getUnderTextBytes();

    int getHomeId();

    int getType();

    int getRoomType();

    String getUrl();

    ByteString
    getUrlBytes();

    List<UserPrivateModeParam>
    getParamList();

    UserPrivateModeParam getParam(int index);

    int getParamCount();
}
