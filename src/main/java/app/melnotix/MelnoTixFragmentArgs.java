/*
 * Navigation arguments for the unit result screen, with three values read from a Bundle by
 * fromBundle. Each missing key falls back to a default, while a string key that is present but
 * null raises IllegalArgumentException. equals, hashCode and toString cover all three fields, so
 * two argument sets match only when title, id and index are all equal.
 */
package app.melnotix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MelnoTixFragmentArgs implements NavArgs {
	public final String title;
	public final String id;
	public final int index;


	public MelnoTixFragmentArgs(String title, String id, int index) {
		this.title = title;
		this.id = id;
		this.index = index;
	}

	public static final MelnoTixFragmentArgs fromBundle(Bundle bundle) {
		String id,title;
		// Presence of the title key is decided by SetOperationUtils.containsBundleKey; when it
		// reports absence the title defaults to "Unit Information".
		if(SetOperationUtils.containsBundleKey(bundle, "bundle", MelnoTixFragmentArgs.class, "title")) {
			title = bundle.getString("title");
			if(title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
		} else
			title = "Unit Information";
		// An absent id becomes the empty string, but an id key mapped to null is rejected, so id
		// is never null after this block.
		if(bundle.containsKey("id")) {
			id = bundle.getString("id");
			if(id == null) {
				throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
			}
		} else
			id = "";

		int index;
		// An absent index becomes -1; a present key returns whatever int getInt yields.
		if(bundle.containsKey("index"))
			index = bundle.getInt("index");
		else
			index = -1;

		return new MelnoTixFragmentArgs(title, id, index);
	}

	@Override
	public final int hashCode() {
		// Combines the fields with the usual 31 multiplier; for example title "a" (hash 97), id ""
		// (hash 0) and index -1 give (97*31 + 0)*31 - 1 = 93216.
		int result = this.title.hashCode();
		result = result * 31 + this.id.hashCode();
		return result * 31 + this.index;
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder("MelnoTixFragmentArgs(")).append("title=");
		builder.append(this.title).append(", ");
		builder.append("id=").append(this.id).append(", ");
		builder.append("index=").append(this.index).append(')');
		return builder.toString();
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		} else if(!(o instanceof MelnoTixFragmentArgs)) {
			return false;
		} else {
			MelnoTixFragmentArgs other = (MelnoTixFragmentArgs)o;
			if(!Intrinsics.areEqual(this.title, other.title)) {
				return false;
			} else if(!Intrinsics.areEqual(this.id, other.id)) {
				return false;
			} else {
				return this.index == other.index;
			}
		}
	}
}
