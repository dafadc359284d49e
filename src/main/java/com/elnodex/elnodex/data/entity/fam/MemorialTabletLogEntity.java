/*
 * Declares a Serializable type that has no fields or methods.
 */
package com.elnodex.elnodex.data.entity.fam;

import java.io.Serializable;

public class MemorialTabletLogEntity implements Serializable {
}
