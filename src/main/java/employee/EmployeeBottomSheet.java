package employee;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Provider;

import app.common.ImageRequestLoader;
import app.databinding.timesubordinate.EmployeeListBinding;
import app.navigation.ApprovalReviewScreen;
import app.request.list.EmployeeListAdapter;
import app.time.subordinate.SubordinateActionHandler;

import com.eldavio.ess.time_subordinate_request.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ln.ApprovalClickCallback;

import ui.base.InflateDialogFragment;

/**
 * The add-employee bottom sheet of the overtime order form (CreateGarbeTorFragment): lists the
 * employees that can be ordered (items, filled by the form), filters them by the typed name, and
 * hands the tapped employee to listener before closing. RequestFragmentComponent fills the
 * adapter, the photo loader and the layout-manager provider.
 */
public final class EmployeeBottomSheet extends InflateDialogFragment {
    public final ArrayList items = new ArrayList();
    /** The same list as items (the search filter reads it as employees). */
    public final ArrayList employees = this.items;
    public Function1 listener;
    public EmployeeListAdapter employeeAdapter;
    public ImageRequestLoader imageLoader;
    public Provider resultHandlerProvider;
    public EmployeeListBinding listBinding;

    public EmployeeBottomSheet() {
        super(R.string.add_employee_search_hint);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.add_employee_bottom_sheet_stub;
    }

    public final EmployeeListAdapter getAdapter() {
        EmployeeListAdapter adapter = this.employeeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Set before super.onCreateView, so the body is wired as soon as the stub inflates.
        this.onInflateListener = (stub, inflated) -> bindList(inflated);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void bindList(View inflated) {
        EmployeeListBinding binding = (EmployeeListBinding) DataBindingUtil.bind(inflated);
        this.listBinding = binding;
        EmployeeListAdapter adapter = getAdapter();
        adapter.setImageLoader(this.imageLoader);
        // A tapped row goes to listener and closes the sheet (SubordinateActionHandler kind 3).
        adapter.itemClickCallback = new ApprovalClickCallback(new SubordinateActionHandler(3, this));
        RecyclerView recyclerView = binding.rvEmployee;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) this.resultHandlerProvider.get());
        recyclerView.setAdapter(adapter);
        adapter.submitList(new ArrayList(this.items));
        binding.txtNotFound.setVisibility(View.GONE);
        binding.employeeSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                new ApprovalReviewScreen(EmployeeBottomSheet.this, 4, binding).accept(s.toString());
            }
        });
    }
}
