// Stand-in for androidx.recyclerview.widget.DiffUtil under its obfuscated name; each member hands on to DiffUtil.
package androidx.recyclerview.widget;

public final class h_2 {
    private h_2() {
    }

    public static e_2 b(b_2 callback) {
        return new e_2(DiffUtil.calculateDiff(callback));
    }

    /** DiffUtil.Callback: its four methods reach the letter members. */
    public abstract static class b_2 extends DiffUtil.Callback {
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public abstract int d();

        public abstract int e();

        @Override
        public final int getOldListSize() {
            return e();
        }

        @Override
        public final int getNewListSize() {
            return d();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }
    }

    /** DiffUtil.DiffResult. */
    public static final class e_2 {
        private final DiffUtil.DiffResult result;

        e_2(DiffUtil.DiffResult result) {
            this.result = result;
        }

        public void c(RecyclerView.Adapter<?> adapter) {
            result.dispatchUpdatesTo(adapter);
        }
    }
}
