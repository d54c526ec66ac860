package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AssignmentProject;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

/**
 * Returns AssignmentProject items as a list, with no filter arguments.
 */
public interface GetProjectsUseCase {
    a0<List<AssignmentProject>> invoke();
}
