package app.picker;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Adapts a OneArgFunction to the picker callback. Both ids do the same thing: pass the selection
 * object through unchanged.
 */
public final class CallbackConsumer implements MaterialPickerOnPositiveButtonClickListener {
    public final int $r8$classId;
    public final OneArgFunction $tmp0;

    public CallbackConsumer(int classId, OneArgFunction function1) {
        this.$r8$classId = classId;
        this.$tmp0 = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object p02) {
        int classId = this.$r8$classId;
        OneArgFunction function1 = this.$tmp0;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p02);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p02);
                return;
        }
    }
}
