/*
 * Keeps the credential screens' state: LiveData for upload progress, PIN, credentials, triggers
 * and the face credential, plus two lazily built switchMap chains. photoLiveData emits the online
 * flag after each credentialTrigger value. credentialLiveData runs the photo credential request
 * after each photoResult value. writePhoto decodes a base64 photo on the caller's thread and
 * writes it on an RxJava io thread. That subscription is bound through AutoDispose to this view
 * model.
 */
package attendance;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromLocalUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.credential.GetPhotoCredentialUseCase;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;


import kotlin.text.StringsKt;

import java.io.OutputStream;
import kotlin.LazyKt;

public final class CredentialViewModel extends StateViewModel {
    public final MutableLiveData isUploading
            = new MutableLiveData(Boolean.FALSE);
    public final Lazy photoLiveData;
    public final GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase;
    public final Lazy credentialLiveData;
    public final GetInternetConnectionStateUseCase getInternetConnectionStateUseCase;
    public final GetPhotoCredentialUseCase getPhotoCredentialUseCase;
    public final GetCredentialFromLocalUseCase getCredentialFromLocalUseCase;
    public final MutableLiveData pinNumber = new MutableLiveData();
    public final MutableLiveData credentials = new MutableLiveData();
    public final MutableLiveData credentialTrigger = new MutableLiveData();
    public final MutableLiveData photoResult = new MutableLiveData();
    /** Set when the face screen needs the face credential downloaded again. */
    public final MutableLiveData credentialDownloadRequest = new MutableLiveData();
    /** True once the face screen sent the user to the app's settings for the camera permission. */
    public final MutableLiveData openedAppSettings = new MutableLiveData(Boolean.FALSE);
    /** The registered face (base64) the face check compares with. */
    public final MutableLiveData faceCredential = new MutableLiveData();
    /** Null until known; false blocks the face check with its dialog. */
    public Boolean isFaceIdAvailable;
    /**
     * Boxed values, so null means not yet known, and unboxing one while it is null throws
     * NullPointerException.
     */
    public Boolean isChecksumValid;

    public Boolean lastLocalResult;
    public Boolean lastNetworkResult;
    /**
     * Set true by the constructor.
     */
    public boolean isFirstLoad;

    public final void writePhoto(OutputStream outputStream, String photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");

        // isBlank rejects empty and whitespace-only strings before any close, so the caller still
        // owns the stream in that case. Past this point the stream is closed on a decode failure
        // and after the write.
        if (StringsKt.isBlank(photo)) {
            throw new IllegalArgumentException("Base64 string can't be null or empty.");
        } else {
            // Decoding runs immediately on the calling thread, so malformed Base64 throws here.
            // subscribeOn only moves the write.
            byte[] photoBytes;
            try {
                // Flag 0 is Base64.DEFAULT.
                photoBytes = Base64.decode(photo, 0);
            } catch (IllegalArgumentException e) {
                closeQuietly(outputStream);
                // Rethrown after closing, so the caller sees the decode error itself.
                throw e;
            }
            io.reactivex.rxjava3.core.Observable decoded = io.reactivex.rxjava3.core.Observable.just(photoBytes);
            Intrinsics.checkNotNullExpressionValue(decoded, "just(...)");

            io.reactivex.rxjava3.core.Observable scheduled = decoded.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(scheduled, "subscribeOn(...)");

            // AutoDispose disposes the subscription when this view model's scope ends, and a write
            // that has not started by then never runs.
            Object proxy = scheduled.to(AutoDispose.autoDisposable(this));
            Intrinsics.checkNotNullExpressionValue(proxy, "this.to(AutoDispose.autoDisposable(provider))");
            ((ObservableSubscribeProxy) proxy).subscribe(bytes -> {
                try {
                    // Runs on an io thread. If write throws, finally has already closed the
                    // stream, and RxJava's lambda observer routes the exception to the error
                    // consumer, which only logs it.
                    outputStream.write((byte[]) bytes);
                } finally {
                    closeQuietly(outputStream);
                }
            }, error -> timber.log.Timber.Forest.e((Throwable) error));
        }
    }

    /**
     * Close failures are logged instead of thrown, so a failing close never replaces the decode
     * error being rethrown.
     */
    private static void closeQuietly(OutputStream outputStream) {
        try {
            outputStream.close();
        } catch (java.io.IOException e) {
            timber.log.Timber.Forest.e(e);
        }
    }

    /**
     * Both counters start at Java's default of 0.
     */
    public int retryCount;
    public int requestCount;

    public CredentialViewModel(GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase,
                                   GetPhotoCredentialUseCase getPhotoCredentialUseCase,
                                   GetCredentialFromLocalUseCase getCredentialFromLocalUseCase,
                                   GetInternetConnectionStateUseCase getInternetConnectionUseCase) {
        this.getCredentialFromNetworkUseCase = getCredentialFromNetworkUseCase;
        this.getPhotoCredentialUseCase = getPhotoCredentialUseCase;
        this.getCredentialFromLocalUseCase = getCredentialFromLocalUseCase;
        this.getInternetConnectionStateUseCase = getInternetConnectionUseCase;
        this.isFirstLoad = true;
        // Note the pairing: photoLiveData uses case 1, which follows credentialTrigger, and
        // credentialLiveData uses case 0, which follows photoResult.
        this.photoLiveData = LazyKt.lazy(new CredentialSourceFactory(this, 1));
        this.credentialLiveData = LazyKt.lazy(new CredentialSourceFactory(this, 0));
    }
}
