// School-server replacement for tests: a small HTTP server that answers every route of the app's
// http/MainWebInterface from one school's data (stubs/school.json), with dates relative to today.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class SchoolServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter ISO_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    /** One chat message, as stored: the school's seed messages and those the app sends. */
    public static final class StoredMessage {
        public final boolean fromAdmin;
        public final boolean parent;
        public final String content;
        public final String imagePath;      // path on this server ("images/x.png", "uploads/3-a.jpg"), or null
        public final LocalDateTime sentAt;

        StoredMessage(boolean fromAdmin, boolean parent, String content, String imagePath, LocalDateTime sentAt) {
            this.fromAdmin = fromAdmin;
            this.parent = parent;
            this.content = content;
            this.imagePath = imagePath;
            this.sentAt = sentAt;
        }
    }

    /** A refusal: answered with this status and a {"Message": ...} body. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A non-JSON answer (images). */
    private record Raw(String type, byte[] bytes) { }

    /** One of a student's marks joined with its test. */
    private record MarkRec(JsonObject test, double mark, boolean absent, LocalDateTime at) {
        double max() { return test.get("maxGrade").getAsDouble(); }
        double percent() { return absent ? 0 : mark * 100.0 / max(); }
        int subject() { return test.get("subject").getAsInt(); }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, JsonObject> students = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> courses = new TreeMap<>();
    private final Map<Integer, JsonObject> subjects = new TreeMap<>();
    private final Map<Integer, JsonObject> tests = new TreeMap<>();
    private final Map<String, JsonObject> buses = new TreeMap<>();
    private final JsonObject data;
    private final Map<String, List<StoredMessage>> messages = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> logouts = Collections.synchronizedList(new ArrayList<>());
    private volatile JsonObject version;
    private volatile boolean down;

    private SchoolServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        version = data.getAsJsonObject("version");
        for (JsonElement e : data.getAsJsonArray("subjects")) subjects.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("courses")) courses.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("tests")) tests.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("buses")) buses.put(str(e.getAsJsonObject(), "busNo"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("students")) {
            JsonObject st = e.getAsJsonObject();
            students.put(str(st, "userName"), st);
            List<StoredMessage> list = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement m : arr(st, "messages")) {
                JsonObject o = m.getAsJsonObject();
                String image = o.has("image") ? "images/" + str(o, "image") + ".png" : null;
                list.add(new StoredMessage(bool(o, "fromAdmin"), bool(o, "parent"), str(o, "content"), image, at(o)));
            }
            messages.put(str(st, "userName"), list);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "school-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static SchoolServer start(int port, Path dataFile) throws IOException {
        return new SchoolServer(port, dataFile);
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL to give the app as "webHost" and "webHostTransportation". */
    public String baseUrl() { return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Every request received, as "METHOD /path?rawQuery", oldest first. */
    public List<String> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

    /** The user names that logged out, in order. */
    public List<String> logouts() { synchronized (logouts) { return new ArrayList<>(logouts); } }

    /** A student's conversation, oldest first (seed messages and those received). */
    public List<StoredMessage> messages(String userName) {
        List<StoredMessage> list = new ArrayList<>(messages.getOrDefault(userName, List.of()));
        list.sort(Comparator.comparing(m -> m.sentAt));
        return list;
    }

    /** The bytes of an uploaded image, by the path its message carries ("uploads/..."). */
    public byte[] upload(String imagePath) { return uploads.get(imagePath); }

    /** The school publishes a new app version. */
    public void publishVersion(String newVersion, boolean major) {
        JsonObject v = new JsonObject();
        v.addProperty("version", newVersion);
        v.addProperty("major_update", major);
        version = v;
    }

    /** The school deletes a student's account: its logins are refused from now on. */
    public void removeStudent(String userName) { students.remove(userName); }

    /** The server is down for maintenance: every request is answered 503 until it is back up. */
    public void setDown(boolean down) { this.down = down; }

    public static void main(String[] args) throws Exception {
        SchoolServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("School server on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String query = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
            Object answer;
            int status = 200;
            try {
                answer = route(ex, query(query));
            } catch (Refused r) {
                status = r.status;
                answer = map("Message", r.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer = map("Message", String.valueOf(e));
            }
            Raw raw = answer instanceof Raw r ? r : new Raw("application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.type());
            ex.sendResponseHeaders(status, raw.bytes().length == 0 ? -1 : raw.bytes().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.bytes());
            }
        }
    }

    private Object route(HttpExchange ex, Map<String, String> q) throws IOException {
        if (down) throw new Refused(503, "Down for maintenance");
        List<String> seg = new ArrayList<>();
        for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        String method = ex.getRequestMethod();
        int n = seg.size();
        String first = n == 0 ? "" : seg.get(0);
        if (n == 3 && first.equals("students") && seg.get(2).equals("login")) {
            expect(method, "POST");
            return login(ex, seg.get(1));
        }
        if ((first.equals("center") || first.equals("centers")) && n >= 5 && seg.get(2).equals("students")) {
            return studentRoute(ex, method, seg, q);
        }
        expect(method, "GET");
        if (n == 1 && first.equals("version")) return version;
        if (n == 1 && first.equals("news")) return listNews(ex);
        if (n == 2 && first.equals("news")) return newsItem(ex, findById(data.getAsJsonArray("news"), seg.get(1)));
        if (n == 1 && first.equals("albums")) return listAlbums(ex);
        if (n == 2 && first.equals("albums")) return album(ex, findById(data.getAsJsonArray("albums"), seg.get(1)), true);
        if (n == 2 && first.equals("images") && seg.get(1).endsWith(".png")) return new Raw("image/png", png(seg.get(1)));
        if (n == 2 && first.equals("uploads") && uploads.containsKey("uploads/" + seg.get(1))) {
            byte[] b = uploads.get("uploads/" + seg.get(1));
            return new Raw(b.length > 1 && (b[0] & 0xFF) == 0x89 ? "image/png" : (b[0] & 0xFF) == 0xFF ? "image/jpeg" : "application/octet-stream", b);
        }
        throw new Refused(404, "No such route");
    }

    private static void expect(String method, String wanted) {
        if (!method.equals(wanted)) throw new Refused(405, "Method not allowed");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String url(HttpExchange ex, String path) {
        if (path == null) return null;
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/" + path;
    }

    // ---------------------------------------------------------------- login and checks

    /** The push token (?token=) needs no storing here: this replacement sends no pushes. */
    private Object login(HttpExchange ex, String userName) {
        JsonObject st = checkPassword(ex, userName);
        return map("Center", st.get("centerId").getAsInt(), "Colored", bool(st, "colored"));
    }

    /** Unknown user: 404 (account deleted); missing or wrong X-Password: 401. */
    private JsonObject checkPassword(HttpExchange ex, String userName) {
        JsonObject st = students.get(userName);
        if (st == null) throw new Refused(404, "No such student");
        String sent = ex.getRequestHeaders().getFirst("X-Password");
        if (sent == null || !sent.equalsIgnoreCase(md5(str(st, "password")))) throw new Refused(401, "Wrong password");
        return st;
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The courses a request covers: the one asked for (it must be the student's), or all of them. */
    private Set<Integer> courseFilter(JsonObject st, String courseId) {
        Set<Integer> own = new LinkedHashSet<>();
        for (JsonElement e : arr(st, "courses")) own.add(e.getAsInt());
        if (courseId == null || courseId.isEmpty() || courseId.equals("-1")) return own;
        int id;
        try {
            id = Integer.parseInt(courseId);
        } catch (NumberFormatException e) {
            throw new Refused(400, "Bad courseId");
        }
        if (!own.contains(id)) throw new Refused(404, "The student is not in course " + id);
        return Set.of(id);
    }

    private static boolean inCourses(JsonObject o, Set<Integer> cs) {
        return !o.has("course") || cs.contains(o.get("course").getAsInt());
    }

    // ---------------------------------------------------------------- student routes

    private Object studentRoute(HttpExchange ex, String method, List<String> seg, Map<String, String> q) throws IOException {
        String route = seg.get(4);
        boolean plural = seg.get(0).equals("centers");
        int argCount = seg.size() - 5;
        boolean known = switch (route) {
            case "months" -> plural && argCount == 0;
            case "stats" -> plural && argCount == 1;
            case "subject-marks", "monthly-subject-average" -> !plural && argCount == 1;
            default -> !plural && argCount == 0;
        };
        if (!known) throw new Refused(404, "No such route");
        expect(method, route.equals("send-message") ? "POST" : "GET");
        JsonObject st = checkPassword(ex, seg.get(3));
        if (!seg.get(1).equals(str(st, "centerId"))) throw new Refused(404, "The student is not in center " + seg.get(1));
        String user = str(st, "userName");
        Set<Integer> cs = courseFilter(st, q.get("courseId"));
        String arg = argCount == 1 ? seg.get(5) : null;
        return switch (route) {
            case "GetStudentActiveCourse" -> studentCourses(st);
            case "student-schedule" -> schedule(cs);
            case "tests" -> testsBySubject(st, cs);
            case "test-schedule" -> testTimetable(cs);
            case "last-test" -> nextTest(st, cs);
            case "marks" -> marksBySubject(st, cs);
            case "subject-marks" -> subjectMarks(st, cs, subjectOf(cs, arg));
            case "monthly-subject-average" -> subjectAverage(st, cs, subjectOf(cs, arg));
            case "last-mark" -> {
                List<MarkRec> all = marks(st, cs);
                if (all.isEmpty()) throw new Refused(404, "No marks yet");
                yield markJson(all.get(0));
            }
            case "statics-average" -> staticsAverage(st, cs);
            case "student-rank" -> List.of(
                    map("Title", "على مستوى المدرسة", "SortStudents", map("Rank", schoolRank(st, null))),
                    map("Title", "على مستوى الشعبة", "SortStudents", map("Rank", classRank(st, cs, null))));
            case "get-monthly-report" -> monthlyReport(st, cs, q.containsKey("month") ? month(q.get("month")) : latestMonth(st, cs));
            case "get-monthly-statistics" -> latestStatistics(st, cs);
            case "student-statistics" -> studentStatistics(st, cs);
            case "stats" -> statisticsItem(st, cs, month(arg));
            case "months" -> courseMonths(cs).stream().map(ms -> map("display_value", YearMonth.from(day(ms)).toString(), "value", ms)).toList();
            case "student-attends" -> attendance(st, cs);
            case "attendance-rate" -> {
                int days = schoolDays(cs);
                yield map("StudentRate", days - absences(st, cs), "TotalRate", days);
            }
            case "monthly-notes" -> notes(st, cs, q.containsKey("month") ? month(q.get("month")) : null);
            case "notifications" -> notifications(st, cs);
            case "student-funds" -> funds(st, cs);
            case "get-bus" -> busInformation(st, cs);
            case "get-status" -> busEvents(st);
            case "get-points" -> busPosition(st);
            case "get-homeworks", "get-next-homeworks" -> homework(cs, date(q.get("fromDate")), date(q.get("toDate")));
            case "messages" -> messages(user).stream().map(m -> messageJson(ex, m)).toList();
            case "send-message" -> receiveMessage(ex, user);
            case "log-out" -> {
                logouts.add(user);
                yield map("Success", true);
            }
            default -> throw new Refused(404, "No such route");
        };
    }

    private List<Object> studentCourses(JsonObject st) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr(st, "courses")) {
            JsonObject c = courses.get(e.getAsInt());
            out.add(map("Id", c.get("id").getAsInt(), "CourseName", str(c, "name"), "Active", true,
                    "StartDate", ISO.format(courseStart(c).atStartOfDay()), "EndDate", ISO.format(courseEnd(c).atStartOfDay()),
                    "Gender", str(c, "gender"), "IsExist", true, "LastModified", ISO.format(courseStart(c).atStartOfDay()),
                    "SpecialtyId", c.get("specialtyId").getAsInt()));
        }
        return out;
    }

    private List<Object> schedule(Set<Integer> cs) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("schedule")) {
            JsonObject block = e.getAsJsonObject();
            if (!inCourses(block, cs)) continue;
            JsonArray periods = block.getAsJsonArray("periods");
            for (Map.Entry<String, JsonElement> day : block.getAsJsonObject("days").entrySet()) {
                JsonArray subjectIds = day.getValue().getAsJsonArray();
                for (int i = 0; i < subjectIds.size(); i++) {
                    JsonObject subject = subjects.get(subjectIds.get(i).getAsInt());
                    LocalDateTime start = LocalDate.now(zone()).atTime(LocalTime.parse(periods.get(i).getAsString()));
                    out.add(map("SubjectName", str(subject, "name"), "TeacherName", str(subject, "teacher"),
                            "RoomName", subject.has("room") ? str(subject, "room") : str(block, "room"),
                            "StartDate", ms(start), "Duration", block.get("minutes").getAsInt(), "Day", day.getKey()));
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- tests and marks

    private List<JsonObject> testsOf(Set<Integer> cs) {
        return tests.values().stream().filter(t -> inCourses(t, cs)).sorted(Comparator.comparing(SchoolServer::at)).toList();
    }

    private MarkRec markFor(JsonObject st, JsonObject test) {
        for (JsonElement e : arr(st, "marks")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("test").getAsInt() == test.get("id").getAsInt()) {
                return new MarkRec(test, bool(m, "absent") ? 0 : m.get("mark").getAsDouble(), bool(m, "absent"), at(test));
            }
        }
        return null;
    }

    /** The student's marks in these courses, newest first. */
    private List<MarkRec> marks(JsonObject st, Set<Integer> cs) {
        List<MarkRec> out = new ArrayList<>();
        for (JsonObject t : testsOf(cs)) {
            MarkRec m = markFor(st, t);
            if (m != null) out.add(m);
        }
        out.sort(Comparator.comparing(MarkRec::at).reversed());
        return out;
    }

    private Map<String, Object> examJson(JsonObject st, JsonObject t) {
        LocalDateTime start = at(t);
        return map("id", t.get("id").getAsLong(), "SubjectName", str(subjects.get(t.get("subject").getAsInt()), "name"),
                "TestType", str(t, "type"), "Details", str(t, "details"), "Date", ms(start), "StartTime", ms(start),
                "EndTime", ms(start.plusMinutes(t.get("minutes").getAsInt())), "HasMark", markFor(st, t) != null,
                "className", str(courses.get(t.get("course").getAsInt()), "name"));
    }

    private List<Object> testsBySubject(JsonObject st, Set<Integer> cs) {
        Map<Integer, List<Object>> bySubject = new TreeMap<>();
        for (JsonObject t : testsOf(cs)) bySubject.computeIfAbsent(t.get("subject").getAsInt(), k -> new ArrayList<>()).add(examJson(st, t));
        List<Object> out = new ArrayList<>();
        bySubject.forEach((id, list) -> out.add(map("SubjectName", str(subjects.get(id), "name"), "subjectTests", list)));
        return out;
    }

    private List<Object> testTimetable(Set<Integer> cs) {
        LocalDate today = LocalDate.now(zone());
        return testsOf(cs).stream().filter(t -> !at(t).toLocalDate().isBefore(today)).map(t -> (Object) map(
                "SubjectName", str(subjects.get(t.get("subject").getAsInt()), "name"), "Details", str(t, "details"),
                "StartTime", ms(at(t)), "EndTime", ms(at(t).plusMinutes(t.get("minutes").getAsInt())))).toList();
    }

    /** The next test to come; when none is left, the latest one. */
    private Object nextTest(JsonObject st, Set<Integer> cs) {
        List<JsonObject> all = testsOf(cs);
        if (all.isEmpty()) throw new Refused(404, "No tests");
        LocalDateTime now = LocalDateTime.now(zone());
        return examJson(st, all.stream().filter(t -> at(t).isAfter(now)).findFirst().orElse(all.get(all.size() - 1)));
    }

    private static String rate(double percent) {
        return percent >= 90 ? "ممتاز" : percent >= 80 ? "جيد جداً" : percent >= 70 ? "جيد" : percent >= 60 ? "مقبول" : "ضعيف";
    }

    private Map<String, Object> markJson(MarkRec m) {
        JsonObject t = m.test();
        return map("Mark", m.mark(), "IsAbsent", m.absent(), "Rate", m.absent() ? "غائب" : rate(m.percent()),
                "Test", map("Details", str(t, "details"), "Date", ms(m.at()), "MaxGrade", t.get("maxGrade").getAsInt(),
                        "SubjectName", str(subjects.get(m.subject()), "name"), "TestType", str(t, "type")));
    }

    private List<Integer> subjectsOf(Set<Integer> cs) {
        Set<Integer> out = new LinkedHashSet<>();
        for (int c : cs) for (JsonElement e : courses.get(c).getAsJsonArray("subjects")) out.add(e.getAsInt());
        return new ArrayList<>(out);
    }

    private int subjectOf(Set<Integer> cs, String arg) {
        try {
            int id = Integer.parseInt(arg);
            if (subjectsOf(cs).contains(id)) return id;
        } catch (NumberFormatException ignored) {
            // falls through to the refusal
        }
        throw new Refused(404, "No such subject for this student");
    }

    private List<Object> marksBySubject(JsonObject st, Set<Integer> cs) {
        List<MarkRec> all = marks(st, cs);
        List<Object> out = new ArrayList<>();
        for (int id : subjectsOf(cs)) {
            out.add(map("SubjectId", id, "SubjectName", str(subjects.get(id), "name"),
                    "Marks", all.stream().filter(m -> m.subject() == id).map(this::markJson).toList()));
        }
        return out;
    }

    private List<Object> subjectMarks(JsonObject st, Set<Integer> cs, int subject) {
        return marks(st, cs).stream().filter(m -> m.subject() == subject).map(m -> (Object) markJson(m)).toList();
    }

    /** Average percentage per month, oldest month first. */
    private static TreeMap<YearMonth, Double> monthly(List<MarkRec> marks) {
        TreeMap<YearMonth, List<Double>> byMonth = new TreeMap<>();
        for (MarkRec m : marks) byMonth.computeIfAbsent(YearMonth.from(m.at()), k -> new ArrayList<>()).add(m.percent());
        TreeMap<YearMonth, Double> out = new TreeMap<>();
        byMonth.forEach((ym, list) -> out.put(ym, average(list)));
        return out;
    }

    private static Double average(Collection<Double> values) {
        return values.isEmpty() ? null : values.stream().mapToDouble(Double::doubleValue).average().orElse(0);
    }

    /** "+5", "-3", or "-" when there is no change or fewer than two months. */
    private static String improvement(TreeMap<YearMonth, Double> monthly) {
        if (monthly.size() < 2) return "-";
        long diff = Math.round(monthly.lastEntry().getValue() - monthly.lowerEntry(monthly.lastKey()).getValue());
        return diff > 0 ? "+" + diff : diff < 0 ? String.valueOf(diff) : "-";
    }

    private static List<Object> chart(TreeMap<YearMonth, Double> monthly) {
        List<Object> out = new ArrayList<>();
        monthly.forEach((ym, avg) -> out.add(map("Average", one(avg), "Month", ISO.format(ym.atDay(1).atStartOfDay()), "SubjectMaxMark", "100")));
        return out;
    }

    private Object subjectAverage(JsonObject st, Set<Integer> cs, int subject) {
        List<MarkRec> list = marks(st, cs).stream().filter(m -> m.subject() == subject).toList();
        Double all = average(list.stream().map(MarkRec::percent).toList());
        TreeMap<YearMonth, Double> monthly = monthly(list);
        return map("MarksAverage", all == null ? "-" : Math.round(all) + "/100", "MonthlyImprove", improvement(monthly),
                "MarksChartResults", chart(monthly));
    }

    // ---------------------------------------------------------------- statistics

    private Double score(JsonObject st, Set<Integer> cs, YearMonth month) {
        return average(marks(st, cs).stream().filter(m -> month == null || YearMonth.from(m.at()).equals(month)).map(MarkRec::percent).toList());
    }

    private static int rank(Double mine, Collection<Double> others) {
        return mine == null ? 0 : 1 + (int) others.stream().filter(o -> o != null && o > mine).count();
    }

    /** Rank among the students of the same center, over all their marks. */
    private int schoolRank(JsonObject st, YearMonth month) {
        List<Double> others = new ArrayList<>();
        for (JsonObject o : students.values()) {
            if (o != st && o.get("centerId").getAsInt() == st.get("centerId").getAsInt()) others.add(score(o, courseFilter(o, null), month));
        }
        return rank(score(st, courseFilter(st, null), month), others);
    }

    /** Rank among the students who share these courses, over marks in them. */
    private int classRank(JsonObject st, Set<Integer> cs, YearMonth month) {
        List<Double> others = new ArrayList<>();
        for (JsonObject o : students.values()) {
            if (o == st || o.get("centerId").getAsInt() != st.get("centerId").getAsInt()) continue;
            Set<Integer> shared = new LinkedHashSet<>(courseFilter(o, null));
            shared.retainAll(cs);
            if (!shared.isEmpty()) others.add(score(o, shared, month));
        }
        return rank(score(st, cs, month), others);
    }

    private YearMonth latestMonth(JsonObject st, Set<Integer> cs) {
        List<MarkRec> all = marks(st, cs);
        return all.isEmpty() ? YearMonth.now(zone()) : YearMonth.from(all.get(0).at());
    }

    private Object staticsAverage(JsonObject st, Set<Integer> cs) {
        List<MarkRec> all = marks(st, cs);
        Double overall = average(all.stream().map(MarkRec::percent).toList());
        TreeMap<YearMonth, Double> monthly = monthly(all);
        LocalDate start = cs.stream().map(c -> courseStart(courses.get(c))).min(Comparator.naturalOrder()).orElseThrow();
        LocalDate end = cs.stream().map(c -> courseEnd(courses.get(c))).max(Comparator.naturalOrder()).orElseThrow();
        LocalDate middle = start.plusDays((end.toEpochDay() - start.toEpochDay()) / 2);
        return map("Average", overall == null ? " - " : Math.round(overall) + "/100", "MonthlyImprove", improvement(monthly),
                "IsWithCumulativeAverage", true, "IsNokhba", false,
                "FirstSemesterStart", ISO.format(start.atStartOfDay()), "FirstSemesterEnd", ISO.format(middle.atStartOfDay()),
                "SecondSemesterStart", ISO.format(middle.plusDays(1).atStartOfDay()), "SecondSemesterEnd", ISO.format(end.atStartOfDay()),
                "CourseMonths", courseMonths(cs), "StaticsAverage", chart(monthly));
    }

    private Object monthlyReport(JsonObject st, Set<Integer> cs, YearMonth month) {
        List<MarkRec> list = marks(st, cs).stream().filter(m -> YearMonth.from(m.at()).equals(month)).toList();
        if (list.isEmpty()) {
            return map("MonthlyAverage", " - ", "CountOfTotalMark", " - ", "AverageAsSum", " - ", "AverageAsSumWithOutReligion", " - ",
                    "Rank", " - ", "Rate", " - ", "SpecialtyRank", " - ", "Marks", List.of());
        }
        double avg = average(list.stream().map(MarkRec::percent).toList());
        return map("MonthlyAverage", one(avg), "CountOfTotalMark", "100", "AverageAsSum", sum(list, false),
                "AverageAsSumWithOutReligion", sum(list, true), "Rank", String.valueOf(classRank(st, cs, month)), "Rate", rate(avg),
                "SpecialtyRank", String.valueOf(schoolRank(st, month)), "Marks", list.stream().map(this::markJson).toList());
    }

    /** "obtained/possible" over the month's marks, optionally leaving out religion subjects. */
    private String sum(List<MarkRec> list, boolean withoutReligion) {
        double got = 0, max = 0;
        for (MarkRec m : list) {
            if (withoutReligion && bool(subjects.get(m.subject()), "religion")) continue;
            got += m.mark();
            max += m.max();
        }
        return one(got) + "/" + one(max);
    }

    private Object latestStatistics(JsonObject st, Set<Integer> cs) {
        YearMonth month = latestMonth(st, cs);
        Double avg = score(st, cs, month);
        return map("MonthlyAverage", avg == null ? " - " : one(avg), "CountOfTotalMark", avg == null ? " - " : "100",
                "Month", ISO.format(month.atDay(1).atStartOfDay()));
    }

    private Object studentStatistics(JsonObject st, Set<Integer> cs) {
        Double overall = score(st, cs, null);
        Double month = score(st, cs, latestMonth(st, cs));
        return map("MonthlyAverage", month == null ? " - " : one(month), "Rank", String.valueOf(classRank(st, cs, null)),
                "SpecialtyRank", String.valueOf(schoolRank(st, null)), "TotalAverage", overall == null ? 0 : (int) Math.round(overall));
    }

    private Object statisticsItem(JsonObject st, Set<Integer> cs, YearMonth month) {
        List<MarkRec> list = marks(st, cs).stream().filter(m -> YearMonth.from(m.at()).equals(month)).toList();
        Double avg = average(list.stream().map(MarkRec::percent).toList());
        Double overall = score(st, cs, null);
        return map("SumMaxGrades", (int) list.stream().mapToDouble(MarkRec::max).sum(), "SumGrades", list.stream().mapToDouble(MarkRec::mark).sum(),
                "MounthlyAverage", avg == null ? 0 : avg, "Stars", stars(avg), "Rank", String.valueOf(classRank(st, cs, month)),
                "OverallStars", stars(overall), "OverallAverage", overall == null ? " - " : one(overall));
    }

    private static String stars(Double percent) {
        return percent == null ? "0" : String.valueOf(Math.max(1, (int) Math.ceil(percent / 20)));
    }

    // ---------------------------------------------------------------- attendance, notes, notifications, funds

    private List<JsonObject> records(JsonObject st, String key, Set<Integer> cs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(st, key)) if (inCourses(e.getAsJsonObject(), cs)) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing(SchoolServer::at).reversed());
        return out;
    }

    private Object attendance(JsonObject st, Set<Integer> cs) {
        Map<String, List<Object>> lists = new LinkedHashMap<>();
        for (String type : List.of("absence", "late", "earlyLeave")) lists.put(type, new ArrayList<>());
        for (JsonObject r : records(st, "attendance", cs)) {
            lists.get(str(r, "type")).add(map("Date", ISO.format(at(r)), "Justification", str(r, "justification"),
                    "ParentJustification", str(r, "parentJustification")));
        }
        int days = schoolDays(cs);
        return map("AbsenceList", lists.get("absence"), "LateList", lists.get("late"), "EarlyLeaveList", lists.get("earlyLeave"),
                "TotalAbsence", lists.get("absence").size(), "TotalLate", lists.get("late").size(),
                "TotalEarlyLeave", lists.get("earlyLeave").size(), "TotalAttend", days - absences(st, cs));
    }

    private int absences(JsonObject st, Set<Integer> cs) {
        LocalDate today = LocalDate.now(zone());
        return (int) records(st, "attendance", cs).stream()
                .filter(r -> str(r, "type").equals("absence") && !at(r).toLocalDate().isAfter(today)).count();
    }

    /** School days (Sunday to Thursday) from the first course's start up to today. */
    private int schoolDays(Set<Integer> cs) {
        LocalDate today = LocalDate.now(zone());
        LocalDate d = cs.stream().map(c -> courseStart(courses.get(c))).min(Comparator.naturalOrder()).orElse(today);
        int count = 0;
        for (; !d.isAfter(today); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.FRIDAY && d.getDayOfWeek() != DayOfWeek.SATURDAY) count++;
        }
        return count;
    }

    private List<Object> notes(JsonObject st, Set<Integer> cs, YearMonth month) {
        List<Object> out = new ArrayList<>();
        for (JsonObject r : records(st, "notes", cs)) {
            if (month != null && !YearMonth.from(at(r)).equals(month)) continue;
            JsonObject subject = r.has("subject") ? subjects.get(r.get("subject").getAsInt()) : null;
            out.add(map("SubjectName", subject == null ? null : str(subject, "name"), "Date", ISO.format(at(r)),
                    "TeacherName", subject == null ? null : str(subject, "teacher"), "SupervisorName", str(r, "supervisor"),
                    "Content", str(r, "content")));
        }
        return out;
    }

    /** The school's own notices, plus one for each mark, note, absence or lateness and school message. */
    private List<Object> notifications(JsonObject st, Set<Integer> cs) {
        List<Object[]> found = new ArrayList<>();
        for (JsonObject r : records(st, "notifications", cs)) found.add(new Object[]{at(r), str(r, "text"), str(r, "type")});
        for (MarkRec m : marks(st, cs)) {
            String subject = str(subjects.get(m.subject()), "name");
            found.add(new Object[]{m.at().plusDays(1).withHour(13).withMinute(0), m.absent() ? "غياب عن " + str(m.test(), "type") + " " + subject
                    : "علامة " + subject + ": " + one(m.mark()) + "/" + m.test().get("maxGrade").getAsInt(), "علامة جديدة"});
        }
        for (JsonObject r : records(st, "notes", cs)) found.add(new Object[]{at(r), str(r, "content"), "ملاحظة"});
        for (JsonObject r : records(st, "attendance", cs)) {
            if (!str(r, "type").equals("earlyLeave")) {
                found.add(new Object[]{at(r), str(r, "type").equals("absence") ? "تم تسجيل غياب" : "تم تسجيل تأخر", "سجل الحضور"});
            }
        }
        for (StoredMessage m : messages(str(st, "userName"))) {
            if (m.fromAdmin) found.add(new Object[]{m.sentAt, "رسالة جديدة من المدرسة", "رسالة"});
        }
        LocalDateTime now = LocalDateTime.now(zone());
        found.removeIf(f -> ((LocalDateTime) f[0]).isAfter(now));
        found.sort(Comparator.comparing((Object[] f) -> (LocalDateTime) f[0]).reversed());
        return found.stream().map(f -> (Object) map("NotifiDate", ms((LocalDateTime) f[0]), "Text", f[1], "Type", f[2])).toList();
    }

    /** FundStatus: 0 paid, 1 due, 2 discount, 3 throwback. */
    private Object funds(JsonObject st, Set<Integer> cs) {
        double[] due = new double[2], paid = new double[2];
        List<Object> all = new ArrayList<>();
        int id = 1;
        for (JsonObject f : records(st, "funds", cs)) {
            int status = f.get("status").getAsInt();
            double amount = f.get("amount").getAsDouble();
            int kind = str(f, "kind").equals("transport") ? 1 : 0;
            boolean in = status == 0 || status == 2;
            switch (status) {
                case 0 -> paid[kind] += amount;
                case 1 -> due[kind] += amount;
                case 2 -> due[kind] -= amount;
                case 3 -> paid[kind] -= amount;
                default -> { }
            }
            all.add(map("Id", id++, "InAmount", in ? amount : 0, "OutAmount", in ? 0 : amount, "DateTime", ISO_MS.format(at(f)),
                    "Details", str(f, "details"), "FundStatus", status, "IsCash", bool(f, "cash")));
        }
        return map("TotalEducation", due[0], "TotalInAmountEducation", paid[0], "TotalTransport", due[1],
                "TotalInAmountTransports", paid[1], "AllFunds", all);
    }

    // ---------------------------------------------------------------- transport

    private JsonObject busOf(JsonObject st) {
        if (!st.has("bus")) throw new Refused(404, "The student has no bus subscription");
        return buses.get(str(st.getAsJsonObject("bus"), "busNo"));
    }

    private static Map<String, Object> point(JsonObject p) {
        return map("Lat", p.get("lat").getAsDouble(), "Lng", p.get("lng").getAsDouble());
    }

    private Object busInformation(JsonObject st, Set<Integer> cs) {
        JsonObject bus = busOf(st);
        LocalDate today = LocalDate.now(zone());
        LocalDate end = cs.stream().map(c -> courseEnd(courses.get(c))).max(Comparator.naturalOrder()).orElse(today);
        return map("BusNo", str(bus, "busNo"), "DriverName", str(bus, "driver"), "DriverPhone", str(bus, "driverPhone"),
                "AssistantName", str(bus, "assistant"), "AssistantPhone", str(bus, "assistantPhone"),
                "ArrivalTime", ms(today.atTime(busTime(bus, "morning", 0))), "ReturnTime", ms(today.atTime(busTime(bus, "afternoon", 1))),
                "CourseEndDate", ms(end.atTime(23, 59)), "SchoolLocation", point(bus.getAsJsonObject("school")),
                "HomeLocation", point(st.getAsJsonObject("bus").getAsJsonObject("home")));
    }

    private static LocalTime busTime(JsonObject bus, String trip, int i) {
        return LocalTime.parse(bus.getAsJsonArray(trip).get(i).getAsString());
    }

    /** The bus's trips of the last school days (today's only up to now), newest day first. */
    private Object busEvents(JsonObject st) {
        JsonObject bus = busOf(st);
        LocalDateTime now = LocalDateTime.now(zone());
        List<Object> days = new ArrayList<>();
        for (LocalDate d = now.toLocalDate(); days.size() < 4; d = d.minusDays(1)) {
            if (d.getDayOfWeek() == DayOfWeek.FRIDAY || d.getDayOfWeek() == DayOfWeek.SATURDAY) continue;
            Object[][] steps = {
                    {"انطلقت الحافلة", busTime(bus, "morning", 0).minusMinutes(15)}, {"صعد الطالب إلى الحافلة", busTime(bus, "morning", 0)},
                    {"وصلت الحافلة إلى المدرسة", busTime(bus, "morning", 1)}, {"غادرت الحافلة المدرسة", busTime(bus, "afternoon", 0)},
                    {"وصل الطالب إلى المنزل", busTime(bus, "afternoon", 1)}};
            List<Object> status = new ArrayList<>();
            for (Object[] s : steps) {
                LocalDateTime t = d.atTime((LocalTime) s[1]);
                if (!t.isAfter(now)) status.add(map("Status", s[0], "Time", ms(t)));
            }
            if (!status.isEmpty()) days.add(map("Date", ms(d.atStartOfDay()), "BusStatus", status));
        }
        return days;
    }

    /** Where the bus is now: on its way between home and school during a trip, else at school. */
    private Object busPosition(JsonObject st) {
        JsonObject bus = busOf(st);
        JsonObject home = st.getAsJsonObject("bus").getAsJsonObject("home"), school = bus.getAsJsonObject("school");
        LocalDateTime now = LocalDateTime.now(zone());
        boolean schoolDay = now.getDayOfWeek() != DayOfWeek.FRIDAY && now.getDayOfWeek() != DayOfWeek.SATURDAY;
        double f = 1;                                  // 0 = at home, 1 = at school
        if (schoolDay) {
            double morning = progress(now.toLocalTime(), busTime(bus, "morning", 0), busTime(bus, "morning", 1));
            double afternoon = progress(now.toLocalTime(), busTime(bus, "afternoon", 0), busTime(bus, "afternoon", 1));
            if (morning > 0 && morning < 1) f = morning;
            if (afternoon > 0 && afternoon < 1) f = 1 - afternoon;
        }
        return map("Lat", lerp(home, school, "lat", f), "Lng", lerp(home, school, "lng", f));
    }

    private static double progress(LocalTime now, LocalTime from, LocalTime to) {
        return (now.toSecondOfDay() - from.toSecondOfDay()) / (double) (to.toSecondOfDay() - from.toSecondOfDay());
    }

    private static double lerp(JsonObject a, JsonObject b, String key, double f) {
        return a.get(key).getAsDouble() + (b.get(key).getAsDouble() - a.get(key).getAsDouble()) * f;
    }

    // ---------------------------------------------------------------- homework

    /** "yyyy-MM-dd HH:mm:ss" (or any text starting with yyyy-MM-dd): only the date counts. */
    private static LocalDate date(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return LocalDate.parse(text.substring(0, Math.min(10, text.length())));
        } catch (RuntimeException e) {
            throw new Refused(400, "Bad date " + text);
        }
    }

    /** Homework given between the two dates (inclusive; an absent end is open). */
    private List<Object> homework(Set<Integer> cs, LocalDate from, LocalDate to) {
        LocalDate today = LocalDate.now(zone());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("homework")) {
            JsonObject h = e.getAsJsonObject();
            LocalDate given = today.plusDays(h.get("given").getAsInt());
            if (inCourses(h, cs) && (from == null || !given.isBefore(from)) && (to == null || !given.isAfter(to))) found.add(h);
        }
        found.sort(Comparator.comparing(h -> h.get("given").getAsInt()));
        return found.stream().map(h -> {
            JsonObject subject = subjects.get(h.get("subject").getAsInt());
            return (Object) map("SubjectId", subject.get("id").getAsInt(), "CourseId", h.get("course").getAsInt(),
                    "TeacherId", subject.get("teacherId").getAsInt(), "SubjectName", str(subject, "name"),
                    "TeacherName", str(subject, "teacher"), "Details", str(h, "details"), "Notes", str(h, "notes"),
                    "DateTime", ISO_MS.format(today.plusDays(h.get("given").getAsInt()).atTime(8, 0)),
                    "ExpectedDate", h.has("due") ? ISO_MS.format(today.plusDays(h.get("due").getAsInt()).atTime(8, 0)) : null);
        }).toList();
    }

    // ---------------------------------------------------------------- messages

    private Map<String, Object> messageJson(HttpExchange ex, StoredMessage m) {
        return map("IsFromAdmin", m.fromAdmin, "IsParent", m.parent, "Content", m.content, "SentAt", ISO.format(m.sentAt),
                "ImagePath", url(ex, m.imagePath), "messageIsImage", m.imagePath != null, "date", ms(m.sentAt));
    }

    /** multipart/form-data with parts "Content" (text, optional), "isParent" ("true"/"false") and "image" (optional file). */
    private Object receiveMessage(HttpExchange ex, String user) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data") || !type.contains("boundary=")) throw new Refused(400, "Expected multipart/form-data");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        Map<String, String[]> headers = new LinkedHashMap<>();
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0 && pos + delimiter.length + 2 <= body.length && body[pos + delimiter.length] != '-') {
            int headerStart = pos + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int end = headerEnd < 0 ? -1 : indexOf(body, next, headerEnd + 4);
            if (end < 0) throw new Refused(400, "Broken multipart body");
            String name = null, filename = null, contentType = null;
            for (String line : new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(13).trim();
                }
            }
            if (name != null) {
                parts.put(name, Arrays.copyOfRange(body, headerEnd + 4, end));
                headers.put(name, new String[]{filename, contentType});
            }
            pos = end + 2;
        }
        if (!parts.containsKey("isParent")) throw new Refused(400, "Missing part isParent");
        String content = parts.containsKey("Content") ? new String(parts.get("Content"), StandardCharsets.UTF_8) : null;
        String imagePath = null;
        if (parts.containsKey("image")) {
            String[] h = headers.get("image");
            if (h[0] == null || h[1] == null || !h[1].startsWith("image/") || parts.get("image").length == 0) throw new Refused(400, "The image part is not an image file");
            imagePath = "uploads/" + uploadCount.incrementAndGet() + "-" + h[0].replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(imagePath, parts.get("image"));
        }
        if ((content == null || content.isBlank()) && imagePath == null) throw new Refused(400, "Empty message");
        messages.get(user).add(new StoredMessage(false, Boolean.parseBoolean(new String(parts.get("isParent"), StandardCharsets.UTF_8).trim()),
                content, imagePath, LocalDateTime.now(zone()).withNano(0)));
        return map("Success", true);
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- news and albums

    private static JsonObject findById(JsonArray list, String id) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Refused(404, "Not found");
    }

    private List<Object> listNews(HttpExchange ex) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("news")) items.add(e.getAsJsonObject());
        items.sort(Comparator.comparing(SchoolServer::at).reversed());
        return items.stream().map(n -> newsItem(ex, n)).toList();
    }

    private Object newsItem(HttpExchange ex, JsonObject n) {
        String pic = n.has("image") ? url(ex, "images/" + str(n, "image") + ".png") : null;
        return map("id", n.get("id").getAsInt(), "title", str(n, "title"), "brief_text", str(n, "brief"),
                "content", str(n, "content"), "pic_link", pic, "pic_thumb", pic, "date", ms(at(n)));
    }

    private List<Object> listAlbums(HttpExchange ex) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("albums")) out.add(album(ex, e.getAsJsonObject(), false));
        return out;
    }

    private Object album(HttpExchange ex, JsonObject a, boolean withPhotos) {
        List<String> photos = new ArrayList<>();
        for (JsonElement p : a.getAsJsonArray("photos")) photos.add(url(ex, "images/" + p.getAsString() + ".png"));
        return map("id", a.get("id").getAsInt(), "name", str(a, "name"), "pic_thumb", photos.isEmpty() ? null : photos.get(0),
                "photos", withPhotos ? photos : null);
    }

    /** A small picture drawn from its name: a colour band on a light background, as a PNG. */
    private static byte[] png(String name) {
        int w = 64, h = 48, color = name.hashCode();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);                              // filter: none
            for (int x = 0; x < w; x++) {
                boolean band = Math.abs(x - y - 8) < 12;
                raw.write(band ? (color >> 16) & 0xFF : 240);
                raw.write(band ? (color >> 8) & 0xFF : 240);
                raw.write(band ? color & 0xFF : 230);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) idat.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(content);
        writeInt(out, content.length);
        out.writeBytes(typeBytes);
        out.writeBytes(content);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    // ---------------------------------------------------------------- dates and small helpers

    private static ZoneId zone() { return ZoneId.systemDefault(); }

    private static long ms(LocalDateTime t) { return t.atZone(zone()).toInstant().toEpochMilli(); }

    private static LocalDateTime day(long ms) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), zone()); }

    /** An item's moment: "day" days from today at "time" (default 08:00). */
    private static LocalDateTime at(JsonObject o) {
        LocalTime time = o.has("time") ? LocalTime.parse(str(o, "time")) : LocalTime.of(8, 0);
        return LocalDate.now(zone()).plusDays(o.get("day").getAsInt()).atTime(time);
    }

    /** The month holding a "month" value: epoch milliseconds of any moment in it. */
    private static YearMonth month(String text) {
        try {
            return YearMonth.from(day(Long.parseLong(text)));
        } catch (RuntimeException e) {
            throw new Refused(400, "Bad month " + text);
        }
    }

    private static LocalDate courseStart(JsonObject c) { return YearMonth.now(zone()).plusMonths(c.get("fromMonth").getAsInt()).atDay(1); }

    private static LocalDate courseEnd(JsonObject c) { return YearMonth.now(zone()).plusMonths(c.get("toMonth").getAsInt()).atEndOfMonth(); }

    /** The first moment of each month the courses span, ascending. */
    private List<Long> courseMonths(Set<Integer> cs) {
        Set<Long> months = new TreeSet<>();
        for (int c : cs) {
            for (YearMonth ym = YearMonth.from(courseStart(courses.get(c))); !ym.isAfter(YearMonth.from(courseEnd(courses.get(c)))); ym = ym.plusMonths(1)) {
                months.add(ms(ym.atDay(1).atStartOfDay()));
            }
        }
        return new ArrayList<>(months);
    }

    private static String one(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** An ordered JSON object; null values are left out by Gson. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
