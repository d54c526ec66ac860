package com.eldavio.domain.usecase.timerequest.overtime;

import com.eldavio.domain.model.File;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

public interface AddOvertimeRequestDocumentsUseCase {
    /**
     * First parameter is spelled overTimeNo, unlike overtimeRequestNo in sibling use cases.
     */
    f_2 invoke(String overTimeNo, List<File> files);
}
