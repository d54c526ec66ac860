/*
 * Groups an item id, notes and an action string for one bulk entry.
 */
package com.eldavio.data.network.request

data class BulkEmployeeRequestActionDto(
	val id: String,
	val notes: String,
	val action: String
)
