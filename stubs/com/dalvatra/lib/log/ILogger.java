// Replaces the maker's library (com.dalvatra.lib): tagged logger writing Logcat and the rolling app log file.
package com.dalvatra.lib.log;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ILogger {

    /** Rolled files kept beside the current one: applog.log.1 (newest) .. applog.log.3. */
    private static final int BACKUPS = 3;
    private static final Map<String, ILogger> LOGGERS = new ConcurrentHashMap<>();
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private static Log4jConfigure config;
    private static File logFile;
    private static Writer writer;

    private final String tag;

    private ILogger(String tag) {
        this.tag = tag;
    }

    public static ILogger getLogger(String tag) {
        return LOGGERS.computeIfAbsent(String.valueOf(tag), ILogger::new);
    }

    /** Installs the configuration: from now on lines also go to fileFolder/fileName.log. */
    public static synchronized void init(Log4jConfigure.Builder builder) {
        closeWriter();
        config = builder.build();
        Log4jConfigure.logConfigurator = config;
        logFile = null;
        if (config.getFileFolder() != null) {
            File folder = new File(config.getFileFolder());
            folder.mkdirs();
            logFile = new File(folder, config.getFileName() + ".log");
        }
    }

    public void debug(String message) {
        log(Log.DEBUG, "DEBUG", message, null);
    }

    public void info(String message) {
        log(Log.INFO, "INFO", message, null);
    }

    public void warn(String message) {
        log(Log.WARN, "WARN", message, null);
    }

    public void warn(String message, Throwable throwable) {
        log(Log.WARN, "WARN", message, throwable);
    }

    public void error(String message) {
        log(Log.ERROR, "ERROR", message, null);
    }

    public void error(String message, Throwable throwable) {
        log(Log.ERROR, "ERROR", message, throwable);
    }

    private void log(int priority, String level, String message, Throwable throwable) {
        String text = throwable == null ? String.valueOf(message)
                : message + "\n" + Log.getStackTraceString(throwable);
        if (config == null || config.isUseLogCat()) {
            Log.println(priority, tag, text);
        }
        write(level, tag, text);
    }

    private static synchronized void write(String level, String tag, String text) {
        if (logFile == null) {
            return;
        }
        try {
            if (logFile.length() >= config.getFileSize()) {
                roll();
            } else if (writer != null && !logFile.exists()) {
                closeWriter(); // renamed away (e.g. by the log uploader): start a new file
            }
            if (writer == null) {
                writer = new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8);
            }
            writer.write(TIME.format(new Date()) + " " + level + " [" + tag + "] " + text + "\n");
            writer.flush();
        } catch (IOException e) {
            Log.w("ILogger", "cannot write " + logFile, e);
            closeWriter();
        }
    }

    private static void roll() {
        closeWriter();
        String base = logFile.getPath();
        new File(base + "." + BACKUPS).delete();
        for (int i = BACKUPS - 1; i >= 1; i--) {
            new File(base + "." + i).renameTo(new File(base + "." + (i + 1)));
        }
        logFile.renameTo(new File(base + ".1"));
    }

    private static void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
                // the file is reopened on the next line
            }
            writer = null;
        }
    }
}
