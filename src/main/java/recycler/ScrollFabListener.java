package recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Hides the add button while the list scrolls down and shows it again when the list scrolls up,
 * so the button does not cover the last rows.
 */
public final class ScrollFabListener extends RecyclerView.OnScrollListener {
    public final FloatingActionButton fab;

    public ScrollFabListener(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && fab.isShown()) {
            fab.hide();
        } else if (dy < 0 && !fab.isShown()) {
            fab.show();
        }
    }
}
