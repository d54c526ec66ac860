package reimbursement.binding2

import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.eldavio.ess.reimbursement.R

// The views of the travel claim layout (fragment_travel_claim, TravelFormBinding) under their layout ids.
val TravelFormBase.editProjectType: MaterialAutoCompleteTextView get() = projectTypeEdit
val TravelFormBase.editRouteType: MaterialAutoCompleteTextView get() = routeTypeEdit
val TravelFormBase.editDepartDate: TextInputEditText get() = departDateEdit
val TravelFormBase.editReturnDate: TextInputEditText get() = returnDateEdit
val TravelFormBase.editDesc: TextInputEditText get() = descriptionEdit
val TravelFormBase.tilDepartDate: TextInputLayout get() = departDateLayout
val TravelFormBase.tilReturnDate: TextInputLayout get() = returnDateLayout
/** The project field's layout (its end icon opens the file picker); the binding keeps no field for it. */
val TravelFormBase.projectTypeLayout: TextInputLayout get() = root.findViewById<TextInputLayout>(R.id.project_type_layout)!!

/** The form model (the submit button's enabled state). */
var TravelFormBase.form: ObservableBoolean?
    get() = viewModel
    set(value) = setViewModel(value)
