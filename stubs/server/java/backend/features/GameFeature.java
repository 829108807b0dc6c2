// Stands in for the society back end's housie_controller.php and the shared server's
// kbg_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The two games. Housie: a game (room) starts at game_start ("yyyy-MM-dd HH:mm:ss", this machine's
 * zone) and runs through its questions, each shown for timer_interval seconds and then its answer
 * for as long; rooms open for joining join_before_minutes before the start. A player who joins gets
 * a ticket of 15 of the game's answers (kept, so a rejoin gets the same ticket) and claims rules while
 * the game runs; each rule has total_player prizes. The quiz: a game's questions in order (the last
 * one is the spare that the swap lifeline brings in), one submitted result per player and game.
 */
public final class GameFeature implements Feature {

    static final String HOUSIE = "housie_controller.php";
    static final String QUIZ = "kbg_controller.php";
    private static final DateTimeFormatter START = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a");
    private static final int TICKET_SIZE = 15;

    @Override
    public void register(Router router, Store store) {
        router.action(HOUSIE, "getGameNew", r -> games(store, r));
        router.action(HOUSIE, "joinRoom", r -> joinRoom(store, r));
        router.action(HOUSIE, "getJoinUsers", r -> joinUsers(store, r));
        router.action(HOUSIE, "getRules", r -> rules(store, r));
        router.action(HOUSIE, "claimTicket", r -> claim(store, r));
        router.action(HOUSIE, "getWinner", r -> winners(store, r));
        router.action(HOUSIE, "getResult", r -> history(store, r));
        router.action(QUIZ, "getKbg", r -> quizGames(store, r));
        router.action(QUIZ, "getKbgQuestion", r -> quizQuestions(store, r));
        router.action(QUIZ, "submitResult", r -> submitResult(store, r));
        router.action(QUIZ, "getResult", r -> quizResults(store, r));
    }

    // ---- housie ----

    private static Table housieGames(Store store) {
        return store.table("housie_games", "room_id");
    }

    private static Table claims(Store store) {
        return store.table("housie_claims", "housie_claim_id");
    }

    private static Table joins(Store store) {
        return store.table("housie_joins", "housie_join_id");
    }

    private static JsonObject user(Store store, Request r) {
        JsonObject u = store.table("users").get(r.field("user_id"));
        return u != null && Json.str(u, "society_id").equals(r.field("society_id")) ? u : null;
    }

    private static int intOf(JsonObject row, String field, int otherwise) {
        try {
            return Integer.parseInt(Json.str(row, field).trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static LocalDateTime start(JsonObject game) {
        try {
            return LocalDateTime.parse(Json.str(game, "game_start"), START);
        } catch (DateTimeParseException e) {
            return LocalDateTime.MAX;
        }
    }

    private static List<JsonObject> questions(Store store, String roomId) {
        List<JsonObject> list = store.table("housie_questions", "housie_question_id").where("room_id", roomId);
        list.sort(Comparator.comparingInt(q -> intOf(q, "housie_question_id", 0)));
        return list;
    }

    private static int interval(JsonObject game) {
        return Math.max(1, intOf(game, "timer_interval", 15));
    }

    /** Seconds from the start to the end: a question phase and an answer phase per question. */
    private static long length(Store store, JsonObject game) {
        return 2L * interval(game) * questions(store, Json.str(game, "room_id")).size();
    }

    /** Seconds since the start (negative before it). */
    private static long elapsed(JsonObject game) {
        LocalDateTime s = start(game);
        if (s.equals(LocalDateTime.MAX)) return Long.MIN_VALUE / 2;
        return Duration.between(s, LocalDateTime.now()).getSeconds();
    }

    private static boolean over(Store store, JsonObject game) {
        return elapsed(game) >= length(store, game);
    }

    private static boolean running(Store store, JsonObject game) {
        long e = elapsed(game);
        return e >= 0 && e < length(store, game);
    }

    private static JsonObject gameView(Store store, JsonObject game) {
        JsonObject o = new JsonObject();
        Json.copy(game, o, "room_id", "game_name", "sponser_name", "sponser_url");
        String photo = Json.str(game, "sponser_photo");
        o.addProperty("sponser_photo", photo.isEmpty() ? "" : store.resolve(photo));
        LocalDateTime s = start(game);
        o.addProperty("game_date", s.equals(LocalDateTime.MAX) ? "" : s.format(DAY));
        o.addProperty("game_time", s.equals(LocalDateTime.MAX) ? "" : s.format(TIME));
        o.addProperty("game_over", over(store, game));
        return o;
    }

    private static JsonObject room(Store store, Request r) {
        JsonObject game = housieGames(store).get(r.field("room_id"));
        return game != null && Json.str(game, "society_id").equals(r.field("society_id")) ? game : null;
    }

    private static Object games(Store store, Request r) {
        if (user(store, r) == null) return Json.refused("User not found");
        List<JsonObject> open = new ArrayList<>();
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject g : housieGames(store).where("society_id", r.field("society_id"))) {
            (over(store, g) ? done : open).add(g);
        }
        open.sort(Comparator.comparing(GameFeature::start));
        done.sort(Comparator.comparing(GameFeature::start).reversed());
        open.addAll(done);
        JsonArray list = new JsonArray();
        for (JsonObject g : open) list.add(gameView(store, g));
        JsonObject out = list.size() == 0 ? Json.refused("No game available") : Json.ok("Games");
        out.add("game", list);
        return out;
    }

    /** The player's ticket for the room: 15 of the game's answers, drawn once and kept. */
    private static List<String> ticket(Store store, JsonObject game, String userId) {
        Table tickets = store.table("housie_tickets", "housie_ticket_id");
        String roomId = Json.str(game, "room_id");
        for (JsonObject t : tickets.where("room_id", roomId)) {
            if (Json.str(t, "user_id").equals(userId)) {
                List<String> kept = new ArrayList<>();
                JsonParser.parseString(Json.str(t, "answers")).getAsJsonArray().forEach(e -> kept.add(e.getAsString()));
                return kept;
            }
        }
        List<String> answers = new ArrayList<>();
        for (JsonObject q : questions(store, roomId)) answers.add(Json.str(q, "answer"));
        Collections.shuffle(answers);
        List<String> drawn = new ArrayList<>(answers.subList(0, Math.min(TICKET_SIZE, answers.size())));
        JsonArray stored = new JsonArray();
        drawn.forEach(stored::add);
        JsonObject t = new JsonObject();
        t.addProperty("room_id", roomId);
        t.addProperty("user_id", userId);
        t.addProperty("answers", stored.toString());
        tickets.insert(t);
        return drawn;
    }

    private static void recordJoin(Store store, JsonObject game, JsonObject user, String userName) {
        String roomId = Json.str(game, "room_id");
        String userId = Json.str(user, "user_id");
        for (JsonObject j : joins(store).where("room_id", roomId)) {
            if (Json.str(j, "user_id").equals(userId)) return;
        }
        JsonObject j = new JsonObject();
        j.addProperty("room_id", roomId);
        j.addProperty("user_id", userId);
        j.addProperty("user_name", userName.trim().isEmpty() ? Views.fullName(user) : userName.trim());
        j.addProperty("user_profile", Json.str(user, "user_profile_pic"));
        joins(store).insert(j);
    }

    private static Object joinRoom(Store store, Request r) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        JsonObject game = room(store, r);
        if (game == null) return Json.refused("Game not found");
        long e = elapsed(game);
        long joinBefore = 60L * intOf(game, "join_before_minutes", 5);
        if (over(store, game)) {
            JsonObject out = Json.ok("Game is over");
            out.addProperty("status", "203");
            return out;
        }
        if (e < -joinBefore) {
            return Json.refused("Game will start on " + gameView(store, game).get("game_date").getAsString()
                    + " at " + gameView(store, game).get("game_time").getAsString() + ", please join then");
        }
        recordJoin(store, game, user, r.field("user_name"));
        List<JsonObject> qs = questions(store, Json.str(game, "room_id"));
        int interval = interval(game);
        JsonObject out = Json.ok(e < 0 ? "Game will start soon" : "Game is started");
        out.addProperty("status", e < 0 ? "202" : Json.OK);
        out.addProperty("timer_interval", String.valueOf(interval));
        out.addProperty("total_game_in_second", String.valueOf(Math.max(0, length(store, game) - Math.max(0, e))));
        out.addProperty("remaning_time_in_second", String.valueOf(Math.max(0, -e)));
        long phase = Math.max(0, e) / interval;
        out.addProperty("question_counter", String.valueOf(phase / 2 + 1));
        out.addProperty("question_answer_flag", String.valueOf(phase % 2));
        JsonArray questions = new JsonArray();
        for (JsonObject q : qs) {
            JsonObject o = new JsonObject();
            Json.copy(q, o, "question", "answer");
            questions.add(o);
        }
        out.add("question", questions);
        JsonArray cells = new JsonArray();
        for (String a : ticket(store, game, Json.str(user, "user_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("answer", a);
            cells.add(o);
        }
        out.add("ticket_view", cells);
        return out;
    }

    private static int points(Store store, String roomId, String userId) {
        int sum = 0;
        for (JsonObject c : claims(store).where("room_id", roomId)) {
            if (Json.str(c, "user_id").equals(userId)) sum += intOf(c, "winning_point", 0);
        }
        return sum;
    }

    private static Object joinUsers(Store store, Request r) {
        JsonObject game = room(store, r);
        if (game == null) return Json.refused("Game not found");
        JsonArray list = new JsonArray();
        for (JsonObject j : joins(store).where("room_id", Json.str(game, "room_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(j, o, "user_name");
            o.addProperty("user_points", String.valueOf(points(store, Json.str(game, "room_id"), Json.str(j, "user_id"))));
            String pic = Json.str(j, "user_profile");
            o.addProperty("user_profile", pic.isEmpty() ? "" : store.resolve(pic));
            list.add(o);
        }
        JsonObject out = list.size() == 0 ? Json.refused("No player joined yet") : Json.ok("Players");
        out.add("join_users", list);
        return out;
    }

    private static List<JsonObject> claimsOf(Store store, String roomId, String ruleId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : claims(store).where("room_id", roomId)) {
            if (Json.str(c, "master_rule_id").equals(ruleId)) list.add(c);
        }
        return list;
    }

    private static List<JsonObject> masterRules(Store store) {
        List<JsonObject> rules = store.table("housie_rules", "master_rule_id").all();
        rules.sort(Comparator.comparingInt(x -> intOf(x, "master_rule_id", 0)));
        return rules;
    }

    private static Object rules(Store store, Request r) {
        JsonObject game = room(store, r);
        if (game == null) return Json.refused("Game not found");
        JsonArray list = new JsonArray();
        for (JsonObject rule : masterRules(store)) {
            List<JsonObject> won = claimsOf(store, Json.str(game, "room_id"), Json.str(rule, "master_rule_id"));
            JsonObject o = new JsonObject();
            Json.copy(rule, o, "master_rule_id", "rule_name", "rele_discription", "total_player", "rule_points");
            o.addProperty("claim_player", String.valueOf(won.size()));
            JsonArray winners = new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonObject c : won) {
                JsonObject w = new JsonObject();
                Json.copy(c, w, "user_name", "user_profile_pic");
                winners.add(w);
                names.add(Json.str(c, "user_name"));
            }
            o.addProperty("winner_list", String.join(", ", names));
            o.add("winnerList", winners);
            list.add(o);
        }
        JsonObject out = list.size() == 0 ? Json.refused("No rule found") : Json.ok("Rules");
        out.add("rules", list);
        return out;
    }

    private static Object claim(Store store, Request r) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        JsonObject game = room(store, r);
        if (game == null) return Json.refused("Game not found");
        if (!running(store, game)) return Json.refused("Claims are taken only while the game is running");
        String roomId = Json.str(game, "room_id");
        String userId = Json.str(user, "user_id");
        boolean joined = false;
        for (JsonObject j : joins(store).where("room_id", roomId)) {
            if (Json.str(j, "user_id").equals(userId)) joined = true;
        }
        if (!joined) return Json.refused("Please join the game first");
        JsonObject rule = store.table("housie_rules", "master_rule_id").get(r.field("master_rule_id"));
        if (rule == null) return Json.refused("Rule not found");
        List<JsonObject> won = claimsOf(store, roomId, Json.str(rule, "master_rule_id"));
        for (JsonObject c : won) {
            if (Json.str(c, "user_id").equals(userId)) return Json.refused("You have already claimed " + Json.str(rule, "rule_name"));
        }
        if (won.size() >= intOf(rule, "total_player", 0)) {
            return Json.refused("All prizes of " + Json.str(rule, "rule_name") + " are already claimed");
        }
        JsonObject c = new JsonObject();
        c.addProperty("room_id", roomId);
        c.addProperty("user_id", userId);
        c.addProperty("user_name", r.field("user_name").trim().isEmpty() ? Views.fullName(user) : r.field("user_name").trim());
        c.addProperty("user_profile_pic", Json.str(user, "user_profile_pic"));
        c.addProperty("master_rule_id", Json.str(rule, "master_rule_id"));
        c.addProperty("rule_name", Json.str(rule, "rule_name"));
        c.addProperty("winning_point", Json.str(rule, "rule_points"));
        claims(store).insert(c);
        return Json.ok("Congratulations! You won " + Json.str(rule, "rule_name"));
    }

    private static JsonArray winnerUsers(Store store, String roomId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : claims(store).where("room_id", roomId)) {
            JsonObject o = new JsonObject();
            Json.copy(c, o, "rule_name", "winning_point", "user_id", "user_name");
            String pic = Json.str(c, "user_profile_pic");
            o.addProperty("user_profile_pic", pic.isEmpty() ? "" : store.resolve(pic));
            list.add(o);
        }
        return list;
    }

    private static Object winners(Store store, Request r) {
        JsonObject game = room(store, r);
        if (game == null) return Json.refused("Game not found");
        JsonArray list = winnerUsers(store, Json.str(game, "room_id"));
        JsonObject out = list.size() == 0 ? Json.refused("No winner found") : Json.ok("Winners");
        out.add("winner_users", list);
        return out;
    }

    private static Object history(Store store, Request r) {
        if (user(store, r) == null) return Json.refused("User not found");
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject g : housieGames(store).where("society_id", r.field("society_id"))) {
            if (over(store, g)) done.add(g);
        }
        done.sort(Comparator.comparing(GameFeature::start).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject g : done) {
            JsonObject o = gameView(store, g);
            o.remove("game_over");
            o.add("winner_users", winnerUsers(store, Json.str(g, "room_id")));
            list.add(o);
        }
        JsonObject out = list.size() == 0 ? Json.refused("No game available") : Json.ok("Game history");
        out.add("game_list", list);
        return out;
    }

    // ---- quiz ----

    private static Table quizResultsTable(Store store) {
        return store.table("kbg_results", "kbg_result_id");
    }

    private static JsonObject quizGame(Store store, Request r) {
        JsonObject g = store.table("kbg_games", "kbg_game_id").get(r.field("kbg_game_id"));
        if (g == null) return null;
        String s = Json.str(g, "society_id");
        return s.isEmpty() || s.equals(r.field("society_id")) ? g : null;
    }

    private static JsonObject played(Store store, String gameId, String userId) {
        for (JsonObject res : quizResultsTable(store).where("kbg_game_id", gameId)) {
            if (Json.str(res, "user_id").equals(userId)) return res;
        }
        return null;
    }

    private static JsonObject quizGameView(Store store, JsonObject g) {
        JsonObject o = new JsonObject();
        Json.copy(g, o, "kbg_game_id", "society_id", "category_name", "kbg_game_name", "kbg_game_sponsor_name", "sponsor_url");
        String img = Json.str(g, "sponsor_image");
        o.addProperty("sponsor_image", img.isEmpty() ? "" : store.resolve(img));
        return o;
    }

    private static Object quizGames(Store store, Request r) {
        if (user(store, r) == null) return Json.refused("User not found");
        JsonArray list = new JsonArray();
        for (JsonObject g : store.table("kbg_games", "kbg_game_id").where(x -> {
            String s = Json.str(x, "society_id");
            return s.isEmpty() || s.equals(r.field("society_id"));
        })) {
            list.add(quizGameView(store, g));
        }
        JsonObject out = list.size() == 0 ? Json.refused("No game available") : Json.ok("Games");
        out.add("game", list);
        return out;
    }

    private static List<JsonObject> quizQuestionRows(Store store, String gameId) {
        List<JsonObject> list = store.table("kbg_questions", "kbg_question_id").where("kbg_game_id", gameId);
        list.sort(Comparator.comparingInt(q -> intOf(q, "kbg_question_id", 0)));
        return list;
    }

    private static Object quizQuestions(Store store, Request r) {
        if (user(store, r) == null) return Json.refused("User not found");
        JsonObject g = quizGame(store, r);
        if (g == null) return Json.refused("Game not found");
        if (played(store, Json.str(g, "kbg_game_id"), r.field("user_id")) != null) {
            return Json.refused("You already have played this game");
        }
        JsonArray list = new JsonArray();
        for (JsonObject q : quizQuestionRows(store, Json.str(g, "kbg_game_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(q, o, "kbg_question_id", "kbg_game_id", "kbg_question", "kbg_option_1", "kbg_option_2",
                    "kbg_option_3", "kbg_option_4", "currect_answer", "win_point");
            o.addProperty("society_id", r.field("society_id"));
            o.addProperty("win_point_view", Json.str(q, "win_point") + " Points");
            list.add(o);
        }
        // One question to play and the spare for the swap lifeline at the least.
        if (list.size() < 2) return Json.refused("No question found");
        JsonObject out = Json.ok("Questions");
        out.add("question", list);
        return out;
    }

    private static Object submitResult(Store store, Request r) {
        JsonObject user = user(store, r);
        if (user == null) return Json.refused("User not found");
        JsonObject g = quizGame(store, r);
        if (g == null) return Json.refused("Game not found");
        String gameId = Json.str(g, "kbg_game_id");
        if (played(store, gameId, Json.str(user, "user_id")) != null) return Json.refused("You already have played this game");
        List<JsonObject> qs = quizQuestionRows(store, gameId);
        int points;
        int correct;
        try {
            points = Integer.parseInt(r.field("wining_point").trim());
            correct = Integer.parseInt(r.field("currect_answer").trim());
        } catch (NumberFormatException e) {
            return Json.refused("Invalid result");
        }
        // The points are those of a question of the game (the last one answered right), or none.
        boolean knownPoints = points == 0;
        for (JsonObject q : qs) {
            if (intOf(q, "win_point", -1) == points) knownPoints = true;
        }
        if (!knownPoints || correct < 0 || correct > qs.size() - 1) return Json.refused("Invalid result");
        String today = LocalDate.now().format(DAY);
        JsonObject res = new JsonObject();
        res.addProperty("kbg_game_id", gameId);
        res.addProperty("society_id", Json.str(user, "society_id"));
        res.addProperty("user_id", Json.str(user, "user_id"));
        res.addProperty("user_name", r.field("user_full_name").trim().isEmpty() ? Views.fullName(user) : r.field("user_full_name").trim());
        res.addProperty("gender", Json.str(user, "gender"));
        res.addProperty("user_profile_pic", Json.str(user, "user_profile_pic"));
        res.addProperty("unit_name", r.field("unit_name"));
        res.addProperty("wining_point", String.valueOf(points));
        res.addProperty("currect_answer", String.valueOf(correct));
        res.addProperty("game_date", today);
        quizResultsTable(store).insert(res);
        JsonObject out = Json.ok("Your score is submitted");
        out.addProperty("game_date", today);
        return out;
    }

    private static Object quizResults(Store store, Request r) {
        JsonObject g = quizGame(store, r);
        if (g == null) return Json.refused("Game not found");
        JsonArray list = new JsonArray();
        for (JsonObject res : quizResultsTable(store).where("kbg_game_id", Json.str(g, "kbg_game_id"))) {
            JsonObject o = quizGameView(store, g);
            Json.copy(res, o, "user_id", "user_name", "gender", "wining_point", "currect_answer", "game_date",
                    "society_id", "unit_name");
            String pic = Json.str(res, "user_profile_pic");
            o.addProperty("user_profile_pic", pic.isEmpty() ? "" : store.resolve(pic));
            list.add(o);
        }
        JsonObject out = list.size() == 0 ? Json.refused("No result found") : Json.ok("Results");
        out.add("winnerUsers", list);
        return out;
    }
}
