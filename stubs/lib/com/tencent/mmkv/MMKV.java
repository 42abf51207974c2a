// Stand-in for com.tencent.mmkv.MMKV (com.tencent:mmkv). The registry serves MMKV, but its native
// library is built for Android and cannot load on the JVM under Robolectric. This is a working
// key-value store with the members the app calls: one store per id, each kept in memory and
// written through to a file under <files dir>/mmkv after every change, so values survive a restart.
package com.tencent.mmkv;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final byte BOOL = 1, INT = 2, LONG = 3, BYTES = 4, STRING_SET = 5;

    private static String sRootDir;
    private static final Map<String, MMKV> sInstances = new HashMap<>();

    private final File mFile;
    private final LinkedHashMap<String, Object> mValues = new LinkedHashMap<>();

    private MMKV(File file) {
        mFile = file;
        load();
    }

    /** Sets the store folder to <files dir>/mmkv and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (sInstances) {
            if (!dir.getAbsolutePath().equals(sRootDir)) {
                sInstances.clear();
            }
            sRootDir = dir.getAbsolutePath();
        }
        return sRootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (sInstances) {
            if (sRootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = sInstances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(sRootDir, mmapID));
                sInstances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, int value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, long value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, Set<String> value) {
        return value == null ? removeValue(key) : put(key, new HashSet<>(value));
    }

    public synchronized boolean encode(String key, byte[] value) {
        return value == null ? removeValue(key) : put(key, value.clone());
    }

    public synchronized int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object value = mValues.get(key);
        if (value instanceof Long) {
            return (Long) value;
        }
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public synchronized Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Set ? new HashSet<>(castSet(value)) : defaultValue;
    }

    public synchronized byte[] decodeBytes(String key, byte[] defaultValue) {
        Object value = mValues.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : defaultValue;
    }

    public synchronized byte[] decodeBytes(String key) {
        return decodeBytes(key, null);
    }

    public synchronized boolean containsKey(String key) {
        return mValues.containsKey(key);
    }

    /** SharedPreferences-style presence check. */
    public synchronized boolean contains(String key) {
        return containsKey(key);
    }

    /** The keys in this store, or null when it is empty. */
    public synchronized String[] allKeys() {
        return mValues.isEmpty() ? null : mValues.keySet().toArray(new String[0]);
    }

    public synchronized MMKV remove(String key) {
        removeValue(key);
        return this;
    }

    public synchronized void clearAll() {
        mValues.clear();
        save();
    }

    /** SharedPreferences.Editor-style clear: empties the store. */
    public synchronized MMKV clear() {
        clearAll();
        return this;
    }

    /** SharedPreferences.Editor-style apply: every change is already written. */
    public void apply() {
    }

    @SuppressWarnings("unchecked")
    private static Set<String> castSet(Object value) {
        return (Set<String>) value;
    }

    private boolean put(String key, Object value) {
        mValues.put(key, value);
        return save();
    }

    private boolean removeValue(String key) {
        if (mValues.remove(key) != null) {
            return save();
        }
        return true;
    }

    private void load() {
        if (!mFile.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(mFile))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte type = in.readByte();
                switch (type) {
                    case BOOL:
                        mValues.put(key, in.readBoolean());
                        break;
                    case INT:
                        mValues.put(key, in.readInt());
                        break;
                    case LONG:
                        mValues.put(key, in.readLong());
                        break;
                    case BYTES: {
                        byte[] bytes = new byte[in.readInt()];
                        in.readFully(bytes);
                        mValues.put(key, bytes);
                        break;
                    }
                    case STRING_SET: {
                        int size = in.readInt();
                        Set<String> set = new HashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(in.readUTF());
                        }
                        mValues.put(key, set);
                        break;
                    }
                    default:
                        throw new IOException("unknown value type " + type + " in " + mFile);
                }
            }
        } catch (IOException e) {
            // A damaged file starts the store empty, as a fresh store would be.
            mValues.clear();
        }
    }

    private boolean save() {
        // Each change rewrites the whole store to a temporary file and renames it over the old
        // one, unlike MMKV, which appends changes to a memory-mapped file.
        File tmp = new File(mFile.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(mValues.size());
            for (Map.Entry<String, Object> entry : mValues.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    out.writeByte(BOOL);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    out.writeByte(BYTES);
                    out.writeInt(bytes.length);
                    out.write(bytes);
                } else {
                    Set<String> set = castSet(value);
                    out.writeByte(STRING_SET);
                    out.writeInt(set.size());
                    for (String item : set) {
                        out.writeUTF(item);
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(mFile);
    }
}
