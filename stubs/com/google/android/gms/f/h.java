package com.google.android.gms.f;

/** Stand-in for a task that is already complete: with its result, or with the exception it failed with. */
public class h<T> {
    private final T result;
    private final Exception exception;

    public h(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Calls the listener at once, since the task is complete. */
    public h<T> a(c_2<T> listener) {
        // Play services instead posts this call to the main thread.
        listener.a(this);
        return this;
    }

    public boolean b() {
        return exception == null;
    }

    public Exception e() {
        return exception;
    }

    @Override
    public String toString() {
        return b() ? "Task{successful: " + result + "}" : "Task{failed: " + exception.getMessage() + "}";
    }
}
