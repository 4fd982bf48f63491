// Replacement of the xUtils 2 HTTP library (no registry serves it): an answer's body.
package com.lidroid.xutils.http;

public class ResponseInfo<T> {
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
