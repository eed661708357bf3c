/*
 * Animates a batch of falling cake sprites on a TextureView surface from a dedicated thread. The
 * surface callbacks store the size and the SurfaceTexture, and notify under the lock to wake
 * run(), which waits for a texture and then calls renderFrames. renderFrames lays out itemCount
 * sprites in three columns above the screen, then loops: clear, move each item by elapsed time,
 * step exploded items through their frames, draw, post, and sleep to about 8 ms per frame. Touch
 * handling calls findHitItem, then explode or launch by item index. The loop stops itself once no
 * item is on screen.
 */
package app.redpacket;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.room.R;

import app.util.SvgaLoader;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Renders falling cake sprites onto a TextureView's surface from its own thread.
 */
public class RedPacketRenderer extends Thread
        implements TextureView.SurfaceTextureListener {
    public static final String TAG = "xyz RedPacketRender";
    /** 爆炸动画结束后物体向下移出屏幕的距离 */
    public static final int DELAY_MS = 5000;
    /** 每帧的目标毫秒数 */
    public static final int FRAME_MS = 8;

    /** 每张爆炸图片显示的帧数 */
    public static final float BOOM_FRAME_TICKS = 6.0F;
    /**
     * Pixels moved per FRAME_MS. The field is static, so the value renderFrames computes carries
     * over to later renderers and shows up in their first log line.
     */
    public static int blockSpeed = 20;
    /**
     * Cake sprite size in pixels, from 48x42 dp; the constructor passes it to resizeBitmap for
     * cakeBitmap.
     */
    public final int cakeHeight;
    public final int cakeWidth;
    /**
     * Guards surfaceTexture and the wait/notify hand-off between the view callbacks and run().
     */
    public final Object lock = new Object();
    /**
     * Explosion image size, 60x60 dp; loadBitmap scales every non-falling image to this size.
     */
    public final int boomHeight;
    public final int itemCount;
    public final int boomWidth;
    /**
     * Decoded and resized images keyed by resource id. loadBitmap fills it on demand, and
     * renderFrames clears it on exit.
     */
    public Map<Integer, Bitmap> bitmapCache = new ConcurrentHashMap<>();
    public Resources resources;
    public Paint paint;
    public SurfaceTexture surfaceTexture;
    public boolean hasVisibleItems;
    public Bitmap cakeBitmap;

    /**
     * The render loop iterates over this list while touch calls read it; it copies on write, so a
     * clear() during iteration does not disturb the loop's pass.
     */
    public List<FallingItem> items = new CopyOnWriteArrayList<>();
    public Random random = new Random();

    public RedPacketData selectionListener;
    public FallingItem selectedItem;
    /**
     * Volatile, because the render loop reads it without holding the lock.
     */
    public volatile boolean stopped;
    /**
     * Surface size taken from the TextureView callbacks; it is assigned before the texture is
     * published under the lock.
     */
    public int width;
    public int height;

    /**
     * Decodes the cake image once, up front; explosion frames are decoded later, on first use.
     */
    public RedPacketRenderer(Resources res, int number) {
        super("TextureViewCanvas Renderer");
        resources = res;
        paint =new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap result = BitmapFactory.decodeResource(resources, R.mipmap.ic_anniversary_cake);
        cakeWidth = ConvertUtils.dp2px(48.0F);
        cakeHeight = ConvertUtils.dp2px(42.0F);
        boomHeight = ConvertUtils.dp2px(60.0F);
        boomWidth = ConvertUtils.dp2px(60.0F);
        cakeBitmap = SvgaLoader.resizeBitmap(result, cakeWidth, cakeHeight);
        itemCount = number;
    }

    /**
     * Receives onStart when run() begins and onStop on every requestStop call.
     */
    public RenderListener listener;


    public final void renderFrames() {
        Surface surface;
        // Reads the texture under the lock so that onSurfaceTextureDestroyed cannot null it
        // between the check and the Surface creation.
        synchronized (lock) {
            if (surfaceTexture == null) {
                Log.d(TAG, "ST null on entry");
                return;
            }
            surface = new Surface(surfaceTexture);
        }
        items.clear();
        Random random1 = new Random();
        int randomTime = random1.nextInt(3) + 1;
        Log.d(TAG, "randomTime" + randomTime);
        Log.d(TAG, "BLOCK_SPEED" + blockSpeed);
        
        float density = resources.getDisplayMetrics().density;
        // Horizontal space left after one cake width; the columns sit at fractions of it. For
        // example, width 1080 and cake width 144 give left 936, with columns at 499, 218 and 780.
        int left = (width - cakeBitmap.getWidth());
        int leftPos = left * 16 / 30;
        int midLeftPos = left * 7 / 30;
        int rightPos = left * 5 / 6;
        // An item counts as visible while its top edge lies between one cake height above the
        // screen and the bottom edge.
        int topY = -cakeBitmap.getHeight();
        int perItemVertDistance = cakeBitmap.getHeight() * 7 / 10;
        // Vertical stagger: item i starts height*i/10 above the first item, so with height 2000
        // each item sits 200 px higher than the one before it.
        int clsBlockSpeed = height;

        // Half the size difference between an explosion image and the cake. Subtracting it on the
        // first explosion tick keeps the larger frame centred where the cake was.
        int offsetAligned = (boomWidth - cakeBitmap.getWidth()) / 2;
        int offsetAlignedV = (boomHeight - cakeBitmap.getHeight()) / 2;
        // Jitter bound, one sixth of the space left after three cake widths. It is clamped at zero
        // so nextInt always gets a positive bound (2*0+1). With left 936 and cake 144 the bound is
        // 84, giving noise in -84..84.
        int xNoiseRange = Math.max(0, (left - cakeBitmap.getWidth() * 3) / 6);
        int noiseX = 0;
        for (int i = 0; i < itemCount; i++) {
            // The first three items keep exact column positions. Later items get a fresh random
            // offset, applied to both x and y.
            if (i >= 3) noiseX = random.nextInt(xNoiseRange * 2 + 1) - xNoiseRange;
            FallingItem item = null;
            // Items cycle through the left, right and mid-left columns; the mid-left column starts
            // a further height/9 lower.
            switch (i % 3) {
                case 0:
                    item = new FallingItem(leftPos + noiseX, perItemVertDistance - clsBlockSpeed * i / 10 + noiseX);
                    break;
                case 1:
                    item = new FallingItem(rightPos + noiseX, perItemVertDistance - clsBlockSpeed * i / 10 + noiseX);
                    break;
                case 2:
                    item = new FallingItem(midLeftPos + noiseX, perItemVertDistance - clsBlockSpeed * i / 10 + clsBlockSpeed / 9 + noiseX);
                    break;
            }

            item.setImageRes(CakeResources.getAnniversaryCakeRes());
            item.setIndex(i);
            items.add(item);
        }
        blockSpeed = (int) (cakeBitmap.getHeight() * FRAME_MS / (this.cakeHeight * 1.6f));
        long lastDrawTime = 0;
        while (!stopped) {
            long start = System.nanoTime();
            Canvas canvas = null;
            try {
                canvas = surface.lockCanvas(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (canvas == null) {
                Log.d(TAG, "lockCanvas() failed");
                break;
            }
            long now;
            try {
                if (canvas.getWidth() != width || canvas.getHeight() != height) {
                    Log.d(TAG, "WEIRD: width/height mismatch");
                }
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);

                now = System.nanoTime();
                // Scales movement to real elapsed time. For example, 16 ms at blockSpeed 5 gives
                // round(16*5/8) = 10 px; the first frame moves exactly blockSpeed.
                int dy = lastDrawTime == 0 ? blockSpeed : Math.round((now - lastDrawTime) / (1e6f) * blockSpeed / FRAME_MS);
                int dx = 0;
                boolean visibleItem = false;
                for (FallingItem item :
                        items) {
                    // Each item falls by dy times its own scale (1.1 to 1.5), truncated to an int.
                    int y = item.moveY((int) (dy * item.scale));
                    int x = item.moveX(dx);
                    if (y > topY && y < this.height) {
                        visibleItem = true;
                        // Only items on screen advance their timer, and the value read is the one
                        // before the increment, so the first visible frame sees 0.
                        int timer = item.advanceTimer(1) - 1;
                        if (item.getState() == FallingItem.STATE_BOOM) {
                            // Each explosion image lasts 6 ticks: timer 0–5 shows frame 0, and
                            // 66–71 shows frame 11. At 72 the item is pushed 5000 px down and
                            // stops counting as visible from the next frame.
                            float progress = timer / BOOM_FRAME_TICKS;
                            if ((int) (progress) < CakeResources.BOOM_FRAMES.length) {
                                item.setImageRes(CakeResources.BOOM_FRAMES[(int) progress]);
                                if (timer == 0) {
                                    x = item.moveX(-offsetAligned);
                                    y = item.moveY(-offsetAlignedV);
                                }
                            } else {
                                item.moveY(DELAY_MS);
                            }
                        }
                        canvas.drawBitmap(bitmapFor(item), x, y, paint);
                    }
                }
                // When nothing was on screen this frame, the list is emptied. requestStop then
                // ends this loop and run()'s outer loop.
                hasVisibleItems = visibleItem;
                if (!hasVisibleItems) {
                    items.clear();
                    requestStop();
                }
            } finally {
                // This posts the new frame, replacing the previous one.
                try {
                    // Posting inside finally releases the locked canvas even if drawing throws; a
                    // rejected post ends the loop.
                    surface.unlockCanvasAndPost(canvas);
                } catch (IllegalArgumentException e) {
                    Log.d(TAG, "unlockCanvasAndPost failed: " + e.getMessage());
                    break;
                }
            }

            // Sleeps only for what remains of the 8 ms budget; a slow frame is followed at once by
            // the next one.
            long delay = FRAME_MS - ((System.nanoTime() - start) / 1000000);
            if (delay > 0) {
                SystemClock.sleep(delay);
            }
            lastDrawTime = now;
        }
        surface.release();

        items.clear();
        bitmapCache.clear();
    }

    public final void drawItem(Canvas canvas, FallingItem fallingItem, int x, int y) {
        fallingItem.getState();
    }

    /**
     * Tries list position itemIndex*2 first. If that slot is out of range or holds another index,
     * it scans the whole list, and it returns null if no item has that index.
     */
    public final FallingItem findItem(int itemIndex) {
        FallingItem fallingItem = itemIndex * 2 < items.size() ? items.get(itemIndex * 2) : null;
        if (fallingItem == null || fallingItem.getIndex() != itemIndex) {
            for (FallingItem m : items) {
                if (m.getIndex() == itemIndex) {
                    fallingItem = m;
                    break;
                }
            }
        }
        return fallingItem;
    }

    /**
     * Decodes each resource once, scales it to explosion size and caches it; later calls return
     * the cached bitmap.
     */
    public final Bitmap loadBitmap(int itemRes) {
        Bitmap result = null;
        if (bitmapCache.containsKey(itemRes)) {
            result = bitmapCache.get(itemRes);
        } else {
            result = BitmapFactory.decodeResource(resources, itemRes);
            result = SvgaLoader.resizeBitmap(result, boomWidth, boomHeight);
            bitmapCache.put(itemRes, result);
        }
        return result;
    }

    /**
     * Tests only falling items, in list order, against the cake's size, with edges excluded. The
     * first hit is marked popped so it cannot be hit again, and its index is returned. The method
     * returns -1 when the renderer is stopped, the list is empty or nothing is hit.
     */
    public int findHitItem(int x, int y) {
        if (!stopped && cakeBitmap != null && items.size() > 0) {
            for (FallingItem fi : items) {
                if (fi.isActive()) {
                    if (fi.hitTest(x, y, cakeBitmap.getWidth(), cakeBitmap.getHeight())) {
                        fi.setState(FallingItem.STATE_POPPED);
                        return fi.getIndex();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * A popped item still holds the cake resource id, so it is drawn enlarged to explosion size
     * until explode sets the boom state.
     */
    public final Bitmap bitmapFor(FallingItem fallingItem) {
        if (fallingItem.getState() == FallingItem.STATE_FALLING) {
            return cakeBitmap;
        }
        return loadBitmap(fallingItem.getImageRes());
    }

    /**
     * Tells the thread to stop running.
     */
    public void requestStop() {
        // Sets the flag under the lock and wakes run() if it is waiting for a texture. onStop then
        // fires on the calling thread, which is the render thread when the loop stops itself.
        synchronized (lock) {
            stopped = true;
            lock.notify();
        }
        if (listener != null) {
            listener.onStop();
        }
    }

    /**
     * Switching to the boom state resets the timer, so the render loop starts the explosion at
     * frame 0; an unknown index is ignored.
     */
    public void explode(int itemIndex) {
        FallingItem fallingItem = findItem(itemIndex);
        if (fallingItem != null) {
            fallingItem.setState(FallingItem.STATE_BOOM);
        }
    }

    /**
     * Stores the data, marks the item flying and reads its y through moveY(0); an item at or below
     * the bottom edge is moved to the screen centre.
     */
    public void launch(int itemIndex, RedPacketData listener) {
        FallingItem fallingItem = findItem(itemIndex);
        if (fallingItem != null) {
            selectionListener = listener;
            fallingItem.setState(FallingItem.STATE_FLYING);
            int dy = fallingItem.moveY(0);
            if (dy >= height) {
                fallingItem.setPosition(width / 2, height / 2);
            }
        }
    }

    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the size first, then publishes the texture under the lock and wakes run().
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureAvailable(" + width + "x" + height + ")");
        this.width = width;
        this.height = height;

        synchronized (lock) {
            surfaceTexture = st;
            lock.notify();
        }
    }
    public interface RenderListener {
        void onStart();
        void onStop();
    }
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Log.d(TAG, "onSurfaceTextureDestroyed");

        // Lock so that renderFrames() reliably sees the texture as gone.
        synchronized (lock) {
            surfaceTexture = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureSizeChanged(" + width + "x" + height + ")");
        this.width = width;
        this.height = height;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }

    /**
     * Resets the stop flag first, so a requestStop made before the thread started is cancelled.
     * The thread then alternates between waiting for a texture and rendering until a stop is
     * requested.
     */
    @Override
    public void run() {
        if (listener != null) {
            listener.onStart();
        }
        stopped = false;
        while (!stopped) {
            SurfaceTexture localTexture = null;
            synchronized (lock) {
                while (!stopped) {
                    localTexture = surfaceTexture;
                    if (localTexture != null) {
                        break;
                    }
                    try {
                        lock.wait();
                    } catch (InterruptedException ie) {
                        // An interrupt during the wait becomes a RuntimeException, which ends the
                        // thread.
                        throw new RuntimeException(ie);
                    }
                }
                // If "stopped" became true while we were asleep, localTexture will be null.
                if (stopped) {
                    break;
                }
            }
            Log.d(TAG, "Got surfaceTexture=" + localTexture);
            // Render frames until we're told to stop or we lose the SurfaceTexture.
            renderFrames();
        }
        Log.d(TAG, "Renderer thread exiting");
    }
}
