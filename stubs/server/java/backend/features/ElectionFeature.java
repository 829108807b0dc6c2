// Stands in for the society back end's get_election_controller.php (not available here).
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
 * Elections (table "elections": election_status "0" nominations open, "1" voting, "2" result
 * declared, "3" closed), the residents' nominations ("election_nominations"; an approved one,
 * nomination_status "1", is a candidate) and the units' votes ("election_votes", one per unit).
 * getElectionListNew lists open ones (status 0 and 1) under "election" and the others under
 * "election_completed"; ApplyStatus answers 200 with the state of the user's nomination, or 201
 * when the user has not applied; ApplyForNomination files one; getElectionOptionList answers the
 * candidates (the option id is the candidate's user id); addElectionVote records the vote;
 * getElectionResult answers each candidate's share.
 */
public final class ElectionFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("get_election_controller.php", "getElectionListNew", r -> list(store, r));
        router.action("get_election_controller.php", "ApplyStatus", r -> applyStatus(store, r));
        router.action("get_election_controller.php", "ApplyForNomination", r -> apply(store, r));
        router.action("get_election_controller.php", "getElectionOptionList", r -> options(store, r));
        router.action("get_election_controller.php", "addElectionVote", r -> vote(store, r));
        router.action("get_election_controller.php", "getElectionResult", r -> result(store, r));
    }

    private static String statusView(String status) {
        switch (status) {
            case "0": return "Nominations open";
            case "1": return "Voting open";
            case "2": return "Result declared";
            default: return "Closed";
        }
    }

    private static JsonObject election(Store store, Request r) {
        JsonObject e = store.table("elections", "election_id").get(r.field("election_id"));
        return e != null && Json.str(e, "society_id").equals(r.field("society_id")) ? e : null;
    }

    private static Object list(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        JsonArray open = new JsonArray();
        JsonArray done = new JsonArray();
        for (JsonObject e : store.table("elections", "election_id").where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(e, o, "election_id", "election_name", "election_status", "election_created_by", "election_date", "election_description");
            o.addProperty("election_status_view", statusView(Json.str(e, "election_status")));
            String s = Json.str(e, "election_status");
            (s.equals("0") || s.equals("1") ? open : done).add(o);
        }
        JsonObject out = Json.ok("Elections");
        out.add("election", open);
        out.add("election_completed", done);
        return out;
    }

    private static JsonObject nomination(Store store, String electionId, String userId) {
        for (JsonObject n : store.table("election_nominations", "nomination_id").where("election_id", electionId)) {
            if (Json.str(n, "user_id").equals(userId)) return n;
        }
        return null;
    }

    private static Object applyStatus(Store store, Request r) {
        JsonObject e = election(store, r);
        if (e == null) return Json.refused("Election not found");
        JsonObject n = nomination(store, Json.str(e, "election_id"), r.field("user_id"));
        if (n == null) return Json.refused("You have not applied for nomination");
        return Json.ok("1".equals(Json.str(n, "nomination_status")) ? "Your nomination is approved"
                : "Your nomination is submitted and waiting for approval");
    }

    private static Object apply(Store store, Request r) {
        JsonObject e = election(store, r);
        if (e == null) return Json.refused("Election not found");
        if (!"0".equals(Json.str(e, "election_status"))) return Json.refused("Nominations are closed");
        if (store.table("users").get(r.field("user_id")) == null) return Json.refused("User not found");
        if (nomination(store, Json.str(e, "election_id"), r.field("user_id")) != null) return Json.refused("You have already applied");
        JsonObject n = new JsonObject();
        n.addProperty("election_id", Json.str(e, "election_id"));
        n.addProperty("user_id", r.field("user_id"));
        n.addProperty("unit_id", r.field("unit_id"));
        n.addProperty("user_name", r.field("user_name"));
        n.addProperty("nomination_status", "0");
        store.table("election_nominations", "nomination_id").insert(n);
        return Json.ok("Nomination submitted");
    }

    private static List<JsonObject> candidates(Store store, String electionId) {
        return store.table("election_nominations", "nomination_id").where(n ->
                Json.str(n, "election_id").equals(electionId) && "1".equals(Json.str(n, "nomination_status")));
    }

    private static List<JsonObject> votes(Store store, String electionId) {
        return store.table("election_votes", "election_vote_id").where("election_id", electionId);
    }

    private static int count(List<JsonObject> votes, String userId) {
        int n = 0;
        for (JsonObject v : votes) if (Json.str(v, "election_user_id").equals(userId)) n++;
        return n;
    }

    private static Object options(Store store, Request r) {
        JsonObject e = election(store, r);
        if (e == null) return Json.refused("Election not found");
        List<JsonObject> votes = votes(store, Json.str(e, "election_id"));
        boolean voted = false;
        for (JsonObject v : votes) if (Json.str(v, "unit_id").equals(r.field("unit_id"))) voted = true;
        JsonArray list = new JsonArray();
        for (JsonObject c : candidates(store, Json.str(e, "election_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("voting_option_id", Json.str(c, "user_id"));
            o.addProperty("voting_id", Json.str(e, "election_id"));
            o.addProperty("society_id", Json.str(e, "society_id"));
            o.addProperty("option_name", Json.str(c, "user_name"));
            o.addProperty("votingPer", PollFeature.share(count(votes, Json.str(c, "user_id")), votes.size()));
            list.add(o);
        }
        JsonObject out = Json.ok("Candidates");
        out.add("option", list);
        out.addProperty("totalVoting", String.valueOf(votes.size()));
        out.addProperty("voting_submitted", voted ? Json.OK : Json.REFUSED);
        out.addProperty("voting_status", Json.str(e, "election_status"));
        out.addProperty("voting_status_view", statusView(Json.str(e, "election_status")));
        return out;
    }

    private static Object vote(Store store, Request r) {
        JsonObject e = election(store, r);
        if (e == null) return Json.refused("Election not found");
        if (!"1".equals(Json.str(e, "election_status"))) return Json.refused("Voting is not open");
        boolean candidate = false;
        for (JsonObject c : candidates(store, Json.str(e, "election_id"))) {
            if (Json.str(c, "user_id").equals(r.field("election_user_id"))) candidate = true;
        }
        if (!candidate) return Json.refused("Please select any option");
        for (JsonObject v : votes(store, Json.str(e, "election_id"))) {
            if (Json.str(v, "unit_id").equals(r.field("unit_id"))) return Json.refused("Your vote is already submitted");
        }
        JsonObject v = new JsonObject();
        v.addProperty("election_id", Json.str(e, "election_id"));
        v.addProperty("election_user_id", r.field("election_user_id"));
        v.addProperty("unit_id", r.field("unit_id"));
        v.addProperty("user_id", r.field("user_id"));
        store.table("election_votes", "election_vote_id").insert(v);
        return Json.ok("Thanks for your vote");
    }

    private static Object result(Store store, Request r) {
        JsonObject e = election(store, r);
        if (e == null) return Json.refused("Election not found");
        List<JsonObject> votes = votes(store, Json.str(e, "election_id"));
        JsonArray list = new JsonArray();
        int best = -1, bestCount = 0;
        for (JsonObject c : candidates(store, Json.str(e, "election_id"))) {
            int n = count(votes, Json.str(c, "user_id"));
            if (n > best) {
                best = n;
                bestCount = 1;
            } else if (n == best) {
                bestCount++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("option_name", Json.str(c, "user_name"));
            o.addProperty("voting_per", PollFeature.share(n, votes.size()));
            list.add(o);
        }
        JsonObject out = Json.ok("Result");
        out.add("result", list);
        out.addProperty("total_voting", String.valueOf(votes.size()));
        out.addProperty("election_tie", !votes.isEmpty() && bestCount > 1);
        return out;
    }
}
