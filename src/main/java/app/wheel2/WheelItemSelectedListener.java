package app.wheel2;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface WheelItemSelectedListener {
    /**
     * 选中回调
     *
     * @param index 滚轮当前停留位置
     */
    void onItemSelected(int index);
}
