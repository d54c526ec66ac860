package goalapproval;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.functions.ZeroArgFunction;

/**
 * The CreationExtras producer of a view model held by the activity's store: the given producer's
 * extras when it gives any, else the activity's default extras (kind 0) or the fragment's own.
 */
public final class ViewModelExtrasLambda extends Lambda implements ZeroArgFunction {
    public final Function0 extrasProducer;
    public final int kind;
    public final Fragment fragment;

    public ViewModelExtrasLambda(Function0 extrasProducer, int kind, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        if (kind == 0) {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return fragment.getDefaultViewModelCreationExtras();
    }
}
