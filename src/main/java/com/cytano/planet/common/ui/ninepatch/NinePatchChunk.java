package com.cytano.planet.common.ui.ninepatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Makes a NinePatchDrawable of a bitmap that carries a compiled nine-patch chunk (skins and
 * bubbles unpacked from a download); the padding is read from the chunk.
 */
public final class NinePatchChunk {
    private NinePatchChunk() {
    }

    public static NinePatchDrawable create9PatchDrawable(Context context, Bitmap bitmap, String srcName) {
        byte[] chunk = bitmap.getNinePatchChunk();
        // Chunk layout: 4 count bytes, x/y div offsets, then padding left, right, top, bottom.
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        Rect padding = new Rect(buffer.getInt(12), buffer.getInt(20), buffer.getInt(16), buffer.getInt(24));
        return new NinePatchDrawable(context.getResources(), bitmap, chunk, padding, srcName);
    }
}
