/*
 * A holder for one setting, the log tag, made through a Builder so the strategy itself cannot
 * change after build.
 */
package unnamed;

/**
 * How log lines are written: the tag they carry. Built with {@link #newBuilder()}.
 */
public class LogFormatStrategy {

    private final String tag;

    private LogFormatStrategy(Builder builder) {
        this.tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTag() {
        return tag;
    }

    public static class Builder {
        /**
         * "Logger" is the tag when tag() is never called.
         */
        private String tag = "Logger";

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogFormatStrategy build() {
            return new LogFormatStrategy(this);
        }
    }
}
