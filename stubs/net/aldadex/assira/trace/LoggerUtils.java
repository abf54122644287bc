/*
 * Stand-in for the maker's net.aldadex.assira library, which is not to be had: only the members
 * that libmarkup calls, written from those callers. Hands on to reload4j, a log4j 1.x API.
 */
package net.aldadex.assira.trace;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.LogManager;

public final class LoggerUtils {

    private LoggerUtils() {
        // utility class
    }

    /**
     * Drops the log4j configuration; with console true, sets a plain console one in its place.
     */
    public static void resetLogger4j(final boolean console) {
        LogManager.resetConfiguration();
        if (console) {
            BasicConfigurator.configure();
        }
    }

}
