package app.network;

/** Written by hand in the shape the AutoValue processor gives; FetchResult uses only its builder. */
final class AutoValue_FetchResult {
  private AutoValue_FetchResult() {
  }

  static final class Builder extends FetchResult.Builder {
    long createdAtMillis;

    Builder() {
    }
  }
}
