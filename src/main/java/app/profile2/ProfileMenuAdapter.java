/*
 * Backs the profile menu list with its own ArrayList rather than a diff-based adapter: setMenus
 * replaces the contents and redraws everything, and each bound row gets a click listener carrying
 * the menu item and this adapter.
 */
package app.profile2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.profile.R;


import java.util.ArrayList;

import android.view.ViewGroup;

import java.util.Collections;

import app.binding5.MenuItemBaseBinding;

@SuppressWarnings("unused")
public final class ProfileMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<MenuItem> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MenuItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.profile_menu_item, parent, false);
        return new MenuItemHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItemHolder holder1 = (MenuItemHolder) holder;
        MenuItem item = this.items.get(position);
        MenuItemBaseBinding binding = holder1.binding;
        binding.setMenuItem(item);
        // The listener receives the item at bind time plus the adapter kept in the holder, which
        // is this instance.
        binding.getRoot().setOnClickListener(new ProfileItemClickListener(item, 2, holder1.adapter));
    }

    public ProfileMenuAdapter(Context context) {
        super();
        this.context = context;
        this.items = new ArrayList<>();
    }

    public final void setMenus(MenuItem[] menus) {
        // Clearing first makes the new array the whole list; a null array throws only after the
        // old items are gone.
        this.items.clear();
        Collections.addAll(this.items, menus);
        // A full refresh is used since no per-item change is computed, so every visible row
        // rebinds.
        notifyDataSetChanged();
    }
}
