// Stand-in for libGDX's AndroidInput: the game view's touches and caught keys go to the input processor.
package com.badlogic.gdx.backends.android;

import android.view.MotionEvent;
import com.badlogic.gdx.InputProcessor;
import java.util.HashSet;
import java.util.Set;

public class AndroidInput implements com.badlogic.gdx.Input {
    private final Set<Integer> caught = new HashSet<>();
    private InputProcessor processor;

    @Override public void setCatchKey(int keycode, boolean catchKey) {
        if (catchKey) caught.add(keycode);
        else caught.remove(keycode);
    }

    @Override public void setInputProcessor(InputProcessor processor) { this.processor = processor; }

    boolean catches(int keycode) { return caught.contains(keycode); }

    void keyUp(int keycode) {
        // Only key-up reaches the processor, for every key whether caught or not; libGDX's input
        // also delivers keyDown and keyTyped.
        if (processor != null) processor.keyUp(keycode);
    }

    /** Screen pixels, y down, as Android gives them. */
    void touch(MotionEvent ev) {
        if (processor == null) return;
        int action = ev.getActionMasked(), index = ev.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN ->
                    processor.touchDown((int) ev.getX(index), (int) ev.getY(index), ev.getPointerId(index), 0);
            case MotionEvent.ACTION_MOVE -> {
                for (int i = 0; i < ev.getPointerCount(); i++)
                    processor.touchDragged((int) ev.getX(i), (int) ev.getY(i), ev.getPointerId(i));
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL ->
                    processor.touchUp((int) ev.getX(index), (int) ev.getY(index), ev.getPointerId(index), 0);
            default -> { }
        }
    }
}
