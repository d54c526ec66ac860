package app.correction;

import android.view.View;

import correction.ApprovalReviewScreen;

/**
 * The forms' submit listener under the name their Java callers use: every click runs
 * correction.ApprovalReviewScreen with the same target, kind and extra (0 attendance correction,
 * 3 overtime, 8 visit request history).
 */
public final class TimeRequestClickListener implements View.OnClickListener {
    public final ApprovalReviewScreen screen;

    public TimeRequestClickListener(Object target, int kind, Object extra) {
        this.screen = new ApprovalReviewScreen(target, kind, extra);
    }

    @Override
    public final void onClick(View view) {
        this.screen.onClick(view);
    }
}
