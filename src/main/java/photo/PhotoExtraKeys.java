/*
 * String keys for passing preview and puzzle values; the sender and the reader must use the same
 * constant.
 */
package photo;

public class PhotoExtraKeys {
	public static final String KEY_PREVIEW_PHOTO_INDEX = "keyOfPreviewPhotoIndex";
	public static final String KEY_PREVIEW_ALBUM_ITEM_INDEX = "keyOfPreviewAlbumItemIndex";
	public static final String KEY_PREVIEW_CLICK_DONE = "keyOfPreviewClickDone";

	public static final String KEY_PUZZLE_FILES_TYPE_IS_PHOTO = "keyOfPuzzleFilesTypeIsPhoto";
	public static final String KEY_PUZZLE_FILES = "keyOfPuzzleFiles";
	public static final String KEY_PUZZLE_SAVE_DIR = "keyOfPuzzleSaveDir";
	public static final String KEY_PUZZLE_SAVE_NAME_PREFIX = "keyOfPuzzleSaveNamePrefix";
}
