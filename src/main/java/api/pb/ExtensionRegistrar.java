package api.pb;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The empty body leaves the passed extension registry unchanged.
 */
public final class ExtensionRegistrar {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
