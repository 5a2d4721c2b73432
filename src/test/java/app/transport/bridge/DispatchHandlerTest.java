/*
 * Tests DispatchHandler. Its first constructor argument picks a behavior: a kind number, or a
 * five-argument form in one test. Its second argument is the object that behavior works on, and
 * each behavior is checked against small library stubs. Channel tests send a MethodCall through
 * onMethodCall on a handler over a PipController, built from the shared Robolectric activity and
 * stub player fields. JUnit creates a new test instance for each method, so every test starts with
 * a fresh player. The other tests call the handler's listener, continuation, score, store, upload
 * and encoding entry points directly, then compare the result or the changed target.
 */
package app.transport.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.database.Cursor;
import android.util.Rational;

import androidx.media3.common.*;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.CctTransportBackend.HttpRequest;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.firestore.*;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.sessions.*;
import com.sun.net.httpserver.HttpServer;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.*;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchHandlerTest {
    /**
     * Records one reply. A later success overwrites value, and notImplemented only sets the flag,
     * so call() must check the flag first.
     */
    public static class Reply implements MethodChannel.Result {
        public boolean notImplemented;
        public Object value;

        @Override
        public void success(Object value) {
            this.value = value;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    /**
     * Keeps the last params given to enterPictureInPictureMode so the test can read the aspect
     * ratio and actions the handler built, then still calls through to the framework method.
     */
    public static class PipActivity extends Activity {
        PictureInPictureParams params;

        @Override
        public boolean enterPictureInPictureMode(PictureInPictureParams params) {
            this.params = params;
            return super.enterPictureInPictureMode(params);
        }
    }

    final PipActivity activity = Robolectric.buildActivity(PipActivity.class).setup().get();
    final ExoPlayerImpl player = new ExoPlayerImpl(60000, 1280, 720);
    /**
     * Kind 0 over a PipController is the channel dispatcher. The player is 60000 ms long with a
     * 1280×720 video; the clamping and aspect-ratio tests depend on these numbers.
     */
    final DispatchHandler channel = new DispatchHandler(0, new PipController(activity, player));

    /**
     * Arguments must come in name, value pairs, so args {"position", 20000} becomes the map
     * {position=20000}. The map is never null, even with no arguments.
     */
    Object call(String method, Object... args) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < args.length; i += 2) {
            arguments.put((String) args[i], args[i + 1]);
        }
        Reply result = new Reply();
        channel.onMethodCall(new MethodCall(method, arguments), result);
        // Answers the string notImplemented when that flag is set, so tests can compare it with
        // assertEquals like any other reply.
        return result.notImplemented ? "notImplemented" : result.value;
    }

    @Test
    public void playerFollowsChannelCalls() {
        // The stub reports playing only when its state is 3, which is the default, and
        // playWhenReady is true, so play must set playWhenReady.
        call("play");
        assertTrue(player.isPlaying());
        // The position goes in as an Integer but getPosition must answer a Long: 20000 plus one
        // forward step gives 30000L, so each seek step is 10000 ms.
        call("seekTo", "position", 20000);
        call("seekForward");
        assertEquals(30000L, call("getPosition"));
        call("seekBackward");
        assertEquals(20000L, call("getPosition"));
        assertEquals(60000L, call("getDuration"));
        call("pause");
        assertFalse(player.isPlaying());
        // The speed goes in as a Double and is expected to become PlaybackParameters(2, 1) with
        // pitch kept at 1. It should also add one pending ack and send one message whose payload
        // is the very parameters object now stored.
        call("setPlaybackSpeed", "speed", 2.0);
        assertEquals(new PlaybackParameters(2f, 1f), player.playbackInfo.playbackParameters);
        assertEquals(1, player.pendingOperationAcks);
        assertSame(player.playbackInfo.playbackParameters, player.internalPlayer.handler.sent.get(0).obj);
        // stop has no handling on this channel, so the reply is notImplemented rather than a
        // value.
        assertEquals("notImplemented", call("stop"));
    }

    @Test
    public void statusMapsEachState() {
        // Index is the player state. In media3, 1 to 4 are idle, buffering, ready and ended, which
        // are expected to answer 0, 4, 2 and 3. 0 is none of them and answers -1.
        int[] expected = {-1, 0, 4, 2, 3};
        for (int state = 0; state <= 4; state++) {
            player.state = state;
            assertEquals(expected[state], call("getStatus"));
        }
    }

    @Test
    public void seeksClampAndMissingArgumentsDefault() {
        // From 55000, a 10000 ms forward step would pass the 60000 duration, so it is expected to
        // stop at 60000. From 4000, a backward step stops at 0 instead of going to -6000.
        player.position = 55000;
        call("seekForward");
        assertEquals(60000L, player.position);
        player.position = 4000;
        call("seekBackward");
        assertEquals(0L, player.position);
        player.position = 4000;
        // With no position argument, seekTo is expected to move to 0.
        call("seekTo");
        assertEquals(0L, player.position);
        call("setPlaybackSpeed", "speed", 2.0);
        // With no speed argument, the speed is expected to reset to 1, which counts as a change
        // from 2 and sends a second message.
        call("setPlaybackSpeed");
        assertEquals(1f, player.playbackInfo.playbackParameters.speed, 0);
        // The speed is already 1 here, so this call is expected to send nothing, leaving 2 acks
        // and 2 messages.
        call("setPlaybackSpeed");
        assertEquals(2, player.pendingOperationAcks);
        assertEquals(2, player.internalPlayer.handler.sent.size());
    }

    @Test
    public void enterPipUsesVideoShapeAndThreeActions() {
        // playWhenReady is set before entering, so the middle action is expected to show the pause
        // icon.
        player.playWhenReady = true;
        assertEquals(false, call("isInPipMode"));
        call("enterPip");
        assertEquals(true, call("isInPipMode"));
        // The ratio comes from the stub video size of 1280 by 720; the three actions follow in the
        // order rewind, play/pause, forward.
        assertEquals(new Rational(1280, 720), activity.params.getAspectRatio());
        List<String> titles = new ArrayList<>();
        for (RemoteAction action : activity.params.getActions()) {
            titles.add(action.getTitle() + ":" + action.getIcon().getResId());
        }
        assertEquals(List.of("Rewind 10s:" + android.R.drawable.ic_media_rew, "Play/Pause:" + android.R.drawable.ic_media_pause,
                "Forward 10s:" + android.R.drawable.ic_media_ff), titles);
    }

    @Test
    public void keyEventReplyReadsHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        // Around B.i_2, the handler passes the handled flag of a key-event reply to the response
        // handler. true gives true; a null reply or a non-boolean value both give false.
        DispatchHandler reply = new DispatchHandler(0, new B.i_2(handled::add));
        reply.reply(new JSONObject("{\"handled\":true}"));
        reply.reply(null);
        reply.reply(new JSONObject("{\"handled\":\"maybe\"}"));
        assertEquals(List.of(true, false, false), handled);
    }

    @Test
    public void listenerEventsCarryTargetValue() {
        List<Object> seen = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            public void onMediaMetadataChanged(MediaMetadata v) { seen.add(v); }
            public void onAudioAttributesChanged(AudioAttributes v) { seen.add(v); }
            public void onCues(CueGroup v) { seen.add(v); }
            public void onTracksChanged(Tracks v) { seen.add(v); }
        };
        // Kinds 4 to 8 each take the target at index kind minus 4. Kind 7 is expected to deliver
        // the metadata of the player held in T0.C_2, not the wrapper itself.
        Object[] targets = {new MediaMetadata(), new AudioAttributes(), new CueGroup(), new T0.C_2(player), new Tracks()};
        for (int kind = 4; kind <= 8; kind++) {
            new DispatchHandler(kind, targets[kind - 4]).invoke(listener);
        }
        assertEquals(List.of(targets[0], targets[1], targets[2], player.mediaMetadata, targets[4]), seen);
    }

    @Test
    public void stateUpdates() {
        var state = new U0.h_2();
        state.x = 10;
        state.y = 20;
        var timeline = new Timeline();
        new DispatchHandler(12, timeline).invoke(state);
        // Kind 12 stores the timeline and kind 13 adds the pair to x and y: 10 + 5 = 15 and 20 +
        // (-3) = 17. The five-argument form with M3.w_2(7) sets v to 7.
        new DispatchHandler(13, new T0.f_2(5, -3)).invoke(state);
        new DispatchHandler(null, null, new M3.w_2(7), null, false).invoke(state);
        assertSame(timeline, state.timeline);
        assertEquals(List.of(15, 17, 7), List.of(state.x, state.y, state.v));
    }

    @Test
    public void decoderMatchesMimeOrAlternativeAndSize() {
        var hevc = new Format("video/hevc", 1920, 1080);
        var dolby = new Format("video/dolby-vision", 1920, 1080);
        var codec = new MediaCodecInfo("video/hevc", 1920, 1080);
        // Score 1 means the codec suits the format. hevc at 1920×1080 matches directly, and
        // dolby-vision matches through its alternative type hevc. A 3840×2160 format exceeds the
        // codec's maximum size, and an avc codec has the wrong type, so both score 0.
        assertEquals(1, new DispatchHandler(0, hevc).getScore(codec));
        assertEquals(1, new DispatchHandler(0, dolby).getScore(codec));
        assertEquals(0, new DispatchHandler(0, new Format("video/hevc", 3840, 2160)).getScore(codec));
        assertEquals(0, new DispatchHandler(0, hevc).getScore(new MediaCodecInfo("video/avc", 1920, 1080)));
    }

    @Test
    public void eventStoreUpkeep() {
        var store = new SQLiteEventStore(3600000);
        long now = System.currentTimeMillis();
        long old = now - 7200000;
        // Four events, three of them stamped two hours ago and one now. The store was built with
        // 3600000 ms.
        store.getDb().execSQL("INSERT INTO events VALUES ('t1', ?), ('t1', ?), ('t2', ?), ('t2', ?)", new Object[] {old, old, old, now});
        store.recordLogEventDropped(4, LogEventDropped.Reason.MESSAGE_TOO_OLD, "t2");
        // Kind 26 is expected to delete the three old rows and return 3, leaving only the recent
        // t2 row. Each deletion counts as a MESSAGE_TOO_OLD drop.
        assertEquals(3, new DispatchHandler(26, store).execute());
        Cursor rest = store.getDb().rawQuery("SELECT transport_name FROM events", null);
        assertTrue(rest.moveToNext());
        assertEquals("t2", rest.getString(0));
        assertFalse(rest.moveToNext());
        // Kind 25 builds the metrics: t1 gets its 2 deleted rows, and t2 gets the 4 recorded
        // earlier plus its 1 deleted row, making 5.
        var metrics = (ClientMetrics) new DispatchHandler(25, store).execute();
        assertEquals("[t1={MESSAGE_TOO_OLD=2}, t2={MESSAGE_TOO_OLD=5}]", metrics.logSourceMetrics.toString());

        var uploader = new WorkInitializer(store);
        // Kind 0 over a WorkInitializer is expected to schedule one upload for each transport that
        // still holds events. That is only t2 here, with 1 as the second scheduled value.
        new DispatchHandler(0, uploader).execute();
        assertEquals(1, uploader.scheduler.scheduled.size());
        assertEquals("t2", ((TransportContext) uploader.scheduler.scheduled.get(0)[0]).backendName);
        assertEquals(1, uploader.scheduler.scheduled.get(0)[1]);

        // Kind 27 over an Uploader is expected to stamp the metrics upload time at or after now
        // and clear every dropped-event count.
        new DispatchHandler(27, new Uploader(store)).execute();
        Cursor state = store.getDb().rawQuery("SELECT last_metrics_upload_ms, (SELECT COUNT(*) FROM log_event_dropped) FROM global_log_event_state", null);
        state.moveToNext();
        assertTrue(state.getLong(0) >= now);
        assertEquals(0, state.getInt(1));
    }

    @Test
    public void uploadPostsGzipJsonAndReadsReplies() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> received = new ArrayList<>();
        // The server unzips each request body and records it with the X-Goog-Api-Key header, so
        // requests must be gzipped. It answers by path: /gzip with a gzipped body, /moved with a
        // 302 and a Location header, /busy with a 503, anything else with a plain 200.
        server.createContext("/", exchange -> {
            received.add(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()) + " " + exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"));
            String path = exchange.getRequestURI().getPath();
            byte[] body = "{\"nextRequestWaitMillis\":42}".getBytes();
            if (path.equals("/gzip")) {
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
                try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                    out.write(body);
                }
                body = zipped.toByteArray();
            } else if (path.equals("/moved")) {
                exchange.getResponseHeaders().add("Location", "http://127.0.0.1/elsewhere");
            }
            exchange.sendResponseHeaders(path.equals("/moved") ? 302 : path.equals("/busy") ? 503 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Only BatchedLogRequest has an encoder, which maps it to its events under logRequest. The
        // enum value is expected to encode as its name.
        Map<Class<?>, Function<Object, Object>> encoders = Map.of(BatchedLogRequest.class, r -> Map.of("logRequest", ((BatchedLogRequest) r).events));
        DispatchHandler backend = new DispatchHandler(0, new CctTransportBackend(new DataEncoder(new JsonDataEncoderBuilder(encoders, Map.of(), null, true)), 5000));
        BatchedLogRequest events = new BatchedLogRequest(List.of("play", 3, LogEventDropped.Reason.MESSAGE_TOO_OLD));
        try {
            var gzip = backend.sendRequest(new HttpRequest(new URL(base + "/gzip"), events, "key"));
            assertEquals(List.of(200, 42L), List.of(gzip.code, gzip.nextRequestMillis));
            assertEquals("{\"logRequest\":[\"play\",3,\"MESSAGE_TOO_OLD\"]} key", received.get(0));
            // A null key is expected to send no header, which the server records as null.
            assertEquals(42L, backend.sendRequest(new HttpRequest(new URL(base + "/plain"), events, null)).nextRequestMillis);
            assertEquals("{\"logRequest\":[\"play\",3,\"MESSAGE_TOO_OLD\"]} null", received.get(1));
            var moved = backend.sendRequest(new HttpRequest(new URL(base + "/moved"), events, null));
            assertEquals(List.of(302, new URL("http://127.0.0.1/elsewhere")), List.of(moved.code, moved.redirectUrl));
            // The 503 still carries the 42 body, yet nextRequestMillis is expected to be 0 and the
            // redirect null.
            var busy = backend.sendRequest(new HttpRequest(new URL(base + "/busy"), events, null));
            assertEquals(List.of(503, 0L), List.of(busy.code, busy.nextRequestMillis));
            assertNull(busy.redirectUrl);
            // An event with no encoder is expected to give a 400 response instead of an exception.
            assertEquals(400, backend.sendRequest(new HttpRequest(new URL(base + "/plain"), new BatchedLogRequest(List.of(new Object())), null)).code);
        } finally {
            server.stop(0);
        }
        // Binding a port and then closing it leaves nothing listening there, so the connection
        // fails. The handler is expected to report that as 500, not throw.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        closed.close();
        assertEquals(500, backend.sendRequest(new HttpRequest(new URL("http://127.0.0.1:" + closed.getLocalPort()), events, null)).code);
    }

    @Test
    public void sessionEventEncodesAsJson() {
        // Kind 1 over EventGDTLogger turns a session event into the bytes of its JSON form.
        Object bytes = new DispatchHandler(1, new EventGDTLogger()).apply_2(new SessionEvent(SessionEvent.Type.SESSION_START));
        assertArrayEquals("{\"eventType\":\"SESSION_START\"}".getBytes(), (byte[]) bytes);
    }

    @Test
    public void documentLookups() {
        Object db = new Object();
        var pending = new MutableDocument("users/a", true, false, true);
        // Kind 21 builds a snapshot from the looked-up document, taking its cache and
        // pending-write flags. A null document gives pendingWrites false.
        var snapshot = (DocumentSnapshot) new DispatchHandler(21, new DocumentReference("users/a", db)).then(new Task(pending, null));
        assertEquals(List.of(db, "users/a", pending, true, true), List.of(snapshot.firestore, snapshot.key, snapshot.document, snapshot.fromCache, snapshot.pendingWrites));
        assertFalse(((DocumentSnapshot) new DispatchHandler(21, new DocumentReference("users/a", db)).then(new Task(null, null))).pendingWrites);

        ViewSnapshot rows = new ViewSnapshot();
        // Kind 22 wraps the view snapshot in a QuerySnapshot that carries the query and the
        // database object twice.
        var query = (QuerySnapshot) new DispatchHandler(22, new Query("q", db)).then(new Task(rows, null));
        assertEquals(List.of("q", db, rows, db), List.of(query.query.query, query.query.firestore, query.snapshot, query.firestore));

        // Kind 3 over a Transaction is expected to accept exactly one document. It keeps a found
        // document as is and turns the other accepted kind into a snapshot with a key and no
        // document.
        DispatchHandler lookup = new DispatchHandler(3, new Transaction(db));
        var found = new MutableDocument("users/a", true, false, false);
        assertSame(found, ((DocumentSnapshot) lookup.then(new Task(List.of(found), null))).document);
        var missing = (DocumentSnapshot) lookup.then(new Task(List.of(new MutableDocument("users/b", false, true, false)), null));
        assertEquals("users/b", missing.key);
        assertNull(missing.document);
        R6.p_2 token = new R6.p_2();
        // Kind 2 over a Task ignores its argument and returns the task's result.
        assertSame(token, new DispatchHandler(2, new Task(token, null)).then(null));
    }

    @Test
    public void transactionLookupRejectsOtherReplies() {
        DispatchHandler lookup = new DispatchHandler(3, new Transaction(new Object()));
        var doc = new MutableDocument("users/a", true, false, false);
        // An empty list, a duplicate document, or a document with a third flag combination are all
        // expected to throw IllegalStateException.
        for (List<MutableDocument> docs : List.of(List.<MutableDocument>of(), List.of(doc, doc), List.of(new MutableDocument("users/a", false, false, false)))) {
            assertThrows(IllegalStateException.class, () -> lookup.then(new Task(docs, null)));
        }
        IOException failure = new IOException("offline");
        // A failed task is expected to rethrow its own exception, not a wrapped one.
        assertSame(failure, assertThrows(IOException.class, () -> lookup.then(new Task(null, failure))));
    }

    @Test
    public void taskPlumbing() {
        d9.m_2 reply = new d9.m_2();
        // Kind 0 over d9.m_2 is expected to copy a successful task's value into reply.value and a
        // failed task's exception into reply.error.
        DispatchHandler forward = new DispatchHandler(0, reply);
        forward.onComplete(new Task("done", null));
        assertEquals("done", reply.value);
        IOException failure = new IOException("offline");
        forward.onComplete(new Task(null, failure));
        assertSame(failure, reply.error);

        R6.f_2 source = new R6.f_2();
        // then is expected to return a task whose result is the wrapped source; its R6.d_2
        // argument does not change it.
        assertSame(source, new DispatchHandler(0, source).then(new R6.d_2()).getResult());
        E.v_2 holder = new E.v_2();
        holder.j = new w5.p_2();
        assertSame(holder.j, new DispatchHandler(0, holder).apply(null));
        // e_2.e is one static instance, so the holder stored here stays visible to every later
        // test in the same JVM.
        assertSame(e_2.e, new DispatchHandler(0, new O8.d_2()).apply_2(holder));
        assertSame(holder, e_2.e.d);
    }
}
