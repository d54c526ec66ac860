package ui.base;

/**
 * Wraps two comparators for the list differ: b checks item identity and a checks contents.
 */
public final class DiffItemCallback extends i6.m4_2 {
    public final int mode;
    public final yo.p areItemsTheSame;
    public final yo.p areContentsTheSame;

    public DiffItemCallback(yo.p itemsTheSame, yo.p contentsTheSame, int mode) {
        this.mode = mode;
        this.areItemsTheSame = itemsTheSame;
        this.areContentsTheSame = contentsTheSame;
    }

    @Override // i6.m4_2
    public final boolean a(Object oldItem, Object newItem) {
        switch (this.mode) {
            case 0:
                // Both items must be non-null before comparing.
                s7.a_2.f(oldItem, "old");
                s7.a_2.f(newItem, "new");
                // The comparator's Boolean is unboxed, so a null result throws
                // NullPointerException.
                return (Boolean) this.areContentsTheSame.m(oldItem, newItem);
            default:
                s7.a_2.f(oldItem, "old");
                s7.a_2.f(newItem, "new");
                return (Boolean) this.areContentsTheSame.m(oldItem, newItem);
        }
    }

    @Override // i6.m4_2
    public final boolean b(Object oldItem, Object newItem) {
        switch (this.mode) {
            case 0:
                s7.a_2.f(oldItem, "old");
                s7.a_2.f(newItem, "new");
                return (Boolean) this.areItemsTheSame.m(oldItem, newItem);
            default:
                s7.a_2.f(oldItem, "old");
                s7.a_2.f(newItem, "new");
                return (Boolean) this.areItemsTheSame.m(oldItem, newItem);
        }
    }
}
