// Part of the audio stand-ins: length of a sound clip read from its file: MPEG layer III frame headers (.mp3) or the Ogg Vorbis/Opus pages.
package com.badlogic.gdx.backends.android;

final class ClipLength {
    private static final int[] MPEG1_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[][] RATES = {{11025, 12000, 8000}, null, {22050, 24000, 16000}, {44100, 48000, 32000}};

    static float seconds(com.badlogic.gdx.files.FileHandle file) {
        byte[] d = file.readBytes();
        return d.length > 4 && d[0] == 'O' && d[1] == 'g' && d[2] == 'g' && d[3] == 'S' ? ogg(d) : mp3(d);
    }

    private static float mp3(byte[] d) {
        int i = 0;
        if (d.length > 10 && d[0] == 'I' && d[1] == 'D' && d[2] == '3')
            i = 10 + ((d[6] & 0x7f) << 21 | (d[7] & 0x7f) << 14 | (d[8] & 0x7f) << 7 | (d[9] & 0x7f)) + ((d[5] & 0x10) != 0 ? 10 : 0);
        double total = 0;
        while (i + 4 <= d.length) {
            int h = (d[i] & 0xff) << 24 | (d[i + 1] & 0xff) << 16 | (d[i + 2] & 0xff) << 8 | (d[i + 3] & 0xff);
            int version = h >>> 19 & 3, layer = h >>> 17 & 3, bitrate = h >>> 12 & 15, rate = h >>> 10 & 3;
            if ((h >>> 21 & 0x7ff) != 0x7ff || version == 1 || layer != 1 || bitrate == 0 || bitrate == 15 || rate == 3) {
                i++;
                continue;
            }
            boolean mpeg1 = version == 3;
            int hz = RATES[version][rate], kbps = (mpeg1 ? MPEG1_KBPS : MPEG2_KBPS)[bitrate];
            int length = (mpeg1 ? 144000 : 72000) * kbps / hz + (h >>> 9 & 1);
            total += (mpeg1 ? 1152.0 : 576.0) / hz;
            i += length;
        }
        return (float) total;
    }

    private static float ogg(byte[] d) {
        long rate = 0, granule = 0, preSkip = 0;
        for (int i = 0; i + 27 <= d.length; ) {
            if (d[i] != 'O' || d[i + 1] != 'g' || d[i + 2] != 'g' || d[i + 3] != 'S') { i++; continue; }
            int segments = d[i + 26] & 0xff, body = i + 27 + segments, size = 0;
            for (int s = 0; s < segments && i + 27 + s < d.length; s++) size += d[i + 27 + s] & 0xff;
            if (rate == 0 && body + 16 <= d.length) {
                if (d[body] == 1 && new String(d, body + 1, 6, java.nio.charset.StandardCharsets.ISO_8859_1).equals("vorbis"))
                    rate = le(d, body + 12, 4);
                else if (new String(d, body, 8, java.nio.charset.StandardCharsets.ISO_8859_1).equals("OpusHead")) {
                    rate = 48000;
                    preSkip = le(d, body + 10, 2);
                }
            }
            long g = le(d, i + 6, 8);
            if (g > 0) granule = g;
            i = body + size;
        }
        return rate == 0 ? 0 : Math.max(0, granule - preSkip) / (float) rate;
    }

    private static long le(byte[] d, int off, int n) {
        long v = 0;
        for (int k = n - 1; k >= 0; k--) v = v << 8 | (d[off + k] & 0xff);
        return v;
    }
}
