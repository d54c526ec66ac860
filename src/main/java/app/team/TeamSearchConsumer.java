/*
 * Reacts to each search query event in two ways: it toggles the hint, and it picks which adapter
 * the fragment's ConcatAdapter shows. An empty query shows the team adapter with all teams, a
 * non-empty query shows it with the name matches, and a query with no matches shows the empty-data
 * adapter. Filtering always starts from the full list given at construction, so deleting
 * characters widens the results again. The fragment's concatAdapter and emptyDataAdapter must both
 * be set before the first event, or every branch throws an UninitializedPropertyAccessException.
 */
package app.team;

import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;

import emptystate.EmptyDataAdapter;
import app.team.binding.SearchShimmerBindingBase;
import com.jakewharton.rxbinding4.widget.SearchViewQueryTextEvent;

import com.eldavio.domain.model.team.Team;
import com.eldavio.team.ui.TeamFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TeamSearchConsumer implements Consumer {

   public final TeamFragment fragment;

   public final List teams;

   public final SearchShimmerBindingBase binding;

   @Override
   public final void accept(Object t) {
      Intrinsics.checkNotNullParameter((SearchViewQueryTextEvent)t, "it");
      // The query is turned into a String once, so the length checks and the matching below all
      // see the same value.
      String s = ((SearchViewQueryTextEvent)t).getQueryText().toString();
      View queryView = this.binding.queryHint;
      Intrinsics.checkNotNullExpressionValue(queryView, "queryHint");
      // The hint is shown only while the query is empty
      byte visibility = 8;
      if(s.length() == 0) {
         visibility = 0;
      }
      // The values used are View.GONE (8) and View.VISIBLE (0).
      queryView.setVisibility(visibility);
      int queryLength = s.length();
      ConcatAdapter concatAdapter;
      TeamFragment teamFragmentWrapper;
      List list;
      // An empty query restores the whole list: the empty-data adapter is removed and the team
      // adapter is added back before the full list is submitted.
      if(queryLength == 0) {
         concatAdapter = this.fragment.concatAdapter;
         if(concatAdapter != null) {
            EmptyDataAdapter emptyDataAdapter = this.fragment.emptyDataAdapter;
            if(emptyDataAdapter != null) {
               concatAdapter.removeAdapter(emptyDataAdapter);
               concatAdapter = this.fragment.concatAdapter;
               if(concatAdapter != null) {
                  concatAdapter.addAdapter(this.fragment.getTeamAdapter());
                  this.fragment.getTeamAdapter().submitList(this.teams);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
         }
      } else {
         teamFragmentWrapper = this.fragment;
         // A non-empty query keeps, in their original order, the entries whose name contains the
         // query, ignoring case; for the query "an", the names "Anna" and "Ivan" match but "Tom"
         // does not.
         Iterable iterable = (Iterable)this.teams;
         Collection filtered = new ArrayList();
         Iterator iterator = iterable.iterator();
         while(true) {
            if(!iterator.hasNext()) {
               list = (List)filtered;
               break;
            }
            Object element = iterator.next();
            // Each element is cast to Team.Employee, so the list must hold only that type or a
            // ClassCastException is thrown.
            if(StringsKt.contains(((Team.Employee)element).getName(), s, true)) {
               filtered.add(element);
            }
         }
         // With at least one match, the same adapter swap as in the empty-query branch runs, but
         // the filtered list is submitted instead of the full one.
         if(!list.isEmpty()) {
            concatAdapter = teamFragmentWrapper.concatAdapter;
            if(concatAdapter != null) {
               EmptyDataAdapter emptyDataAdapter1 = teamFragmentWrapper.emptyDataAdapter;
               if(emptyDataAdapter1 != null) {
                  concatAdapter.removeAdapter(emptyDataAdapter1);
                  concatAdapter = teamFragmentWrapper.concatAdapter;
                  if(concatAdapter != null) {
                     concatAdapter.addAdapter(teamFragmentWrapper.getTeamAdapter());
                     teamFragmentWrapper.getTeamAdapter().submitList(list);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
               throw null;
            }
         } else {
            // With no match, the team adapter is removed first and the empty-data adapter is added
            // after it, so the empty state replaces the team rows.
            concatAdapter = teamFragmentWrapper.concatAdapter;
            if(concatAdapter != null) {
               concatAdapter.removeAdapter(teamFragmentWrapper.getTeamAdapter());
               concatAdapter = teamFragmentWrapper.concatAdapter;
               if(concatAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                  throw null;
               }
               EmptyDataAdapter emptyDataAdapter1 = teamFragmentWrapper.emptyDataAdapter;
               if(emptyDataAdapter1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                  throw null;
               }
               concatAdapter.addAdapter(emptyDataAdapter1);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
               throw null;
            }
         }
      }
   }

   /**
    * The argument order differs from the field order: binding, then fragment, then the full list
    * that every filter starts from.
    */
   public TeamSearchConsumer(SearchShimmerBindingBase binding, TeamFragment teamFragment, List teams) {
      super();
      this.binding = binding;
      this.fragment = teamFragment;
      this.teams = teams;
   }
}
