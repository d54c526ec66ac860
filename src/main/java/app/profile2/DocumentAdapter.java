/*
 * Lists documents in a RecyclerView, inflating one document_item row per entry and wiring each
 * row's menu button to a popup whose item clicks go to DocumentMenuListener. Callers set
 * onDownloadClick to receive the document chosen for download.
 */
package app.profile2;

import android.view.LayoutInflater;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.employee.Document;
import com.eldavio.ess.profile.R;


import ln.ApprovalAdapter;

import app.binding5.DocumentBindingBase;

import app.ui.functions.OneArgFunction;

public final class DocumentAdapter extends ApprovalAdapter {
    public OneArgFunction onDownloadClick;

    public DocumentAdapter() {
        super(ProfileItemDiffCallback.DOCUMENTS_BY_ID, ProfileItemDiffCallback.DOCUMENTS_BY_CONTENT);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        DocumentBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.document_item, parent, false);
        // The holder keeps this adapter so the menu listener can read onDownloadClick when an item
        // is clicked, not when the row is bound.
        return new DocumentHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentHolder category = (DocumentHolder) holder;
        Document doc = (Document) getItem(position);
        DocumentBindingBase binding = category.binding;
        binding.setDocument(doc);

        // A fresh popup is built on every bind so its listener captures the document now at this
        // position; a recycled row replaces the old one.
        PopupMenu menu  = new PopupMenu(binding.getRoot().getContext(), binding.menuButton);
        menu.inflate(R.menu.document_action_menu);
        menu.setOnMenuItemClickListener(new DocumentMenuListener(category, doc, category.adapter));

        binding.menuButton.setOnClickListener(new ProfileClickListener(0, menu));
    }
}
