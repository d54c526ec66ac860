package timerequest;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

// Input is a ";"-separated list of MIME types passed as EXTRA_MIME_TYPES.
public final class MimeTypeFilePickerContract extends ActivityResultContracts.GetMultipleContents {
    @Override
    public final Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // For example, "image/png;application/pdf" becomes the two entries image/png and
        // application/pdf. A doubled or trailing separator yields an empty entry, since no limit
        // or filtering is applied.
        String[] split = StringsKt.split(input, new String[]{";"}, false, 0).toArray(new String[0]);
        Intent intent = super.createIntent(context, "*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", split);
        return intent;
    }
}
