/*
 * Builds dialog arguments from a Bundle and lists the running processes that share this app's uid.
 * fromBundle reads each key and uses a fixed default when the key is absent. linkUrl is the one
 * required key; fromBundle returns null instead of an object when linkUrl is missing or a type
 * check fails. getSameUidProcesses filters the system's running-process list in three passes: it
 * drops nulls, keeps matching uids, then maps each process to a ProcessInfo.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.tw.apppos.common.helper.PairString;
import com.beltavik.tw.apppos.common.helper.Text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class DialogArgsFactory {

    @Nullable
    @SuppressWarnings("deprecation")
    public static AlertDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Set before any get call so that Parcelable values are unmarshalled with this app's class
        // loader, which custom types such as Text may need.
        bundle.setClassLoader(AlertDialogFragmentArgs.class.getClassLoader());
        boolean isIconVisible;
        // Absent keys fall back to defaults; the icon flag is false unless the bundle sets it.
        if (bundle.containsKey("isIconVisible")) {
            isIconVisible = bundle.getBoolean("isIconVisible");
        } else {
            isIconVisible = false;
        }

        Text title;
        if (bundle.containsKey("title")) {
            // This check depends only on the Text type, never on the bundle, so it gives the same
            // outcome for every Text key read below.
            if (Parcelable.class.isAssignableFrom(Text.class) || Serializable.class.isAssignableFrom(Text.class)) {
                // A key stored with a null value yields null here, just like an absent key. A
                // value of any other type throws ClassCastException.
                title = (Text) bundle.get("title");
            } else {
                Assertions.fail(Text.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            title = null;
        }

        Text message;
        if (bundle.containsKey("message")) {
            if (Parcelable.class.isAssignableFrom(Text.class) || Serializable.class.isAssignableFrom(Text.class)) {
                message = (Text) bundle.get("message");
            } else {
                Assertions.fail(Text.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            message = null;
        }

        Text errorMessage;
        if (bundle.containsKey("errorMessage")) {
            if (Parcelable.class.isAssignableFrom(Text.class) || Serializable.class.isAssignableFrom(Text.class)) {
                errorMessage = (Text) bundle.get("errorMessage");
            } else {
                Assertions.fail(Text.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            errorMessage = null;
        }

        Text positiveButtonText;
        if (bundle.containsKey("positiveButtonText")) {
            if (Parcelable.class.isAssignableFrom(Text.class) || Serializable.class.isAssignableFrom(Text.class)) {
                positiveButtonText = (Text) bundle.get("positiveButtonText");
            } else {
                Assertions.fail(Text.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            positiveButtonText = null;
        }

        Text negativeButtonText;
        if (bundle.containsKey("negativeButtonText")) {
            if (Parcelable.class.isAssignableFrom(Text.class) || Serializable.class.isAssignableFrom(Text.class)) {
                negativeButtonText = (Text) bundle.get("negativeButtonText");
            } else {
                Assertions.fail(Text.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            negativeButtonText = null;
        }

        boolean isHorizontalButton;
        if (bundle.containsKey("isHorizontalButton")) {
            isHorizontalButton = bundle.getBoolean("isHorizontalButton");
        } else {
            // Defaults to true, as isCancelable does, while the other booleans default to false.
            isHorizontalButton = true;
        }

        int titleTextColor;
        if (bundle.containsKey("titleTextColor")) {
            titleTextColor = bundle.getInt("titleTextColor");
        } else {
            // An absent color becomes Color.WHITE, which is the int -1, not zero.
            titleTextColor = Color.WHITE;
        }

        boolean isCancelable;
        if (bundle.containsKey("isCancelable")) {
            isCancelable = bundle.getBoolean("isCancelable");
        } else {
            isCancelable = true;
        }

        Text linkMessage;
        if (bundle.containsKey("linkMessage")) {
            if (Parcelable.class.isAssignableFrom(Text.class) || Serializable.class.isAssignableFrom(Text.class)) {
                linkMessage = (Text) bundle.get("linkMessage");
            } else {
                Assertions.fail(Text.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            linkMessage = null;
        }

        String linkUrl;
        // linkUrl is the only argument without a default. When it is absent, the missing key is
        // reported and the whole result is null even if every other key is present. A key that
        // holds null still passes and gives a null URL.
        if (bundle.containsKey("linkUrl")) {
            linkUrl = bundle.getString("linkUrl");
        } else {
            Preconditions.reportMissing("Required argument \"linkUrl\" is missing and does not have an android:defaultValue");
            return null;
        }

        PairString cancelProductPairString;
        if (bundle.containsKey("cancelProductPairString")) {
            if (Parcelable.class.isAssignableFrom(PairString.class) || Serializable.class.isAssignableFrom(PairString.class)) {
                cancelProductPairString = (PairString) bundle.get("cancelProductPairString");
            } else {
                Assertions.fail(PairString.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            cancelProductPairString = null;
        }

        boolean shouldDismissAfterClickLink;
        if (bundle.containsKey("shouldDismissAfterClickLink")) {
            shouldDismissAfterClickLink = bundle.getBoolean("shouldDismissAfterClickLink");
        } else {
            shouldDismissAfterClickLink = false;
        }

        int requestCode;
        if (bundle.containsKey("requestCode")) {
            requestCode = bundle.getInt("requestCode");
        } else {
            // An absent request code becomes 0.
            requestCode = 0;
        }

        // The constructor takes linkUrl first, then the other values in the order they were read
        // above.
        return new AlertDialogFragmentArgs(linkUrl,
                isIconVisible,
                title,
                message,
                errorMessage,
                positiveButtonText,
                negativeButtonText,
                isHorizontalButton,
                titleTextColor,
                isCancelable,
                linkMessage,
                cancelProductPairString,
                shouldDismissAfterClickLink, requestCode);
    }

    public static ArrayList getSameUidProcesses(Context context) {
        // Despite its name, this variable holds the app's uid, not a process id. Each process's
        // uid is compared with it below.
        int currentProcessId = context.getApplicationInfo().uid;
        // This is the application's main process name, used later to flag which listed process is
        // the main one.
        String currentProcessName = context.getApplicationInfo().processName;

        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager manager = service instanceof ActivityManager ? (ActivityManager) service : null;
        // A missing ActivityManager or a null process list both become an empty list, so the
        // method then returns an empty ArrayList instead of failing.
        Iterable runningProcesses = manager != null ? manager.getRunningAppProcesses() : null;
        if (runningProcesses == null) {
            runningProcesses = EmptyList.INSTANCE;
        }

        ArrayList sameUidProcess = new ArrayList();
        Iterator iterator = runningProcesses.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Null entries are dropped here, before the next pass casts each element.
            if (element != null) {
                sameUidProcess.add(element);
            }
        }

        ArrayList filteredProcess = new ArrayList();
        iterator = sameUidProcess.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ActivityManager.RunningAppProcessInfo it = (ActivityManager.RunningAppProcessInfo) element;
            // Only processes with the same uid survive. If an app runs a main process and a second
            // process, both are kept.
            if (it.uid == currentProcessId) {
                filteredProcess.add(element);
            }
        }

        // The list is presized to the filtered count, because each filtered process maps to
        // exactly one ProcessInfo.
        ArrayList mappedProcess = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredProcess, 10));
        iterator = filteredProcess.iterator();

        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo it = (ActivityManager.RunningAppProcessInfo) iterator.next();
            // requireNonNull throws if a process has no name. The last flag is true only where the
            // name equals the main process name, so processes named app and app:sync give true and
            // false.
            mappedProcess.add(new ProcessInfo(Objects.requireNonNull(it.processName), it.pid, it.importance, Intrinsics.areEqual(it.processName, currentProcessName)));
        }

        return mappedProcess;
    }
}
