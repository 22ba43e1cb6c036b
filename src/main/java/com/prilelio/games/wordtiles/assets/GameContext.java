package com.prilelio.games.wordtiles.assets;

import com.badlogic.gdx.k.b_2;
import com.badlogic.gdx.k.e;
import com.badlogic.gdx.utils.Disposable;

/**
 * Process-wide holder of the asset engine and the asset session; init must run before getSession
 * returns anything but null.
 */
public class GameContext implements Disposable, b_2 {
    public static final String TAG = "com.prilelio.games.wordtiles.D3.a";

    private e engine;

    private GameContext() {
    }

    public static final GameContext INSTANCE = new GameContext();

    private GameAssets session;

    @Override
    public void dispose() {
        engine.dispose();
    }

    public void init(e engine) {

        this.engine = engine;

        // The context registers itself with the engine before the session is built, so it is in
        // place for any loading the session starts.
        engine.E(this);

        session = new GameAssets(engine);
    }

    public void reset() {
        session.unloadAssets();
    }

    public GameAssets getSession() {
        return session;
    }
}
