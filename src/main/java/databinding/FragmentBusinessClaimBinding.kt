package databinding

/** The business claim layout's binding (fragment_business_claim). */
typealias FragmentBusinessClaimBinding = reimbursement.binding2.LoadingFormBinding
