/*
 * A request extended with an employee identity number, name and encoded photo.
 */
package com.eldavio.domain.model.time.subordinate;

import com.eldavio.domain.model.time.IRequest;

public interface ISubordinateRequest extends IRequest {
    String getEmployeeIdentityNumber();
    String getEmployeeName();
    String getEmployeeEncodedPhoto();
}
