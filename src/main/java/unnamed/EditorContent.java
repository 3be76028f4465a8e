/*
 * Chooses and composes one of three screens through a function object whose kind selects one of
 * two bodies. The kind 0 instance provides host.providedValue under AppLocals.KEY and nests a
 * remembered kind 1 instance over the same four state holders and host. The kind 1 body picks a
 * screen from that shared state. A non-null noteUid leads to ComposeHelpers.notesScreen backed by
 * a MediaViewModel looked up under "editor-" plus the uid. Otherwise a true showDialog leads to
 * SettingsRoute, and anything else leads to NotesScreen. Each view model comes from the
 * ModelStoreOwner local through a factory, and each callback is remembered and rebuilt only when
 * the holder it captures changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorContent implements Function2<Object, Object, Object> {
    /**
     * Is 0 for the instance built by the host-first constructor and 1 for the host-last one;
     * invoke switches on it.
     */
    public final byte kind;
    /**
     * Holds a String uid; null sends the kind 1 body on to the settings or list screen.
     */
    public final MutableValue noteUid;
    public final MutableValue selection;
    /**
     * Holds a Boolean; true selects the settings route when no uid is set.
     */
    public final MutableValue showDialog;
    /**
     * Is captured by both list-screen callbacks, so a change to it rebuilds them.
     */
    public final Function2<Object, Object, Object> onDismiss;
    public final MediaRepository host;

    public EditorContent(MediaRepository host, MutableValue noteUid, MutableValue selection, MutableValue showDialog, Function2<Object, Object, Object> onDismiss) {
        kind = 0;
        this.host = host;
        this.noteUid = noteUid;
        this.selection = selection;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
    }

    /**
     * Expects a ComposeContext and an Integer change mask. It returns Unit after composing or
     * skipping, and null only when no ModelStoreOwner is found and Errors.illegalState returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when changed & 3 equals 2; for example,
                    // changed 6 gives 2 and changed 5 gives 1. shouldCompose then decides between
                    // composing and skipGroup.
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        LocalKey key = AppLocals.KEY;
                        MediaRepository host = this.host;
                        // The nested content is a new kind 1 EditorContent sharing this instance's
                        // holders and host, passed through rememberLambda with a fixed key.
                        LocalProviders.provide(key.provides(host.providedValue), ComposableLambdas.rememberLambda(916875740, new EditorContent(this.noteUid, this.selection, this.showDialog, this.onDismiss, host), composer), composer, 56);
                    } else {
                        composer.skipGroup();
                    }
                    return result;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        MutableValue noteUid = this.noteUid;
                        String value = (String) noteUid.getValue();
                        MediaRepository host = this.host;
                        EmptyValue empty = Sentinels.EMPTY;
                        // A non-null uid selects the note branch; null falls through to the
                        // showDialog check.
                        if (value != null) {
                            composer.startGroup(-1348888634);
                            // The group is keyed by the uid value, so each uid is tracked under
                            // its own key.
                            composer.startKeyedGroup(649294141, value);
                            // For uid "42" the key is "editor-42", so each uid is looked up as its
                            // own MediaViewModel entry.
                            String key = "editor-".concat(value);
                            composer.startGroup(649296799);
                            InitializerBuilder builder = new InitializerBuilder((byte) 2);
                            // The | operator runs both comparisons on every pass; with || the uid
                            // comparison would be skipped whenever the host changed.
                            boolean invalid = composer.instanceChanged(host) | composer.valueChanged(value);
                            Object initializer = composer.readRemembered();
                            // The stored initializer is reused unless the host or uid changed, or
                            // the remembered slot still holds Sentinels.EMPTY. In that case a new
                            // RepositoryKeyLambda captures both.
                            if (invalid || initializer == empty) {
                                initializer = new RepositoryKeyLambda(host, value, (byte) 12);
                                composer.writeRemembered(initializer);
                            }
                            Function1<Object, Object> initFunction = (Function1<Object, Object>) initializer;
                            builder.addInitializer(ClassRefs.of(MediaViewModel.class), initFunction);
                            ModelFactory factory = builder.build();
                            composer.endGroup(false);
                            // A missing owner falls through to Errors.illegalState below.
                            ModelStoreOwner owner = (ModelStoreOwner) composer.readLocal(OwnerLocals.OWNER);
                            if (owner != null) {
                                CreationArgs args = ViewHelpers.defaultArgs(owner);
                                MediaViewModel viewModel = (MediaViewModel) ModelLookup.get(ClassRefs.of(MediaViewModel.class), owner, key, factory, args, composer);
                                ViewModelState note = viewModel.note;
                                // While the view model has no note, no screen is drawn. Instead, a
                                // remembered StateTask over noteUid is launched with the uid as
                                // its effect key.
                                if (note == null) {
                                    composer.startGroup(-1346481236);
                                    boolean uidChanged = composer.valueChanged(noteUid);
                                    Object task = composer.readRemembered();
                                    if (uidChanged || task == empty) {
                                        task = new StateTask(noteUid, null, (byte) 1);
                                        composer.writeRemembered(task);
                                    }
                                    Effects.launch((Function2<Object, Object, Object>) task, composer, value);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-1346374627);
                                    // Hands the view model's parts, the current ActionKind
                                    // selection and two remembered StateLambda callbacks (over
                                    // selection and over noteUid) to ComposeHelpers.notesScreen.
                                    ViewState editorState = viewModel.editorState;
                                    FileState actions = viewModel.actions;
                                    AudioTrigger options = viewModel.options;
                                    Function0<Object> onBack = viewModel.onBack;
                                    MutableValue selection = this.selection;
                                    ActionKind currentSelection = (ActionKind) selection.getValue();
                                    // The change check takes the holder itself, not the ActionKind
                                    // read from it.
                                    boolean selectionChanged = composer.valueChanged(selection);
                                    Object onSelectionChange = composer.readRemembered();
                                    if (selectionChanged || onSelectionChange == empty) {
                                        onSelectionChange = new StateLambda(selection, (byte) 6);
                                        composer.writeRemembered(onSelectionChange);
                                    }
                                    Function0<Object> selectionCallback = (Function0<Object>) onSelectionChange;
                                    boolean uidChanged = composer.valueChanged(noteUid);
                                    Object onUidChange = composer.readRemembered();
                                    if (uidChanged || onUidChange == empty) {
                                        onUidChange = new StateLambda(noteUid, (byte) 7);
                                        composer.writeRemembered(onUidChange);
                                    }
                                    ComposeHelpers.notesScreen(note, editorState, actions, options, onBack, currentSelection, selectionCallback, (Function0<Object>) onUidChange, (Composer) composer, 576);
                                    composer.endGroup(false);
                                }
                                // These two calls close the keyed group and the outer group opened
                                // before it; starts and ends must stay paired on every path that
                                // returns.
                                composer.endGroup(false);
                                composer.endGroup(false);
                                return result;
                            }
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            MutableValue showDialog = this.showDialog;
                            // With a null uid and a true showDialog, the settings route is shown,
                            // and its SettingsViewModel is looked up with a null key.
                            if ((Boolean) showDialog.getValue()) {
                                composer.startGroup(-1345881789);
                                composer.startGroup(649323289);
                                InitializerBuilder builder = new InitializerBuilder((byte) 2);
                                boolean hostChanged = composer.instanceChanged(host);
                                Object initializer = composer.readRemembered();
                                // A new RepositoryLambda is made only when the host instance
                                // changed or nothing is remembered yet; this branch uses kind 0
                                // and the list branch uses kind 1.
                                if (hostChanged || initializer == empty) {
                                    initializer = new RepositoryLambda(host, (byte) 0);
                                    composer.writeRemembered(initializer);
                                }
                                Function1<Object, Object> initFunction = (Function1<Object, Object>) initializer;
                                builder.addInitializer(ClassRefs.of(SettingsViewModel.class), initFunction);
                                ModelFactory factory = builder.build();
                                composer.endGroup(false);
                                ModelStoreOwner owner = (ModelStoreOwner) composer.readLocal(OwnerLocals.OWNER);
                                if (owner != null) {
                                    CreationArgs args = ViewHelpers.defaultArgs(owner);
                                    SettingsViewModel viewModel = (SettingsViewModel) ModelLookup.get(ClassRefs.of(SettingsViewModel.class), owner, null, factory, args, composer);
                                    boolean dialogChanged = composer.valueChanged(showDialog);
                                    Object onClose = composer.readRemembered();
                                    if (dialogChanged || onClose == empty) {
                                        // The close callback captures showDialog, so a new holder
                                        // yields a new callback.
                                        onClose = new StateLambda(showDialog, (byte) 4);
                                        composer.writeRemembered(onClose);
                                    }
                                    SettingsRoute.render(viewModel, (Function0<Object>) onClose, composer, 8);
                                    // Closes the group opened for this branch; the inner factory
                                    // group was closed above.
                                    composer.endGroup(false);
                                    return result;
                                }
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else {
                                // With neither a uid nor a true showDialog, NotesScreen is shown
                                // with a NotesViewModel looked up without a key.
                                composer.startGroup(-1345629697);
                                composer.startGroup(649331254);
                                InitializerBuilder builder = new InitializerBuilder((byte) 2);
                                boolean hostChanged = composer.instanceChanged(host);
                                Object initializer = composer.readRemembered();
                                if (hostChanged || initializer == empty) {
                                    initializer = new RepositoryLambda(host, (byte) 1);
                                    composer.writeRemembered(initializer);
                                }
                                Function1<Object, Object> initFunction = (Function1<Object, Object>) initializer;
                                builder.addInitializer(ClassRefs.of(NotesViewModel.class), initFunction);
                                ModelFactory factory = builder.build();
                                composer.endGroup(false);
                                ModelStoreOwner owner = (ModelStoreOwner) composer.readLocal(OwnerLocals.OWNER);
                                if (owner != null) {
                                    CreationArgs args = ViewHelpers.defaultArgs(owner);
                                    NotesViewModel viewModel = (NotesViewModel) ModelLookup.get(ClassRefs.of(NotesViewModel.class), owner, null, factory, args, composer);
                                    Function2<Object, Object, Object> onDismiss = this.onDismiss;
                                    boolean dismissChanged = composer.valueChanged(onDismiss);
                                    Object firstCallback = composer.readRemembered();
                                    if (dismissChanged || firstCallback == empty) {
                                        // Two callbacks wrap the same onDismiss with kinds 0 and
                                        // 1. Each has its own remembered slot and its own change
                                        // check, read in this fixed order.
                                        firstCallback = new CallbackLambda(onDismiss, (byte) 0);
                                        composer.writeRemembered(firstCallback);
                                    }
                                    Function1<Object, Object> firstFunction = (Function1<Object, Object>) firstCallback;
                                    boolean dismissChangedAgain = composer.valueChanged(onDismiss);
                                    Object secondCallback = composer.readRemembered();
                                    if (dismissChangedAgain || secondCallback == empty) {
                                        secondCallback = new CallbackLambda(onDismiss, (byte) 1);
                                        composer.writeRemembered(secondCallback);
                                    }
                                    Function1<Object, Object> secondFunction = (Function1<Object, Object>) secondCallback;
                                    boolean dialogChanged = composer.valueChanged(showDialog);
                                    Object onOpenDialog = composer.readRemembered();
                                    if (dialogChanged || onOpenDialog == empty) {
                                        // Captures showDialog with kind 5 and is rebuilt only when
                                        // that holder changes.
                                        onOpenDialog = new StateLambda(showDialog, (byte) 5);
                                        composer.writeRemembered(onOpenDialog);
                                    }
                                    NotesScreen.render(viewModel, firstFunction, secondFunction, (Function0<Object>) onOpenDialog, composer, 8);
                                    composer.endGroup(false);
                                    return result;
                                }
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        }
                        // Reached only when no owner was found and Errors.illegalState returned;
                        // invoke then yields null instead of Unit.
                        result = null;
                    } else {
                        // Skips this group's content when shouldCompose declines.
                        composer.skipGroup();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the kind 1 instance that the kind 0 body nests; its parameter order differs from the
     * other constructor, which sets kind 0.
     */
    public EditorContent(MutableValue noteUid, MutableValue selection, MutableValue showDialog, Function2<Object, Object, Object> onDismiss, MediaRepository host) {
        kind = 1;
        this.noteUid = noteUid;
        this.selection = selection;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
        this.host = host;
    }
}
