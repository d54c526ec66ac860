package analytics

/** The visit screens name the event log AnalyticsTracker; it is [Analytics]. */
typealias AnalyticsTracker = Analytics
