package androidx.savedstate.ktx;

public final class R {
    private R() {
    }

    public static final class id {
        /* unused */
        private id() {
        }

        public static int view_tree_saved_state_registry_owner = 2131231618;
    }
}
