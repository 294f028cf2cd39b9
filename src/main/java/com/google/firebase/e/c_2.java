/*
 * A stateless factory: a() returns a new instance, and that instance's a(container) passes the
 * container to b_2 and returns the result.
 */
package com.google.firebase.e;

import com.google.firebase.components.e;
import com.google.firebase.components.g;

/** b_2's factory: creates the user-agent publisher from the container's library versions. */
final class c_2 implements g<h> {
    static g<h> a() {
        return new c_2();
    }

    @Override
    public h a(e container) {
        return b_2.access$000(container);
    }
}
