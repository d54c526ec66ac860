package ui.base;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentTabAdapter extends androidx.viewpager2.adapter.d_2 {
    public final ArrayList fragments;

    public FragmentTabAdapter(Fragment fragment) {
        s7.a_2.f(fragment, "fragment");
        super(fragment);
        this.fragments = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int c() {
        // The page count tracks the fragments list, and an empty list gives no pages.
        return this.fragments.size();
    }
}
