package com.google.firebase.encoders;

/** Stand-in for firebase-encoders' EncodingException (the jar is not on the build's classpath); only the unused app/json copy throws it. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
