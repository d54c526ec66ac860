/*
 * Handles a document row's popup menu: the edit item opens an edit screen through the navigation
 * controller with a title and the document in a bundle, and the download item hands the document
 * to the adapter's onDownloadClick. Returning true marks a click as handled, and other items
 * return false.
 */
package app.profile2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.NavController;

import androidx.navigation.Navigation;
import com.eldavio.domain.model.employee.Document;
import com.eldavio.ess.profile.R;

import java.io.Serializable;

import app.ui.functions.OneArgFunction;

public final class DocumentMenuListener implements PopupMenu.OnMenuItemClickListener{

    public final DocumentHolder holder;
    public final Document document;
    public final DocumentAdapter adapter;

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        DocumentHolder holder = this.holder;
        Document item = this.document;
        DocumentAdapter adapter = this.adapter;

        if (it.getItemId() == R.id.edit_document) {
            View view = holder.itemView;
            // findNavController looks upward from the row view, so the row must be attached inside
            // a navigation host or this throws.
            NavController itemNav = Navigation.findNavController(view);
            String str = view.getContext().getString(R.string.request_edit_document_title);
            Bundle bundle = new Bundle();
            bundle.putString("title", str);
            // The type check picks how the document is stored; if Document is neither Parcelable
            // nor Serializable, the bundle carries only the title.
            if (Parcelable.class.isAssignableFrom(Document.class)) {
                bundle.putParcelable("document", (Parcelable) item);
            } else if (Serializable.class.isAssignableFrom(Document.class)) {
                bundle.putSerializable("document", (Serializable) (Object) item);
            }
            itemNav.navigate(2131362022, bundle, null, null);
            return true;
        }
        if (it.getItemId() == R.id.download_document) {
            OneArgFunction onDownload = adapter.onDownloadClick;
            // With no callback set, the click is still consumed, so nothing happens.
            if (onDownload == null) {
                return true;
            }
            onDownload.invoke(item);
            return true;
        }
        return false;
    }

    public DocumentMenuListener(DocumentHolder holder, Document document, DocumentAdapter adapter){
        this.holder = holder;
        this.document = document;
        this.adapter = adapter;
    }
}
