/*
 * Supplies a no-argument action whose work is chosen by kind. Kind 0 treats first as the details
 * fragment and arg as a ReviewHistoryDetails. It submits action code 2 with an empty comment for
 * that review through the fragment's ReviewHistoryViewModel, and ReviewDetailsObserver installs it
 * as the cancel dialog's confirm action. Any other kind returns CreationExtras. They come from the
 * producer function in first when it is present and yields non-null, else from the store owner
 * held lazily in arg if it offers defaults, else from the empty extras.
 */
package app.performance.review2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.performance.review.history.details.ParentReviewDetailsFragment;

import kotlin.Lazy;
import kotlin.Unit;

import ui.base.FactoryViewModelFragment;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;

public final class ApprovalDetailsFunction extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final Object arg;
    public final Object first;

    /**
     * The first argument is stored in first and the third in arg, so callers pass the owner or
     * producer before the kind and the kind before the payload.
     */
    public ApprovalDetailsFunction(Object function0, int i, Object arg) {
        super(0);
        this.kind = i;
        this.first = function0;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        HasDefaultViewModelProviderFactory factory;
        int i = this.kind;
        Object value = this.arg;
        Object owner = this.first;
        switch (i) {
            case 0:
                FactoryViewModelFragment factoryViewModelFragment = (ParentReviewDetailsFragment) owner;
                int i2 = ParentReviewDetailsFragment.defaultIndex;
                ReviewHistoryViewModel reviewHistoryViewModel = (ReviewHistoryViewModel) factoryViewModelFragment.getViewModel();
                ReviewHistoryDetails reviewHistoryDetails = (ReviewHistoryDetails) value;
                reviewHistoryViewModel.submitReviewAction(reviewHistoryDetails.getId(), reviewHistoryDetails.getVersion(), "", 2);
                return Unit.INSTANCE;
            default:
                Function0 extrasProducer = (Function0) owner;
                // The assignment inside the condition keeps the producer's result when it is
                // non-null; a null producer and a null result both fall through to the lazily held
                // owner.
                if (extrasProducer == null || (objInvoke = (CreationExtras) extrasProducer.invoke()) == null) {
                    ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) value).getValue());
                    // An owner that does not offer default extras is treated the same as having
                    // none, which ends in CreationExtras.Empty.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factory = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factory = null;
                    }
                    if (factory != null) {
                        objInvoke = factory.getDefaultViewModelCreationExtras();
                    } else {
                        objInvoke = CreationExtras.Empty.INSTANCE;
                    }
                }
                return objInvoke;
        }
    }
}
