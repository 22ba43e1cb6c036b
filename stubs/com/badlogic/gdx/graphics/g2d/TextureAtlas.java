// Stand-in for libGDX's TextureAtlas: reads the atlas text file (pages, regions' xy and size) (d = findRegion, h = textures).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextureAtlas {
    private final List<Texture> pages = new ArrayList<>();
    private final Map<String, C> regions = new HashMap<>();

    public TextureAtlas(com.badlogic.gdx.files.FileHandle packFile) {
        Texture page = null;
        String name = null;
        int[] xy = null, size = null;
        for (String raw : (packFile.readString() + "\n").split("\r?\n", -1)) {
            String line = raw.trim();
            boolean indented = !raw.isEmpty() && Character.isWhitespace(raw.charAt(0));
            if (name != null && (line.isEmpty() || !indented)) {
                if (xy != null && size != null && !regions.containsKey(name))
                    regions.put(name, new C(page, name, xy[0], xy[1], size[0], size[1]));
                name = null;
            }
            if (line.isEmpty()) {
                page = null;
            } else if (page == null) {
                page = new Texture(packFile.sibling(line));
                pages.add(page);
            } else if (indented && name != null) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim();
                // Only the xy and size keys are read, so a region written with the newer bounds
                // key gets no entry here, though libGDX's TextureAtlas reads it.
                if (key.equals("xy")) xy = ints(line.substring(colon + 1));
                else if (key.equals("size")) size = ints(line.substring(colon + 1));
            } else if (!indented && !line.contains(":")) {
                name = line;
                xy = size = null;
            }
        }
    }

    private static int[] ints(String s) {
        String[] p = s.split(",");
        return new int[] {Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())};
    }

    public C d(String name) { return regions.get(name); }

    public Iterable<Texture> h() { return pages; }

    public void dispose() {
        for (Texture t : pages) t.dispose();
    }
}
