package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates: the base module's mapper (it
 * collects the library modules' mappers) and the feature modules' mappers, all given by package
 * name; MergedDataBinderMapper loads each package's DataBinderMapperImpl the first time a layout
 * is not found in the mappers already loaded.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.eldavio.ess");
        addMapper("com.eldavio.attendance");
        addMapper("com.eldavio.common.performance");
        addMapper("com.eldavio.common.reimburse");
        addMapper("com.eldavio.common.time");
        addMapper("com.eldavio.feature.performance.approval");
        addMapper("com.eldavio.feature.performance.goal");
        addMapper("com.eldavio.feature.performance.main");
        addMapper("com.eldavio.feature.team");
        addMapper("com.eldavio.home");
        addMapper("com.eldavio.payroll");
        addMapper("com.eldavio.performance.result");
        addMapper("com.eldavio.performance.review");
        addMapper("com.eldavio.profile");
        addMapper("com.eldavio.reimbursement");
        addMapper("com.eldavio.reimbursement_subordinate");
        addMapper("com.eldavio.team_activity");
        addMapper("com.eldavio.time.request");
        addMapper("com.eldavio.time.request.subordinate");
    }
}
