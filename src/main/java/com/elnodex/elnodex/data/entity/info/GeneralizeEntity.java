/*
 * A serializable entity with no fields, so it carries no data.
 */
package com.elnodex.elnodex.data.entity.info;

import java.io.Serializable;

public class GeneralizeEntity implements Serializable {
}
