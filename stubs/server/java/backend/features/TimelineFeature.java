// Stands in for the society back end's news_feed_controller.php and news_feed_controller_new.php, the
// timeline part of user_notification_controller.php, the common server's service-provider timeline
// (serviceProviderTimelineController.php) and its emoji list (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The residents' timeline: posts ("feeds"), likes ("feed_likes"), comments and replies
 * ("feed_comments"), saved posts ("feed_saves"), the timeline notifications a post's owner gets when
 * others like or comment ("notifications" rows with notification_type "timeline"), and the service
 * providers' posts ("sp_timeline").
 */
public final class TimelineFeature implements Feature {

    static final int PAGE = 10;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a");

    @Override
    public void register(Router router, Store store) {
        router.action("news_feed_controller_new.php", "getFeed", r -> feed(store, r));
        router.action("news_feed_controller_new.php", "getSavedFeed", r -> savedFeed(store, r));
        router.action("news_feed_controller_new.php", "saveFeed", r -> save(store, r));
        router.action("news_feed_controller.php", "addFeedMultipart", r -> post(store, r));
        router.action("news_feed_controller.php", "likeFeed", r -> like(store, r));
        router.action("news_feed_controller.php", "commentFeed", r -> comment(store, r));
        router.action("news_feed_controller.php", "getComments", r -> comments(store, r));
        router.action("news_feed_controller.php", "deleteComment", r -> deleteComment(store, r));
        router.action("news_feed_controller.php", "deleteFeed", r -> deleteFeed(store, r));
        router.action("news_feed_controller.php", "getMyFeed", r -> myFeed(store, r));
        router.action("news_feed_controller.php", "getNotificationFeed", r -> singleFeed(store, r));
        router.action("user_notification_controller.php", "getNotificationTimeline", r -> notifications(store, r));
        router.action("user_notification_controller.php", "DeleteUserNotification", r -> deleteNotification(store, r));
        router.action("user_notification_controller.php", "DeleteUserNotificationAllTimline", r -> deleteAllNotifications(store, r));
        router.action("serviceProviderTimelineController.php", "GetTimelineSociety", r -> spFeed(store, r, null));
        router.action("serviceProviderTimelineController.php", "GetTimelineSocietySingle",
                r -> spFeed(store, r, r.field("service_provider_timeline_id")));
        router.action("emoji_response.json", "getEmoji", r -> emoji(store));
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private static backend.Table feeds(Store store) {
        return store.table("feeds", "feed_id");
    }

    private static backend.Table likes(Store store) {
        return store.table("feed_likes", "like_id");
    }

    private static backend.Table comments(Store store) {
        return store.table("feed_comments", "comments_id");
    }

    private static backend.Table saves(Store store) {
        return store.table("feed_saves", "save_id");
    }

    private static JsonObject member(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        if (u == null || !Json.str(u, "society_id").equals(r.field("society_id"))) return null;
        return u;
    }

    private static String blockUnit(Store store, JsonObject user) {
        JsonObject v = Views.unitOf(store, user);
        return Json.str(v, "block_name") + "-" + Json.str(v, "unit_name");
    }

    // ---- views

    private static JsonObject commentView(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        Json.copy(c, o, "comments_id", "user_id", "msg", "modify_date");
        JsonObject u = store.table("users").get(Json.str(c, "user_id"));
        o.addProperty("user_name", u == null ? Json.str(c, "user_name") : Views.fullName(u));
        o.addProperty("block_name", u == null ? Json.str(c, "block_name") : blockUnit(store, u));
        o.addProperty("user_profile_pic", Json.str(u, "user_profile_pic"));
        return o;
    }

    /** The top-level comments of a post, each with its replies. */
    private static JsonArray commentList(Store store, String feedId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : comments(store).where("feed_id", feedId)) {
            if (!Json.str(c, "parent_comments_id").isEmpty() && !"0".equals(Json.str(c, "parent_comments_id"))) continue;
            JsonObject o = commentView(store, c);
            JsonArray subs = new JsonArray();
            for (JsonObject s : comments(store).where("parent_comments_id", Json.str(c, "comments_id"))) {
                subs.add(commentView(store, s));
            }
            o.add("sub_comment", subs);
            list.add(o);
        }
        return list;
    }

    private static JsonObject feedView(Store store, JsonObject f, String me) {
        JsonObject o = new JsonObject();
        Json.copy(f, o, "feed_id", "society_id", "user_id", "feed_type", "feed_msg", "modify_date", "feed_video", "video_thumb");
        JsonObject owner = store.table("users").get(Json.str(f, "user_id"));
        o.addProperty("user_name", owner == null ? Json.str(f, "user_name") : Views.fullName(owner));
        o.addProperty("block_name", owner == null ? Json.str(f, "block_name") : blockUnit(store, owner));
        o.addProperty("user_profile_pic", Json.str(owner, "user_profile_pic"));
        JsonArray imgs = new JsonArray();
        if (f.has("feed_img")) {
            for (JsonElement e : f.getAsJsonArray("feed_img")) {
                JsonObject i = new JsonObject();
                i.addProperty("feed_img", store.resolve(e.getAsString()));
                imgs.add(i);
            }
        }
        o.add("feed_img", imgs);
        JsonArray likeList = new JsonArray();
        boolean liked = false;
        for (JsonObject l : likes(store).where("feed_id", Json.str(f, "feed_id"))) {
            JsonObject u = store.table("users").get(Json.str(l, "user_id"));
            JsonObject x = new JsonObject();
            x.addProperty("feed_id", Json.str(f, "feed_id"));
            x.addProperty("user_id", Json.str(l, "user_id"));
            x.addProperty("user_name", u == null ? Json.str(l, "user_name") : Views.fullName(u));
            x.addProperty("block_name", u == null ? Json.str(l, "block_name") : blockUnit(store, u));
            x.addProperty("user_profile_pic", Json.str(u, "user_profile_pic"));
            likeList.add(x);
            if (Json.str(l, "user_id").equals(me)) liked = true;
        }
        o.add("newslike", likeList);
        o.addProperty("like_status", liked ? "1" : "0");
        o.add("newscomment", commentList(store, Json.str(f, "feed_id")));
        boolean commented = !comments(store).where(c -> Json.str(c, "feed_id").equals(Json.str(f, "feed_id"))
                && Json.str(c, "user_id").equals(me)).isEmpty();
        o.addProperty("comment_status", commented ? "1" : "0");
        boolean saved = !saves(store).where(s -> Json.str(s, "feed_id").equals(Json.str(f, "feed_id"))
                && Json.str(s, "user_id").equals(me)).isEmpty();
        o.addProperty("feed_save", saved ? "1" : "0");
        return o;
    }

    private static int unreadTimeline(Store store, String societyId, String userId) {
        return timelineNotifications(store, societyId, userId).stream()
                .filter(n -> "0".equals(Json.str(n, "read_status"))).mapToInt(n -> 1).sum();
    }

    /** The page of posts from offset, newest first, in the NewsFeedResponse shape. */
    private static Object feedPage(Store store, Request r, List<JsonObject> rows, String emptyMessage) {
        String me = r.field("user_id");
        List<JsonObject> newest = new ArrayList<>(rows);
        Collections.reverse(newest);
        int offset = 0;
        try {
            offset = Math.max(0, Integer.parseInt(r.field("limit_feed")));
        } catch (NumberFormatException ignored) {
            // no offset: the first page
        }
        if (newest.isEmpty() || offset >= newest.size()) {
            JsonObject out = Json.refused(emptyMessage);
            out.addProperty("video_duration", 30);
            out.addProperty("unread_notification", unreadTimeline(store, r.field("society_id"), me));
            return out;
        }
        JsonArray list = new JsonArray();
        for (JsonObject f : newest.subList(offset, Math.min(newest.size(), offset + PAGE))) list.add(feedView(store, f, me));
        JsonObject out = Json.ok("Timeline");
        out.add("newsfeeds", list);
        out.addProperty("pos1", offset + list.size());
        out.addProperty("total_feed", String.valueOf(newest.size()));
        out.addProperty("total_society_feed", String.valueOf(newest.size()));
        out.addProperty("unread_notification", unreadTimeline(store, r.field("society_id"), me));
        out.addProperty("video_duration", 30);
        return out;
    }

    private static List<JsonObject> societyFeeds(Store store, String societyId) {
        return feeds(store).where("society_id", societyId);
    }

    // ---- actions

    private static Object feed(Store store, Request r) {
        if (member(store, r) == null) return Json.refused("User not found");
        return feedPage(store, r, societyFeeds(store, r.field("society_id")), "No post yet");
    }

    private static Object savedFeed(Store store, Request r) {
        if (member(store, r) == null) return Json.refused("User not found");
        String me = r.field("user_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : saves(store).where("user_id", me)) {
            JsonObject f = feeds(store).get(Json.str(s, "feed_id"));
            if (f != null) rows.add(f);
        }
        return feedPage(store, r, rows, "No saved post");
    }

    private static Object myFeed(Store store, Request r) {
        String societyId = r.field("society_id");
        JsonObject owner = store.table("users").get(r.field("user_id"));
        if (owner == null || !Json.str(owner, "society_id").equals(societyId)) return Json.refused("User not found");
        List<JsonObject> rows = feeds(store).where(f -> Json.str(f, "society_id").equals(societyId)
                && Json.str(f, "user_id").equals(r.field("user_id")));
        Collections.reverse(rows);
        if (rows.isEmpty()) return Json.refused("No post yet");
        String me = r.field("my_user_id").isEmpty() ? r.field("user_id") : r.field("my_user_id");
        JsonArray list = new JsonArray();
        for (JsonObject f : rows) list.add(feedView(store, f, me));
        JsonObject out = Json.ok("Posts");
        out.add("newsfeeds", list);
        out.addProperty("pos1", list.size());
        out.addProperty("total_feed", String.valueOf(list.size()));
        out.addProperty("total_society_feed", String.valueOf(list.size()));
        out.addProperty("video_duration", 30);
        return out;
    }

    private static Object singleFeed(Store store, Request r) {
        JsonObject f = feeds(store).get(r.field("feed_id"));
        if (f == null || !Json.str(f, "society_id").equals(r.field("society_id"))) return Json.refused("This post has been deleted");
        JsonArray list = new JsonArray();
        list.add(feedView(store, f, r.field("user_id")));
        JsonObject out = Json.ok("Post");
        out.add("newsfeeds", list);
        out.addProperty("pos1", 1);
        out.addProperty("total_feed", "1");
        out.addProperty("total_society_feed", "1");
        out.addProperty("video_duration", 30);
        return out;
    }

    private static Object post(Store store, Request r) {
        JsonObject user = member(store, r);
        if (user == null) return Json.refused("User not found");
        String type = r.field("feed_type").isEmpty() ? "0" : r.field("feed_type");
        if (!type.equals("0") && !type.equals("1") && !type.equals("2")) return Json.refused("Wrong post type");
        JsonArray images = new JsonArray();
        String video = "";
        for (backend.Request.UploadedFile file : r.files.values()) {
            if (file.fieldName.startsWith("feed_video")) video = store.putFile(file);
            else images.add(store.putFile(file));
        }
        String msg = r.field("feed_msg").trim();
        if ("editFeed".equals(r.field("addFeedMultipart"))) {
            JsonObject f = feeds(store).get(r.field("feed_id"));
            if (f == null || !Json.str(f, "user_id").equals(r.field("user_id"))) return Json.refused("Post not found");
            // Kept pictures come back by file name in oldPic, separated by "~".
            JsonArray kept = new JsonArray();
            List<String> names = java.util.Arrays.asList(r.field("oldPic").split("~"));
            if (f.has("feed_img")) {
                for (JsonElement e : f.getAsJsonArray("feed_img")) {
                    String url = e.getAsString();
                    if (names.contains(url.substring(url.lastIndexOf('/') + 1))) kept.add(url);
                }
            }
            kept.addAll(images);
            if (msg.isEmpty() && kept.size() == 0 && Json.str(f, "feed_video").isEmpty()) return Json.refused("Please write something");
            f.addProperty("feed_msg", msg);
            f.add("feed_img", kept);
            if (!video.isEmpty()) f.addProperty("feed_video", video);
            f.addProperty("modify_date", now());
            return Json.ok("Post updated");
        }
        if (msg.isEmpty() && images.size() == 0 && video.isEmpty()) return Json.refused("Please write something");
        JsonObject f = new JsonObject();
        f.addProperty("society_id", r.field("society_id"));
        f.addProperty("user_id", r.field("user_id"));
        f.addProperty("unit_id", r.field("unit_id"));
        f.addProperty("feed_type", type);
        f.addProperty("feed_msg", msg);
        f.add("feed_img", images);
        f.addProperty("feed_video", video);
        f.addProperty("video_thumb", images.size() > 0 && !video.isEmpty() ? images.get(0).getAsString() : "");
        f.addProperty("modify_date", now());
        feeds(store).insert(f);
        return Json.ok("Posted successfully");
    }

    /** Tells a post's owner (not the one acting) about a like or comment on the timeline. */
    private static void notifyOwner(Store store, JsonObject feed, JsonObject actor, String what) {
        String owner = Json.str(feed, "user_id");
        if (owner.equals(Json.str(actor, "user_id"))) return;
        JsonObject n = new JsonObject();
        n.addProperty("society_id", Json.str(feed, "society_id"));
        n.addProperty("user_id", owner);
        n.addProperty("notification_title", Views.fullName(actor) + " " + what);
        n.addProperty("notification_desc", Json.str(feed, "feed_msg"));
        n.addProperty("notification_date", now());
        n.addProperty("notification_action", "timeline");
        n.addProperty("notification_type", "timeline");
        n.addProperty("notification_logo", "");
        n.addProperty("notification_status", "0");
        n.addProperty("read_status", "0");
        n.addProperty("feed_id", Json.str(feed, "feed_id"));
        store.table("notifications", "user_notification_id").insert(n);
    }

    private static Object like(Store store, Request r) {
        JsonObject user = member(store, r);
        if (user == null) return Json.refused("User not found");
        JsonObject f = feeds(store).get(r.field("feed_id"));
        if (f == null || !Json.str(f, "society_id").equals(r.field("society_id"))) return Json.refused("This post has been deleted");
        List<JsonObject> mine = likes(store).where(l -> Json.str(l, "feed_id").equals(r.field("feed_id"))
                && Json.str(l, "user_id").equals(r.field("user_id")));
        if ("1".equals(r.field("like_status"))) {
            for (JsonObject l : mine) likes(store).delete(Json.str(l, "like_id"));
            return Json.ok("Unliked");
        }
        if (mine.isEmpty()) {
            JsonObject l = new JsonObject();
            l.addProperty("feed_id", r.field("feed_id"));
            l.addProperty("user_id", r.field("user_id"));
            likes(store).insert(l);
            notifyOwner(store, f, user, "liked your post");
        }
        return Json.ok("Liked");
    }

    private static Object comment(Store store, Request r) {
        JsonObject user = member(store, r);
        if (user == null) return Json.refused("User not found");
        JsonObject f = feeds(store).get(r.field("feed_id"));
        if (f == null || !Json.str(f, "society_id").equals(r.field("society_id"))) return Json.refused("This post has been deleted");
        if (r.field("msg").trim().isEmpty()) return Json.refused("Please write a comment");
        String parent = r.field("parent_comments_id");
        if (!parent.isEmpty() && !"0".equals(parent)) {
            JsonObject p = comments(store).get(parent);
            if (p == null || !Json.str(p, "feed_id").equals(r.field("feed_id"))) return Json.refused("Comment not found");
        }
        JsonObject c = new JsonObject();
        c.addProperty("feed_id", r.field("feed_id"));
        c.addProperty("parent_comments_id", parent);
        c.addProperty("user_id", r.field("user_id"));
        c.addProperty("msg", r.field("msg").trim());
        c.addProperty("modify_date", now());
        comments(store).insert(c);
        notifyOwner(store, f, user, "commented on your post");
        JsonObject out = Json.ok("Comment added");
        out.add("news_comment", commentList(store, r.field("feed_id")));
        return out;
    }

    private static Object comments(Store store, Request r) {
        JsonObject f = feeds(store).get(r.field("feed_id"));
        if (f == null || !Json.str(f, "society_id").equals(r.field("society_id"))) return Json.refused("This post has been deleted");
        JsonArray list = commentList(store, r.field("feed_id"));
        if (list.size() == 0) return Json.refused("No comment yet");
        JsonObject out = Json.ok("Comments");
        out.add("news_comment", list);
        return out;
    }

    private static Object deleteComment(Store store, Request r) {
        JsonObject c = comments(store).get(r.field("comments_id"));
        if (c == null) return Json.refused("Comment not found");
        if (!Json.str(c, "user_id").equals(r.field("user_id"))) return Json.refused("You can delete only your comment");
        for (JsonObject reply : comments(store).where("parent_comments_id", Json.str(c, "comments_id"))) {
            comments(store).delete(Json.str(reply, "comments_id"));
        }
        comments(store).delete(Json.str(c, "comments_id"));
        return Json.ok("Comment deleted");
    }

    private static Object deleteFeed(Store store, Request r) {
        JsonObject f = feeds(store).get(r.field("feed_id"));
        if (f == null || !Json.str(f, "society_id").equals(r.field("society_id"))) return Json.refused("Post not found");
        if (!Json.str(f, "user_id").equals(r.field("user_id"))) return Json.refused("You can delete only your post");
        String id = Json.str(f, "feed_id");
        for (JsonObject x : likes(store).where("feed_id", id)) likes(store).delete(Json.str(x, "like_id"));
        for (JsonObject x : comments(store).where("feed_id", id)) comments(store).delete(Json.str(x, "comments_id"));
        for (JsonObject x : saves(store).where("feed_id", id)) saves(store).delete(Json.str(x, "save_id"));
        feeds(store).delete(id);
        return Json.ok("Post deleted");
    }

    private static Object save(Store store, Request r) {
        if (member(store, r) == null) return Json.refused("User not found");
        JsonObject f = feeds(store).get(r.field("feed_id"));
        if (f == null || !Json.str(f, "society_id").equals(r.field("society_id"))) return Json.refused("This post has been deleted");
        List<JsonObject> mine = saves(store).where(s -> Json.str(s, "feed_id").equals(r.field("feed_id"))
                && Json.str(s, "user_id").equals(r.field("user_id")));
        // status is the post's saved state before the tap: "1" removes it from the saved list.
        if ("1".equals(r.field("status"))) {
            for (JsonObject s : mine) saves(store).delete(Json.str(s, "save_id"));
            return Json.ok("Removed from saved posts");
        }
        if (mine.isEmpty()) {
            JsonObject s = new JsonObject();
            s.addProperty("feed_id", r.field("feed_id"));
            s.addProperty("user_id", r.field("user_id"));
            saves(store).insert(s);
        }
        return Json.ok("Post saved");
    }

    // ---- timeline notifications

    static List<JsonObject> timelineNotifications(Store store, String societyId, String userId) {
        return store.table("notifications", "user_notification_id").where(n -> "timeline".equals(Json.str(n, "notification_type"))
                && Json.str(n, "society_id").equals(societyId) && Json.str(n, "user_id").equals(userId));
    }

    private static Object notifications(Store store, Request r) {
        List<JsonObject> rows = timelineNotifications(store, r.field("society_id"), r.field("user_id"));
        Collections.reverse(rows);
        if (rows.isEmpty()) return Json.refused("No notification");
        JsonArray list = new JsonArray();
        for (JsonObject n : rows) {
            JsonObject o = new JsonObject();
            Json.copy(n, o, "user_notification_id", "user_id", "notification_title", "notification_desc", "notification_date",
                    "notification_action", "notification_logo", "notification_status", "read_status", "feed_id");
            list.add(o);
            // Reading the list ("read" 1) marks them read.
            if ("1".equals(r.field("read"))) n.addProperty("read_status", "1");
        }
        JsonObject out = Json.ok("Notifications");
        out.add("notification", list);
        out.addProperty("read_status", "0");
        return out;
    }

    private static Object deleteNotification(Store store, Request r) {
        backend.Table t = store.table("notifications", "user_notification_id");
        JsonObject n = t.get(r.field("user_notification_id"));
        if (n == null || !Json.str(n, "society_id").equals(r.field("society_id"))) return Json.refused("Notification not found");
        t.delete(Json.str(n, "user_notification_id"));
        return Json.ok("Notification deleted");
    }

    private static Object deleteAllNotifications(Store store, Request r) {
        List<JsonObject> rows = timelineNotifications(store, r.field("society_id"), r.field("user_id"));
        if (rows.isEmpty()) return Json.refused("No notification");
        for (JsonObject n : rows) store.table("notifications", "user_notification_id").delete(Json.str(n, "user_notification_id"));
        return Json.ok("All notifications deleted");
    }

    // ---- service providers' posts and emoji

    private static Object spFeed(Store store, Request r, String oneId) {
        List<JsonObject> rows = store.table("sp_timeline", "service_provider_timeline_id").where(p -> {
            String s = Json.str(p, "society_id");
            return (s.isEmpty() || s.equals(r.field("society_id")))
                    && (oneId == null || Json.str(p, "service_provider_timeline_id").equals(oneId));
        });
        Collections.reverse(rows);
        if (rows.isEmpty()) return Json.refused(oneId == null ? "No post yet" : "Post not found");
        JsonArray list = new JsonArray();
        for (JsonObject p : rows) {
            JsonObject o = p.deepCopy();
            o.remove("society_id");
            o.addProperty("service_provider_timeline_image", store.resolve(Json.str(p, "service_provider_timeline_image")));
            o.addProperty("service_provider_user_image", store.resolve(Json.str(p, "service_provider_user_image")));
            list.add(o);
        }
        JsonObject out = Json.ok("Service provider timeline");
        out.add("feed", list);
        out.addProperty("totalFeed", String.valueOf(list.size()));
        out.addProperty("pos", String.valueOf(list.size()));
        return out;
    }

    static Object emoji(Store store) {
        JsonArray cats = new JsonArray();
        for (JsonObject e : store.table("emoji", "character").all()) cats.add(e.deepCopy());
        if (cats.size() == 0) return Json.refused("No emoji");
        JsonObject out = Json.ok("Emoji");
        out.add("emoji_category", cats);
        return out;
    }
}
