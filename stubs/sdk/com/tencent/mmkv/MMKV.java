// Stand-in for MMKV (com.tencent.mmkv), served but native: a key-value store kept in memory and written to <filesDir>/mmkv/<id> as a properties file.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static volatile String rootDir;
    /** Loaded stores by file path. */
    private static final Map<String, Properties> stores = new HashMap<>();

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /**
     * Only creates the folder and records its path; MMKV's initialize also loads its native
     * library, which this stub has none of.
     */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (MMKV.class) {
            rootDir = dir.getAbsolutePath();
        }
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV("mmkv.default");
    }

    /** The store of this id under the current root, read from its file the first time. */
    private Properties store() {
        File file = new File(rootDir, id);
        Properties store = stores.get(file.getPath());
        if (store == null) {
            store = new Properties();
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    store.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("MMKV: cannot read " + file, e);
                }
            }
            stores.put(file.getPath(), store);
        }
        return store;
    }

    /**
     * Each write rewrites the whole store to a temporary file and renames it over the old one,
     * while MMKV writes into a memory-mapped file; when writing fails this returns false, but the
     * change stays in memory.
     */
    private boolean save() {
        File file = new File(rootDir, id);
        File temp = new File(rootDir, id + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            store().store(out, null);
        } catch (IOException e) {
            return false;
        }
        return temp.renameTo(file);
    }

    private boolean put(String key, String value) {
        synchronized (MMKV.class) {
            if (value == null) {
                store().remove(key);
            } else {
                store().setProperty(key, value);
            }
            return save();
        }
    }

    private String get(String key) {
        synchronized (MMKV.class) {
            return store().getProperty(key);
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, String.valueOf(value));
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key);
        return "true".equals(value) || (!"false".equals(value) && defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            String value = get(key);
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        try {
            String value = get(key);
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double decodeDouble(String key) {
        try {
            String value = get(key);
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public String decodeString(String key) {
        return get(key);
    }

    public void clearAll() {
        synchronized (MMKV.class) {
            store().clear();
            save();
        }
    }
}
