/*
 * Gson model whose news_comment key is parsed into a list of the Comment type nested in
 * NewsFeedResponse, on top of CommonResponse's fields.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentResponse extends CommonResponse {

    /**
     * Stays null when the key is absent, so callers must check it first.
     */
    @SerializedName("news_comment")
    @Expose
    private List<NewsFeedResponse.Comment> newsComment;

    public List<NewsFeedResponse.Comment> getNewsComment() {
        return newsComment;
    }

    public void setNewsComment(List<NewsFeedResponse.Comment> newsComment) {
        this.newsComment = newsComment;
    }
}
