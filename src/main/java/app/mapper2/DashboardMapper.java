package app.mapper2;

/**
 * Maps dashboard responses (request dashboard, annual leave periods) to the dashboard models. The mapping is done where it is used (app.flow.MapperFunction kinds 7 and 8);
 * repositories hold an instance, injected after construction, and callers check it before mapping.
 */
public final class DashboardMapper {
}
