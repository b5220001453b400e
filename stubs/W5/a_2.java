// Stand-in for okhttp3.logging.HttpLoggingInterceptor.Level.
package W5;

public enum a_2 {
    /**
     * Only NONE and BODY exist here, while OkHttp's Level also has BASIC and HEADERS.
     */
    NONE, BODY
}
