/*
 * Parses an upload reply whose chat_doc_url key holds a list of URL strings; the list is null when
 * that key is absent.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadResponse extends CommonResponse {

    @SerializedName("chat_doc_url")
    @Expose
    private List<String> chat_doc_url;

    public List<String> getChat_doc_url() {
        return chat_doc_url;
    }

    public void setChat_doc_url(List<String> chat_doc_url) {
        this.chat_doc_url = chat_doc_url;
    }
}
