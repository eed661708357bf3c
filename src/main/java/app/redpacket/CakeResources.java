/*
 * Supplies the cake image resource and the ordered explosion frames that the falling-cake renderer
 * steps through.
 */
package app.redpacket;

import com.cytano.planet.room.R;

public class CakeResources {
    public static final int[] BOOM_FRAMES = {
        R.mipmap.ic_cake_boom_1,
        R.mipmap.ic_cake_boom_2,
        R.mipmap.ic_cake_boom_3,
        R.mipmap.ic_cake_boom_4,
        R.mipmap.ic_cake_boom_5,
        R.mipmap.ic_cake_boom_6,
        R.mipmap.ic_cake_boom_7,
        R.mipmap.ic_cake_boom_8,
        R.mipmap.ic_cake_boom_9,
        R.mipmap.ic_cake_boom_10,
        R.mipmap.ic_cake_boom_11,
        R.mipmap.ic_cake_boom_12
    };

    public static int getAnniversaryCakeRes() {
        return R.mipmap.ic_anniversary_cake;
    }

    /**
     * True only for the id stored in the array's last slot, so it follows the array if frames are
     * added or removed.
     */
    public static boolean isLastFrame(int resId) {
        return resId == BOOM_FRAMES[BOOM_FRAMES.length - 1];
    }
}
