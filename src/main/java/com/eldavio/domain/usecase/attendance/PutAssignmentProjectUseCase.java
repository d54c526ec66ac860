/*
 * Accepts one AssignmentProject and returns nothing, so callers get no completion signal.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AssignmentProject;

public interface PutAssignmentProjectUseCase {
    void invoke(AssignmentProject assignmentProject);
}
