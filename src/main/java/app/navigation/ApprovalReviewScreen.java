/*
 * Routes values emitted by RxJava streams to one of three jobs, picked by the kind given at
 * construction. Kinds 0, 1, 3, 5, 6 and any unlisted kind take a downloaded byte array and post
 * it, paired with a file name, to the updates LiveData of the view model held in target. Kind 2
 * takes a Boolean and sets or clears the error text of two fields of an employee form. Kind 4
 * takes a search query and filters the employee list of a bottom sheet, showing a not-found label
 * when nothing matches. The casts of target and argument are unchecked, so each kind needs its
 * matching objects.
 */
package app.navigation;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.time.order.Employee;
import com.eldavio.time.request.subordinate.order.overtime.CreateGarbeTorFragment;

import app.databinding.timesubordinate.EmployeeFormBinding;
import app.databinding.timesubordinate.EmployeeListBinding;
import app.overtime.GarbeTorDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import employee.EmployeeBottomSheet;
import io.reactivex.rxjava3.functions.Consumer;
import leave.SubordinateLeaveRequestViewModel;
import overtime.FenvoLioViewModel;
import overtime.OvertimeRequestViewModel;
import permit.request.approval.ZenleRexRequestViewModel;
import ui.base.StateViewModel;

import java.util.ArrayList;

public final class ApprovalReviewScreen implements Consumer {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Its type depends on kind: the view model whose updates LiveData receives a download, the
     * EmployeeFormBinding for kind 2, or the EmployeeBottomSheet for kind 4.
     */
    public final Object target;
    /**
     * The file name String for download kinds, the CreateGarbeTorFragment that supplies error
     * strings for kind 2, or the EmployeeListBinding for kind 4.
     */
    public final Object argument;

    /**
     * Parameters come as target, kind, argument, unlike the field order. Nothing is checked here,
     * so a mismatched pairing only fails with ClassCastException when accept runs.
     */
    public ApprovalReviewScreen(Object target, int i, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every branch rejects a null array, casts target to one view model type and posts Pair(bytes,
     * fileName) to its updates LiveData through StateViewModel.postToLiveData; only the cast
     * differs. For example, kind 3 with a GarbeTorDetailViewModel target and argument "report.pdf"
     * posts Pair(bytes, "report.pdf") to that view model's updates.
     */
    public final void handleBytes(byte[] bytes) {
        MutableLiveData mutableLiveData;
        Pair pair;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                AttendanceCorrectionApprovalViewModel attendanceCorrectionApprovalViewModel = (AttendanceCorrectionApprovalViewModel) this.target;
                mutableLiveData = attendanceCorrectionApprovalViewModel.updates;
                String fileName = (String) this.argument;
                pair = new Pair(bytes, fileName);
                StateViewModel.postToLiveData(mutableLiveData, pair);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                SubordinateLeaveRequestViewModel subordinateLeaveRequestViewModel = (SubordinateLeaveRequestViewModel) this.target;
                mutableLiveData = subordinateLeaveRequestViewModel.updates;
                String fileName = (String) this.argument;
                pair = new Pair(bytes, fileName);
                StateViewModel.postToLiveData(mutableLiveData, pair);
                return;
            }
            // Kinds 2 and 4 share the ZenleRexRequestViewModel branch with every unlisted kind,
            // though accept sends neither of them here. A kind such as 7 or -1 does arrive here
            // through accept's default.
            case 2:
            case 4:
            default: {
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                ZenleRexRequestViewModel zenleRexRequestViewModel = (ZenleRexRequestViewModel) this.target;
                mutableLiveData = zenleRexRequestViewModel.updates;
                String fileName = (String) this.argument;
                pair = new Pair(bytes, fileName);
                StateViewModel.postToLiveData(mutableLiveData, pair);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                GarbeTorDetailViewModel garbeTorDetailViewModel = (GarbeTorDetailViewModel) this.target;
                mutableLiveData = garbeTorDetailViewModel.updates;
                String fileName = (String) this.argument;
                pair = new Pair(bytes, fileName);
                StateViewModel.postToLiveData(mutableLiveData, pair);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                FenvoLioViewModel fenvoLioViewModel = (FenvoLioViewModel) this.target;
                mutableLiveData = fenvoLioViewModel.updates;
                String fileName = (String) this.argument;
                pair = new Pair(bytes, fileName);
                StateViewModel.postToLiveData(mutableLiveData, pair);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(bytes, "byteArray");
                OvertimeRequestViewModel overtimeRequestViewModel = (OvertimeRequestViewModel) this.target;
                mutableLiveData = overtimeRequestViewModel.updates;
                String fileName = (String) this.argument;
                pair = new Pair(bytes, fileName);
                StateViewModel.postToLiveData(mutableLiveData, pair);
                return;
            }
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        // value must be a byte array for the download kinds, a Boolean for kind 2 and a
        // CharSequence for kind 4. Any other type makes the cast throw.
        switch (this.kind) {
            case 0:
                handleBytes((byte[]) value);
                return;
            case 1:
                handleBytes((byte[]) value);
                return;
            case 2:
                // true clears both errors. false turns error display on for the purpose and
                // end-date layouts and fills each with its own string resource from the fragment,
                // so the two fields always share one state.
                boolean booleanValue = ((Boolean) value).booleanValue();
                EmployeeFormBinding employeeFormBinding = (EmployeeFormBinding) this.target;
                TextInputLayout textInputLayout = employeeFormBinding.purposeLayout;
                textInputLayout.setErrorEnabled(!booleanValue);
                textInputLayout.setError(booleanValue ? null : ((CreateGarbeTorFragment) this.argument).getString(2132017798));
                TextInputLayout textInputLayout2 = employeeFormBinding.endDateLayout;
                textInputLayout2.setErrorEnabled(!booleanValue);
                textInputLayout2.setError(booleanValue ? null : ((CreateGarbeTorFragment) this.argument).getString(2132017394));
                return;
            case 3:
                handleBytes((byte[]) value);
                return;
            case 4:
                CharSequence charSequence = (CharSequence) value;
                // Kind 4 runs once per emitted query and rebuilds the shown list from employees
                // each time, so earlier filters never narrow later ones.
                Intrinsics.checkNotNullParameter(charSequence, "query");
                // An empty query restores the full employee list and hides txtNotFound.
                if (charSequence.length() == 0) {
                    ((EmployeeListBinding) this.argument).txtNotFound.setVisibility(View.GONE);
                    EmployeeBottomSheet employeeListViewModel = (EmployeeBottomSheet) this.target;
                    // The unfiltered employees list itself is submitted, not a copy, so the
                    // adapter and the filter read the same list instance.
                    employeeListViewModel.getAdapter().submitList(employeeListViewModel.employees);
                    return;
                }
                EmployeeBottomSheet employeeListViewModel2 = (EmployeeBottomSheet) this.target;
                ArrayList list = employeeListViewModel2.employees;
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    // An employee is kept only when its full name contains the query, ignoring
                    // case. Matches go into a new list, so employees itself is never modified.
                    if (StringsKt.contains(((Employee) item).getFullName(), charSequence, true)) {
                        arrayList.add(item);
                    }
                }
                // The label is visible only when no name matched. For example, the query "zz"
                // against employees named "Ana Lee" and "Bo Chan" leaves arrayList empty, so
                // txtNotFound becomes VISIBLE and an empty list is submitted.
                View textView = ((EmployeeListBinding) this.argument).txtNotFound;
                Intrinsics.checkNotNullExpressionValue(textView, "txtNotFound");
                textView.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
                employeeListViewModel2.getAdapter().submitList(arrayList);
                return;
            case 5:
                handleBytes((byte[]) value);
                return;
            case 6:
                handleBytes((byte[]) value);
                return;
            // Any kind outside 0 to 6 is treated as a download and reaches the default branch of
            // handleBytes.
            default:
                handleBytes((byte[]) value);
                return;
        }
    }
}
