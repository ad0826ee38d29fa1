/*
 * Provides one process-wide logger that is created lazily under a lock, with a default that writes
 * through Android's Log. Callers get it with getInstance. setLogger can install a custom logger
 * only if it runs before the first getInstance, because both calls assign the shared instance just
 * once.
 */
package app.work;

import android.util.Log;

public abstract class Logger {
    private static final String TAG_PREFIX = "WM-";
    /**
     * Tags of 20 or more characters are cut to 20 before the prefix is added.
     */
    private static final int MAX_TAG_LENGTH = 20;
    private static volatile Logger instance;
    private static final Object LOCK = new Object();

    public Logger(int level) {

    }

    /**
     * The lock makes lazy creation happen once even when threads race. The default logger is built
     * at DEBUG level.
     */
    public static Logger getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LogcatLogger(Log.DEBUG);
            }
            return instance;
        }
    }

    public static void setLogger(Logger logger) {
        synchronized (LOCK) {
            // A later call is ignored once an instance exists, whether it was set here or created
            // by getInstance.
            if (instance == null) {
                instance = logger;
            }
        }
    }

    public abstract void debug(String tag, String message);

    public abstract void debugThrowable(String tag, String message, Throwable throwable);

    public abstract void info(String tag, String message);

    public abstract void infoThrowable(String tag, String message, Throwable throwable);

    public abstract void warning(String tag, String message);

    public abstract void warningThrowable(String tag, String message, Throwable throwable);

    public abstract void verbose(String tag, String message);

    public abstract void error(String tag, String message);

    public abstract void errorThrowable(String tag, String message, Throwable throwable);

    /**
     * For example, a 25-character tag keeps its first 20 characters and comes out as 23 characters
     * with the prefix. A null tag throws NullPointerException.
     */
    public static String formatTag(String tag) {
        if (tag.length() >= MAX_TAG_LENGTH) {
            tag = tag.substring(0, MAX_TAG_LENGTH);
        }
        return TAG_PREFIX + tag;
    }

    public static class LogcatLogger extends Logger {
        private final int level;

        public LogcatLogger(int level) {
            super(level);
            this.level = level;
        }

        @Override
        public void debug(String tag, String message) {

        }

        @Override
        public void debugThrowable(String tag, String message, Throwable throwable) {

        }

        @Override
        public void info(String tag, String message) {

        }

        @Override
        public void infoThrowable(String tag, String message, Throwable throwable) {

        }

        @Override
        public void warning(String tag, String message) {

        }

        @Override
        public void warningThrowable(String tag, String message, Throwable throwable) {

        }

        @Override
        public void verbose(String tag, String message) {
            // Android's VERBOSE is lower than DEBUG, so a logger built at the default DEBUG level
            // writes nothing here.
            if (level <= Log.VERBOSE) {
                Log.v(tag, message);
            }
        }

        @Override
        public void error(String tag, String message) {

        }

        @Override
        public void errorThrowable(String tag, String message, Throwable throwable) {

        }
    }
}
