// Stands in for the society back end's survey_controller.php (not available here).
package backend.features;

import backend.Feature;
import backend.Json;
import backend.Request;
import backend.Router;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Surveys (table "surveys": survey_status_check "0" open, "1" closed with results, "2" not yet
 * open), their questions ("survey_questions") with options ("survey_options"), and the units'
 * answers ("survey_answers", one row per question answered). getSurveyNew lists the surveys with
 * whether the unit has answered; getSurveyQuestion answers the questions; addSurveyAnswer takes
 * the comma lists of option and question ids (one option per question, every question
 * answered); getSurveyResult answers each option's share per question.
 */
public final class SurveyFeature implements Feature {

    @Override
    public void register(Router router, Store store) {
        router.action("survey_controller.php", "getSurveyNew", r -> list(store, r));
        router.action("survey_controller.php", "getSurveyQuestion", r -> questions(store, r));
        router.action("survey_controller.php", "addSurveyAnswer", r -> answer(store, r));
        router.action("survey_controller.php", "getSurveyResult", r -> result(store, r));
    }

    private static String statusView(String check) {
        switch (check) {
            case "0": return "Open";
            case "1": return "Closed";
            default: return "Not started";
        }
    }

    private static JsonObject survey(Store store, Request r) {
        JsonObject s = store.table("surveys", "survey_id").get(r.field("survey_id"));
        return s != null && Json.str(s, "society_id").equals(r.field("society_id")) ? s : null;
    }

    private static boolean answered(Store store, String surveyId, String unitId) {
        for (JsonObject a : store.table("survey_answers", "survey_answer_id").where("survey_id", surveyId)) {
            if (Json.str(a, "unit_id").equals(unitId)) return true;
        }
        return false;
    }

    private static Object list(Store store, Request r) {
        if (store.table("societies").get(r.field("society_id")) == null) return Json.refused("Society not found");
        JsonArray list = new JsonArray();
        for (JsonObject s : store.table("surveys", "survey_id").where("society_id", r.field("society_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(s, o, "survey_id", "survey_title", "survey_desciption", "survey_date", "survey_status_check");
            o.addProperty("survey_status", statusView(Json.str(s, "survey_status_check")));
            o.addProperty("survey_submited", answered(store, Json.str(s, "survey_id"), r.field("unit_id")));
            list.add(o);
        }
        if (list.size() == 0) return Json.refused("No surveys");
        JsonObject out = Json.ok("Surveys");
        out.add("survey", list);
        return out;
    }

    private static List<JsonObject> questionRows(Store store, String surveyId) {
        return store.table("survey_questions", "survey_question_id").where("survey_id", surveyId);
    }

    private static List<JsonObject> optionRows(Store store, String questionId) {
        return store.table("survey_options", "survey_option_id").where("survey_question_id", questionId);
    }

    private static Object questions(Store store, Request r) {
        JsonObject s = survey(store, r);
        if (s == null) return Json.refused("Survey not found");
        JsonArray list = new JsonArray();
        for (JsonObject q : questionRows(store, Json.str(s, "survey_id"))) {
            JsonObject o = new JsonObject();
            Json.copy(q, o, "survey_question_id", "survey_id", "survey_question");
            o.addProperty("question_image", store.resolve(Json.str(q, "question_image")));
            JsonArray options = new JsonArray();
            for (JsonObject opt : optionRows(store, Json.str(q, "survey_question_id"))) {
                JsonObject x = new JsonObject();
                Json.copy(opt, x, "survey_option_id", "survey_option_name");
                options.add(x);
            }
            o.add("question_option", options);
            list.add(o);
        }
        JsonObject out = Json.ok("Questions");
        out.add("survey", list);
        return out;
    }

    private static List<String> ids(String commaList) {
        List<String> out = new ArrayList<>();
        for (String s : commaList.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static Object answer(Store store, Request r) {
        JsonObject s = survey(store, r);
        if (s == null) return Json.refused("Survey not found");
        if (!"0".equals(Json.str(s, "survey_status_check"))) return Json.refused("This survey is not open");
        if (answered(store, Json.str(s, "survey_id"), r.field("unit_id"))) return Json.refused("Your answers are already submitted");
        List<String> options = ids(r.field("survey_option_id"));
        List<String> questions = ids(r.field("survey_question_id"));
        List<JsonObject> all = questionRows(store, Json.str(s, "survey_id"));
        if (options.size() != questions.size() || new HashSet<>(questions).size() != all.size()) {
            return Json.refused("Please answer every question");
        }
        Set<String> known = new HashSet<>();
        for (JsonObject q : all) known.add(Json.str(q, "survey_question_id"));
        for (int i = 0; i < questions.size(); i++) {
            if (!known.contains(questions.get(i))) return Json.refused("Unknown question");
            JsonObject opt = store.table("survey_options", "survey_option_id").get(options.get(i));
            if (opt == null || !Json.str(opt, "survey_question_id").equals(questions.get(i))) return Json.refused("Please select option first");
        }
        for (int i = 0; i < questions.size(); i++) {
            JsonObject a = new JsonObject();
            a.addProperty("survey_id", Json.str(s, "survey_id"));
            a.addProperty("survey_question_id", questions.get(i));
            a.addProperty("survey_option_id", options.get(i));
            a.addProperty("unit_id", r.field("unit_id"));
            a.addProperty("user_id", r.field("user_id"));
            store.table("survey_answers", "survey_answer_id").insert(a);
        }
        return Json.ok("Thank you for your answers");
    }

    private static Object result(Store store, Request r) {
        JsonObject s = survey(store, r);
        if (s == null) return Json.refused("Survey not found");
        List<JsonObject> answers = store.table("survey_answers", "survey_answer_id").where("survey_id", Json.str(s, "survey_id"));
        Set<String> units = new HashSet<>();
        for (JsonObject a : answers) units.add(Json.str(a, "unit_id"));
        JsonArray list = new JsonArray();
        for (JsonObject q : questionRows(store, Json.str(s, "survey_id"))) {
            int total = 0;
            for (JsonObject a : answers) if (Json.str(a, "survey_question_id").equals(Json.str(q, "survey_question_id"))) total++;
            JsonArray results = new JsonArray();
            for (JsonObject opt : optionRows(store, Json.str(q, "survey_question_id"))) {
                int n = 0;
                for (JsonObject a : answers) if (Json.str(a, "survey_option_id").equals(Json.str(opt, "survey_option_id"))) n++;
                JsonObject x = new JsonObject();
                x.addProperty("survey_option_name", Json.str(opt, "survey_option_name"));
                x.addProperty("voting_per", PollFeature.share(n, total));
                results.add(x);
            }
            JsonObject o = new JsonObject();
            o.addProperty("survey_question", Json.str(q, "survey_question"));
            o.add("survey_result", results);
            list.add(o);
        }
        JsonObject out = Json.ok("Survey result");
        out.add("survey", list);
        out.addProperty("total_participant", String.valueOf(units.size()));
        return out;
    }
}
