/*
 * Holds two string lists, named for topics to subscribe and to unsubscribe.
 */
package com.eldavio.domain.model

data class Topics(
    val subscribeTopics: List<String>,
    val unsubscribeTopics: List<String>
)
