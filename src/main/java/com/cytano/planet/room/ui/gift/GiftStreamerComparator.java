/*
 * Compares SendGiftStreamer entries by their gift quantity, returning -1, 0 or 1; for example,
 * quantities 5 and 12 give -1, so the streamer with 5 sorts first.
 */
package com.cytano.planet.room.ui.gift;

import com.cytano.planet.pb.SendGiftStreamer;

import java.util.Comparator;

/**
 * Orders streamers by ascending gift quantity; an equal quantity returns 0.
 */
public class GiftStreamerComparator implements Comparator<SendGiftStreamer> {
    @Override
    public int compare(SendGiftStreamer o1, SendGiftStreamer o2) {
        if (o1.getGift().getQuantity() < o2.getGift().getQuantity()) {
            return -1;
        } else if (o1.getGift().getQuantity() == o2.getGift().getQuantity()) {
            return 0;
        } else {
            return 1;
        }
    }
}
