/*
 * Declares Retrofit reads for payroll: the available years, the entries of one year, the detail of
 * one entry by id, and a GET on a salary-slip path for one period id.
 */
package com.eldavio.data.network.service;

import com.eldavio.data.network.response.payroll.PayrollDetailResponse;
import com.eldavio.data.network.response.payroll.PayrollLovResponse;
import com.eldavio.data.network.response.payroll.PayrollResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PayrollService {

    @GET("payroll/list")
    Single<List<PayrollResponse>> getPayrollsByYear(@Query("year") int year);

    @GET("payroll/list/{id}")
    Single<PayrollDetailResponse> getPayrollById(@Path("id") String id);

    @GET("payroll/year")
    Single<List<PayrollLovResponse>> getYears();

    /**
     * Though declared as a GET, this call is named for emailing the slip of the period id in the
     * path, and it returns only a String reply.
     */
    @GET("payroll/salary-slip/download/{periodId}")
    Single<String> sendPayslipToEmail(@Path("periodId") String periodId);
}
