package app.mapper;

public interface Provider2 {
    /**
     * Supplies a WorksheetRequestViewModel through ripple().
     */
    WorksheetRequestViewModel ripple();
}
