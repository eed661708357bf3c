// Stand-in for the Tencent IM SDK (not served): custom message payload of the in-memory IM replacement.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data = new byte[0];

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public int getElemType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
    }
}
