package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

/** Stand-in for the library fragment, on the framework Fragment; Fragment is its other name. */
public class d extends android.app.Fragment {
    public void g(Bundle args) {
        setArguments(args);
    }

    public Bundle j() {
        return getArguments();
    }

    public Context o() {
        return getContext();
    }

    public Resources r() {
        return getResources();
    }

    public j u() {
        // Wraps the framework child fragment manager anew on every call.
        return new j(getChildFragmentManager());
    }

    public boolean w() {
        return isAdded();
    }

    public boolean x() {
        return isDetached();
    }

    public boolean y() {
        return isRemoving();
    }
}
