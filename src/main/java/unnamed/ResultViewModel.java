package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

/**
 * Copies dialog arguments into observable fields. Each alias field is the same object as the field
 * above it, not a copy.
 */
public final class ResultViewModel extends CloseableViewModel {

    @NonNull
    public final SafeMutableLiveData<Boolean> enabledLiveData =
        new SafeMutableLiveData<>();

    /**
     * Setting a value through either name notifies observers of both, because both names refer to
     * one instance.
     */
    @NonNull
    public final SafeMutableLiveData<Boolean> enabledAlias = enabledLiveData;

    @NonNull
    public final SafeMutableLiveData<String> titleLiveData =
        new SafeMutableLiveData<>();

    @NonNull
    public final SafeMutableLiveData<String> titleAlias = titleLiveData;

    @NonNull
    public final SafeMutableLiveData<String> subtitleLiveData =
        new SafeMutableLiveData<>();

    @NonNull
    public final SafeMutableLiveData<String> subtitleAlias = subtitleLiveData;

    @NonNull
    public final SafeMutableLiveData<String> descriptionLiveData =
        new SafeMutableLiveData<>();

    @NonNull
    public final SafeMutableLiveData<String> descriptionAlias = descriptionLiveData;

    @NonNull
    public final SafeMutableLiveData<Integer> colorResLiveData =
        new SafeMutableLiveData<>();

    @NonNull
    public final SafeMutableLiveData<Integer> colorResAlias = colorResLiveData;

    @NonNull
    public final SafeMutableLiveData<String> hintLiveData =
        new SafeMutableLiveData<>();

    @NonNull
    public final SafeMutableLiveData<String> hintAlias = hintLiveData;

    @NonNull
    public final SafeMutableLiveData<String> buttonTextLiveData =
        new SafeMutableLiveData<>();

    @NonNull
    public final SafeMutableLiveData<String> buttonTextAlias = buttonTextLiveData;

    @NonNull
    public final SafeMutableLiveData<String> captionLiveData =
        new SafeMutableLiveData<>();

    @NonNull
    public final SafeMutableLiveData<String> captionAlias = captionLiveData;

    @NonNull
    public final SafeMutableLiveData<Boolean> visibleLiveData =
        new SafeMutableLiveData<>();

    @NonNull
    public final SafeMutableLiveData<Boolean> visibleAlias = visibleLiveData;

    /**
     * A plain field, not live data, so nothing is notified when applyState changes it.
     */
    public int lineCount;

    /**
     * Every optional text is resolved against context and becomes null when its argument is null,
     * so observers of the string fields must accept null.
     */
    public void applyState(@NonNull Context context, @NonNull AlertDialogFragmentArgs args) {
        enabledLiveData.setValue(args.isIconVisible);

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
        // Observers therefore always get a color resource id, never the -1 sentinel.
        colorResLiveData.setValue(colorRes);

        Boolean isVisible =
            args.isHorizontalButton;
        visibleLiveData.setValue(isVisible);

        // Set last, after all live data values, and without notifying anyone.
        lineCount = args.requestCode;
    }
}
