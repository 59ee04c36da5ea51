/*
 * The Mixcloud and Google/YouTube routes give only the fields and checks the app reads. Tokens are
 * tested only for presence or a "youtube-" prefix, not validated. Client credentials and YouTube's
 * required part parameter are never asked for, and paging works by plain offsets instead of the
 * services' own links and tokens.
 */
package stubs.api;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static stubs.api.Store.i;
import static stubs.api.Store.ints;
import static stubs.api.Store.list;
import static stubs.api.Store.map;
import static stubs.api.Store.num;
import static stubs.api.Store.obj;
import static stubs.api.Store.s;
import static stubs.api.Store.str;

/**
 * Stands in for the servers the app talks to and that cannot be had here: the app's own API
 * (KUVOService, base URL http://127.0.0.1:port/), the Mixcloud APIs (MixcloudAuthService,
 * MixcloudService, MixCloudAPIService) and the Google/YouTube Data API (YouTubeService). One plain
 * HTTP server on 127.0.0.1 answers all of them from an in-memory {@link Store} seeded from
 * stubs/api-server/data.json (or -Dstubs.api.data=path); writes change the store, so later reads
 * show them. genAccessToken hands out a token for a gigya_uid; calls carrying it act as that user.
 * Image URLs that the app loads as given are absolute URLs on this server; those it joins to its
 * media host setting are paths. It serves the uploads it stored, a plain placeholder PNG for every
 * /img/ path, each user's QR code (made with ZXing) and the mix editor's player page.
 * Calls that need a signed-in user and carry no valid token answer HTTP 401, which the app's error
 * mappers turn into ServerError.
 */
public final class ApiServer {
    private final HttpServer server;
    private final Store store;
    private final ExecutorService pool;

    private ApiServer(HttpServer server, Store store, ExecutorService pool) {
        this.server = server;
        this.store = store;
        this.pool = pool;
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port (see {@link #port()}). */
    public static ApiServer start(int port) {
        try {
            Store store = new Store(new String(Files.readAllBytes(dataFile()), StandardCharsets.UTF_8));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            store.host = "http://127.0.0.1:" + http.getAddress().getPort();
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stand-in");
                t.setDaemon(true);
                return t;
            });
            ApiServer api = new ApiServer(http, store, pool);
            http.createContext("/", api::handle);
            http.setExecutor(pool);
            http.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The violation reports received so far (the request body, the reporter's user id and the time). */
    public List<Map<String, Object>> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    /** The FCM device tokens registered so far, by user id. */
    public Map<Integer, Set<String>> deviceTokens() {
        synchronized (store) {
            return new TreeMap<>(store.devices);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in listening on http://127.0.0.1:" + api.port() + "/");
        Thread.currentThread().join();
    }

    static Path dataFile() {
        String p = System.getProperty("stubs.api.data");
        if (p != null) return Paths.get(p);
        for (String c : new String[]{"stubs/api-server/data.json", "data.json", "../stubs/api-server/data.json"})
            if (Files.exists(Paths.get(c))) return Paths.get(c);
        throw new IllegalStateException("data.json not found: run from the project root or set -Dstubs.api.data=<path>");
    }

    // ---- HTTP plumbing -------------------------------------------------------------------

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError bad(String message) {
        return new ApiError(400, "-1", message);
    }

    static ApiError notFound() {
        return new ApiError(404, "-2", "not found");
    }

    static <T> T found(T o) {
        if (o == null) throw notFound();
        return o;
    }

    private void handle(HttpExchange x) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = new Req(x);
            Object res;
            synchronized (store) {
                r.viewer = r.token() == null ? null : store.tokens.get(r.token());
                res = route(r);
            }
            if (res instanceof byte[]) {
                out = (byte[]) res;
                type = out.length > 0 && out[0] == '<' ? "text/html; charset=utf-8" : out.length > 0 && out[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
            } else {
                out = Json.write(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = Json.write(obj("resultCode", e.code, "message", e.getMessage(),
                    "details", obj("code", e.status, "description", e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = e instanceof IllegalArgumentException ? 400 : 500;
            if (status == 500) e.printStackTrace();
            out = Json.write(obj("resultCode", "-1", "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    /** One request: its path (no leading or trailing slash), and the query, form, JSON and multipart fields in one map. */
    static final class Req {
        final String method, path;
        final Map<String, Object> p = new LinkedHashMap<>();
        final List<String> arg = new ArrayList<>();
        byte[] file;
        String fileName;
        Integer viewer;

        Req(HttpExchange x) throws IOException {
            method = x.getRequestMethod().toUpperCase();
            path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            form(x.getRequestURI().getRawQuery());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            try (InputStream in = x.getRequestBody()) {
                for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
            }
            byte[] body = buf.toByteArray();
            String boundary = null;
            List<String> types = x.getRequestHeaders().get("Content-Type");
            if (types != null) for (String t : types) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(t);
                if (t.startsWith("multipart/") && m.find()) boundary = m.group(1);
            }
            if (boundary != null) {
                multipart(body, boundary);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) p.putAll(map(Json.parse(text)));
                else form(text);
            }
        }

        private void form(String raw) throws IOException {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        /** Named parts become fields; the file part is kept; the unnamed text parts are token and client key, in that order. */
        private void multipart(byte[] body, String boundary) {
            List<String> unnamed = new ArrayList<>();
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0 || part.startsWith("--")) continue;
                String head = part.substring(0, h), content = part.substring(h + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (fn.find()) {
                    file = content.getBytes(StandardCharsets.ISO_8859_1);
                    fileName = fn.group(1);
                } else {
                    String v = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    if (name.find()) p.put(name.group(1), v);
                    else unnamed.add(v);
                }
            }
            if (!unnamed.isEmpty()) p.putIfAbsent("token", unnamed.get(0));
            if (unnamed.size() > 1) p.putIfAbsent("clientkey", unnamed.get(1));
        }

        String str(String k) {
            Object o = p.get(k);
            return o == null ? null : o.toString();
        }

        Integer num(String k) {
            return Store.num(p.get(k));
        }

        int num(String k, int def) {
            Integer n = num(k);
            return n == null ? def : n;
        }

        String token() {
            String t = str("token");
            return t == null || t.isEmpty() ? null : t;
        }

        String version() {
            return str("version") == null ? "3" : str("version");
        }

        /** Matches "METHOD a/b/*" against this request; the '*' segments are captured in {@link #arg}. */
        boolean is(String spec) {
            String[] ms = spec.split(" ", 2), want = ms[1].split("/"), got = path.split("/");
            if (!ms[0].equals(method) || want.length != got.length) return false;
            List<String> caught = new ArrayList<>();
            for (int k = 0; k < want.length; k++) {
                if (want[k].equals("*")) caught.add(got[k]);
                else if (!want[k].equals(got[k])) return false;
            }
            arg.clear();
            arg.addAll(caught);
            return true;
        }

        int id(int n) {
            try {
                return Integer.parseInt(arg.get(n));
            } catch (NumberFormatException e) {
                throw notFound();
            }
        }
    }

    private static int need(Req r) {
        if (r.viewer == null) throw new ApiError(401, "-1", "login required");
        return r.viewer;
    }

    private static Map<String, Object> ok(Req r) {
        return obj("resultCode", "0", "version", r.version());
    }

    private static <T> List<T> page(List<T> l, Req r, int defLimit) {
        int off = Math.max(0, r.num("offset", 0)), lim = Math.max(0, r.num("limit", defLimit));
        return off >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(off, Math.min(l.size(), off + lim)));
    }

    // ---- routes ------------------------------------------------------------------------------

    private Object route(Req r) {
        Store st = store;
        Integer v = r.viewer;

        // sign-in
        if (r.is("POST kuvomobile/2.00/genAccessToken")) return genToken(r);
        if (r.is("POST modile/auth/login")) {
            Map<String, Object> u = userBy("routekey", r.str("routekey"));
            if (u == null) u = userBy("gigyaUid", r.str("routekey"));
            if (u == null) throw new ApiError(401, "-1", "unknown account");
            return obj("resultCode", "0", "message", s(u, "userName"), "version", r.version());
        }
        if (r.is("GET kuvoapi/status/followlike")) {
            int me = need(r);
            List<Object> l = new ArrayList<>();
            String kind = kindOf(r.str("type"), true);
            for (String id : String.valueOf(r.str("id")).split(",")) {
                Integer n = num(id);
                boolean on = kind != null && n != null && (kind.startsWith("f") ? st.has(kind, me, n) : st.has(kind, n, me));
                l.add(obj("id", id.trim(), "flag", on ? "0" : "1"));
            }
            return obj("statusList", l);
        }

        // DJ mixes
        if (r.is("POST kuvoapi/djmix")) return saveMix(r, null);
        if (r.is("PUT kuvoapi/djmix/*")) return saveMix(r, r.id(0));
        if (r.is("DELETE kuvoapi/djmix/*")) {
            own(st.mixes, r.id(0), "userId", need(r));
            st.mixes.remove(r.id(0));
            for (Map<String, Object> e : st.events.values()) e.put("relatedDjmix", without(ints(e.get("relatedDjmix")), r.id(0)));
            return ok(r);
        }
        if (r.is("GET kuvoapi/djmix/*")) return obj("djmix", st.mix(visibleMix(r.id(0), v), v));
        if (r.is("GET kuvoapi/djmix/*/related_djmixes")) {
            Map<String, Object> d = visibleMix(r.id(0), v);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> m : st.mixes.values()) if (m != d && st.mixVisible(m, v)) l.add(m);
            l.sort(Comparator.comparingInt(m -> -(i(m, "userId") == i(d, "userId") ? 10 : 0) - shared(ints(m.get("tags")), ints(d.get("tags")))));
            return obj("items", views(page(l, r, 10), m -> st.mix(m, v)));
        }
        if (r.is("GET kuvoapi/djmix/*/liked_users")) {
            visibleMix(r.id(0), v);
            Map<String, Object> res = actionUsers(st.rel("ld", r.id(0)), r);
            res.put("djmix", res.get("users"));
            return res;
        }
        if (r.is("GET kuvoapi/djmix/*/reaction_users")) {
            visibleMix(r.id(0), v);
            Set<Integer> ids = new LinkedHashSet<>();
            for (int k = st.reactions.size() - 1; k >= 0; k--)
                if (i(st.reactions.get(k), "djmixId") == r.id(0)) ids.add(i(st.reactions.get(k), "userId"));
            return actionUsers(ids, r);
        }
        if (r.is("GET kuvoapi/djmix/*/my_reactions")) {
            int me = need(r);
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> re : st.reactions)
                if (i(re, "djmixId") == r.id(0) && i(re, "userId") == me) l.add(reaction(re, v));
            return obj("reactions", l);
        }
        if (r.is("POST kuvoapi/djmix/*/reaction")) {
            int me = need(r);
            visibleMix(r.id(0), v);
            Map<String, Object> in = map(r.p.get("reaction"));
            String at = st.utc(st.now());
            Map<String, Object> re = obj("reactionId", st.newId(), "djmixId", r.id(0), "offsetMsec", num(in.get("offsetMsec")),
                    "totalMsec", num(in.get("totalMsec")), "userId", me, "reactionCode", in.get("reactionCode") == null ? 1 : i(in, "reactionCode"),
                    "reactionValue", 1, "registDatetimeUTC", at, "updateDatetimeUTC", at);
            st.reactions.add(re);
            return reaction(re, v);
        }
        if (r.is("POST kuvoapi/djmix/*/playback")) {
            Map<String, Object> d = visibleMix(r.id(0), v);
            d.put("playbackCount", i(d, "playbackCount") + 1);
            return ok(r);
        }

        // the signed-in user
        if (r.is("GET kuvoapi/user/me/profile")) return st.profile(st.users.get(need(r)), v);
        if (r.is("PUT kuvoapi/user/me/profile")) return updateProfile(r);
        if (r.is("POST kuvoapi/user/me/routekey")) return obj("routekey", s(st.users.get(need(r)), "routekey"), "userId", need(r));
        if (r.is("GET kuvoapi/user/me/qr")) {
            int me = need(r);
            String code = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            LocalDateTime expires = st.now().plusMinutes(5);
            st.qrCodes.put(code, new Object[]{me, expires});
            return obj("imageUrl", st.abs("/qr/" + me + "/" + code + ".png"), "expireDatetimeUTC", st.utc(expires));
        }
        if (r.is("GET qr/*/*")) {
            String code = r.arg.get(1).replaceAll("\\.png$", "");
            Object[] q = found(st.qrCodes.get(code));
            if (!q[0].equals(r.id(0))) throw notFound();
            return qrPng(st.host + "/qr?userId=" + q[0] + "&pcode=" + code);
        }
        if (r.is("GET kuvoapi/user/me/djmixes")) {
            int me = need(r);
            return obj("items", views(page(byDate(filter(st.mixes.values(), m -> i(m, "userId") == me), "dateLocal"), r, 100), m -> st.mix(m, v)));
        }
        if (r.is("GET kuvoapi/user/me/playlists")) {
            int me = need(r);
            return obj("items", views(page(byDate(filter(st.playlists.values(), p -> i(p, "userId") == me), "eventDateLocal"), r, 100), p -> st.playlist(p, v)));
        }
        if (r.is("GET kuvoapi/user/me/clubevent")) return eventList(userEvents(need(r), true, r.str("clubeventSortType")), r);
        if (r.is("GET kuvoapi/user/me/like/clubevent")) {
            int me = need(r);
            return views(page(sortedEvents(filter(st.events.values(), e -> st.has("le", i(e, "clubeventId"), me)), false), r, 100), e -> st.eventSummary(e, v));
        }

        // other users
        if (r.is("GET kuvoapi/user/*/profile")) return st.profile(found(st.users.get(r.id(0))), v);
        if (r.is("GET kuvoapi/user/*/clubevent")) {
            found(st.users.get(r.id(0)));
            return eventList(userEvents(r.id(0), r.num("withCreatedEvents", 0) == 1, r.str("clubeventSortType")), r);
        }
        if (r.is("GET kuvoapi/user/*/clubevent_history")) {
            found(st.users.get(r.id(0)));
            return history(userEvents(r.id(0), true, "past"), r);
        }
        if (r.is("GET kuvoapi/user/*/djmix_playlist")) {
            int uid = r.id(0);
            found(st.users.get(uid));
            return obj("items", page(mixesAndPlaylists(m -> i(m, "userId") == uid, p -> i(p, "userId") == uid, v), r, 100));
        }
        if (r.is("GET kuvoapi/user/*/like")) {
            int uid = r.id(0);
            found(st.users.get(uid));
            return obj("items", page(mixesAndPlaylists(m -> st.has("ld", i(m, "djmixId"), uid), p -> st.has("lp", i(p, "eventId"), uid), v), r, 100));
        }
        if (r.is("GET kuvoapi/user/*/like/clubevent")) {
            int uid = r.id(0);
            found(st.users.get(uid));
            List<Map<String, Object>> l = page(sortedEvents(filter(st.events.values(), e -> st.has("le", i(e, "clubeventId"), uid)), false), r, 100);
            return obj("items", views(l, e -> st.eventSummary(e, v)), "shows", new ArrayList<>());
        }
        if (r.is("GET kuvoapi/user/*/djmixes")) {
            int uid = r.id(0);
            found(st.users.get(uid));
            List<Map<String, Object>> l = byDate(filter(st.mixes.values(), m -> i(m, "userId") == uid && st.mixVisible(m, v)), "dateLocal");
            return obj("resultCode", "0", "version", r.version(), "items", views(page(l, r, 100), m -> st.mix(m, v)));
        }
        if (r.is("GET kuvoapi/user/*/*")) {
            int uid = r.id(0);
            found(st.users.get(uid));
            List<Object> l = new ArrayList<>();
            if (r.arg.get(1).equals("followers")) {
                for (int f : st.holders("fu", st.users.keySet(), uid)) l.add(st.userSummary(st.users.get(f)));
            } else if (r.arg.get(1).equals("followees")) {
                for (int f : st.rel("fu", uid)) if (st.users.containsKey(f)) l.add(st.userSummary(st.users.get(f)));
                for (int c : st.rel("fc", uid)) if (st.clubs.containsKey(c)) l.add(st.clubSummary(st.clubs.get(c)));
            } else {
                throw notFound();
            }
            return obj("items", page(l, r, 100));
        }

        // clubs
        if (r.is("POST kuvoapi/club/non_kuvo")) return saveClub(r, null);
        if (r.is("PUT kuvoapi/club/*/profile")) return saveClub(r, r.id(0));
        if (r.is("DELETE kuvoapi/club/*")) {
            int me = need(r);
            if (!st.clubDeletable(found(st.clubs.get(r.id(0))), me)) throw new ApiError(403, "-3", "only its creator can delete a non-KUVO club");
            st.clubs.remove(r.id(0));
            st.events.values().removeIf(e -> i(e, "clubId") == r.id(0));
            return ok(r);
        }
        if (r.is("GET kuvoapi/club/*/profile")) return st.clubDetail(found(st.clubs.get(r.id(0))), v);
        if (r.is("GET kuvoapi/club/*/djmixes")) {
            int c = r.id(0);
            found(st.clubs.get(c));
            return obj("items", views(page(byDate(filter(st.mixes.values(), m -> num(m.get("clubId")) != null && i(m, "clubId") == c && st.mixVisible(m, v)), "dateLocal"), r, 100), m -> st.mix(m, v)));
        }
        if (r.is("GET kuvoapi/club/*/clubevent")) {
            int c = r.id(0);
            found(st.clubs.get(c));
            return eventList(sortedEvents(filter(st.events.values(), e -> i(e, "clubId") == c && st.upcoming(e)), false), r);
        }
        if (r.is("GET kuvoapi/club/*/clubevent_history")) {
            int c = r.id(0);
            found(st.clubs.get(c));
            return history(sortedEvents(filter(st.events.values(), e -> i(e, "clubId") == c && !st.upcoming(e)), true), r);
        }
        if (r.is("GET kuvoapi/club/*/djmix_playlist")) {
            int c = r.id(0);
            found(st.clubs.get(c));
            return obj("items", page(mixesAndPlaylists(m -> num(m.get("clubId")) != null && i(m, "clubId") == c,
                    p -> num(p.get("clubId")) != null && i(p, "clubId") == c, v), r, 100));
        }
        if (r.is("GET kuvoapi/club/*/related_djs")) {
            int c = r.id(0);
            found(st.clubs.get(c));
            Set<Integer> ids = new LinkedHashSet<>();
            for (Map<String, Object> e : sortedEvents(filter(st.events.values(), e -> i(e, "clubId") == c), true)) ids.addAll(ints(e.get("performers")));
            return obj("items", views(page(filter(ids, st.users::containsKey), r, 100), u -> st.userSummary(st.users.get(u))));
        }
        if (r.is("GET kuvoapi/club/*/followers")) {
            found(st.clubs.get(r.id(0)));
            return obj("items", views(page(st.holders("fc", st.users.keySet(), r.id(0)), r, 100), u -> st.userSummary(st.users.get(u))));
        }
        if (r.is("GET kuvoapi/club/*/checkin_users")) {
            found(st.clubs.get(r.id(0)));
            return obj("items", views(page(filter(st.rel("ci", r.id(0)), st.users::containsKey), r, 100), u -> st.userSummary(st.users.get(u))));
        }
        if (r.is("GET kuvoapi/activityarea/*/clubs")) {
            Set<Integer> areas = st.areaSet(r.id(0));
            return obj("items", views(filter(st.clubs.values(), c -> areas.contains(i(c, "activityAreaId"))),
                    c -> obj("clubId", i(c, "clubId"), "clubName", s(c, "clubName"))));
        }

        // club events
        if (r.is("GET kuvoapi/clubevent/search")) return clubMap(r);
        if (r.is("POST kuvoapi/clubevent")) return saveEvent(r, null);
        if (r.is("PUT kuvoapi/clubevent/*")) return saveEvent(r, r.id(0));
        if (r.is("DELETE kuvoapi/clubevent/*")) {
            own(st.events, r.id(0), "registUserId", need(r));
            st.events.remove(r.id(0));
            st.chats.values().removeIf(c -> i(c, "clubeventId") == r.id(0));
            return ok(r);
        }
        if (r.is("GET kuvoapi/clubevent/*")) return st.eventDetail(found(st.events.get(r.id(0))), v);
        if (r.is("GET kuvoapi/clubevent/*/joined_users") || r.is("GET kuvoapi/clubevent/*/liked_users")) {
            found(st.events.get(r.id(0)));
            return actionUsers(st.rel(r.path.endsWith("joined_users") ? "je" : "le", r.id(0)), r);
        }
        if (r.is("GET kuvoapi/clubevent/*/chat_items")) {
            found(st.events.get(r.id(0)));
            Integer since = r.num("sinceChatItemId");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : st.chats.values())
                if (i(c, "clubeventId") == r.id(0) && (since == null || i(c, "chatItemId") > since)) l.add(0, st.chat(c));
            return obj("resultCode", "0", "version", r.version(), "chatItems", l);
        }
        if (r.is("POST kuvoapi/clubevent/*/chat_items")) {
            int me = need(r), type = r.num("chatItemType", 1);
            found(st.events.get(r.id(0)));
            String text = r.str("description"), image = st.path(r.str("imageUrl"));
            if (type == 1 && (text == null || text.trim().isEmpty())) throw bad("description is empty");
            if (type == 2 && (image == null || image.isEmpty())) throw bad("imageUrl is empty");
            st.addChat(r.id(0), me, type, text, image, st.now());
            return ok(r);
        }
        if (r.is("DELETE kuvoapi/clubevent/*/chat_items/*")) {
            int me = need(r);
            Map<String, Object> c = found(st.chats.get(r.id(1)));
            if (i(c, "clubeventId") != r.id(0)) throw notFound();
            Map<String, Object> e = st.events.get(r.id(0));
            if (i(c, "userId") != me && (e == null || i(e, "registUserId") != me)) throw new ApiError(403, "-3", "not your chat item");
            st.chats.remove(r.id(1));
            return ok(r);
        }

        // actions
        if (r.is("POST kuvoapi/join")) {
            int me = need(r);
            Integer id = r.num("clubeventId");
            found(id == null ? null : st.events.get(id));
            if (r.num("joinFlag", 1) != 1) st.rel("je", id).remove(me);
            else if (st.rel("je", id).add(me)) st.addChat(id, me, 3, null, null, st.now());
            return obj("resultCode", "0", "version", r.version(), "joinCount", st.rel("je", id).size());
        }
        if (r.is("POST kuvoapi/checkin")) {
            int me = need(r);
            Integer club = r.num("clubId");
            found(club == null ? null : st.clubs.get(club));
            if ("1".equals(r.str("checkinFlag"))) {
                for (int c : st.clubs.keySet()) st.rel("ci", c).remove(me);
                st.rel("ci", club).add(me);
            } else {
                st.rel("ci", club).remove(me);
            }
            return obj("checkinCount", st.rel("ci", club).size());
        }
        if (r.is("POST kuvoapi/follow")) {
            int me = need(r);
            Integer target = r.num("follow");
            boolean on = !"1".equals(r.str("registerFlg")), club = "2".equals(r.str("type"));
            found(target == null ? null : club ? st.clubs.get(target) : st.users.get(target));
            if (!club && target == me) throw bad("cannot follow yourself");
            Set<Integer> set = st.rel(club ? "fc" : "fu", me);
            if (!on) set.remove(target);
            else if (set.add(target) && !club) st.notify(target, 1, me, null, null);
            return obj("followerCount", String.valueOf(st.holders(club ? "fc" : "fu", st.users.keySet(), target).size()));
        }
        if (r.is("POST kuvoapi/follow/friend")) return followFriend(r);
        if (r.is("POST kuvoapi/like")) {
            int me = need(r);
            String kind = kindOf(r.str("type"), false);
            Integer target = r.num("id");
            if (kind == null || target == null) throw bad("unknown like type or id");
            Map<String, Object> owner = kind.equals("ld") ? visibleMix(target, v) : kind.equals("lp") ? st.playlists.get(target)
                    : kind.equals("le") ? st.events.get(target) : obj();
            found(owner);
            if ("1".equals(r.str("registerFlg"))) st.rel(kind, target).remove(me);
            else if (st.rel(kind, target).add(me) && !kind.equals("le"))
                st.notify(num(owner.get("userId")), kind.equals("ld") ? 2 : 3, me, kind.equals("ld") ? "djmixId" : "eventId", target);
            return obj("resultCode", "0", "likeCount", st.rel(kind, target).size());
        }

        // lists and feeds
        if (r.is("GET kuvoapi/playlist/*")) {
            Map<String, Object> p = found(st.playlists.get(r.id(0)));
            if (!st.playlistVisible(p, v)) throw notFound();
            Map<String, Object> m = st.playlist(p, v);
            for (Map<String, Object> u : list(m.get("users"))) u.put("imageUrl", st.path(s(u, "imageUrl"))); // joined to the media host here
            return m;
        }
        if (r.is("GET kuvoapi/playlist/*/liked_users")) {
            found(st.playlists.get(r.id(0)));
            return actionUsers(st.rel("lp", r.id(0)), r);
        }
        if (r.is("GET kuvoapi/feed/discover")) return discover(r);
        if (r.is("GET kuvoapi/feed/my_feed")) {
            Set<Integer> who = v == null ? null : st.rel("fu", v), clubs = v == null ? null : st.rel("fc", v);
            return obj("items", page(mixesAndPlaylists(
                    m -> who == null || who.contains(i(m, "userId")) || clubs.contains(num(m.get("clubId"))),
                    p -> who == null || who.contains(i(p, "userId")) || clubs.contains(num(p.get("clubId"))), v), r, 20));
        }
        if (r.is("GET kuvoapi/banner/discover.json")) {
            Map<String, Object> b = st.videoBanner;
            Map<String, Object> period = obj("startDatetimeUTC", st.utc(st.today.plusDays(i(b, "startOffset")).atStartOfDay()),
                    "endDatetimeUTC", st.utc(st.today.plusDays(i(b, "endOffset")).atStartOfDay()));
            Map<String, Object> image = obj("imageUrl", st.abs(b.get("imageUrl")), "url", s(b, "url"), "width", i(b, "width"), "height", i(b, "height"));
            return obj("app_banners", views(st.banners, a -> st.abs(new LinkedHashMap<>(a), "imageUrl")), "video_banner", obj("activePeriod", period, "displayPeriod", period,
                    "appBanner", obj("ja", image, "default", image)));
        }
        if (r.is("GET kuvoapi/notifications")) {
            int me = need(r);
            Integer max = r.num("maxNotificationType");
            List<Map<String, Object>> l = filter(st.notifications, n -> i(n, "userId") == me && (max == null || i(n, "notificationType") <= max));
            l.sort((a, b) -> ((LocalDateTime) b.get("at")).compareTo((LocalDateTime) a.get("at")));
            return obj("items", views(page(l, r, 20), n -> st.notification(n, v)));
        }
        if (r.is("GET kuvoapi/activitycountry")) return obj("activityCountries", st.countries);
        if (r.is("GET kuvoapi/genrelist")) {
            List<Integer> codes = new ArrayList<>();
            for (Map<String, Object> g : st.genres) codes.add(i(g, "code"));
            return obj("genreList", st.genresOf(codes));
        }
        if (r.is("GET kuvoapi/tag/trend")) {
            List<Map<String, Object>> l = new ArrayList<>(st.tags);
            l.sort(Comparator.comparingInt(t -> -filter(st.mixes.values(), m -> i(m, "status") == 1 && ints(m.get("tags")).contains(i(t, "tagId"))).size()));
            List<Integer> ids = new ArrayList<>();
            for (Map<String, Object> t : l) ids.add(i(t, "tagId"));
            return obj("tags", st.tagsOf(ids));
        }
        if (r.is("GET kuvoapi/tag/search")) {
            String q = String.valueOf(r.str("query")).toLowerCase().replace("#", "");
            Integer type = r.num("tagType");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : st.tags)
                if (str(t, "name").toLowerCase().contains(q) && (type == null || i(t, "tagType") == type))
                    l.add(obj("name", s(t, "name"), "expanded_name", s(t, "name")));
            return obj("resultCode", "0", "tags", l);
        }
        if (r.is("GET kuvoapi/search")) return search(r);

        // settings, devices, reports, uploads
        if (r.is("GET kuvoapi/push/setting")) {
            int me = need(r);
            List<Integer> f = push(st.users.get(me));
            return obj("pushSettingId", me, "userId", me, "pushSettingGroupFlag1", f.get(0), "pushSettingGroupFlag2", f.get(1),
                    "pushSettingGroupFlag3", f.get(2), "pushSettingGroupFlag4", f.get(3), "pushSettingGroupFlagAll", f.get(4));
        }
        if (r.is("POST kuvoapi/push/setting")) {
            Map<String, Object> u = st.users.get(need(r));
            List<Integer> f = push(u);
            String[] keys = {"pushSettingGroupFlag1", "pushSettingGroupFlag2", "pushSettingGroupFlag3", "pushSettingGroupFlag4", "pushSettingGroupFlagAll"};
            for (int k = 0; k < 5; k++) f.set(k, r.num(keys[k], f.get(k)));
            u.put("push", f);
            return ok(r);
        }
        if (r.is("POST kuvoapi/device/android") || r.is("DELETE kuvoapi/device/android")) {
            int me = need(r);
            String token = r.str("deviceToken");
            if (token == null || token.isEmpty()) throw bad("deviceToken is empty");
            Set<String> set = st.devices.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (r.method.equals("POST")) set.add(token);
            else set.remove(token);
            return ok(r);
        }
        if (r.is("POST kuvoapi/violation")) {
            int me = need(r);
            if (r.num("violationType") == null || r.num("reason") == null) throw bad("violationType and reason are required");
            Map<String, Object> report = new LinkedHashMap<>(r.p);
            report.remove("token");
            report.remove("clientkey");
            report.put("reporterUserId", me);
            report.put("reportedAt", st.utc(st.now()));
            st.reports.add(report);
            return ok(r);
        }
        if (r.is("POST kuvoapi/tmp_upload")) {
            need(r);
            if (r.file == null) throw bad("file part upl is missing");
            String name = String.valueOf(r.fileName).toLowerCase(), path = "/uploads/" + st.newId() + (name.endsWith(".png") ? ".png" : ".jpg");
            st.uploads.put(path, r.file);
            return obj("resultCode", "0", "url", st.abs(path));
        }
        if (r.is("GET uploads/*")) return found(st.uploads.get("/" + r.path));
        if (r.method.equals("GET") && r.path.startsWith("img/")) return placeholderPng();
        if (r.is("GET app_resource/youtube.html") || r.is("GET app_resource/mixcloud.html"))
            return ("<!DOCTYPE html><html><head><title>" + r.path + "</title><script>window.pauseContent = function () {};</script></head>"
                    + "<body>The mix player of the stand-in.</body></html>").getBytes(StandardCharsets.UTF_8);

        // Mixcloud and Google/YouTube
        if (r.is("GET oauth/access_token")) {
            if (r.str("code") == null || r.str("code").isEmpty()) throw bad("code is empty");
            return obj("access_token", "mixcloud-" + UUID.randomUUID());
        }
        if (r.is("GET oauth2/v1/tokeninfo")) {
            youtubeChannel(r);
            return obj("resultCode", "0", "audience", "stand-in", "expires_in", 3600);
        }
        // Every token sees the same seeded cloudcasts, not the token owner's as on Mixcloud.
        // Paging is an empty object with no next link, and no offset is read, so only the newest
        // "limit" items (20 by default) can ever be reached.
        if (r.is("GET me/cloudcasts")) {
            sourceToken(r);
            List<Map<String, Object>> l = new ArrayList<>(st.mixcloud);
            l.sort((a, b) -> str(b, "created_time").compareTo(str(a, "created_time")));
            return obj("paging", obj(), "data", views(l.subList(0, Math.min(l.size(), r.num("limit", 20))), this::cloudcast));
        }
        // The part and mine parameters are ignored, though YouTube requires part. The channel
        // comes from the token alone, and an account without one gets only pageInfo with
        // totalResults 0.
        if (r.is("GET youtube/v3/channels")) {
            Map<String, Object> c = youtubeChannel(r);
            if (c == null) return obj("pageInfo", obj("totalResults", 0));
            return obj("items", Arrays.asList(obj("id", s(c, "channelId"), "contentDetails", obj("relatedPlaylists", obj("uploads", uploadsOf(c))))));
        }
        if (r.is("GET youtube/v3/playlistItems")) {
            youtubeChannel(r);
            Map<String, Object> c = null;
            for (Map<String, Object> ch : st.youtubeChannels) if (uploadsOf(ch).equals(r.str("playlistId"))) c = ch;
            if (c == null) throw notFound();
            List<Object> uploads = (List<Object>) c.get("uploads");
            List<Map<String, Object>> l = filter(st.youtube, y -> uploads.contains(y.get("videoId")));
            l.sort((a, b) -> str(b, "publishedAt").compareTo(str(a, "publishedAt")));
            // pageToken is the plain decimal index of the next item rather than YouTube's opaque
            // token. maxResults defaults to 50 with no upper bound, where YouTube defaults to 5
            // and caps at 50. Example: 60 videos and no token give items 0 to 49 and nextPageToken
            // "50"; a call with "50" then gives items 50 to 59 and no further token.
            int from = r.num("pageToken", 0), to = Math.min(l.size(), from + r.num("maxResults", 50));
            List<Object> items = new ArrayList<>();
            for (int k = from; k < to; k++) items.add(video(l.get(k), k, c));
            return obj("nextPageToken", to < l.size() ? String.valueOf(to) : null, "items", items);
        }
        // Any GET whose path equals a seeded cloudcast key, with its outer slashes trimmed,
        // answers that cloudcast, standing in for Mixcloud's API host. The match is tried last,
        // after every other route, so a key that collides with an app path is never reached.
        if (r.method.equals("GET"))
            for (Map<String, Object> m : st.mixcloud) if (str(m, "key").replaceAll("^/+|/+$", "").equals(r.path)) return cloudcast(m);
        throw notFound();
    }

    // ---- handlers too long to sit inline ---------------------------------------------------------

    private Object genToken(Req r) {
        String uid = r.str("gigya_uid");
        if (uid == null || uid.trim().isEmpty()) throw bad("gigya_uid is empty");
        Map<String, Object> u = userBy("gigyaUid", uid);
        if (u == null) {
            int id = store.newId();
            u = obj("userId", id, "gigyaUid", uid, "routekey", "rk-" + id, "userName", uid, "userLogo", "", "djFlag", 0,
                    "biography", "", "activityAreaId", 1, "myGenres", new ArrayList<Integer>(), "openFlag", 1);
            store.users.put(id, u);
        }
        String token = UUID.randomUUID().toString();
        store.tokens.put(token, i(u, "userId"));
        return obj("token", token, "user_id", String.valueOf(i(u, "userId")));
    }

    private Map<String, Object> userBy(String key, String value) {
        for (Map<String, Object> u : store.users.values()) if (value != null && value.equals(s(u, key))) return u;
        return null;
    }

    /** Relation kind of a ContentsType value (status) or a LikeTargetType value (like). */
    private static String kindOf(String type, boolean contentsType) {
        Map<String, String> m = new HashMap<>();
        if (contentsType) {
            m.put("0", "fu"); m.put("1", "fc"); m.put("2", "lt"); m.put("3", "lp"); m.put("4", "lp"); m.put("5", "ld"); m.put("6", "le");
        } else {
            m.put("0", "lt"); m.put("2", "lp"); m.put("3", "ld"); m.put("4", "le");
        }
        return m.get(type);
    }

    private Map<String, Object> own(Map<Integer, Map<String, Object>> table, int id, String ownerKey, int me) {
        Map<String, Object> m = found(table.get(id));
        if (!Integer.valueOf(me).equals(num(m.get(ownerKey)))) throw new ApiError(403, "-3", "not yours");
        return m;
    }

    private Map<String, Object> visibleMix(int id, Integer viewer) {
        Map<String, Object> m = found(store.mixes.get(id));
        if (!store.mixVisible(m, viewer)) throw notFound();
        return m;
    }

    private static int shared(List<Integer> a, List<Integer> b) {
        int n = 0;
        for (int x : a) if (b.contains(x)) n++;
        return n;
    }

    private static List<Integer> without(List<Integer> l, int x) {
        l.remove((Integer) x);
        return l;
    }

    interface View<T> {
        Object of(T t);
    }

    interface Test<T> {
        boolean ok(T t);
    }

    private static <T> List<Object> views(Collection<T> l, View<T> f) {
        List<Object> out = new ArrayList<>();
        for (T t : l) out.add(f.of(t));
        return out;
    }

    private static <T> List<T> filter(Collection<T> l, Test<T> f) {
        List<T> out = new ArrayList<>();
        for (T t : l) if (f.ok(t)) out.add(t);
        return out;
    }

    private static List<Map<String, Object>> byDate(List<Map<String, Object>> l, String key) {
        l.sort((a, b) -> str(b, key).compareTo(str(a, key)));
        return l;
    }

    private List<Map<String, Object>> sortedEvents(List<Map<String, Object>> l, boolean newestFirst) {
        l.sort((a, b) -> newestFirst ? str(b, "startDatetimeLocal").compareTo(str(a, "startDatetimeLocal"))
                : str(a, "startDatetimeLocal").compareTo(str(b, "startDatetimeLocal")));
        return l;
    }

    /** Events a user joins or plays at (and made, if asked); "past" ones newest first, otherwise coming ones soonest first. */
    private List<Map<String, Object>> userEvents(int uid, boolean created, String sort) {
        boolean past = "past".equals(sort);
        return sortedEvents(filter(store.events.values(), e -> (store.has("je", i(e, "clubeventId"), uid)
                || ints(e.get("performers")).contains(uid) || (created && i(e, "registUserId") == uid))
                && store.upcoming(e) != past), past);
    }

    private Object eventList(List<Map<String, Object>> l, Req r) {
        return obj("resultCode", "0", "version", r.version(), "items", views(page(l, r, 100), e -> store.eventSummary(e, r.viewer)));
    }

    /** ClubEventHistoryEntity: month headers, the events of each month, and borders between months. */
    private Object history(List<Map<String, Object>> l, Req r) {
        List<Object> out = new ArrayList<>();
        String month = null;
        for (Map<String, Object> e : l) {
            String label = store.start(e).format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
            if (!label.equals(month)) {
                if (month != null) out.add(obj("objectType", "border"));
                out.add(obj("objectType", "month_header", "label", label));
                month = label;
            }
            Map<String, Object> c = store.clubs.get(i(e, "clubId"));
            out.add(obj("objectType", "clubevent", "clubeventId", i(e, "clubeventId"), "clubeventName", s(e, "clubeventName"),
                    "clubId", i(e, "clubId"), "clubName", c == null ? "" : s(c, "clubName"), "startDatetimeLocal", s(e, "startDatetimeLocal"),
                    "clubeventImageUrl", str(e, "clubeventImageUrl")));
        }
        return obj("resultCode", "0", "version", r.version(), "items", out);
    }

    private Map<String, Object> actionUsers(Collection<Integer> ids, Req r) {
        List<Integer> all = filter(ids, store.users::containsKey), pg = page(all, r, 100);
        return obj("resultCode", "0", "version", r.version(), "displayCount", pg.size(), "total", all.size(), "users", views(pg, store::minUser));
    }

    private Map<String, Object> reaction(Map<String, Object> re, Integer viewer) {
        Map<String, Object> out = new LinkedHashMap<>(re);
        out.put("user", store.profile(store.users.get(i(re, "userId")), viewer));
        return out;
    }

    /** FavoriteItemEntity lists: visible DJ mixes and playlists that pass the tests, newest first. */
    private List<Object> mixesAndPlaylists(Test<Map<String, Object>> mixTest, Test<Map<String, Object>> playlistTest, Integer v) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : filter(store.mixes.values(), mixTest)) if (store.mixVisible(m, v)) l.add(store.mix(m, v));
        for (Map<String, Object> p : filter(store.playlists.values(), playlistTest)) if (store.playlistVisible(p, v)) l.add(store.playlist(p, v));
        l.sort((a, b) -> str(map(b.get("action")), "registDatetimeUTC").compareTo(str(map(a.get("action")), "registDatetimeUTC")));
        return new ArrayList<>(l);
    }

    private List<Integer> push(Map<String, Object> u) {
        List<Integer> f = new ArrayList<>(ints(u.get("push")));
        while (f.size() < 5) f.add(1);
        return f;
    }

    private Object updateProfile(Req r) {
        Map<String, Object> u = store.users.get(need(r));
        for (String k : Store.URLS) if (r.p.get(k) != null) u.put(k, r.str(k));
        if (r.p.get("biography") != null) u.put("biography", r.str("biography"));
        String name = r.str("userName"), logo = r.str("userLogo");
        if (name != null && !name.trim().isEmpty()) u.put("userName", name.trim());
        if (logo != null && !logo.isEmpty()) u.put("userLogo", store.path(logo));
        Integer area = r.num("activityAreaId");
        if (area != null && store.areas.containsKey(area)) u.put("activityAreaId", area);
        if (r.p.get("myGenres") instanceof List) {
            List<Integer> g = new ArrayList<>();
            for (Map<String, Object> x : list(r.p.get("myGenres"))) {
                Integer c = num(x.get("code")) != null ? num(x.get("code")) : num(x.get("id")) != null ? num(x.get("id")) : num(x.get("genreCode"));
                if (c != null && !g.contains(c)) g.add(c);
            }
            u.put("myGenres", g);
        }
        if (r.num("openFlag") != null) u.put("openFlag", r.num("openFlag"));
        return obj("resultCode", "0", "version", r.version(), "message", "updated");
    }

    private Object followFriend(Req r) {
        int me = need(r);
        String code = r.str("code");
        Object[] q = store.qrCodes.get(code);
        Map<String, Object> byKey = userBy("routekey", code);
        if (q == null && byKey != null) q = new Object[]{i(byKey, "userId"), store.now().plusMinutes(1)};
        String fail = q == null ? "M501" : ((LocalDateTime) q[1]).isBefore(store.now()) ? "M503" : q[0].equals(me) ? "M502" : null;
        if (fail != null) {
            Map<String, Object> d = obj("description", "QR code not accepted", "follow", fail);
            return obj("resultCode", "-4", "version", r.version(), "message", "QR code not accepted", "detail", d, "details", d);
        }
        int other = (Integer) q[0];
        if (store.rel("fu", me).add(other)) store.notify(other, 1, me, null, null);
        if (store.rel("fu", other).add(me)) store.notify(me, 1, other, null, null);
        return obj("resultCode", "0", "version", r.version(), "message", "followed " + store.userName(other));
    }

    private Object saveMix(Req r, Integer id) {
        int me = need(r);
        Map<String, Object> in = map(r.p.get("djmix")), d;
        boolean created = id == null;
        if (created) {
            if (str(in, "title").trim().isEmpty()) throw bad("title is empty");
            id = store.newId();
            d = obj("djmixId", id, "userId", me, "playbackCount", 0, "totalMsec", 0, "tracks", new ArrayList<>(),
                    "registDatetimeUTC", store.utc(store.now()), "status", 1);
            store.mixes.put(id, d);
        } else {
            d = own(store.mixes, id, "userId", me);
        }
        for (String k : new String[]{"title", "description", "dataSource", "imageUrl", "youtubeId", "mixcloudId", "dateLocal"})
            if (in.get(k) != null && !(k.equals("title") && str(in, k).trim().isEmpty())) d.put(k, s(in, k));
        if (num(in.get("status")) != null) d.put("status", num(in.get("status")));
        if (in.get("tags") instanceof List) {
            List<Integer> tagIds = new ArrayList<>();
            for (Map<String, Object> t : list(in.get("tags"))) {
                Integer tid = num(t.get("tagId"));
                if (tid == null && t.get("name") != null) tid = tagId(s(t, "name"), t.get("tagType") == null ? 1 : i(t, "tagType"));
                if (tid != null) tagIds.add(tid);
            }
            d.put("tags", tagIds);
        }
        if (str(d, "dateLocal").isEmpty()) d.put("dateLocal", store.today.toString());
        d.put("updateDatetimeUTC", store.utc(store.now()));
        if (created && i(d, "status") == 1)
            for (int f : store.holders("fu", store.users.keySet(), me)) store.notify(f, 11, me, "djmixId", id);
        return obj("resultCode", "0", "djmixId", id, "djmix", obj("youtubeId", s(d, "youtubeId"), "mixcloudid", s(d, "mixcloudId")));
    }

    private int tagId(String name, int type) {
        for (Map<String, Object> t : store.tags) if (str(t, "name").equalsIgnoreCase(name)) return i(t, "tagId");
        int id = store.newId();
        store.tags.add(obj("tagId", id, "tagType", type, "name", name));
        return id;
    }

    private Object saveClub(Req r, Integer id) {
        int me = need(r);
        Map<String, Object> c;
        if (id == null) {
            if (r.str("clubName") == null || r.str("clubName").trim().isEmpty()) throw bad("clubName is empty");
            id = store.newId();
            c = obj("clubId", id, "clubType", "nonkuvo", "imageUrl", "", "registUserId", me);
            store.clubs.put(id, c);
        } else {
            c = found(store.clubs.get(id));
            if ("kuvo".equals(s(c, "clubType"))) throw new ApiError(403, "-3", "KUVO clubs are edited by their owners");
            c.put("updateUserId", me);
        }
        for (String k : Store.CLUB_FIELDS) {
            if (!r.p.containsKey(k) || (k.equals("clubName") && String.valueOf(r.str(k)).trim().isEmpty())) continue;
            Object val = r.p.get(k);
            if (k.equals("clubLat") || k.equals("clubLng")) val = Double.valueOf(String.valueOf(val));
            if (k.equals("activityAreaId")) val = num(val);
            c.put(k, val);
        }
        return obj("clubId", id);
    }

    private Object saveEvent(Req r, Integer id) {
        int me = need(r);
        String name = r.str("clubeventName");
        Integer club = r.num("clubId");
        LocalDateTime start = Store.parseLocal(r.str("startDatetimeLocal")), end = Store.parseLocal(r.str("endDatetimeLocal"));
        boolean created = id == null;
        if (club != null && !store.clubs.containsKey(club)) throw bad("unknown clubId");
        Map<String, Object> e;
        if (created) {
            if (name == null || name.trim().isEmpty() || club == null || start == null)
                throw bad("clubeventName, clubId and startDatetimeLocal are required");
            id = store.newId();
            e = obj("clubeventId", id, "registUserId", me, "performers", new ArrayList<Integer>());
            store.events.put(id, e);
        } else {
            e = own(store.events, id, "registUserId", me);
        }
        if (name != null && !name.trim().isEmpty()) e.put("clubeventName", name.trim());
        if (club != null) e.put("clubId", club);
        if (start != null) e.put("startDatetimeLocal", start.format(Store.LOCAL));
        LocalDateTime s0 = store.start(e), e0 = Store.parseLocal(s(e, "endDatetimeLocal"));
        if (end != null && end.isAfter(s0)) e0 = end;
        if (e0 == null || !e0.isAfter(s0)) e0 = s0.plusHours(6);
        e.put("endDatetimeLocal", e0.format(Store.LOCAL));
        for (String k : new String[]{"lead", "infoUrl", "ticketUrl", "description", "clubeventImageUrl"})
            if (r.p.containsKey(k)) e.put(k, r.str(k));
        List<Integer> before = ints(e.get("performers"));
        for (String k : new String[]{"genres", "performers", "relatedDjmix"}) if (r.p.get(k) instanceof List) e.put(k, ints(r.p.get(k)));
        if (created) store.addChat(id, me, 5, null, null, store.now());
        else if (!before.equals(ints(e.get("performers")))) store.addChat(id, me, 4, null, null, store.now());
        for (int p : ints(e.get("performers"))) if (!before.contains(p)) store.notify(p, 4, me, "clubeventId", id);
        return obj("resultCode", "0", "version", r.version(), "clubeventId", String.valueOf(id), "clubevent", store.eventDetail(e, me));
    }

    /** ClubMapEntity: clubs inside the map bounds and their events by day, filtered as the query says. */
    private Object clubMap(Req r) {
        Integer v = r.viewer;
        double neLat, neLng, swLat, swLng;
        LocalDate min, max;
        try {
            neLat = Double.parseDouble(r.str("northeastLat"));
            neLng = Double.parseDouble(r.str("northeastLng"));
            swLat = Double.parseDouble(r.str("southwestLat"));
            swLng = Double.parseDouble(r.str("southwestLng"));
            min = LocalDate.parse(r.str("minDateLocal"));
            max = LocalDate.parse(r.str("maxDateLocal"));
        } catch (RuntimeException ex) {
            throw bad("map bounds and dates are required");
        }
        String cond = r.str("condition") == null ? "" : r.str("condition").trim().toLowerCase();
        Set<Integer> genres = new LinkedHashSet<>();
        for (String g : String.valueOf(r.str("genreCodes")).split(",")) if (num(g) != null) genres.add(num(g));
        boolean followOnly = r.num("followOnly", 0) == 1, filtered = !cond.isEmpty() || !genres.isEmpty() || followOnly;
        Map<Integer, Map<String, Object>> inBounds = new TreeMap<>();
        for (Map<String, Object> c : store.clubs.values()) {
            double lat = ((Number) c.get("clubLat")).doubleValue(), lng = ((Number) c.get("clubLng")).doubleValue();
            if (lat <= neLat && lat >= swLat && lng <= neLng && lng >= swLng) inBounds.put(i(c, "clubId"), c);
        }
        Map<String, List<Object>> days = new TreeMap<>();
        Set<Integer> withEvents = new LinkedHashSet<>();
        for (Map<String, Object> e : sortedEvents(new ArrayList<>(store.events.values()), false)) {
            Map<String, Object> c = inBounds.get(i(e, "clubId"));
            LocalDate day = store.start(e).toLocalDate();
            if (c == null || day.isBefore(min) || day.isAfter(max)) continue;
            StringBuilder text = new StringBuilder(str(e, "clubeventName") + " " + str(c, "clubName") + " " + store.genreNames(e.get("genres")));
            for (int p : ints(e.get("performers"))) text.append(' ').append(store.userName(p));
            if (!cond.isEmpty() && !matches(text.toString(), cond)) continue;
            if (!genres.isEmpty() && shared(new ArrayList<>(genres), ints(e.get("genres"))) == 0) continue;
            if (followOnly && (v == null || !(store.has("fc", v, i(c, "clubId")) || shared(new ArrayList<>(store.rel("fu", v)), ints(e.get("performers"))) > 0)))
                continue;
            days.computeIfAbsent(day.toString(), k -> new ArrayList<>()).add(store.mapEvent(e, v));
            withEvents.add(i(c, "clubId"));
        }
        List<Object> clubs = new ArrayList<>(), dateLocals = new ArrayList<>();
        for (Map<String, Object> c : inBounds.values()) if (!filtered || withEvents.contains(i(c, "clubId"))) clubs.add(store.clubDetail(c, v));
        for (Map.Entry<String, List<Object>> d : days.entrySet()) dateLocals.add(obj("dateLocal", d.getKey(), "clubevents", d.getValue()));
        return obj("resultCode", "0", "version", r.version(), "clubs", clubs, "dateLocals", dateLocals);
    }

    private static boolean matches(String text, String cond) {
        String t = text.toLowerCase();
        for (String w : cond.toLowerCase().replace("#", " ").trim().split("\\s+")) if (!t.contains(w)) return false;
        return true;
    }

    /** DiscoverEntity: trending events, trending tracks, newest mixes, then the most played mixes (paged). */
    private Object discover(Req r) {
        Integer v = r.viewer;
        boolean local = r.num("local", 0) == 1;
        Integer area = r.num("activityAreaIdLocal");
        if (area == null && v != null) area = i(store.users.get(v), "activityAreaId");
        Set<Integer> areas = local ? store.areaSet(area == null ? 1 : area) : null;
        Test<Map<String, Object>> mixIn = m -> i(m, "status") == 1 && (areas == null || areas.contains(i(store.users.get(i(m, "userId")), "activityAreaId")));
        List<Object> items = new ArrayList<>();
        if (r.num("offset", 0) == 0) {
            List<Map<String, Object>> ev = filter(store.events.values(), e -> store.upcoming(e)
                    && (areas == null || areas.contains(i(store.clubs.get(i(e, "clubId")), "activityAreaId"))));
            ev.sort(Comparator.comparingInt(e -> -store.rel("le", i(e, "clubeventId")).size() - store.rel("je", i(e, "clubeventId")).size()));
            if (!ev.isEmpty())
                items.add(obj("objectType", "clubevent-trend", "clubevents", views(ev.subList(0, Math.min(10, ev.size())), e -> store.trendEvent(e, v))));
            Map<String, int[]> counts = new LinkedHashMap<>();
            Map<String, String> links = new HashMap<>();
            for (Map<String, Object> p : store.playlists.values())
                if (store.playlistVisible(p, v))
                    for (Map<String, Object> t : list(p.get("tracks"))) {
                        counts.computeIfAbsent(s(t, "trackTitle") + "\n" + s(t, "trackArtist"), k -> new int[1])[0]++;
                        if (!str(t, "trackStoreUrl").isEmpty()) links.put(s(t, "trackTitle") + "\n" + s(t, "trackArtist"), s(t, "trackStoreUrl"));
                    }
            for (Map<String, Object> m : filter(store.mixes.values(), mixIn))
                for (Map<String, Object> t : list(m.get("tracks"))) counts.computeIfAbsent(s(t, "title") + "\n" + s(t, "artist"), k -> new int[1])[0]++;
            List<Map.Entry<String, int[]>> top = new ArrayList<>(counts.entrySet());
            top.sort((a, b) -> b.getValue()[0] - a.getValue()[0]);
            List<Object> tracks = new ArrayList<>();
            for (Map.Entry<String, int[]> t : top.subList(0, Math.min(10, top.size()))) {
                String[] ta = t.getKey().split("\n", 2);
                tracks.add(obj("title", ta[0], "artist", ta[1], "artUrl", "", "sampleUrl", "", "trackUrl", links.getOrDefault(t.getKey(), ""), "beatportId", "", "itunesId", ""));
            }
            if (!tracks.isEmpty()) items.add(obj("objectType", "tracktrend", "tracks", tracks));
            List<Map<String, Object>> newest = byDate(filter(store.mixes.values(), mixIn), "registDatetimeUTC");
            items.add(obj("objectType", "newest", "djmixes", views(newest.subList(0, Math.min(10, newest.size())), m -> store.mix(m, v))));
        }
        List<Map<String, Object>> popular = filter(store.mixes.values(), mixIn);
        popular.sort(Comparator.comparingInt(m -> -i(m, "playbackCount")));
        items.addAll(views(page(popular, r, 20), m -> store.mix(m, v)));
        Map<String, Object> out = new LinkedHashMap<>();
        if (local) store.putArea(out, area == null ? 1 : area);
        out.put("items", items);
        return out;
    }

    /** The search answer SearchItemAdapter reads: info.type, searchResults, and a next URL ending in sinceId. */
    private Object search(Req r) {
        Integer v = r.viewer;
        int type = r.num("type", 4);
        String cond = r.str("condition") == null ? "" : r.str("condition").trim();
        Integer since = r.num("sinceId");
        Map<Integer, Object> hits = new TreeMap<>();
        if (type == 4) {
            for (Map<String, Object> m : store.mixes.values()) {
                StringBuilder text = new StringBuilder(str(m, "title") + " " + str(m, "description") + " " + store.userName(m.get("userId")));
                for (Object t : store.tagsOf(m.get("tags"))) text.append(' ').append(map(t).get("name"));
                if (i(m, "status") == 1 && matches(text.toString(), cond)) hits.put(i(m, "djmixId"), store.mix(m, v));
            }
        } else if (type == 3) {
            for (Map<String, Object> p : store.playlists.values()) {
                StringBuilder text = new StringBuilder(str(p, "title") + " " + str(p, "playlistName") + " " + store.userName(p.get("userId")));
                for (Map<String, Object> t : list(p.get("tracks"))) text.append(' ').append(s(t, "trackTitle")).append(' ').append(s(t, "trackArtist"));
                if (store.playlistVisible(p, v) && matches(text.toString(), cond)) hits.put(i(p, "eventId"), store.playlist(p, v));
            }
        } else if (type == 1) {
            for (Map<String, Object> u : store.users.values())
                if (matches(str(u, "userName") + " " + str(u, "biography"), cond)) hits.put(i(u, "userId"), store.abs(store.userSummary(u), "imageUrl", "userLogo"));
        } else if (type == 2) {
            for (Map<String, Object> c : store.clubs.values())
                if (matches(str(c, "clubName") + " " + str(c, "clubAdd"), cond)) hits.put(i(c, "clubId"), store.abs(store.clubSummary(c), "imageUrl"));
        } else {
            throw bad("unknown search type");
        }
        List<Object> results = new ArrayList<>();
        int last = 0;
        boolean more = false;
        for (Map.Entry<Integer, Object> h : hits.entrySet()) {
            if (since != null && h.getKey() <= since) continue;
            if (results.size() == 20) {
                more = true;
                break;
            }
            results.add(h.getValue());
            last = h.getKey();
        }
        String next = null;
        try {
            if (more) next = "http://127.0.0.1:" + port() + "/kuvoapi/search?version=" + r.version() + "&type=" + type
                    + "&condition=" + URLEncoder.encode(cond, "UTF-8") + "&sinceId=" + last;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return obj("resultCode", "0", "info", obj("type", type), "searchResults", results, "next", next);
    }

    private static void sourceToken(Req r) {
        String t = r.str("access_token");
        if (t == null || t.isEmpty()) throw new ApiError(401, "-1", "access_token missing");
    }

    /**
     * Carries only name, key, url, pictures, created_time and description. Mixcloud's cloudcast
     * objects also hold fields such as user, tags, play_count and audio_length, none of which the
     * app gets here; every picture size points to the same placeholder path.
     */
    private Map<String, Object> cloudcast(Map<String, Object> m) {
        String pic = store.abs("/img/mixcloud" + str(m, "key").replaceAll("/+$", "") + ".jpg");
        return obj("name", s(m, "name"), "key", s(m, "key"), "url", "https://www.mixcloud.com" + s(m, "key"),
                "pictures", obj("extra_large", pic, "large", pic, "medium", pic, "medium_mobile", pic, "small", pic, "thumbnail", pic),
                "created_time", s(m, "created_time"), "description", s(m, "description"));
    }

    /**
     * The channel of the Google account whose token the call carries. The Google sign-in stand-in's
     * GoogleAuthUtil.getToken answers "youtube-" and the account (its e-mail address) for the YouTube
     * scope; another token is refused, and an account that the seed does not know has no channel (null).
     */
    private Map<String, Object> youtubeChannel(Req r) {
        sourceToken(r);
        String t = r.str("access_token");
        // Only the "youtube-" prefix and the account after it are examined. Unlike Google, no
        // expiry, scope or issuing client is checked, so any string of this form for a seeded
        // account is accepted indefinitely.
        if (!t.startsWith("youtube-")) throw new ApiError(401, "-1", "invalid access_token");
        for (Map<String, Object> c : store.youtubeChannels) if (t.equals("youtube-" + s(c, "account"))) return c;
        return null;
    }

    /** A channel's uploads playlist id: its channel id with UU for UC. */
    private static String uploadsOf(Map<String, Object> channel) {
        return "UU" + s(channel, "channelId").substring(2);
    }

    /** A plain 64 x 64 grey PNG: the picture of every seed image path. */
    private static byte[] placeholderPng() {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, 0x9e9e9e);
        return png(img);
    }

    /** The QR code of the text, black on white with a quiet zone, as a PNG. */
    private static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
            return png(img);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * position is sent as a string, and each thumbnail has only a url. YouTube's snippet.position
     * is a number, and its thumbnails also give width and height. channelTitle and privacyStatus
     * are fixed for every video instead of coming from the channel and the upload.
     */
    private Map<String, Object> video(Map<String, Object> y, int position, Map<String, Object> channel) {
        Map<String, Object> thumb = obj("url", store.abs("/img/youtube/" + s(y, "videoId") + ".jpg"));
        return obj("snippet", obj("channelId", s(channel, "channelId"), "channelTitle", "KUVO stand-in channel", "description", s(y, "description"),
                "playlistId", uploadsOf(channel), "position", String.valueOf(position), "publishedAt", s(y, "publishedAt"),
                "resourceId", obj("videoId", s(y, "videoId")), "thumbnails", obj("default", thumb, "medium", thumb, "high", thumb),
                "title", s(y, "title")), "status", obj("privacyStatus", "public"));
    }
}
