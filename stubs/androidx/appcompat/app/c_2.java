package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.j;

/** Stand-in for the library activity base, on the framework Activity. */
public class c_2 extends Activity {
    /** Makes the toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The activity's fragment manager. */
    public j m() {
        // Each call wraps the framework fragment manager anew.
        return new j(getFragmentManager());
    }
}
