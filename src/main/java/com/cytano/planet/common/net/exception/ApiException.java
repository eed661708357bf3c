package com.cytano.planet.common.net.exception;

/**
 * A business error the server answered with: its code (other than 200), its message and, for
 * code 401101, the token that replaces the signed-in user's, and for a banned account's sign-in
 * (403109) the ban it answered as data (JSON).
 */
public class ApiException extends RuntimeException {
    private final int code;
    private final String token;
    private String data;

    public ApiException(String message) {
        this(-1, message, null);
    }

    public ApiException(int code, String message, String token) {
        super(message);
        this.code = code;
        this.token = token;
    }

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getData() {
        return data;
    }

    public ApiException withData(String data) {
        this.data = data;
        return this;
    }
}
