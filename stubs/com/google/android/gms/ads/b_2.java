package com.google.android.gms.ads;

/** Stand-in for the ad listener: a(int) the load failed, c() the ad was closed. */
public class b_2 {
    public void a(int errorCode) {
    }

    public void c() {
    }
}
