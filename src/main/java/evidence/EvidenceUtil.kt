package evidence

/** The Kotlin screens name the evidence store EvidenceUtil; it is [EvidenceUtils]. */
typealias EvidenceUtil = EvidenceUtils
