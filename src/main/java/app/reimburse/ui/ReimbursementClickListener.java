/*
 * Click handler shared by four reimbursement screens, with id choosing both the screen and the
 * action. Ids 0, 2 and any other value cast the fragment to the business, medical or travel update
 * screen. Each of those fires that screen's activityLauncher with a multi-select document picker
 * intent. Id 1 casts it to the history screen and shows its type bottom sheet in the child
 * fragment manager. The id must match the fragment's real type, or the cast throws
 * ClassCastException.
 */
package app.reimburse.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment;
import com.eldavio.reimbursement.history.ReimbursementHistoryFragment;
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment;
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment;

import app.reimburse2.BaseReimburseFragment;

import ui.base.FactoryViewModelFragment;

import ui.base.InflateDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementClickListener implements View.OnClickListener {

	public ReimbursementClickListener(FactoryViewModelFragment fragment, int id) {
		this.fragment = fragment;
		this.id = id;
	}

	public final FactoryViewModelFragment fragment;
	public final int id;



	@Override
	public final void onClick(View it) {
		BaseReimburseFragment baseFragment;
		ActivityResultLauncher launcher;
		switch (id) {
			case 0:
				UpdateBusinessClaimFragment businessFragment = (UpdateBusinessClaimFragment) fragment;
				Intrinsics.checkNotNullParameter(businessFragment, "this$0");

				baseFragment = businessFragment;
				launcher = baseFragment.activityLauncher;
				// A null launcher means the fragment has not set it up yet; the click fails with
				// UninitializedPropertyAccessException rather than doing nothing.
				if (launcher == null) {
					Intrinsics.throwUninitializedPropertyAccessException("selectDocumentLauncher");
					throw null;
				}
				launcher.launch(new Intent("android.intent.action.GET_CONTENT").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*"));
			break;
			case 1:
				ReimbursementHistoryFragment historyFragment = (ReimbursementHistoryFragment) fragment;
				int defaultArg = ReimbursementHistoryFragment.DEFAULT_ARG;

				Intrinsics.checkNotNullParameter(historyFragment, "this$0");
				InflateDialogFragment inflateDialogFragment = historyFragment.typeBottomSheetDialog;
				if (inflateDialogFragment == null) {
					Intrinsics.throwUninitializedPropertyAccessException("typeBottomSheetDialog");
					throw null;
				}
				// Using the child fragment manager scopes the sheet to this fragment rather than
				// the activity.
				FragmentManager childFragmentManager = historyFragment.getChildFragmentManager();
				Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
				// The tag string identifies this sheet within the child fragment manager.
				inflateDialogFragment.show(childFragmentManager, "ReimbursementTypeBottomSheetDialog");
				break;
			case 2:
				UpdateGarlaVexFragment medicalFragment = (UpdateGarlaVexFragment) fragment;
				int i2 = UpdateGarlaVexFragment.NO_FLAG;
				Intrinsics.checkNotNullParameter(medicalFragment, "this$0");

				baseFragment = medicalFragment;
				launcher = baseFragment.activityLauncher;
				if (launcher == null) {
					Intrinsics.throwUninitializedPropertyAccessException("selectDocumentLauncher");
					throw null;
				}
				launcher.launch(new Intent("android.intent.action.GET_CONTENT").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*"));
				break;
			default:
				UpdateWelbeVikFragment travelFragment = (UpdateWelbeVikFragment) fragment;
				int initialState = UpdateWelbeVikFragment.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(travelFragment, "this$0");

				baseFragment = travelFragment;
				launcher = baseFragment.activityLauncher;
				if (launcher == null) {
					Intrinsics.throwUninitializedPropertyAccessException("selectDocumentLauncher");
					throw null;
				}
				launcher.launch(new Intent("android.intent.action.GET_CONTENT").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*"));
				break;
		}
	}
}
