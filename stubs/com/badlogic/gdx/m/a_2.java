// Stand-in for libGDX's FileHandle (internal files = Android assets), under the short name the game calls.
package com.badlogic.gdx.m;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class a_2 {
    private final android.content.res.AssetManager assets;
    private final String path;

    public a_2(android.content.res.AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() { return path; }

    /** Another internal file, relative to this one's folder. */
    public a_2 sibling(String name) {
        int i = path.lastIndexOf('/');
        return new a_2(assets, i < 0 ? name : path.substring(0, i + 1) + name);
    }

    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException e) {
            throw new RuntimeException("File not found: " + path, e);
        }
    }

    public byte[] bytes() {
        try (InputStream in = read()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(path, e);
        }
    }

    public boolean b() {
        try (InputStream in = assets.open(path)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String n() { return new String(bytes(), StandardCharsets.UTF_8); }
}
