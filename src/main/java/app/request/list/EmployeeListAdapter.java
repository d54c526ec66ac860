/*
 * Shows a list of employees. Each row binds the employee into the rv_employee_list_item layout and
 * shows a circle-cropped photo; in editing mode it also shows a remove button. Rows are diffed
 * with the employee id and content callbacks. Binding reads imageLoader and editable at bind time,
 * so rows already on screen change only when they are bound again after setImageLoader or
 * enableEditing. Clicks go through EmployeeClickListener to the adapter's itemClickCallback.
 */
package app.request.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.EmployeeItemBaseBinding;
import app.common.ImageRequestLoader;
import com.eldavio.domain.model.time.order.Employee;
import com.eldavio.ess.time.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import ln.ApprovalAdapter;

public final class EmployeeListAdapter
        extends ApprovalAdapter {

    /**
     * Null until setImageLoader is called; while it is null, rows are bound without loading a
     * photo.
     */
    public ImageRequestLoader imageLoader;
    /**
     * False until enableEditing is called, and enableEditing only ever sets it to true.
     */
    public boolean editable;

    public EmployeeListAdapter() {
        super(
                DiffCallback.EMPLOYEE_ID_CALLBACK,
                DiffCallback.EMPLOYEE_CONTENT_CALLBACK
        );
    }

    @Override
    public final ViewHolder onCreateViewHolder(final RecyclerView parent, final LayoutInflater layoutInflater, final int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        final EmployeeItemBaseBinding inflate = (EmployeeItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(
                layoutInflater, R.layout.rv_employee_list_item, parent, false);
        return new EmployeeViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        EmployeeViewHolder holder = (EmployeeViewHolder) baseHolder;
        Employee data = (Employee) getItem(position);

        // A null item skips binding, so the reused holder keeps whatever it showed before.
        if (data != null) {
            holder.binding.setEmployee(data);
            EmployeeListAdapter adapter = holder.adapter;

            ImageRequestLoader loader = adapter.imageLoader;
            if (loader != null) {
                // The employee's photo path is appended to a fixed image endpoint; a null path
                // would become the text null in the URL.
                String url = "https://api.portal.example/api/v2/mobile/images/" + data.getPhotoPath();
                Context context1 = holder.itemView.getContext();
                AppCompatImageView imageView1 = holder.binding.imagePerson;
                // ImageRequestConfig.instance adds a circle crop to every request.
                loader.load(context1, url, imageView1, ImageRequestConfig.instance);
            }

            View removeButton = holder.binding.removeButton;
            removeButton.setVisibility(adapter.editable ? View.VISIBLE : View.GONE);

            // Holders are reused, so the row listener is cleared in editing mode; without that, a
            // row last bound as non-editable would keep its whole-row click. In each mode only one
            // target can fire the callback.
            if (adapter.editable) {
                removeButton.setOnClickListener(new EmployeeClickListener(adapter, data, 0));
                holder.binding.getRoot().setOnClickListener(null);
            } else {
                // on row clicked listener
                holder.binding.getRoot().setOnClickListener(new EmployeeClickListener(adapter, data, 1));
            }
        }
    }

    public final void setImageLoader(final ImageRequestLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final void enableEditing() {
        editable = true;
    }
}
