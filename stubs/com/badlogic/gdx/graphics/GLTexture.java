// Stand-in for libGDX's GLTexture; keeps sizes and filters only.
package com.badlogic.gdx.graphics;

public abstract class GLTexture {
    public Texture.TextureFilter minFilter = Texture.TextureFilter.Nearest, magFilter = Texture.TextureFilter.Nearest;
    public boolean disposed;

    public void setFilter(Texture.TextureFilter min, Texture.TextureFilter mag) {
        minFilter = min;
        magFilter = mag;
    }

    public void dispose() { disposed = true; }
}
