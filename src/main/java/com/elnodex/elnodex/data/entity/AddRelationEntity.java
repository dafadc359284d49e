/*
 * Serializable type with no fields or methods of its own.
 */
package com.elnodex.elnodex.data.entity;

import java.io.Serializable;

public class AddRelationEntity implements Serializable {
}
