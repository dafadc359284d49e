package shared.kit.core.ui.view.calendar;

/** Held by the memorial-day screen for its calendar; no member of it is called yet. */
public class CalendarHelper {
}
