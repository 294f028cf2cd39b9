package com.google.firebase.iid;

import com.google.android.gms.f.h;

import java.util.UUID;

/** Stand-in for Firebase instance ids: no Firebase server is here, so the id is made on the device. */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String id = UUID.randomUUID().toString();

    public static FirebaseInstanceId a() {
        return instance;
    }

    public h<a_2> d() {
        return new h<>(new a_2(id), null);
    }
}
