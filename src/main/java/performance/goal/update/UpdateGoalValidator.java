package performance.goal.update;

import com.eldavio.domain.model.User;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Four functions chosen by kind. Kinds 0 and 1 accept a User or a List and return Unit. Kinds 2
 * and 3 check text and return a Boolean.
 */
public final class UpdateGoalValidator extends Lambda
        implements Function1, app.ui.functions.OneArgFunction {
    public static final UpdateGoalValidator userValidator;
    public static final UpdateGoalValidator listHandler;
    public static final UpdateGoalValidator positiveNumberValidator;
    public static final UpdateGoalValidator notBlankValidator;

    public final int kind;

    public UpdateGoalValidator(int kind) {
        super(1);
        this.kind = kind;
    }

    static {
        userValidator = new UpdateGoalValidator(0);
        listHandler = new UpdateGoalValidator(1);
        positiveNumberValidator = new UpdateGoalValidator(2);
        notBlankValidator = new UpdateGoalValidator(3);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                var it = (User) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 1: {
                var it = (List) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 2: {
                var text = (String) p1;
                return validate(text);
            }

            default: {
                var text = (String) p1;
                return validate(text);
            }
        }
    }

    public final Boolean validate(String p1) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(p1, "it");
                // Empty text is rejected before parsing, because Double.parseDouble("") throws
                // NumberFormatException.
                if (Intrinsics.areEqual(p1, "")) {
                    return false;
                }

                // Only strictly positive numbers pass. For example, "1.5" gives true, while "0",
                // "0.0" and "-2" give false.
                return Double.parseDouble(p1) > 0.0D ? true : false;
            }

            default: {
                Intrinsics.checkNotNullParameter(p1, "it");
                return !StringsKt.isBlank(p1);
            }
        }
    }
}
