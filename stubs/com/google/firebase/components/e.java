package com.google.firebase.components;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the component container: holds the host's objects and hands out those of a type. */
public class e {
    private final List<Object> objects;

    public e(Object... objects) {
        this.objects = Arrays.asList(objects);
    }

    public <T> Set<T> b(Class<T> type) {
        Set<T> set = new LinkedHashSet<>();
        for (Object object : objects) {
            if (type.isInstance(object)) set.add(type.cast(object));
        }
        return set;
    }
}
