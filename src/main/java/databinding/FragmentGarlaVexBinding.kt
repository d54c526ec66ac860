package databinding

/** The medical claim layout's binding (fragment_medical_claim). */
typealias FragmentGarlaVexBinding = reimbursement.binding2.ReimbursementEditBindingBase
