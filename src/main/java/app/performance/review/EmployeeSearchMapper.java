/*
 * Turns each SearchView query-text event into a new employee lookup. The query text and the bottom
 * sheet's reviewType go to the view model's getEmployees, and Unit is returned so the stream
 * carries no data onward. The sheet is held only to reach its view model and review type.
 */
package app.performance.review;

import io.reactivex.rxjava3.functions.Function;

import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSearchMapper implements Function {
    public final SelectEmployeeBottomSheet fragment;

    public EmployeeSearchMapper(SelectEmployeeBottomSheet selectEmployeeBottomSheet) {
        this.fragment = selectEmployeeBottomSheet;
    }

    @Override
    public final Object apply(Object obj) {
        SearchViewQueryTextEvent textChangeEvent = (SearchViewQueryTextEvent) obj;
        Intrinsics.checkNotNullParameter(textChangeEvent, "it");
        String query = textChangeEvent.getQueryText().toString();
        SelectEmployeeBottomSheet selectEmployeeBottomSheet = this.fragment;
        ((SelectEmployeeViewModel) selectEmployeeBottomSheet.viewModelDelegate.getValue())
                .getEmployees(selectEmployeeBottomSheet.reviewType, query);
        return Unit.INSTANCE;
    }
}
