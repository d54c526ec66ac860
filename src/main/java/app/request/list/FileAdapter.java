/*
 * Lists attached files as rows showing the file name and a remove button. Each bind sets the
 * button's visibility from the removable flag. It also gives the button an ItemClickListener of
 * type 1, which hands the file to the adapter's itemClickCallback, so the adapter itself removes
 * nothing. Items are diffed with the file id and file content callbacks.
 */
package app.request.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import approval.binding2.AbstractImageTextBinding;

import ln.ApprovalAdapter;

import com.eldavio.domain.model.time.TimeFiles;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter used to display files.
 */
public final class FileAdapter extends ApprovalAdapter {
    /**
     * Read at bind time, so setRemovable only affects rows bound afterwards; rows already on
     * screen keep their button state until they are rebound.
     */
    public boolean removable = true;

    public FileAdapter() {
        super(DiffCallback.FILES_ID_CALLBACK, DiffCallback.FILES_CONTENT_CALLBACK);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent,
                                       LayoutInflater inflater,
                                       int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AbstractImageTextBinding viewBinding = (AbstractImageTextBinding) DataBindingUtil.inflate(inflater,
                2131558551, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return new FileViewHolder(this, viewBinding);
    }

    public final void setRemovable(boolean removable) {
        this.removable = removable;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        FileViewHolder viewHolder = (FileViewHolder) holder;
        TimeFiles timeFiles = (TimeFiles) getItem(position);
        // A null item leaves the recycled row showing whatever it last held, including its old
        // click listener.
        if (timeFiles != null) {
            AbstractImageTextBinding binding = viewHolder.binding;
            TextView textView = binding.textView;
            textView.setText(timeFiles.getFileName());
            View btnRemove = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(btnRemove, "btnRemove");
            // 0 is View.VISIBLE and 8 is View.GONE, so a non-removable list hides the button and
            // frees its space.
            btnRemove.setVisibility(viewHolder.adapter.removable ? 0 : 8);
            btnRemove.setOnClickListener(new ItemClickListener(viewHolder.adapter, timeFiles, 1));
        }
    }
}
