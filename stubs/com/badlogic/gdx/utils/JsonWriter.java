// Stand-in for libGDX's JsonWriter (only its OutputType is used).
package com.badlogic.gdx.utils;

public class JsonWriter {
    public enum OutputType { json }
}
