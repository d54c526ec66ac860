package app.common

/** The visit attendance helpers name the outcome holder Resource<T>; it is [Result]. */
typealias Resource<T> = Result
