/*
 * Holds the parsed JSON reply for a page of feed posts, filled in by Gson. The top level holds the
 * "newsfeeds" array and a few counters. Each Newsfeed element holds its own lists of likes (Like),
 * comments (Comment) and images (FeedImg), and each Comment can hold a list of SubComment replies.
 * That gives a fixed depth of two comment levels. All values are stored exactly as parsed, with no
 * computation, so counts, flags and dates come through as the reply sent them.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extends CommonResponse, so one Gson parse fills the fields inherited from it along with these.
 * The nested types are static so Gson can build each array element on its own.
 */
public class NewsFeedResponse extends CommonResponse {

    /**
     * Null when the key is missing and empty when the reply sends an empty array. The getter
     * returns this same list, so any change made by a caller alters the response.
     */
    @SerializedName("newsfeeds")
    @Expose
    private List<Newsfeed> newsfeeds;
    /**
     * Unlike the String fields, the int fields here cannot be null. A missing key leaves 0, so
     * callers cannot tell absent from zero. A non-numeric value makes the Gson parse fail.
     */
    @SerializedName("pos1")
    @Expose
    private int pos1;
    /**
     * Kept as a String even though the count beside it is an int. A caller that needs the number
     * must parse it and handle null or bad text itself.
     */
    @SerializedName("total_feed")
    @Expose
    private String totalFeed;
    /**
     * Defaults to 0 when absent, like pos1, so zero may mean either no unread items or no key in
     * the reply.
     */
    @SerializedName("unread_notification")
    @Expose
    private int unreadNotification;
    @SerializedName("total_society_feed")
    @Expose
    private String totalSocietyFeed;
    /**
     * An int taken as sent. Nothing here says or converts its unit, so it must be read the way the
     * reply defines it.
     */
    @SerializedName("video_duration")
    @Expose
    private int videoDuration;

    public List<Newsfeed> getNewsfeeds() {
        return newsfeeds;
    }

    public void setNewsfeeds(List<Newsfeed> newsfeeds) {
        this.newsfeeds = newsfeeds;
    }

    public int getPos1() {
        return pos1;
    }

    public void setPos1(int pos1) {
        this.pos1 = pos1;
    }

    public String getTotalFeed() {
        return totalFeed;
    }

    public void setTotalFeed(String totalFeed) {
        this.totalFeed = totalFeed;
    }

    public int getUnreadNotification() {
        return unreadNotification;
    }

    public void setUnreadNotification(int unreadNotification) {
        this.unreadNotification = unreadNotification;
    }

    public String getTotalSocietyFeed() {
        return totalSocietyFeed;
    }

    public void setTotalSocietyFeed(String totalSocietyFeed) {
        this.totalSocietyFeed = totalSocietyFeed;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * One top-level comment on a post. Its "sub_comment" array nests SubComment entries. Its
     * fields keep underscore names, so the accessors have underscore names too.
     */
    public static class Comment implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String user_id;
        /**
         * Null when the reply has no "sub_comment" key. Code that walks replies must check it
         * before iterating.
         */
        @SerializedName("sub_comment")
        @Expose
        private List<SubComment> subComment;
        @SerializedName("comments_id")
        @Expose
        private String comments_id;
        @SerializedName("modify_date")
        @Expose
        private String modify_date;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("msg")
        @Expose
        private String msg;
        @SerializedName("user_name")
        @Expose
        private String user_name;
        @SerializedName("user_profile_pic")
        @Expose
        private String user_profile_pic;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public List<SubComment> getSubComment() {
            return subComment;
        }

        public void setSubComment(List<SubComment> subComment) {
            this.subComment = subComment;
        }

        public String getComments_id() {
            return comments_id;
        }

        public void setComments_id(String comments_id) {
            this.comments_id = comments_id;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_profile_pic() {
            return user_profile_pic;
        }

        public void setUser_profile_pic(String user_profile_pic) {
            this.user_profile_pic = user_profile_pic;
        }
    }

    /**
     * Each image comes as an object with a "feed_img" key rather than a bare string. That is why
     * the Newsfeed list holds FeedImg wrappers, so callers read getFeedImg on each element to get
     * the string.
     */
    public static class FeedImg implements Serializable {

        @SerializedName("feed_img")
        @Expose
        private String feedImg;

        public String getFeedImg() {
            return feedImg;
        }

        public void setFeedImg(String feedImg) {
            this.feedImg = feedImg;
        }
    }

    /**
     * One like on a post. It carries its own "feed_id", which is parsed on its own and not checked
     * against the Newsfeed that holds it.
     */
    public static class Like implements Serializable {

        @SerializedName("feed_id")
        @Expose
        private String feedId;
        @SerializedName("user_id")
        @Expose
        private String user_id;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("user_name")
        @Expose
        private String user_name;

        public String getFeedId() {
            return feedId;
        }

        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    /**
     * One post in the feed. It is Serializable, and each of its fields is a String or a List of
     * another nested Serializable type here, so a whole post, with its likes, comments and images,
     * can be written by Java serialization.
     */
    public static class Newsfeed implements Serializable {

        @SerializedName("feed_type")
        @Expose
        private String feedType;
        /**
         * Null if "newslike" is absent. Its size is a count of the entries sent, which nothing
         * here compares with any total.
         */
        @SerializedName("newslike")
        @Expose
        private List<Like> newslike;
        @SerializedName("feed_id")
        @Expose
        private String feedId;
        /**
         * Kept as the raw string from the reply. The code here does not turn it, or feed_save or
         * comment_status, into a boolean, so callers must compare the strings themselves.
         */
        @SerializedName("like_status")
        @Expose
        private String likeStatus;
        @SerializedName("feed_msg")
        @Expose
        private String feedMsg;
        @SerializedName("newscomment")
        @Expose
        private List<Comment> newscomment;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("feed_save")
        @Expose
        private String feedSave;
        /**
         * A list of FeedImg objects under the key "feed_img". The field name matches that
         * wrapper's single key, but the two are separate levels of the JSON.
         */
        @SerializedName("feed_img")
        @Expose
        private List<FeedImg> feedImg;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("comment_status")
        @Expose
        private String commentStatus;
        @SerializedName("modify_date")
        @Expose
        private String modify_date;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        /**
         * videoThumb and feedVideo are independent strings. Either may be null, and nothing here
         * checks feedType to decide which one is set.
         */
        @SerializedName("video_thumb")
        @Expose
        private String videoThumb;
        @SerializedName("feed_video")
        @Expose
        private String feedVideo;

        public String getFeedType() {
            return feedType;
        }

        public void setFeedType(String feedType) {
            this.feedType = feedType;
        }

        public List<Like> getNewslike() {
            return newslike;
        }

        public void setNewslike(List<Like> newslike) {
            this.newslike = newslike;
        }

        public String getFeedId() {
            return feedId;
        }

        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public String getFeedMsg() {
            return feedMsg;
        }

        public void setFeedMsg(String feedMsg) {
            this.feedMsg = feedMsg;
        }

        public List<Comment> getNewscomment() {
            return newscomment;
        }

        public void setNewscomment(List<Comment> newscomment) {
            this.newscomment = newscomment;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFeedSave() {
            return feedSave;
        }

        public void setFeedSave(String feedSave) {
            this.feedSave = feedSave;
        }

        public List<FeedImg> getFeedImg() {
            return feedImg;
        }

        public void setFeedImg(List<FeedImg> feedImg) {
            this.feedImg = feedImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getCommentStatus() {
            return commentStatus;
        }

        public void setCommentStatus(String commentStatus) {
            this.commentStatus = commentStatus;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getVideoThumb() {
            return videoThumb;
        }

        public void setVideoThumb(String videoThumb) {
            this.videoThumb = videoThumb;
        }

        public String getFeedVideo() {
            return feedVideo;
        }

        public void setFeedVideo(String feedVideo) {
            this.feedVideo = feedVideo;
        }
    }

    /**
     * A reply inside a Comment. It has the same keys as Comment except "sub_comment", so replies
     * cannot themselves hold replies in this model.
     */
    public static class SubComment implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String user_id;
        @SerializedName("modify_date")
        @Expose
        private String modify_date;
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("comments_id")
        @Expose
        private String comments_id;
        @SerializedName("msg")
        @Expose
        private String msg;
        @SerializedName("user_name")
        @Expose
        private String user_name;
        @SerializedName("user_profile_pic")
        @Expose
        private String user_profile_pic;

        /**
         * Plain accessors like those in Comment. They return stored strings unchanged, or null
         * when a key was absent.
         */
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getComments_id() {
            return comments_id;
        }

        public void setComments_id(String comments_id) {
            this.comments_id = comments_id;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_profile_pic() {
            return user_profile_pic;
        }

        public void setUser_profile_pic(String user_profile_pic) {
            this.user_profile_pic = user_profile_pic;
        }
    }
}
