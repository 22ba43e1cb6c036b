// Stand-in for libGDX's AndroidApplication: sets the Gdx globals, creates the game once, runs frames on the main looper.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import java.util.ArrayList;
import java.util.List;

public class AndroidApplication extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> posted = new ArrayList<>();
    private final Runnable frame = this::frame;
    private ApplicationListener listener;
    private AndroidGraphics graphics;
    private AndroidInput input;
    private View view;
    private long lastFrame;
    private boolean running, paused;
    private int logLevel = 2;

    /**
     * The config is ignored and create runs at once on the calling thread, before the view is
     * shown; libGDX's backend calls create on its GL thread once the surface exists.
     */
    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        start(listener);
        return view;
    }

    private void start(ApplicationListener l) {
        if (listener != null) return;
        listener = l;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        input = new AndroidInput();
        view = new GameView(this);
        graphics = new AndroidGraphics(dm.widthPixels, dm.heightPixels);
        Gdx.app = new App();
        Gdx.graphics = graphics;
        Gdx.input = input;
        Gdx.files = new Files(getAssets());
        Gdx.net = this::openUri;
        Timer.clear();
        AndroidMusic.stopAll();
        l.create();
        startLoop();
    }

    private boolean openUri(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    private void startLoop() {
        if (running) return;
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        // Frames run every 16 ms on the main thread through this handler; libGDX renders on the
        // GLSurfaceView's render thread instead.
        handler.postDelayed(frame, 16);
    }

    private void stopLoop() {
        running = false;
        handler.removeCallbacks(frame);
    }

    private void frame() {
        if (!running) return;
        handler.postDelayed(frame, 16);
        long now = SystemClock.uptimeMillis();
        graphics.delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        List<Runnable> todo;
        synchronized (posted) {
            todo = new ArrayList<>(posted);
            posted.clear();
        }
        for (Runnable r : todo) r.run();
        Timer.update(now);
        AndroidMusic.update(graphics.delta);
        listener.render();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (listener != null && !paused) {
            stopLoop();
            listener.pause();
        }
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null && paused) {
            listener.resume();
            startLoop();
        }
        paused = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            stopLoop();
            listener.dispose();
        }
    }

    /** The game view: a GLSurfaceView with no renderer; its touches and caught keys go to the input. */
    private class GameView extends GLSurfaceView {
        GameView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            requestFocus();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (w > 0 && h > 0 && (w != graphics.width || h != graphics.height)) {
                graphics.width = w;
                graphics.height = h;
                listener.resize(w, h);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            input.touch(event);
            return true;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return input.catches(keyCode) || super.onKeyDown(keyCode, event);
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            input.keyUp(keyCode);
            return input.catches(keyCode) || super.onKeyUp(keyCode, event);
        }
    }

    /** Gdx.app: exit, log level, preferences, runnables for the next frame, logging. */
    private class App implements com.badlogic.gdx.Application {
        @Override public void exit() { finish(); }

        @Override public void setLogLevel(int level) { logLevel = level; }

        @Override public com.badlogic.gdx.Preferences getPreferences(String name) { return new AndroidPreferences(getSharedPreferences(name, MODE_PRIVATE)); }

        @Override public void postRunnable(Runnable r) {
            synchronized (posted) {
                posted.add(r);
            }
        }

        @Override public void log(String tag, String msg) { if (logLevel >= 2) Log.i(tag, msg); }

        @Override public void debug(String tag, String msg) { if (logLevel >= 3) Log.d(tag, msg); }

        @Override public void error(String tag, String msg, Throwable t) { if (logLevel >= 1) Log.e(tag, msg, t); }
    }
}
