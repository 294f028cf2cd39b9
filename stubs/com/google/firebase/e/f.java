package com.google.firebase.e;

/** Stand-in for a library version: a() its name, b() its version. */
public class f {
    private final String name;
    private final String version;

    public f(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String a() {
        return name;
    }

    public String b() {
        return version;
    }
}
