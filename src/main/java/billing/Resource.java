/*
 * Carries the result of a billing query: a status code, the data on success and a message on
 * error. Success is the subclass for results. Companion.error builds errors with null data, and
 * BillingHelper tests for that null before it reads the data.
 */
package billing;

import java.util.Collections;
import java.util.List;

/**
 * The answer of a billing query: its status, the data of a success and the message of an error.
 */
public class Resource<T> {
    /**
     * The only two status values this class produces.
     */
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public static final Companion Companion = new Companion();

    public final int status;
    public final T data;
    public final String message;

    public Resource(int status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        /** An error with no data. */
        public final <T> Resource<T> error(String message) {
            return new Resource<>(ERROR, null, message);
        }
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(SUCCESS, data, null);
        }

        /** A success holding an empty list: the value before the store has answered. */
        public static <T> Success<List<T>> empty() {
            // Collections.emptyList is immutable, so a caller that adds to this list gets an
            // UnsupportedOperationException.
            return new Success<>(Collections.emptyList());
        }
    }
}
