/*
 * Turns an error from an RxJava stream into view state: the Throwable is wrapped in a
 * ContentResource and set on the held view model, and Kotlin's Unit is returned as the mapped
 * value.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Function;

public final class HomeErrorHandler implements Function {
    public final HomeViewModel viewModel;

    public HomeErrorHandler(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object object) {
        Throwable it = (Throwable) object;
        HomeViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null throwable fails the null check above, so setState is never reached with a null
        // error.
        viewModel.setState(new ContentResource(it));
        return Unit.INSTANCE;
    }
}
