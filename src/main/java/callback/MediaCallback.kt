package callback

/** Handed to each media data source, which reports to it. */
interface MediaCallback
