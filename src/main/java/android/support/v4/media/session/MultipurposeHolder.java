/*
 * Gathers unrelated jobs behind the shared owner, payload and sink fields: emoji span deletion and
 * emoji sequence matching, media session bundle, metadata and callback helpers, a transport
 * context builder, a sample writer with shifted timestamps, shuffle and repeat button choice,
 * automotive queue loading and a remote device request. Each job gives the fields its own meaning,
 * so one instance serves one job. The sample path needs the String constructor first, then init,
 * then consume for each chunk. The builder needs setBackendName before build. Emoji matching reads
 * its trie from payload and, through hasEmojiGlyph, its glyph checker from sink.
 */
package android.support.v4.media.session;

import app.tasks.TaskRunnable;

import flatbuffer.MetadataTable;

import extractor.SampleOutput;

import collect.FixedLists;
import collect.FixedList;

import android.media.MediaMetadata;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.cappielloantonio.tempo.model.SessionMediaItem;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import media.PlayableItem;
import media.MimeTypeUtil;
import media.Playback;

import reader.TrackIdSource;

import playback.ControllerInfo;
import playback.SessionHandle;

/**
 * A multipurpose class whose three untyped fields hold different objects depending on which
 * methods are used. Each method casts them to the types it expects.
 */
public final class MultipurposeHolder implements api.RemoteCall, reader.SectionReader{
    public Object owner;
    public Object payload;
    public Object sink;
    public static int instanceCount;

    /**
     * Stores the three arguments as given, in order, into owner, payload and sink. No type is
     * checked until a method casts them.
     */
    public MultipurposeHolder(Object hub, Object name, Object caller){
        this.owner = hub;
        this.payload = name;
        this.sink = caller;
    }

    /**
     * Treats an emoji span as a single character for delete keys. This applies only with no
     * modifier keys and a collapsed cursor. Forward delete removes a span starting at the cursor,
     * backward delete removes a span ending at it, and either removes a span containing the cursor
     * strictly inside. Returns true only when a span was deleted.
     */
    public static boolean deleteEmojiSpanOnKey(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        int index = 0;
        // Any modifier in the event's meta state returns false at once, leaving the key to normal
        // handling.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Selection reports -1 when the text has no selection. A range selection is also left to
        // normal deletion, so only a bare caret qualifies.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        // Only spans touching the caret position are fetched, and the loop tests where each one
        // sits relative to the caret. The first span that qualifies is deleted whole and ends the
        // search.
        androidx.emoji2.text.s_2[] spans = (androidx.emoji2.text.s_2[]) editable.getSpans(selectionStart, selectionEnd, androidx.emoji2.text.s_2.class);
        if (spans != null && spans.length > 0) {
            int length = spans.length;
            while (true) {
                if (index >= length) {
                    break;
                }
                androidx.emoji2.text.s_2 span = spans[index];
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                if (forwardDelete && spanStart == selectionStart) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
                // Example with a span over [3, 5): backward delete at caret 5 takes the else
                // branch because spanEnd equals the caret. Caret 4 in either direction falls
                // strictly inside and deletes 3 to 5. Backward delete at caret 3 matches neither
                // test, so the next span is tried.
                if (forwardDelete || spanEnd != selectionStart) {
                    if (selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                } else {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
                index++;
            }
        }
        return false;
    }

    public static void setBundleClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MultipurposeHolder.class.getClassLoader());
        }
    }

    /**
     * Calling isEmpty forces a lazily parcelled bundle to unparcel now. A BadParcelableException
     * therefore surfaces here and yields null, instead of appearing at a later read. The class
     * loader is set first so custom parcelables can be resolved.
     */
    public static Bundle unparcelSafely(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        setBundleClassLoader(bundle);
        try {
            bundle.isEmpty();
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
        return bundle;
    }

    /**
     * Leaves all three fields null. The builder path then needs setBackendName and a sink value
     * before build succeeds.
     */
    public MultipurposeHolder(){
    }

    /**
     * Puts the shifter in payload and the created track in sink, then sends owner's format to that
     * track. owner must already hold a media.TrackFormat, as the String constructor leaves it, or
     * the cast fails. consume relies on all three fields being set.
     */
    @Override
    public void init(util.TimestampShifter timestampShifter, extractor.OutputSink output, TrackIdSource idSource){
        // The id must be generated before trackId is read for the track.
        this.payload = timestampShifter;
        idSource.generateNewId();
        idSource.checkInitialized();
        SampleOutput track = output.track(idSource.trackId, 5);
        this.sink = track;
        track.setFormat((media.TrackFormat) this.owner);
    }

    /**
     * Throws on API level 29 and above.
     */
    public static void checkPreApi29() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    /**
     * Lists every missing required property. For example, owner null and sink set gives "Missing
     * required properties: backendName". The payload may be null.
     */
    public transport.BackendContext build(){
        // Each missing property appends its name with a leading space, so with both fields null
        // the message ends in " backendName priority".
        String str = "";
        if (this.owner == null) {
            str = " backendName";
        }
        if (this.sink == null) {
            str = str + " priority";
        }
        if (str.isEmpty()) {
            // owner must be a String, as setBackendName stores it. payload must be a byte array or
            // null, and sink a delivery.SendPriority; any other type makes the cast throw.
            return new transport.BackendContext((String) this.owner, (byte[]) this.payload, (delivery.SendPriority) this.sink);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Writes each chunk as one sample. Nothing is written until both a sample time and an offset
     * are known. For example, offset 1000 and last unadjusted time 500 give sample time 1500.
     */
    @Override
    public void consume(util.ByteReader data){
        // Guards against consume running before init has put the shifter in payload.
        util.Checks.checkStateNotNull((util.TimestampShifter) this.payload);
        int sdkInt = util.Platform.sdkInt;
        util.TimestampShifter shifter = (util.TimestampShifter) this.payload;
        // -9223372036854775807L marks an unset time
        long sampleTime = -9223372036854775807L;
        // Both reads lock the shifter, so the timestamp and offset seen here are not split by
        // another thread that updates them under the same lock.
        synchronized (shifter) {
            long lastUnadjusted = shifter.lastUnadjustedTimestamp;
            if (lastUnadjusted != -9223372036854775807L) {
                sampleTime = shifter.timestampOffset + lastUnadjusted;
            } else {
                long firstSample = shifter.firstSampleTimestamp();
                if (firstSample != -9223372036854775807L) {
                    sampleTime = firstSample;
                }
            }
        }
        util.TimestampShifter offsetShifter = (util.TimestampShifter) this.payload;
        long offset = -9223372036854775807L;
        synchronized (offsetShifter) {
            long currentOffset = offsetShifter.timestampOffset;
            if (currentOffset != -9223372036854775807L) {
                offset = currentOffset;
            }
        }
        // Returning here leaves the chunk's bytes unread and writes nothing for it. Either value
        // still unset causes this.
        if (sampleTime == -9223372036854775807L || offset == -9223372036854775807L) {
            return;
        }
        media.TrackFormat format = (media.TrackFormat) this.owner;
        long formatOffset = format.subsampleOffset;
        // The format is resent before the data whenever the offset changes, so the sample below is
        // read with the current offset.
        if (offset != formatOffset) {
            // Example: a format offset of 0 and a shifter offset of 1000 build a copy carrying
            // 1000, store it back in owner and send it. The next chunk at the same offset then
            // skips this block.
            media.TrackFormatBuilder builder = format.toBuilder();
            builder.subsampleOffset = offset;
            media.TrackFormat updated = new media.TrackFormat(builder);
            this.owner = updated;
            ((SampleOutput) this.sink).setFormat(updated);
        }
        // The same size goes to both calls, so the sample's metadata covers exactly the bytes just
        // written, which are all the bytes left in the reader.
        int size = data.bytesLeft();
        ((SampleOutput) this.sink).writeData(data, size, 0);
        ((SampleOutput) this.sink).writeMetadata(sampleTime, 1, size, 0, null);
    }

    /**
     * Returns the shuffle button and the repeat button for the player's state. Shuffle on picks
     * owner entry 1, off picks entry 0. Repeat mode 1 picks payload entry 1, mode 2 picks entry 2,
     * and any other mode picks entry 0.
     */
    public FixedList buildPlaybackOrder(Playback player) {
        Intrinsics.checkNotNullParameter(player, "player");
        boolean shuffleEnabled = player.isShuffleEnabled();
        int shuffleIndex = shuffleEnabled ? 1 : 0;
        List list = (List) this.owner;
        playback.SessionButton shuffleButton = (playback.SessionButton) list.get(shuffleIndex);
        int repeatMode = player.getRepeatMode();
        List list2 = (List) this.payload;
        // owner must hold at least two buttons and payload at least three, or get throws. Example:
        // repeat mode 0 or 3 fails both tests and picks payload entry 0.
        FixedList order = FixedLists.pairOf(shuffleButton, repeatMode != 1 ? repeatMode != 2 ? (playback.SessionButton) list2.get(0) : (playback.SessionButton) list2.get(2) : (playback.SessionButton) list2.get(1));
        Intrinsics.checkNotNullExpressionValue(order, "of(shuffle, repeat)");
        return order;
    }

    /**
     * The low two bits of metadata.c cache the glyph check: 0 means unchecked, 1 means no glyph
     * and 2 means has glyph. Bit 4 is kept across updates. Only the first call for a metadata
     * object measures with the paint.
     */
    public boolean hasEmojiGlyph(CharSequence sequence, int start, int end, androidx.emoji2.text.r_2 metadata) {
        if ((metadata.c & 3) == 0) {
            androidx.emoji2.text.d glyphChecker = (androidx.emoji2.text.d) this.sink;
            MetadataTable table = metadata.c();
            int fieldOffset = table.fieldOffset(8);
            if (fieldOffset != 0) {
                ((ByteBuffer) table.buffer).getShort(fieldOffset + table.position);
            }
            glyphChecker.getClass();
            ThreadLocal threadLocal = androidx.emoji2.text.d.b;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            // Uses a per-thread StringBuilder, so it must be cleared before use. Concurrent
            // callers on other threads never share it.
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            // Copies the chars in [start, end) into the builder. start is a local copy of the
            // argument, so advancing it changes nothing for the caller.
            while (start < end) {
                sb.append(sequence.charAt(start));
                start++;
            }
            TextPaint textPaint = glyphChecker.a;
            String charSequence = sb.toString();
            int paintMarker = text.PaintSupport.marker;
            boolean hasGlyph = text.GlyphChecker.hasGlyph(textPaint, charSequence);
            // Example: a c of 4 (unchecked, bit 4 set) with a glyph found becomes 2 | 4 = 6. Then
            // (6 & 3) == 2 makes this call and every later one return true.
            int preserved = metadata.c & 4;
            metadata.c = hasGlyph ? 2 | preserved : 1 | preserved;
        }
        return (metadata.c & 3) == 2;
    }

    /**
     * Items that already have a URI pass through unchanged. Others are looked up by media id, and
     * the queue from that item onward replaces them. The whole result fails if any item still
     * lacks a local config.
     */
    public async.PendingResult loadAutomotiveItems(SessionHandle mediaSession, ControllerInfo controller, FixedList mediaItems) {
        // Collects the resolved queue in input order. Passed-through items and expanded queues are
        // appended as each input item is handled.
        ArrayList add = new ArrayList();
        Iterator listIterator = mediaItems.listIterator(0);
        while (listIterator.hasNext()) {
            PlayableItem item = (PlayableItem) listIterator.next();

            media.LocalConfig localConfig = item.localConfig;
            // Items with a URI are kept and never looked up, so they always pass the local config
            // check at the end.
            if ((localConfig != null ? localConfig.uri : null) != null) {
                add.add(item);
                continue;
            }
            repository.AutomotiveRepository automotiveRepository = automotive.AutomotiveHolder.automotiveRepository;
            // A repository that was never set raises an uninitialized property exception and fails
            // the whole call.
            if (automotiveRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("automotiveRepository");
                throw null;
            }
            String mediaId = item.mediaId;
            TaskRunnable itemQuery = new TaskRunnable((app.database.queries.EmojiMetadataHolder) automotiveRepository.dataSource, mediaId, 3);
            Thread itemThread = new Thread(itemQuery);
            itemThread.start();
            SessionMediaItem sessionItem;
            try {
                // Each lookup runs on its own thread but is joined at once, so this method blocks
                // until the query ends. An interrupt yields a null item or an empty list.
                itemThread.join();
                sessionItem = (SessionMediaItem) itemQuery.result;
            } catch (InterruptedException e) {
                e.printStackTrace();
                sessionItem = null;
            }

            // An item the lookup cannot find, or one lost to an interrupt, is dropped, and nothing
            // is added in its place.
            if (sessionItem != null) {
                repository.AutomotiveRepository timestampRepository = automotive.AutomotiveHolder.automotiveRepository;
                if (timestampRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("automotiveRepository");
                    throw null;
                }
                Long timestamp = sessionItem.getTimestamp();
                // The found item must carry a timestamp. A null here fails the call instead of
                // querying with it.
                Intrinsics.checkNotNull(timestamp);
                List toAdd = Collections.emptyList();
                TaskRunnable listQuery = new TaskRunnable((app.database.queries.EmojiMetadataHolder) timestampRepository.dataSource, timestamp);
                Thread listThread = new Thread(listQuery);
                listThread.start();
                try {
                    listThread.join();
                    toAdd = (ArrayList) listQuery.result;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intrinsics.checkNotNullExpressionValue(toAdd, "toAdd");
                Iterator it = toAdd.iterator();
                // Stays at the end, so nothing is added, when the item is not in the list.
                int index = toAdd.size();
                int position = 0;
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((PlayableItem) it.next()).mediaId, mediaId)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                // Example: with a queue of a, b, c and the item's id equal to b's, index is 1, so
                // b and c are added and a is skipped.
                add.addAll(toAdd.subList(index, toAdd.size()));
            }
        }
        Iterator it2 = add.iterator();
        while (it2.hasNext()) {
            // Only queue items can fail here, since passed-through ones were kept for having a
            // local config. One item without it fails the whole result rather than being dropped.
            if (!(((PlayableItem) it2.next()).localConfig != null)) {
                async.SettableResult failed = new async.SettableResult();
                failed.setException(new UnsupportedOperationException());
                return failed;
            }
        }
        return new async.CompletedResult(add);
    }

    /**
     * Matches emoji sequences against the trie held in payload, one code point at a time. It stops
     * once maxEmojiCount matches have been reported or the callback returns false. Unless
     * replaceAll is set, sequences the paint can already render are left alone.
     */
    public Object processEmojiSequence(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, androidx.emoji2.text.l_2 callback) {
        // The matcher walks the trie whose root is the value held by payload, so payload must be
        // an EmojiMetadataHolder.
        support.EmojiMatcher matcher = new support.EmojiMatcher((androidx.emoji2.text.o_2) ((app.database.queries.EmojiMetadataHolder) this.payload).value);
        // start must index a char of charSequence even when it equals end, because this read runs
        // before any range check.
        int codePoint = Character.codePointAt(charSequence, start);
        boolean continueProcessing = true;
        int emojiCount = 0;
        // Each outer pass starts a candidate at the current start. The inner loop advances one
        // code point at a time until the candidate fails or is reported, or until the range or a
        // limit runs out.
        scan: while (true) {
            int matchStart = start;
            while (start < end && emojiCount < maxEmojiCount && continueProcessing) {
                SparseArray children = ((androidx.emoji2.text.o_2) matcher.currentNode).a;
                androidx.emoji2.text.o_2 node = children == null ? null : (androidx.emoji2.text.o_2) children.get(codePoint);
                // 1: no match, 2: keep matching, 3: emoji found
                int action = 2;
                // A state other than 2 means no match is open, so this code point either opens one
                // with a count of 1 or fails at once.
                if (matcher.state != 2) {
                    if (node == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.currentNode = node;
                        matcher.matchCount = 1;
                    }
                } else if (node != null) {
                    matcher.currentNode = node;
                    matcher.matchCount++;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    androidx.emoji2.text.o_2 currentNode = (androidx.emoji2.text.o_2) matcher.currentNode;
                    if (currentNode.b != null) {
                        // A lone code point only counts as an emoji when it has emoji presentation
                        // by default. Multi-code-point matches count whenever the node has
                        // metadata.
                        if (matcher.matchCount != 1) {
                            // The code point that broke the match is not consumed: start still
                            // points at it, so the next pass tries it as a new candidate. Example:
                            // with a trie path for AB and the text ABC, C ends the match, [0, 2)
                            // is reported, and C is scanned again from 2.
                            matcher.flushNode = currentNode;
                            matcher.reset();
                            action = 3;
                        } else if (!matcher.isEmojiPresentation()) {
                            matcher.reset();
                            action = 1;
                        } else {
                            matcher.flushNode = (androidx.emoji2.text.o_2) matcher.currentNode;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                }
                matcher.lastCodePoint = codePoint;
                if (action == 1) {
                    // After a failed match, scanning restarts one code point past where that match
                    // began, not at the current position. This way a sequence beginning inside the
                    // failed attempt is still found.
                    start = Character.charCount(Character.codePointAt(charSequence, matchStart)) + matchStart;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue scan;
                } else if (action == 2) {
                    start += Character.charCount(codePoint);
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                } else if (action == 3) {
                    // A sequence that already renders is skipped without counting toward
                    // maxEmojiCount, and scanning resumes after it.
                    if (!replaceAll && hasEmojiGlyph(charSequence, matchStart, start, ((androidx.emoji2.text.o_2) matcher.flushNode).b)) {
                        continue scan;
                    }
                    // A false return stops the inner loop. The final check also requires
                    // continueProcessing, so nothing more is reported.
                    continueProcessing = callback.c(charSequence, matchStart, start, ((androidx.emoji2.text.o_2) matcher.flushNode).b);
                    emojiCount++;
                    continue scan;
                }
            }
            // Handles a match still open when the text ends, since the loop only reports matches
            // when a following code point breaks them. The same count, callback and glyph rules
            // apply as inside the loop.
            if (matcher.state == 2 && ((androidx.emoji2.text.o_2) matcher.currentNode).b != null && (matcher.matchCount > 1 || matcher.isEmojiPresentation()) && emojiCount < maxEmojiCount && continueProcessing
                    && (replaceAll || !hasEmojiGlyph(charSequence, matchStart, start, ((androidx.emoji2.text.o_2) matcher.currentNode).b))) {
                callback.c(charSequence, matchStart, start, ((androidx.emoji2.text.o_2) matcher.currentNode).b);
            }
            return callback.a();
        }
    }

    public void setSessionActive(boolean active){
        ((s_2) this.owner).a.setActive(active);
        Iterator it = ((ArrayList) this.sink).iterator();
        while (it.hasNext()) {
            ((support.ActiveStateListener) it.next()).getClass();
            throw null;
        }
    }

    /**
     * Rejects null here, so a null name fails at once rather than appearing as a missing property
     * in build.
     */
    public void setBackendName(String str){
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.owner = str;
    }

    public void setCallback(q_2 callback, Handler handler){
        s_2 impl = (s_2) this.owner;
        // A null callback detaches the current one, and the handler is ignored.
        if (callback == null) {
            impl.e(null, null);
            return;
        }
        // A new Handler binds to the calling thread's Looper, so callbacks run on that thread.
        if (handler == null) {
            handler = new Handler();
        }
        impl.e(callback, handler);
    }

    @Override
    public void accept(Object serviceObject, Object taskObject){
        // payload and sink must both be Strings. They are written into the parcel in this order,
        // ahead of the request id.
        final String command = (String) this.payload;
        final String commandArgs = (String) this.sink;
        com.google.android.gms.common.internal.a_2 serviceClient = (castapi.CastServiceClient) serviceObject;
        tasks.TaskSource taskSource = (tasks.TaskSource) taskObject;

        services.DeviceClient client = (services.DeviceClient) this.owner;
        HashMap hashMap = client.pendingRequests;
        // The request is registered in pendingRequests before the transaction, so a reply can find
        // its task. If the remote call fails, the entry is removed and the task fails with the
        // same exception.
        final long requestId = client.requestCounter.incrementAndGet();
        // Throws before any request is stored when the client is not connected (state 2).
        preconditions.StateChecks.checkState("Not connected to device", client.connectionState == 2);

        // Ids can skip values, because the counter advances even when the connection check throws.
        try {
            hashMap.put(requestId, taskSource);
            binder.BaseProxy proxy = ((castapi.CastServiceProxy) serviceClient.e());
            Parcel data = proxy.obtainParcel();
            data.writeString(command);
            data.writeString(commandArgs);
            data.writeLong(requestId);
            proxy.transact(data, 9);
        } catch (RemoteException e) {
            // Long.valueOf gives the same boxed key that put created from the long, so the pending
            // entry is found and removed.
            hashMap.remove(Long.valueOf(requestId));
            taskSource.setException(e);
        }
    }

    /**
     * The framework MediaMetadata is built once by a parcel round trip and cached in metadata.i.
     * Later calls reuse it.
     */
    public void setMetadata(final MediaMetadataCompat metadata){
        s_2 impl = (s_2) this.owner;
        impl.g = metadata;
        if (metadata.i == null) {
            Parcel obtain = Parcel.obtain();
            metadata.writeToParcel(obtain, 0);
            // Rewinds so createFromParcel reads from the start of what was just written.
            obtain.setDataPosition(0);
            metadata.i = MediaMetadata.CREATOR.createFromParcel(obtain);
            // Recycling returns the parcel to the pool once createFromParcel has finished reading
            // from it.
            obtain.recycle();
        }
        MediaMetadata mediaMetadata = metadata.i;
        impl.a.setMetadata(mediaMetadata);
    }

    /**
     * Sets only owner, the starting format for the sample path. payload and sink stay null until
     * init fills them.
     */
    public MultipurposeHolder(String mimeType) {
        media.TrackFormatBuilder builder = new media.TrackFormatBuilder();
        // The MIME type is normalized before it is stored in the format.
        builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        this.owner = new media.TrackFormat(builder);
    }
}
