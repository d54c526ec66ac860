package state;

/** State holder the visit schedule screen keeps for its list; the screen reads no member of it yet. */
public final class VisitScheduleState {
}
