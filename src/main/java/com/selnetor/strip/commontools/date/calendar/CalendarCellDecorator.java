/*
 * Hook for changing a calendar cell view based on its date.
 */
package com.selnetor.strip.commontools.date.calendar;

import java.util.Date;

/**
 * Customizes a cell.
 */
public interface CalendarCellDecorator {
    void decorate(CalendarCellView cellView, Date date);
}
