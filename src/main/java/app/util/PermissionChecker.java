/*
 * Wraps EasyPermissions checks for the phone-state permission and for the external-storage read
 * and write pair. Each method returns true only when every listed permission is granted.
 */
package app.util;

import android.Manifest;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

import annotations.Pure;

public class PermissionChecker {

    @Pure("null -> true")
    public static boolean hasPhoneStatePermission(Context context) {
        return EasyPermissions.hasPermissions(context, Manifest.permission.READ_PHONE_STATE);
    }

    @Pure("null -> true")
    public static boolean hasStoragePermissions(Context context) {
        return EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
