// Stand-in for libGDX's FileHandle: internal files, read from the Android assets.
package com.badlogic.gdx.files;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class FileHandle {
    private final android.content.res.AssetManager assets;
    private final String path;

    public FileHandle(android.content.res.AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() { return path; }

    /** Another internal file, relative to this one's folder. */
    public FileHandle sibling(String name) {
        int i = path.lastIndexOf('/');
        return new FileHandle(assets, i < 0 ? name : path.substring(0, i + 1) + name);
    }

    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException e) {
            // A missing file throws a plain RuntimeException here, where libGDX throws its
            // GdxRuntimeException.
            throw new RuntimeException("File not found: " + path, e);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(path, e);
        }
    }

    public boolean exists() {
        try (InputStream in = assets.open(path)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String readString() { return new String(readBytes(), StandardCharsets.UTF_8); }
}
