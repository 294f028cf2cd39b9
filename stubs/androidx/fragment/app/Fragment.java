package androidx.fragment.app;

/** Stand-in: the library fragment under its other name, d. */
public class Fragment extends d {
}
