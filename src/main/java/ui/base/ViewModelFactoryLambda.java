/*
 * Zero-argument function chosen by index over a BroadcastFragment. Index 0 returns the fragment's
 * factory, index 1 calls onReceiveFailure, and any other index calls onReceiveSuccess. Both
 * callback indices return Unit.
 */
package ui.base;

import app.ui.functions.ZeroArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements ZeroArgFunction {
    public final int index;
    public final BroadcastFragment fragment;

    public ViewModelFactoryLambda(BroadcastFragment broadcastFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = broadcastFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BroadcastFragment receiverDialogFixedHeightFragment = this.fragment;
        int i = this.index;
        switch (i) {
            case 0:
                return receiverDialogFixedHeightFragment.getFactory();
            // The inner switch checks the same index again, so this branch always takes case 1.
            case 1:
                switch (i) {
                    case 1:
                        receiverDialogFixedHeightFragment.onReceiveFailure();
                        break;
                    default:
                        receiverDialogFixedHeightFragment.getClass();
                        receiverDialogFixedHeightFragment.onReceiveSuccess();
                        break;
                }
                return unit;
            // For index 2 and above, the inner switch finds no case 1 and falls to its default,
            // which calls onReceiveSuccess.
            default:
                switch (i) {
                    case 1:
                        receiverDialogFixedHeightFragment.onReceiveFailure();
                        break;
                    default:
                        receiverDialogFixedHeightFragment.getClass();
                        receiverDialogFixedHeightFragment.onReceiveSuccess();
                        break;
                }
                return unit;
        }
    }
}
