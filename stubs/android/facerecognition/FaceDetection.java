package facerecognition;

import android.graphics.Bitmap;

import faceauth.FaceAuthListener;
import kotlin.Pair;

/**
 * Stand-in for the ML Kit face detector (ML Kit is not here). A frame with a picture in it counts
 * as one face, which is the whole frame; an empty frame (null) has none. Each processed frame is
 * reported to the listener, and the last one with a face is kept as (face, image).
 */
public final class FaceDetection {
    private final FaceAuthListener listener;
    private Pair<Object, Bitmap> lastResult = new Pair<>(null, null);

    public FaceDetection(FaceAuthListener listener) {
        this.listener = listener;
    }

    public void process(Bitmap frame) {
        if (frame == null) {
            listener.onNotFound();
            return;
        }
        lastResult = new Pair<>(frame, frame);
        listener.onAuthenticated(frame);
    }

    public Pair<Object, Bitmap> getLastResult() {
        return lastResult;
    }
}
