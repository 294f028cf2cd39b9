package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the library list: a vertically scrolling column of the adapter's rows. */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<x> holders = new ArrayList<>();
    private a_2<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * Ignored: the rows always form a vertical column.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void a(DividerItemDecoration decoration) {
        rows.setDividerDrawable(decoration.divider);
        rows.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    public void setAdapter(a_2<?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        show(adapter);
    }

    private <VH extends x> void show(a_2<VH> adapter) {
        rows.removeAllViews();
        holders.clear();
        // Every item gets its own holder, bound at once, whereas the library binds only the rows
        // on screen and reuses holders.
        for (int i = 0; i < adapter.a(); i++) {
            VH holder = adapter.a(rows, adapter.a(i));
            adapter.a(holder, i);
            rows.addView(holder.itemView);
            holders.add(holder);
        }
    }

    public abstract static class a_2<VH extends x> {
        private RecyclerView recyclerView;

        public abstract int a();

        public int a(int position) {
            return 0;
        }

        public abstract VH a(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);

        /** The whole data changed: shows the adapter's items again. */
        public final void c() {
            // Rebuilds all rows with new holders instead of rebinding the existing ones.
            if (recyclerView != null && recyclerView.adapter == this) recyclerView.show(this);
        }

        /**
         * Items in the range changed: binds their rows again. A changed item count shows all items
         * again, as the next layout does.
         */
        @SuppressWarnings("unchecked")
        public final void a(int positionStart, int itemCount) {
            if (recyclerView == null || recyclerView.adapter != this) return;
            if (recyclerView.holders.size() != a()) {
                c();
                return;
            }
            for (int i = Math.max(positionStart, 0); i < Math.min(positionStart + itemCount, a()); i++) {
                a((VH) recyclerView.holders.get(i), i);
            }
        }
    }

    public static class x {
        public final View itemView;

        public x(View itemView) {
            this.itemView = itemView;
        }
    }
}
