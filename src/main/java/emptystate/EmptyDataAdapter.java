package emptystate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.R;

/**
 * One-row adapter that shows the empty-state view (dialog_empty_data: icon, message and action
 * button) when a list screen puts it into its ConcatAdapter in place of the list.
 * message is the text shown; the action button shows only when showAction is set.
 */
public final class EmptyDataAdapter extends RecyclerView.Adapter<EmptyDataAdapter.Holder> {
    public final Context context;
    public String message;
    public boolean showAction;

    public EmptyDataAdapter(Context context) {
        this.context = context;
        this.message = context.getString(R.string.empty_data);
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_empty_data, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.message.setText(this.message);
        holder.action.setVisibility(this.showAction ? View.VISIBLE : View.GONE);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView message;
        public final View action;

        public Holder(View view) {
            super(view);
            this.message = (TextView) view.findViewWithTag("binding_1");
            this.action = view.findViewWithTag("binding_2");
        }
    }
}
