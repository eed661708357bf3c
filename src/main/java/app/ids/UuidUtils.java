/*
 * Builds random identifiers from UUID.randomUUID, optionally prefixed.
 */
package app.ids;

import android.text.TextUtils;

import java.util.UUID;

import annotations.ReturnsNonNull;

public class UuidUtils {

    @ReturnsNonNull
    public static String newId() {
        return newIdWithPrefix("");
    }

    @ReturnsNonNull
    public static String newIdWithPrefix(String prefix) {
        // Dashes are stripped, so the id is 32 hex characters plus any prefix; a null or empty
        // prefix adds nothing.
        StringBuffer sb = new StringBuffer();
        String uuid   = UUID.randomUUID().toString().replace("-", "");
        if (!TextUtils.isEmpty(prefix)) sb.append(prefix);
        sb.append(uuid);
        return sb.toString();
    }

    @ReturnsNonNull
    public static String newShortId() {
        return newShortIdWithPrefix("");
    }

    @ReturnsNonNull
    public static String newShortIdWithPrefix(String prefix) {
        StringBuffer sb = new StringBuffer();
        String uuid = UUID.randomUUID().toString();
        // Keeps only the first dash-separated group, 8 hex characters, so short ids are far more
        // likely to repeat than full ones.
        String[] uuids = uuid.split("-");
        if (uuids.length > 0) uuid = uuids[0];
        if (!TextUtils.isEmpty(prefix)) sb.append(prefix);
        sb.append(uuid);
        return sb.toString();
    }

    @ReturnsNonNull
    public static String newViewId() {
        // Example: gives "view" followed by 32 hex characters, 36 characters in all.
        return newIdWithPrefix("view");
    }
}
