// Replacement of the xUtils 2 HTTP library (no registry serves it): the request methods the app uses.
package com.lidroid.xutils.http.client;

public class HttpRequest {
    public enum HttpMethod {
        POST
    }
}
