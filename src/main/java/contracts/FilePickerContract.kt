package contracts

/** Picks several documents (their content Uris). */
typealias FilePickerContract = androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents
