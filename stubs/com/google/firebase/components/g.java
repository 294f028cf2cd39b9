package com.google.firebase.components;

/** Stand-in for a component factory: creates the component's instance from the container. */
public interface g<T> {
    T a(e container);
}
