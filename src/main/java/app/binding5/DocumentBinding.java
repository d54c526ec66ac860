/*
 * Binds one Document to a list item view: an icon picked from the file extension, an expiry line
 * and a type label. setDocument and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the document's
 * fields and writes them to the views. Bit 0x1 marks a new document and 0x2 a full invalidation,
 * and either bit leads to the same full refresh.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldavio.domain.model.employee.Document;

import app.mlkit.utils.CommonUtils;

public final class DocumentBinding
        extends DocumentBindingBase {

    /**
     * Maps the menu button's view id to slot 4 of the array that mapBindings fills; slots 0 to 3
     * are found through the layout's own binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(com.eldavio.ess.profile.R.id.btn_menu_action, 4);
    }

    public DocumentBinding(View view) {
        // Five slots: 0 is the root layout, 1 the icon, 2 the type label, 3 the expiry label and 4
        // the menu button.
        this(view, mapBindings(null, view, 5, null, viewIdMap));
    }

    private DocumentBinding(View view, Object[] views) {
        super(null, view, (AppCompatImageButton) views[4], (AppCompatImageView) views[1], (AppCompatTextView) views[3], (AppCompatTextView) views[2]);
        // Clears the tags that were used to find each view; setRootTag then links this binding to
        // the root view.
        this.iconView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.expiryLabel.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is handled; any other id leaves the binding untouched and returns
        // false.
        if (7733252 == variableId) {
            setDocument((Document) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocument(Document document) {
        this.document = document;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses, so a set that races a
            // running pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7733252);
        // requestRebind schedules a pass that ends in executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means any change made after this point sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String documentExt = null;
        com.eldavio.domain.model.employee.Document document = this.document;
        com.eldavio.domain.model.Lov documentDocumentType = null;
        java.lang.String documentValue = null;
        java.lang.String documentExpiredDate = null;
        java.lang.String documentTypeName = null;

        // Mask 0x3 is true for a new document (0x1) or a full invalidation (0x2). For example, an
        // expiredDate of "X" gives the expiry text "Expired: X".
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null document the extension and type stay null, so the icon call gets null
            // and the type label gets null text.
            if (document != null) {
                // read document.expiredDate
                documentExpiredDate = document.getExpiredDate();
                // read document.documentType
                documentDocumentType = document.getDocumentType();
                // read document.ext
                documentExt = document.getExt();
            }


            // read ("Expired: ") + (document.expiredDate)
            documentValue = ((java.lang.String) ("Expired: ")) + ((java.lang.String) (documentExpiredDate));


            if (documentDocumentType != null) {
                // read document.documentType.toString()
                documentTypeName = documentDocumentType.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw extension string goes to CommonUtils.setFileTypeIcon and may be null.
            CommonUtils.setFileTypeIcon(this.iconView, documentExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryLabel, documentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, documentTypeName);
        }
    }
}
