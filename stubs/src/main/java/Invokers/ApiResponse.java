package Invokers;

/**
 * Stand-in for the REST SDK's API response: the HTTP status and the read body.
 */
public class ApiResponse<T> {

    private final int statusCode;
    private final T data;

    public ApiResponse(int statusCode, T data) {
        this.statusCode = statusCode;
        this.data = data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public T getData() {
        return data;
    }
}
