package com.amulyakhare.textdrawable.util;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * A util class to help retrieve typeface from the system.
 * We cache the result for retrieving the typeface faster.
 */
public class TypefaceHelper {

    /**
     * Guarded by its own monitor in get, because HashMap is not safe for concurrent use.
     */
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    /**
     * get typeface from the system.
     * @param name family name
     * @param style style, one of {@link Typeface#NORMAL}, {@link Typeface#BOLD}, {@link Typeface#ITALIC} or {@link Typeface#BOLD_ITALIC}
     * @return matched typeface
     */
    public static Typeface get(String name, int style){
        // cached per family and style
        String key = name + "-" + style;
        synchronized (cache) {
            if (!cache.containsKey(key)){
                Typeface tf;
                // A failed create returns null and is not cached, so a later call with the same
                // name and style tries again.
                try {
                    tf = Typeface.create(name, style);
                } catch (RuntimeException e) {
                    // Family "name" not found in platform
                    return null;
                }
                cache.put(key, tf);
            }
            return cache.get(key);
        }
    }
}
