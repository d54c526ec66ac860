/*
 * Base fragment that listens for one local broadcast action while it exists and exposes a lazily
 * created StatusViewModel. In onCreate it registers broadcastHandler by writing
 * LocalBroadcastManager's receiver and action tables directly under the manager's lock. onDestroy
 * undoes the same entries before calling super. Once the view exists, changes to the view model's
 * items are routed to the subclass's onReceiveFailure or onReceiveSuccess.
 */
package ui.base;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import payroll.detail.FragmentArgumentsProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import payroll.detail.FunctionObserver;

import app.actionbar.BroadcastHandler;
import app.approval.detail.CreationExtrasProvider;
import app.approval.detail.ViewModelStoreProvider;
import app.binding3.AppUtils;
import app.flow.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import broadcast.ReceiverRecord;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import producers.ButtonNextOrPreviousBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public abstract class BroadcastFragment extends FactoryViewModelFragment {
    public final BroadcastHandler broadcastHandler;
    public final ViewModelLazy statusViewModel;

    /**
     * The view model's store and creation extras both come from the same lazy value, while its
     * factory comes from ViewModelFactoryLambda index 0, which returns getFactory().
     */
    public BroadcastFragment(KClass kClass) {
        super(kClass, 0);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 0);
        FragmentArgumentsProvider toInvoke = new FragmentArgumentsProvider(this, 0);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy delayed = AppUtils.createContinuationFor(new ButtonNextOrPreviousBinding(3, toInvoke));
        this.statusViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                new ViewModelStoreProvider(delayed, 1),
                new CreationExtrasProvider(delayed, 1),
                factoryProducer
        );

        this.broadcastHandler = new BroadcastHandler(4, this);
    }

    /**
     * Reached through ViewModelFactoryLambda index 2 from the items observer.
     */
    public abstract void onReceiveSuccess();

    /**
     * Reached through ViewModelFactoryLambda index 1 from the items observer.
     */
    public abstract void onReceiveFailure();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocalBroadcastManager lb = LocalBroadcastManager.getInstance(this.requireContext());
        BroadcastHandler handler = this.broadcastHandler;
        String att_action = "com.eldavio.attendance_authentication";
        IntentFilter filterAttendance = new IntentFilter(att_action);
        // The manager's own register and unregister code locks mReceivers as well, so holding it
        // here keeps both tables consistent with a concurrent broadcast.
        synchronized (lb.mReceivers) {
            ReceiverRecord ai = new ReceiverRecord(handler, filterAttendance);
            // Each receiver maps to a list of its records, which is created with capacity 1 on the
            // first registration.
            ArrayList ascii0 = (ArrayList) lb.mReceivers.get(handler);
            if (ascii0 == null) {
                ascii0 = new ArrayList(1);
                lb.mReceivers.put(handler, ascii0);
            }
            ascii0.add(ai);
            // The same record is listed under every action of the filter; this filter has exactly
            // one action.
            for(int ix = 0; ix < filterAttendance.countActions(); ++ix) {
                String act = filterAttendance.getAction(ix);
                ArrayList ascii1 = (ArrayList) lb.mActions.get(act);
                if (ascii1 == null) {
                    ascii1 = new ArrayList(1);
                    lb.mActions.put(act, ascii1);
                }
                ascii1.add(ai);
            }
        }
        return;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager ab = LocalBroadcastManager.getInstance(this.requireContext());
        BroadcastHandler bc = this.broadcastHandler;
        synchronized (ab.mReceivers) {
            // Removing the receiver's entry returns all of its records. The result is null if the
            // receiver was never registered, in which case nothing else is touched.
            ArrayList att_action = (ArrayList)ab.mReceivers.remove(bc);
            if (att_action != null) {
                for(int lasc = att_action.size() - 1; lasc >= 0; --lasc) {
                    ReceiverRecord ai = (ReceiverRecord)att_action.get(lasc);
                    // A record marked dead is skipped by any delivery that was already queued for
                    // it.
                    ai.dead = true;

                    for(int ix = 0; ix < ai.filter.countActions(); ++ix) {
                        String att_action1 = ai.filter.getAction(ix);
                        ArrayList att_action2 = (ArrayList)ab.mActions.get(att_action1);
                        if (att_action2 != null) {
                            // Iterates backwards so that removing index j does not shift the
                            // entries still to be visited.
                            for(int j = att_action2.size() - 1; j >= 0; --j) {
                                ReceiverRecord ai2 = (ReceiverRecord)att_action2.get(j);
                                if (ai2.receiver == bc) {
                                    ai2.dead = true;
                                    att_action2.remove(j);
                                }
                            }

                            // Drops an action once no receiver is left for it, so the action map
                            // holds no empty lists.
                            if (att_action2.size() <= 0) {
                                ab.mActions.remove(att_action1);
                            }
                        }
                    }
                }
            }
        }

        // Unregistering first means that no broadcast reaches this fragment while it is being
        // destroyed.
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelLazy val = this.statusViewModel;
        ((StatusViewModel)val.getValue()).items.observe(this.getViewLifecycleOwner(), new FunctionObserver(0, new CallbackAdapter(new ViewModelFactoryLambda(this, 1), 6, new ViewModelFactoryLambda(this, 2))));
        LiveData vm = ((StatusViewModel)val.getValue()).selection;
        LifecycleOwner val_1 = this.getViewLifecycleOwner();
        androidx.fragment.app.k_2 val_2 = new androidx.fragment.app.k_2(10, this);
        vm.observe(val_1, new FunctionObserver(0, val_2));
    }
}
