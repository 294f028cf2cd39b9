package com.google.firebase.auth;

import com.google.android.gms.f.h;

/** Stand-in for Firebase sign-in: no sign-in server is here, so anonymous sign-in fails. */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public h<c_2> d() {
        // Fails always; Firebase Auth asks its server.
        return new h<>(null, new IllegalStateException("no sign-in server is available"));
    }
}
