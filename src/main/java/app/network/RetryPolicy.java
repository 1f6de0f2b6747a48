package app.network;

import D0.i_2;

import Q4.m_2;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Computes delay between new attempt to connect to server.
 */
public final class RetryPolicy {

    /**
     * Delay for any failure code other than 429 or 5xx, so those codes wait a full day.
     */
    public static final long LONG_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    /**
     * Shared by every RetryPolicy: taken from the static m_2.d, which is built only if still null.
     */
    public final m_2 cache;
    /**
     * Number of consecutive failed attempts.
     */
    public int failureCount;
    /**
     * If failureCount != 0, earliest time of the next attempt.
     */
    public long nextRetryAtMillis;

    public RetryPolicy() {
        if (i_2.d == null) {
            // Initializes m_2 before the clock is created
            Pattern pattern = m_2.c;
            i_2.d = new i_2(10);
        }
        i_2 clock = i_2.d;
        if (m_2.d == null) {
            m_2.d = new m_2(clock);
        }
        cache = m_2.d;
    }

    /**
     * @return delay in milliseconds before the next attempt
     */
    public final synchronized long computeDelay(final int responseCode) {
        // Only 429 and 500–599 get the short backoff; every other failing code gets
        // LONG_DELAY_MILLIS.
        if ((responseCode != 429)
                && ((responseCode < 500) || (responseCode >= 600))) {
            return LONG_DELAY_MILLIS;
        } else {
            // With exponential backoff and some jitter added
            return (long) Math.min(Math.pow(2, failureCount) + (long) (Math.random() * 1000),
                    MAX_BACKOFF_MILLIS);
        }
    }

    /**
     * @return true if a new attempt is allowed
     */
    public final synchronized boolean isRetryAllowed() {
        // With no recorded failure, an attempt is always allowed, whatever nextRetryAtMillis
        // holds.
        return (failureCount == 0) || (System.currentTimeMillis() > nextRetryAtMillis);
    }

    public final synchronized void reset() {
        failureCount = 0;
    }

    /**
     * sets {@link #nextRetryAtMillis} and {@link #failureCount} based on {@code responseCode}
     *
     * @param responseCode http code
     */
    public final synchronized void onResponseCode(final int responseCode) {
        // Failure is anything outside 2xx except 401 and 404, which reset the count just like
        // success.
        if ((responseCode < 200) || (responseCode >= 300) && (responseCode != HttpURLConnection.HTTP_UNAUTHORIZED) && (responseCode != HttpURLConnection.HTTP_NOT_FOUND)) {
            // Incremented before computeDelay, so the first 503 yields 2^1 = 2 ms plus 0–999 ms
            // jitter, capped at 30 minutes.
            failureCount++;
            final long delay = computeDelay(responseCode);
            nextRetryAtMillis = System.currentTimeMillis() + delay;
        } else {
            reset();
        }
    }
}
