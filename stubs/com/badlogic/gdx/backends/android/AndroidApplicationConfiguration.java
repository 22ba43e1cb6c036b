// Stand-in for libGDX's AndroidApplicationConfiguration (the flags are kept; nothing here reads them).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean useAccelerometer, useCompass, useImmersiveMode;
}
