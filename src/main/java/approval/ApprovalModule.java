package approval;

/**
 * Module object of the subordinate request component (app.factory.RequestFragmentComponent): its
 * builder creates one per component, and the component only checks that it is there. The objects
 * it stands for are built by the component itself (dialogs, adapters, connection checker).
 */
public final class ApprovalModule {
}
