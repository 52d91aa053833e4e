/*
 * Maps the open types handled here to their integer codes, which callers compare through getType.
 */
package com.dorrara.fusionviewservice.type;

/**
 * 栏目打开类型，数值与服务端下发的openType一致
 */
public enum OpenType {
    WEB(3),
    USER_CENTER(4);

    private final int type;

    OpenType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
