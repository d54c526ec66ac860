package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.f_2;

public interface GetCurrentReviewTypeSectionUseCase {
        /**
         * reviewType comes before section; both are Strings, so the compiler won't catch a swap.
         */
        f_2 invoke(String reviewType, String section);
    }
