/*
 * Encodes text as a QR module grid and renders that grid as an 8-bit grey PNG. encode picks the
 * smallest version from 1 to 10 that holds the UTF-8 bytes in byte mode at level M, and throws
 * IllegalArgumentException beyond that. It then appends Reed-Solomon codewords, places the
 * function patterns and format and version bits, and lays the data in zigzag order. png draws each
 * module as scale by scale pixels inside a 4-module quiet zone and wraps the deflated rows in
 * CRC32-checked chunks.
 */
package com.fenvero.stub.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * A small QR code writer (byte mode, error correction level M, versions 1 to 10, mask 0) and a grey PNG encoder,
 * so the user card and group codes the server hands out are real, scannable images. Follows ISO/IEC 18004.
 */
final class Qr {
    private Qr() {}

    private static final int[] EC_PER_BLOCK = {0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26};
    private static final int[] BLOCKS = {0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5};
    private static final int[] TOTAL = {0, 26, 44, 70, 100, 134, 172, 196, 242, 292, 346};

    /** The modules (true = dark) of the QR code of the text. */
    static boolean[][] encode(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        int ver = 1;
        while (ver <= 10 && 4 + (ver < 10 ? 8 : 16) + 8 * data.length > 8 * (TOTAL[ver] - BLOCKS[ver] * EC_PER_BLOCK[ver])) ver++;
        if (ver > 10) throw new IllegalArgumentException("text too long for a QR code: " + data.length + " bytes");
        int capacity = TOTAL[ver] - BLOCKS[ver] * EC_PER_BLOCK[ver];
        // data codewords: mode, count, bytes, terminator, padding
        BitBuf bb = new BitBuf(capacity * 8);
        bb.put(4, 4);
        bb.put(data.length, ver < 10 ? 8 : 16);
        for (byte b : data) bb.put(b & 0xFF, 8);
        bb.put(0, Math.min(4, capacity * 8 - bb.len));
        bb.put(0, (8 - bb.len % 8) % 8);
        for (int pad = 0xEC; bb.len < capacity * 8; pad ^= 0xEC ^ 0x11) bb.put(pad, 8);
        byte[] codewords = interleave(bb.bytes(), ver);

        int size = ver * 4 + 17;
        boolean[][] m = new boolean[size][size], fn = new boolean[size][size];
        Grid g = new Grid(m, fn);
        for (int i = 0; i < size; i++) { g.set(6, i, i % 2 == 0); g.set(i, 6, i % 2 == 0); }
        finder(g, 3, 3); finder(g, size - 4, 3); finder(g, 3, size - 4);
        int[] align = alignment(ver);
        for (int i = 0; i < align.length; i++)
            for (int j = 0; j < align.length; j++) {
                if (i == 0 && j == 0 || i == 0 && j == align.length - 1 || i == align.length - 1 && j == 0) continue;
                for (int dy = -2; dy <= 2; dy++)
                    for (int dx = -2; dx <= 2; dx++) g.set(align[i] + dx, align[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
            }
        format(g, size, 0);
        if (ver >= 7) {
            int rem = ver;
            for (int i = 0; i < 12; i++) rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            long bits = (long) ver << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((bits >>> i) & 1) != 0;
                int a = size - 11 + i % 3, b = i / 3;
                g.set(a, b, bit); g.set(b, a, bit);
            }
        }
        // data in the zigzag order, then mask 0 on the non-function modules
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++)
                for (int j = 0; j < 2; j++) {
                    int x = right - j, y = ((right + 1) & 2) == 0 ? size - 1 - vert : vert;
                    if (!fn[y][x] && i < codewords.length * 8) { m[y][x] = ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0; i++; }
                }
        }
        // Only mask pattern 0 is applied, and format is called with mask 0 to match. ISO/IEC 18004
        // has the encoder try all eight masks and keep the one with the lowest penalty score.
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) if (!fn[y][x] && (x + y) % 2 == 0) m[y][x] = !m[y][x];
        return m;
    }

    /** The QR code as a PNG: scale pixels per module, a quiet zone of 4 modules. */
    static byte[] png(String text, int scale) {
        boolean[][] m = encode(text);
        int n = m.length + 8, px = n * scale;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < px; y++) {
            raw.write(0);
            for (int x = 0; x < px; x++) {
                int my = y / scale - 4, mx = x / scale - 4;
                raw.write(my >= 0 && mx >= 0 && my < m.length && mx < m.length && m[my][mx] ? 0 : 255);
            }
        }
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw.toByteArray()); }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", new byte[]{(byte) (px >>> 24), (byte) (px >>> 16), (byte) (px >>> 8), (byte) px,
                    (byte) (px >>> 24), (byte) (px >>> 16), (byte) (px >>> 8), (byte) px, 8, 0, 0, 0, 0});
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        int len = data.length;
        out.write(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t); out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    private record Grid(boolean[][] m, boolean[][] fn) {
        void set(int x, int y, boolean dark) { if (y >= 0 && x >= 0 && y < m.length && x < m.length) { m[y][x] = dark; fn[y][x] = true; } }
    }

    private static void finder(Grid g, int x, int y) {
        for (int dy = -4; dy <= 4; dy++)
            for (int dx = -4; dx <= 4; dx++) { int d = Math.max(Math.abs(dx), Math.abs(dy)); g.set(x + dx, y + dy, d != 2 && d != 4); }
    }

    private static void format(Grid g, int size, int mask) {
        int data = mask; // level M = 00
        int rem = data;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) g.set(8, i, bit(bits, i));
        g.set(8, 7, bit(bits, 6)); g.set(8, 8, bit(bits, 7)); g.set(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) g.set(14 - i, 8, bit(bits, i));
        for (int i = 0; i < 8; i++) g.set(size - 1 - i, 8, bit(bits, i));
        for (int i = 8; i < 15; i++) g.set(8, size - 15 + i, bit(bits, i));
        g.set(8, size - 8, true);
    }

    private static boolean bit(int v, int i) { return ((v >>> i) & 1) != 0; }

    private static int[] alignment(int ver) {
        if (ver == 1) return new int[0];
        int num = ver / 7 + 2, step = (ver * 4 + num * 2 + 1) / (num * 2 - 2) * 2;
        int[] r = new int[num];
        r[0] = 6;
        for (int i = num - 1, pos = ver * 4 + 10; i >= 1; i--, pos -= step) r[i] = pos;
        return r;
    }

    /** Splits the data codewords into blocks, adds Reed-Solomon codewords to each and interleaves them. */
    private static byte[] interleave(byte[] data, int ver) {
        int blocks = BLOCKS[ver], ec = EC_PER_BLOCK[ver], raw = TOTAL[ver];
        int shortBlocks = blocks - raw % blocks, shortLen = raw / blocks;
        byte[] div = divisor(ec);
        byte[][] bl = new byte[blocks][];
        for (int i = 0, k = 0; i < blocks; i++) {
            byte[] dat = Arrays.copyOfRange(data, k, k + shortLen - ec + (i < shortBlocks ? 0 : 1));
            k += dat.length;
            byte[] b = Arrays.copyOf(dat, shortLen + 1);
            System.arraycopy(remainder(dat, div), 0, b, b.length - ec, ec);
            bl[i] = b;
        }
        byte[] out = new byte[raw];
        for (int i = 0, k = 0; i < bl[0].length; i++)
            for (int j = 0; j < blocks; j++) if (i != shortLen - ec || j >= shortBlocks) out[k++] = bl[j][i];
        return out;
    }

    private static byte[] divisor(int degree) {
        byte[] r = new byte[degree];
        r[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) { r[j] = (byte) mul(r[j] & 0xFF, root); if (j + 1 < degree) r[j] ^= r[j + 1]; }
            root = mul(root, 2);
        }
        return r;
    }

    private static byte[] remainder(byte[] data, byte[] div) {
        byte[] r = new byte[div.length];
        for (byte b : data) {
            int f = (b ^ r[0]) & 0xFF;
            System.arraycopy(r, 1, r, 0, r.length - 1);
            r[r.length - 1] = 0;
            for (int i = 0; i < r.length; i++) r[i] ^= mul(div[i] & 0xFF, f);
        }
        return r;
    }

    private static int mul(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) { z = (z << 1) ^ ((z >>> 7) * 0x11D); z ^= ((y >>> i) & 1) * x; }
        return z;
    }

    private static final class BitBuf {
        final byte[] buf; int len;
        BitBuf(int bits) { buf = new byte[(bits + 7) / 8]; }
        void put(int v, int n) { for (int i = n - 1; i >= 0; i--, len++) if (((v >>> i) & 1) != 0) buf[len >>> 3] |= (byte) (0x80 >>> (len & 7)); }
        byte[] bytes() { return buf; }
    }
}
