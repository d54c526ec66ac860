package recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import approval.binding2.TitledTextBinding;
import com.eldavio.ess.R;

/**
 * One-row adapter for an empty list: it shows message (the layout's default empty-list text while
 * null) and, while showLoading is on, the row's button. Screens swap it into their ConcatAdapter in
 * place of the list's adapter when there are no items.
 */
public final class EmptyDataAdapter extends RecyclerView.Adapter<EmptyDataAdapter.ViewHolder> {
    public final Context context;
    public String message;
    public boolean showLoading = true;

    public EmptyDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TitledTextBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_empty_data, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setHint(message);
        holder.binding.setChecked(showLoading);
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TitledTextBinding binding;

        public ViewHolder(TitledTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
