/*
 * Sends log messages to java.util.logging, using the tag as the logger name.
 */
package net.jalvovia.interceptor.logging;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {

    public LogUtil(){
        // Throws, so this static helper can never be instantiated.
        throw new UnsupportedOperationException();
    }

    public static void printLog(int priority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        // Only Log.INFO maps to Level.INFO; every other Android priority, including DEBUG and
        // ERROR, is logged as WARNING.
        switch (priority) {
            case Log.INFO:
                logger.log(java.util.logging.Level.INFO, message);
                break;
            default:
                logger.log(java.util.logging.Level.WARNING, message);
                break;
        }
    }
}
