package com.google.android.gms.ads;

/** Stand-in for an ad request and its builder a_2; no ad server is here to send it to. */
public class d_2 {
    public static class a_2 {
        public a_2 b(String testDevice) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
