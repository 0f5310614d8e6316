/*
 * Reads the signatures of a named package through PackageManager using the GET_SIGNATURES flag; an
 * unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class AndroidSignatureProvider extends DayFormatter {
    @Override
    public final Signature[] getSignatures(PackageManager pm, String pkgName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures;
    }
}
