// Stand-in for the Tencent IM SDK (not served): text payload of the in-memory IM replacement.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
