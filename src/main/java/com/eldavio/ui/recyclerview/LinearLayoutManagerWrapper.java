package com.eldavio.ui.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public final class LinearLayoutManagerWrapper extends LinearLayoutManager {
    // Logs index inconsistencies during layout instead of letting them crash
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is logged and not rethrown, so this layout pass ends quietly instead
            // of crashing.
            Timber.Forest.d(e, "Inconsistency detected");
        }
    }

    public LinearLayoutManagerWrapper(Context context) {
        // Orientation 1 is vertical, with no reversed layout.
        super(context, 1, false);
    }
}
