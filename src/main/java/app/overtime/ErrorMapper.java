/*
 * Turns an error into view model state: the Throwable is wrapped in a ContentResource and set on
 * the CreateGarbeTorViewModel, and false is returned in its place.
 */
package app.overtime;

import io.reactivex.rxjava3.functions.Function;

import app.util.ContentResource;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper implements Function {
    public final CreateGarbeTorViewModel viewModel;

    public ErrorMapper(CreateGarbeTorViewModel createGarbeTorViewModel) {
        this.viewModel = createGarbeTorViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // A null error fails the Kotlin null check before any state changes.
        Intrinsics.checkNotNullParameter(th, "it");
        ContentResource contentResource = new ContentResource(th);
        this.viewModel.setState(contentResource);
        return Boolean.FALSE;
    }
}
