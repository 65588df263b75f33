package app.stream;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import flow.H;
import flow.M_2;
import flow.a0_2;

/**
 * Appends accepted fixes to track.csv in app storage. pointCounter mirrors the number of lines
 * already stored.
 */
public final class TrackRecorder {
    public final H pointCountFlow;
    public final Context context;
    public final File trackFile;
    public final a0_2 pointCounter;
    public volatile boolean recording;
    /** Recording session that AudioSetupTask kind 2 prepares again: 0 while there is none. */
    public volatile long handle;
    /** Tracks registered under the session; registering one twice keeps one entry. */
    public final Set<Integer> trackIds = new LinkedHashSet<>();

    public TrackRecorder(Context context) {
        int lineCount;
        f3.j_2.f(context, "context");
        this.context = context;
        this.trackFile = new File(context.getFilesDir(), "track.csv");
        // Count the points already stored in the track file.
        try {
            if (this.trackFile.exists()) {
                ArrayList lines = Q2.a_2.E(this.trackFile);
                if (lines.isEmpty()) {
                    lineCount = 0;
                } else {
                    Iterator it = lines.iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        // An overflow throws inside the try block and is caught below, which
                        // leaves the count at 0.
                        if (!n3.f_2.V0((String) it.next()) && (count = count + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    lineCount = count;
                }
            } else {
                lineCount = 0;
            }
        } catch (Exception ignored) {
            lineCount = 0;
        }
        this.pointCounter = M_2.b(Integer.valueOf(lineCount));
        this.pointCountFlow = new H(this.pointCounter);
    }

    public final synchronized void prepare(long handle) {
        this.handle = handle;
    }

    /** A track of another session than the prepared one is not registered. */
    public final synchronized void addTrack(long handle, int trackId) {
        if (handle == this.handle) {
            this.trackIds.add(trackId);
        }
    }
}
