/*
 * Builds the whole data set once, in the constructor. It parses the seed text, indexes users,
 * clubs, events, mixes and playlists by id, and moves their follow, like, join and check-in arrays
 * into rel. It also turns each day offset into a date-time counted from seededAt, so the data
 * always sits around the current day. The shape methods then build fresh response maps from this
 * shared state on every call. Chats, notifications and callers of newId all draw from the one
 * nextId counter. host starts empty, so abs and path leave "/img/.." paths unchanged until host is
 * set.
 */
package stubs.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The in-memory store of the API stand-in, seeded from data.json (dates there are day offsets from
 * today), and the JSON shapes (maps) that the app's Moshi entities read, built from it on each call.
 * Relations (follows, likes, joins, check-ins) live in {@link #rel}: "kind:id" to a set of ids.
 */
final class Store {
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] URLS = {"url1", "url2", "facebookUrl", "twitterUrl", "googleUrl", "myspaceUrl", "lastfmUrl",
            "instagramUrl", "tumblrUrl", "youtubeUrl", "soundcloudUrl", "mixcloudUrl"};
    static final String[] CLUB_FIELDS = {"clubName", "activityAreaId", "clubAdd", "clubLat", "clubLng", "clubPhone",
            "clubUrl1", "clubUrl2", "facebookUrl", "twitterUrl", "instagramUrl", "googleUrl", "myspaceUrl", "tumblrUrl",
            "youtubeUrl", "soundcloudUrl", "mixcloudUrl"};

    final LocalDateTime seededAt = LocalDateTime.now().withNano(0);
    final LocalDate today = seededAt.toLocalDate();
    final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>(), clubs = new LinkedHashMap<>(), events = new LinkedHashMap<>(),
            mixes = new LinkedHashMap<>(), playlists = new LinkedHashMap<>(), chats = new LinkedHashMap<>(), areas = new LinkedHashMap<>();
    final List<Map<String, Object>> countries, genres, tags, banners, youtube, mixcloud;
    /** The YouTube channels of Google accounts (by e-mail address), each with its uploads (video ids of {@link #youtube}). */
    final List<Map<String, Object>> youtubeChannels;
    final Map<String, Object> videoBanner;
    final List<Map<String, Object>> notifications = new ArrayList<>(), reactions = new ArrayList<>(), reports = new ArrayList<>();
    final Map<String, Set<Integer>> rel = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Object[]> qrCodes = new HashMap<>();
    final Map<Integer, Set<String>> devices = new TreeMap<>();
    /** This stand-in's own address (http://127.0.0.1:port), where it serves the images and pages it names. */
    String host = "";
    private int nextId = 10000;

    Store(String json) {
        Map<String, Object> d = map(Json.parse(json));
        countries = list(d.get("countries"));
        genres = list(d.get("genres"));
        tags = list(d.get("tags"));
        banners = list(d.get("banners"));
        youtube = list(d.get("youtube"));
        youtubeChannels = list(d.get("youtubeChannels"));
        mixcloud = list(d.get("mixcloud"));
        videoBanner = map(d.get("videoBanner"));
        for (Map<String, Object> c : countries)
            for (Map<String, Object> a : list(c.get("areas")))
                areas.put(i(a, "activityAreaId"), obj("name", a.get("name"), "code", c.get("activityCountryCode"),
                        "country", c.get("name"), "sub", a.get("isSubArea")));
        for (Map<String, Object> u : list(d.get("users"))) {
            int id = i(u, "userId");
            users.put(id, u);
            link("fu", id, u.remove("follows"));
            link("fc", id, u.remove("followClubs"));
            u.put("myGenres", ints(u.get("myGenres")));
            u.put("push", ints(u.get("push")));
        }
        for (Map<String, Object> c : list(d.get("clubs"))) {
            clubs.put(i(c, "clubId"), c);
            link("ci", i(c, "clubId"), c.remove("checkins"));
        }
        for (Map<String, Object> e : list(d.get("events"))) {
            int id = i(e, "clubeventId");
            events.put(id, e);
            LocalDateTime st = today.plusDays(i(e, "dayOffset")).atTime(LocalTime.parse(s(e, "start")));
            e.put("startDatetimeLocal", st.format(LOCAL));
            e.put("endDatetimeLocal", st.plusHours(i(e, "hours")).format(LOCAL));
            for (String k : new String[]{"genres", "performers", "relatedDjmix"}) e.put(k, ints(e.get(k)));
            link("je", id, e.remove("joins"));
            link("le", id, e.remove("likes"));
        }
        for (Map<String, Object> m : list(d.get("djmixes"))) {
            int id = i(m, "djmixId");
            mixes.put(id, m);
            m.put("dateLocal", today.plusDays(i(m, "dayOffset")).toString());
            m.put("registDatetimeUTC", utc(today.plusDays(i(m, "dayOffset")).atTime(20, 0)));
            m.put("tags", ints(m.get("tags")));
            link("ld", id, m.remove("likes"));
        }
        for (Map<String, Object> p : list(d.get("playlists"))) {
            int id = i(p, "eventId");
            playlists.put(id, p);
            p.put("eventDateLocal", today.plusDays(i(p, "dayOffset")).toString());
            p.put("registDatetimeUTC", utc(today.plusDays(i(p, "dayOffset")).atTime(22, 0)));
            p.put("genres", ints(p.get("genres")));
            link("lp", id, p.remove("likes"));
        }
        for (Map<String, Object> c : list(d.get("chat")))
            addChat(i(c, "clubeventId"), i(c, "userId"), i(c, "chatItemType"), s(c, "description"), s(c, "imageUrl"),
                    seededAt.minusMinutes(i(c, "minutesAgo")));
        for (Map<String, Object> n : list(d.get("notifications"))) {
            n.put("notificationId", ++nextId);
            n.put("at", seededAt.minusMinutes(i(n, "minutesAgo")));
            notifications.add(n);
        }
        for (Map<String, Object> y : youtube) y.put("publishedAt", utc(today.plusDays(i(y, "dayOffset")).atTime(12, 0)).replace("+00:00", ".000Z"));
        for (Map<String, Object> m : mixcloud) m.put("created_time", utc(today.plusDays(i(m, "dayOffset")).atTime(12, 0)).replace("+00:00", "Z"));
    }

    // ---- plain helpers -------------------------------------------------------------------

    int newId() {
        return ++nextId;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    static Integer num(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        if (o instanceof String && ((String) o).trim().matches("-?\\d+")) return Integer.valueOf(((String) o).trim());
        return null;
    }

    static int i(Map<String, Object> m, String k) {
        Integer n = num(m.get(k));
        return n == null ? 0 : n;
    }

    static String s(Map<String, Object> m, String k) {
        Object o = m.get(k);
        return o == null ? null : o.toString();
    }

    static String str(Map<String, Object> m, String k) {
        String v = s(m, k);
        return v == null ? "" : v;
    }

    static List<Integer> ints(Object o) {
        List<Integer> l = new ArrayList<>();
        if (o instanceof Collection) for (Object x : (Collection<?>) o) if (num(x) != null) l.add(num(x));
        return l;
    }

    Set<Integer> rel(String kind, int id) {
        return rel.computeIfAbsent(kind + ":" + id, k -> new LinkedHashSet<>());
    }

    boolean has(String kind, int id, Integer x) {
        return x != null && rel(kind, id).contains(x);
    }

    void link(String kind, int id, Object ids) {
        rel(kind, id).addAll(ints(ids));
    }

    /** The ids among {@code ids} whose relation of this kind holds x: e.g. the followers of user x. */
    List<Integer> holders(String kind, Collection<Integer> ids, int x) {
        List<Integer> l = new ArrayList<>();
        for (int id : ids) if (has(kind, id, x)) l.add(id);
        return l;
    }

    String utc(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "+00:00";
    }

    /** Reads the local date-times the app sends: "yyyy-MM-dd HH:mm[:ss]", with 'T' or '/' allowed. */
    static LocalDateTime parseLocal(String v) {
        if (v == null || v.trim().isEmpty()) return null;
        String t = v.trim().replace('T', ' ').replace('/', '-');
        if (t.length() == 10) t += " 00:00:00";
        if (t.length() == 16) t += ":00";
        try {
            return LocalDateTime.parse(t.substring(0, 19), LOCAL);
        } catch (RuntimeException e) {
            return null;
        }
    }

    LocalDateTime start(Map<String, Object> e) {
        return LocalDateTime.parse(s(e, "startDatetimeLocal"), LOCAL);
    }

    boolean upcoming(Map<String, Object> e) {
        return !LocalDateTime.parse(s(e, "endDatetimeLocal"), LOCAL).isBefore(seededAt);
    }

    boolean mixVisible(Map<String, Object> m, Integer viewer) {
        return i(m, "status") == 1 || num(m.get("userId")).equals(viewer);
    }

    boolean playlistVisible(Map<String, Object> p, Integer viewer) {
        return i(p, "openFlag") != 0 || num(p.get("userId")).equals(viewer);
    }

    /** The area itself, or for a top-level area every area of its country. */
    Set<Integer> areaSet(Integer area) {
        Set<Integer> set = new LinkedHashSet<>();
        Map<String, Object> a = areas.get(area);
        if (a == null) return set;
        set.add(area);
        if (!Boolean.TRUE.equals(a.get("sub")))
            for (Map.Entry<Integer, Map<String, Object>> e : areas.entrySet())
                if (e.getValue().get("code").equals(a.get("code"))) set.add(e.getKey());
        return set;
    }

    Map<String, Object> addChat(int eventId, int userId, int type, String text, String image, LocalDateTime at) {
        int id = newId();
        Map<String, Object> c = obj("chatItemId", id, "clubeventId", eventId, "userId", userId, "chatItemType", type,
                "description", text, "imageUrl", image, "thumbnailImageUrl", image, "postDateTimeLocal", at.format(LOCAL));
        chats.put(id, c);
        return c;
    }

    void notify(Integer to, int type, Integer from, String key, Integer id) {
        if (to == null || to.equals(from)) return;
        notifications.add(obj("notificationId", newId(), "userId", to, "notificationType", type, "fromUserId", from, key, id, "at", now()));
    }

    LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    /** An image path ("/img/..") as the absolute URL on this stand-in, for the fields the app loads as given. */
    String abs(Object path) {
        String p = path == null ? "" : path.toString();
        return p.startsWith("/") ? host + p : p;
    }

    Map<String, Object> abs(Map<String, Object> m, String... keys) {
        for (String k : keys) m.put(k, abs(m.get(k)));
        return m;
    }

    /** The path of a URL on this stand-in, for the fields the app joins to its media host setting. */
    String path(String url) {
        return url != null && url.startsWith(host + "/") ? url.substring(host.length()) : url;
    }

    // ---- shapes the app's entities parse --------------------------------------------------

    void putArea(Map<String, Object> m, Integer areaId) {
        Map<String, Object> a = areas.get(areaId);
        if (a == null) return;
        m.put("activityAreaId", areaId);
        m.put("activityAreaName", a.get("name"));
        m.put("activityAreaHiddenLabel", 0);
        m.put("activityCountryCode", a.get("code"));
        m.put("activityCountryName", a.get("country"));
    }

    /** GenreBaseEntity and ClubEventGenreEntity both read this form (the club map filter reads id and name). */
    List<Object> genresOf(Object codes) {
        List<Object> l = new ArrayList<>();
        for (int c : ints(codes))
            for (Map<String, Object> g : genres)
                if (i(g, "code") == c) l.add(obj("code", c, "description", g.get("description"), "genreCode", c, "genreName", g.get("description"), "id", c, "name", g.get("description")));
        return l;
    }

    String genreNames(Object codes) {
        StringBuilder b = new StringBuilder();
        for (Object g : genresOf(codes)) b.append(map(g).get("genreName")).append(' ');
        return b.toString();
    }

    Map<String, Object> minUser(int id) {
        Map<String, Object> u = users.get(id);
        return obj("userId", id, "userName", u == null ? "" : str(u, "userName"), "userLogo", u == null ? "" : abs(u.get("userLogo")));
    }

    Map<String, Object> checkinClub(int userId) {
        for (int c : clubs.keySet()) if (has("ci", c, userId)) return obj("clubId", c, "clubName", s(clubs.get(c), "clubName"));
        return null;
    }

    int likesGiven(int userId) {
        return holders("ld", mixes.keySet(), userId).size() + holders("lp", playlists.keySet(), userId).size()
                + holders("le", events.keySet(), userId).size();
    }

    Map<String, Object> profile(Map<String, Object> u, Integer viewer) {
        int id = i(u, "userId");
        Map<String, Object> p = obj("resultCode", "0", "userId", id, "userName", s(u, "userName"), "userLogo", str(u, "userLogo"),
                "imageUrl", str(u, "userLogo"), "djFlag", i(u, "djFlag"), "biography", str(u, "biography"));
        for (String k : URLS) p.put(k, str(u, k));
        p.put("myGenres", genresOf(u.get("myGenres")));
        putArea(p, i(u, "activityAreaId"));
        p.put("likeCount", likesGiven(id));
        p.put("followerCount", holders("fu", users.keySet(), id).size());
        p.put("followeeCount", rel("fu", id).size() + rel("fc", id).size());
        p.put("followingFlag", viewer != null && has("fu", id, viewer) ? 1 : 0);
        p.put("followedFlag", viewer != null && has("fu", viewer, id) ? 1 : 0);
        p.put("openFlag", i(u, "openFlag"));
        p.put("checkinClub", checkinClub(id));
        return p;
    }

    Map<String, Object> userSummary(Map<String, Object> u) {
        int id = i(u, "userId");
        Map<String, Object> m = obj("objectType", "user", "userId", id, "name", s(u, "userName"), "imageUrl", str(u, "userLogo"),
                "userName", s(u, "userName"), "userLogo", str(u, "userLogo"), "myGenres", genresOf(u.get("myGenres")),
                "nowplayingFlag", 0, "checkinClub", checkinClub(id));
        putArea(m, i(u, "activityAreaId"));
        return m;
    }

    Map<String, Object> clubSummary(Map<String, Object> c) {
        Map<String, Object> m = obj("objectType", "club", "clubId", i(c, "clubId"), "name", s(c, "clubName"), "imageUrl", str(c, "imageUrl"));
        putArea(m, i(c, "activityAreaId"));
        return m;
    }

    String userName(Object id) {
        Map<String, Object> u = users.get(num(id));
        return u == null ? null : s(u, "userName");
    }

    boolean clubDeletable(Map<String, Object> c, Integer viewer) {
        return !"kuvo".equals(s(c, "clubType")) && viewer != null && viewer.equals(num(c.get("registUserId")));
    }

    Map<String, Object> clubDetail(Map<String, Object> c, Integer viewer) {
        int id = i(c, "clubId");
        Map<String, Object> m = obj("resultCode", "0", "clubId", id, "imageUrl", str(c, "imageUrl"));
        for (String k : CLUB_FIELDS) m.put(k, c.get(k));
        for (String k : new String[]{"clubInfo", "clubComment", "clubZipcode", "lastfmUrl", "songkickUrl"}) m.put(k, str(c, k));
        m.put("followerCount", holders("fc", users.keySet(), id).size());
        m.put("checkInCount", rel("ci", id).size());
        m.put("followedFlag", viewer != null && has("fc", viewer, id) ? 1 : 0);
        m.put("checkInFlag", has("ci", id, viewer) ? 1 : 0);
        putArea(m, i(c, "activityAreaId"));
        m.put("countrySub", m.get("activityCountryCode"));
        m.put("countrySubName", m.get("activityAreaName"));
        m.put("clubType", s(c, "clubType"));
        m.put("registUserId", num(c.get("registUserId")));
        m.put("registUserName", userName(c.get("registUserId")));
        m.put("updateUserId", num(c.get("updateUserId")));
        m.put("updateUserName", userName(c.get("updateUserId")));
        m.put("isDeletableFlag", clubDeletable(c, viewer) ? 1 : 0);
        return m;
    }

    Map<String, Object> userAction(int userId, String at) {
        Map<String, Object> u = minUser(userId);
        return obj("userId", userId, "userName", u.get("userName"), "imageUrl", u.get("userLogo"), "registDatetimeUTC", at);
    }

    List<Object> tagsOf(Object ids) {
        List<Object> l = new ArrayList<>();
        int order = 0;
        for (int t : ints(ids))
            for (Map<String, Object> tag : tags)
                if (i(tag, "tagId") == t) l.add(obj("tagId", t, "tagType", i(tag, "tagType"), "name", s(tag, "name"), "tagOrder", ++order));
        return l;
    }

    int reactionCount(int mixId) {
        int n = 0;
        for (Map<String, Object> r : reactions) if (i(r, "djmixId") == mixId) n++;
        return n;
    }

    Map<String, Object> mix(Map<String, Object> d, Integer viewer) {
        int id = i(d, "djmixId"), owner = i(d, "userId");
        Map<String, Object> u = users.get(owner);
        List<Object> tracks = new ArrayList<>();
        int order = 0;
        for (Map<String, Object> t : list(d.get("tracks")))
            tracks.add(obj("djmixTrackId", id * 100 + ++order, "djmixId", id, "title", s(t, "title"), "artist", s(t, "artist"),
                    "album", "", "order", order, "startMsec", i(t, "startMsec"), "status", 1, "registDatetimeUTC", d.get("registDatetimeUTC")));
        Map<String, Object> m = obj("objectType", "djmix", "djmixId", id, "title", s(d, "title"), "description", str(d, "description"),
                "dataSource", s(d, "dataSource"), "imageUrl", abs(d.get("imageUrl")), "tags", tagsOf(d.get("tags")), "status", i(d, "status"),
                "youtubeId", s(d, "youtubeId"), "mixcloudId", s(d, "mixcloudId"), "djmixTracks", tracks,
                "reactionImageUrl", "/img/reaction/good.png", "userId", owner, "user", u == null ? null : abs(profile(u, viewer), "userLogo"),
                "userName", userName(owner), "userImageUrl", u == null ? "" : abs(u.get("userLogo")),
                "playbackCount", i(d, "playbackCount"), "likeCount", rel("ld", id).size(), "dateLocal", s(d, "dateLocal"),
                "registDatetimeUTC", s(d, "registDatetimeUTC"), "updateDatetimeUTC", s(d, "updateDatetimeUTC"),
                "totalMsec", i(d, "totalMsec"), "reactionCount", reactionCount(id),
                "action", userAction(owner, s(d, "registDatetimeUTC")));
        if (d.get("clubId") != null) m.put("eventDateLocal", s(d, "dateLocal"));
        return m;
    }

    Map<String, Object> playlist(Map<String, Object> p, Integer viewer) {
        int id = i(p, "eventId"), owner = i(p, "userId");
        Map<String, Object> c = clubs.get(num(p.get("clubId"))), u = users.get(owner);
        LocalDateTime t0 = LocalDate.parse(s(p, "eventDateLocal")).atTime(22, 0);
        List<Object> tracks = new ArrayList<>();
        for (Map<String, Object> t : list(p.get("tracks")))
            tracks.add(obj("trackImage", "", "trackTitle", s(t, "trackTitle"), "trackArtist", s(t, "trackArtist"), "trackStoreUrl", str(t, "trackStoreUrl"),
                    "playDjId", owner, "playDjName", userName(owner), "djMessage", "", "trackPlaytimeUTC", utc(t0.plusMinutes(i(t, "minute"))),
                    "secretFlag", 0, "nowplayingFlag", 0));
        Map<String, Object> m = obj("objectType", "playlist", "eventId", id, "title", s(p, "title"), "playlistName", s(p, "playlistName"),
                "imageUrl", c != null ? str(c, "imageUrl") : u == null ? "" : str(u, "userLogo"), "likeCount", rel("lp", id).size(),
                "registDatetimeUTC", s(p, "registDatetimeUTC"), "eventDateLocal", s(p, "eventDateLocal"), "eventStatus", i(p, "eventStatus"),
                "users", u == null ? new ArrayList<>() : java.util.Collections.singletonList(abs(profile(u, viewer), "userLogo", "imageUrl")),
                "action", userAction(owner, s(p, "registDatetimeUTC")), "playlistType", s(p, "playlistType"), "tracks", tracks,
                "genres", genresOf(p.get("genres")), "openFlag", i(p, "openFlag"));
        if (c != null) {
            m.put("clubId", i(c, "clubId"));
            m.put("clubName", s(c, "clubName"));
            m.put("clubImageUrl", abs(c.get("imageUrl")));
        }
        putArea(m, c != null ? i(c, "activityAreaId") : u == null ? 0 : i(u, "activityAreaId"));
        m.put("country", m.get("activityCountryCode"));
        m.put("countryName", m.get("activityCountryName"));
        return m;
    }

    boolean eventDeletable(Map<String, Object> e, Integer viewer) {
        return viewer != null && viewer.equals(num(e.get("registUserId")));
    }

    /** One shape for ClubEventEntity, EventListItemEntity and ClubEventLikeItemEntity (each reads its own fields). */
    Map<String, Object> eventSummary(Map<String, Object> e, Integer viewer) {
        int id = i(e, "clubeventId");
        Map<String, Object> c = clubs.get(i(e, "clubId"));
        List<Object> performers = new ArrayList<>(), related = new ArrayList<>();
        for (int p : ints(e.get("performers"))) {
            Map<String, Object> pu = users.get(p);
            Map<String, Object> a = pu == null ? null : areas.get(i(pu, "activityAreaId"));
            Map<String, Object> m = minUser(p);
            m.put("activityCountryName", a == null ? "" : a.get("country"));
            performers.add(m);
        }
        for (int d : ints(e.get("relatedDjmix"))) if (mixes.containsKey(d) && mixVisible(mixes.get(d), viewer)) related.add(mix(mixes.get(d), viewer));
        Map<String, Object> m = obj("objectType", "clubevent", "clubeventId", id, "clubeventName", s(e, "clubeventName"),
                "startDatetimeLocal", s(e, "startDatetimeLocal"), "endDateTimeLocal", s(e, "endDatetimeLocal"),
                "endDatetimeLocal", s(e, "endDatetimeLocal"), "infoUrl", str(e, "infoUrl"), "ticketUrl", str(e, "ticketUrl"),
                "eventDescription", str(e, "description"), "isDeletableFlag", eventDeletable(e, viewer) ? 1 : 0,
                "clubId", i(e, "clubId"), "clubName", c == null ? "" : s(c, "clubName"), "imageUrl", c == null ? "" : abs(c.get("imageUrl")),
                "clubeventImageUrl", abs(e.get("clubeventImageUrl")), "clubAdd", c == null ? "" : str(c, "clubAdd"),
                "performers", performers, "relatedDjmix", related, "genres", genresOf(e.get("genres")),
                "registUsername", userName(e.get("registUserId")), "registUserId", num(e.get("registUserId")),
                "joinFlag", has("je", id, viewer) ? 1 : 0, "likeFlag", has("le", id, viewer) ? 1 : 0,
                "joinCount", rel("je", id).size(), "likeCount", rel("le", id).size());
        if (c != null) putArea(m, i(c, "activityAreaId"));
        return m;
    }

    List<Object> relatedUsers(int eventId) {
        List<Object> l = new ArrayList<>();
        for (int u : rel("je", eventId)) l.add(minUser(u));
        return l;
    }

    Map<String, Object> eventDetail(Map<String, Object> e, Integer viewer) {
        int id = i(e, "clubeventId");
        Map<String, Object> c = clubs.get(i(e, "clubId"));
        List<Object> performers = new ArrayList<>(), related = new ArrayList<>();
        for (int p : ints(e.get("performers"))) {
            Map<String, Object> m = minUser(p);
            m.put("nowplayingFlag", 0);
            if (users.containsKey(p)) putArea(m, i(users.get(p), "activityAreaId"));
            m.put("followedFlag", viewer != null && has("fu", viewer, p) ? 1 : 0);
            performers.add(m);
        }
        for (int d : ints(e.get("relatedDjmix")))
            if (mixes.containsKey(d) && mixVisible(mixes.get(d), viewer)) {
                Map<String, Object> m = mix(mixes.get(d), viewer);
                m.put("user", minUser(i(m, "userId")));
                related.add(m);
            }
        int chatCount = 0;
        for (Map<String, Object> ch : chats.values()) if (i(ch, "clubeventId") == id) chatCount++;
        Map<String, Object> m = obj("resultCode", "0", "version", "3", "clubeventId", id, "clubeventName", s(e, "clubeventName"),
                "startDatetimeLocal", s(e, "startDatetimeLocal"), "endDatetimeLocal", s(e, "endDatetimeLocal"),
                "infoUrl", str(e, "infoUrl"), "ticketUrl", str(e, "ticketUrl"), "lead", str(e, "lead"), "description", str(e, "description"),
                "isDeletableFlag", eventDeletable(e, viewer) ? 1 : 0, "clubId", i(e, "clubId"),
                "clubName", c == null ? "" : s(c, "clubName"), "clubeventImageUrl", abs(e.get("clubeventImageUrl")),
                "imageUrl", c == null ? "" : abs(c.get("imageUrl")), "clubAdd", c == null ? "" : str(c, "clubAdd"),
                "clubLat", c == null ? null : c.get("clubLat"), "clubLng", c == null ? null : c.get("clubLng"),
                "joinFlag", has("je", id, viewer) ? 1 : 0, "likeFlag", has("le", id, viewer) ? 1 : 0,
                "likeCount", rel("le", id).size(), "joinCount", rel("je", id).size(), "userCount", rel("je", id).size(),
                "chatItemCount", chatCount, "relatedUsers", relatedUsers(id), "performers", performers, "relatedDjmix", related,
                "genres", genresOf(e.get("genres")), "registUserId", num(e.get("registUserId")),
                "registUserName", userName(e.get("registUserId")), "dataSourceImageUrl", "");
        if (c != null) putArea(m, i(c, "activityAreaId"));
        return m;
    }

    Map<String, Object> mapEvent(Map<String, Object> e, Integer viewer) {
        int id = i(e, "clubeventId");
        return obj("clubeventId", id, "clubeventName", s(e, "clubeventName"), "startDatetimeLocal", s(e, "startDatetimeLocal"),
                "clubId", i(e, "clubId"), "clubName", s(clubs.get(i(e, "clubId")), "clubName"),
                "clubeventImageUrl", abs(e.get("clubeventImageUrl")), "joinFlag", has("je", id, viewer) ? 1 : 0,
                "likeFlag", has("le", id, viewer) ? 1 : 0, "userCount", rel("je", id).size(), "relatedUsers", relatedUsers(id));
    }

    Map<String, Object> trendEvent(Map<String, Object> e, Integer viewer) {
        Map<String, Object> m = mapEvent(e, viewer);
        int id = i(e, "clubeventId");
        m.put("clubId", String.valueOf(i(e, "clubId")));
        m.put("joinCount", rel("je", id).size());
        m.put("likeCount", rel("le", id).size());
        return m;
    }

    Map<String, Object> chat(Map<String, Object> c) {
        Map<String, Object> user = minUser(i(c, "userId"));
        user.put("userLogo", path(s(user, "userLogo")));
        return obj("chatItemId", i(c, "chatItemId"), "postDateTimeLocal", s(c, "postDateTimeLocal"), "user", user,
                "chatItemType", i(c, "chatItemType"), "description", s(c, "description"), "imageUrl", s(c, "imageUrl"),
                "thumbnailImageUrl", s(c, "thumbnailImageUrl"));
    }

    Map<String, Object> notification(Map<String, Object> n, Integer viewer) {
        Map<String, Object> params = new LinkedHashMap<>();
        Integer from = num(n.get("fromUserId"));
        if (from != null && users.containsKey(from)) params.put("user", profile(users.get(from), viewer));
        Integer club = num(n.get("clubId")), ev = num(n.get("clubeventId")), mx = num(n.get("djmixId")), pl = num(n.get("eventId"));
        if (clubs.containsKey(club)) params.put("club", clubDetail(clubs.get(club), viewer));
        if (events.containsKey(ev)) params.put("clubevent", eventSummary(events.get(ev), viewer));
        if (mixes.containsKey(mx)) params.put("djmix", mix(mixes.get(mx), viewer));
        if (playlists.containsKey(pl)) params.put("playlist", playlist(playlists.get(pl), viewer));
        if (n.get("description") != null) params.put("description", obj("description", s(n, "description"), "url", str(n, "url")));
        return obj("notificantId", from, "notificationDatetimeUTC", utc((LocalDateTime) n.get("at")),
                "notificationId", i(n, "notificationId"), "notificationType", i(n, "notificationType"), "params", params);
    }
}
