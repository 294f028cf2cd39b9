package androidx.fragment.app;

import android.app.FragmentManager;

/** Stand-in for the library fragment manager: wraps a framework FragmentManager. */
public class j {
    /**
     * The framework manager on which n's transactions run.
     */
    final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }
}
