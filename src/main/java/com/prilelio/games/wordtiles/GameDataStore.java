/*
 * Loads and saves one GameData object in the "wordtiles" preferences as Base64-encoded JSON under
 * a single key. getData reads and parses the value lazily on first use and caches the result.
 * saveData replaces the cache and flushes at once. The GameManager passed to the constructor is
 * not kept.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.prilelio.games.wordtiles.question.GameData;

public class GameDataStore {
    private com.badlogic.gdx.Preferences prefs = com.badlogic.gdx.Gdx.app.getPreferences("wordtiles");
    private GameData data;

    public GameDataStore(GameManager manager) {
    }

    public GameData getData() {
        // An absent or blank value, or any decode or parse failure, gives a fresh GameData in
        // memory; the stored string is left unchanged until the next save.
        if (data == null) {
            String dataString = prefs.getString("WORD_TILES_GAME_DATA");
            try {
                if (dataString != null && dataString.trim().length() != 0) {
                    Json json = new Json();
                    dataString = Base64Coder.decodeString(dataString);
                    data = (GameData) json.fromJson(GameData.class, dataString);
                } else {
                    data = new GameData();
                }
            } catch (Exception exception) {
                data = new GameData();
            }
        }
        return data;
    }

    public void saveData(GameData progress) {
        data = progress;
        Json json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);
        // The pretty-printed JSON is Base64-encoded before storing, and getData reverses both
        // steps.
        String jsonString = json.prettyPrint(progress);
        String dataString = Base64Coder.encodeString(jsonString);
        prefs.putString("WORD_TILES_GAME_DATA", dataString);
        prefs.flush();
    }

}
