/*
 * Plays a one-pass SVGA entrance effect from assets for room entries with noble level 2 or higher
 * that are not mystery, one at a time. Later entries wait in a capped queue. isPlaying is set
 * before decoding starts, so entries that arrive during decode or playback are queued. The finish
 * callback, or a decode error, clears isPlaying and starts the next queued entry. Levels with no
 * asset mapped skip straight to the next queued entry.
 */
package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.room.R;

import java.util.ArrayDeque;

import androidx.annotation.NonNull;

public class RoomMountView extends LinearLayout {

    public static final String TAG = "RoomMountView";
    public SVGAParser svgaParser;
    public SVGAImageView mountEffectView;
    /**
     * Created lazily in onEnterRoom before the first playOrQueue, which is why playOrQueue can use
     * it directly while playFirstPending checks it for null.
     */
    public ArrayDeque<EnterRoom> pendingRooms;
    public boolean isPlaying;

    public RoomMountView(Context context) {
        super(context);
        initView();
    }

    public RoomMountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomMountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Level 2 passes this filter but has no asset in playMountSvga, so such an entry is dropped
     * and the queue moves on.
     */
    public void onEnterRoom(EnterRoom enterRoom) {
        if (enterRoom != null && enterRoom.getNobleLevel() >= 2 && enterRoom.getIsMystery() != 1) {
            if (pendingRooms == null) {
                pendingRooms = new ArrayDeque<>();
            }
            playOrQueue(enterRoom);
        }
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_mount, this);
        svgaParser = new SVGAParser(getContext());
        mountEffectView = findViewById(R.id.mountEffect);
        // One loop lets the animation end so the finish callback can advance the queue.
        mountEffectView.setLoops(1);
    }

    public void playOrQueue(EnterRoom enterRoom) {
        if (!isPlaying) {
            playMountSvga(enterRoom);
        } else {
            // When more than 30 entries are waiting, the oldest is dropped before adding, so at
            // most 31 wait.
            if (pendingRooms.size() > 30) {
                pendingRooms.pollFirst();
            }
            pendingRooms.addLast(enterRoom);
        }
    }

    public void playMountSvga(EnterRoom enterRoom) {
        String svgaName = "";
        switch (enterRoom.getNobleLevel()) {
            case 5:
            case 6:
                svgaName = "tianma.svga";
                break;
            case 3:
            case 4:
                svgaName = "jiuweitianhu.svga";
                break;
            case 7:
                svgaName = "xiongshi.svga";
                break;
            case 8:
                svgaName = "qilin.svga";
                break;
            default:
                break;
        }
        // An unmapped level never sets isPlaying and goes on to the next queued entry; a run of
        // unmapped entries chains through playFirstPending.
        if (TextUtils.isEmpty(svgaName)){
            playFirstPending();
            return;
        }
        setPlaying(this, true);

        svgaParser.decodeFromAssets(svgaName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                getMountEffectView(RoomMountView.this).setImageDrawable(drawable);
                getMountEffectView(RoomMountView.this).startAnimation();
                // isPlaying is already true from before decoding. After onError it is cleared and
                // the next waiting entry starts.
                setPlaying(RoomMountView.this, true);
            }

            @Override
            public void onError() {
                setPlaying(RoomMountView.this, false);
                playNextPending(RoomMountView.this);
            }
        });
        // The callback is replaced on each play, so only the latest play's finish advances the
        // queue.
        mountEffectView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onFinished() {

                setPlaying(RoomMountView.this, false);
                playNextPending(RoomMountView.this);

            }
        });

    }


    public static SVGAImageView getMountEffectView(RoomMountView view) {
        return view.mountEffectView;
    }

    /**
     * Static helpers that the anonymous callbacks use to reach this view's fields and methods.
     */
    public static boolean setPlaying(RoomMountView view, boolean bool) {
        view.isPlaying = bool;
        return bool;
    }

    public static void playNextPending(RoomMountView view) {
        view.playFirstPending();
    }

    public final void playFirstPending() {
        if (pendingRooms != null) {
            EnterRoom enterRoom = pendingRooms.pollFirst();
            if (enterRoom != null) {
                playMountSvga(enterRoom);
            }
        }
    }
}
