// Stand-in for Compose's TextInputServiceAndroid: the view its input connection is made for
// (DispatchTask's case 19).
package unnamed

import android.view.View

class InputHost(@JvmField val view: View)
