// Stand-in for the Tencent IM SDK (not served): image payload (a local path or URL) of the in-memory IM replacement.
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
