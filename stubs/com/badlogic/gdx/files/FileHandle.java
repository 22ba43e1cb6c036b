// Stand-in for libGDX's FileHandle under its real name (exists/readString), over the short-named form.
package com.badlogic.gdx.files;

public class FileHandle extends com.badlogic.gdx.m.a_2 {
    public FileHandle(android.content.res.AssetManager assets, String path) { super(assets, path); }

    public boolean exists() { return b(); }

    public String readString() { return n(); }
}
