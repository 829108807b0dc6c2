// Stands in for the society back end's chat controllers (chat_list_controller.php, chat_controller.php,
// chat_controller_group.php, create_group_controller.php's chat groups and the emoji list), which
// are not available here.
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resident chat kept on the server: the members one can write to, 1:1 messages ("chats"; sent_to
 * "1" for a chat with a gatekeeper of "chat_gatekeepers", sent_from "1" when the gatekeeper wrote),
 * blocks ("chat_blocks": while block_by blocks block_for, neither can write to the other),
 * groups ("chat_groups" with "chat_group_members", read_upto the last message a member has seen)
 * and their messages ("group_chats").
 */
public final class ChatFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("chat_list_controller.php", "getMemberList", r -> memberList(store, r));
        router.action("chat_list_controller.php", "getRecentChatMember", r -> recent(store, r));
        router.action("chat_list_controller.php", "getGroupListRecent", r -> recentGroups(store, r));
        router.action("chat_list_controller.php", "getekeeperList", r -> gatekeepers(store, r));
        router.action("emojiController.php", "getEmoji", r -> TimelineFeature.emoji(store));

        router.action("chat_controller.php", "getPrvChatNew", r -> conversation(store, r));
        router.action("chat_controller.php", "addChat", r -> addChat(store, r));
        router.action("chat_controller.php", "addChatWithImg", r -> addChatFiles(store, r, "chat_img", "1"));
        router.action("chat_controller.php", "addChatWithDoc", r -> addChatFiles(store, r, "chat_doc", null));
        router.action("chat_controller.php", "getdelChat", r -> deleteChat(store, chats(store), r));
        router.action("chat_controller.php", "deleteChatMulti", r -> deleteMine(store, chats(store), r));
        router.action("chat_controller.php", "readMyMessage", r -> read(store, r));
        router.action("chat_controller.php", "chatBlock", r -> block(store, r));
        router.action("chat_controller.php", "chatUnBlock", r -> unblock(store, r));

        router.action("chat_controller_group.php", "getPrvChatNewDesc", r -> groupConversation(store, r));
        router.action("chat_controller_group.php", "addChat", r -> addGroupChat(store, r));
        router.action("chat_controller_group.php", "addChatWithImg", r -> addGroupChatFiles(store, r, "chat_img", "1"));
        router.action("chat_controller_group.php", "addChatWithDoc", r -> addGroupChatFiles(store, r, "chat_doc", null));
        router.action("chat_controller_group.php", "getdelChat", r -> deleteChat(store, groupChats(store), r));
        router.action("chat_controller_group.php", "deleteChatMulti", r -> deleteMine(store, groupChats(store), r));

        router.action("create_group_controller.php", "createGroup", r -> createGroup(store, r));
        router.action("create_group_controller.php", "editGroup", r -> editGroup(store, r));
        router.action("create_group_controller.php", "addMoreMember", r -> addMembers(store, r));
        router.action("create_group_controller.php", "leaveGroup", r -> leaveGroup(store, r));
        router.action("create_group_controller.php", "deleteGroup", r -> deleteGroup(store, r));
    }

    /** Messages sent to a resident carry sent_to "0" (or none), to a gatekeeper "1". */
    static final String TO_RESIDENT = "0";
    static final String TO_GATEKEEPER = "1";

    static Table chats(Store store) {
        return store.table("chats", "chat_id");
    }

    static Table groupChats(Store store) {
        return store.table("group_chats", "chat_id");
    }

    static Table groups(Store store) {
        return store.table("chat_groups", "group_id");
    }

    static Table groupMembers(Store store) {
        return store.table("chat_group_members", "id");
    }

    static Table blocks(Store store) {
        return store.table("chat_blocks", "block_id");
    }

    static Table gatekeeperTable(Store store) {
        return store.table("chat_gatekeepers", "emp_id");
    }

    private static String sentTo(JsonObject c) {
        String v = Json.str(c, "sent_to");
        return v.isEmpty() ? TO_RESIDENT : v;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.US));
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

    /**
     * The members one can chat with. The value of the action field picks the list: "getMemberList"
     * every active member but me, "getMemberListGroup" the other members of group_id,
     * "getMemberListGroupAddMember" those not in group_id yet.
     */
    private static Object memberList(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        String me = r.field("user_id");
        String kind = r.field("getMemberList");
        boolean ofGroup = kind.equals("getMemberListGroup");
        boolean toAdd = kind.equals("getMemberListGroupAddMember");
        Set<String> inGroup = new HashSet<>();
        if (ofGroup || toAdd) {
            if (groups(store).get(r.field("group_id")) == null) return Json.refused("Group not found");
            inGroup.addAll(memberIds(store, r.field("group_id")));
        }
        JsonArray list = new JsonArray();
        for (JsonObject u : MemberFeature.activeMembers(store, societyId)) {
            String id = Json.str(u, "user_id");
            if (id.equals(me)) continue;
            if (ofGroup && !inGroup.contains(id)) continue;
            if (toAdd && inGroup.contains(id)) continue;
            JsonObject o = chatMember(store, u);
            o.addProperty("block_status", isBlocked(store, me, id));
            o.addProperty("chat_count", String.valueOf(unread(store, id, me, TO_RESIDENT)));
            list.add(o);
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
        for (JsonObject c : chats(store).where(c -> Json.str(c, "society_id").equals(societyId) && sentTo(c).equals(TO_RESIDENT))) {
            String other = Json.str(c, "msg_by").equals(me) ? Json.str(c, "msg_for")
                    : Json.str(c, "msg_for").equals(me) ? Json.str(c, "msg_by") : null;
            if (other == null) continue;
            last.remove(other);
            last.put(other, c);
        }
        List<String> order = new ArrayList<>(last.keySet());
        Collections.reverse(order);
        JsonArray list = new JsonArray();
        for (String other : order) {
            JsonObject u = store.table("users").get(other);
            if (u == null) continue;
            JsonObject c = last.get(other);
            JsonObject o = chatMember(store, u);
            o.addProperty("chat_id", Json.str(c, "chat_id"));
            o.addProperty("msg_data", Json.str(c, "msg_data"));
            o.addProperty("msg_date", Json.str(c, "msg_date"));
            o.addProperty("chat_count", String.valueOf(unread(store, other, me, TO_RESIDENT)));
            o.addProperty("block_status", isBlocked(store, me, other));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No chat yet");
        JsonObject out = Json.ok("Recent chats");
        out.add("member", list);
        return out;
    }

    private static int unread(Store store, String from, String to, String kind) {
        return chats(store).where(x -> Json.str(x, "msg_by").equals(from) && Json.str(x, "msg_for").equals(to)
                && sentTo(x).equals(kind) && "0".equals(Json.str(x, "msg_status"))).size();
    }

    /** The groups I belong to (flag "2"; chat_id is the group, user_id its admin), each with its last message. */
    private static Object recentGroups(Store store, Request r) {
        String me = r.field("user_id");
        JsonArray list = new JsonArray();
        for (JsonObject g : groups(store).where("society_id", r.field("society_id"))) {
            String gid = Json.str(g, "group_id");
            JsonObject membership = membership(store, gid, me);
            if (membership == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("chat_id", gid);
            o.addProperty("user_id", Json.str(g, "created_by"));
            o.addProperty("user_full_name", Json.str(g, "group_name"));
            o.addProperty("user_first_name", Json.str(g, "group_name"));
            o.addProperty("user_last_name", "");
            o.addProperty("user_profile_pic", store.resolve(Json.str(g, "group_icon")));
            o.addProperty("member_size", String.valueOf(memberIds(store, gid).size()));
            List<JsonObject> msgs = groupChats(store).where("group_id", gid);
            JsonObject lastMsg = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
            o.addProperty("msg_data", Json.str(lastMsg, "msg_data"));
            o.addProperty("msg_date", lastMsg == null ? Json.str(g, "created_date") : Json.str(lastMsg, "msg_date"));
            long readUpTo = number(Json.str(membership, "read_upto"));
            long unread = msgs.stream().filter(m -> !Json.str(m, "msg_by").equals(me)
                    && number(Json.str(m, "chat_id")) > readUpTo).count();
            o.addProperty("chat_count", String.valueOf(unread));
            o.addProperty("flag", "2");
            o.addProperty("block_name", "");
            o.addProperty("unit_name", "");
            o.addProperty("gender", "");
            o.addProperty("public_mobile", "1");
            o.addProperty("private_profile", "0");
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No group yet");
        JsonObject out = Json.ok("Groups");
        out.add("member", list);
        return out;
    }

    /** The society's gatekeepers, each with my last message with them and how many of theirs I have not read. */
    private static Object gatekeepers(Store store, Request r) {
        String me = r.field("user_id");
        JsonArray list = new JsonArray();
        for (JsonObject g : gatekeeperTable(store).where("society_id", r.field("society_id"))) {
            String id = Json.str(g, "emp_id");
            List<JsonObject> talk = chats(store).where(c -> sentTo(c).equals(TO_GATEKEEPER)
                    && ((Json.str(c, "msg_by").equals(me) && Json.str(c, "msg_for").equals(id))
                    || (Json.str(c, "msg_by").equals(id) && Json.str(c, "msg_for").equals(me))));
            JsonObject o = new JsonObject();
            o.addProperty("emp_id", id);
            o.addProperty("emp_name", Json.str(g, "emp_name"));
            o.addProperty("emp_profile", store.resolve(Json.str(g, "emp_profile")));
            o.addProperty("msg_data", talk.isEmpty() ? "" : Json.str(talk.get(talk.size() - 1), "msg_data"));
            o.addProperty("chat_status", String.valueOf(unread(store, id, me, TO_GATEKEEPER)));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No gatekeeper found");
        JsonObject out = Json.ok("Gatekeepers");
        out.add("gatekeeper", list);
        return out;
    }

    // ---- 1:1 messages

    private static long number(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A message as the chat screens show it; msg_for carries the sender's name in a group. */
    private static JsonObject messageView(Store store, Table table, JsonObject c, String me, boolean group) {
        JsonObject o = new JsonObject();
        Json.copy(c, o, "chat_id", "msg_data", "msg_date", "location_lat_long", "file_duration", "file_original_name", "file_size");
        o.addProperty("msg_type", Json.str(c, "msg_type").isEmpty() ? "0" : Json.str(c, "msg_type"));
        o.addProperty("msg_status", Json.str(c, "msg_status").isEmpty() ? "0" : Json.str(c, "msg_status"));
        o.addProperty("my_msg", Json.str(c, "msg_by").equals(me) ? "1" : "0");
        o.addProperty("msg_img", store.resolve(Json.str(c, "msg_img")));
        String date = Json.str(c, "msg_date");
        o.addProperty("msg_date_view", date.length() >= 11 ? date.substring(0, 11) : date);
        o.addProperty("msg_for", group ? senderName(store, c) : Json.str(c, "msg_for"));
        String replyId = Json.str(c, "chat_id_reply");
        JsonObject reply = number(replyId) > 0 ? table.get(replyId) : null;
        o.addProperty("chat_id_reply", reply == null ? "0" : replyId);
        if (reply != null) {
            o.addProperty("reply_msg", Json.str(reply, "msg_data"));
            o.addProperty("reply_msg_type", Json.str(reply, "msg_type").isEmpty() ? "0" : Json.str(reply, "msg_type"));
            o.addProperty("reply_msg_img", store.resolve(Json.str(reply, "msg_img")));
            o.addProperty("reply_user_name", senderName(store, reply));
        }
        return o;
    }

    private static String senderName(Store store, JsonObject c) {
        String by = Json.str(c, "msg_by");
        if (TO_GATEKEEPER.equals(Json.str(c, "sent_from"))) return Json.str(gatekeeperTable(store).get(by), "emp_name");
        JsonObject u = store.table("users").get(by);
        return u == null ? "" : Views.fullName(u);
    }

    /** The last limit_chat messages between user_id and userId (sentTo "1": a gatekeeper), oldest first. */
    private static Object conversation(Store store, Request r) {
        String me = r.field("user_id");
        String other = r.field("userId");
        String kind = r.field("sentTo").isEmpty() ? TO_RESIDENT : r.field("sentTo");
        if (other.isEmpty()) return Json.refused("Choose whom to chat with");
        List<JsonObject> rows = chats(store).where(c -> sentTo(c).equals(kind)
                && ((Json.str(c, "msg_by").equals(me) && Json.str(c, "msg_for").equals(other))
                || (Json.str(c, "msg_by").equals(other) && Json.str(c, "msg_for").equals(me))));
        if (r.flag("isRead")) markRead(store, other, me, kind);
        int limit = (int) Math.max(1, number(r.field("limit_chat")) == 0 ? 50 : number(r.field("limit_chat")));
        JsonArray list = new JsonArray();
        for (JsonObject c : rows.subList(Math.max(0, rows.size() - limit), rows.size())) {
            list.add(messageView(store, chats(store), c, me, false));
        }
        JsonObject out = Json.ok(rows.isEmpty() ? "No chat yet" : "Chat");
        out.add("chat", list);
        return out;
    }

    private static void markRead(Store store, String from, String to, String kind) {
        for (JsonObject c : chats(store).where(x -> Json.str(x, "msg_by").equals(from) && Json.str(x, "msg_for").equals(to)
                && sentTo(x).equals(kind))) {
            c.addProperty("msg_status", "1");
        }
    }

    /** readMyMessage: userId read what sent_to wrote to them. */
    private static Object read(Store store, Request r) {
        markRead(store, r.field("sent_to"), r.field("userId"), TO_RESIDENT);
        return Json.ok("Read");
    }

    static boolean isBlocked(Store store, String by, String whom) {
        return !blocks(store).where(b -> Json.str(b, "block_by").equals(by) && Json.str(b, "block_for").equals(whom)).isEmpty();
    }

    /** Why msg_by may not write to msg_for, or null when they may. */
    private static Object refusal(Store store, Request r, String kind) {
        String by = r.field("msg_by");
        String to = r.field("msg_for");
        if (store.table("users").get(by) == null) return Json.refused("User not found");
        if (kind.equals(TO_GATEKEEPER)) {
            return gatekeeperTable(store).get(to) == null ? Json.refused("Gatekeeper not found") : null;
        }
        if (store.table("users").get(to) == null) return Json.refused("Member not found");
        if (isBlocked(store, by, to)) return Json.refused("You have blocked this member; unblock to send messages");
        if (isBlocked(store, to, by)) return Json.refused("This member does not take your messages");
        return null;
    }

    private static JsonObject newMessage(Request r, String kind) {
        JsonObject c = new JsonObject();
        c.addProperty("society_id", r.field("society_id"));
        c.addProperty("msg_by", r.field("msg_by"));
        c.addProperty("msg_for", r.field("msg_for"));
        c.addProperty("sent_to", kind);
        c.addProperty("msg_status", "0");
        c.addProperty("msg_date", now());
        c.addProperty("chat_id_reply", number(r.field("chat_id_reply")) > 0 ? r.field("chat_id_reply") : "0");
        c.addProperty("location_lat_long", r.field("location_lat_long"));
        c.addProperty("msg_img", "");
        return c;
    }

    private static Object addChat(Store store, Request r) {
        String kind = r.field("sent_to").isEmpty() ? TO_RESIDENT : r.field("sent_to");
        String text = r.field("msg_data").trim();
        if (text.isEmpty()) return Json.refused("Please write a message");
        Object refused = refusal(store, r, kind);
        if (refused != null) return refused;
        JsonObject c = newMessage(r, kind);
        c.addProperty("msg_data", text);
        c.addProperty("msg_type", r.field("msgType").isEmpty() ? "0" : r.field("msgType"));
        chats(store).insert(c);
        return Json.ok("Message sent");
    }

    /** The uploaded files whose part names start with prefix + "[", in the order sent. */
    private static List<Request.UploadedFile> files(Request r, String prefix) {
        List<Request.UploadedFile> out = new ArrayList<>();
        for (Map.Entry<String, Request.UploadedFile> e : r.files.entrySet()) {
            if (e.getKey().startsWith(prefix + "[") || e.getKey().equals(prefix)) out.add(e.getValue());
        }
        return out;
    }

    private static String size(int bytes) {
        return bytes >= 1024 * 1024 ? String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024))
                : String.format(Locale.US, "%.1f KB", bytes / 1024.0);
    }

    /** Fills a message row for the i-th uploaded file (photos: type "1"; otherwise msgType, a document by default). */
    private static void fileMessage(Store store, Request r, JsonObject c, Request.UploadedFile f, int i, String type) {
        List<String> texts = r.fieldList("msg_data[]");
        c.addProperty("msg_data", i < texts.size() ? texts.get(i) : "");
        c.addProperty("msg_type", type != null ? type : r.field("msgType").isEmpty() ? "2" : r.field("msgType"));
        c.addProperty("msg_img", store.putFile(f));
        c.addProperty("file_original_name", f.fileName);
        c.addProperty("file_size", size(f.data.length));
        c.addProperty("file_duration", r.field("file_duration"));
    }

    private static Object addChatFiles(Store store, Request r, String part, String type) {
        String kind = r.field("sent_to").isEmpty() ? TO_RESIDENT : r.field("sent_to");
        List<Request.UploadedFile> files = files(r, part);
        if (files.isEmpty()) return Json.refused("Please choose a file");
        Object refused = refusal(store, r, kind);
        if (refused != null) return refused;
        for (int i = 0; i < files.size(); i++) {
            JsonObject c = newMessage(r, kind);
            fileMessage(store, r, c, files.get(i), i, type);
            chats(store).insert(c);
        }
        return Json.ok("Message sent");
    }

    /** getdelChat: deletes one message of the caller. */
    private static Object deleteChat(Store store, Table table, Request r) {
        JsonObject c = table.get(r.field("chat_id"));
        if (c == null) return Json.refused("Message not found");
        String caller = r.authUserId();
        if (caller != null && !caller.isEmpty() && !Json.str(c, "msg_by").equals(caller)) {
            return Json.refused("You can delete only your own messages");
        }
        store.deleteFile(Json.str(c, "msg_img"));
        table.delete(Json.str(c, "chat_id"));
        return Json.ok("Message deleted");
    }

    /** deleteChatMulti: deletes the listed messages (comma separated) that user_id sent. */
    private static Object deleteMine(Store store, Table table, Request r) {
        String me = r.field("user_id");
        int deleted = 0;
        for (String id : r.field("chat_id").split(",")) {
            JsonObject c = table.get(id.trim());
            if (c == null || !Json.str(c, "msg_by").equals(me)) continue;
            store.deleteFile(Json.str(c, "msg_img"));
            table.delete(id.trim());
            deleted++;
        }
        if (deleted == 0) return Json.refused("You can delete only your own messages");
        return Json.ok(deleted == 1 ? "Message deleted" : deleted + " messages deleted");
    }

    private static Object block(Store store, Request r) {
        String by = r.field("block_by");
        String whom = r.field("block_for");
        JsonObject u = store.table("users").get(whom);
        if (u == null) return Json.refused("Member not found");
        if (!isBlocked(store, by, whom)) {
            JsonObject b = new JsonObject();
            b.addProperty("society_id", r.field("society_id"));
            b.addProperty("block_by", by);
            b.addProperty("block_for", whom);
            blocks(store).insert(b);
        }
        return Json.ok("You blocked " + Views.fullName(u));
    }

    private static Object unblock(Store store, Request r) {
        String by = r.field("block_by");
        String whom = r.field("block_for");
        List<JsonObject> found = blocks(store).where(b -> Json.str(b, "block_by").equals(by) && Json.str(b, "block_for").equals(whom));
        if (found.isEmpty()) return Json.refused("This member is not blocked");
        for (JsonObject b : found) blocks(store).delete(Json.str(b, "block_id"));
        return Json.ok("Unblocked");
    }

    // ---- groups

    static Set<String> memberIds(Store store, String groupId) {
        Set<String> ids = new java.util.LinkedHashSet<>();
        for (JsonObject m : groupMembers(store).where("group_id", groupId)) ids.add(Json.str(m, "user_id"));
        return ids;
    }

    private static JsonObject membership(Store store, String groupId, String userId) {
        List<JsonObject> l = groupMembers(store).where(m -> Json.str(m, "group_id").equals(groupId) && Json.str(m, "user_id").equals(userId));
        return l.isEmpty() ? null : l.get(0);
    }

    private static void join(Store store, String groupId, String userId) {
        if (membership(store, groupId, userId) != null) return;
        JsonObject m = new JsonObject();
        m.addProperty("group_id", groupId);
        m.addProperty("user_id", userId);
        m.addProperty("read_upto", "0");
        groupMembers(store).insert(m);
    }

    /** The member ids sent as "12~34". */
    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String s : joined.split("~")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    /** The group's last limit_chat messages, newest first; with read_flag "1" they count as read by user_id. */
    private static Object groupConversation(Store store, Request r) {
        String me = r.field("user_id");
        String gid = r.field("group_id");
        if (groups(store).get(gid) == null) return Json.refused("Group not found");
        JsonObject membership = membership(store, gid, me);
        if (membership == null) return Json.refused("You are not a member of this group");
        List<JsonObject> rows = groupChats(store).where("group_id", gid);
        if (r.flag("read_flag") && !rows.isEmpty()) {
            membership.addProperty("read_upto", Json.str(rows.get(rows.size() - 1), "chat_id"));
        }
        int limit = (int) (number(r.field("limit_chat")) == 0 ? 50 : number(r.field("limit_chat")));
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0 && list.size() < limit; i--) {
            list.add(messageView(store, groupChats(store), rows.get(i), me, true));
        }
        JsonObject out = Json.ok(rows.isEmpty() ? "No chat yet" : "Chat");
        out.add("chat", list);
        return out;
    }

    private static Object groupRefusal(Store store, Request r) {
        String gid = r.field("group_id");
        if (groups(store).get(gid) == null) return Json.refused("Group not found");
        if (membership(store, gid, r.field("msg_by")) == null) return Json.refused("You are not a member of this group");
        return null;
    }

    private static JsonObject newGroupMessage(Request r) {
        JsonObject c = new JsonObject();
        c.addProperty("society_id", r.field("society_id"));
        c.addProperty("group_id", r.field("group_id"));
        c.addProperty("msg_by", r.field("msg_by"));
        c.addProperty("msg_status", "0");
        c.addProperty("msg_date", now());
        c.addProperty("chat_id_reply", number(r.field("chat_id_reply")) > 0 ? r.field("chat_id_reply") : "0");
        c.addProperty("location_lat_long", r.field("location_lat_long"));
        c.addProperty("msg_img", "");
        return c;
    }

    private static Object addGroupChat(Store store, Request r) {
        String text = r.field("msg_data").trim();
        if (text.isEmpty()) return Json.refused("Please write a message");
        Object refused = groupRefusal(store, r);
        if (refused != null) return refused;
        JsonObject c = newGroupMessage(r);
        c.addProperty("msg_data", text);
        c.addProperty("msg_type", r.field("msgType").isEmpty() ? "0" : r.field("msgType"));
        groupChats(store).insert(c);
        return Json.ok("Message sent");
    }

    private static Object addGroupChatFiles(Store store, Request r, String part, String type) {
        List<Request.UploadedFile> files = files(r, part);
        if (files.isEmpty()) return Json.refused("Please choose a file");
        Object refused = groupRefusal(store, r);
        if (refused != null) return refused;
        for (int i = 0; i < files.size(); i++) {
            JsonObject c = newGroupMessage(r);
            fileMessage(store, r, c, files.get(i), i, type);
            groupChats(store).insert(c);
        }
        return Json.ok("Message sent");
    }

    /** createGroup: the creator (user_id) and the members of member_id ("12~34"); two or more members besides the creator. */
    private static Object createGroup(Store store, Request r) {
        String name = r.field("group_name").trim();
        String me = r.field("user_id");
        if (name.isEmpty()) return Json.refused("Please enter group name");
        if (store.table("users").get(me) == null) return Json.refused("User not found");
        List<String> members = new ArrayList<>();
        for (String id : ids(r.field("member_id"))) {
            if (!id.equals(me) && store.table("users").get(id) != null && !members.contains(id)) members.add(id);
        }
        if (members.size() < 2) return Json.refused("Please select two or more members");
        JsonObject g = new JsonObject();
        g.addProperty("society_id", r.field("society_id"));
        g.addProperty("group_name", name);
        g.addProperty("created_by", me);
        g.addProperty("created_date", now());
        Request.UploadedFile icon = r.files.get("group_icon");
        g.addProperty("group_icon", icon == null ? "" : store.putFile(icon));
        groups(store).insert(g);
        String gid = Json.str(g, "group_id");
        join(store, gid, me);
        for (String id : members) join(store, gid, id);
        return Json.ok("Group created");
    }

    private static JsonObject ownGroup(Store store, Request r) {
        JsonObject g = groups(store).get(r.field("group_id"));
        return g != null && Json.str(g, "created_by").equals(r.field("user_id")) ? g : null;
    }

    private static Object editGroup(Store store, Request r) {
        if (groups(store).get(r.field("group_id")) == null) return Json.refused("Group not found");
        JsonObject g = ownGroup(store, r);
        if (g == null) return Json.refused("Only the group admin can edit the group");
        String name = r.field("group_name").trim();
        if (name.isEmpty()) return Json.refused("Please enter group name");
        g.addProperty("group_name", name);
        Request.UploadedFile icon = r.files.get("group_icon");
        if (icon != null) {
            store.deleteFile(Json.str(g, "group_icon"));
            g.addProperty("group_icon", store.putFile(icon));
        }
        return Json.ok("Group updated");
    }

    private static Object addMembers(Store store, Request r) {
        if (groups(store).get(r.field("group_id")) == null) return Json.refused("Group not found");
        JsonObject g = ownGroup(store, r);
        if (g == null) return Json.refused("Only the group admin can add members");
        int added = 0;
        for (String id : ids(r.field("member_id"))) {
            if (store.table("users").get(id) == null || membership(store, Json.str(g, "group_id"), id) != null) continue;
            join(store, Json.str(g, "group_id"), id);
            added++;
        }
        if (added == 0) return Json.refused("Please select members");
        return Json.ok(added == 1 ? "Member added" : added + " members added");
    }

    /** leaveGroup: user_id leaves (or, sent by the admin with admin_name, is removed from) the group. */
    private static Object leaveGroup(Store store, Request r) {
        String gid = r.field("group_id");
        JsonObject g = groups(store).get(gid);
        if (g == null) return Json.refused("Group not found");
        JsonObject m = membership(store, gid, r.field("user_id"));
        if (m == null) return Json.refused("Not a member of this group");
        String caller = r.authUserId();
        if (caller != null && !caller.isEmpty() && !caller.equals(r.field("user_id")) && !caller.equals(Json.str(g, "created_by"))) {
            return Json.refused("Only the group admin can remove members");
        }
        groupMembers(store).delete(Json.str(m, "id"));
        if (Json.str(g, "created_by").equals(r.field("user_id"))) {
            // The admin left: the longest-standing member takes over.
            Set<String> rest = memberIds(store, gid);
            if (rest.isEmpty()) {
                removeGroup(store, gid);
            } else {
                g.addProperty("created_by", rest.iterator().next());
            }
        }
        return Json.ok("Left the group");
    }

    private static Object deleteGroup(Store store, Request r) {
        if (groups(store).get(r.field("group_id")) == null) return Json.refused("Group not found");
        JsonObject g = ownGroup(store, r);
        if (g == null) return Json.refused("Only the group admin can delete the group");
        removeGroup(store, Json.str(g, "group_id"));
        return Json.ok("Group deleted");
    }

    private static void removeGroup(Store store, String gid) {
        for (JsonObject m : groupMembers(store).where("group_id", gid)) groupMembers(store).delete(Json.str(m, "id"));
        for (JsonObject c : groupChats(store).where("group_id", gid)) {
            store.deleteFile(Json.str(c, "msg_img"));
            groupChats(store).delete(Json.str(c, "chat_id"));
        }
        JsonObject g = groups(store).get(gid);
        store.deleteFile(Json.str(g, "group_icon"));
        groups(store).delete(gid);
    }
}
