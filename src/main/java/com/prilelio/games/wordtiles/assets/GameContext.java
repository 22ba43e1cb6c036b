/*
 * Provides one shared GameContext that owns the AssetManager and the GameAssets built from it.
 * init must run before getSession, reset or dispose, because until then both fields are null. init
 * also registers this object as the manager's error listener.
 */
package com.prilelio.games.wordtiles.assets;

import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.utils.Disposable;

public class GameContext implements Disposable, AssetErrorListener {
    public static final String TAG = "com.prilelio.games.wordtiles.D3.a";

    private AssetManager engine;

    private GameContext() {
    }

    public static final GameContext INSTANCE = new GameContext();

    private GameAssets session;

    @Override
    public void dispose() {
        engine.dispose();
    }

    public void init(AssetManager engine) {

        this.engine = engine;

        engine.setErrorListener(this);

        session = new GameAssets(engine);
    }

    /**
     * Unloads the session's assets but leaves the manager and the session object in place.
     */
    public void reset() {
        session.unloadAssets();
    }

    public GameAssets getSession() {
        return session;
    }
}
