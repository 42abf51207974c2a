// Smoke test of the stand-in for the app's API server: a category listing pages by the app's lid
// cursor, and a posted comment is in the next comment list; then the rules of the match comment
// thread (team filter, cid cursor), the live entries' order and the player's next clips. Raw HTTP,
// parsed with the app's messages.
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import fplay.news.proto.PGame$CommentMsg;
import fplay.news.proto.PGame$ListCommentResponse;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$RespCommentPost;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiServerTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = new ApiServer(0).start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private byte[] call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("user_id", "u1001");
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toByteArray();
        }
    }

    @Test
    public void categoryListingPagesAfterTheLastLid() throws Exception {
        PListingResponse$ListingResponses first = PListingResponse$ListingResponses.parseFrom(
                call("GET", "/news/v5.0/articles?sid=999&cid=1&lid=0&count=50", null));
        assertEquals(200, first.getCodeValue());
        assertFalse(first.getLinfosList().isEmpty());
        Set<String> seen = new HashSet<>();
        for (PListingResponse$Document d : first.getLinfosList()) {
            assertEquals(1, d.getArt().getCid());
            seen.add(d.getArt().getLid());
        }
        String last = first.getLinfos(first.getLinfosCount() - 1).getArt().getLid();
        PListingResponse$ListingResponses next = PListingResponse$ListingResponses.parseFrom(
                call("GET", "/news/v5.0/articles?sid=999&cid=1&count=50&lid=" + last, null));
        assertFalse(next.getLinfosList().isEmpty());
        for (PListingResponse$Document d : next.getLinfosList()) assertTrue(seen.add(d.getArt().getLid()));
    }

    @Test
    public void postedCommentIsListedFirst() throws Exception {
        String lid = PListingResponse$ListingResponses.parseFrom(call("GET", "/news/v5.0/articles?cid=2", null))
                .getLinfos(0).getArt().getLid();
        String text = "Bình luận thử " + System.nanoTime();
        PListingResponse$RespCommentPost posted = PListingResponse$RespCommentPost.parseFrom(call("POST",
                "/news/commentv1/exe/cmtprov2", "id=u1001&lid=" + lid + "&content=" + URLEncoder.encode(text, StandardCharsets.UTF_8)));
        assertEquals(200, posted.getCode());
        PListingResponse$CommentArticleResponses listed = PListingResponse$CommentArticleResponses.parseFrom(call("POST",
                "/news/commentv1/exe/getCmtLv1_pro", "lid=" + lid + "&id=u1001&offset=0&size=10&type=latest"));
        assertEquals(text, listed.getData(0).getContent());
        assertEquals(posted.getData().getId(), listed.getData(0).getId());
    }

    private List<String> matchCommentIds(String query) throws Exception {
        List<String> ids = new ArrayList<>();
        for (PGame$CommentMsg c : PGame$ListCommentResponse.parseFrom(call("GET", "/game/cmt/get?match_id=3" + query, null)).getCommentsList()) {
            ids.add(c.getId());
        }
        return ids;
    }

    @Test
    public void matchCommentsOfOneTeamPageAfterTheCid() throws Exception {
        assertEquals(List.of("mc3", "mc2", "mc1"), matchCommentIds(""));
        assertEquals(List.of("mc3", "mc1"), matchCommentIds("&team_id=7"));
        assertEquals(List.of("mc1"), matchCommentIds("&team_id=7&cid=mc3&size=40"));
        assertTrue(matchCommentIds("&team_id=7&cid=mc1&size=40").isEmpty());
    }

    @Test
    public void liveEntriesAreNewestFirstWhilePlayingAndOldestFirstAfter() throws Exception {
        JsonArray playing = JsonParser.parseString(new String(call("GET", "/news/v5.0/article_live?lid=10012&order=0", null),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("data");
        JsonArray after = JsonParser.parseString(new String(call("GET", "/news/v5.0/article_live?lid=10012&order=1", null),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("data");
        assertEquals("45'", playing.get(0).getAsJsonObject().get("situation").getAsString());
        assertEquals("1'", after.get(0).getAsJsonObject().get("situation").getAsString());
    }

    @Test
    public void playerGoesOnWithTheClipsAfterAShortClip() throws Exception {
        PListingResponse$ListingResponses next = PListingResponse$ListingResponses.parseFrom(
                call("GET", "/sport/v1.0/morevideos?lid=s1&kind=23&count=5", null));
        assertFalse(next.getLinfosList().isEmpty());
        for (PListingResponse$Document d : next.getLinfosList()) {
            assertTrue(d.hasShortclip());
            assertFalse(d.getShortclip().getId().equals("s1"));
        }
    }
}
