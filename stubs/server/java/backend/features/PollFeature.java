// Stands in for the society back end's voting_list_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

/**
 * Polls (table "polls": voting_status "0" open, "1" closed, "2" result declared), their options
 * ("poll_options") and the units' votes ("poll_votes", one per unit and poll). getVotingListNew
 * lists open polls under "voting" and the others under "voting_completed"; getVotingOptionList
 * answers the options, with voting_submitted "200" once the unit has voted (then the shares
 * too); addVote records the unit's vote; getVotingResult answers each option's share.
 */
public final class PollFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("voting_list_controller.php", "getVotingListNew", r -> list(store, r));
        router.action("voting_list_controller.php", "getVotingOptionList", r -> options(store, r));
        router.action("voting_list_controller.php", "addVote", r -> vote(store, r));
        router.action("voting_list_controller.php", "getVotingResult", r -> result(store, r));
    }

    static String statusView(String status) {
        switch (status) {
            case "0": return "Open";
            case "1": return "Closed";
            default: return "Result declared";
        }
    }

    private static JsonObject poll(Store store, Request r) {
        JsonObject p = store.table("polls", "voting_id").get(r.field("voting_id"));
        return p != null && Json.str(p, "society_id").equals(r.field("society_id")) ? p : null;
    }

    private static Object list(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        JsonArray open = new JsonArray();
        JsonArray done = new JsonArray();
        for (JsonObject p : store.table("polls", "voting_id").where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(p, o, "voting_id", "society_id", "voting_question", "voting_description", "voting_start_date",
                    "voting_end_date", "voting_status");
            o.addProperty("voting_status_view", statusView(Json.str(p, "voting_status")));
            ("0".equals(Json.str(p, "voting_status")) ? open : done).add(o);
        }
        JsonObject out = Json.ok("Polls");
        out.add("voting", open);
        out.add("voting_completed", done);
        return out;
    }

    private static List<JsonObject> votes(Store store, String pollId) {
        return store.table("poll_votes", "poll_vote_id").where("voting_id", pollId);
    }

    /** Share of votes in per cent, as text without needless decimals. */
    static String share(int votes, int total) {
        if (total == 0) return "0";
        float per = votes * 100f / total;
        return per % 1 == 0 ? String.valueOf((int) per) : String.format(Locale.US, "%.2f", per);
    }

    private static Object options(Store store, Request r) {
        JsonObject p = poll(store, r);
        if (p == null) return Json.refused("Poll not found");
        List<JsonObject> votes = votes(store, Json.str(p, "voting_id"));
        boolean voted = false;
        for (JsonObject v : votes) if (Json.str(v, "unit_id").equals(r.field("unit_id"))) voted = true;
        JsonArray list = new JsonArray();
        for (JsonObject opt : store.table("poll_options", "voting_option_id").where("voting_id", Json.str(p, "voting_id"))) {
            int n = 0;
            for (JsonObject v : votes) if (Json.str(v, "voting_option_id").equals(Json.str(opt, "voting_option_id"))) n++;
            JsonObject o = new JsonObject();
            Json.copy(opt, o, "voting_option_id", "voting_id", "option_name");
            o.addProperty("society_id", Json.str(p, "society_id"));
            o.addProperty("votingPer", share(n, votes.size()));
            list.add(o);
        }
        JsonObject out = Json.ok("Options");
        out.add("option", list);
        out.addProperty("totalVoting", String.valueOf(votes.size()));
        out.addProperty("voting_submitted", voted ? Json.OK : Json.REFUSED);
        out.addProperty("voting_status", Json.str(p, "voting_status"));
        out.addProperty("voting_status_view", statusView(Json.str(p, "voting_status")));
        return out;
    }

    private static Object vote(Store store, Request r) {
        JsonObject p = poll(store, r);
        if (p == null) return Json.refused("Poll not found");
        if (!"0".equals(Json.str(p, "voting_status"))) return Json.refused("This poll is closed");
        JsonObject opt = store.table("poll_options", "voting_option_id").get(r.field("voting_option_id"));
        if (opt == null || !Json.str(opt, "voting_id").equals(Json.str(p, "voting_id"))) return Json.refused("Please select any option");
        for (JsonObject v : votes(store, Json.str(p, "voting_id"))) {
            if (Json.str(v, "unit_id").equals(r.field("unit_id"))) return Json.refused("Your vote is already submitted");
        }
        JsonObject v = new JsonObject();
        v.addProperty("voting_id", Json.str(p, "voting_id"));
        v.addProperty("voting_option_id", Json.str(opt, "voting_option_id"));
        v.addProperty("unit_id", r.field("unit_id"));
        v.addProperty("user_id", r.field("user_id"));
        v.addProperty("society_id", r.field("society_id"));
        store.table("poll_votes", "poll_vote_id").insert(v);
        return Json.ok("Thanks for your vote");
    }

    private static Object result(Store store, Request r) {
        JsonObject p = poll(store, r);
        if (p == null) return Json.refused("Poll not found");
        List<JsonObject> votes = votes(store, Json.str(p, "voting_id"));
        JsonArray list = new JsonArray();
        int best = -1;
        int bestCount = 0;
        for (JsonObject opt : store.table("poll_options", "voting_option_id").where("voting_id", Json.str(p, "voting_id"))) {
            int n = 0;
            for (JsonObject v : votes) if (Json.str(v, "voting_option_id").equals(Json.str(opt, "voting_option_id"))) n++;
            if (n > best) {
                best = n;
                bestCount = 1;
            } else if (n == best) {
                bestCount++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("option_name", Json.str(opt, "option_name"));
            o.addProperty("voting_per", share(n, votes.size()));
            list.add(o);
        }
        JsonObject out = Json.ok("Result");
        out.add("result", list);
        out.addProperty("total_voting", String.valueOf(votes.size()));
        out.addProperty("election_tie", !votes.isEmpty() && bestCount > 1);
        return out;
    }
}
