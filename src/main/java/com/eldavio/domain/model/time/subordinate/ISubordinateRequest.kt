/*
 * Extends IRequest with the employee's identity number, name and encoded photo, all strings.
 */
package com.eldavio.domain.model.time.subordinate

import com.eldavio.domain.model.time.IRequest

interface ISubordinateRequest : IRequest {
    val employeeIdentityNumber: String
    val employeeName: String
    val employeeEncodedPhoto: String
}
