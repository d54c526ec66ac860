/*
 * Forwards a click to the adapter's itemClickCallback with the row's file. The callback is read at
 * click time, so one set after binding still applies, and a null callback ignores the click.
 */
package app.reimburse.list;

import android.view.View;

import com.eldavio.domain.model.reimburse.ReimburseFiles;

public final class FileClickListener implements View.OnClickListener {
    public FileClickListener(final FilesAdapter adapter, final ReimburseFiles item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        var listener = adapter.itemClickCallback;
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public final FilesAdapter adapter;
    public final ReimburseFiles item;
}
