/*
 * Holds a discussion feed that Gson parses as a three-level tree: the top-level discussion array
 * holds Discussion items, each Discussion carries a comment array of Comment items, and each
 * Comment carries a sub_comments array of SubComment items. SubComment declares no sub_comments
 * field, so replies stop at two levels, and Gson skips any deeper array because it ignores keys it
 * has no field for. Mute state appears twice with different types: a String for the whole reply
 * and a boolean on each Discussion. All three nested classes implement Serializable, so a
 * Discussion can be written with Java serialization together with its comments.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DiscussionResponse extends CommonResponse {

    @SerializedName("discussion")
    @Expose
    private List<Discussion> discussion;
    /**
     * Kept as a String rather than a boolean, so its value is whatever text the reply holds. A
     * missing key leaves it null rather than false.
     */
    @SerializedName("discussion_mute")
    @Expose
    private String discussionMute;

    public List<Discussion> getDiscussion() {
        return discussion;
    }

    public void setDiscussion(List<Discussion> discussion) {
        this.discussion = discussion;
    }

    public String getDiscussionMute() {
        return discussionMute;
    }

    public void setDiscussionMute(String discussionMute) {
        this.discussionMute = discussionMute;
    }

    /**
     * A top-level comment on a discussion. Keys such as comment_id, user_id and created_by recur
     * in SubComment and Discussion; this is allowed because Gson requires serialized names to be
     * unique only within one class and its superclasses. A second "created_by" field inside this
     * class would make Gson throw when it builds the adapter.
     */
    public static class Comment implements Serializable {

        @SerializedName("comment_id")
        @Expose
        private String commentId;

        /**
         * getCommentId has no setter, so commentId is filled only by Gson's reflective field
         * writes. Placing the getter between field declarations does not affect parsing, because
         * Gson reads fields wherever they sit.
         */
        public String getCommentId() {
            return commentId;
        }

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("comment_created_date")
        @Expose
        private String commentCreatedDate;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        /**
         * Maps the JSON key "comment_messaage" exactly, and the field and accessors keep that
         * spelling. Changing only the annotation string would leave the message null.
         */
        @SerializedName("comment_messaage")
        @Expose
        private String commentMessaage;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        /**
         * Replies to this comment. The list is null when the key is absent and empty when the
         * array is empty, so both cases need handling before iterating.
         */
        @SerializedName("sub_comments")
        @Expose
        private List<SubComment> subComments;
        @SerializedName("user_profile")
        @Expose
        private String userProfile;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCommentCreatedDate() {
            return commentCreatedDate;
        }

        public void setCommentCreatedDate(String commentCreatedDate) {
            this.commentCreatedDate = commentCreatedDate;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getCommentMessaage() {
            return commentMessaage;
        }

        public void setCommentMessaage(String commentMessaage) {
            this.commentMessaage = commentMessaage;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public List<SubComment> getSubComments() {
            return subComments;
        }

        public void setSubComments(List<SubComment> subComments) {
            this.subComments = subComments;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }
    }

    /**
     * A single discussion item. Its comment list nests Comment objects, which in turn nest
     * SubComment objects.
     */
    public static class Discussion implements Serializable {

        @SerializedName("discussion_file")
        @Expose
        private String discussion_file;
        @SerializedName("discussion_forum_id")
        @Expose
        private String discussionForumId;
        @SerializedName("discussion_forum_title")
        @Expose
        private String discussionForumTitle;
        /**
         * A primitive boolean, so a missing or null key leaves it false. Gson also accepts a
         * quoted string here, reading "true" as true and any other text, such as "1", as false.
         */
        @SerializedName("mute")
        @Expose
        private boolean mute;
        @SerializedName("comment")
        @Expose
        private List<Comment> comment;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("created_unit")
        @Expose
        private String createdUnit;
        @SerializedName("discussion_forum_description")
        @Expose
        private String discussionForumDescription;
        @SerializedName("user_id")
        @Expose
        private String userId;

        public String getDiscussion_file() {
            return discussion_file;
        }

        public void setDiscussion_file(String discussion_file) {
            this.discussion_file = discussion_file;
        }

        public String getDiscussionForumId() {
            return discussionForumId;
        }

        public void setDiscussionForumId(String discussionForumId) {
            this.discussionForumId = discussionForumId;
        }

        public String getDiscussionForumTitle() {
            return discussionForumTitle;
        }

        public void setDiscussionForumTitle(String discussionForumTitle) {
            this.discussionForumTitle = discussionForumTitle;
        }

        public boolean isMute() {
            return mute;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }

        public List<Comment> getComment() {
            return comment;
        }

        public void setComment(List<Comment> comment) {
            this.comment = comment;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getCreatedUnit() {
            return createdUnit;
        }

        public void setCreatedUnit(String createdUnit) {
            this.createdUnit = createdUnit;
        }

        public String getDiscussionForumDescription() {
            return discussionForumDescription;
        }

        public void setDiscussionForumDescription(String discussionForumDescription) {
            this.discussionForumDescription = discussionForumDescription;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Mirrors Comment field for field except for sub_comments, and that missing field is what ends
     * the nesting.
     */
    public static class SubComment implements Serializable {

        @SerializedName("comment_id")
        @Expose
        private String commentId;

        /**
         * As in Comment, there is no setter, so only Gson sets commentId.
         */
        public String getCommentId() {
            return commentId;
        }

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("comment_created_date")
        @Expose
        private String commentCreatedDate;
        @SerializedName("comment_messaage")
        @Expose
        private String commentMessaage;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        @SerializedName("user_profile")
        @Expose
        private String userProfile;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getCommentCreatedDate() {
            return commentCreatedDate;
        }

        public void setCommentCreatedDate(String commentCreatedDate) {
            this.commentCreatedDate = commentCreatedDate;
        }

        public String getCommentMessaage() {
            return commentMessaage;
        }

        public void setCommentMessaage(String commentMessaage) {
            this.commentMessaage = commentMessaage;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }
    }
}
