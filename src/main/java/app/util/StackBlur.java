/*
 * Blurs a bitmap with a stack blur. A horizontal pass writes averaged red, green and blue per
 * pixel into three work arrays. A vertical pass over those arrays writes the final colours back
 * into the pixel array, which is then set on the result. Each pass keeps a circular stack of
 * 2·radius+1 samples with running in, out and weighted sums, so each step costs constant work.
 * Alpha is not blurred.
 */
package app.util;

import android.graphics.Bitmap;

public class StackBlur {

    public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuse) {
        // With canReuse the input bitmap itself is changed, so it must be mutable. A radius below
        // 1 returns null after any copy was made.
        Bitmap result = canReuse ? bitmap : bitmap.copy(bitmap.getConfig(), true);
        if (radius < 1) {
            return null;
        }

        int w = result.getWidth();
        int h = result.getHeight();

        int[] pixels = new int[w * h];
        result.getPixels(pixels, 0, w, 0, 0, w, h);

        int maxX = w - 1;
        int maxY = h - 1;
        int stackSize = (radius + radius) + 1;
        int wSize = w * h;

        // Hold the horizontal pass result, three ints per pixel beside the pixel array.
        int[] rSums = new int[wSize];
        int[] gSums = new int[wSize];
        int[] bSums = new int[wSize];

        int[] stackAccu = new int[Math.max(w, h)];
        // div is the sum of the tent weights, (radius+1)², so radius 2 gives weights 1,2,3,2,1 and
        // div 9. dv maps any weighted sum up to 255·div to its average without a division per
        // pixel.
        int div = ((stackSize + 1) >> 1) * ((stackSize + 1) >> 1);
        int[] dv = new int[div * 256];

        for (int i = 0; i < (div * 256); ++i) {
            dv[i] = (i / div);
        }

        int[][] st = new int[stackSize][3];
        int radiusPlusOne = radius + 1;
        int x, y;

        int pos = 0;
        int rowStart = 0;
        for (y = 0; y < h; ++y) {
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            // Samples left of the row repeat pixel 0 and those right of it repeat the last pixel.
            // The centre and left half feed the out sums, and the right half feeds the in sums.
            for (int i = -radius; i <= radius; ++i) {
                int p = pixels[pos + Math.min(maxX, Math.max(i, 0))];
                int[] stf = st[i + radius];
                stf[0] = (p & 0xff0000 ) >> 16;
                stf[1] = (p & 0xff00 ) >> 8;
                stf[2] = (p & 0xff );
                int rbs = radiusPlusOne - Math.abs(i);
                rSum += stf[0] * rbs;
                gSum += stf[1] * rbs;
                bSum += stf[2] * rbs;
                if (i > 0) {
                    rInSum += stf[0];
                    gInSum += stf[1];
                    bInSum += stf[2];
                } else {
                    rOutSum += stf[0];
                    gOutSum += stf[1];
                    bOutSum += stf[2];
                }
            }
            int stackPointer = radius;
            for (x = 0; x < w; ++x) {
                rSums[pos] = dv[rSum];
                gSums[pos] = dv[gSum];
                bSums[pos] = dv[bSum];
                // Each step drops the outgoing half and replaces the oldest stack entry with the
                // pixel radius+1 ahead. It then moves the centre entry from the in sums to the out
                // sums.
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int stackStart = stackPointer - radius + stackSize;
                int[] sir = st[stackStart % stackSize];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                // Clamped source columns are computed on the first row and reused for every row.
                if (y == 0) {
                    stackAccu[x] = Math.min(x + radius + 1, maxX);
                }
                int p = pixels[rowStart + stackAccu[x]];
                sir[0] = (p & 0xff0000 ) >> 16;
                sir[1] = (p & 0xff00 ) >> 8;
                sir[2] = (p & 0xff );
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1 ) % stackSize;
                sir = st[stackPointer % stackSize];
                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];
                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];
                ++pos;
            }
            rowStart += w;
        }
        for (x = 0; x < w; ++x) {
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            // yp starts radius rows above the top, clamped to row 0, and stops once i reaches
            // maxY. With h 2 and radius 3, rows 0,0,0,0,1,1,1 are read.
            int yp = -radius * w;
            for (int i = -radius; i <= radius; ++i) {
                y = Math.max(0, yp) + x;
                int[] sir = st[i + radius];
                sir[0] = rSums[y];
                sir[1] = gSums[y];
                sir[2] = bSums[y];
                int rbs = radiusPlusOne - Math.abs(i);
                rSum += rSums[y] * rbs;
                gSum += gSums[y] * rbs;
                bSum += bSums[y] * rbs;
                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
                if (i < maxY) {
                    yp += w;
                }
            }
            y = x;
            int stackPointer = radius;
            for (int i = 0; i < h; ++i) {
                // Keeps each pixel's own alpha and writes the averaged channels.
                pixels[y] = (pixels[y] & 0xff000000) | (dv[rSum] << 16) | (dv[gSum] << 8) | dv[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int stackStart = stackPointer - radius + stackSize;
                int[] sir = st[stackStart % stackSize];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                if (x == 0) {
                    // Row offsets are computed in the first column and reused for every later
                    // column.
                    stackAccu[i] = Math.min(i + radiusPlusOne, maxY) * w;
                }
                int p = x + stackAccu[i];
                sir[0] = rSums[p];
                sir[1] = gSums[p];
                sir[2] = bSums[p];
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1 ) % stackSize;
                sir = st[stackPointer];
                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];
                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];
                y += w;
            }
        }
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

}
