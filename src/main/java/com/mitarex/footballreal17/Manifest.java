/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.mitarex.footballreal17;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.mitarex.footballreal17.permission.C2D_MESSAGE";
    }
}
