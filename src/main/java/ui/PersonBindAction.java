/*
 * Binds a Person to BasicInformationFragment's profile views. Variant 0 stores the person on the
 * fragment, sets it on the data binding, shows a formatted birth date and shows the avatar. Any
 * other variant takes an Event and passes a fresh variant-0 action to its ifNotHandled. The avatar
 * depends on the encoded photo. If it equals "photo-profile", the image is read from the file of
 * that name in photoDir. Otherwise the image is loaded from that value and also written to that
 * file.
 */
package ui;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.net.Uri;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import app.binding5.PersonProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.employee.Person;
import com.eldavio.profile.basic.BasicInformationFragment;
import app.ui.functions.OneArgFunction;
import app.binding3.BindingUtilsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import app.common.Event;
import app.util.FileWriteTask;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PersonBindAction extends Lambda implements OneArgFunction {
    public final int variant;
    public final BasicInformationFragment fragment;
    public final File photoDir;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        BasicInformationFragment basicInformationFragment = this.fragment;
        File file = this.photoDir;
        switch (i) {
            case 0:
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "it");
                // The person is stored first because every later step reads it back through
                // basicInformationFragment.person. Each re-read throws an uninitialized-property
                // error if the field is null.
                basicInformationFragment.person = person;
                ((PersonProfileBinding) basicInformationFragment.getDataBinding()).setPerson(person);
                TextView textView = ((PersonProfileBinding) basicInformationFragment.getDataBinding()).birthDateText;
                Person person2 = basicInformationFragment.person;
                String str = "person";
                if (person2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                String birthDate = person2.getBirthDate();
                // A null birth date from the Person throws here, before any formatting.
                Intrinsics.checkNotNullParameter(birthDate, "date");
                // "-" is the fallback text whenever the date cannot be formatted.
                String str2 = "-";
                try {
                    // Example: "1990/03/15" parses with yyyy/MM/dd and, in an English default
                    // locale, is shown as "15 March 1990". A string that cannot be parsed throws
                    // ParseException, which is logged, and "-" is shown instead.
                    Date parse = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(birthDate);
                    if (parse != null) {
                        birthDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(parse);
                    } else {
                        // A null parse result leaves str2 at "-".
                        birthDate = null;
                    }
                    if (birthDate != null) {
                        str2 = birthDate;
                    }
                } catch (ParseException e) {
                    Timber.Forest.e(e);
                }
                textView.setText(str2);
                Person person3 = basicInformationFragment.person;
                if (person3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Any value other than the marker "photo-profile" is treated as fresh image data.
                // It is shown with loadImageUrl and then cached to photoDir under the marker's
                // name. When the value is the marker, the code after this block shows that cached
                // file instead.
                if (!Intrinsics.areEqual(person3.getEncodedPhoto(), "photo-profile")) {
                    ShapeableImageView shapeableImageView = ((PersonProfileBinding) basicInformationFragment.getDataBinding()).avatarImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgAvatar");
                    Person person4 = basicInformationFragment.person;
                    if (person4 != null) {
                        BindingUtilsKt.loadImageUrl(shapeableImageView, person4.getEncodedPhoto());
                        Person person5 = basicInformationFragment.person;
                        if (person5 != null) {
                            String encodedPhoto = person5.getEncodedPhoto();
                            // A null encoded photo throws here before the write task is built.
                            Intrinsics.checkNotNullParameter(encodedPhoto, "base64");
                            // The file is written on Schedulers.io() and observed on the main thread.
                            // The subscription uses the view lifecycle owner's lifecycle, not the
                            // fragment's own lifecycle.
                            Observable observeOn = Observable.fromCallable(new FileWriteTask(encodedPhoto, file, "photo-profile")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(...)");
                            LifecycleOwner viewLifecycleOwner = basicInformationFragment.getViewLifecycleOwner();
                            // getViewLifecycleOwner() throws if the fragment has no view, so this
                            // runs only while the view exists.
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                            ((ObservableSubscribeProxy) observeOn.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))).subscribe(result -> { }, error -> Timber.Forest.e((Throwable) error));
                            // Leaving the switch here skips the code that shows the cached file.
                            break;
                        }
                        // Reached only when person is null at this point.
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                ((PersonProfileBinding) basicInformationFragment.getDataBinding()).avatarImage.setImageURI(Uri.fromFile(new File(file, "photo-profile")));
                break;
            // Every variant other than 0 expects an Event, and a cast of any other type throws
            // ClassCastException.
            default:
                ((Event) obj).ifNotHandled(new PersonBindAction(basicInformationFragment, file, 0));
                break;
        }
        return unit;
    }

    /**
     * photoDir is both the directory the photo is written to and the one the "photo-profile" file
     * is read from.
     */
    public PersonBindAction(BasicInformationFragment basicInformationFragment, File file, int i) {
        super(1);
        this.variant = i;
        this.fragment = basicInformationFragment;
        this.photoDir = file;
    }
}
