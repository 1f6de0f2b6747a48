/*
 * Immutable AutoValue record of a fetch outcome: a status, a message and a creation time in
 * milliseconds, built through the generated builder.
 */
package app.network;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FetchResult {

  public static AutoValue_FetchResult.Builder newBuilder() {
    AutoValue_FetchResult.Builder builder = new AutoValue_FetchResult.Builder();
    // Presets the creation time to 0 so a result built without one still carries a value.
    builder.createdAtMillis = 0L;
    return builder;
  }

  public abstract FetchStatus getStatus();

  public abstract String getMessage();

  public abstract long getCreatedAtMillis();

  @AutoValue.Builder
  public abstract static class Builder {
  }

  public enum FetchStatus {
    OK, BAD_CONFIG, AUTH_ERROR
  }
}
