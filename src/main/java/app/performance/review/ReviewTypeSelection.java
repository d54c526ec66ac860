package app.performance.review;

import com.eldavio.domain.model.Lov;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row click of ReviewTypeMenuSheet's list (branch 5 of review.ui.ReviewHistoryCallback, on its own
 * so that the sheet does not need the screens that callback also serves): hands the chosen review
 * type to the sheet's selectionListener; with none set, the selection is dropped.
 */
public final class ReviewTypeSelection extends Lambda implements Function1 {
    public final ReviewTypeMenuSheet sheet;

    public ReviewTypeSelection(ReviewTypeMenuSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Lov lov = (Lov) obj;
        Function1 selectionListener = sheet.selectionListener;
        if (selectionListener != null) {
            selectionListener.invoke(lov);
        }
        return Unit.INSTANCE;
    }
}
