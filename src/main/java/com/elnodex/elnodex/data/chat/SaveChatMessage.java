/*
 * Serializable type with no fields or methods; it carries no data.
 */
package com.elnodex.elnodex.data.chat;

import java.io.Serializable;

public class SaveChatMessage implements Serializable {
}
