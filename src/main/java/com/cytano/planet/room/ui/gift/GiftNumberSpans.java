/*
 * Turns number strings into rows of picture glyphs by laying one BitmapImageSpan over each
 * character of a SpannableStringBuilder. Each span factory picks a mipmap with a per-character
 * switch and decodes a fresh bitmap from the application context's resources on every call. The
 * combo and double-hit builders prefix "x" so the first glyph is the multiplier sign, and the
 * double-hit builder switches to a smaller glyph set once the number has enough digits. The
 * wish-price builder joins two numbers with "/" and draws the first in a white set. convertSeatId
 * separately remaps seat ids, swapping 3 with 5 and 4 with 6 unless a room mode is active or the
 * caller asks for the source numbering.
 */
package com.cytano.planet.room.ui.gift;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.room.R;

import account.GlobalContext;
import callback.RoomLiveManager;
import app.log.LogUtil;
import app.gift.RoomUtils;

public class GiftNumberSpans {
    /**
     * Maps '0' to '9' and 'x' to combo glyphs; any other character keeps the initial value, so it
     * is drawn as the zero glyph.
     */
    public static ImageSpan comboSpan(char cc) {
        LogUtil.warn("cc = " + cc);
        int resId = R.mipmap.ic_banner_gift_combo_0;

        switch (cc) {
            case '0':
                resId = R.mipmap.ic_banner_gift_combo_0;
                break;
            case '1':
                resId = R.mipmap.ic_banner_gift_combo_1;
                break;
            case '2':
                resId = R.mipmap.ic_banner_gift_combo_2;
                break;
            case '3':
                resId = R.mipmap.ic_banner_gift_combo_3;
                break;
            case '4':
                resId = R.mipmap.ic_banner_gift_combo_4;
                break;
            case '5':
                resId = R.mipmap.ic_banner_gift_combo_5;
                break;
            case '6':
                resId = R.mipmap.ic_banner_gift_combo_6;
                break;
            case '7':
                resId = R.mipmap.ic_banner_gift_combo_7;
                break;
            case '8':
                resId = R.mipmap.ic_banner_gift_combo_8;
                break;
            case '9':
                resId = R.mipmap.ic_banner_gift_combo_9;
                break;
            case 'x':
                resId = R.mipmap.ic_banner_gift_combo_x;
                break;
            default:
                break;
        }

        // Nothing is cached, so a string of n characters decodes n bitmaps.
        Bitmap src = BitmapFactory.decodeResource(GlobalContext.appContext.getResources(), resId);
        return new BitmapImageSpan(GlobalContext.appContext, src, ImageSpan.ALIGN_BASELINE);
    }

    /**
     * The text underneath the spans is the real characters, so "12" becomes "x12" with three spans
     * covering [0,1), [1,2) and [2,3) showing x, 1 and 2.
     */
    public static SpannableStringBuilder buildComboSpans(String numStr) {
        String res = "x" + numStr;
        SpannableStringBuilder numberSpans = new SpannableStringBuilder(res);
        char[] ccc = res.toCharArray();

        for (int i = 0; i < ccc.length; i++) {
            ImageSpan roundBackgroundColorSpan = comboSpan(ccc[i]);
            numberSpans.setSpan(roundBackgroundColorSpan, i, i + 1
                    , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return numberSpans;
    }

    /**
     * Same mapping as doubleHitSpan but using the small glyph set; unmapped characters fall back
     * to the small zero glyph.
     */
    public static ImageSpan smallDoubleHitSpan(char cc) {
        LogUtil.warn("cc = " + cc);
        int resId = R.mipmap.double_hit_num_s_0;

        switch (cc) {
            case '0':
                resId = R.mipmap.double_hit_num_s_0;
                break;
            case '1':
                resId = R.mipmap.double_hit_num_s_1;
                break;
            case '2':
                resId = R.mipmap.double_hit_num_s_2;
                break;
            case '3':
                resId = R.mipmap.double_hit_num_s_3;
                break;
            case '4':
                resId = R.mipmap.double_hit_num_s_4;
                break;
            case '5':
                resId = R.mipmap.double_hit_num_s_5;
                break;
            case '6':
                resId = R.mipmap.double_hit_num_s_6;
                break;
            case '7':
                resId = R.mipmap.double_hit_num_s_7;
                break;
            case '8':
                resId = R.mipmap.double_hit_num_s_8;
                break;
            case '9':
                resId = R.mipmap.double_hit_num_s_9;
                break;
            case 'x':
                resId = R.mipmap.double_hit_num_s_x;
                break;
            default:
                break;
        }

        Bitmap src = BitmapFactory.decodeResource(GlobalContext.appContext.getResources(), resId);
        return new BitmapImageSpan(GlobalContext.appContext, src, ImageSpan.ALIGN_BASELINE);
    }

    /**
     * Full-size glyph set for buildNumberSpansSized; unmapped characters fall back to the zero
     * glyph.
     */
    public static ImageSpan doubleHitSpan(char cc) {
        LogUtil.warn("cc = " + cc);
        int resId = R.mipmap.double_hit_num_0;

        switch (cc) {
            case '0':
                resId = R.mipmap.double_hit_num_0;
                break;
            case '1':
                resId = R.mipmap.double_hit_num_1;
                break;
            case '2':
                resId = R.mipmap.double_hit_num_2;
                break;
            case '3':
                resId = R.mipmap.double_hit_num_3;
                break;
            case '4':
                resId = R.mipmap.double_hit_num_4;
                break;
            case '5':
                resId = R.mipmap.double_hit_num_5;
                break;
            case '6':
                resId = R.mipmap.double_hit_num_6;
                break;
            case '7':
                resId = R.mipmap.double_hit_num_7;
                break;
            case '8':
                resId = R.mipmap.double_hit_num_8;
                break;
            case '9':
                resId = R.mipmap.double_hit_num_9;
                break;
            case 'x':
                resId = R.mipmap.double_hit_num_x;
                break;
            default:
                break;
        }

        Bitmap src = BitmapFactory.decodeResource(GlobalContext.appContext.getResources(), resId);
        return new BitmapImageSpan(GlobalContext.appContext, src, ImageSpan.ALIGN_BASELINE);
    }

    public static SpannableStringBuilder buildNumberSpans(String numStr) {
        // Uses the non-send threshold, so four or more digits already switch to small glyphs.
        return buildNumberSpansSized(numStr, false);
    }

    public static SpannableStringBuilder buildNumberSpansSized(String numStr, boolean giftSend) {
        // 位数较多时使用小号数字
        boolean isSmall = numStr.length() >= (giftSend ? 9 : 4);
        String res = "x" + numStr;
        SpannableStringBuilder numberSpans = new SpannableStringBuilder(res);
        char[] ccc = res.toCharArray();

        // One size is chosen for the whole string, so the "x" and every digit always use the same
        // glyph set.
        for (int i = 0; i < ccc.length; i++) {
            if (isSmall) {
                ImageSpan roundBackgroundColorSpan = smallDoubleHitSpan(ccc[i]);
                numberSpans.setSpan(roundBackgroundColorSpan, i, i + 1
                        , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                ImageSpan roundBackgroundColorSpan = doubleHitSpan(ccc[i]);
                numberSpans.setSpan(roundBackgroundColorSpan, i, i + 1
                        , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return numberSpans;
    }


    /**
     * Characters whose index is below numStr's length belong to the first number and are drawn
     * white; the slash and the second number use the other set. Example: "3" and "10" give "3/10",
     * where only index 0 is white.
     */
    public static SpannableStringBuilder buildWishPriceSpans(String numStr, String priceSource) {
        String res = numStr + "/" + priceSource;
        SpannableStringBuilder numberSpans = new SpannableStringBuilder(res);
        char[] ccc = res.toCharArray();

        for (int i = 0; i < ccc.length; i++) {
            ImageSpan roundBackgroundColorSpan = wishPriceSpan(ccc[i], i < numStr.length());
            numberSpans.setSpan(roundBackgroundColorSpan, i, i + 1
                    , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return numberSpans;
    }

    /**
     * The slash maps to the same line image in both sets; unmapped characters become the white
     * zero when white is true, and the non-white zero otherwise, because the initial resId is
     * kept.
     */
    public static ImageSpan wishPriceSpan(char cc, boolean white) {
        LogUtil.warn("cc = " + cc);
        int resId = R.mipmap.ic_gift_wish_price_0;

        if (white) {
            switch (cc) {
                case '0':
                    resId = R.mipmap.ic_gift_wish_price_white_0;
                    break;
                case '1':
                    resId = R.mipmap.ic_gift_wish_price_white_1;
                    break;
                case '2':
                    resId = R.mipmap.ic_gift_wish_price_white_2;
                    break;
                case '3':
                    resId = R.mipmap.ic_gift_wish_price_white_3;
                    break;
                case '4':
                    resId = R.mipmap.ic_gift_wish_price_white_4;
                    break;
                case '5':
                    resId = R.mipmap.ic_gift_wish_price_white_5;
                    break;
                case '6':
                    resId = R.mipmap.ic_gift_wish_price_white_6;
                    break;
                case '7':
                    resId = R.mipmap.ic_gift_wish_price_white_7;
                    break;
                case '8':
                    resId = R.mipmap.ic_gift_wish_price_white_8;
                    break;
                case '9':
                    resId = R.mipmap.ic_gift_wish_price_white_9;
                    break;
                case '/':
                    resId = R.mipmap.ic_gift_wish_price_line;
                    break;
                default:
                    resId = R.mipmap.ic_gift_wish_price_white_0;
                    break;
            }
        } else {
            switch (cc) {
                case '0':
                    resId = R.mipmap.ic_gift_wish_price_0;
                    break;
                case '1':
                    resId = R.mipmap.ic_gift_wish_price_1;
                    break;
                case '2':
                    resId = R.mipmap.ic_gift_wish_price_2;
                    break;
                case '3':
                    resId = R.mipmap.ic_gift_wish_price_3;
                    break;
                case '4':
                    resId = R.mipmap.ic_gift_wish_price_4;
                    break;
                case '5':
                    resId = R.mipmap.ic_gift_wish_price_5;
                    break;
                case '6':
                    resId = R.mipmap.ic_gift_wish_price_6;
                    break;
                case '7':
                    resId = R.mipmap.ic_gift_wish_price_7;
                    break;
                case '8':
                    resId = R.mipmap.ic_gift_wish_price_8;
                    break;
                case '9':
                    resId = R.mipmap.ic_gift_wish_price_9;
                    break;
                case '/':
                    resId = R.mipmap.ic_gift_wish_price_line;
                    break;
                default:
                    break;
            }
        }


        Bitmap src = BitmapFactory.decodeResource(GlobalContext.appContext.getResources(), resId);
        return new BitmapImageSpan(GlobalContext.appContext, src, ImageSpan.ALIGN_BASELINE);
    }

    /**
     * Reads the current room from the RoomLiveManager instance on every call. Unless the
     * winner-king check passes or source is true, 3 and 5 swap, 4 and 6 swap, 0 to 2, 7 and 8 stay
     * put, and any other id, including negatives and values above 8, becomes 0. For ids 0 to 8
     * applying it twice returns the original id, e.g. 3 to 5 to 3.
     */
    public static int convertSeatId(int id, boolean source) {
        if (RoomUtils.isWinnerKingActive(RoomLiveManager.obtainInstance().getRoomInfo()) || source) {
            return id;   //不换位置
        } else {
            if (id == 3) {
                return 5;
            } else if (id == 4) {
                return 6;
            } else if (id == 5) {
                return 3;
            } else if (id == 6) {
                return 4;
            } else if (id == 0) {
                return 0;
            } else if (id == 1) {
                return 1;
            } else if (id == 2) {
                return 2;
            } else if (id == 7) {
                return 7;
            } else if (id == 8) {
                return 8;
            } else {
                return 0;
            }
        }
    }
}
