package com.google.android.gms.ads;

/** Stand-in for an ad size, in dp. */
public class e_2 {
    public static final e_2 c = new e_2(300, 250);

    final int width;
    final int height;

    e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
