package bf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beltavik.tw.apppos.R

/** The about screen's layout (setting_about_pos): its version rows and its two link rows. */
class SettingAboutPosBinding(
    val root: View,
    val appVersionLayout: Row,
    val latestVersionLayout: Row,
    val termsLayout: Row,
    val licenceLayout: Row,
) {
    /** One row: a version row has titleText, valueText and updateText, a link row labelText. */
    class Row(val root: View) {
        val titleText: TextView get() = root.findViewById(R.id.titleText)
        val valueText: TextView get() = root.findViewById(R.id.valueText)
        val updateText: TextView get() = root.findViewById(R.id.updateText)
        val labelText: TextView get() = root.findViewById(R.id.labelText)
    }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SettingAboutPosBinding {
            val root = inflater.inflate(R.layout.setting_about_pos, parent, attachToParent)
            return SettingAboutPosBinding(
                root,
                Row(root.findViewById(R.id.appVersionLayout)),
                Row(root.findViewById(R.id.latestVersionLayout)),
                Row(root.findViewById(R.id.termsLayout)),
                Row(root.findViewById(R.id.licenceLayout)),
            )
        }
    }
}
