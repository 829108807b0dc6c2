// Stands in for the society back end's discussion_controller.php (the residents' forum; not
// available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Forum discussions (table "discussions": discussion_forum_for "0" everyone, "1" owners, "2"
 * tenants; "created_at" yyyy-MM-dd; "muted_by" the user ids that muted it) and their comments
 * (table "discussion_comments"; a reply has the parent's comment id in parent_comment_id). A
 * user's "discussion_mute" ("1") mutes the whole forum. getDiscussion lists what the user may
 * see, newest first, within the optional date range; getDiscussionDetails answers one with its
 * comments; addDiscussion posts one (with an optional photo or file); addDiscussionComment and
 * addReplyComment comment on it; deleteComment and deleteDiscussion remove the user's own;
 * addMute (mute_type "0" mutes, "1" unmutes) and muteAllDiscussion (discussion_mute) set the
 * mutes.
 */
public final class DiscussionFeature implements Feature {

    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);

    @Override
    public void register(Router router, Store store) {
        String c = "discussion_controller.php";
        router.action(c, "getDiscussion", r -> list(store, r));
        router.action(c, "getDiscussionDetails", r -> details(store, r));
        router.action(c, "addDiscussion", r -> add(store, r));
        router.action(c, "addDiscussionComment", r -> comment(store, r, false));
        router.action(c, "addReplyComment", r -> comment(store, r, true));
        router.action(c, "deleteComment", r -> deleteComment(store, r));
        router.action(c, "deleteDiscussion", r -> delete(store, r));
        router.action(c, "addMute", r -> mute(store, r));
        router.action(c, "muteAllDiscussion", r -> muteAll(store, r));
    }

    private static JsonObject user(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        return u != null && Json.str(u, "society_id").equals(r.field("society_id")) ? u : null;
    }

    private static boolean mayRead(JsonObject d, JsonObject user) {
        String group = Json.str(d, "discussion_forum_for");
        if (group.isEmpty() || group.equals("0") || Json.str(d, "user_id").equals(Json.str(user, "user_id"))) return true;
        return group.equals("1") ? "0".equals(Json.str(user, "user_type")) : "1".equals(Json.str(user, "user_type"));
    }

    private static LocalDate parse(String text) {
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy"}) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(p, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // next layout
            }
        }
        return null;
    }

    private static boolean mutedBy(JsonObject d, String userId) {
        if (!d.has("muted_by")) return false;
        for (JsonElement e : d.getAsJsonArray("muted_by")) if (e.getAsString().equals(userId)) return true;
        return false;
    }

    private static JsonObject view(Store store, JsonObject d, String userId) {
        JsonObject o = new JsonObject();
        Json.copy(d, o, "discussion_forum_id", "discussion_forum_title", "discussion_forum_description", "created_by",
                "created_unit", "created_date", "user_id");
        o.addProperty("discussion_file", store.resolve(Json.str(d, "discussion_file")));
        o.addProperty("mute", mutedBy(d, userId));
        JsonArray comments = new JsonArray();
        List<JsonObject> all = store.table("discussion_comments", "comment_id").where("discussion_forum_id", Json.str(d, "discussion_forum_id"));
        for (JsonObject c : all) {
            String parent = Json.str(c, "parent_comment_id");
            if (!parent.isEmpty() && !parent.equals("0")) continue;
            JsonObject x = commentView(store, c);
            JsonArray subs = new JsonArray();
            for (JsonObject s : all) {
                if (Json.str(s, "parent_comment_id").equals(Json.str(c, "comment_id"))) subs.add(commentView(store, s));
            }
            x.add("sub_comments", subs);
            comments.add(x);
        }
        o.add("comment", comments);
        return o;
    }

    private static JsonObject commentView(Store store, JsonObject c) {
        JsonObject x = new JsonObject();
        Json.copy(c, x, "comment_id", "user_id", "comment_created_date", "block_name", "comment_messaage", "created_by");
        JsonObject u = store.table("users").get(Json.str(c, "user_id"));
        x.addProperty("user_profile", store.resolve(Json.str(u, "user_profile_pic")));
        return x;
    }

    private static Object list(Store store, Request r) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        LocalDate from = parse(r.field("filter_date_from"));
        LocalDate to = parse(r.field("filter_date_to"));
        List<JsonObject> rows = store.table("discussions", "discussion_forum_id").where("society_id", r.field("society_id"));
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject d = rows.get(i);
            if (!mayRead(d, user)) continue;
            LocalDate at = parse(Json.str(d, "created_at"));
            if (at != null && from != null && at.isBefore(from)) continue;
            if (at != null && to != null && at.isAfter(to)) continue;
            list.add(view(store, d, Json.str(user, "user_id")));
        }
        if (list.size() == 0) return Json.refused("No discussions");
        JsonObject out = Json.ok("Discussions");
        out.add("discussion", list);
        out.addProperty("discussion_mute", "1".equals(Json.str(user, "discussion_mute")) ? "1" : "0");
        return out;
    }

    private static JsonObject discussion(Store store, Request r) {
        JsonObject d = store.table("discussions", "discussion_forum_id").get(r.field("discussion_forum_id"));
        return d != null && Json.str(d, "society_id").equals(r.field("society_id")) ? d : null;
    }

    private static Object details(Store store, Request r) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        JsonObject d = discussion(store, r);
        if (d == null || !mayRead(d, user)) return Json.refused("This discussion was deleted");
        JsonObject out = Json.ok("Discussion");
        JsonArray list = new JsonArray();
        list.add(view(store, d, Json.str(user, "user_id")));
        out.add("discussion", list);
        out.addProperty("discussion_mute", "1".equals(Json.str(user, "discussion_mute")) ? "1" : "0");
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(SHOWN);
    }

    private static String unitName(Store store, JsonObject user) {
        JsonObject unit = store.table("units").get(Json.str(user, "unit_id"));
        JsonObject block = store.table("blocks").get(Json.str(user, "block_id"));
        String b = Json.str(block, "block_name"), u = Json.str(unit, "unit_name");
        return b.isEmpty() ? u : u.isEmpty() ? b : b + "-" + u;
    }

    private static Object add(Store store, Request r) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        if (r.field("discussion_forum_title").trim().isEmpty()) return Json.refused("Please enter the title");
        if (r.field("discussion_forum_description").trim().isEmpty()) return Json.refused("Please enter the description");
        JsonObject d = new JsonObject();
        d.addProperty("society_id", r.field("society_id"));
        d.addProperty("user_id", r.field("user_id"));
        d.addProperty("discussion_forum_title", r.field("discussion_forum_title").trim());
        d.addProperty("discussion_forum_description", r.field("discussion_forum_description").trim());
        d.addProperty("discussion_forum_for", r.field("discussion_forum_for").isEmpty() ? "0" : r.field("discussion_forum_for"));
        d.addProperty("created_by", (Json.str(user, "user_first_name") + " " + Json.str(user, "user_last_name")).trim());
        d.addProperty("created_unit", unitName(store, user));
        d.addProperty("created_date", now());
        d.addProperty("created_at", LocalDate.now().toString());
        String file = "";
        if (r.files.containsKey("discussion_photo")) file = store.putFile(r.files.get("discussion_photo"));
        else if (r.files.containsKey("discussion_file")) file = store.putFile(r.files.get("discussion_file"));
        d.addProperty("discussion_file", file);
        d.add("muted_by", new JsonArray());
        store.table("discussions", "discussion_forum_id").insert(d);
        return Json.ok("Discussion added");
    }

    private static Object comment(Store store, Request r, boolean reply) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        JsonObject d = discussion(store, r);
        if (d == null || !mayRead(d, user)) return Json.refused("This discussion was deleted");
        String text = r.field("comment_messaage").trim();
        if (text.isEmpty()) return Json.refused("Please enter your comment");
        String parent = "0";
        if (reply) {
            JsonObject c = store.table("discussion_comments", "comment_id").get(r.field("comment_id"));
            if (c == null || !Json.str(c, "discussion_forum_id").equals(Json.str(d, "discussion_forum_id"))) {
                return Json.refused("This comment was deleted");
            }
            parent = Json.str(c, "comment_id");
        }
        JsonObject c = new JsonObject();
        c.addProperty("discussion_forum_id", Json.str(d, "discussion_forum_id"));
        c.addProperty("parent_comment_id", parent);
        c.addProperty("user_id", Json.str(user, "user_id"));
        c.addProperty("comment_messaage", text);
        c.addProperty("created_by", (Json.str(user, "user_first_name") + " " + Json.str(user, "user_last_name")).trim());
        c.addProperty("block_name", unitName(store, user));
        c.addProperty("comment_created_date", now());
        store.table("discussion_comments", "comment_id").insert(c);
        return Json.ok(reply ? "Reply added" : "Comment added");
    }

    private static Object deleteComment(Store store, Request r) {
        JsonObject c = store.table("discussion_comments", "comment_id").get(r.field("comment_id"));
        if (c == null) return Json.refused("Comment not found");
        if (!Json.str(c, "user_id").equals(r.field("user_id"))) return Json.refused("You can delete only your own comment");
        for (JsonObject s : store.table("discussion_comments").where("parent_comment_id", Json.str(c, "comment_id"))) {
            store.table("discussion_comments").delete(Json.str(s, "comment_id"));
        }
        store.table("discussion_comments").delete(Json.str(c, "comment_id"));
        return Json.ok("Comment deleted");
    }

    private static Object delete(Store store, Request r) {
        JsonObject d = discussion(store, r);
        if (d == null) return Json.refused("Discussion not found");
        if (!Json.str(d, "user_id").equals(r.field("user_id"))) return Json.refused("You can delete only your own discussion");
        for (JsonObject c : store.table("discussion_comments", "comment_id").where("discussion_forum_id", Json.str(d, "discussion_forum_id"))) {
            store.table("discussion_comments").delete(Json.str(c, "comment_id"));
        }
        store.table("discussions").delete(Json.str(d, "discussion_forum_id"));
        return Json.ok("Discussion deleted");
    }

    private static Object mute(Store store, Request r) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        JsonObject d = discussion(store, r);
        if (d == null) return Json.refused("Discussion not found");
        JsonArray muted = d.has("muted_by") ? d.getAsJsonArray("muted_by") : new JsonArray();
        muted.remove(new JsonPrimitive(r.field("user_id")));
        if ("0".equals(r.field("mute_type"))) muted.add(r.field("user_id"));
        d.add("muted_by", muted);
        return Json.ok("0".equals(r.field("mute_type")) ? "Discussion muted" : "Discussion unmuted");
    }

    private static Object muteAll(Store store, Request r) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        String v = r.field("discussion_mute");
        if (!v.equals("0") && !v.equals("1")) return Json.refused("Wrong value");
        user.addProperty("discussion_mute", v);
        return Json.ok(v.equals("1") ? "All discussions muted" : "All discussions unmuted");
    }
}
