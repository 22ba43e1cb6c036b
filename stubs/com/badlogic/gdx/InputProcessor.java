// Stand-in for libGDX's InputProcessor (keyUp is G, mouseMoved is o).
package com.badlogic.gdx;

public interface InputProcessor {
    boolean keyUp(int keycode);
    boolean mouseMoved(int screenX, int screenY);
    boolean touchDown(int screenX, int screenY, int pointer, int button);
    boolean touchDragged(int screenX, int screenY, int pointer);
    boolean touchUp(int screenX, int screenY, int pointer, int button);
}
