/*
 * Build-time constants: debug and logging flags, package name, build type, an empty flavor, and
 * the version code and name.
 */
package sdkinfo;

public final class SdkInfo {
	public static final boolean IS_DEBUG = true;
	public static final String PACKAGE_NAME = "com" + "." + "pushsdk";
	public static final String BUILD_TYPE = "debug";
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 3100;
	public static final String VERSION_NAME = "3.1.0";
	public static final boolean ENABLE_LOG = true;

}
