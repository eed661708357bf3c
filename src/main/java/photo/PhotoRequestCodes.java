/*
 * Six distinct integer request codes, 11 through 16, one for each photo action named by its
 * constant.
 */
package photo;

public class PhotoRequestCodes {
	public static final int REQUEST_PICK_PHOTO = 11;
	public static final int REQUEST_CROP = 12;
	public static final int REQUEST_PREVIEW = 13;
	public static final int REQUEST_PUZZLE = 14;
	public static final int REQUEST_SAVE = 15;
	public static final int REQUEST_CAMERA = 16;
}
