/*
 * Rebuilds the arguments that ActionUpdateDocument writes: a required non-null title under "title"
 * and an optional document under "document". fromBundle throws IllegalArgumentException when the
 * title is missing or null. When the document key is absent, the document stays null. Equality,
 * hashing and toString cover both fields, matching ActionUpdateDocument.
 */
package app.document.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import com.eldavio.domain.model.employee.Document;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDocumentFragmentArgs implements NavArgs {
    public final String title;
    public final Document document;

    public UpdateDocumentFragmentArgs(String title, Document document2) {
        this.title = title;
        this.document = document2;
    }

    public static final UpdateDocumentFragmentArgs fromBundle(Bundle bundle) {
        // A false result from containsBundleKey counts as a missing title. That is an error,
        // because title has no default value.
        if (!SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateDocumentFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        // A title key that is present but holds null is rejected separately from a missing key,
        // with its own message.
        if (string != null) {
            Document document2 = null;
            // An absent document key leaves the document null, and a present key holding null also
            // yields null.
            if (bundle.containsKey("document")) {
                // The check looks only at the Document class, not at the stored value. A stored
                // value of another class therefore fails the cast with ClassCastException.
                if (Parcelable.class.isAssignableFrom(Document.class) || Serializable.class.isAssignableFrom(Document.class)) {
                    document2 = (Document) bundle.get("document");
                } else {
                    throw new UnsupportedOperationException(Document.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            return new UpdateDocumentFragmentArgs(string, document2);
        } else {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDocumentFragmentArgs)) {
            return false;
        }
        UpdateDocumentFragmentArgs updateDocumentFragmentArgs = (UpdateDocumentFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.title, updateDocumentFragmentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, updateDocumentFragmentArgs.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same formula as ActionUpdateDocument: 31 times the title hash plus the
        // document hash, or plus 0 when there is no document. The title is always non-null when
        // the object comes from fromBundle.
        int m = (this.title.hashCode() + 0) * 31;
        Document document2 = this.document;
        if (document2 == null) {
            return m + 0;
        }
        return m + document2.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDocumentFragmentArgs(title=" + this.title + ", document=" + this.document + ")";
    }
}
