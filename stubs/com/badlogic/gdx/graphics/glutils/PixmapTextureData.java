// Stand-in for libGDX's PixmapTextureData.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;

public class PixmapTextureData {
    public final Pixmap pixmap;

    /**
     * The format, mipmap and dispose flags are ignored.
     */
    public PixmapTextureData(Pixmap pixmap, Pixmap.Format format, boolean useMipMaps, boolean disposePixmap) {
        this.pixmap = pixmap;
    }
}
