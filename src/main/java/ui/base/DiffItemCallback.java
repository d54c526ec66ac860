/*
 * DiffUtil callback that hands both identity and content checks to two supplied functions, each
 * given the old and new item and expected to return a Boolean. The mode field picks a switch
 * branch, and every mode runs the same checks.
 */
package ui.base;

import kotlin.jvm.internal.Intrinsics;

public final class DiffItemCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public final int mode;
    public final kotlin.jvm.functions.Function2 areItemsTheSame;
    public final kotlin.jvm.functions.Function2 areContentsTheSame;

    public DiffItemCallback(kotlin.jvm.functions.Function2 itemsTheSame, kotlin.jvm.functions.Function2 contentsTheSame, int mode) {
        this.mode = mode;
        this.areItemsTheSame = itemsTheSame;
        this.areContentsTheSame = contentsTheSame;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.mode) {
            case 0:
                // A null item throws here, before the function runs.
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                // The result is cast and unboxed, so the function must return a Boolean; null or
                // another type throws.
                return (Boolean) this.areContentsTheSame.invoke(oldItem, newItem);
            default:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return (Boolean) this.areContentsTheSame.invoke(oldItem, newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return (Boolean) this.areItemsTheSame.invoke(oldItem, newItem);
            default:
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return (Boolean) this.areItemsTheSame.invoke(oldItem, newItem);
        }
    }
}
