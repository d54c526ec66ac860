/*
 * Returns one AssignmentProject directly rather than through a reactive type.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AssignmentProject;

public interface GetAssignmentProjectUseCase {
    AssignmentProject invoke();
}
