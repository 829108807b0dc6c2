// Stand-in for PayU's socketverification PayUNetworkAsyncTaskData (in.payu socketverification, not served by any
// registry): one HTTP request of the UPI verification (url, method, content type, body).
package com.payu.socketverification.bean;

public class PayUNetworkAsyncTaskData {

    private String url;
    private String httpMethod;
    private String contentType;
    private String postData;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }
}
