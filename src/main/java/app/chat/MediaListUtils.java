/*
 * Classifies a post's content before sending. A media list whose only item is the add placeholder
 * counts as having no media, so the type falls back to text or to -1.
 */
package app.chat;

import android.text.TextUtils;

import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;

import java.util.List;

public class MediaListUtils {

    /**
     * @param content               文字信息
     * @param localDeployMediaLists 本地媒体文件
     */
    public static int getMessageType(String content, List<LocalDeployMediaEntity> localDeployMediaLists) {
        // Result codes: 2 when the first item is a picture, 3 for video, 4 for any other media
        // type, 1 for text only, -1 when both are absent. E.g. a list holding only the add
        // placeholder plus content "hi" gives 1.
        int type = -1;
        if (hasRealMedia(localDeployMediaLists) && !localDeployMediaLists.isEmpty()) {
            type = localDeployMediaLists.get(0).mediaType == LocalDeployMediaEntity.TYPE_PIC ? 2 :(localDeployMediaLists.get(0).mediaType == LocalDeployMediaEntity.TYPE_VIDEO  ? 3 : 4);
        } else if (!TextUtils.isEmpty(content)) {
            type = 1;
        }
        return type;
    }

    public static int getFirstMediaType(List<LocalDeployMediaEntity> localDeployMediaLists) {
        int type = -1;
        if (hasRealMedia(localDeployMediaLists) && !localDeployMediaLists.isEmpty()) {
            type = localDeployMediaLists.get(0).mediaType;
        }
        return type;
    }

    /**
     * False for null or for a lone add placeholder. An empty list still returns true, so callers
     * also check isEmpty.
     */
    public static boolean hasRealMedia(List<LocalDeployMediaEntity> localDeployMediaLists) {
        if (localDeployMediaLists == null) return false;
        if (localDeployMediaLists.size() == 1 && localDeployMediaLists.get(0).mediaType == LocalDeployMediaEntity.TYPE_ADD) {
            return false;
        }
        return true;
    }
}
