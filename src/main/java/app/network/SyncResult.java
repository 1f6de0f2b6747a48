/*
 * Immutable AutoValue record pairing a FetchResult with its URL, a message, an OK or BAD_CONFIG
 * status and an error detail.
 */
package app.network;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SyncResult {
  public enum Status {
    OK,
    BAD_CONFIG
  }

  public abstract FetchResult response();

  public abstract String url();

  public abstract String message();

  public abstract Status status();

  public abstract String errorDetail();
}
