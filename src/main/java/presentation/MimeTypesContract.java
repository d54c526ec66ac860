/*
 * Multi-file picker contract that takes its accepted MIME types as one string and passes them to
 * the picker as its extra MIME types list.
 */
package presentation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Collection;

import kotlin.text.StringsKt;

public final class MimeTypesContract extends ActivityResultContracts.GetMultipleContents {
  @Override
  public final Intent createIntent(Context context, String str) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(str, "input");
    // The input holds the accepted MIME types separated by ';'.
    String[] strArr = (String[]) ((Collection) StringsKt.split(str, new String[]{";"}, false, 0)).toArray(new String[0]);
    Intent intent = super.createIntent(context, "*/*");
    intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
    return intent;
  }
}
