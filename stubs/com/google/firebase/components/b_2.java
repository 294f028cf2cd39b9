package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a component: an interface, its dependencies and the factory that creates it. */
public class b_2<T> {
    private final List<n> dependencies;
    private final g<T> factory;

    private b_2(List<n> dependencies, g<T> factory) {
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<>();
    }

    /** Creates the component's instance from the container. */
    public T a(e container) {
        return factory.a(container);
    }

    public static class a_2<T> {
        private final List<n> dependencies = new ArrayList<>();
        private g<T> factory;

        public a_2<T> a(n dependency) {
            dependencies.add(dependency);
            return this;
        }

        public a_2<T> a(g<T> factory) {
            this.factory = factory;
            return this;
        }

        /**
         * A missing factory is accepted here and fails only when a() runs; Firebase's
         * Component.Builder throws at build time.
         */
        public b_2<T> c() {
            return new b_2<>(dependencies, factory);
        }
    }
}
