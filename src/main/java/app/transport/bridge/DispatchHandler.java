/*
 * Holds one small object that stands in for many unrelated callbacks and routes each call by the
 * kind code and the target it was built with. It covers player-listener notifications and state
 * updates, codec scoring, session-event encoding, and event-store upkeep: reading dropped-event
 * metrics, expiring old events and clearing metrics. It also posts batches over HTTP, turns
 * Firestore task results into snapshots, answers a playback and picture-in-picture method channel,
 * and unpacks key-event replies. The only shared state is the final kind/target pair. Each
 * callback casts target to the type its branch expects, so a handler built with the wrong pair
 * fails with a ClassCastException only when that callback runs. getScore, both apply methods,
 * sendRequest, then(Object), onComplete, onMethodCall and reply ignore kind entirely.
 */
package app.transport.bridge;

import T0.C_2;

import V6.p_2;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import android.util.Rational;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each callback runs.
 */
public final class DispatchHandler implements s.a_2, I.a_2, Continuation, SuccessContinuation, ListenerSet.Event, MethodChannel.MethodCallHandler, V2.e_2, BasicMessageChannel.Reply, MediaCodecUtil.ScoreProvider, OnCompleteListener, SynchronizationGuard.CriticalSection {

    /**
     * Selects the branch each callback runs. The five-argument constructor always sets it to 14,
     * and 14 falls to the default branch of invoke().
     */
    public final int kind;
    /**
     * Fixed at construction; its required runtime type depends on which callback is invoked and,
     * for the switching callbacks, on kind, since every branch casts it without checking.
     */
    public final Object target;

    /**
     * Nothing is validated here; a kind with no matching case silently falls to that callback's
     * default branch, and a wrong target type only surfaces when the callback casts it.
     */
    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the response is kept. The other arguments are ignored, so invoke() later copies response.X
     * into the state it is given.
     */
    public DispatchHandler(U0.a_2 owner, j1.r_2 loadData, M3.w_2 response, IOException e, boolean didRun) {
        this.kind = 14;
        this.target = response;
    }

    /**
     * The owner argument is discarded, and the argument order differs from the two-argument
     * constructor: target comes before kind here.
     */
    public DispatchHandler(U0.a_2 owner, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used as a codec ranking function: obj must be a MediaCodecInfo and target must be the Format
     * being matched.
     */
    @Override
    public int getScore(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        Format format = (Format) target;
        String str = codecInfo.mimeType;
        // Matches on either the format's MIME type or its alternative. Because of short-circuiting,
        // isFormatSupported is only consulted after a name matches. Returns 1 for a full match and 0 otherwise.
        boolean matches = str.equals(format.sampleMimeType) || str.equals(MediaCodecUtil.getAlternativeCodecMimeType(format));
        // Example: a codec whose MIME type is video/avc scores 1 for a video/avc format it
        // supports. It scores 0 for a video/hevc format with no video/avc alternative, and in that
        // case isFormatSupported is never called.
        return matches && codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }

    /**
     * Kind 0 stores the input on an existing instance and returns that instance; every other kind
     * encodes a session event into bytes.
     */
    @Override
    public Object apply_2(Object input) {
        switch (kind) {
            case 0: {
                E.v_2 source = (E.v_2) input;
                // The same object is returned on every kind-0 call, so each call overwrites its d
                // field with the latest input rather than producing a fresh result.
                e_2 instance = e_2.e;
                instance.d = source;
                // Only checks that target is non-null; a null target throws NullPointerException
                // after the input has already been stored.
                Objects.requireNonNull((O8.d_2) target);
                return instance;
            }
            default: {
                // The getClass call on target does nothing but throw NullPointerException when no
                // logger was supplied.
                SessionEvent event = (SessionEvent) input;
                ((EventGDTLogger) target).getClass();
                String json = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
                Intrinsics.checkNotNullExpressionValue(json, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event Type: " + event.eventType.name());
                // The JSON text is returned as UTF-8 bytes, so a non-ASCII character in the event
                // becomes two or more bytes.
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
        }
    }

    /**
     * The Void result of the previous task is discarded; the returned value is read from target's
     * j field at call time, so it depends only on the handler's target.
     */
    @Override
    public w5.p_2 apply(Object obj) {
        Void unused = (Void) obj;
        return ((E.v_2) target).j;
    }

    /**
     * ListenerSet calls this once per registered listener, or once per state object, with item.
     * Kinds 4 to 8 push a fixed value into each Player.Listener, while kinds 12, 13 and the
     * default branch write into the given state object.
     */
    @Override
    public void invoke(Object item) {
        switch (kind) {
            case 4: {
                Player.Listener listener = (Player.Listener) item;
                listener.onMediaMetadataChanged((MediaMetadata) target);
                return;
            }
            case 5: {
                Player.Listener listener = (Player.Listener) item;
                listener.onAudioAttributesChanged((AudioAttributes) target);
                return;
            }
            case 6: {
                Player.Listener listener = (Player.Listener) item;
                listener.onCues((CueGroup) target);
                return;
            }
            case 7: {
                Player.Listener listener = (Player.Listener) item;
                // Unlike kinds 4 to 6, the metadata is read from the owner's player each time a
                // listener is invoked, so each listener sees the value current at that moment
                // rather than one captured when the handler was built.
                C_2 owner = (C_2) target;
                listener.onMediaMetadataChanged(owner.player.mediaMetadata);
                return;
            }
            case 8: {
                Player.Listener listener = (Player.Listener) item;
                listener.onTracksChanged((Tracks) target);
                return;
            }
            case 12: {
                U0.h_2 state = (U0.h_2) item;
                state.timeline = (Timeline) target;
                return;
            }
            case 13: {
                U0.h_2 state = (U0.h_2) item;
                T0.f_2 offset = (T0.f_2) target;
                // Adds rather than assigns, so running the same handler twice applies the offset
                // twice. Example: state x = 5 and offset h = 3 leave x = 8 after one call and 11
                // after two.
                state.x += offset.h;
                state.y += offset.f;
                return;
            }
            default: {
                // Reached by kind 14 from the five-argument constructor, but also by any other
                // unlisted kind, all of which then need item and target of these exact types.
                U0.h_2 state = (U0.h_2) item;
                M3.w_2 response = (M3.w_2) target;
                state.v = response.X;
                return;
            }
        }
    }

    /**
     * Runs as a critical section under the synchronization guard. Kinds 25 to 27 each do their
     * database work inside one SQLite transaction, and the default branch schedules upload work
     * for pending contexts.
     */
    @Override
    public Object execute() {
        Object obj = this.target;
        switch (this.kind) {
            case 25: {
                SQLiteEventStore eventStore = (SQLiteEventStore) obj;
                // The builder starts with no window and no global metrics and an empty source
                // list; the row callback below fills it, using hashMap to group rows, before the
                // finished ClientMetrics is returned.
                ClientMetrics.Builder builder = new ClientMetrics.Builder();
                builder.window = null;
                builder.logSourceMetricsList = new ArrayList();
                builder.globalMetrics = null;
                builder.appNamespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.getDb();
                // All dropped-event rows are read inside one transaction. It is marked successful
                // only if tryWithCursor returns without throwing, and endTransaction in the finally block then
                // commits it or rolls it back.
                database.beginTransaction();
                try {
                    // The query takes no arguments; tryWithCursor passes the cursor to the
                    // callback and returns the callback's result as the metrics object.
                    ClientMetrics result = (ClientMetrics) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new B6.s_2(eventStore, hashMap, builder, 11));
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            case 26: {
                SQLiteEventStore eventStore = (SQLiteEventStore) obj;
                // Events older than the retention window are expired. For example, with now =
                // 1,000,000 ms and eventCleanUpAge = 600,000 the cutoff is 400,000, so only events with
                // timestamp_ms below 400,000 are affected.
                long cutoff = eventStore.wallClock.getTime() - eventStore.config.eventCleanUpAge;
                SQLiteDatabase database = eventStore.getDb();
                database.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            // Each transport's count of expired events is recorded as dropped for
                            // MESSAGE_TOO_OLD before the rows are deleted; because both statements
                            // use the same args, the counted rows and the deleted rows are the
                            // same set.
                            eventStore.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                        cursor.close();
                        // The returned value is the number of rows deleted, which is 0 when
                        // nothing is older than the cutoff; the cursor is closed on both the
                        // normal and the throwing path before the transaction ends.
                        Integer deleted = Integer.valueOf(database.delete("events", "timestamp_ms < ?", args));
                        database.setTransactionSuccessful();
                        return deleted;
                    } catch (Throwable error) {
                        cursor.close();
                        throw error;
                    }
                } finally {
                    database.endTransaction();
                }
            }
            case 27: {
                Uploader owner = (Uploader) obj;
                SQLiteEventStore eventStore = owner.clientHealthMetricsStore;
                SQLiteDatabase database = eventStore.getDb();
                database.beginTransaction();
                try {
                    // Clearing the dropped-event rows and stamping last_metrics_upload_ms share
                    // one transaction, so either both changes are kept or both are rolled back.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.wallClock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                WorkInitializer owner = (WorkInitializer) obj;
                // The contexts come from the store's own transaction; the scheduler is called once
                // per returned context and never when the list is empty.
                for (TransportContext context : owner.store.inTransaction(new p_2(24))) {
                    // Every context is scheduled with the same fixed arguments 1 and false,
                    // whatever state it is in.
                    owner.scheduler.schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Posts one batched log request as gzip-compressed JSON to the request URL. It turns
     * connection and encoding failures into synthetic 500 and 400 responses, and it returns
     * redirects, success and other statuses as HttpResponse values for the caller to act on.
     */
    public CctTransportBackend.HttpResponse sendRequest(Object input) throws IOException {
        CctTransportBackend.HttpRequest httpRequest = (CctTransportBackend.HttpRequest) input;
        CctTransportBackend backend = (CctTransportBackend) target;
        URL url = httpRequest.url;
        String tag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        // Opening the URL does not connect yet; the connection is made when the output stream is
        // requested, which is why connect failures are caught around the body write below.
        HttpURLConnection httpURLConnection = (HttpURLConnection) httpRequest.url.openConnection();
        // The connect timeout is fixed at 30 s, while the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are instead returned below
        // with the Location URL so the caller decides whether to retry there.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = httpRequest.apiKey;
        // When no API key is set the header is simply omitted rather than sent empty.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            // The JSON encoder writes through a BufferedWriter into the gzip stream into the
            // connection stream; each layer is closed on both the normal and the error path, with
            // close failures attached as suppressed exceptions.
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    DataEncoder encoder = backend.dataEncoder;
                    BatchedLogRequest request = httpRequest.requestBody;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonDataEncoderBuilder config = (JsonDataEncoderBuilder) encoder.builder;
                    // A fresh encoder context is built per request from the backend encoder's
                    // registered object and value encoders, fallback encoder and null-value
                    // setting.
                    JsonValueObjectEncoderContext writer = new JsonValueObjectEncoderContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    writer.add(request);
                    writer.close();
                    writer.writer.flush();
                } catch (Throwable error) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                // Closing the gzip stream writes its trailer; this must happen before the
                // connection stream is closed or the server receives a truncated body.
                gZIPOutputStream.close();
            } catch (Throwable error) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }
        // Failures from here on, such as an IOException while reading the status, are not caught
        // and propagate to the caller.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Example: a 307 with a Location header produces HttpResponse(307, that URL, 0). A missing
        // or malformed Location header makes the URL constructor throw.
        if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == 307) {
            return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Only a 200 body is parsed; its nextRequestWaitMillis becomes the response's wait time.
        if (responseCode == HttpURLConnection.HTTP_OK) {
            InputStream inputStream = httpURLConnection.getInputStream();
            CctTransportBackend.HttpResponse response;
            try {
                InputStream bodyStream = inputStream;
                // The body is unzipped only when the server labels it gzip; otherwise the raw
                // stream is parsed directly.
                if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                    bodyStream = new GZIPInputStream(inputStream);
                }
                try {
                    // Both the gzip wrapper and the underlying stream are closed even when parsing
                    // throws, with close errors added as suppressed.
                    response = new CctTransportBackend.HttpResponse(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(bodyStream))).nextRequestWaitMillis);
                } catch (Throwable error) {
                    if (bodyStream != null) {
                        try {
                            bodyStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                if (bodyStream != null) {
                    bodyStream.close();
                }
            } catch (Throwable error) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        // Any other status, for example 404 or 503, comes back with no redirect URL and a wait
        // time of 0, leaving retry policy to the caller.
        return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
    }

    /**
     * The continuation's input is ignored; the result is an already-completed task holding target.
     */
    @Override
    public Task then(Object obj) {
        R6.d_2 ignored = (R6.d_2) obj;
        R6.f_2 source = (R6.f_2) target;
        return Tasks.forResult(source);
    }

    /**
     * kind is not consulted; target must be the object whose success or error method receives the
     * outcome, and exactly one of the two is called per completion.
     */
    @Override
    public void onComplete(Task res) {
        boolean successful = res.isSuccessful();
        d9.m_2 result = (d9.m_2) target;
        // Success delivers res.getResult() to success(). Failure delivers res.getException() to error().
        if (successful) {
            result.success(res.getResult());
        } else {
            result.error(res.getException());
        }
    }

    /**
     * Converts a finished task into a Firestore result chosen by kind. For kinds 21 and 22
     * getResult rethrows the task's failure, while the default branch rethrows it unchanged
     * itself.
     */
    @Override
    public Object then(Task res) {
        boolean hasPendingWrites;
        switch (this.kind) {
            // The task argument is ignored; the value comes from the task held in target, and
            // getResult throws if that task has not completed or has failed.
            case 2: {
                return (R6.p_2) ((Task) target).getResult();
            }
            case 21: {
                // The getClass call only makes a null reference throw NullPointerException up
                // front; the snapshot is marked as read from cache.
                DocumentReference reference = (DocumentReference) target;
                reference.getClass();
                MutableDocument document = (MutableDocument) res.getResult();
                // hasPendingWrites is true only for a non-null document whose hasPendingWrites() is true. A null
                // document always gets false.
                if (document != null) {
                    if (document.hasPendingWrites()) {
                        hasPendingWrites = true;
                        return new DocumentSnapshot(reference.firestore, reference.key, document, true, hasPendingWrites);
                    }
                }
                hasPendingWrites = false;
                return new DocumentSnapshot(reference.firestore, reference.key, document, true, hasPendingWrites);
            }
            case 22: {
                Query query = (Query) target;
                // A new Query is built from the original query's parts and firestore and wrapped
                // with the view snapshot from the task.
                return new QuerySnapshot(new Query(query.query, query.firestore), (ViewSnapshot) res.getResult(), query.firestore);
            }
            // Used for a transaction's single-document lookup; the snapshot is marked as not from
            // cache and without pending writes.
            default: {
                Transaction transaction = (Transaction) target;
                transaction.getClass();
                if (res.isSuccessful()) {
                    List list = (List) res.getResult();
                    // Exactly one document must come back for the one key looked up; zero or
                    // several make Assert.fail throw.
                    if (list.size() != 1) {
                        Assert.fail("Mismatch in docs returned from document lookup.");
                        throw null;
                    }
                    MutableDocument document = (MutableDocument) list.get(0);
                    // For a found document the snapshot carries the document. For a missing one it
                    // carries only the key document.key with a null document. Any other kind is rejected.
                    if (document.isFoundDocument()) {
                        return new DocumentSnapshot(transaction.firestore, document.key, document, false, false);
                    }
                    if (document.isNoDocument()) {
                        return new DocumentSnapshot(transaction.firestore, document.key, null, false, false);
                    }
                    Assert.fail("BatchGetDocumentsRequest returned unexpected document type: " + MutableDocument.class.getCanonicalName());
                    throw null;
                }
                // A failed lookup rethrows the task's exception as is, even when it is checked,
                // rather than wrapping it.
                throw rethrowUnchecked(res.getException());
            }
        }
    }

    /**
     * Answers calls from the Flutter side about playback and picture-in-picture using the activity
     * and player held by target. Each recognised method replies exactly once and returns; a null
     * or unrecognised name falls through to notImplemented.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        String method = call.method;
        // status starts at 2 only for the getStatus branch, where a ready but paused player keeps
        // that value.
        if (method != null) {
            int status = 2;
            PipController pipController = (PipController) target;
            Activity activity = pipController.activity;
            ExoPlayerImpl player = pipController.player;
            // Switching on hashCode first and then confirming with equals means a different name
            // sharing a hash falls through to notImplemented instead of running the wrong action.
            switch (method.hashCode()) {
                case -2105891937:
                    if (method.equals("enterPip")) {
                        // Below Android O nothing happens, but the call still reports success with
                        // null, so the caller cannot tell that picture-in-picture was not entered.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            player.verifyApplicationThread();
                            int width = player.videoSize.width;
                            player.verifyApplicationThread();
                            int height = player.videoSize.height;
                            // The window's aspect ratio follows the current video size; for
                            // example a 1920 by 1080 video gives a 1920:1080 ratio, displayed as
                            // 16:9.
                            Rational rational = new Rational(width, height);
                            PictureInPictureParams.Builder aspectRatio = new PictureInPictureParams.Builder().setAspectRatio(rational);
                            ArrayList<RemoteAction> actions = new ArrayList<>();
                            // The middle button shows a pause icon while playing and a play icon
                            // otherwise; the icon is chosen only when the window is entered and is
                            // not updated here afterwards.
                            int playPauseIcon = player.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
                            actions.add(pipController.createAction(android.R.drawable.ic_media_rew, "SEEK_BACKWARD", "Rewind 10s"));
                            actions.add(pipController.createAction(playPauseIcon, "PLAY_PAUSE", "Play/Pause"));
                            actions.add(pipController.createAction(android.R.drawable.ic_media_ff, "SEEK_FORWARD", "Forward 10s"));
                            aspectRatio.setActions(actions);
                            activity.enterPictureInPictureMode(aspectRatio.build());
                        }
                        result.success(null);
                        return;
                    }
                    break;
                case -1469262177:
                    if (method.equals("getPosition")) {
                        Long position = Long.valueOf(player.getCurrentPosition());
                        result.success(position);
                        return;
                    }
                    break;
                case -906224877:
                    if (method.equals("seekTo")) {
                        // A missing position argument seeks to 0, the start of the current item.
                        Integer position = (Integer) call.argument("position");
                        player.seekToCurrentItem(position != null ? position.intValue() : 0, 5);
                        result.success(null);
                        return;
                    }
                    break;
                case -92379925:
                    if (method.equals("isInPipMode")) {
                        // Devices below Android O always report false.
                        Boolean inPipMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Boolean.valueOf(activity.isInPictureInPictureMode()) : Boolean.FALSE;
                        result.success(inPipMode);
                        return;
                    }
                    break;
                case 3443508:
                    if (method.equals("play")) {
                        player.verifyApplicationThread();
                        // Audio focus is requested before playback starts; the change reason
                        // passed on is 1 when the returned command is 1 and 2 for any other
                        // command.
                        int playerCommand = player.audioFocusManager.updateAudioFocus(player.getPlaybackState(), true);
                        int changeReason = 1;
                        if (playerCommand != 1) {
                            changeReason = 2;
                        }
                        player.updatePlayWhenReady(playerCommand, changeReason, true);
                        result.success(null);
                        return;
                    }
                    break;
                case 85887754:
                    if (method.equals("getDuration")) {
                        Long duration = Long.valueOf(player.getDuration());
                        result.success(duration);
                        return;
                    }
                    break;
                case 106440182:
                    if (method.equals("pause")) {
                        player.verifyApplicationThread();
                        // Pausing goes through the same audio-focus update as play, but with
                        // play-when-ready false and change reason 1.
                        player.updatePlayWhenReady(player.audioFocusManager.updateAudioFocus(player.getPlaybackState(), false), 1, false);
                        result.success(null);
                        return;
                    }
                    break;
                case 250676859:
                    if (method.equals("seekBackward")) {
                        // Steps back 10,000 ms and clamps at the start; for example, at 4,000 ms
                        // the computed -6,000 becomes 0.
                        long newPosition = player.getCurrentPosition() - 10000;
                        if (newPosition < 0) {
                            newPosition = 0;
                        }
                        player.seekToCurrentItem(newPosition, 5);
                        result.success(null);
                        return;
                    }
                    break;
                case 415430058:
                    if (method.equals("setPlaybackSpeed")) {
                        Double speedArgument = (Double) call.argument("speed");
                        // A missing speed defaults to 1.0. The second value, current.pitch, is carried
                        // over unchanged.
                        float speed = speedArgument != null ? (float) speedArgument.doubleValue() : 1.0f;
                        player.verifyApplicationThread();
                        PlaybackParameters current = player.playbackInfo.playbackParameters;
                        PlaybackParameters parameters = new PlaybackParameters(speed, current.pitch);
                        player.verifyApplicationThread();
                        // Only a real change is applied. It bumps the pending acknowledgement
                        // count, posts message 4 with the new parameters to the internal player
                        // and updates playback info; an equal speed still replies with success but
                        // changes nothing. Example: speed 1.5 with pitch 1.0 yields parameters
                        // (1.5, 1.0).
                        if (!player.playbackInfo.playbackParameters.equals(parameters)) {
                            PlaybackInfo playbackInfo = player.playbackInfo.copyWithPlaybackParameters(parameters);
                            player.pendingOperationAcks++;
                            player.internalPlayer.handler.obtainMessage(4, parameters).sendToTarget();
                            player.updatePlaybackInfo(playbackInfo, 0, 1, false, 5, -9223372036854775807L, -1, false);
                        }
                        result.success(null);
                        return;
                    }
                    break;
                case 803533544:
                    if (method.equals("getStatus")) {
                        // State mapping: 1 gives 0, 2 gives 4, 3 gives 1 when getPlayWhenReady() is true and
                        // otherwise keeps the initial 2, 4 gives 3, and any other state gives -1.
                        int playbackState = player.getPlaybackState();
                        if (playbackState != 1) {
                            if (playbackState != 2) {
                                if (playbackState != 3) {
                                    if (playbackState != 4) {
                                        status = -1;
                                    } else {
                                        status = 3;
                                    }
                                } else if (player.getPlayWhenReady()) {
                                    status = 1;
                                }
                            } else {
                                status = 4;
                            }
                        } else {
                            status = 0;
                        }
                        Integer statusValue = Integer.valueOf(status);
                        result.success(statusValue);
                        return;
                    }
                    break;
                case 1756341549:
                    if (method.equals("seekForward")) {
                        // Steps forward 10,000 ms and clamps at the duration; for example, at
                        // 95,000 ms with a 100,000 ms duration the computed 105,000 becomes
                        // 100,000.
                        long newPosition = player.getCurrentPosition() + 10000;
                        long duration = player.getDuration();
                        if (newPosition > duration) {
                            newPosition = duration;
                        }
                        player.seekToCurrentItem(newPosition, 5);
                        result.success(null);
                        return;
                    }
                    break;
            }
        }
        // Reached for a null method name, an unknown name, or a name whose hash matches but whose
        // text does not.
        result.notImplemented();
    }

    /**
     * Receives the framework's answer to a forwarded key event and passes on whether it was
     * handled, calling onFrameworkResponse exactly once per reply.
     */
    @Override
    public void reply(Object obj) {
        boolean handled = false;
        // A null reply, or JSON without a usable handled flag, counts as not handled. The
        // JSONException is logged rather than thrown so the response handler is still notified.
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((B.i_2) target).responseHandler.onFrameworkResponse(handled);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
