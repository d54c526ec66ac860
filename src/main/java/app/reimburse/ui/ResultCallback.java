/*
 * Serves as both an RxJava Consumer of Boolean loading values and a Function that maps a Throwable
 * to a result, for whichever view model branch selects. accept sets the view model's loading
 * ObservableBoolean. apply records the error as a ContentResource state and yields false. Each
 * call casts viewModel according to branch, so an instance works only when it is built with the
 * branch matching its view model.
 */
package app.reimburse.ui;

import kotlin.jvm.internal.Intrinsics;

import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import garlavex.GarlaVexViewModel;

import app.welbevik.UpdateWelbeVikViewModel;

import androidx.databinding.ObservableBoolean;

import ui.base.StateViewModel;

/**
 * Shared callback for three view models. branch picks the cast: 0 for ReimbursementViewModel, 1
 * for GarlaVexViewModel, any other value for UpdateWelbeVikViewModel. If the branch does
 * not match the real type of viewModel, the first call fails with ClassCastException.
 */
public final class ResultCallback implements Consumer, Function {
    /**
     * Fixed at construction; every method switches on it.
     */
    public final int branch;
    public final StateViewModel viewModel;

    @Override
    public final void accept(Object t) {
        // All three branches act alike here, and the cast that tells them apart happens in
        // setLoading. A null t throws NullPointerException when it is unboxed to boolean.
        switch (this.branch) {
            case 0:
                setLoading((Boolean) t);
                return;
            case 1:
                setLoading((Boolean) t);
                return;
            default:
                setLoading((Boolean) t);
        }
    }

    public ResultCallback(StateViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    /**
     * Writes straight to the view model's loading field; ObservableBoolean.set notifies bound
     * views only when the value actually changes.
     */
    public final void setLoading(boolean loading) {
        switch (this.branch) {
            case 0:
                ObservableBoolean loadingObservable = ((ReimbursementViewModel) this.viewModel).loading;
                loadingObservable.set(loading);
                break;
            case 1:
                ObservableBoolean loadingObservable2 = ((GarlaVexViewModel) this.viewModel).loading;
                loadingObservable2.set(loading);
                break;
            default:
                ObservableBoolean loadingObservable3 = ((UpdateWelbeVikViewModel) this.viewModel).loading;
                loadingObservable3.set(loading);
        }
    }

    /**
     * Rejects a null throwable before touching state, then replaces the view model's state with
     * the error wrapped in ContentResource. The false return lets a stream go on with a value
     * instead of the error; for example, a failed request becomes false.
     */
    public final Boolean onError(Throwable it) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ((ReimbursementViewModel) this.viewModel).setState(new ContentResource(it));
                return Boolean.valueOf(false);
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ((GarlaVexViewModel) this.viewModel).setState(new ContentResource(it));
                return Boolean.valueOf(false);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((UpdateWelbeVikViewModel) this.viewModel).setState(new ContentResource(it));
                return Boolean.valueOf(false);
        }
    }

    @Override
    public final Object apply(Object t) {
        switch (this.branch) {
            case 0:
                return onError((Throwable) t);
            case 1:
                return onError((Throwable) t);
            default:
                return onError((Throwable) t);
        }
    }
}
