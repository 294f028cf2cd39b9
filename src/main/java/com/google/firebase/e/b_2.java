/*
 * Joins a set of f entries into a space-separated list of a()/b() pairs once, at construction, and
 * returns it from a(), adding the pairs in the d registry's current set whenever that set is not
 * empty. The static b() builds a component definition for h that depends on the f set, with
 * c_2.a() passed to the builder, and access$000 builds an instance from a container.
 */
package com.google.firebase.e;

import com.google.firebase.components.n;

import java.util.Iterator;
import java.util.Set;

public class b_2 implements h {
    private final String a;
    private final d b;

    b_2(Set<f> set, d registry) {
        this.a = a(set);
        this.b = registry;
    }

    static h access$000(com.google.firebase.components.e container) {
        return new b_2(container.b(f.class), d.b());
    }

    /**
     * Pairs follow the set's iteration order, and a space is added only when another entry
     * follows, so there is no trailing space. For example, entries x/1 and y/2 give "x/1 y/2", and
     * an empty set gives an empty string.
     */
    private static String a(Set<f> set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<f> it = set.iterator();
        while (it.hasNext()) {
            f entry = it.next();
            stringBuilder.append(entry.a()).append('/').append(entry.b());
            if (it.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    public static com.google.firebase.components.b_2<h> b() {
        return com.google.firebase.components.b_2.a(h.class).a(n.b(f.class)).a(c_2.a()).c();
    }

    @Override
    public String a() {
        // The construction-time part is fixed, but the registry's set is read on every call, so
        // pairs added to it later still appear. The empty check avoids a trailing space.
        if (this.b.a().isEmpty()) {
            return this.a;
        }
        return this.a + ' ' + a(this.b.a());
    }
}
