/*
 * RxJava consumer used by several reimbursement screens, where kind decides how each emitted value
 * is read. Kinds 0, 2 and 4 take a Boolean and call showError. Kinds 1 and 3 take a
 * ReimbursementDetail and call handleDetail. Any other kind takes a TravelDetail and handles it
 * inline in the same way. target and owner are typed as Object and are cast per kind, so the
 * constructor caller must pass the matching binding and fragment, or view model and LiveData, for
 * the kind chosen.
 */
package app.reimburse.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.domain.model.reimburse.TravelDetail;
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment;
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment;
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment;

import io.reactivex.rxjava3.functions.Consumer;

import ui.base.StateViewModel;

import reimbursement.binding2.LoadingFormBinding;
import reimbursement.binding2.ReimbursementEditBindingBase;
import reimbursement.binding2.TravelFormBase;

import reimburse.detail.ReimburseDetailViewModel;

import app.reimburse4.ReimbursementDetailViewModel;

import welbevik.WelbeVikDetailViewModel;

import app.util.ContentResource;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementDetailConsumer implements Consumer {
	public final Object target;
	public final Object owner;
	public final int kind; // switcher


	public ReimbursementDetailConsumer(Object lo, int switcher, Object owner) {
		this.kind = switcher;
		target = lo;
		this.owner = owner;
	}

	/**
	 * Posts the detail to the owner LiveData, then posts a new ContentResource to the view model's
	 * own liveData, always in that order.
	 */
	public final void handleDetail(ReimbursementDetail it) {
		Intrinsics.checkNotNullParameter(it, "it");
		Object switchVal;
		switchVal = this.target;
		Object owner = this.owner;
		// Kind 1 expects a ReimburseDetailViewModel, and every other kind reaching here, 3 in
		// practice, expects a ReimbursementDetailViewModel.
		switch (kind) {
			case 1:
				ReimburseDetailViewModel reimburseDetailViewModel = (ReimburseDetailViewModel) switchVal;
				MutableLiveData output = (MutableLiveData) owner;
				reimburseDetailViewModel.getClass();
				StateViewModel.postToLiveData(output, it);
				StateViewModel.postToLiveData(reimburseDetailViewModel.liveData, new ContentResource(null, 3));
				break;
			default:
				ReimbursementDetailViewModel reimbursementDetailViewModel = (ReimbursementDetailViewModel) switchVal;
				output = (MutableLiveData)owner;
				reimbursementDetailViewModel.getClass();
				StateViewModel.postToLiveData(output, it);
				StateViewModel.postToLiveData(reimbursementDetailViewModel.liveData, new ContentResource(null, 3));
				break;
		}

	}

	/**
	 * Sets or clears error text on two layouts of one form: a true isValid clears both errors and
	 * a false one shows a string resource on each. On error the error icon is also removed.
	 */
	public final void showError(boolean isValid) {
		Object switchVal;
		switchVal = this.target;
		Object owner = this.owner;
		// Kind 0 is the business form and kind 2 the medical form; kind 4 falls to the default and
		// is read as the travel form.
		switch (kind) {
			case 0:

				LoadingFormBinding loadingFormBinding = (LoadingFormBinding) switchVal;
				UpdateBusinessClaimFragment updateBusinessClaimFragment = (UpdateBusinessClaimFragment) owner;
				// The two layouts get different string resources, the same pair being used in all
				// three forms.
				loadingFormBinding.nameLayout.setError(isValid ? null : updateBusinessClaimFragment.getString(2132017798));
				if (!isValid) {
					loadingFormBinding.nameLayout.setErrorIconDrawable(null);
				}
				String errorCode = isValid ? null : updateBusinessClaimFragment.getString(2132017394);
				TextInputLayout codeLayout = loadingFormBinding.codeLayout;
				codeLayout.setError(errorCode);
				if (!isValid) {
					codeLayout.setErrorIconDrawable(null);
				}
				break;
			case 2:
			ReimbursementEditBindingBase reimbursementEditBindingBase = (ReimbursementEditBindingBase) switchVal;
			UpdateGarlaVexFragment updateGarlaVexFragment2 = (UpdateGarlaVexFragment) owner;
				reimbursementEditBindingBase.receiverLayout.setError(isValid ? null : updateGarlaVexFragment2.getString(2132017798));
				if (!isValid) {
					reimbursementEditBindingBase.receiverLayout.setErrorIconDrawable(null);
				}
			String errorCode2 = isValid ? null : updateGarlaVexFragment2.getString(2132017394);
			TextInputLayout reasonLayout = reimbursementEditBindingBase.reasonLayout;
				reasonLayout.setError(errorCode2);
				if (!isValid) {
					reasonLayout.setErrorIconDrawable(null);
				}
				break;
			default:
				TravelFormBase travelFormBase = (TravelFormBase) switchVal;
				UpdateWelbeVikFragment updateWelbeVikFragment = (UpdateWelbeVikFragment) owner;
				travelFormBase.departDateLayout.setError(isValid ? null : updateWelbeVikFragment.getString(2132017798));
				if (!isValid) {
					travelFormBase.departDateLayout.setErrorIconDrawable(null);
				}
			String errorCode3 = isValid ? null : updateWelbeVikFragment.getString(2132017394);
			TextInputLayout returnDateLayout = travelFormBase.returnDateLayout;
				returnDateLayout.setError(errorCode3);
				if (!isValid) {
					returnDateLayout.setErrorIconDrawable(null);
				}
				break;

		}

	}

	@Override
	public final void accept(Object invoke) {
		switch(kind) {
			case 0:
				this.showError((Boolean)invoke);
				break;
			case 1:
				this.handleDetail((ReimbursementDetail)invoke);
				break;
			case 2:
				this.showError((Boolean)invoke);
				break;
			case 3:
				this.handleDetail((ReimbursementDetail)invoke);
				break;
			case 4:
				this.showError((Boolean)invoke);
				break;
			// Kinds 5 and above land here, treating target as the travel detail view model and
			// owner as the LiveData that receives the TravelDetail.
			default:
				TravelDetail it = (TravelDetail) invoke;
				Intrinsics.checkNotNullParameter(it, "it");
				WelbeVikDetailViewModel welbeVikDetailViewModel = (WelbeVikDetailViewModel) this.target;
				MutableLiveData output = (MutableLiveData) this.owner;
				welbeVikDetailViewModel.getClass();
				StateViewModel.postToLiveData(output, it);
				StateViewModel.postToLiveData(welbeVikDetailViewModel.liveData, new ContentResource(null, 3));
				break;
		}

	}
}
