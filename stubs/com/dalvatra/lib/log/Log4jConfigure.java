// Replaces the maker's library (com.dalvatra.lib): where and how ILogger writes the app log file.
package com.dalvatra.lib.log;

public class Log4jConfigure {

    /** The configuration ILogger.init installed last; null until then. */
    public static Log4jConfigure logConfigurator;

    private final boolean useLogCat;
    private final String fileFolder;
    private final String fileName;
    private final long fileSize;

    private Log4jConfigure(Builder builder) {
        useLogCat = builder.useLogCat;
        fileFolder = builder.fileFolder;
        fileName = builder.fileName;
        fileSize = builder.fileSize;
    }

    public boolean isUseLogCat() {
        return useLogCat;
    }

    public String getFileFolder() {
        return fileFolder;
    }

    public String getFileName() {
        return fileName;
    }

    /** Bytes a log file may reach before it is rolled over. */
    public long getFileSize() {
        return fileSize;
    }

    public static class Builder {
        private boolean useLogCat = true;
        private String fileFolder;
        private String fileName = "applog";
        private long fileSize = 5 * 1024 * 1024L;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder useLogCat(boolean useLogCat) {
            this.useLogCat = useLogCat;
            return this;
        }

        public Builder fileFolder(String fileFolder) {
            this.fileFolder = fileFolder;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder fileSize(long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Log4jConfigure build() {
            return new Log4jConfigure(this);
        }
    }
}
