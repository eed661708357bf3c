/*
 * Holds a mentioned user's numeric id together with the span of text that mention covers, stored
 * as a start offset plus a length.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import java.io.Serializable;

public class AtUserBean implements Serializable {
    public long userId;
    public AtRange range;

    public AtUserBean(long userId, int from, int length) {
        this.userId = userId;
        this.range = new AtRange();
        range.from = from;
        range.length = length;
    }

    public static class AtRange implements Serializable{
        public int from;
        public int length;

        public int getStart() {
            return from;
        }

        /**
         * The end is exclusive, so from 4 with length 3 gives 7.
         */
        public int getEnd() {
            return from + length;
        }


    }
}
