package com.google.firebase.components;

/** Stand-in for a component's dependency: here always on the set of a type. */
public class n {
    final Class<?> type;

    private n(Class<?> type) {
        this.type = type;
    }

    public static n b(Class<?> type) {
        return new n(type);
    }
}
