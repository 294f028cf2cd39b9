package com.google.firebase.e;

/** Stand-in for the user-agent publisher: a() gives the user agent. */
public interface h {
    String a();
}
