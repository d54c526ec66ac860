package timerequest;

import android.content.Context;
import android.content.Intent;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

// Input is a ";"-separated list of MIME types passed as EXTRA_MIME_TYPES.
public final class MimeTypeFilePickerContract extends b.d_2 {
    @Override
    public final Intent d(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        String[] split = (String[]) StringsKt.split(input, new String[]{";"}, false, 0).toArray(new String[0]);
        Intent intent = super.d(context, "*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", split);
        return intent;
    }
}
