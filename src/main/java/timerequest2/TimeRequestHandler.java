/*
 * Single-argument callback for the list fragment whose mode decides what the argument is: mode 0
 * expects a tapped TimeRequest, and any other mode expects PagingData. It always returns Unit.
 */
package timerequest2;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;

import timber.log.Timber;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.time.TimeRequest;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 opens a tapped time request through its deep link; any other mode hands new paging data to the adapter.
 */
public final class TimeRequestHandler extends Lambda implements OneArgFunction {

   public final int id;

   public final TimeRequestListFragment fragment;

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      int id = this.id;
      TimeRequestListFragment fragment = this.fragment;
      switch (id) {
         case 0:
            {
               TimeRequest it = (TimeRequest) obj;
               Intrinsics.checkNotNullParameter(it, "it");
               try {
                  // The request's path is appended to the fixed time-request deep-link prefix, and
                  // the resulting Uri is handed to the fragment's navigation.
                  Uri uri = Uri.parse("eldavio-ess://time-request/" + it.getPath());
                  Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                  fragment.navigateTo(uri);
               } catch (IllegalArgumentException e) {
                  Timber.Forest.e(e);
                  fragment.snackbar(2132017407, 0);
               }
               return unit;
            }
         default:
            {
               PagingData data = (PagingData) obj;
               // The fragment's pagingAdapter must be set by now, otherwise an
               // UninitializedPropertyAccessException is thrown.
               TimeRequestAdapter adapter = fragment.pagingAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                  throw null;
               }
               Lifecycle lifecycle = fragment.getLifecycle();
               Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
               // A null emission throws here; otherwise the data is submitted against the
               // fragment's lifecycle.
               Intrinsics.checkNotNull(data);
               adapter.submitData(lifecycle, data);
               return unit;
            }
      }
   }

   public TimeRequestHandler(TimeRequestListFragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }
}
