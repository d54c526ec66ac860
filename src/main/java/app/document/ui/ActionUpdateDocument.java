/*
 * Navigation directions for the update action, carrying a required title and an optional document.
 * When navigation reads the arguments, getArguments packs both into a Bundle under the keys
 * "title" and "document". UpdateDocumentFragmentArgs.fromBundle reads them back on the receiving
 * side under the same keys. Equality and hashing cover both fields, so two directions with the
 * same title and document compare equal.
 */
package app.document.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.employee.Document;
import com.eldavio.ess.profile.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionUpdateDocument implements NavDirections {
    public final String title;
    public final Document document;

    public ActionUpdateDocument(String title, Document document2) {
        this.title = title;
        this.document = document2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        // The document is stored as a Parcelable when its class implements that interface,
        // otherwise as a Serializable. If Document implements neither, the "document" key is left
        // out entirely. A null document is still written under whichever key is chosen.
        if (Parcelable.class.isAssignableFrom(Document.class)) {
            bundle.putParcelable("document", this.document);
        } else if (Serializable.class.isAssignableFrom(Document.class)) {
            bundle.putSerializable("document", (Serializable) (Object) this.document);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_update;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUpdateDocument)) {
            return false;
        }
        ActionUpdateDocument actionUpdateDocument = (ActionUpdateDocument) obj;
        if (!Intrinsics.areEqual(this.title, actionUpdateDocument.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, actionUpdateDocument.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the document hash, using 0 for a null document;
        // a null title would throw here. For example, a title hash of 2 with no document gives 62.
        int m = (this.title.hashCode() + 0) * 31;
        Document document2 = this.document;
        if (document2 == null) {
            return m + 0;
        }
        return m + document2.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionUpdateDocument(title=" + this.title + ", document=" + this.document + ")";
    }
}
