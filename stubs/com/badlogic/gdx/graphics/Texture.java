// Stand-in for libGDX's Texture: reads its image file's size (draws nothing).
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

public class Texture extends GLTexture {
    public enum TextureFilter { Nearest, Linear }

    public final int width, height;

    /**
     * Only the size is read: PNG and JPEG headers are parsed directly, and other formats go
     * through BitmapFactory's bounds decode; unlike libGDX, nothing is uploaded as an OpenGL
     * texture.
     */
    public Texture(com.badlogic.gdx.files.FileHandle file) {
        byte[] data = file.readBytes();
        int[] size = headerSize(data);
        if (size == null) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, o);
            if (o.outWidth <= 0 || o.outHeight <= 0) throw new RuntimeException("Not an image: " + file.path());
            size = new int[] {o.outWidth, o.outHeight};
        }
        width = size[0];
        height = size[1];
    }

    public Texture(com.badlogic.gdx.graphics.glutils.PixmapTextureData data) {
        width = data.pixmap.width;
        height = data.pixmap.height;
    }

    /** Width and height from a PNG IHDR or a JPEG SOF header. */
    static int[] headerSize(byte[] d) {
        if (d.length > 24 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G')
            return new int[] {be(d, 16, 4), be(d, 20, 4)};
        if (d.length > 4 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) {
            int i = 2;
            while (i + 9 < d.length) {
                if ((d[i] & 0xff) != 0xFF) { i++; continue; }
                int marker = d[i + 1] & 0xff;
                if (marker == 0xFF) { i++; continue; }
                if (marker == 0xD8 || marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7)) { i += 2; continue; }
                if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC)
                    return new int[] {be(d, i + 7, 2), be(d, i + 5, 2)};
                i += 2 + be(d, i + 2, 2);
            }
        }
        return null;
    }

    private static int be(byte[] d, int off, int n) {
        int v = 0;
        for (int k = 0; k < n; k++) v = (v << 8) | (d[off + k] & 0xff);
        return v;
    }
}
