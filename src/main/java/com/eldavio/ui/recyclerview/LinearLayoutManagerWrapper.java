package com.eldavio.ui.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import logging.AppLogger;

import recycler.LayoutState;
import recycler.ViewRecycler;

public final class LinearLayoutManagerWrapper extends LinearLayoutManager {
    // Logs index inconsistencies during layout instead of letting them crash
    @Override
    public final void e0(ViewRecycler recycler, LayoutState state) {
        try {
            super.e0(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is logged and not rethrown, so this layout pass ends quietly instead
            // of crashing.
            AppLogger.LOG.d(e, "Inconsistency detected");
        }
    }

    public LinearLayoutManagerWrapper(Context context) {
        // Orientation 1 is vertical, with no reversed layout. The context argument is not used.
        super(1, false);
    }
}
