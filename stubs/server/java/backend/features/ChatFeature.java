// Stands in for the society back end's chat controllers (chat_list_controller.php, chat_controller.php,
// chat_controller_group.php, create_group_controller.php's chat groups, chat_controller_firebase.php
// and the emoji lists), which are not available here.
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resident chat kept on the server: the members one can write to, 1:1 messages ("chats"), groups
 * ("chat_groups" with "chat_group_members") and their messages ("group_chats").
 */
public final class ChatFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("chat_list_controller.php", "getMemberList", r -> memberList(store, r));
        router.action("chat_list_controller.php", "getRecentChatMember", r -> recent(store, r));
        router.action("chat_list_controller.php", "getGroupListRecent", r -> recentGroups(store, r));
        router.action("emojiController.php", "getEmoji", r -> TimelineFeature.emoji(store));
    }

    /** A member as the chat lists show it. */
    static JsonObject chatMember(Store store, JsonObject u) {
        JsonObject o = new JsonObject();
        Json.copy(u, o, "user_id", "user_first_name", "user_last_name", "gender", "public_mobile", "user_mobile");
        JsonObject unitView = Views.unitOf(store, u);
        o.addProperty("user_full_name", Views.fullName(u));
        o.addProperty("user_profile_pic", Json.str(u, "user_profile_pic"));
        o.addProperty("block_name", Json.str(unitView, "block_name"));
        o.addProperty("unit_name", Json.str(unitView, "unit_name"));
        o.addProperty("unit_status", Json.str(unitView, "unit_status"));
        o.addProperty("private_profile", Json.str(u, "private_profile").isEmpty() ? "0" : Json.str(u, "private_profile"));
        o.addProperty("owner_mobile", Json.str(u, "user_mobile"));
        o.addProperty("token", Json.str(u, "user_token"));
        o.addProperty("chat_count", "0");
        o.addProperty("flag", "0");
        o.addProperty("block_status", false);
        return o;
    }

    private static Object memberList(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        String me = r.field("user_id");
        List<JsonObject> members = MemberFeature.activeMembers(store, societyId);
        JsonArray list = new JsonArray();
        for (JsonObject u : members) {
            if (Json.str(u, "user_id").equals(me)) continue;
            list.add(chatMember(store, u));
        }
        if (list.size() == 0) return Json.refused("No member found");
        JsonObject out = Json.ok("Members");
        out.add("member", list);
        return out;
    }

    /** The people I have written with, newest conversation first, each with its last message and my unread count. */
    private static Object recent(Store store, Request r) {
        String societyId = r.field("society_id");
        String me = r.field("user_id");
        if (store.table("users").get(me) == null) return Json.refused("User not found");
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject c : store.table("chats", "chat_id").where("society_id", societyId)) {
            String other = Json.str(c, "msg_by").equals(me) ? Json.str(c, "msg_for")
                    : Json.str(c, "msg_for").equals(me) ? Json.str(c, "msg_by") : null;
            if (other == null) continue;
            last.remove(other);
            last.put(other, c);
        }
        List<String> order = new ArrayList<>(last.keySet());
        java.util.Collections.reverse(order);
        JsonArray list = new JsonArray();
        for (String other : order) {
            JsonObject u = store.table("users").get(other);
            if (u == null) continue;
            JsonObject c = last.get(other);
            JsonObject o = chatMember(store, u);
            o.addProperty("chat_id", Json.str(c, "chat_id"));
            o.addProperty("msg_data", Json.str(c, "msg_data"));
            o.addProperty("msg_date", Json.str(c, "msg_date"));
            long unread = store.table("chats", "chat_id").where(x -> Json.str(x, "msg_by").equals(other)
                    && Json.str(x, "msg_for").equals(me) && "0".equals(Json.str(x, "msg_status"))).size();
            o.addProperty("chat_count", String.valueOf(unread));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No chat yet");
        JsonObject out = Json.ok("Recent chats");
        out.add("member", list);
        return out;
    }

    /** The groups I belong to, each with its last message. */
    private static Object recentGroups(Store store, Request r) {
        String me = r.field("user_id");
        JsonArray list = new JsonArray();
        for (JsonObject g : store.table("chat_groups", "group_id").where("society_id", r.field("society_id"))) {
            String gid = Json.str(g, "group_id");
            if (store.table("chat_group_members", "id").where(m -> Json.str(m, "group_id").equals(gid)
                    && Json.str(m, "user_id").equals(me)).isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("user_id", gid);
            o.addProperty("user_full_name", Json.str(g, "group_name"));
            o.addProperty("user_profile_pic", store.resolve(Json.str(g, "group_icon")));
            o.addProperty("member_size", String.valueOf(store.table("chat_group_members", "id").where("group_id", gid).size()));
            List<JsonObject> msgs = store.table("group_chats", "chat_id").where("group_id", gid);
            JsonObject lastMsg = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
            o.addProperty("msg_data", Json.str(lastMsg, "msg_data"));
            o.addProperty("msg_date", Json.str(lastMsg, "msg_date"));
            o.addProperty("chat_count", "0");
            o.addProperty("flag", "1");
            o.addProperty("block_name", "");
            o.addProperty("unit_name", "");
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No group yet");
        JsonObject out = Json.ok("Groups");
        out.add("member", list);
        return out;
    }
}
