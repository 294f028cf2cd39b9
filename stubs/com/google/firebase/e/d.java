package com.google.firebase.e;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the global library-version registry; nothing here registers a version. */
public class d {
    private static final d instance = new d();
    private final Set<f> versions = new HashSet<>();

    public static d b() {
        return instance;
    }

    public Set<f> a() {
        synchronized (versions) {
            return new HashSet<>(versions);
        }
    }
}
