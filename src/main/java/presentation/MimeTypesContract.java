package presentation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import contract.ContentPickerContract;

import java.util.Collection;

import text.StringUtils;

/**
 * Content picker contract whose input is a single String of MIME types.
 */
public final class MimeTypesContract extends ContentPickerContract {
  @Override
  public final Intent createIntent(Context context, String str) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(str, "input");
    // The input holds the accepted MIME types separated by ';'.
    String[] strArr = (String[]) ((Collection) StringUtils.split(str, new String[]{";"})).toArray(new String[0]);
    // The base intent accepts any type, and the extra then narrows it. For example,
    // "image/png;application/pdf" gives two entries.
    Intent intent = super.createIntent(context, "*/*");
    intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
    return intent;
  }
}
