/*
 * Zero-argument function whose kind picks one of three jobs over two untyped slots: building a
 * visit request paging source, supplying view-model creation extras, or supplying a view-model
 * provider factory. invoke casts first and second without checks, so whoever constructs it must
 * pass the types that the chosen kind expects.
 */
package data.remote;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.paging.AllVisitRequestPageSource;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.ui.functions.ZeroArgFunction;

public final class FragmentViewModelDefaults extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Kind 0: first is a TimeRemoteSource and second is the List handed to the paging
                // source.
                return new AllVisitRequestPageSource(((TimeRemoteSource) first).timeRequestService, (List) second);
            case 1:
                Function0 extrasProducer = (Function0) first;
                // Kind 1: a null producer, or a producer that returns null, falls back to the
                // hosting activity's default extras. That fallback needs the fragment in second to
                // be attached.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = extrasProducer != null ? (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke() : null;
                return creationExtras == null ? ((Fragment) second).requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
            default:
                // Other kinds: reading the lazy owner forces it. A factory from that owner wins;
                // otherwise the fragment in first supplies its own.
                ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) second).getValue());
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((Fragment) first).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
        }
    }

    public FragmentViewModelDefaults(Object first, int i, Object second) {
        super(0);
        this.kind = i;
        this.first = first;
        this.second = second;
    }
}
