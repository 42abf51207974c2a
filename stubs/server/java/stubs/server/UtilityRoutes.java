// Stand-in for the app's API server: the calendar and utility endpoints ("tiện ích"). Horoscope,
// yearly fortune (tử vi), first visitor of the year (xông đất), customs, prayers, festivals and
// quotes come back as the HTML or JSON the app shows; weather, lottery results, gold and currency
// prices are looked up by date (the latest data on or before the asked day, as the app expects
// when a day has none) and the lunar calendar data is made for the asked month.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fplay.news.proto.PListingResponse$Document;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class UtilityRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final String[] CAN = {"Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân", "Nhâm", "Quý"};
    private static final String[] CHI = {"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};

    private final Store store;

    private UtilityRoutes(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        UtilityRoutes r = new UtilityRoutes(s.store);
        s.on("horoscopeV2/get", r::horoscope);
        s.on("news/tienich/tuvi", r::tuVi);
        s.on("news/tienich/tuvi2020", r::tuViByName);
        s.on("news/tienich/xongdat", r::firstVisitor);
        s.on("news/tienich/phongtuc", req -> r.page("customs", req));
        s.on("news/tienich/vankhan", req -> r.page("prayers", req));
        s.on("news/tienich/festival", r::festival);
        s.on("news/tienich/quoteNew", r::quotes);
        s.on("news/tienich/getAllLocation", r::locations);
        s.on("news/tienich/money", r::currency);
        s.on("news/tienich/*", r::lottery);
        s.on("news/tienichV2/getWeatherByDate", r::weather);
        s.on("news/tienichV2/getGoldByDate", r::gold);
        s.on("news/tienichV2/getRelativeGoldByDate", r::goldNews);
        s.on("news/v5.0/data_lichviet", r::lunarData);
    }

    private static LocalDate day(Req req) {
        String d = req.param("date", "");
        try {
            return d.isEmpty() ? LocalDate.now() : LocalDate.parse(d.replace("-", "").substring(0, 8), DAY);
        } catch (RuntimeException e) {
            throw new BadRequest("date is no yyyyMMdd: " + d);
        }
    }

    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D').toUpperCase(Locale.ROOT).trim();
    }

    private static String html(String title, List<String> paragraphs) {
        StringBuilder b = new StringBuilder("<h3>").append(title).append("</h3>");
        for (String p : paragraphs) b.append("<p>").append(p).append("</p>");
        return b.toString();
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    /** Today's reading of a sign (name = its slug): one of its readings, by the day of the year. */
    private Resp horoscope(Req req) {
        JsonObject sign = store.find("horoscope", "slug", req.need("name"));
        if (sign == null) return Resp.status(404, "no sign");
        List<String> readings = strings(Store.arr(sign, "readings"));
        int today = LocalDate.now().getDayOfYear();
        List<String> ps = new ArrayList<>();
        ps.add(readings.get(today % readings.size()));
        ps.add("Con số may mắn: " + (today % 9 + 1) + ". Màu hợp: " + Store.str(sign, "color") + ".");
        return Resp.html(html(Store.str(sign, "name") + " hôm nay", ps));
    }

    /**
     * The whole-life fortune of a birth year: id its place in the sixty-year cycle (1 = Giáp Tý ... 60 = Quý Hợi), with
     * "x" after it for a woman; or a chi's name (the chi's reading only).
     */
    private Resp tuVi(Req req) {
        String id = req.need("id").trim();
        boolean woman = id.endsWith("x");
        int n = id.matches("\\d+x?") ? Integer.parseInt(id.replace("x", "")) : 0;
        int chi = n >= 1 && n <= 60 ? (n - 1) % 12 : chiIndex(id);
        if (chi < 0) return Resp.status(404, "no such year");
        JsonObject t = store.all("tuvi").get(chi % store.list("tuvi").size());
        List<String> ps = new ArrayList<>(strings(Store.arr(t, "general")));
        if (n == 0) return Resp.html(html("Tử vi tuổi " + CHI[chi] + " năm " + LocalDate.now().getYear(), ps));
        String can = CAN[(n - 1) % 10];
        ps.add("Thiên can " + can + ": " + store.list("canReadings").get((n - 1) % 10 % store.list("canReadings").size()).getAsString());
        ps.add(strings(Store.arr(t, woman ? "female" : "male")).get(0));
        return Resp.html(html("Tử vi tuổi " + can + " " + CHI[chi] + " - " + (woman ? "Nữ mạng" : "Nam mạng"), ps));
    }

    private static int chiIndex(String id) {
        try {
            int n = Integer.parseInt(id.trim());
            return n >= 1 && n <= 12 ? n - 1 : -1;
        } catch (NumberFormatException e) {
            for (int i = 0; i < CHI.length; i++) if (plain(id).endsWith(plain(CHI[i]))) return i;
            return -1;
        }
    }

    /** Fortune by can-chi name ("GIAP TY") and sex (NAM/NU): the can's and the chi's readings, and the sex's. */
    private Resp tuViByName(Req req) {
        String name = plain(req.need("id"));
        String sex = plain(req.param("sex", "NAM"));
        int can = -1;
        for (int i = 0; i < CAN.length; i++) if (name.startsWith(plain(CAN[i]) + " ")) can = i;
        // without accents Tý and Tỵ both read "TY": a can only pairs with chi of its own parity (Bính Tý, Tân Tỵ)
        int chi = -1;
        for (int i = 0; i < CHI.length; i++) if (name.endsWith(" " + plain(CHI[i])) && i % 2 == can % 2) chi = i;
        if (can < 0 || chi < 0) return Resp.status(404, "no such year " + name);
        JsonObject t = store.all("tuvi").get(chi % store.list("tuvi").size());
        List<String> ps = new ArrayList<>(strings(Store.arr(t, "general")));
        ps.add("Thiên can " + CAN[can] + ": " + store.list("canReadings").get(can % store.list("canReadings").size()).getAsString());
        ps.add(strings(Store.arr(t, sex.startsWith("NU") ? "female" : "male")).get(0));
        return Resp.html(html("Tử vi " + CAN[can] + " " + CHI[chi] + " - " + (sex.startsWith("NU") ? "Nữ mạng" : "Nam mạng"), ps));
    }

    /** Good first visitors for a host born in year id: the ages in the host's tam hợp, never those in tứ hành xung. */
    private Resp firstVisitor(Req req) {
        int year;
        try {
            year = Integer.parseInt(req.need("id").trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("id is no year");
        }
        int chi = Math.floorMod(year - 4, 12);
        int next = LocalDate.now().getYear() + (LocalDate.now().getMonthValue() >= 3 ? 1 : 0);
        List<String> good = new ArrayList<>();
        for (int k : new int[] {4, 8}) {
            int c = (chi + k) % 12;
            for (int y = 1950; y <= 2005; y++) if (Math.floorMod(y - 4, 12) == c) good.add(CAN[Math.floorMod(y - 4, 10)] + " " + CHI[c] + " (" + y + ")");
        }
        List<String> bad = new ArrayList<>();
        for (int k : new int[] {3, 6, 9}) bad.add(CHI[(chi + k) % 12]);
        List<String> ps = new ArrayList<>();
        ps.add("Gia chủ tuổi " + CAN[Math.floorMod(year - 4, 10)] + " " + CHI[chi] + " (" + year + ").");
        ps.add("Tuổi hợp xông đất năm " + next + ": " + String.join(", ", good) + ".");
        ps.add("Nên tránh các tuổi: " + String.join(", ", bad) + ".");
        return Resp.html(html("Xem tuổi xông đất năm " + next, ps));
    }

    /** One page of customs or prayers (id). */
    private Resp page(String collection, Req req) {
        JsonObject p = store.find(collection, "id", req.need("id"));
        if (p == null) return Resp.status(404, "no page");
        return Resp.html(html(Store.str(p, "title"), strings(Store.arr(p, "paragraphs"))));
    }

    /** Without id: every festival {TenLeHoi, Mien, ThoiGian, DiaChi, thang (month "MM"), id}; with id: its page. */
    private Resp festival(Req req) {
        String id = req.param("id", "");
        if (!id.isEmpty()) {
            JsonObject f = store.find("festivals", "id", id);
            if (f == null) return Resp.status(404, "no festival");
            return Resp.html(html(Store.str(f, "TenLeHoi"), strings(Store.arr(f, "_paragraphs"))));
        }
        JsonArray out = new JsonArray();
        for (JsonObject f : store.all("festivals")) out.add(Store.pub(f));
        return Resp.json(out);
    }

    /** The quotes of a theme (id), each {quote, author}. */
    private Resp quotes(Req req) {
        String theme = req.need("id");
        JsonArray out = new JsonArray();
        for (JsonObject q : store.where("quotes", q -> theme.equals(Store.str(q, "_theme")))) out.add(Store.pub(q));
        if (out.size() == 0) return Resp.status(404, "no such theme");
        return Resp.json(out);
    }

    private Resp locations(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.all("weatherCities")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.num(c, "id"));
            o.addProperty("name", Store.str(c, "name"));
            out.add(o);
        }
        return Resp.json(out);
    }

    /** A city's weather (id) for the day asked: today, the next days and the hours, from the city's climate. */
    private Resp weather(Req req) {
        String id = req.param("id", req.param("location", req.param("city", "")));
        JsonObject city = store.find("weatherCities", "id", id);
        if (city == null) return Resp.status(404, "no city " + id);
        LocalDate d = day(req);
        int low = Store.num(city, "low");
        int high = Store.num(city, "high");
        JsonArray kinds = Store.arr(city, "kinds");
        JsonObject out = new JsonObject();
        out.add("today", weatherDay(city, d, low, high, kinds, 0));
        JsonArray next = new JsonArray();
        for (int i = 1; i <= 5; i++) next.add(weatherDay(city, d.plusDays(i), low, high, kinds, i));
        out.add("nextday", next);
        JsonArray hours = new JsonArray();
        for (int h = 6; h <= 21; h += 3) {
            JsonObject f = new JsonObject();
            f.addProperty("hour", String.format("%02d", h)); // the app shows it as "%s:00"
            f.addProperty("temp", low + (high - low) * (h <= 14 ? h - 6 : 21 - h) / 8);
            f.addProperty("img", "https://img.example/weather/" + kinds.get((d.getDayOfMonth() + h) % kinds.size()).getAsJsonObject().get("icon").getAsString());
            hours.add(f);
        }
        out.add("forecast", hours);
        out.addProperty("background", "https://img.example/weather/bg-" + Store.str(city, "region") + ".jpg");
        return Resp.json(out);
    }

    private static JsonObject weatherDay(JsonObject city, LocalDate d, int low, int high, JsonArray kinds, int index) {
        JsonObject kind = kinds.get(d.getDayOfYear() % kinds.size()).getAsJsonObject();
        int swing = d.getDayOfYear() % 3 - 1; // days differ by a degree or so
        JsonObject w = new JsonObject();
        w.addProperty("curent", (low + high) / 2 + swing);
        w.addProperty("low", low + swing);
        w.addProperty("high", high + swing);
        w.addProperty("description", kind.get("text").getAsString());
        w.addProperty("iconUrl", "https://img.example/weather/" + kind.get("icon").getAsString());
        w.addProperty("humidity", (70 + d.getDayOfMonth() % 20) + "%");
        w.addProperty("date", d.format(DAY));
        w.addProperty("type", index == 0 ? 0 : 1);
        w.addProperty("location", Store.num(city, "id"));
        return w;
    }

    /** The latest dated rows on or before the day asked. */
    private List<JsonObject> latest(String collection, LocalDate d, String region) {
        String asked = d.format(DAY);
        String best = "";
        for (JsonObject r : store.all(collection)) {
            String date = Store.str(r, "date");
            if ((region == null || region.equals(Store.str(r, "_region"))) && date.compareTo(asked) <= 0 && date.compareTo(best) > 0) best = date;
        }
        String chosen = best;
        return store.where(collection, r -> chosen.equals(Store.str(r, "date")) && (region == null || region.equals(Store.str(r, "_region"))));
    }

    /** Lottery results of a region (getkqxsMB: one object; getkqxsMT / getkqxsMN: a list of provinces). */
    private Resp lottery(Req req) {
        String region = req.path.substring(req.path.lastIndexOf('/') + 1);
        if (!region.startsWith("getkqxs")) return Resp.status(404, "no endpoint " + req.path);
        List<JsonObject> rows = latest("lottery", day(req), region.substring(7));
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(Store.pub(r));
        if (region.endsWith("MB")) return Resp.json(rows.isEmpty() ? new JsonObject() : Store.pub(rows.get(0)));
        return Resp.json(out);
    }

    /** Gold prices of the day (latest on or before it) and, per kind, its price over the dates held. */
    private Resp gold(Req req) {
        List<JsonObject> rows = latest("gold", day(req), null);
        JsonObject out = new JsonObject();
        JsonArray gold = new JsonArray();
        for (JsonObject r : rows) gold.add(Store.pub(r));
        out.add("gold", gold);
        JsonArray chart = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject series = new JsonObject();
            series.addProperty("name", Store.str(r, "name"));
            JsonArray data = new JsonArray();
            List<JsonObject> history = store.where("gold", g -> Store.str(g, "name").equals(Store.str(r, "name")));
            history.sort((a, b) -> Store.str(a, "date").compareTo(Store.str(b, "date")));
            for (JsonObject h : history) data.add(Store.pub(h));
            series.add("data", data);
            chart.add(series);
        }
        out.add("chart", chart);
        return Resp.json(out);
    }

    /** News about gold prices. */
    private Resp goldNews(Req req) {
        List<PListingResponse$Document> docs = new ArrayList<>();
        for (JsonObject a : store.where("articles", a -> plain(Store.str(a, "keywords")).contains("GIA VANG"))) docs.add(Docs.articleDoc(store, a));
        return Docs.listing(docs, "Tin giá vàng");
    }

    private Resp currency(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject r : latest("currency", day(req), null)) out.add(Store.pub(r));
        return Resp.json(out);
    }

    /** The month's daily quotes and pictures (tables table_danhngon_csv / table_image_csv): one a day, in turn. */
    private Resp lunarData(Req req) {
        LocalDate first = day(req).withDayOfMonth(1);
        JsonArray quotes = new JsonArray();
        JsonArray images = new JsonArray();
        List<JsonObject> pool = store.all("quotes");
        JsonArray pictures = store.list("calendarImages");
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            JsonObject q = pool.get(d.getDayOfYear() % pool.size());
            JsonObject row = new JsonObject();
            row.addProperty("date", d.format(DAY));
            row.addProperty("quote", Store.str(q, "quote"));
            row.addProperty("tacgia", Store.str(q, "author"));
            quotes.add(row);
            JsonObject img = new JsonObject();
            img.addProperty("date", d.format(DAY));
            img.addProperty("file", pictures.get(d.getDayOfYear() % pictures.size()).getAsString());
            images.add(img);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", Docs.OK);
        out.add("danhngon", quotes);
        out.add("image", images);
        return Resp.json(out);
    }
}
