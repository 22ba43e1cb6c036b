// Stand-in for libGDX's ParticleEffect: complete (h) once its file's duration has passed through d(batch, delta).
package com.badlogic.gdx.graphics.g2d;

public class f {
    public float durationMillis, elapsedMillis, x, y, scaleX = 1, scaleY = 1, motionScale = 1;

    public void i(com.badlogic.gdx.files.FileHandle effectFile, com.badlogic.gdx.files.FileHandle imagesDir) {
        durationMillis = duration(effectFile.readString());
        elapsedMillis = 0;
    }

    /** The longest "- Duration -" of the file's emitters (lowMax, else lowMin), in ms; 1000 if none. */
    static float duration(String text) {
        float longest = -1;
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].trim().equals("- Duration -")) continue;
            float low = -1, high = -1;
            for (int k = i + 1; k < lines.length && !lines[k].trim().startsWith("-"); k++) {
                String l = lines[k].trim();
                if (l.startsWith("lowMin:")) low = Float.parseFloat(l.substring(7).trim());
                else if (l.startsWith("lowMax:")) high = Float.parseFloat(l.substring(7).trim());
            }
            longest = Math.max(longest, high >= 0 ? high : low);
        }
        return longest >= 0 ? longest : 1000;
    }

    public void q(float scaleX, float scaleY, float motionScale) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
        this.motionScale *= motionScale;
    }

    /** Restarts the effect. */
    public void o(boolean resetScaling) { elapsedMillis = 0; }

    public void r(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Only advances the clock, whereas libGDX's ParticleEffect updates and draws its emitters.
     */
    public void d(a_2 batch, float delta) { elapsedMillis += delta * 1000; }

    /**
     * Complete once the file's duration has passed, ignoring continuous emitters and live
     * particles, which libGDX's isComplete waits on.
     */
    public boolean h() { return elapsedMillis >= durationMillis; }
}
