/*
 * Immutable navigation directions for R.id.action_create_travel_claim that carry a title, an id
 * and a version. getArguments copies them into a fresh Bundle under the keys title, id and
 * version, while equals, hashCode and toString treat the three fields as the whole identity of an
 * instance.
 */
package app.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.reimbursement.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCreateWelbeVik implements NavDirections {
   public final String title;
   public final String id;
   public final int version;

   public ActionCreateWelbeVik(String title, String id, int version) {
      this.title = title;
      this.id = id;
      this.version = version;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Key names are the contract with the destination, which looks the values up by these
      // strings.
      bundle.putString("title", this.title);
      bundle.putString("id", this.id);
      bundle.putInt("version", this.version);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_create_travel_claim;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ActionCreateWelbeVik)) return false;
      ActionCreateWelbeVik that = (ActionCreateWelbeVik) other;
      // A null id on both sides passes this check, because areEqual handles nulls before calling
      // equals.
      if (!Intrinsics.areEqual(this.title, that.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      return this.version == that.version;
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode() * 31;
      String id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // With a null id the id term is 0; for example, title hash 10 and version 1 give 10 * 31 *
      // 31 + 1 = 9611.
      return (titleHash + idHash) * 31 + this.version;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("ActionCreateWelbeVik(title=")).append(this.title).append(", id=").append(this.id).append(", version=");
      builder.append(this.version);
      builder.append(')');
      return builder.toString();
   }
}
