package httpmime;

/**
 * Selects how multipart output is formatted.
 */
public enum HttpMultipartMode { STRICT, BROWSER_COMPATIBLE, RFC6532 }
