package layout

/** The lists' layout manager as the reimbursement component provides it. */
typealias ListLayoutManager = androidx.recyclerview.widget.RecyclerView.LayoutManager
