// Stands in for the society back end's actions behind the Firestore chat (chat_list_controller.php's gatekeeper
// list, create_group_controller.php's member list for adding to a group and its group picture upload), which are
// not available here.
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The Firestore chat keeps its conversations on the device side (Firestore); the society server only
 * lists the society's gatekeepers one can write to (getekeeperListNew, the "chat_gatekeepers" the server chat
 * uses too, each with the mobile that makes its chat id), lists the members that can still be added to a group (getMemberListGroup, with the group's
 * current members as userIds[]) and keeps an uploaded group picture (createGroupProfile), whose URL
 * it answers as the message.
 */
public final class FireChatFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("chat_list_controller.php", "getekeeperListNew", r -> gatekeepers(store, r));
        router.action("create_group_controller.php", "getMemberListGroup", r -> membersToAdd(store, r));
        router.action("create_group_controller.php", "createGroupProfile", r -> groupPicture(store, r));
    }

    /** The society's gatekeepers, as members of the chat list (block name: their gate). */
    private static Object gatekeepers(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        JsonArray list = new JsonArray();
        for (JsonObject g : store.table("chat_gatekeepers", "emp_id").where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", Json.str(g, "emp_id"));
            o.addProperty("user_full_name", Json.str(g, "emp_name"));
            o.addProperty("user_profile_pic", store.resolve(Json.str(g, "emp_profile")));
            o.addProperty("user_mobile", Json.str(g, "emp_mobile"));
            o.addProperty("public_mobile", "0");
            o.addProperty("block_name", Json.str(g, "gate_number"));
            o.addProperty("unit_name", "");
            o.addProperty("private_profile", "0");
            o.addProperty("token", "");
            o.addProperty("chat_count", "0");
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No gatekeeper found");
        JsonObject out = Json.ok("Gatekeepers");
        out.add("member", list);
        return out;
    }

    /** The society's active members who are not me and not already in the group. */
    private static Object membersToAdd(Store store, Request r) {
        String societyId = r.field("society_id");
        if (store.table("societies").get(societyId) == null) return Json.refused("Society not found");
        String me = r.field("user_id");
        List<String> inGroup = r.fieldList("userIds[]");
        JsonArray list = new JsonArray();
        for (JsonObject u : MemberFeature.activeMembers(store, societyId)) {
            String id = Json.str(u, "user_id");
            if (id.equals(me) || inGroup.contains(id)) continue;
            list.add(ChatFeature.chatMember(store, u));
        }
        if (list.size() == 0) return Json.refused("All members are already in this group");
        JsonObject out = Json.ok("Members");
        out.add("member", list);
        return out;
    }

    /** Keeps the group's new picture; the message is the picture's URL, which the group then shows. */
    private static Object groupPicture(Store store, Request r) {
        JsonObject user = store.table("users").get(r.field("user_id"));
        if (user == null || !Json.str(user, "society_id").equals(r.field("society_id"))) return Json.refused("User not found");
        if (r.field("group_name").trim().isEmpty()) return Json.refused("Please enter group name");
        Request.UploadedFile icon = r.files.get("group_icon");
        if (icon == null || icon.data.length == 0) return Json.refused("Please select group icon");
        return Json.ok(store.putFile(icon));
    }
}
