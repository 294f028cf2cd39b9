package com.google.android.gms.f;

/** Stand-in for a task's completion listener. */
public interface c_2<T> {
    void a(h<T> task);
}
