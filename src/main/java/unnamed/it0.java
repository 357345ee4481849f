package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Units of time, from the finest to the coarsest.
 */
public enum it0 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    final TimeUnit timeUnit;

    it0(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
