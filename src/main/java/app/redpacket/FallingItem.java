package app.redpacket;

import java.util.Random;

/**
 * A sprite that falls down the screen and can be hit, exploded or launched.
 */
public class FallingItem {
    /** Falling normally and can be hit. */
    public final static int STATE_FALLING = 1;
    /** The item has been hit. */
    public final static int STATE_POPPED = 3;
    /**
     * STATE_BOOM plays the explosion images. launch() sets STATE_FLYING.
     */
    public final static int STATE_BOOM = 5;
    public final static int STATE_FLYING = 7;
    /**
     * Equals the length of CakeResources.BOOM_FRAMES.
     */
    public final static int BOOM_FRAME_COUNT = 12;
    /** The current state, one of the STATE_ constants. */
    public int state = STATE_FALLING;
    /**
     * Stays -1 until setIndex assigns the item's spawn order.
     */
    public int index = -1;

    /**
     * Frame counter that setState resets to 0 when the state changes.
     */
    public int timer = 0;

    /** Which image we're using to display this sprite. */
    public int imageRes;
    /** Where we are on the screen. */
    public int x, y;
    /** Multiplier applied to the fall distance of each frame. */
    public float scale = 1.0f;

    public FallingItem() {
    }


    public int advanceTimer( int delta )
    {
        timer += delta;
        return timer;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getIndex() {
        return index;
    }

    public int getState() {
        return this.state;
    }

    public boolean isActive()
    {
        return state == STATE_FALLING;
    }

    /**
     * Bounds are strict, so a touch exactly on an edge is not a hit.
     */
    public boolean hitTest( int touchX, int touchY, int width, int height )
    {
        boolean willHit = touchX > x && touchX < x + width;
        return willHit && (touchY > y && touchY < y + height );
    }
    /**
     * Moves horizontally by delta pixels, and returns the new X position.
     */
    public int moveX(int delta) {
        x += delta;
        return x;
    }
    /**
     * Moves vertically by delta pixels, and returns the new Y position.
     */
    public int moveY( int delta )  {
        y += delta;
        return y;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setState(int state) {
        // Only a real change restarts the timer. Setting the same state again keeps it running.
        if  (this.state != state) {
            this.timer = 0;
        }
        this.state = state;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }
    public void setPosition( int x, int y )
    {
        this.x = x;
        this.y = y;
    }

    /** Constructs an {@link FallingItem} at the given location. */
    public FallingItem(int x, int y) {
        this.x = x;
        this.y = y;
        // Gives a fall multiplier from 1.1 to 1.5 in steps of 0.1. The no-arg constructor keeps
        // 1.0.
        scale = (1 + new Random().nextInt(5)) / 10.0f + 1.0f;
    }

    /**
     * Handles touch events. Touches are never handled here.
     */
    public boolean onTouched(int touchX, int touchY) {
        return false;
    }

}
