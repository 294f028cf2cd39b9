package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Stand-in for the library alert dialog; its builder a_2 is the framework AlertDialog.Builder. */
public class b_2 {
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        public a_2 b(View view) {
            setView(view);
            return this;
        }

        public a_2 a(CharSequence title) {
            setTitle(title);
            return this;
        }

        public a_2 a(int message) {
            setMessage(message);
            return this;
        }

        public a_2 a(int text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        public a_2 b(int text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        /**
         * Returns a framework AlertDialog, whereas the library builder returns its own AlertDialog
         * class.
         */
        public AlertDialog c() {
            return show();
        }
    }
}
