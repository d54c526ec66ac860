package timerequest;

import android.content.Context;
import android.content.Intent;

import androidx.activity.m_2;

import hp.j_2;

import app.ripple.a_2;

// Input is a ";"-separated list of MIME types passed as EXTRA_MIME_TYPES.
public final class MimeTypeFilePickerContract extends b.d_2 {
    @Override
    public final Intent d(Context context, String input) {
        a_2.f(context, "context");
        a_2.f(input, "input");
        String[] split = (String[]) j_2.b0(input, new String[]{";"}).toArray(new String[0]);
        Intent intent = super.d(context, "*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", split);
        return intent;
    }

    @Override
    public final Intent a(m_2 context, Object obj) {
        return d(context, (String) obj);
    }
}
