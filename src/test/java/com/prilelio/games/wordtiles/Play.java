package com.prilelio.games.wordtiles;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.p.a.b_2;
import com.prilelio.games.wordtiles.question.GameData;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the game as Android does and drives it as a player does: touches, the back key, time passing. */
final class Play {
    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher activity;

    /** Starts the game as a fresh process would: what an earlier test left in the static controller goes first. */
    Play() {
        // Gdx.files is set once a game has started in this process; the static controller still
        // holds that game, so it is shut down before a new activity builds one.
        if (com.badlogic.gdx.Gdx.files != null) GameController.getInstance().shutdown();
        controller = Robolectric.buildActivity(AndroidLauncher.class);
        activity = controller.setup().get();
    }

    /** Starts the game and runs it until the home screen shows. */
    static Play home() {
        Play play = new Play();
        // Startup loads the game's assets, hence the long limit.
        play.until(HomeScreen.class, 20000);
        return play;
    }

    GameManager game() {
        return GameController.getInstance().stageManager;
    }

    Screen screen() {
        return game().getScreen();
    }

    void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the game until a screen of the given class shows, failing after the given time. */
    <T> T until(Class<T> type, long millis) {
        // Polls in 100 ms steps, so the clock only moves as far as the screen change needs.
        for (long t = 0; t < millis && !type.isInstance(screen()); t += 100) run(100);
        assertTrue("expected " + type.getSimpleName() + " but was " + screen(), type.isInstance(screen()));
        // Half a second more lets the new screen settle before it is used.
        run(500);
        return type.cast(screen());
    }

    /** Touches the actor's centre on the game view (a down and an up), then lets the game run a while. */
    void touch(b_2 actor) {
        touch(actor, 0.5f, 0.5f);
    }

    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(1000);
    }

    /** The progress as saved, read back through the game's own store. */
    static GameData saved() {
        // A new store reads storage rather than the running game, so only progress already written
        // counts.
        return new GameDataStore(null).getData();
    }

    /** Drags a finger from the actor's centre dy screen pixels down (up if negative), as a player scrolls a list. */
    void drag(b_2 actor, float dy) {
        float[] p = actor.localToStage(actor.J() / 2, actor.y() / 2);
        // Stage y grows upward and view y downward, so y is flipped against the view height.
        float x = p[0], y = activity.gameView.getHeight() - p[1];
        long now = SystemClock.uptimeMillis();
        activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move between down and up makes this a drag rather than a tap.
        activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        run(500);
    }

    /** A field of a game object (an actor or panel the player sees), private ones included. */
    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) {
        // getDeclaredField sees only one class's own fields, so the search walks up the
        // superclasses.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass())
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (ReflectiveOperationException e) {
                // not declared here: look in the superclass
            }
        throw new AssertionError("no field " + name);
    }

    /** Touches the actor at the given fractions of its width and height (a down and an up), as on a slider's track. */
    void touch(b_2 actor, float fx, float fy) {
        float[] p = actor.localToStage(actor.J() * fx, actor.y() * fy);
        float x = p[0], y = activity.gameView.getHeight() - p[1];
        long now = SystemClock.uptimeMillis();
        activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        run(1000);
    }
}
