/*
 * Part of the stand-in backend (CgmServer): the daily data and the indicator report, computed
 * from the glucose readings and events the app uploaded.
 */
package cgmserver;

import cgmserver.CgmServer.Reading;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Stats {

    private static final long GAP = 15 * CgmServer.MINUTE;
    private static final long TWO_HOURS = 120 * CgmServer.MINUTE;

    private Stats() {
    }

    /** One day: readings in runs without gaps, events, mean, range, time in [targetL, targetU], meals. */
    static JsonObject daily(List<Reading> all, List<JsonObject> diets, Collection<JsonObject> events,
                            String date, double targetL, double targetU) {
        long from = CgmServer.millis(date + " 00:00:00");
        long to = from + 24 * 60 * CgmServer.MINUTE;
        List<Reading> day = all.stream().filter(r -> r.time() >= from && r.time() < to).toList();
        JsonArray runs = new JsonArray();
        JsonArray run = null;
        long last = Long.MIN_VALUE;
        for (Reading r : day) {
            if (run == null || r.time() - last > GAP) runs.add(run = new JsonArray());
            JsonObject p = new JsonObject();
            p.addProperty("time", r.time());
            p.addProperty("value", r.value());
            run.add(p);
            last = r.time();
        }
        JsonObject result = new JsonObject();
        double[] v = day.stream().mapToDouble(Reading::value).toArray();
        result.addProperty("meanGlucose", mean(v));
        result.addProperty("lage", v.length == 0 ? 0 : max(v) - min(v));
        result.addProperty("tir", share(v, x -> x >= targetL && x <= targetU));
        JsonArray meals = new JsonArray();
        for (JsonObject e : diets) {
            long t = e.get("eventTime").getAsLong();
            if (t < from || t >= to) continue;
            JsonObject meal = new JsonObject();
            meal.addProperty("title", title(e));
            meal.addProperty("time", t);
            meal.add("ppge", ppge(all, List.of(e)));
            JsonObject detail = new JsonObject();
            detail.addProperty("carbohydrate", 0);
            detail.addProperty("energyIntake", 0);
            detail.add("foods", new JsonArray());
            detail.addProperty("tips", CgmServer.str(e, "remark") == null ? "" : CgmServer.str(e, "remark"));
            meal.add("dietDetail", detail);
            meals.add(meal);
        }
        result.add("dietAnalysis", meals);
        JsonArray dayEvents = new JsonArray();
        for (JsonObject e : events) {
            long t = e.get("eventTime").getAsLong();
            if (t < from || t >= to) continue;
            JsonObject ev = new JsonObject();
            ev.addProperty("type", e.has("eventCategory") ? e.get("eventCategory").getAsInt() : 0);
            ev.addProperty("title", title(e));
            ev.addProperty("value", CgmServer.str(e, "amount") == null ? "" : CgmServer.str(e, "amount"));
            ev.addProperty("unit", "");
            ev.addProperty("ext", CgmServer.str(e, "remark") == null ? "" : CgmServer.str(e, "remark"));
            JsonObject item = new JsonObject();
            item.add("events", ev);
            item.addProperty("time", t);
            dayEvents.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("dailyResult", result);
        o.addProperty("date", date);
        o.add("events", dayEvents);
        o.add("cgmData", runs);
        return o;
    }

    /** The report of the last dayDiff days; targets are the user's, eventLimit the low-event limit. */
    static JsonObject indicator(List<Reading> all, List<JsonObject> diets, int dayDiff, double eventLimit,
                                double lowTarget, double highTarget) {
        long from = System.currentTimeMillis() - dayDiff * 24 * 60 * CgmServer.MINUTE;
        List<Reading> rs = all.stream().filter(r -> r.time() >= from).toList();
        double[] v = rs.stream().mapToDouble(Reading::value).toArray();
        double mg = mean(v);
        double sd = sd(v);
        long days = rs.stream().map(r -> CgmServer.format(r.time()).substring(0, 10)).distinct().count();

        JsonObject agp = new JsonObject();
        String[] names = {"tenthPercentail", "twentyfifthPercentail", "fiftiethPercentail", "seventyfifthPercentail", "ninetiethPercentail"};
        double[] ps = {10, 25, 50, 75, 90};
        for (int i = 0; i < names.length; i++) {
            JsonArray curve = new JsonArray();
            for (int h = 0; h < 24; h++) {
                String hour = String.format("%02d", h);
                curve.add(percentile(rs.stream().filter(r -> CgmServer.format(r.time()).substring(11, 13).equals(hour))
                        .mapToDouble(Reading::value).toArray(), ps[i]));
            }
            agp.add(names[i], curve);
        }

        // excursions: swings between turning points larger than one SD
        List<Double> swings = new ArrayList<>();
        for (int i = 1, turn = 0; i < v.length; i++) {
            boolean end = i == v.length - 1 || Math.signum(v[i + 1] - v[i]) != Math.signum(v[i] - v[i - 1]);
            if (end) {
                if (Math.abs(v[i] - v[turn]) > sd && sd > 0) swings.add(Math.abs(v[i] - v[turn]));
                turn = i;
            }
        }
        JsonObject mage = new JsonObject();
        mage.addProperty("averageExcursion", swings.stream().mapToDouble(Double::doubleValue).average().orElse(0));
        mage.addProperty("excursionsCount", days == 0 ? 0 : (int) Math.round((double) swings.size() / days));

        JsonObject gar = new JsonObject();
        gar.addProperty("level2Low", share(v, x -> x < 3.0));
        gar.addProperty("level1Low", share(v, x -> x >= 3.0 && x < 3.9));
        gar.addProperty("tir", share(v, x -> x >= 3.9 && x <= 10.0));
        gar.addProperty("level1High", share(v, x -> x > 10.0 && x <= 13.9));
        gar.addProperty("level2High", share(v, x -> x > 13.9));
        gar.addProperty("tar", share(v, x -> x > 10.0));
        gar.addProperty("tbr", share(v, x -> x < 3.9));

        JsonObject range = new JsonObject();
        range.addProperty("mg", mg);
        range.addProperty("cv", mg == 0 ? 0 : sd / mg * 100);
        Reading hi = rs.stream().max((a, b) -> Double.compare(a.value(), b.value())).orElse(null);
        Reading lo = rs.stream().min((a, b) -> Double.compare(a.value(), b.value())).orElse(null);
        range.addProperty("highestGlucose", hi == null ? 0 : hi.value());
        range.addProperty("highestTime", hi == null ? "" : CgmServer.format(hi.time()));
        range.addProperty("lowestGlucose", lo == null ? 0 : lo.value());
        range.addProperty("lowestTime", lo == null ? "" : CgmServer.format(lo.time()));
        range.addProperty("tir", share(v, x -> x >= lowTarget && x <= highTarget));
        range.addProperty("tar", share(v, x -> x > highTarget));
        range.addProperty("tbr", share(v, x -> x < lowTarget));
        JsonArray tarSections = new JsonArray();
        JsonArray tbrSections = new JsonArray();
        for (List<Reading> s : runs(rs, x -> x > highTarget)) tarSections.add(section(s));
        for (List<Reading> s : runs(rs, x -> x < lowTarget)) tbrSections.add(section(s));
        range.add("tarsection", tarSections);
        range.add("tbrsection", tbrSections);

        JsonObject control = new JsonObject();
        control.add("agp", agp);
        control.add("mageanalysis", mage);
        control.add("targetAnalysis", gar);
        control.add("targetRange", range);

        // low events: runs below eventLimit lasting at least 15 minutes; severe when under 3.0
        JsonObject levent = new JsonObject();
        int count = 0;
        int severe = 0;
        double total = 0;
        double longest = 0;
        int[] byHour = new int[24];
        for (List<Reading> s : runs(rs, x -> x < eventLimit)) {
            double minutes = (s.get(s.size() - 1).time() - s.get(0).time()) / (double) CgmServer.MINUTE;
            if (minutes < 15) continue;
            count++;
            total += minutes;
            longest = Math.max(longest, minutes);
            if (s.stream().anyMatch(r -> r.value() < 3.0)) severe++;
            byHour[Integer.parseInt(CgmServer.format(s.get(0).time()).substring(11, 13))]++;
        }
        JsonArray table = new JsonArray();
        for (int n : byHour) table.add(n);
        levent.addProperty("leventCount", count);
        levent.addProperty("severeLeventCount", severe);
        levent.addProperty("averageDuration", count == 0 ? 0 : total / count);
        levent.addProperty("longestDuration", longest);
        levent.add("leventTable", table);

        JsonObject o = new JsonObject();
        o.add("controlAnalysisResult", control);
        o.add("leventResult", levent);
        o.add("ppgeResult", ppge(all, diets.stream().filter(e -> e.get("eventTime").getAsLong() >= from).toList()));
        o.addProperty("validDataDayNum", days);
        return o;
    }

    /** Glucose after meals: the peak of the two hours after each, its rise and the minutes to it. */
    private static JsonObject ppge(List<Reading> all, List<JsonObject> meals) {
        JsonArray peaks = new JsonArray();
        List<Double> rises = new ArrayList<>();
        List<Long> toPeak = new ArrayList<>();
        for (JsonObject meal : meals) {
            long t = meal.get("eventTime").getAsLong();
            List<Reading> after = all.stream().filter(r -> r.time() >= t && r.time() <= t + TWO_HOURS).toList();
            if (after.isEmpty()) continue;
            Reading peak = after.stream().max((a, b) -> Double.compare(a.value(), b.value())).get();
            peaks.add(peak.value());
            rises.add(peak.value() - after.get(0).value());
            toPeak.add((peak.time() - t) / CgmServer.MINUTE);
        }
        JsonObject o = new JsonObject();
        o.add("glucoseData", peaks);
        double sum = 0;
        for (var e : peaks) sum += e.getAsDouble();
        o.addProperty("meanPpge", peaks.isEmpty() ? 0 : sum / peaks.size());
        o.addProperty("meanSpike", rises.stream().mapToDouble(Double::doubleValue).average().orElse(0));
        toPeak.sort(Long::compare);
        o.addProperty("medianTimeToSpike", toPeak.isEmpty() ? 0 : toPeak.get(toPeak.size() / 2));
        return o;
    }

    private static List<List<Reading>> runs(List<Reading> rs, java.util.function.DoublePredicate in) {
        List<List<Reading>> out = new ArrayList<>();
        List<Reading> run = null;
        long last = Long.MIN_VALUE;
        for (Reading r : rs) {
            if (!in.test(r.value()) || r.time() - last > GAP) run = null;
            if (in.test(r.value())) {
                if (run == null) out.add(run = new ArrayList<>());
                run.add(r);
            }
            last = r.time();
        }
        return out;
    }

    private static JsonObject section(List<Reading> run) {
        JsonObject s = new JsonObject();
        s.addProperty("startTime", CgmServer.format(run.get(0).time()));
        s.addProperty("endTime", CgmServer.format(run.get(run.size() - 1).time()));
        return s;
    }

    private static String title(JsonObject e) {
        String t = CgmServer.str(e, "eventType");
        return t == null ? "" : t;
    }

    static double mean(double[] v) {
        double s = 0;
        for (double x : v) s += x;
        return v.length == 0 ? 0 : s / v.length;
    }

    static double sd(double[] v) {
        double m = mean(v);
        double s = 0;
        for (double x : v) s += (x - m) * (x - m);
        return v.length < 2 ? 0 : Math.sqrt(s / (v.length - 1));
    }

    static double share(double[] v, java.util.function.DoublePredicate p) {
        long n = 0;
        for (double x : v) if (p.test(x)) n++;
        return v.length == 0 ? 0 : (double) n / v.length;
    }

    static double percentile(double[] v, double p) {
        if (v.length == 0) return 0;
        double[] s = v.clone();
        java.util.Arrays.sort(s);
        return s[(int) Math.min(s.length - 1, Math.round(p / 100 * (s.length - 1)))];
    }

    private static double max(double[] v) {
        double m = v[0];
        for (double x : v) m = Math.max(m, x);
        return m;
    }

    private static double min(double[] v) {
        double m = v[0];
        for (double x : v) m = Math.min(m, x);
        return m;
    }
}
