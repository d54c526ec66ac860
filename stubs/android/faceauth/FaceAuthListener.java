package faceauth;

/**
 * Stand-in for the face-detection library's listener (the library and ML Kit are not here): what
 * the detector sees in each frame, as FaceDetection reports it.
 */
public interface FaceAuthListener {
    /** A face was found in the frame; the frame and the face are in FaceDetection.getLastResult. */
    void onAuthenticated(Object face);

    void onCancelled();

    void onFaceCaptureStart();

    void onIdle();

    void onLiveness();

    void onNotFound();

    void onSuccess();

    void onTimeout();

    void onFailure();

    void showHint();
}
