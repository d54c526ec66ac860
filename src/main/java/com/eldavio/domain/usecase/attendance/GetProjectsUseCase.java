/*
 * Returns a Single that yields a list of AssignmentProject entries, or an error.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AssignmentProject;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetProjectsUseCase {
    Single<List<AssignmentProject>> invoke();
}
