/*
 * Turns an AlertDialogFragmentArgs into LiveData values that a dialog view can observe. applyState
 * is the only method that writes them. It resolves each optional text against the Context, uses
 * null when an argument is absent, and pushes flags, a colour resource and texts into their
 * LiveData. Each ...Alias field is the same LiveData object as the field declared before it, so
 * observers of either name see the same updates.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.content.Context;

import androidx.annotation.NonNull;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

public final class ResultViewModel extends ViewModel {

    @NonNull
    public final MutableLiveData<Boolean> enabledLiveData =
        new MutableLiveData<>();

    /**
     * An alias, not a copy: setting a value through either name notifies observers of both.
     */
    @NonNull
    public final MutableLiveData<Boolean> enabledAlias = enabledLiveData;

    @NonNull
    public final MutableLiveData<String> titleLiveData =
        new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> titleAlias = titleLiveData;

    @NonNull
    public final MutableLiveData<String> subtitleLiveData =
        new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> subtitleAlias = subtitleLiveData;

    @NonNull
    public final MutableLiveData<String> descriptionLiveData =
        new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> descriptionAlias = descriptionLiveData;

    @NonNull
    public final MutableLiveData<Integer> colorResLiveData =
        new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<Integer> colorResAlias = colorResLiveData;

    @NonNull
    public final MutableLiveData<String> hintLiveData =
        new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> hintAlias = hintLiveData;

    @NonNull
    public final MutableLiveData<String> buttonTextLiveData =
        new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> buttonTextAlias = buttonTextLiveData;

    @NonNull
    public final MutableLiveData<String> captionLiveData =
        new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> captionAlias = captionLiveData;

    @NonNull
    public final MutableLiveData<Boolean> visibleLiveData =
        new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<Boolean> visibleAlias = visibleLiveData;

    public int lineCount;

    /**
     * Uses setValue, which LiveData allows only on the main thread; a call from another thread
     * throws. The mapping is not by name: isIconVisible feeds enabled, message feeds subtitle,
     * errorMessage feeds description, positiveButtonText feeds buttonText, negativeButtonText
     * feeds caption and linkMessage feeds hint.
     */
    public void applyState(@NonNull Context context, @NonNull AlertDialogFragmentArgs args) {
        enabledLiveData.setValue(args.isIconVisible);

        // An absent argument yields null, not an empty string, so observers must handle null text.
        String title =
            args.title == null ? null : args.title.resolve(context);
        titleLiveData.setValue(title);

        String subtitle =
            args.message == null ? null : args.message.resolve(context);
        subtitleLiveData.setValue(subtitle);

        String description =
            args.errorMessage == null ? null : args.errorMessage.resolve(context);
        descriptionLiveData.setValue(description);

        String buttonText =
            args.positiveButtonText == null ? null : args.positiveButtonText.resolve(context);
        buttonTextLiveData.setValue(buttonText);

        String caption =
            args.negativeButtonText == null ? null : args.negativeButtonText.resolve(context);
        captionLiveData.setValue(caption);

        String hint =
            args.linkMessage == null ? null : args.linkMessage.resolve(context);
        hintLiveData.setValue(hint);

        // -1 means no custom color was given
        Integer colorRes =
            args.titleTextColor == -1 ? R.color.app_222222 : args.titleTextColor;
        colorResLiveData.setValue(colorRes);

        // isHorizontalButton is the source of visibleLiveData, even though the names don't match.
        Boolean isVisible =
            args.isHorizontalButton;
        visibleLiveData.setValue(isVisible);

        // requestCode is stored in a plain field, not LiveData, so changing it notifies no
        // observer.
        lineCount = args.requestCode;
    }
}
