// Stand-in for libGDX's Json: object fields to and from JSON, handed on to Gson.
package com.badlogic.gdx.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Json {
    private static final Gson PRETTY = new GsonBuilder().setPrettyPrinting().create();

    public <T> T fromJson(Class<T> type, String json) { return PRETTY.fromJson(json, type); }

    /** Only standard JSON is written, which is what OutputType.json asks for. */
    public void setOutputType(JsonWriter.OutputType type) {}

    public String prettyPrint(Object value) { return PRETTY.toJson(value); }
}
