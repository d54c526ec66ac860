/*
 * ViewPager2 adapter that serves fragments from a list the owner fills. The page count is the list
 * size, and each page returns the stored instance at its position.
 */
package ui.base;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final ArrayList fragments;

    public FragmentTabAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragments = new ArrayList();
    }

    @Override
    public final Fragment createFragment(int position) {
        // A position beyond the list throws IndexOutOfBoundsException.
        return (Fragment) this.fragments.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.fragments.size();
    }
}
