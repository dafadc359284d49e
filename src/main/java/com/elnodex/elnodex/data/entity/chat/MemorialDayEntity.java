/*
 * Declares a Serializable type with no fields or methods, so instances carry no data.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;

public class MemorialDayEntity implements Serializable {
}
