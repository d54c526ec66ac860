package approval;

/**
 * Module object of the subordinate reimbursement component (app.subordinate.SubordinateComponent):
 * its builder creates one per component and the component keeps it as dataModule. The objects it
 * stands for are built by the component itself (dialogs, adapters, view model factories).
 */
public final class LovMapper {
}
