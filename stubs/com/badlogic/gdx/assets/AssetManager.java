// Stand-in for libGDX's AssetManager: loads queued assets from the Android assets; a missing file throws.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.backends.android.AndroidMusic;
import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GLTexture;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetManager implements Disposable {
    private final Map<String, Class<?>> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new LinkedHashMap<>();

    public synchronized <T> void B(String path, Class<T> type) {
        if (!loaded.containsKey(path)) queue.put(path, type);
    }

    public synchronized void h() {
        for (Map.Entry<String, Class<?>> q : queue.entrySet()) loaded.put(q.getKey(), load(q.getKey(), q.getValue()));
        queue.clear();
    }

    private static Object load(String path, Class<?> type) {
        FileHandle file = com.badlogic.gdx.Gdx.files.internal(path);
        if (!file.exists()) throw new RuntimeException("Couldn't load asset, file not found: " + path);
        if (type == TextureAtlas.class) return new TextureAtlas(file);
        if (type == Texture.class) return new Texture(file);
        if (type == Sound.class) return new AndroidSound(file);
        if (type == Music.class) return new AndroidMusic(file);
        throw new IllegalArgumentException("No loader for " + type.getName() + ": " + path);
    }

    /** Load failures throw instead of being reported to the listener. */
    public void setErrorListener(AssetErrorListener listener) {}

    public synchronized boolean J() { return queue.isEmpty(); }

    public synchronized <T> T i(String path, Class<T> type) {
        Object asset = loaded.get(path);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + path);
        return type.cast(asset);
    }

    public synchronized Object o(String path, boolean required) {
        Object asset = loaded.get(path);
        if (asset == null && required) throw new RuntimeException("Asset not loaded: " + path);
        return asset;
    }

    @Override
    public synchronized void dispose() {
        // Only atlases and textures are disposed here; libGDX's AssetManager disposes every loaded
        // Disposable asset, sounds and music included.
        for (Object asset : loaded.values()) {
            if (asset instanceof TextureAtlas atlas) atlas.dispose();
            else if (asset instanceof GLTexture t) t.dispose();
        }
        loaded.clear();
        queue.clear();
    }
}
