/*
 * Serializable day cell: year, 1-based moth, day, mothFlag -1/0/1.
 */
package com.elnodex.elnodex.data.catalogue;

import java.io.Serializable;

public class CalendarBean implements Serializable {
    public int day;
    public int moth;
    public int mothFlag;
    public int year;
}
