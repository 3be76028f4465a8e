package unnamed

import android.app.Activity

/** Saves the note when the Activity stops, unless it is only being recreated. */
class ActivityLambda(private val activity: Activity, private val editor: ViewState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any {
        if (event == "ON_STOP" && !activity.isChangingConfigurations) editor.commit()
        return Unit
    }
}
