package androidx.k;

import android.app.Application;

/** Stand-in for the library's application base class: the framework Application. */
public class b_2 extends Application {
}
