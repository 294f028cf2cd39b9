package androidx.fragment.app;

import android.view.ViewGroup;

/** Stand-in for the library fragment pager adapter: puts each page's fragment into the pager. */
public abstract class n {
    private final j fragmentManager;

    public n(j fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract d a(int position);

    public abstract int b();

    public CharSequence c(int position) {
        return null;
    }

    /** Shows the page's fragment in the pager, in place of the one shown before. */
    public void a(ViewGroup pager, int position) {
        // Creates a new fragment on each visit, whereas the library adapter reuses fragments
        // already added.
        fragmentManager.manager.beginTransaction().replace(pager.getId(), a(position)).commitNowAllowingStateLoss();
    }
}
