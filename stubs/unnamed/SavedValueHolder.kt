// Stand-in for Compose's SaveableHolder (rememberSaveable): the value and the saver that saves it;
// DispatchTask's case 7 is its value provider.
package unnamed

class SavedValueHolder(@JvmField var saver: ValueSaver, @JvmField var value: Any?)
