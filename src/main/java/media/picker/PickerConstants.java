/*
 * Collects the photo picker's intent extra keys: the returned path, single pick, crop after pick,
 * camera launch, multi-select count and callback class. It also holds three request codes, 1001,
 * 1002 and 10086, that keep single pick, crop and camera results distinct.
 */
package media.picker;

public class PickerConstants {
    public static final String TAG = "PhotoPicker";

    public static final String EXTRA_IMG_PATH = "img_path"; //返回选择path的key
    public static final String EXTRA_SELECT_SINGLE = "select_single"; //单张选择
    public static final String EXTRA_SELECT_CROP = "select_crop"; //单张选择后裁剪

    public static final String EXTRA_SELECT_CAMERA = "select_camera"; //启动拍照
    public static final String EXTRA_SELECT_AMOUNT = "select_amount"; //多选数量
    public static final String EXTRA_SELECT_CLASS = "select_class"; //回调类

    public static final int REQUEST_SINGLE = 1001;
    public static final int REQUEST_CROP = 1002;
    public static final int REQUEST_CAMERA = 10086;
}
